/*
 * Binds the fragment_chat layout, whose root is a LinearLayout holding a ChatLayout, an
 * ImageButton, an ImageView, a MaskCircleImageView, a RoundedImageView, two TextViews, a
 * FrameLayout, a plain View and two nested LinearLayouts. bind checks eleven child ids in a fixed
 * order and throws on the first one missing. The twelfth field, llLaout, is not looked up at all
 * but taken from the root, so getRoot() and llLaout return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton icUserOptions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaskCircleImageView ivUserAvatar;

  @NonNull
  public final RoundedImageView ivUserVerify;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChatTitle;

  /**
   * Same object as rootView; bind assigns it from the root rather than through a findViewById
   * lookup.
   */
  @NonNull
  public final LinearLayout llLaout;

  @NonNull
  public final LinearLayout llNoConversation;

  @NonNull
  public final TextView tvRelationshipExpireTime;

  @NonNull
  public final TextView tvUserNickName;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout,
      @NonNull FrameLayout flLayout, @NonNull ImageButton icUserOptions, @NonNull ImageView ivBack,
      @NonNull MaskCircleImageView ivUserAvatar, @NonNull RoundedImageView ivUserVerify,
      @NonNull View line, @NonNull LinearLayout llChatTitle, @NonNull LinearLayout llLaout,
      @NonNull LinearLayout llNoConversation, @NonNull TextView tvRelationshipExpireTime,
      @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.flLayout = flLayout;
    this.icUserOptions = icUserOptions;
    this.ivBack = ivBack;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserVerify = ivUserVerify;
    this.line = line;
    this.llChatTitle = llChatTitle;
    this.llLaout = llLaout;
    this.llNoConversation = llNoConversation;
    this.tvRelationshipExpireTime = tvRelationshipExpireTime;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // addView places the root as the parent's last child; it runs before bind, so a failing bind
      // leaves the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids in this layout are mostly snake_case, for example R.id.chat_layout feeds chatLayout
      // and R.id.ic_user_options feeds icUserOptions, so a missing-view message shows the
      // snake_case entry, such as com.ixronix.prophecy:id/iv_back, not the field name.
      id = R.id.chat_layout;
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.flLayout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ic_user_options;
      ImageButton icUserOptions = rootView.findViewById(id);
      if (icUserOptions == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      MaskCircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_verify;
      RoundedImageView ivUserVerify = rootView.findViewById(id);
      if (ivUserVerify == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_chat_title;
      LinearLayout llChatTitle = rootView.findViewById(id);
      if (llChatTitle == null) {
        break missingId;
      }

      // No lookup and no update of id here, so llLaout can never trigger the missing-view
      // exception; if the root is not a LinearLayout the cast throws ClassCastException instead.
      // id still holds R.id.ll_chat_title at this point but is reassigned before the next possible
      // break.
      LinearLayout llLaout = (LinearLayout) rootView;

      id = R.id.ll_no_conversation;
      LinearLayout llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }

      id = R.id.tv_relationship_expire_time;
      TextView tvRelationshipExpireTime = rootView.findViewById(id);
      if (tvRelationshipExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; both casts target the same object passed in
      // as llLaout.
      return new FragmentChatBinding((LinearLayout) rootView, chatLayout, flLayout, icUserOptions,
          ivBack, ivUserAvatar, ivUserVerify, line, llChatTitle, llLaout, llNoConversation,
          tvRelationshipExpireTime, tvUserNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
