/*
 * Binds the item_calendar_month layout: a LinearLayout root holding a SeekBar and two
 * TypeTextViews. inflate builds the view tree and hands its root to bind. bind looks up each child
 * by id and either returns a binding whose fields are all non-null or throws naming the first
 * missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekSign;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvTitleBottom;

  private ItemCalendarMonthBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekSign,
      @NonNull TypeTextView tvTitle, @NonNull TypeTextView tvTitleBottom) {
    this.rootView = rootView;
    this.seekSign = seekSign;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the inflated item rather than the parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View rootView) {
    // id keeps the first view that is missing, for the error message.
    int id;
    // Children are checked in the order seekSign, tvTitle, tvTitleBottom; if tvTitle is absent, id
    // still holds R.id.tvTitle when the break leaves the block, and the message names it.
    missingId: {
      id = R.id.seekSign;
      SeekBar seekSign = rootView.findViewById(id);
      if (seekSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBottom;
      TypeTextView tvTitleBottom = rootView.findViewById(id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      return new ItemCalendarMonthBinding((LinearLayout) rootView, seekSign, tvTitle,
          tvTitleBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
