/*
 * Wraps an inflated view_advance_invite layout so callers get typed references to its six child
 * views instead of repeating lookups. Both inflate overloads end in bind. bind resolves each child
 * by id under a LinearLayout root, then either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind. The fields are final, so a binding
 * keeps the views that were found when it was made.
 */
public final class ViewAdvanceInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvanceInviteCode;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeNotice;

  @NonNull
  public final TextView tvInviteSlogan;

  @NonNull
  public final TextView tvUserName;

  private ViewAdvanceInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvanceInviteCode, @NonNull CircleImageView ivUserAvatar,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeNotice,
      @NonNull TextView tvInviteSlogan, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAdvanceInviteCode = ivAdvanceInviteCode;
    this.ivUserAvatar = ivUserAvatar;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeNotice = tvInviteCodeNotice;
    this.tvInviteSlogan = tvInviteSlogan;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvanceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params from the root tag are not resolved against any container,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvanceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attaching is always false here.
    // addView below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_advance_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvanceInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, so id still holds the
    // missing view's id. For example, if tv_invite_code is absent, id is R.id.tv_invite_code and
    // the two views before it were already found.
    missingId: {
      id = R.id.iv_advance_invite_code;
      ImageView ivAdvanceInviteCode = rootView.findViewById(id);
      if (ivAdvanceInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_notice;
      TextView tvInviteCodeNotice = rootView.findViewById(id);
      if (tvInviteCodeNotice == null) {
        break missingId;
      }

      id = R.id.tv_invite_slogan;
      TextView tvInviteSlogan = rootView.findViewById(id);
      if (tvInviteSlogan == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a LinearLayout fails here with
      // ClassCastException even when every child is present.
      return new ViewAdvanceInviteBinding((LinearLayout) rootView, ivAdvanceInviteCode,
          ivUserAvatar, tvInviteCode, tvInviteCodeNotice, tvInviteSlogan, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
