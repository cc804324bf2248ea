/*
 * Wraps the inflated love_tag_share_view layout, holding typed references to its fourteen listed
 * child views plus the root ConstraintLayout. The two inflate overloads build the view tree from
 * the layout resource and hand it to bind, which is also the entry point for a tree inflated
 * elsewhere. bind looks up each child by id and stops at the first absent one with a
 * NullPointerException naming it, so a binding exists only when every listed view was found. All
 * references are fixed at construction and shared with callers through public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LoveTagShareViewBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot(); bind fills it by casting the
   * view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivLoveShareAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivTagBottom;

  @NonNull
  public final ImageView ivTagTop;

  @NonNull
  public final RadarChart rcUserTag;

  @NonNull
  public final RelativeLayout rlLoveTagRing;

  /**
   * A child LinearLayout found under the id root; it is a different view from the ConstraintLayout
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvMarriageTag;

  @NonNull
  public final TextView tvLoveTag;

  @NonNull
  public final TextView tvLoveTagTitle;

  @NonNull
  public final TextView tvTagFreeType;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viGradientMask;

  /**
   * Private, so instances come only from bind, which passes arguments only after checking each one
   * is non-null.
   */
  private LoveTagShareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivLoveShareAvatar, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivTagBottom, @NonNull ImageView ivTagTop, @NonNull RadarChart rcUserTag,
      @NonNull RelativeLayout rlLoveTagRing, @NonNull LinearLayout root,
      @NonNull RecyclerView rvMarriageTag, @NonNull TextView tvLoveTag,
      @NonNull TextView tvLoveTagTitle, @NonNull TextView tvTagFreeType,
      @NonNull TextView tvUserInfo, @NonNull TextView tvUserName, @NonNull View viGradientMask) {
    this.rootView = rootView;
    this.ivLoveShareAvatar = ivLoveShareAvatar;
    this.ivQrcode = ivQrcode;
    this.ivTagBottom = ivTagBottom;
    this.ivTagTop = ivTagTop;
    this.rcUserTag = rcUserTag;
    this.rlLoveTagRing = rlLoveTagRing;
    this.root = root;
    this.rvMarriageTag = rvMarriageTag;
    this.tvLoveTag = tvLoveTag;
    this.tvLoveTagTitle = tvLoveTagTitle;
    this.tvTagFreeType = tvTagFreeType;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.viGradientMask = viGradientMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveTagShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and its layout params are not
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveTagShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root view, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.love_tag_share_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveTagShareViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // On success the return inside this labeled block exits the method; any break skips that
    // return and falls through to the throw, with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported; if both iv_qrcode and tv_user_name are absent, the message names
      // iv_qrcode.
      id = R.id.iv_love_share_avatar;
      CircleImageView ivLoveShareAvatar = rootView.findViewById(id);
      if (ivLoveShareAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_tag_bottom;
      ImageView ivTagBottom = rootView.findViewById(id);
      if (ivTagBottom == null) {
        break missingId;
      }

      id = R.id.iv_tag_top;
      ImageView ivTagTop = rootView.findViewById(id);
      if (ivTagTop == null) {
        break missingId;
      }

      id = R.id.rc_user_tag;
      RadarChart rcUserTag = rootView.findViewById(id);
      if (rcUserTag == null) {
        break missingId;
      }

      id = R.id.rl_love_tag_ring;
      RelativeLayout rlLoveTagRing = rootView.findViewById(id);
      if (rlLoveTagRing == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_marriage_tag;
      RecyclerView rvMarriageTag = rootView.findViewById(id);
      if (rvMarriageTag == null) {
        break missingId;
      }

      id = R.id.tv_love_tag;
      TextView tvLoveTag = rootView.findViewById(id);
      if (tvLoveTag == null) {
        break missingId;
      }

      id = R.id.tv_love_tag_title;
      TextView tvLoveTagTitle = rootView.findViewById(id);
      if (tvLoveTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_free_type;
      TextView tvTagFreeType = rootView.findViewById(id);
      if (tvTagFreeType == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vi_gradient_mask;
      View viGradientMask = rootView.findViewById(id);
      if (viGradientMask == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed; a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view
      // exception.
      return new LoveTagShareViewBinding((ConstraintLayout) rootView, ivLoveShareAvatar, ivQrcode,
          ivTagBottom, ivTagTop, rcUserTag, rlLoveTagRing, root, rvMarriageTag, tvLoveTag,
          tvLoveTagTitle, tvTagFreeType, tvUserInfo, tvUserName, viGradientMask);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
