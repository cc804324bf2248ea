/*
 * Exposes the FrameLayout root and the six named child views of item_experience_current_goal: a
 * share icon, a header container and four text views. The one-argument inflate delegates with no
 * parent, and the three-argument one inflates and optionally attaches. Both end in bind, which
 * resolves each id under the root and either returns a fully populated instance or throws for the
 * first id it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemExperienceCurrentGoalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoalShare;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoalDate;

  @NonNull
  public final TextView tvGoalPraiseCount;

  @NonNull
  public final TextView tvGoalStatus;

  private ItemExperienceCurrentGoalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGoalShare, @NonNull LinearLayout llHeader, @NonNull TextView tvContent,
      @NonNull TextView tvGoalDate, @NonNull TextView tvGoalPraiseCount,
      @NonNull TextView tvGoalStatus) {
    this.rootView = rootView;
    this.ivGoalShare = ivGoalShare;
    this.llHeader = llHeader;
    this.tvContent = tvContent;
    this.tvGoalDate = tvGoalDate;
    this.tvGoalPraiseCount = tvGoalPraiseCount;
    this.tvGoalStatus = tvGoalStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperienceCurrentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose fields are non-null by construction, since bind builds no instance
   * while any required view is absent.
   */
  @NonNull
  public static ItemExperienceCurrentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_experience_current_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceCurrentGoalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks stop at the first failure. For example, if both iv_goal_share and tv_goal_status
      // are absent, only iv_goal_share is named in the exception.
      ImageView ivGoalShare = rootView.findViewById(R.id.iv_goal_share);
      if (ivGoalShare == null) {
        id = R.id.iv_goal_share;
        break missingId;
      }
      LinearLayout llHeader = rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        id = R.id.ll_header;
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvGoalDate = rootView.findViewById(R.id.tv_goal_date);
      if (tvGoalDate == null) {
        id = R.id.tv_goal_date;
        break missingId;
      }
      TextView tvGoalPraiseCount = rootView.findViewById(R.id.tv_goal_praise_count);
      if (tvGoalPraiseCount == null) {
        id = R.id.tv_goal_praise_count;
        break missingId;
      }
      TextView tvGoalStatus = rootView.findViewById(R.id.tv_goal_status);
      if (tvGoalStatus == null) {
        id = R.id.tv_goal_status;
        break missingId;
      }
      // The root must itself be a FrameLayout. bind casts without checking, so a different root
      // type raises ClassCastException instead of the missing-view message.
      return new ItemExperienceCurrentGoalBinding((FrameLayout) rootView, ivGoalShare, llHeader,
          tvContent, tvGoalDate, tvGoalPraiseCount, tvGoalStatus);
    }
    // This point is reached only after a lookup failed, so getResourceName runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
