/*
 * Binds the dialog_delivery_info layout to typed references for twenty-three views: three
 * EditTexts, eight ImageViews, three LinearLayouts, seven TextViews and one TypeTextView, plus the
 * root FrameLayout. Both inflate overloads end in bind, which resolves twenty-two ids in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. flMainBg is not
 * looked up by id: bind assigns the root view itself to it, so flMainBg and getRoot() return the
 * same object. Once every lookup succeeds, bind builds the binding through the private
 * constructor, and all fields stay fixed after that.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * All fields are final and assigned only in the private constructor, so the binding always
 * reflects the single tree passed to bind.
 */
public final class DialogDeliveryInfoBinding implements ViewBinding {
    /**
     * Same object as flMainBg, since bind passes the one root view into both parameters.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etReceiptAddressDetail;

    @NonNull
    public final EditText etReceiptPerson;

    @NonNull
    public final EditText etReceiptPhone;

    /**
     * Set from the root rather than by id, so anything done through flMainBg acts on the root view
     * itself.
     */
    @NonNull
    public final FrameLayout flMainBg;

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
    public final LinearLayout llNewBg;

    @NonNull
    public final TextView tvAddressText;

    @NonNull
    public final TextView tvDeliveryDialogTitle;

    @NonNull
    public final TextView tvPhoneText;

    @NonNull
    public final TextView tvReceiptAddress;

    @NonNull
    public final TextView tvReceiptPersonText;

    @NonNull
    public final TextView tvStreetNumberText;

    @NonNull
    public final TypeTextView tvSubmit;

    @NonNull
    public final TextView tvSubmitAddressInfo;

    /**
     * Takes rootView and flMainBg as separate parameters that bind fills from the same view, which
     * keeps the two fields identical.
     */
    private DialogDeliveryInfoBinding(@NonNull FrameLayout rootView,
            @NonNull EditText etReceiptAddressDetail, @NonNull EditText etReceiptPerson,
            @NonNull EditText etReceiptPhone, @NonNull FrameLayout flMainBg,
            @NonNull ImageView ivAddress, @NonNull ImageView ivClearAddressDetail,
            @NonNull ImageView ivClearPerson, @NonNull ImageView ivClearPhone,
            @NonNull ImageView ivDialogClose, @NonNull ImageView ivGetPhone,
            @NonNull ImageView ivLocationGet, @NonNull ImageView ivPullDownCity,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llEdit,
            @NonNull LinearLayout llNewBg, @NonNull TextView tvAddressText,
            @NonNull TextView tvDeliveryDialogTitle, @NonNull TextView tvPhoneText,
            @NonNull TextView tvReceiptAddress, @NonNull TextView tvReceiptPersonText,
            @NonNull TextView tvStreetNumberText, @NonNull TypeTextView tvSubmit,
            @NonNull TextView tvSubmitAddressInfo) {
        this.rootView = rootView;
        this.etReceiptAddressDetail = etReceiptAddressDetail;
        this.etReceiptPerson = etReceiptPerson;
        this.etReceiptPhone = etReceiptPhone;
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
        this.llNewBg = llNewBg;
        this.tvAddressText = tvAddressText;
        this.tvDeliveryDialogTitle = tvDeliveryDialogTitle;
        this.tvPhoneText = tvPhoneText;
        this.tvReceiptAddress = tvReceiptAddress;
        this.tvReceiptPersonText = tvReceiptPersonText;
        this.tvStreetNumberText = tvStreetNumberText;
        this.tvSubmit = tvSubmit;
        this.tvSubmitAddressInfo = tvSubmitAddressInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes get no container to build layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params; attaching waits for the
        // addView below.
        View root = inflater.inflate(R.layout.dialog_delivery_info, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree holding these ids, but the root must be a FrameLayout for the casts to
     * succeed.
     */
    @NonNull
    public static DialogDeliveryInfoBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error below.
        int id;
        // Lookups run in the order listed, so with both iv_address and tv_submit absent, only
        // iv_address is named in the error.
        missingId: {
            id = R.id.et_receipt_address_detail;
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

            // This cast comes after the three EditText checks. A tree missing et_receipt_phone
            // throws NullPointerException for that id. A tree with all three EditTexts but a root
            // that is not a FrameLayout throws ClassCastException here, before any ImageView is
            // checked.
            FrameLayout flMainBg = (FrameLayout) rootView;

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

            id = R.id.ll_new_bg;
            LinearLayout llNewBg = rootView.findViewById(id);
            if (llNewBg == null) {
                break missingId;
            }

            id = R.id.tv_address_text;
            TextView tvAddressText = rootView.findViewById(id);
            if (tvAddressText == null) {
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

            id = R.id.tv_street_number_text;
            TextView tvStreetNumberText = rootView.findViewById(id);
            if (tvStreetNumberText == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            // findViewById casts to TypeTextView on assignment, so a view with this id of another
            // type throws ClassCastException here rather than failing the null check.
            TypeTextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_submit_address_info;
            TextView tvSubmitAddressInfo = rootView.findViewById(id);
            if (tvSubmitAddressInfo == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as flMainBg. This cast repeats the one
            // made for flMainBg, so it cannot fail once that one has passed.
            return new DialogDeliveryInfoBinding((FrameLayout) rootView, etReceiptAddressDetail,
                    etReceiptPerson, etReceiptPhone, flMainBg, ivAddress, ivClearAddressDetail,
                    ivClearPerson, ivClearPhone, ivDialogClose, ivGetPhone, ivLocationGet,
                    ivPullDownCity, llContent, llEdit, llNewBg, tvAddressText, tvDeliveryDialogTitle,
                    tvPhoneText, tvReceiptAddress, tvReceiptPersonText, tvStreetNumberText,
                    tvSubmit, tvSubmitAddressInfo);
        }
        // Converts the int id of the first missing view to its package:id/entry name. For example,
        // a missing tv_submit yields a name ending in id/tv_submit in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
