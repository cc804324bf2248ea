/*
 * View binding for the account_cancellation_dialog layout: inflate creates the layout and bind
 * finds each child view by id and keeps it in a final field. Both inflate overloads end in bind,
 * which needs every listed id under the root and a LinearLayout as the root itself.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class AccountCancellationDialogBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvAccountCancellation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelNotificationText;

  @NonNull
  public final TextView tvGiftOnDelivery;

  @NonNull
  public final TextView tvTitle;

  private AccountCancellationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundTextView tvAccountCancellation,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelNotificationText,
      @NonNull TextView tvGiftOnDelivery, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAccountCancellation = tvAccountCancellation;
    this.tvCancel = tvCancel;
    this.tvCancelNotificationText = tvCancelNotificationText;
    this.tvGiftOnDelivery = tvGiftOnDelivery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCancellationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCancellationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand when attachToParent is true;
    // parent must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.account_cancellation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCancellationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a missing view breaks out with id still
    // holding that view's id. Example: a layout lacking tv_cancel passes iv_close and
    // tv_account_cancellation, then fails naming tv_cancel.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_account_cancellation;
      RoundTextView tvAccountCancellation = rootView.findViewById(id);
      if (tvAccountCancellation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_notification_text;
      TextView tvCancelNotificationText = rootView.findViewById(id);
      if (tvCancelNotificationText == null) {
        break missingId;
      }

      id = R.id.tv_gift_on_delivery;
      TextView tvGiftOnDelivery = rootView.findViewById(id);
      if (tvGiftOnDelivery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new AccountCancellationDialogBinding((LinearLayout) rootView, ivClose,
          tvAccountCancellation, tvCancel, tvCancelNotificationText, tvGiftOnDelivery, tvTitle);
    }
    // Turns the numeric id into its resource name so the error message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
