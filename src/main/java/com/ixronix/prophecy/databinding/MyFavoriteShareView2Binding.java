/*
 * Binds the my_favorite_share_view2 layout: a LinearLayout root holding two circular images, a
 * plain image, a relative layout and two round text views. Both inflate overloads hand the
 * inflated root to bind. bind finds the six children by id in declaration order and throws a
 * NullPointerException naming the first absent one.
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

public final class MyFavoriteShareView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Refers to the same object as rootView but is public. bind sets it from the cast root rather
   * than from an id lookup.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RoundTextView tvInvite;

  @NonNull
  public final RoundTextView tvMessage;

  private MyFavoriteShareView2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivQrcode, @NonNull RelativeLayout rlShare, @NonNull LinearLayout rootview,
      @NonNull RoundTextView tvInvite, @NonNull RoundTextView tvMessage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeader = ivHeader;
    this.ivQrcode = ivQrcode;
    this.rlShare = rlShare;
    this.rootview = rootview;
    this.tvInvite = tvInvite;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFavoriteShareView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFavoriteShareView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root, not the parent. The addView
    // below performs any attach and fails if parent is null.
    View root = inflater.inflate(R.layout.my_favorite_share_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFavoriteShareView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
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

      // There is no lookup and no null check here, because the root is cast directly. This step
      // can only fail with ClassCastException, and it leaves id unchanged.
      LinearLayout rootview = (LinearLayout) rootView;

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

      return new MyFavoriteShareView2Binding((LinearLayout) rootView, ivAvatar, ivHeader, ivQrcode,
          rlShare, rootview, tvInvite, tvMessage);
    }
    // Reached only through a break, with id holding the last id assigned. For example, if the
    // first four views were found and tv_invite was not, id is R.id.tv_invite, and getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
