/*
 * Binds a layout made of one rounded text view, which is exposed as both the root and the
 * time-choice field. The inflate overloads create the view and pass it to bind, which checks for
 * null and casts without any lookup by ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemHabitDetailTimeChooseBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvHabitTimeLimitChoose;

  private ItemHabitDetailTimeChooseBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvHabitTimeLimitChoose) {
    this.rootView = rootView;
    this.tvHabitTimeLimitChoose = tvHabitTimeLimitChoose;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitDetailTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView after inflation rather than by the inflater, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ItemHabitDetailTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_detail_time_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitDetailTimeChooseBinding bind(@NonNull View rootView) {
    // A null root is reported by this message, naming the parameter, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so both references always point to the same view; a root that
    // is not a RoundTextView throws ClassCastException here.
    RoundTextView tvHabitTimeLimitChoose = (RoundTextView) rootView;

    return new ItemHabitDetailTimeChooseBinding((RoundTextView) rootView, tvHabitTimeLimitChoose);
  }
}
