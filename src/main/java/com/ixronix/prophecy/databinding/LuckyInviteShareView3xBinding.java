/*
 * Binds the lucky_invite_share_view_3x layout: a RelativeLayout root holding a CircleImageView
 * header, an invite ImageView and a user name TextView. Both inflate overloads go through bind,
 * which finds each child by id and builds the object, or throws naming the first missing id. Its
 * fields, ids and checks match LuckyInviteShareViewBinding, and only the layout resource it
 * inflates differs.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LuckyInviteShareView3xBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final TextView tvUserName;

  private LuckyInviteShareView3xBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivInviteQrcode,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivInviteQrcode = ivInviteQrcode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is left for the caller to
   * attach.
   */
  @NonNull
  public static LuckyInviteShareView3xBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyInviteShareView3xBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the returned view is this layout's root, ready for bind. The
    // parent still supplies layout params, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.lucky_invite_share_view_3x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyInviteShareView3xBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in `id`.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_invite_qrcode;
      ImageView ivInviteQrcode = rootView.findViewById(id);
      if (ivInviteQrcode == null) {
        break missingId;
      }

      // tv_user_name is checked last, so it is reported only when the header and invite views were
      // both found.
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with a ClassCastException if bind is given a view of
      // another type.
      return new LuckyInviteShareView3xBinding((RelativeLayout) rootView, ivHeader, ivInviteQrcode,
          tvUserName);
    }
    // Maps the failed id to its resource name for the message, so the error names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
