/*
 * Full-screen guide overlay that shows a bitmap in ivContent, sized to the bitmap and placed at a
 * given screen position, and closes when ivOk is tapped. Callers pass the bitmap with its left and
 * top screen coordinates to setContent. getIvContent and setIvContent expose the content view.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

public class LifePlanUserGuide1Dialog extends BaseFullScreenDialog {

    @BindView(R.id.iv_banner)
    public ImageView ivBanner;

    @BindView(R.id.iv_content)
    public ImageView ivContent;

    @BindView(R.id.iv_ok)
    public ImageView ivOk;

    public LifePlanUserGuide1Dialog(@NonNull Context context) {
        super(context);
        // ivOk is used right after super, so it must already be bound when the base constructor
        // returns.
        ivOk.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View view) {
        dismiss();
    }

    public ImageView getIvContent() {
        return ivContent;
    }

    /**
     * Sizes ivContent to the bitmap, then sets its left margin to left and its top margin to top
     * minus the status bar height. This turns a screen y into an offset within the dialog content:
     * top 400 with a 60 px status bar gives a top margin of 340.
     */
    public void setContent(Bitmap bitmap, int left, int top) {
        CommonUtilsKt.INSTANCE.setViewWidth(ivContent, bitmap.getWidth());
        CommonUtilsKt.INSTANCE.setViewHeight(ivContent, bitmap.getHeight());
        ivContent.setImageBitmap(bitmap);
        ViewUtils.setViewMargin(ivContent, false, left, -1, top-CommonUtils.getStatusHeight(getContext()), -1);

    }

    /**
     * Only reassigns the field; the view shown in the layout stays the same.
     */
    public void setIvContent(ImageView ivContent) {
        this.ivContent = ivContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_life_plan_share_guide1;
    }

}
