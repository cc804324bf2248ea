/*
 * Wraps the view_my_qrcode layout, exposing two looked-up child views and the LinearLayout root,
 * which is reachable both through getRoot and through the tvPredicationEmpty field. The inflate
 * overloads create the tree and pass it to bind, which finds the two children by ID and throws if
 * either is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for <code>view_my_qrcode.xml</code> layouts.
 */
public final class ViewMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyQrcode;

  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * Refers to the same object as rootView, not a separate child; bind assigns it by casting the
   * root.
   */
  @NonNull
  public final LinearLayout tvPredicationEmpty;

  private ViewMyQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyQrcode,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout tvPredicationEmpty) {
    this.rootView = rootView;
    this.ivMyQrcode = ivMyQrcode;
    this.ivUserAvatar = ivUserAvatar;
    this.tvPredicationEmpty = tvPredicationEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; any attaching is done by
    // addView before bind runs.
    View root = inflater.inflate(R.layout.view_my_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyQrcodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name the view that failed.
    int id;
    // A failed lookup breaks out of this block to the exception below; success leaves it through
    // the return.
    missingId: {
      id = R.id.iv_my_qrcode;
      ImageView ivMyQrcode = rootView.findViewById(id);
      if (ivMyQrcode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // No lookup is needed here because this field is the root itself, so the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout tvPredicationEmpty = (LinearLayout) rootView;

      return new ViewMyQrcodeBinding((LinearLayout) rootView, ivMyQrcode, ivUserAvatar,
          tvPredicationEmpty);
    }
    // Reached only after a break, with id naming the missing view, e.g. iv_user_avatar if that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
