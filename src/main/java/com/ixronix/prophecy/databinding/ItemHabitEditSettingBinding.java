/*
 * Binds the item_habit_edit_setting layout: a LinearLayout root with an ImageView switch and two
 * TypeTextViews. Inflation always goes through bind. bind resolves the switch, then the right-hand
 * text, then the title, stopping at the first one it cannot find. A binding is returned only when
 * all three lookups succeed.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemHabitEditSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TypeTextView tvRight;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so the only path to an instance is bind with all three views found.
   */
  private ItemHabitEditSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSwitch,
      @NonNull TypeTextView tvRight, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving the root's layout params unset.
   */
  @NonNull
  public static ItemHabitEditSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitEditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the attach flag passed to the inflater is always
    // false.
    View root = inflater.inflate(R.layout.item_habit_edit_setting, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitEditSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order switch, right text, title, so if several ids are missing, only
      // the first of them is reported.
      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TypeTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemHabitEditSettingBinding((LinearLayout) rootView, ivSwitch, tvRight, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
