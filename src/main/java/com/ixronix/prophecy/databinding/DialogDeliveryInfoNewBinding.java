/*
 * Binds the views of the dialog_delivery_info_new layout to typed final fields, so callers can
 * reach the receipt address, person and phone inputs, their clear icons, and the action texts
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only when every lookup succeeds. If an id is absent, bind throws a NullPointerException naming
 * that resource, so a binding never holds a null field. The root must be a RelativeLayout, and it
 * is stored twice: as the private root and as flMainBg.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding stays tied to the one view tree it was built from.
 */
public final class DialogDeliveryInfoNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as flMainBg, because bind takes both from the view
   * passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReceiptAddressDetail;

  @NonNull
  public final EditText etReceiptPerson;

  @NonNull
  public final EditText etReceiptPhone;

  @NonNull
  public final FrameLayout flBg;

  /**
   * Unlike the other fields, this one is not found by id: bind casts the root itself to
   * RelativeLayout and stores it here, so changes made through flMainBg act on the view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout flMainBg;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivClearAddressDetail;

  @NonNull
  public final ImageView ivClearPerson;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivGetPhone;

  @NonNull
  public final ImageView ivLocationGet;

  @NonNull
  public final ImageView ivPullDownCity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TypeTextView tvDelete;

  @NonNull
  public final TextView tvDeliveryDialogTitle;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvReceiptAddress;

  @NonNull
  public final TextView tvReceiptPersonText;

  @NonNull
  public final TypeTextView tvSave;

  @NonNull
  public final TextView tvStreetNumberText;

  @NonNull
  public final TypeTextView tvSubmit;

  @NonNull
  public final TextView tvSubmitAddressInfo;

  /**
   * Only stores references; every null and type check has already passed in bind before this is
   * called.
   */
  private DialogDeliveryInfoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReceiptAddressDetail, @NonNull EditText etReceiptPerson,
      @NonNull EditText etReceiptPhone, @NonNull FrameLayout flBg, @NonNull RelativeLayout flMainBg,
      @NonNull ImageView ivAddress, @NonNull ImageView ivClearAddressDetail,
      @NonNull ImageView ivClearPerson, @NonNull ImageView ivClearPhone,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivGetPhone,
      @NonNull ImageView ivLocationGet, @NonNull ImageView ivPullDownCity,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEdit,
      @NonNull RelativeLayout rlContentLayout, @NonNull TextView tvAddressText,
      @NonNull TypeTextView tvDelete, @NonNull TextView tvDeliveryDialogTitle,
      @NonNull TextView tvPhoneText, @NonNull TextView tvReceiptAddress,
      @NonNull TextView tvReceiptPersonText, @NonNull TypeTextView tvSave,
      @NonNull TextView tvStreetNumberText, @NonNull TypeTextView tvSubmit,
      @NonNull TextView tvSubmitAddressInfo) {
    this.rootView = rootView;
    this.etReceiptAddressDetail = etReceiptAddressDetail;
    this.etReceiptPerson = etReceiptPerson;
    this.etReceiptPhone = etReceiptPhone;
    this.flBg = flBg;
    this.flMainBg = flMainBg;
    this.ivAddress = ivAddress;
    this.ivClearAddressDetail = ivClearAddressDetail;
    this.ivClearPerson = ivClearPerson;
    this.ivClearPhone = ivClearPhone;
    this.ivDialogClose = ivDialogClose;
    this.ivGetPhone = ivGetPhone;
    this.ivLocationGet = ivLocationGet;
    this.ivPullDownCity = ivPullDownCity;
    this.llContent = llContent;
    this.llEdit = llEdit;
    this.rlContentLayout = rlContentLayout;
    this.tvAddressText = tvAddressText;
    this.tvDelete = tvDelete;
    this.tvDeliveryDialogTitle = tvDeliveryDialogTitle;
    this.tvPhoneText = tvPhoneText;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptPersonText = tvReceiptPersonText;
    this.tvSave = tvSave;
    this.tvStreetNumberText = tvStreetNumberText;
    this.tvSubmit = tvSubmit;
    this.tvSubmitAddressInfo = tvSubmitAddressInfo;
  }

  /**
   * The narrowed RelativeLayout return type holds because bind casts the root to RelativeLayout
   * before constructing, so no other root class gets this far.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, nothing is attached and the root's
   * layout_* attributes are not resolved against a container.
   */
  @NonNull
  public static DialogDeliveryInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout root rather than
    // the parent; the parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.dialog_delivery_info_new, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup then fails, the new root is already a child of
    // parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, because findViewById checks the view
   * itself and all its descendants. Only the first missing id is reported: if both iv_address and
   * tv_submit were absent, the message names iv_address, because the block is left at that check.
   */
  @NonNull
  public static DialogDeliveryInfoNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the missing
    // view; a normal pass ends in return and never reaches the throw.
    missingId: {
      id = R.id.et_receipt_address_detail;
      // The generic findViewById result is cast to EditText on assignment, so a view with this id
      // but another class throws ClassCastException instead of breaking out.
      EditText etReceiptAddressDetail = rootView.findViewById(id);
      if (etReceiptAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_receipt_person;
      EditText etReceiptPerson = rootView.findViewById(id);
      if (etReceiptPerson == null) {
        break missingId;
      }

      id = R.id.et_receipt_phone;
      EditText etReceiptPhone = rootView.findViewById(id);
      if (etReceiptPhone == null) {
        break missingId;
      }

      id = R.id.flBg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a RelativeLayout fails with
      // ClassCastException before any of the remaining ids are checked.
      RelativeLayout flMainBg = (RelativeLayout) rootView;

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_clear_address_detail;
      ImageView ivClearAddressDetail = rootView.findViewById(id);
      if (ivClearAddressDetail == null) {
        break missingId;
      }

      id = R.id.iv_clear_person;
      ImageView ivClearPerson = rootView.findViewById(id);
      if (ivClearPerson == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = rootView.findViewById(id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_get_phone;
      ImageView ivGetPhone = rootView.findViewById(id);
      if (ivGetPhone == null) {
        break missingId;
      }

      id = R.id.iv_location_get;
      ImageView ivLocationGet = rootView.findViewById(id);
      if (ivLocationGet == null) {
        break missingId;
      }

      id = R.id.iv_pull_down_city;
      ImageView ivPullDownCity = rootView.findViewById(id);
      if (ivPullDownCity == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = rootView.findViewById(id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TypeTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delivery_dialog_title;
      TextView tvDeliveryDialogTitle = rootView.findViewById(id);
      if (tvDeliveryDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      TextView tvPhoneText = rootView.findViewById(id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_receipt_address;
      TextView tvReceiptAddress = rootView.findViewById(id);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      id = R.id.tv_receipt_person_text;
      TextView tvReceiptPersonText = rootView.findViewById(id);
      if (tvReceiptPersonText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TypeTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_street_number_text;
      TextView tvStreetNumberText = rootView.findViewById(id);
      if (tvStreetNumberText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TypeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_address_info;
      TextView tvSubmitAddressInfo = rootView.findViewById(id);
      if (tvSubmitAddressInfo == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object already cast for
      // flMainBg.
      return new DialogDeliveryInfoNewBinding((RelativeLayout) rootView, etReceiptAddressDetail,
          etReceiptPerson, etReceiptPhone, flBg, flMainBg, ivAddress, ivClearAddressDetail,
          ivClearPerson, ivClearPhone, ivDialogClose, ivGetPhone, ivLocationGet, ivPullDownCity,
          llContent, llEdit, rlContentLayout, tvAddressText, tvDelete, tvDeliveryDialogTitle,
          tvPhoneText, tvReceiptAddress, tvReceiptPersonText, tvSave, tvStreetNumberText, tvSubmit,
          tvSubmitAddressInfo);
    }
    // getResourceName turns the numeric id into a name such as <package>:id/iv_address, and throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
