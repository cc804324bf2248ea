/*
 * Holds direct references to the views of the share-photo layout so callers can use them without
 * repeated lookups. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an already inflated tree straight to bind. bind resolves each required view by id and hands
 * them all to the private constructor, so every public field is non-null once an instance exists.
 * If any id is absent, no binding is built and an exception naming that id is thrown instead.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Instances come only from bind, because the constructor is private; all fields are final, so the
 * references never change after binding.
 */
public final class ActivitySharePhotoBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aaa;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final ImageView dragonTopOne;

  @NonNull
  public final ImageView dragonTopTwo;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView igLight;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout imageView2Layout;

  @NonNull
  public final RelativeLayout imageView3;

  @NonNull
  public final ImageView imageView3Ig;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LottieAnimationView lavAdvance;

  @NonNull
  public final TypeTextView level;

  @NonNull
  public final TypeTextView levelBig;

  @NonNull
  public final TypeTextView levelBigContent;

  @NonNull
  public final ImageView light;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final RoundRelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final NestedScrollView scLayout;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TypeTextView usedPhone;

  /**
   * Only stores the views it is given; all null checks and the root cast happen in bind before
   * this runs.
   */
  private ActivitySharePhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aaa,
      @NonNull ConstraintLayout clShare, @NonNull RelativeLayout coverLayout,
      @NonNull ImageView dragonTopOne, @NonNull ImageView dragonTopTwo, @NonNull ImageView head,
      @NonNull ImageView igLight, @NonNull ImageView imageView2,
      @NonNull RelativeLayout imageView2Layout, @NonNull RelativeLayout imageView3,
      @NonNull ImageView imageView3Ig, @NonNull ImageView ivScan,
      @NonNull LottieAnimationView lavAdvance, @NonNull TypeTextView level,
      @NonNull TypeTextView levelBig, @NonNull TypeTextView levelBigContent,
      @NonNull ImageView light, @NonNull View line, @NonNull LinearLayout llAddImage,
      @NonNull RoundRelativeLayout rlMain, @NonNull RecyclerView rvShare,
      @NonNull NestedScrollView scLayout, @NonNull TypeTextView tvName,
      @NonNull TextView tvShareContent, @NonNull TextView tvTime,
      @NonNull TypeTextView usedPhone) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.clShare = clShare;
    this.coverLayout = coverLayout;
    this.dragonTopOne = dragonTopOne;
    this.dragonTopTwo = dragonTopTwo;
    this.head = head;
    this.igLight = igLight;
    this.imageView2 = imageView2;
    this.imageView2Layout = imageView2Layout;
    this.imageView3 = imageView3;
    this.imageView3Ig = imageView3Ig;
    this.ivScan = ivScan;
    this.lavAdvance = lavAdvance;
    this.level = level;
    this.levelBig = levelBig;
    this.levelBigContent = levelBigContent;
    this.light = light;
    this.line = line;
    this.llAddImage = llAddImage;
    this.rlMain = rlMain;
    this.rvShare = rvShare;
    this.scLayout = scLayout;
    this.tvName = tvName;
    this.tvShareContent = tvShareContent;
    this.tvTime = tvTime;
    this.usedPhone = usedPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout params from a container and is not
    // attached anywhere; equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so that
    // inflate returns the layout's own root rather than the parent; the parent is still used to
    // build layout params for the root.
    View root = inflater.inflate(R.layout.activity_share_photo, parent, false);
    // Attaching is done by hand here instead; a true flag therefore requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the views are resolved by bind, so a layout missing a required id
    // fails here with the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivitySharePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so when several ids are
    // absent only the earliest in this order is reported. Example: if both head and rv_share are
    // missing, the block is left at head and the message names head.
    missingId: {
      id = R.id.aaa;
      // findViewById searches rootView and all its descendants, returning null when no view
      // carries the id; the result is cast to the declared type, so a view with this id but
      // another type throws ClassCastException.
      ImageView aaa = rootView.findViewById(id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      // The root takes the place of a lookup here, so no id is set and no null check is needed;
      // the cast fails with ClassCastException if the inflated root is not a RelativeLayout, and
      // only after aaa and cl_share have been found.
      RelativeLayout coverLayout = (RelativeLayout) rootView;

      id = R.id.dragon_top_one;
      ImageView dragonTopOne = rootView.findViewById(id);
      if (dragonTopOne == null) {
        break missingId;
      }

      id = R.id.dragon_top_two;
      ImageView dragonTopTwo = rootView.findViewById(id);
      if (dragonTopTwo == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ig_light;
      ImageView igLight = rootView.findViewById(id);
      if (igLight == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView2_layout;
      RelativeLayout imageView2Layout = rootView.findViewById(id);
      if (imageView2Layout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RelativeLayout imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView3_ig;
      ImageView imageView3Ig = rootView.findViewById(id);
      if (imageView3Ig == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lav_advance;
      LottieAnimationView lavAdvance = rootView.findViewById(id);
      if (lavAdvance == null) {
        break missingId;
      }

      id = R.id.level;
      TypeTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_big;
      TypeTextView levelBig = rootView.findViewById(id);
      if (levelBig == null) {
        break missingId;
      }

      id = R.id.level_big_content;
      TypeTextView levelBigContent = rootView.findViewById(id);
      if (levelBigContent == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = rootView.findViewById(id);
      if (light == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this id is accepted.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_add_image;
      LinearLayout llAddImage = rootView.findViewById(id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RoundRelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.sc_layout;
      NestedScrollView scLayout = rootView.findViewById(id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = rootView.findViewById(id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.used_phone;
      TypeTextView usedPhone = rootView.findViewById(id);
      if (usedPhone == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // rootView field, the same object already passed as coverLayout.
      return new ActivitySharePhotoBinding((RelativeLayout) rootView, aaa, clShare, coverLayout,
          dragonTopOne, dragonTopTwo, head, igLight, imageView2, imageView2Layout, imageView3,
          imageView3Ig, ivScan, lavAdvance, level, levelBig, levelBigContent, light, line,
          llAddImage, rlMain, rvShare, scLayout, tvName, tvShareContent, tvTime, usedPhone);
    }
    // Only reached through a break, so id holds the first id that was not found. getResourceName
    // turns it into a name of the form <package>:id/tv_time when tv_time is the one missing,
    // giving a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though nothing was dereferenced; a caller handling
    // this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
