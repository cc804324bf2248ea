/*
 * Wraps the footer_habit_in_treasure_add layout, whose root LinearLayout has no child views
 * exposed, so the binding carries only the root. The inflate overloads lead into bind, which
 * checks and casts the root before building the instance.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import java.util.Objects;

/**
 * @PackageName: com.ixronix.prophecy.databinding
 * @FileName: FooterHabitInTreasureAddBinding
 */
public final class FooterHabitInTreasureAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterHabitInTreasureAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHabitInTreasureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHabitInTreasureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_habit_in_treasure_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHabitInTreasureAddBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is rejected here with a
    // NullPointerException whose message is rootView, and a root that is not a LinearLayout fails
    // on the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new FooterHabitInTreasureAddBinding((LinearLayout) rootView);
  }
}
