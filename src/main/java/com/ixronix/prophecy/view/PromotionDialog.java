/*
 * A dialog showing one banner image, with a close button and a separate click area. BaseDialog is
 * given the layout from getLayoutId, and the three fields are filled through their @BindView ids.
 * onCreate uses ivClose after super.onCreate, so the bindings must be in place by then.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class PromotionDialog extends BaseDialog {

    @BindView(R.id.iv_banner)
    public RoundedImageView ivBanner;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    public ImageView getIvClose() {
        return ivClose;
    }

    public void setIvClose(ImageView ivClose) {
        this.ivClose = ivClose;
    }

    @BindView(R.id.fl_click)
    public FrameLayout flClick;

    /**
     * Uses R.style.CustomDialog when no theme is given.
     */
    public PromotionDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public PromotionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Passes item to GlideUtil.load for ivBanner, so it depends on the bindings having already
     * run.
     */
    public void setContent(String item) {
        GlideUtil.load(getContext(), item, ivBanner);
    }

    public ImageView getContentView() {
        return ivBanner;
    }

    /**
     * The dialog sets no click handling on flClick itself; callers attach their own through this
     * getter.
     */
    public FrameLayout getClickView() {
        return flClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_promotion;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside the dialog does not dismiss it, so the close button's handler is the
        // shown way to dismiss it.
        setCanceledOnTouchOutside(false);
        ivClose.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
