/*
 * Gives typed access to the views of the item_first_achievement layout. Each inflate overload
 * builds the view tree and passes its root to bind. bind finds every required child by id and
 * constructs the binding only if all of them are present; otherwise it throws with the first
 * missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemFirstAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAchievementInfo;

  @NonNull
  public final TypeTextView tvAchievementTitle;

  private ItemFirstAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAchievementInfo, @NonNull TypeTextView tvAchievementTitle) {
    this.rootView = rootView;
    this.rvAchievementInfo = rvAchievementInfo;
    this.tvAchievementTitle = tvAchievementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. So with
    // attachToParent true, a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_first_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstAchievementBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is reported in the exception.
    int id;
    // Lookups run in field order, so if the list is found but the title is not, id still holds
    // R.id.tv_achievement_title when the block is left.
    missingId: {
      id = R.id.rv_achievement_info;
      RecyclerView rvAchievementInfo = rootView.findViewById(id);
      if (rvAchievementInfo == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title;
      TypeTextView tvAchievementTitle = rootView.findViewById(id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ItemFirstAchievementBinding((LinearLayout) rootView, rvAchievementInfo,
          tvAchievementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
