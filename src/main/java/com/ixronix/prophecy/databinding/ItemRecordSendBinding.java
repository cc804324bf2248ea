/*
 * Binds item_record_send, a RelativeLayout root with twelve named child views: one ImageButton,
 * two ImageViews, two RelativeLayouts and seven TextViews. Calls go either through inflate, which
 * creates the layout and hands its root to bind, or straight to bind with an existing root. bind
 * searches the twelve IDs in a fixed order, stops at the first absent one and throws with its
 * resource name. Otherwise the private constructor stores every reference, so all fields of a
 * returned instance are non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemRecordSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivEdit;

  @NonNull
  public final ImageView ivSendState;

  /**
   * The view with this ID is declared as an ImageView. findViewById's generic result is cast to
   * this type where bind assigns it, so a view of an unrelated class there throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout rlAlreadySend;

  @NonNull
  public final RelativeLayout rlWait;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceivingInfo;

  @NonNull
  public final TextView tvReissue;

  @NonNull
  public final TextView tvSendState;

  @NonNull
  public final TextView tvTips;

  private ItemRecordSendBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivEdit,
      @NonNull ImageView ivSendState, @NonNull ImageView line,
      @NonNull RelativeLayout rlAlreadySend, @NonNull RelativeLayout rlWait,
      @NonNull TextView tvAddress, @NonNull TextView tvExpress, @NonNull TextView tvName,
      @NonNull TextView tvReceivingInfo, @NonNull TextView tvReissue, @NonNull TextView tvSendState,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivSendState = ivSendState;
    this.line = line;
    this.rlAlreadySend = rlAlreadySend;
    this.rlWait = rlWait;
    this.tvAddress = tvAddress;
    this.tvExpress = tvExpress;
    this.tvName = tvName;
    this.tvReceivingInfo = tvReceivingInfo;
    this.tvReissue = tvReissue;
    this.tvSendState = tvSendState;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout size attributes are not applied, because no
    // parent-derived params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below does so and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordSendBinding bind(@NonNull View rootView) {
    int id;
    // Lookup runs from iv_edit down to tv_tips. When several views are missing, only the earliest
    // in this order is reported; after that view is added to the layout, the next missing one is
    // reported on the following bind.
    missingId: {
      id = R.id.iv_edit;
      ImageButton ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_send_state;
      ImageView ivSendState = rootView.findViewById(id);
      if (ivSendState == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_already_send;
      RelativeLayout rlAlreadySend = rootView.findViewById(id);
      if (rlAlreadySend == null) {
        break missingId;
      }

      id = R.id.rl_wait;
      RelativeLayout rlWait = rootView.findViewById(id);
      if (rlWait == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receiving_info;
      TextView tvReceivingInfo = rootView.findViewById(id);
      if (tvReceivingInfo == null) {
        break missingId;
      }

      id = R.id.tv_reissue;
      TextView tvReissue = rootView.findViewById(id);
      if (tvReissue == null) {
        break missingId;
      }

      id = R.id.tv_send_state;
      TextView tvSendState = rootView.findViewById(id);
      if (tvSendState == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twelve lookups succeed. A root of
      // another type gives ClassCastException instead of the missing-view message.
      return new ItemRecordSendBinding((RelativeLayout) rootView, ivEdit, ivSendState, line,
          rlAlreadySend, rlWait, tvAddress, tvExpress, tvName, tvReceivingInfo, tvReissue,
          tvSendState, tvTips);
    }
    // id holds the ID from the lookup that failed. For example, if every view up to tv_name is
    // present but tv_receiving_info is not, the reported name ends in id/tv_receiving_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
