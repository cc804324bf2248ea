/*
 * Shows a form for a delivery recipient's name, phone, region and street detail, with an optional
 * address record used to prefill the region and detail. In onCreate it wires the clear icons, text
 * watchers, focus listeners and buttons onto the views bound by the generated binder. show() picks
 * between a single submit button and an edit row with delete and save, depending on the edit flag.
 * Submit and save are gated by checkIsFinish. submitMallAddress reads the four current texts and
 * forwards them to whichever of the two callback interfaces is set, with OnInfoFinish2 also
 * receiving ADDRESS_SAVE or ADDRESS_DELETE.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.MallAddressBean;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.TypeTextView;

import com.blankj.utilcode.util.RegexUtils;

/**
 * The layout comes from getLayoutId; the fields below are assigned by
 * DeliveryInfoDialog$$ViewBinder.
 */
public class DeliveryInfoDialog extends BaseDialog {

    @BindView(R.id.fl_main_bg)
    public RelativeLayout flMainBg;
    @BindView(R.id.iv_dialog_close)
    public ImageView ivDialogClose;
    @BindView(R.id.tv_receipt_person_text)
    public TextView tvReceiptPersonText;
    @BindView(R.id.et_receipt_person)
    public EditText etReceiptPerson;
    @BindView(R.id.tv_phone_text)
    public TextView tvPhoneText;
    @BindView(R.id.et_receipt_phone)
    public EditText etReceiptPhone;
    @BindView(R.id.tv_address_text)
    public TextView tvAddressText;
    @BindView(R.id.tv_receipt_address)
    public TextView tvReceiptAddress;
    @BindView(R.id.iv_address)
    public ImageView ivAddress;
    @BindView(R.id.tv_street_number_text)
    public TextView tvStreetNumberText;
    @BindView(R.id.et_receipt_address_detail)
    public EditText etReceiptAddressDetail;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tv_submit)
    public TypeTextView tvSubmit;
    @BindView(R.id.iv_clear_person)
    public ImageView ivClearPerson;
    @BindView(R.id.iv_clear_phone)
    public ImageView ivClearPhone;
    @BindView(R.id.iv_clear_address_detail)
    public ImageView ivClearAddressDetail;
    @BindView(R.id.iv_get_phone)
    public ImageView ivGetPhone;
    @BindView(R.id.iv_pull_down_city)
    public ImageView ivPullDownCity;
    @BindView(R.id.iv_location_get)
    public ImageView ivLocationGet;
    @BindView(R.id.tv_delivery_dialog_title)
    public TextView tvDeliveryDialogTitle;
    @BindView(R.id.tv_submit_address_info)
    public TextView tvSubmitAddressInfo;
    @BindView(R.id.tvDelete)
    public TypeTextView tvDelete;
    @BindView(R.id.tvSave)
    public TypeTextView tvSave;
    @BindView(R.id.llEdit)
    public LinearLayout llEdit;

    /**
     * These are internal result codes from checkIsFinish, only ever compared by equality, so their
     * values carry no meaning beyond being distinct.
     */
    private static final int INFO_MISSING = 531;
    private static final int INFO_OK = 451;
    private static final int ADDRESS_TOO_SHORT = 897;
    /**
     * The operation tag passed as the first argument to OnInfoFinish2.infoFinish.
     */
    public static final String ADDRESS_SAVE = "0";
    public static final String ADDRESS_DELETE = "1";

    private Boolean isNewBg = false;
    /**
     * Read only in show(); it is true only when passed in through the three- or four-argument
     * constructors.
     */
    private Boolean edit = false;
    /**
     * If non-null, onCreate copies its city and address into the form; this object is never
     * written back.
     */
    private MallAddressBean.ResultBean.ListBean addressBean;

    public DeliveryInfoDialog(@NonNull Context context) {
        this(context, R.style.CustomDialog);
    }

    public DeliveryInfoDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public DeliveryInfoDialog(@NonNull Context context, Boolean isNewBg) {
        this(context, R.style.CustomDialog);
        this.isNewBg = isNewBg;
    }

    public DeliveryInfoDialog(@NonNull Context context, Boolean isNewBg, Boolean edit) {
        this(context, R.style.CustomDialog);
        this.isNewBg = isNewBg;
        this.edit = edit;
    }

    /**
     * All overloads funnel through the theme constructor with R.style.CustomDialog. The flags and
     * bean are assigned after that call, so they are in place before onCreate and show() read
     * them.
     */
    public DeliveryInfoDialog(@NonNull Context context, Boolean isNewBg, Boolean edit, MallAddressBean.ResultBean.ListBean addressBean) {
        this(context, R.style.CustomDialog);
        this.isNewBg = isNewBg;
        this.edit = edit;
        this.addressBean = addressBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delivery_info_new;

    }

    /**
     * Hides all three clear icons at once; they come back only through the text watchers or the
     * focus listeners in onCreate.
     */
    public void setAllClearGone() {
        ivClearPhone.setVisibility(View.GONE);
        ivClearPerson.setVisibility(View.GONE);
        ivClearAddressDetail.setVisibility(View.GONE);
    }

    public void setOnInfoFinish(OnInfoFinish onInfoFinish) {
        this.onInfoFinish = onInfoFinish;
    }

    public void setOnInfoFinish2(OnInfoFinish2 onInfoFinish2) {
        this.onInfoFinish2 = onInfoFinish2;
    }

    private OnInfoFinish onInfoFinish;
    private OnInfoFinish2 onInfoFinish2;

    /**
     * Receives (person, phone, region text, street detail) with no operation tag.
     */
    public interface OnInfoFinish {
        void infoFinish(String person, String phone, String address, String addressDetail);
    }

    /**
     * Same values as OnInfoFinish, preceded by ADDRESS_SAVE or ADDRESS_DELETE; if both callbacks
     * are set, both are invoked.
     */
    public interface OnInfoFinish2 {
        void infoFinish(String operation, String person, String phone, String address, String addressDetail);
    }

    public EditText getEtReceiptAddressDetail() {
        return etReceiptAddressDetail;
    }

    public EditText getEtReceiptPerson() {
        return etReceiptPerson;
    }

    public EditText getEtReceiptPhone() {
        return etReceiptPhone;
    }

    public ImageView getIvDialogClose() {
        return ivDialogClose;
    }

    public ImageView getIvGetPhone() {
        return ivGetPhone;
    }

    public ImageView getIvLocationGet() {
        return ivLocationGet;
    }

    public ImageView getIvPullDownCity() {
        return ivPullDownCity;
    }

    public LinearLayout getLlEdit() {
        return llEdit;
    }

    public TextView getTvDeliveryDialogTitle() {
        return tvDeliveryDialogTitle;
    }

    public TextView getTvReceiptAddress() {
        return tvReceiptAddress;
    }

    public TypeTextView getTvSubmit() {
        return tvSubmit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ivDialogClose.setOnClickListener(this::onCloseClick);
        ivClearAddressDetail.setOnClickListener(this::onClearAddressDetailClick);
        ivClearPerson.setOnClickListener(this::onClearPersonClick);
        ivClearPhone.setOnClickListener(this::onClearPhoneClick);
        // This prefill runs before any watcher is attached, so the prefilled text does not show a
        // clear icon and is not restyled by the region watcher below.
        if (addressBean != null){
            tvReceiptAddress.setText(addressBean.getCity());
            etReceiptAddressDetail.setText(addressBean.getAddress());
        }


        etReceiptPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon tracks content: any edit that leaves text makes it visible and an
                // empty field hides it, whatever the focus.
                ivClearPerson.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etReceiptPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ivClearPhone.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etReceiptAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ivClearAddressDetail.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // The focus listeners narrow the watcher rule, showing a clear icon only while its field
        // is focused and non-empty, and hiding it on focus loss.
        etReceiptPhone.setOnFocusChangeListener(this::onPhoneFocusChange);
        etReceiptPerson.setOnFocusChangeListener(this::onPersonFocusChange);
        etReceiptAddressDetail.setOnFocusChangeListener(this::onAddressDetailFocusChange);
        tvSubmit.setOnClickListener(this::onSubmitClick);
        tvReceiptAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only text containing this exact region label is restyled; any other region text
                // is left unchanged.
                if (editable.toString().contains("中国大陆")) {
                    // detach while restyling so setText does not re-trigger this watcher
                    tvReceiptAddress.removeTextChangedListener(this);
                    // Replaces the text with the result of CommonUtils.setTextSpanSize for the
                    // label, with 0 passed as the size argument.
                    tvReceiptAddress.setText(CommonUtils.setTextSpanSize(editable.toString(), "中国大陆", 0));
                    tvReceiptAddress.addTextChangedListener(this);
                }
            }
        });
        tvDelete.setOnClickListener(this::onDeleteClick);
        tvSave.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void show() {
        super.show();
        // Mode is chosen after super.show(), on bound views; edit=false shows only tvSubmit,
        // edit=true shows only the llEdit row holding delete and save.
        if (!edit) {
            getLlEdit().setVisibility(View.GONE);
            getTvSubmit().setVisibility(View.VISIBLE);
        } else {
            getLlEdit().setVisibility(View.VISIBLE);
            getTvSubmit().setVisibility(View.GONE);
        }
    }

    /**
     * Sends the current texts as they are, without running checkIsFinish, and does not dismiss the
     * dialog. Delete relies on this to send the values whether or not the fields are filled in.
     */
    public void submitMallAddress(String status) {
        String person = etReceiptPerson.getText().toString();
        String address = etReceiptAddressDetail.getText().toString();
        String city = tvReceiptAddress.getText().toString();
        String phone = etReceiptPhone.getText().toString();

        if (onInfoFinish != null) {
            onInfoFinish.infoFinish(person, phone,
                    city, address);
        }
        if (onInfoFinish2 != null) {
            onInfoFinish2.infoFinish(status, person, phone,
                    city, address);
        }
    }


    /**
     * On success it dismisses first and then reads the fields; the views still hold their text, so
     * the callbacks get the values as entered.
     */
    private void onSubmitClick(View view) {

        // checkIsFinish runs a second time in the else-if branch below; the result is the same
        // because no field changes in between.
        if (INFO_OK == checkIsFinish()) {
            dismiss();
            if (onInfoFinish != null) {
                onInfoFinish.infoFinish(etReceiptPerson.getText().toString(), etReceiptPhone.getText().toString(),
                        tvReceiptAddress.getText().toString(), etReceiptAddressDetail.getText().toString());
            }
            if (onInfoFinish2 != null) {
                onInfoFinish2.infoFinish(ADDRESS_SAVE, etReceiptPerson.getText().toString(), etReceiptPhone.getText().toString(),
                        tvReceiptAddress.getText().toString(), etReceiptAddressDetail.getText().toString());
            }

        } else if (ADDRESS_TOO_SHORT == checkIsFinish()) {
            // Only the too-short case shows a message here; an INFO_MISSING result does nothing.
            ToastShow.showError(getContext(), "请填写详细地址");
        }
    }

    /**
     * b is true when the field gains focus; an empty field keeps the icon hidden even while
     * focused.
     */
    private void onPersonFocusChange(View view, boolean b) {
        if (b && etReceiptPerson.getText().toString().length() > 0) {
            ivClearPerson.setVisibility(View.VISIBLE);
        } else {
            ivClearPerson.setVisibility(View.GONE);
        }

    }

    private void onAddressDetailFocusChange(View view, boolean b) {
        if (b && etReceiptAddressDetail.getText().toString().length() > 0) {
            ivClearAddressDetail.setVisibility(View.VISIBLE);
        } else {
            ivClearAddressDetail.setVisibility(View.GONE);
        }
    }

    private void onPhoneFocusChange(View view, boolean b) {
        if (b && etReceiptPhone.getText().toString().length() > 0) {
            ivClearPhone.setVisibility(View.VISIBLE);
        } else {
            ivClearPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing fires the phone watcher with an empty Editable, which hides ivClearPhone.
     */
    private void onClearPhoneClick(View view) {
        etReceiptPhone.setText("");
    }

    private void onClearPersonClick(View view) {
        etReceiptPerson.setText("");
    }

    /**
     * Checks run in order and the first failure wins: phone format, then all four fields present,
     * then detail length.
     */
    private int checkIsFinish() {
        // The phone must pass blankj's RegexUtils.isMobileExact. A malformed phone therefore
        // returns INFO_MISSING even when other fields are blank, and never reaches
        // ADDRESS_TOO_SHORT.
        if (!RegexUtils.isMobileExact(etReceiptPhone.getText().toString())) {
            return INFO_MISSING;
        }
        if (TextUtils.isEmpty(etReceiptPhone.getText())
                || TextUtils.isEmpty(etReceiptAddressDetail.getText())
                || TextUtils.isEmpty(etReceiptPerson.getText())
                || TextUtils.isEmpty(tvReceiptAddress.getText())) {
            return INFO_MISSING;
        } else if (etReceiptAddressDetail.getText().length() < 5) {
            // Reached only after all four fields pass the emptiness check; for example a detail of
            // "Rm 1" (4 characters) gives ADDRESS_TOO_SHORT, while "Room 12" (7) gives INFO_OK.
            return ADDRESS_TOO_SHORT;
        }
        return INFO_OK;
    }

    private void onClearAddressDetailClick(View view) {
        etReceiptAddressDetail.setText("");
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Shown only in edit mode; it forwards the ADDRESS_DELETE tag with no validation.
     */
    private void onDeleteClick(View view) {
        submitMallAddress(ADDRESS_DELETE);
    }

    /**
     * Unlike onSubmitClick, this treats INFO_MISSING and ADDRESS_TOO_SHORT alike, and it does not
     * dismiss the dialog on success.
     */
    private void onSaveClick(View view) {
        if (INFO_OK == checkIsFinish()) {
            submitMallAddress(ADDRESS_SAVE);
        } else {
            ToastShow.showError(getContext(), "请补全信息");
        }
    }
}
