/*
 * Binds the prophecy_promotion_invite_view layout, whose root is a RelativeLayout, to four typed
 * views: an avatar CircleImageView, a banner ImageView, an ImageView named for a QR code, and a
 * name TextView. Both inflate overloads end in bind, and bind returns a binding only when every
 * one of the four ids resolves to a view under the root.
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

public final class ProphecyPromotionInviteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind supplies the four views only after checking that none of them is null.
   */
  private ProphecyPromotionInviteViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBanner,
      @NonNull ImageView ivInviteQrcode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivInviteQrcode = ivInviteQrcode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProphecyPromotionInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given layout params from a container nor attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProphecyPromotionInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true, it is added to
    // parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.prophecy_promotion_invite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProphecyPromotionInviteViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field order, and id is set before each one, so the first missing
    // view decides the message. Example: if iv_avatar and iv_banner are found but iv_invite_qrcode
    // is not, the break leaves id at R.id.iv_invite_qrcode and tv_name is not searched.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_invite_qrcode;
      ImageView ivInviteQrcode = rootView.findViewById(id);
      if (ivInviteQrcode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type fails here with a
      // ClassCastException even after all four views were found.
      return new ProphecyPromotionInviteViewBinding((RelativeLayout) rootView, ivAvatar, ivBanner,
          ivInviteQrcode, tvName);
    }
    // The numeric id is converted to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
