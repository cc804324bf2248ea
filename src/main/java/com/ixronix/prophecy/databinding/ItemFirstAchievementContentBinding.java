/*
 * Gives typed access to the item_first_achievement_content layout: a RelativeLayout root with one
 * image and two text views. The inflate overloads create the tree and delegate to bind, which
 * resolves the three children by id in a fixed order. It returns a binding whose final fields all
 * point into that one tree, or throws when a child is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemFirstAchievementContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAchievement;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemFirstAchievementContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAchievement, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAchievement = ivAchievement;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstAchievementContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstAchievementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first_achievement_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstAchievementContentBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_achievement;
      ImageView ivAchievement = rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new ItemFirstAchievementContentBinding((RelativeLayout) rootView, ivAchievement,
          tvSubTitle, tvTitle);
    }
    // getResourceName renders the failing id as package:type/entry, for example
    // com.ixronix.prophecy:id/tv_sub_title when the image exists but the subtitle does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
