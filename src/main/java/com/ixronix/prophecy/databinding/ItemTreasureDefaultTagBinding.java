/*
 * Binds the item_treasure_default_tag layout, whose root is itself a RoundTextView, so there is no
 * child lookup. The inflate overloads inflate the layout and pass the root to bind. bind exposes
 * that single view both through getRoot() and as tvHabitRecommendTag.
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

public final class ItemTreasureDefaultTagBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvHabitRecommendTag;

  private ItemTreasureDefaultTagBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvHabitRecommendTag) {
    this.rootView = rootView;
    this.tvHabitRecommendTag = tvHabitRecommendTag;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureDefaultTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureDefaultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_treasure_default_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureDefaultTagBinding bind(@NonNull View rootView) {
    // With nothing to look up, a null root is the only failure bind reports itself; a root that is
    // not a RoundTextView instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so changes through either field affect one view.
    RoundTextView tvHabitRecommendTag = (RoundTextView) rootView;

    return new ItemTreasureDefaultTagBinding((RoundTextView) rootView, tvHabitRecommendTag);
  }
}
