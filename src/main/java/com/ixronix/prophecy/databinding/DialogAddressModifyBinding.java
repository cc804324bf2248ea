/*
 * Binds the views of the dialog_address_modify layout to typed final fields: a FlexboxLayout root,
 * a close icon, two info text views and a submit text view. Callers get an instance from inflate,
 * which builds the layout and hands its root to bind, or from bind on a root that is already
 * inflated. bind is the only caller of the private constructor, so an instance exists only after
 * all four views were found and none of its fields is null.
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

public final class DialogAddressModifyBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExpressInfoDetail;

  @NonNull
  public final TextView tvExpressInfoState;

  @NonNull
  public final TextView tvSubmit;

  private DialogAddressModifyBinding(@NonNull FlexboxLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvExpressInfoDetail, @NonNull TextView tvExpressInfoState,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvExpressInfoDetail = tvExpressInfoDetail;
    this.tvExpressInfoState = tvExpressInfoState;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false and done by hand below, so the root is added once. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_address_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressModifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before it searches. A break therefore leaves id at the first view, in
    // listed order, that findViewById could not find, and the views after it are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_express_info_detail;
      TextView tvExpressInfoDetail = (TextView) rootView.findViewById(id);
      if (tvExpressInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_express_info_state;
      TextView tvExpressInfoState = (TextView) rootView.findViewById(id);
      if (tvExpressInfoState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FlexboxLayout. Each lookup cast
      // above likewise throws if its id belongs to a view of another class.
      return new DialogAddressModifyBinding((FlexboxLayout) rootView, ivClose, tvExpressInfoDetail,
          tvExpressInfoState, tvSubmit);
    }
    // Reached only after a break. The id is resolved to its full resource name in package:id/entry
    // form, so the message names the missing view, such as tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
