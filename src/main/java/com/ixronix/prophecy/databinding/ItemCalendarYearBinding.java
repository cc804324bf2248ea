/*
 * Binds the item_calendar_year layout, whose LinearLayout root contains a SeekBar and two
 * TypeTextViews under the same ids as the month item. Callers inflate it or pass an existing root
 * to bind. bind resolves each child with findViewById, which also searches nested views, and
 * throws if any is absent.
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

public final class ItemCalendarYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekSign;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvTitleBottom;

  private ItemCalendarYearBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekSign,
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
  public static ItemCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation so that bind receives the item root; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_calendar_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarYearBinding bind(@NonNull View rootView) {
    // id keeps the first view that is missing, for the error message.
    int id;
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

      // Reached only when seekSign and tvTitle were both found; a break here leaves id as
      // R.id.tvTitleBottom, which getResourceName turns into the full resource name for the
      // message.
      id = R.id.tvTitleBottom;
      TypeTextView tvTitleBottom = rootView.findViewById(id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      return new ItemCalendarYearBinding((LinearLayout) rootView, seekSign, tvTitle, tvTitleBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
