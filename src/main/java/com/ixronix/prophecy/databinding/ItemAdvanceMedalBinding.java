/*
 * Wraps the inflated item_advance_medal layout and keeps its LinearLayout root and three child
 * views (an EditText and two ImageViews) in final fields, so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, and only bind calls the private constructor, so a
 * binding exists only once every one of its views has been found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAdvanceMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAchievementTitle;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final ImageView ivRemoveAchievement;

  private ItemAdvanceMedalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAchievementTitle, @NonNull ImageView ivAchievementIcon,
      @NonNull ImageView ivRemoveAchievement) {
    this.rootView = rootView;
    this.etAchievementTitle = etAchievementTitle;
    this.ivAchievementIcon = ivAchievementIcon;
    this.ivRemoveAchievement = ivRemoveAchievement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // false because LayoutInflater would then return the parent instead of the item root, and bind
    // needs the item root.
    View root = inflater.inflate(R.layout.item_advance_medal, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceMedalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still names the view that
      // was not found; if several are missing, only the first in this order is reported.
      id = R.id.et_achievement_title;
      EditText etAchievementTitle = rootView.findViewById(id);
      if (etAchievementTitle == null) {
        break missingId;
      }

      id = R.id.iv_achievement_icon;
      ImageView ivAchievementIcon = rootView.findViewById(id);
      if (ivAchievementIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove_achievement;
      ImageView ivRemoveAchievement = rootView.findViewById(id);
      if (ivRemoveAchievement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout; that happens
      // only after all three lookups have succeeded.
      return new ItemAdvanceMedalBinding((LinearLayout) rootView, etAchievementTitle,
          ivAchievementIcon, ivRemoveAchievement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
