/*
 * Inflates the gift_receive_info_edit_dialog layout and binds its sixteen required child views to
 * public fields. Both inflate overloads end in bind, which resolves the children by id in
 * declaration order. bind throws on the first child that is absent and names it in the message.
 * The root is cast to LinearLayout and kept in a private field reachable only through getRoot. The
 * constructor is private, so bind is the only way to create an instance.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class GiftReceiveInfoEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressNext;

  @NonNull
  public final ImageView ivCityNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNameNext;

  @NonNull
  public final ImageView ivPhoneNext;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the root followed by each child, in the same order that bind resolves them. The
   * arguments are stored without checks, so their non-null guarantee comes from bind.
   */
  private GiftReceiveInfoEditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressNext, @NonNull ImageView ivCityNext, @NonNull ImageView ivClose,
      @NonNull ImageView ivNameNext, @NonNull ImageView ivPhoneNext,
      @NonNull LinearLayout llBasicInfo, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tvAddress, @NonNull TextView tvCityName,
      @NonNull TextView tvPhone, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAddressNext = ivAddressNext;
    this.ivCityNext = ivCityNext;
    this.ivClose = ivClose;
    this.ivNameNext = ivNameNext;
    this.ivPhoneNext = ivPhoneNext;
    this.llBasicInfo = llBasicInfo;
    this.rlAddress = rlAddress;
    this.rlCity = rlCity;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvAddress = tvAddress;
    this.tvCityName = tvCityName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftReceiveInfoEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, so the caller decides
    // where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftReceiveInfoEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Passing false makes the inflater return
    // the layout root itself, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.gift_receive_info_edit_dialog, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftReceiveInfoEditDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, which skips the
    // constructor call below.
    missingId: {
      id = R.id.iv_address_next;
      ImageView ivAddressNext = rootView.findViewById(id);
      if (ivAddressNext == null) {
        break missingId;
      }

      id = R.id.iv_city_next;
      ImageView ivCityNext = rootView.findViewById(id);
      if (ivCityNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_name_next;
      ImageView ivNameNext = rootView.findViewById(id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.iv_phone_next;
      ImageView ivPhoneNext = rootView.findViewById(id);
      if (ivPhoneNext == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views do not have to be
      // direct children of the root.
      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = rootView.findViewById(id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. A root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new GiftReceiveInfoEditDialogBinding((LinearLayout) rootView, ivAddressNext,
          ivCityNext, ivClose, ivNameNext, ivPhoneNext, llBasicInfo, rlAddress, rlCity, rlName,
          rlPhone, tvAddress, tvCityName, tvPhone, tvSubmit, tvTitle, tvUserName);
    }
    // Example: if tv_submit is missing, id holds R.id.tv_submit when the block is left.
    // getResourceName then turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
