/*
 * Binds the my_favorite_share_view layout, whose LinearLayout root holds a circular avatar, two
 * image views, a relative layout and two round text views. inflate produces the view tree and bind
 * resolves the six children by id, in order. bind returns a binding only when all six are found;
 * otherwise it throws a NullPointerException with the resource name of the first absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyFavoriteShareViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the given view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RoundTextView tvInvite;

  @NonNull
  public final RoundTextView tvMessage;

  private MyFavoriteShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivContent, @NonNull ImageView ivQrcode,
      @NonNull RelativeLayout rlShare, @NonNull RoundTextView tvInvite,
      @NonNull RoundTextView tvMessage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivQrcode = ivQrcode;
    this.rlShare = rlShare;
    this.tvInvite = tvInvite;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFavoriteShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFavoriteShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout root. parent, when
    // given, only supplies layout params, and addView does the attach.
    View root = inflater.inflate(R.layout.my_favorite_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFavoriteShareViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failure a single exit: each break jumps past the return to
    // the throw, with id left on the lookup that failed. So if iv_content is absent, the message
    // names iv_content and the later lookups never run.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      RoundTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RoundTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new MyFavoriteShareViewBinding((LinearLayout) rootView, ivAvatar, ivContent, ivQrcode,
          rlShare, tvInvite, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
