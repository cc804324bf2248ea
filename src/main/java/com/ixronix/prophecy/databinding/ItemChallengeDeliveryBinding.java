/*
 * Binds the item_challenge_delivery layout, whose root is a flyco RoundLinearLayout holding two
 * ImageViews, a LinearLayout, a RoundTextView and four TextViews. inflate produces the tree and
 * passes its root to bind. bind looks up the children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. One field, llChallengeDeliveryHistory,
 * is not looked up at all: bind assigns it the root view itself, so it and getRoot return the same
 * object.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemChallengeDeliveryBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView icChallengeGiftDeliveryStatus;

  @NonNull
  public final ImageView ivChallengeAddressEdit;

  /**
   * Refers to the same object as rootView, as assigned in bind; changes made through either field
   * affect the whole item.
   */
  @NonNull
  public final RoundLinearLayout llChallengeDeliveryHistory;

  @NonNull
  public final LinearLayout llChallengeRewardConfirmed;

  @NonNull
  public final RoundTextView tvChallengeDeliveryStatus;

  @NonNull
  public final TextView tvChallengeDeliveryStatusDesc;

  @NonNull
  public final TextView tvChallengeRewardConfirmed;

  @NonNull
  public final TextView tvChallengeUserAddress;

  @NonNull
  public final TextView tvChallengeUserName;

  private ItemChallengeDeliveryBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView icChallengeGiftDeliveryStatus, @NonNull ImageView ivChallengeAddressEdit,
      @NonNull RoundLinearLayout llChallengeDeliveryHistory,
      @NonNull LinearLayout llChallengeRewardConfirmed,
      @NonNull RoundTextView tvChallengeDeliveryStatus,
      @NonNull TextView tvChallengeDeliveryStatusDesc,
      @NonNull TextView tvChallengeRewardConfirmed, @NonNull TextView tvChallengeUserAddress,
      @NonNull TextView tvChallengeUserName) {
    this.rootView = rootView;
    this.icChallengeGiftDeliveryStatus = icChallengeGiftDeliveryStatus;
    this.ivChallengeAddressEdit = ivChallengeAddressEdit;
    this.llChallengeDeliveryHistory = llChallengeDeliveryHistory;
    this.llChallengeRewardConfirmed = llChallengeRewardConfirmed;
    this.tvChallengeDeliveryStatus = tvChallengeDeliveryStatus;
    this.tvChallengeDeliveryStatusDesc = tvChallengeDeliveryStatusDesc;
    this.tvChallengeRewardConfirmed = tvChallengeRewardConfirmed;
    this.tvChallengeUserAddress = tvChallengeUserAddress;
    this.tvChallengeUserName = tvChallengeUserName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that bind receives its root, which must be a
    // RoundLinearLayout; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_challenge_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeDeliveryBinding bind(@NonNull View rootView) {
    // id keeps the first view that is missing, for the error message.
    int id;
    // Seven children are resolved in the order written; the first null breaks out with id set to
    // that child's resource id, so a layout missing both tv_challenge_user_address and
    // tv_challenge_user_name reports only the address.
    missingId: {
      id = R.id.ic_challenge_gift_delivery_status;
      ImageView icChallengeGiftDeliveryStatus = rootView.findViewById(id);
      if (icChallengeGiftDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.iv_challenge_address_edit;
      ImageView ivChallengeAddressEdit = rootView.findViewById(id);
      if (ivChallengeAddressEdit == null) {
        break missingId;
      }

      // There is no findViewById here, so id still holds R.id.iv_challenge_address_edit at this
      // point and this step can never trigger the break; the cast fails with ClassCastException if
      // the root is another type.
      RoundLinearLayout llChallengeDeliveryHistory = (RoundLinearLayout) rootView;

      id = R.id.ll_challenge_reward_confirmed;
      LinearLayout llChallengeRewardConfirmed = rootView.findViewById(id);
      if (llChallengeRewardConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_challenge_delivery_status;
      // The RoundTextView type comes from the flyco roundview library; the view in the layout must
      // be that class or a subclass for the assignment to succeed.
      RoundTextView tvChallengeDeliveryStatus = rootView.findViewById(id);
      if (tvChallengeDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_challenge_delivery_status_desc;
      TextView tvChallengeDeliveryStatusDesc = rootView.findViewById(id);
      if (tvChallengeDeliveryStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_challenge_reward_confirmed;
      TextView tvChallengeRewardConfirmed = rootView.findViewById(id);
      if (tvChallengeRewardConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_challenge_user_address;
      TextView tvChallengeUserAddress = rootView.findViewById(id);
      if (tvChallengeUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_challenge_user_name;
      TextView tvChallengeUserName = rootView.findViewById(id);
      if (tvChallengeUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView appears twice in this call, once as
      // the root and once as llChallengeDeliveryHistory.
      return new ItemChallengeDeliveryBinding((RoundLinearLayout) rootView,
          icChallengeGiftDeliveryStatus, ivChallengeAddressEdit, llChallengeDeliveryHistory,
          llChallengeRewardConfirmed, tvChallengeDeliveryStatus, tvChallengeDeliveryStatusDesc,
          tvChallengeRewardConfirmed, tvChallengeUserAddress, tvChallengeUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
