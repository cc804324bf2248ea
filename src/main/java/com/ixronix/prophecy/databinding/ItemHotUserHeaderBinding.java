/*
 * Binds the item_hot_user_header layout, a RelativeLayout root with three groups named fans,
 * follow and recommend. Each group is a FrameLayout with a RoundFrameLayout line and a TextView,
 * alongside a header frame, a circular head image and a verify icon. Construction always passes
 * through bind, which resolves all twelve ids in a fixed order and throws, naming the first one
 * absent. A returned binding therefore has every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHotUserHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFans;

  /**
   * Each line view is a flyco RoundFrameLayout rather than a plain FrameLayout, so its rounded
   * background can be styled through that type.
   */
  @NonNull
  public final RoundFrameLayout flFansLine;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final RoundFrameLayout flFollowLine;

  @NonNull
  public final FrameLayout flRecommend;

  @NonNull
  public final RoundFrameLayout flRecommendLine;

  @NonNull
  public final FrameLayout flUserHeader;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRecommend;

  private ItemHotUserHeaderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFans,
      @NonNull RoundFrameLayout flFansLine, @NonNull FrameLayout flFollow,
      @NonNull RoundFrameLayout flFollowLine, @NonNull FrameLayout flRecommend,
      @NonNull RoundFrameLayout flRecommendLine, @NonNull FrameLayout flUserHeader,
      @NonNull CircleImageView ivUserHead, @NonNull ImageView ivVerify, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.flFans = flFans;
    this.flFansLine = flFansLine;
    this.flFollow = flFollow;
    this.flFollowLine = flFollowLine;
    this.flRecommend = flRecommend;
    this.flRecommendLine = flRecommendLine;
    this.flUserHeader = flUserHeader;
    this.ivUserHead = ivUserHead;
    this.ivVerify = ivVerify;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding from this overload has a detached root, so the caller must add getRoot to a
    // container before it can display.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_user_header, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotUserHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups search the whole tree under rootView, including rootView itself, and return the
      // first match. If two views share fl_fans, the one reached first in the depth-first walk is
      // bound.
      id = R.id.fl_fans;
      FrameLayout flFans = rootView.findViewById(id);
      if (flFans == null) {
        break missingId;
      }

      id = R.id.fl_fans_line;
      RoundFrameLayout flFansLine = rootView.findViewById(id);
      if (flFansLine == null) {
        break missingId;
      }

      id = R.id.fl_follow;
      FrameLayout flFollow = rootView.findViewById(id);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.fl_follow_line;
      RoundFrameLayout flFollowLine = rootView.findViewById(id);
      if (flFollowLine == null) {
        break missingId;
      }

      id = R.id.fl_recommend;
      FrameLayout flRecommend = rootView.findViewById(id);
      if (flRecommend == null) {
        break missingId;
      }

      id = R.id.fl_recommend_line;
      RoundFrameLayout flRecommendLine = rootView.findViewById(id);
      if (flRecommendLine == null) {
        break missingId;
      }

      id = R.id.fl_user_header;
      FrameLayout flUserHeader = rootView.findViewById(id);
      if (flUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      // iv_verify also appears in item_hot_user, but each binding looks it up only under its own
      // root, so the two never clash.
      id = R.id.iv_verify;
      ImageView ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new ItemHotUserHeaderBinding((RelativeLayout) rootView, flFans, flFansLine, flFollow,
          flFollowLine, flRecommend, flRecommendLine, flUserHeader, ivUserHead, ivVerify, tvFans,
          tvFollow, tvRecommend);
    }
    // The name is resolved only on failure, so the successful path costs just the twelve
    // findViewById calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
