/*
 * A dialog that holds a close icon, a submit view and the text views tvExpressInfoState and
 * tvExpressInfoDetail, each reachable through a getter and a setter. onCreate lets the user cancel
 * by touching outside and makes the close icon dismiss the dialog. Nothing in this class fills the
 * texts or handles a submit click.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;

public class AddressModifyDialog extends com.ixronix.prophecy.view.BaseDialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_express_info_state)
    public TextView tvExpressInfoState;
    @BindView(R.id.tv_express_info_detail)
    public TextView tvExpressInfoDetail;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;


    /**
     * Uses the CustomDialog style; the second constructor lets a caller choose another theme.
     */
    public AddressModifyDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public AddressModifyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public TextView getTvExpressInfoDetail() {
        return tvExpressInfoDetail;
    }

    public TextView getTvExpressInfoState() {
        return tvExpressInfoState;
    }

    public TextView getTvSubmit() {
        return tvSubmit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        // ivClose must already be bound when this runs, otherwise this line throws a
        // NullPointerException.
        ivClose.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

    /**
     * Replacing the field after onCreate does not move the close listener, which stays on the view
     * that was bound.
     */
    public void setIvClose(ImageView ivClose) {
        this.ivClose = ivClose;
    }

    public void setTvExpressInfoDetail(TextView tvExpressInfoDetail) {
        this.tvExpressInfoDetail = tvExpressInfoDetail;
    }

    public void setTvExpressInfoState(TextView tvExpressInfoState) {
        this.tvExpressInfoState = tvExpressInfoState;
    }

    public void setTvSubmit(TextView tvSubmit) {
        this.tvSubmit = tvSubmit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_modify;
    }
}
