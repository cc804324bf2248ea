/*
 * Wraps the dialog_content_audit_result layout, whose root is a FlexboxLayout, in an object
 * holding that root and six views found beneath it by id. inflate builds the tree and passes its
 * root to bind. bind checks every id and either builds the binding or throws, naming the first id
 * it could not find. The flContainer field is not looked up: bind takes it from the root itself,
 * so flContainer and getRoot() refer to the same view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogContentAuditResultBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivForbiddenImage;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvForbiddenReason;

  @NonNull
  public final TextView tvForbiddenTitle;

  @NonNull
  public final TextView tvResubmit;

  private DialogContentAuditResultBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flContainer, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivForbiddenImage, @NonNull TextView tvCustomer,
      @NonNull TextView tvForbiddenReason, @NonNull TextView tvForbiddenTitle,
      @NonNull TextView tvResubmit) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivForbiddenImage = ivForbiddenImage;
    this.tvCustomer = tvCustomer;
    this.tvForbiddenReason = tvForbiddenReason;
    this.tvForbiddenTitle = tvForbiddenTitle;
    this.tvResubmit = tvResubmit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentAuditResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the FlexboxLayout root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching, when requested, happens below. parent
    // must therefore be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_audit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentAuditResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root without a lookup, so no id check guards it. A root that is not a
      // FlexboxLayout throws ClassCastException here, before any findViewById call.
      FlexboxLayout flContainer = (FlexboxLayout) rootView;
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_forbidden_image;
      RoundedImageView ivForbiddenImage = (RoundedImageView) rootView.findViewById(id);
      if (ivForbiddenImage == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_reason;
      TextView tvForbiddenReason = (TextView) rootView.findViewById(id);
      if (tvForbiddenReason == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_title;
      TextView tvForbiddenTitle = (TextView) rootView.findViewById(id);
      if (tvForbiddenTitle == null) {
        break missingId;
      }

      id = R.id.tv_resubmit;
      TextView tvResubmit = (TextView) rootView.findViewById(id);
      if (tvResubmit == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flContainer, so both fields point
      // to one object.
      return new DialogContentAuditResultBinding((FlexboxLayout) rootView, flContainer, ivClose,
          ivForbiddenImage, tvCustomer, tvForbiddenReason, tvForbiddenTitle, tvResubmit);
    }
    // Reached only by a break, with id holding the missing view's id. getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
