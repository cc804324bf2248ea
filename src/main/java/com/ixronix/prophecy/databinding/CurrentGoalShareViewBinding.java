/*
 * Gives typed access to the six child views of the current_goal_share_view layout, a
 * CircleImageView, an ImageView and four TextViews under a RoundLinearLayout root. inflate creates
 * the tree from the layout and delegates to bind, which locates each child by ID in a fixed order.
 * The first child not found ends the search and raises a NullPointerException naming its resource;
 * otherwise the root is cast and all references are stored in final fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CurrentGoalShareViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * CircleImageView comes from the circleimageview library; bind's typed lookup throws
   * ClassCastException if iv_goal_header holds another view class.
   */
  @NonNull
  public final CircleImageView ivGoalHeader;

  @NonNull
  public final ImageView ivGoalQrcode;

  @NonNull
  public final TextView tvGoalContent;

  @NonNull
  public final TextView tvGoalScan;

  @NonNull
  public final TextView tvGoalTime;

  @NonNull
  public final TextView tvGoalUserName;

  private CurrentGoalShareViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CircleImageView ivGoalHeader, @NonNull ImageView ivGoalQrcode,
      @NonNull TextView tvGoalContent, @NonNull TextView tvGoalScan, @NonNull TextView tvGoalTime,
      @NonNull TextView tvGoalUserName) {
    this.rootView = rootView;
    this.ivGoalHeader = ivGoalHeader;
    this.ivGoalQrcode = ivGoalQrcode;
    this.tvGoalContent = tvGoalContent;
    this.tvGoalScan = tvGoalScan;
    this.tvGoalTime = tvGoalTime;
    this.tvGoalUserName = tvGoalUserName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentGoalShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentGoalShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the layout root that bind then searches;
    // parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.current_goal_share_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentGoalShareViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    missingId: {
      // The sequence decides the reported ID: if tv_goal_content and tv_goal_time were both
      // absent, the error names tv_goal_content because its check comes first.
      id = R.id.iv_goal_header;
      CircleImageView ivGoalHeader = rootView.findViewById(R.id.iv_goal_header);
      if (ivGoalHeader == null) {
        break missingId;
      }

      id = R.id.iv_goal_qrcode;
      ImageView ivGoalQrcode = rootView.findViewById(R.id.iv_goal_qrcode);
      if (ivGoalQrcode == null) {
        break missingId;
      }

      id = R.id.tv_goal_content;
      TextView tvGoalContent = rootView.findViewById(R.id.tv_goal_content);
      if (tvGoalContent == null) {
        break missingId;
      }

      id = R.id.tv_goal_scan;
      TextView tvGoalScan = rootView.findViewById(R.id.tv_goal_scan);
      if (tvGoalScan == null) {
        break missingId;
      }

      id = R.id.tv_goal_time;
      TextView tvGoalTime = rootView.findViewById(R.id.tv_goal_time);
      if (tvGoalTime == null) {
        break missingId;
      }

      id = R.id.tv_goal_user_name;
      TextView tvGoalUserName = rootView.findViewById(R.id.tv_goal_user_name);
      if (tvGoalUserName == null) {
        break missingId;
      }

      // Runs only once all six lookups succeed; a root that is not a RoundLinearLayout fails here
      // with ClassCastException.
      return new CurrentGoalShareViewBinding((RoundLinearLayout) rootView, ivGoalHeader,
          ivGoalQrcode, tvGoalContent, tvGoalScan, tvGoalTime, tvGoalUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
