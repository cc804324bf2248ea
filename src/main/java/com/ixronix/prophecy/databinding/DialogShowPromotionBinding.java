/*
 * Binds the dialog_show_promotion layout to a holder with three required child views and its
 * RelativeLayout root. Either inflate overload creates the view tree and passes its root to bind,
 * which looks up each child by id and builds the instance. If any child is absent, bind throws a
 * NullPointerException naming that view's resource, so a caller never gets a partly filled
 * binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogShowPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  private DialogShowPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClick, @NonNull RoundedImageView ivBanner, @NonNull ImageView ivClose) {
    // The constructor is private, so instances come only from bind, after every reference has been
    // checked as non-null.
    this.rootView = rootView;
    this.flClick = flClick;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, so the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given; the parent only supplies
    // layout params, and attaching happens through addView. If attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_show_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPromotionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_click;
      // findViewById searches the root and its descendants and returns null when nothing matches,
      // which the break catches.
      FrameLayout flClick = rootView.findViewById(id);
      if (flClick == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      RoundedImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException even after all lookups succeed.
      return new DialogShowPromotionBinding((RelativeLayout) rootView, flClick, ivBanner, ivClose);
    }
    // getResourceName turns the int id of the first missing view into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
