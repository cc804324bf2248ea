/*
 * Wraps the item_habit_in_treasure_time_limit layout, whose RoundRelativeLayout root is exposed
 * both as the root and as rlTreasureHabitTimeLimit. bind looks up one child text view by ID. If
 * that view is missing, bind throws an exception naming the ID; otherwise it stores both
 * references.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ItemHabitInTreasureTimeLimitBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundRelativeLayout rlTreasureHabitTimeLimit;

  @NonNull
  public final TextView tvTimeLimitContent;

  private ItemHabitInTreasureTimeLimitBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundRelativeLayout rlTreasureHabitTimeLimit,
      @NonNull TextView tvTimeLimitContent) {
    this.rootView = rootView;
    this.rlTreasureHabitTimeLimit = rlTreasureHabitTimeLimit;
    this.tvTimeLimitContent = tvTimeLimitContent;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitInTreasureTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitInTreasureTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; attaching happens solely through the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_habit_in_treasure_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitInTreasureTimeLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as rlTreasureHabitTimeLimit, so no lookup is needed. Because this cast
      // runs before the text lookup, a root of another type throws ClassCastException instead of
      // the missing-view exception.
      RoundRelativeLayout rlTreasureHabitTimeLimit = (RoundRelativeLayout) rootView;

      // This is the only lookup, so on failure id can hold only this ID.
      id = R.id.tv_time_limit_content;
      TextView tvTimeLimitContent = rootView.findViewById(id);
      if (tvTimeLimitContent == null) {
        break missingId;
      }

      return new ItemHabitInTreasureTimeLimitBinding((RoundRelativeLayout) rootView,
          rlTreasureHabitTimeLimit, tvTimeLimitContent);
    }
    // Builds the message from the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
