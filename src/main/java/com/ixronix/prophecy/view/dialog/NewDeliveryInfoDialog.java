/*
 * Collects a recipient's name, phone, region text and street detail, keeps the submit button's
 * color and label in step with whether the input is complete, and passes the four values to a
 * listener on submit. onCreate inflates the form into the bound parchment view and wires the clear
 * icons, focus handlers and text watchers. Each edit to name, phone or detail reruns
 * checkIsFinish, which restyles the button and returns one of three status codes. Region text is
 * reached through getTvReceiptAddress, and a watcher on it reformats a marker substring.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ParchmentView;

import com.blankj.utilcode.util.RegexUtils;

@Deprecated
public class NewDeliveryInfoDialog extends com.ixronix.prophecy.view.BaseDialog {
    public TextView tvDeliveryDialogTitle;
    public ImageView ivLocationGet;
    public ImageView ivPullDownCity;
    public ImageView ivGetPhone;
    public ImageView ivClearAddressDetail;
    public ImageView ivClearPerson;
    public ImageView ivClearPhone;
    public TextView tvSubmitAddressInfo;
    public EditText etReceiptAddressDetail;
    public TextView tvStreetNumberText;
    public TextView tvReceiptAddress;
    public TextView tvAddressText;
    public EditText etReceiptPhone;
    public TextView tvPhoneText;
    public EditText etReceiptPerson;
    public TextView tvReceiptPersonText;
    public ImageView ivDialogClose;
    public RoundLinearLayout llContent;
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;

    /**
     * Optional. When it is null, a valid submit only dismisses the dialog.
     */
    private OnInfoFinish onInfoFinish;
    private Context context;
    /**
     * The three status codes are only compared with each other for equality inside this class; the
     * only thing that matters is that they differ.
     */
    private static final int INFO_OK = 451;
    private static final int INFO_MISSING = 531;
    private static final int ADDRESS_TOO_SHORT = 897;


    public NewDeliveryInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void closeDialog(View view) {
        dismiss();
    }

    private void clearAddressDetail(View view) {
        etReceiptAddressDetail.setText("");
    }

    /**
     * 检测信息是否填写完毕
     */

    private int checkIsFinish() {
        // The phone is checked first, so any phone that fails RegexUtils.isMobileExact, empty
        // included, returns INFO_MISSING. Only after that are all four fields checked for being
        // non-empty. Edits to tvReceiptAddress do not rerun this method, so a region change shows
        // on the button only after another field changes.
        if (!RegexUtils.isMobileExact(etReceiptPhone.getText())) {
            tvSubmitAddressInfo.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.LTGRAY, Color.LTGRAY}, 100, 0, 0));
            tvSubmitAddressInfo.setText("请补全收件信息");
            return INFO_MISSING;
        } else if (!TextUtils.isEmpty(etReceiptPhone.getText()) && !TextUtils.isEmpty(etReceiptAddressDetail.getText())
                && !TextUtils.isEmpty(etReceiptPerson.getText()) && !TextUtils.isEmpty(tvReceiptAddress.getText())) {
            // The detail must be at least 5 characters: "ABCD" (4) gives ADDRESS_TOO_SHORT with a
            // gray button, while "ABCDE" (5) gives INFO_OK.
            if (etReceiptAddressDetail.getText().length() < 5) {
                tvSubmitAddressInfo.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.LTGRAY, Color.LTGRAY}, 100, 0, 0));
                tvSubmitAddressInfo.setText("请补全收件信息");

                return ADDRESS_TOO_SHORT;
            } else {
                // Only INFO_OK gets the yellow gradient and the "添加" label. Both failure codes
                // share the gray style and the prompt text.
                tvSubmitAddressInfo.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xFFffEA00, 0xFFFFCD00}, 100, 0, 0));
                tvSubmitAddressInfo.setText("添加");
                return INFO_OK;
            }
        } else {
            tvSubmitAddressInfo.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.LTGRAY, Color.LTGRAY}, 100, 0, 0));
            tvSubmitAddressInfo.setText("请补全收件信息");
            return INFO_MISSING;
        }
    }

    private void clearPerson(View view) {
        etReceiptPerson.setText("");
    }

    private void clearPhone(View view) {
        etReceiptPhone.setText("");
    }

    /**
     * All three focus handlers show a clear icon only while their field is focused and non-empty,
     * and hide it when focus leaves.
     */
    private void onPhoneFocusChange(View view, boolean hasFocus) {
        if (hasFocus && etReceiptPhone.getText().toString().length() > 0) {
            ivClearPhone.setVisibility(View.VISIBLE);
        } else {
            ivClearPhone.setVisibility(View.GONE);
        }
    }

    private void onPersonFocusChange(View view, boolean hasFocus) {
        if (hasFocus && etReceiptPerson.getText().toString().length() > 0) {
            ivClearPerson.setVisibility(View.VISIBLE);
        } else {
            ivClearPerson.setVisibility(View.GONE);
        }
    }

    private void onAddressDetailFocusChange(View view, boolean hasFocus) {
        if (hasFocus && etReceiptAddressDetail.getText().toString().length() > 0) {
            ivClearAddressDetail.setVisibility(View.VISIBLE);
        } else {
            ivClearAddressDetail.setVisibility(View.GONE);
        }
    }

    /**
     * On a non-OK result checkIsFinish runs a second time over the same text, so it returns the
     * same code. INFO_MISSING does nothing beyond the button state, and ADDRESS_TOO_SHORT also
     * shows an error toast. The listener gets person, phone, address and detail in that order
     * before the dialog is dismissed.
     */
    private void onSubmitClick(View view) {
        if (INFO_OK == checkIsFinish()) {
            if (null != onInfoFinish) {
                onInfoFinish.infoFinish(etReceiptPerson.getText().toString(),etReceiptPhone.getText().toString(),tvReceiptAddress.getText().toString(), etReceiptAddressDetail.getText().toString());
            }
            this.dismiss();
        } else if (ADDRESS_TOO_SHORT == checkIsFinish()) {
            ToastShow.showError(this.getContext(), "请填写详细地址");
        }

    }

    /**
     * These getters return views that are found in onCreate, so they return null until onCreate
     * has run.
     */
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

    public TextView getTvDeliveryDialogTitle() {
        return tvDeliveryDialogTitle;
    }

    public TextView getTvReceiptAddress() {
        return tvReceiptAddress;
    }

    /**
     * Supplies the outer frame containing the parchment view; the address form itself is inflated
     * in onCreate.
     */
    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_info, null, false);
        ivDialogClose = view.findViewById(R.id.iv_dialog_close);
        tvReceiptPersonText = view.findViewById(R.id.tv_receipt_person_text);
        etReceiptPerson = view.findViewById(R.id.et_receipt_person);
        tvPhoneText = view.findViewById(R.id.tv_phone_text);
        etReceiptPhone = view.findViewById(R.id.et_receipt_phone);
        tvAddressText = view.findViewById(R.id.tv_address_text);
        tvReceiptAddress = view.findViewById(R.id.tv_receipt_address);
        tvStreetNumberText = view.findViewById(R.id.tv_street_number_text);
        etReceiptAddressDetail = view.findViewById(R.id.et_receipt_address_detail);
        tvSubmitAddressInfo = view.findViewById(R.id.tv_submit_address_info);

        ivClearPerson = view.findViewById(R.id.iv_clear_person);
        ivClearPhone = view.findViewById(R.id.iv_clear_phone);
        ivClearAddressDetail = view.findViewById(R.id.iv_clear_address_detail);

        ivGetPhone = view.findViewById(R.id.iv_get_phone);
        ivPullDownCity = view.findViewById(R.id.iv_pull_down_city);
        ivLocationGet = view.findViewById(R.id.iv_location_get);

        tvDeliveryDialogTitle = view.findViewById(R.id.tv_delivery_dialog_title);

        // pvAdvanceProfile has to be bound by this point, or this call fails with a
        // NullPointerException.
        pvAdvanceProfile.setContentView(view);

        ivDialogClose.setOnClickListener((View v) -> closeDialog(v));
        ivClearAddressDetail.setOnClickListener((View v) -> clearAddressDetail(v));
        ivClearPerson.setOnClickListener((View v) -> clearPerson(v));
        ivClearPhone.setOnClickListener((View v) -> clearPhone(v));
        // Run once so the button starts in its incomplete style before any typing.
        checkIsFinish();
        etReceiptPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the focus handlers, these watchers show the clear icon whenever the field
                // has text, whether or not it is focused.
                if (s.length() > 0) {
                    ivClearPerson.setVisibility(View.VISIBLE);
                } else {
                    ivClearPerson.setVisibility(View.GONE);
                }
                checkIsFinish();
            }
        });
        etReceiptPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
                checkIsFinish();
            }
        });
        etReceiptAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClearAddressDetail.setVisibility(View.VISIBLE);
                } else {
                    ivClearAddressDetail.setVisibility(View.GONE);
                }
                checkIsFinish();
            }
        });

        etReceiptPhone.setOnFocusChangeListener((View v, boolean hasFocus) -> onPhoneFocusChange(v, hasFocus));
        etReceiptPerson.setOnFocusChangeListener((View v, boolean hasFocus) -> onPersonFocusChange(v, hasFocus));
        etReceiptAddressDetail.setOnFocusChangeListener((View v, boolean hasFocus) -> onAddressDetailFocusChange(v, hasFocus));

        tvSubmitAddressInfo.setOnClickListener((View v) -> onSubmitClick(v));
        tvReceiptAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text without the marker passes through unchanged.
                String chinaStr = s.toString();

                if (chinaStr.contains("中国大陆")){
                    // detach this watcher while reformatting so setText does not trigger it again
                    tvReceiptAddress.removeTextChangedListener(this);

                    // The whole text is replaced by the spannable from
                    // CommonUtils.setTextSpanSize. The replacement still contains the marker,
                    // which is why the watcher is detached around this call.
                    tvReceiptAddress.setText(CommonUtils.setTextSpanSize(s.toString(), "中国大陆", 0));

                    tvReceiptAddress.addTextChangedListener(this);
                }


            }
        });


    }

    /**
     * Hides all three clear icons. It must be called after onCreate, because the icon fields are
     * null before that.
     */
    public void setAllClearGone(){
        ivClearPhone.setVisibility(View.GONE);
        ivClearPerson.setVisibility(View.GONE);
        ivClearAddressDetail.setVisibility(View.GONE);
    }

    public void setOnInfoFinish(OnInfoFinish onInfoFinish) {
        this.onInfoFinish = onInfoFinish;
    }

    /**
     * Receives the four trimmed-free raw strings only after checkIsFinish returned INFO_OK.
     */
    public interface OnInfoFinish {
        void infoFinish(String receiptPerson, String receiptPhone, String receiptAddress, String receiptAddressDetail);
    }
}
