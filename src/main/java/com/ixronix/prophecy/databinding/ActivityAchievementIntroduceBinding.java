/*
 * Binds the activity_achievement_introduce layout: a FrameLayout root holding a back ImageButton
 * and a RecyclerView. inflate optionally attaches the inflated root, then passes it to bind, which
 * builds the binding only when both children are found and otherwise throws, naming the first
 * absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityAchievementIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final RecyclerView rvRewardIntroduce;

  /**
   * Private, so instances come only from bind after both lookups returned non-null.
   */
  private ActivityAchievementIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton icBack, @NonNull RecyclerView rvRewardIntroduce) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvRewardIntroduce = rvRewardIntroduce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievement_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementIntroduceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name
    int id;
    // Any failed lookup breaks out of this block past the return and falls through to the error
    // path, with id still set to the view that was not found.
    missingId: {
      id = R.id.ic_back;
      ImageButton icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rv_reward_introduce;
      RecyclerView rvRewardIntroduce = rootView.findViewById(id);
      if (rvRewardIntroduce == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityAchievementIntroduceBinding((FrameLayout) rootView, icBack,
          rvRewardIntroduce);
    }
    // getResourceName returns a package:type/entry string, so a missing back button yields a
    // message ending in id/ic_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
