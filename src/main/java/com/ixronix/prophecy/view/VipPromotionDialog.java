/*
 * Promotional popup that shows a remote banner image and two rounded buttons from the layout named
 * in getLayoutId. Callers fill in the banner and the button labels through the setters and pass
 * one click listener that both buttons share. The close icon only dismisses the popup.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class VipPromotionDialog extends BaseDialog {
    @BindView(R.id.iv_banner)
    public RoundedImageView ivBanner;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_button1)
    public RoundTextView tvButton1;
    @BindView(R.id.tv_button2)
    public RoundTextView tvButton2;

    public VipPromotionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // ivClose must already be bound by the time the base constructor returns, or this call
        // throws a NullPointerException.
        ivClose.setOnClickListener(v -> onCloseClicked(v));
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.vip_promotion_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The banner is loaded with the application context rather than the dialog's own context.
     */
    public void setBanner(String banner) {
        GlideUtil.load(MyApp.getAppContext(), banner, ivBanner);
    }

    public void setButton1(String name) {
        tvButton1.setText(name);
    }

    public void setButton2(String name) {
        tvButton2.setText(name);
    }

    /**
     * Both buttons share one listener, so it must tell them apart by view id, tv_button1 or
     * tv_button2.
     */
    public void setClickListener(View.OnClickListener listener) {
        tvButton1.setOnClickListener(listener);
        tvButton2.setOnClickListener(listener);
    }
}
