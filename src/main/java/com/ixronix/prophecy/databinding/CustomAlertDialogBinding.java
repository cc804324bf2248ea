/*
 * Binds the custom_alert_dialog layout, a LinearLayout root holding a RoundLinearLayout named
 * llContent and four TextViews named tvTitle, tvMessage, tvConfirm and tvCancel. inflate produces
 * the tree and passes its root to bind, which looks the children up in order and throws a
 * NullPointerException naming the first one it cannot find. The returned binding exposes those
 * views as final fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private CustomAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself; attaching, when asked for,
    // is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    missingId: {
      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      // This ID comes from the dialoglib library's R class rather than the app's own, so the view
      // in the layout must carry that library's tv_cancel ID for the lookup to find it.
      id = com.liys.dialoglib.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(com.liys.dialoglib.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all five children are found.
      return new CustomAlertDialogBinding((LinearLayout) rootView, llContent, tvCancel, tvConfirm,
          tvMessage, tvTitle);
    }
    // Reports the resource name of whichever of the five IDs failed, including the library ID for
    // tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
