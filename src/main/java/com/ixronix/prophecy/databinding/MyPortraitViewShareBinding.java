/*
 * Binds the my_portrait_view_share layout: a LinearLayout root with two FrameLayouts, a circular
 * invite avatar, an invite image and a text view. inflate creates the tree and calls bind. bind
 * checks the five children by id in a fixed sequence and throws a NullPointerException naming the
 * first one it does not find, so no field of a built binding is null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyPortraitViewShareBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose LinearLayout return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CircleImageView ivInviteAvatar;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final TextView tvName;

  private MyPortraitViewShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull CircleImageView ivInviteAvatar,
      @NonNull ImageView ivInviteQrcode, @NonNull FrameLayout rlContainer,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivInviteAvatar = ivInviteAvatar;
    this.ivInviteQrcode = ivInviteQrcode;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPortraitViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. With no container to build params, the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPortraitViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind to use. The parent only shapes
    // layout params, and attachToParent is applied by addView.
    View root = inflater.inflate(R.layout.my_portrait_view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPortraitViewShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fl_container, iv_invite_avatar, iv_invite_qrcode, rl_container,
    // tv_name, with id updated before each. A failure at the third leaves id as
    // R.id.iv_invite_qrcode for the message.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_invite_avatar;
      CircleImageView ivInviteAvatar = rootView.findViewById(id);
      if (ivInviteAvatar == null) {
        break missingId;
      }

      id = R.id.iv_invite_qrcode;
      ImageView ivInviteQrcode = rootView.findViewById(id);
      if (ivInviteQrcode == null) {
        break missingId;
      }

      id = R.id.rl_container;
      FrameLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new MyPortraitViewShareBinding((LinearLayout) rootView, flContainer, ivInviteAvatar,
          ivInviteQrcode, rlContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
