/*
 * Binds the item_predication_invite_friend layout, whose root must be a RelativeLayout, to one
 * ImageView and four TextView fields. Both inflate overloads end in bind, which also accepts a
 * view inflated elsewhere. bind checks every child before the private constructor runs, so a
 * binding never holds a null field.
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

public final class ItemPredicationInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPredicationFree;

  @NonNull
  public final TextView tvFreeReason;

  @NonNull
  public final TextView tvFreeReasonInfo;

  @NonNull
  public final TextView tvFreeTimeUsage;

  @NonNull
  public final TextView tvFreeTimes;

  private ItemPredicationInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPredicationFree, @NonNull TextView tvFreeReason,
      @NonNull TextView tvFreeReasonInfo, @NonNull TextView tvFreeTimeUsage,
      @NonNull TextView tvFreeTimes) {
    this.rootView = rootView;
    this.ivPredicationFree = ivPredicationFree;
    this.tvFreeReason = tvFreeReason;
    this.tvFreeReasonInfo = tvFreeReasonInfo;
    this.tvFreeTimeUsage = tvFreeTimeUsage;
    this.tvFreeTimes = tvFreeTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredicationInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it comes back detached and with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemPredicationInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without
    // attaching; with true it would return parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_predication_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view, so if tv_free_reason and
   * tv_free_times are both missing, only tv_free_reason is reported.
   */
  @NonNull
  public static ItemPredicationInviteFriendBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path below with id still naming that view; reaching the
    // return means all five were found.
    missingId: {
      id = R.id.iv_predication_free;
      ImageView ivPredicationFree = rootView.findViewById(id);
      if (ivPredicationFree == null) {
        break missingId;
      }

      id = R.id.tv_free_reason;
      TextView tvFreeReason = rootView.findViewById(id);
      if (tvFreeReason == null) {
        break missingId;
      }

      id = R.id.tv_free_reason_info;
      TextView tvFreeReasonInfo = rootView.findViewById(id);
      if (tvFreeReasonInfo == null) {
        break missingId;
      }

      id = R.id.tv_free_time_usage;
      TextView tvFreeTimeUsage = rootView.findViewById(id);
      if (tvFreeTimeUsage == null) {
        break missingId;
      }

      id = R.id.tv_free_times;
      TextView tvFreeTimes = rootView.findViewById(id);
      if (tvFreeTimes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemPredicationInviteFriendBinding((RelativeLayout) rootView, ivPredicationFree,
          tvFreeReason, tvFreeReasonInfo, tvFreeTimeUsage, tvFreeTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
