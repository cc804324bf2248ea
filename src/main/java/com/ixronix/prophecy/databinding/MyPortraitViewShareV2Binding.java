/*
 * Wraps the inflated my_portrait_view_share_v2 layout and exposes twelve views, looked up by id,
 * as typed non-null fields. Callers get an instance from inflate, which builds the view tree and
 * then delegates to bind, or from bind directly on a tree inflated elsewhere. bind checks the ids
 * in a fixed order and throws at the first one absent, so any binding it returns holds every view.
 * The root must be a RelativeLayout, because bind casts it to that type.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyPortraitViewShareV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivDescBgBottom;

  @NonNull
  public final ImageView ivDescBgTop;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Declared as FrameLayout, so the view that carries rl_container in the layout must be a
   * FrameLayout or a subclass of it. Otherwise the generic findViewById assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final AlignTextView tvDesc;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTitle;

  private MyPortraitViewShareV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBg, @NonNull ImageView ivBgBottom,
      @NonNull ImageView ivDescBgBottom, @NonNull ImageView ivDescBgTop,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode,
      @NonNull FrameLayout rlContainer, @NonNull AlignTextView tvDesc, @NonNull TextView tvInvite,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.ivDescBgBottom = ivDescBgBottom;
    this.ivDescBgTop = ivDescBgTop;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.rlContainer = rlContainer;
    this.tvDesc = tvDesc;
    this.tvInvite = tvInvite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPortraitViewShareV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPortraitViewShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build the root's layout
    // params from that parent. The attach itself is left to addView below, so the returned view is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.my_portrait_view_share_v2, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPortraitViewShareV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first absence: if both iv_bg and iv_logo are
      // missing, the exception names iv_bg.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom;
      ImageView ivBgBottom = rootView.findViewById(id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.iv_desc_bg_bottom;
      ImageView ivDescBgBottom = rootView.findViewById(id);
      if (ivDescBgBottom == null) {
        break missingId;
      }

      id = R.id.iv_desc_bg_top;
      ImageView ivDescBgTop = rootView.findViewById(id);
      if (ivDescBgTop == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_container;
      FrameLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AlignTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Even when all twelve lookups succeed, this cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new MyPortraitViewShareV2Binding((RelativeLayout) rootView, flContainer, ivBg,
          ivBgBottom, ivDescBgBottom, ivDescBgTop, ivHeader, ivLogo, ivQrcode, rlContainer, tvDesc,
          tvInvite, tvTitle);
    }
    // The message carries the resource name, such as "com.ixronix.prophecy:id/iv_logo", rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
