/*
 * Binds the lucky_invite_share_view layout, giving typed access to its RelativeLayout root, the
 * CircleImageView ivHeader, the ImageView ivInviteQrcode and the TextView tvUserName. Callers use
 * one of the inflate overloads or call bind on an existing view. Every path ends in bind, which
 * either returns a filled binding or throws for the first missing id. It mirrors
 * LuckyInviteShareView3xBinding except for the layout resource it inflates.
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

public final class LuckyInviteShareViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final TextView tvUserName;

  private LuckyInviteShareViewBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static LuckyInviteShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyInviteShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. Attachment is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lucky_invite_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyInviteShareViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in `id`.
    int id;
    missingId: {
      // iv_header is checked first, so a view of the wrong layout usually fails here with
      // iv_header named in the message.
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

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The RelativeLayout cast throws if the root
      // has another type.
      return new LuckyInviteShareViewBinding((RelativeLayout) rootView, ivHeader, ivInviteQrcode,
          tvUserName);
    }
    // Converts the id that broke out of the block into a readable resource name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
