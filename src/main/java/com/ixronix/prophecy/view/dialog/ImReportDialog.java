/*
 * Shows a dialog of report reasons for one chat partner and turns a tapped reason into an Intent
 * for ImReportActivity. setOther_id supplies the partner id. onCreate attaches one shared listener
 * to the six reason views. submitReport packs the id and the tapped label into the Intent and
 * passes it to the OnSubmitListener instead of starting it.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.ImReportActivity;

public class ImReportDialog extends com.ixronix.prophecy.view.BaseDialog {

    @BindView(R.id.iv_close_dialog)
    public ImageView ivCloseDialog;
    @BindView(R.id.tv_im_fake_avatar)
    public TextView tvImFakeAvatar;
    @BindView(R.id.tv_im_ad)
    public TextView tvImAd;
    @BindView(R.id.tv_im_cheating)
    public TextView tvImCheating;
    @BindView(R.id.tv_im_sex)
    public TextView tvImSex;
    @BindView(R.id.tv_im_abuse)
    public TextView tvImAbuse;
    @BindView(R.id.tv_im_other)
    public RoundTextView tvImOther;

    private OnSubmitListener onSubmitListener;

    private String other_id;

    /**
     * Receives the prepared Intent; the caller decides whether to start it and whether to close
     * the dialog.
     */
    public interface OnSubmitListener {
        void onSubmit(Intent intent);
    }

    private Context mContext;
    private View.OnClickListener onClickListener;


    /**
     * Defaults to the CustomDialog style.
     */
    public ImReportDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    public ImReportDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * If other_id was never set, the extra is null. report_type is the tapped view's text as a
     * CharSequence, so the receiver must read it with a CharSequence getter. Without a listener
     * nothing happens, and the dialog stays open either way.
     */
    private void submitReport(View view) {
        Intent intent = new Intent(mContext, ImReportActivity.class);
        intent.putExtra("other_id", other_id);
        intent.putExtra("report_type", ((TextView) view).getText());
        if (onSubmitListener != null) {
            onSubmitListener.onSubmit(intent);
        }
    }

    public OnSubmitListener getOnSubmitListener() {
        return onSubmitListener;
    }

    public String getOther_id() {
        return other_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tapping outside the dialog cancels it, in addition to the close icon.
        setCanceledOnTouchOutside(true);
        ivCloseDialog.setOnClickListener(view -> onCloseClick(view));
        // One listener instance is shared by all six reasons, and submitReport tells them apart
        // only by their label text.
        onClickListener = view -> submitReport(view);
        tvImFakeAvatar.setOnClickListener(onClickListener);
        tvImAd.setOnClickListener(onClickListener);
        tvImCheating.setOnClickListener(onClickListener);
        tvImSex.setOnClickListener(onClickListener);
        tvImAbuse.setOnClickListener(onClickListener);
        tvImOther.setOnClickListener(onClickListener);
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_im_report;
    }
}
