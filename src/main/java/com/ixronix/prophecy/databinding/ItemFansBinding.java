/*
 * Gives typed access to the eight named views of the item_fans layout under its RelativeLayout
 * root. They are an image frame, a circular image, a verify icon, three TextViews, a RoundTextView
 * and a plain View. inflate creates the tree, optionally attaches it, and hands it to bind. bind
 * looks up each id in the order the fields are declared and builds the binding only when every one
 * is found; otherwise it throws, naming the first id it could not find.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFansImage;

  @NonNull
  public final CircleImageView ivFansImage;

  @NonNull
  public final ImageView ivUserVerify;

  @NonNull
  public final TextView tvFansFollow;

  @NonNull
  public final TextView tvFansIntroduce;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final RoundTextView tvNewFans;

  /**
   * Typed as a plain View, so any view class with the vi_fans_shadow id passes the lookup, and
   * callers get only View methods.
   */
  @NonNull
  public final View viFansShadow;

  private ItemFansBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFansImage,
      @NonNull CircleImageView ivFansImage, @NonNull ImageView ivUserVerify,
      @NonNull TextView tvFansFollow, @NonNull TextView tvFansIntroduce,
      @NonNull TextView tvFansName, @NonNull RoundTextView tvNewFans, @NonNull View viFansShadow) {
    this.rootView = rootView;
    this.flFansImage = flFansImage;
    this.ivFansImage = ivFansImage;
    this.ivUserVerify = ivUserVerify;
    this.tvFansFollow = tvFansFollow;
    this.tvFansIntroduce = tvFansIntroduce;
    this.tvFansName = tvFansName;
    this.tvNewFans = tvNewFans;
    this.viFansShadow = viFansShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root RelativeLayout's own layout_* attributes have no container to be
    // resolved against, so they are not kept as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. The addView below does the attaching, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      FrameLayout flFansImage = rootView.findViewById(R.id.fl_fans_image);
      if (flFansImage == null) {
        id = R.id.fl_fans_image;
        break missingId;
      }
      // Lookups reach nested descendants too, so iv_fans_image is found whether it sits directly
      // under the root or inside another container. With duplicate ids, the first in traversal
      // order wins.
      CircleImageView ivFansImage = rootView.findViewById(R.id.iv_fans_image);
      if (ivFansImage == null) {
        id = R.id.iv_fans_image;
        break missingId;
      }
      ImageView ivUserVerify = rootView.findViewById(R.id.iv_user_verify);
      if (ivUserVerify == null) {
        id = R.id.iv_user_verify;
        break missingId;
      }
      TextView tvFansFollow = rootView.findViewById(R.id.tv_fans_follow);
      if (tvFansFollow == null) {
        id = R.id.tv_fans_follow;
        break missingId;
      }
      TextView tvFansIntroduce = rootView.findViewById(R.id.tv_fans_introduce);
      if (tvFansIntroduce == null) {
        id = R.id.tv_fans_introduce;
        break missingId;
      }
      TextView tvFansName = rootView.findViewById(R.id.tv_fans_name);
      if (tvFansName == null) {
        id = R.id.tv_fans_name;
        break missingId;
      }
      RoundTextView tvNewFans = rootView.findViewById(R.id.tv_new_fans);
      if (tvNewFans == null) {
        id = R.id.tv_new_fans;
        break missingId;
      }
      View viFansShadow = rootView.findViewById(R.id.vi_fans_shadow);
      if (viFansShadow == null) {
        id = R.id.vi_fans_shadow;
        break missingId;
      }
      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new ItemFansBinding((RelativeLayout) rootView, flFansImage, ivFansImage, ivUserVerify,
          tvFansFollow, tvFansIntroduce, tvFansName, tvNewFans, viFansShadow);
    }
    // The numeric id is turned into its qualified resource name. For example, an absent
    // tv_new_fans is reported by its name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
