/*
 * Full-screen guide overlay that shows a copy of part of the screen in ivContent at its original
 * position and arranges ivBanner and ivOk relative to it. Tapping ivOk closes it. One setContent
 * takes a ready bitmap and coordinates; the other captures a live view's bitmap and screen
 * location itself. Both turn screen y into a position inside the dialog by subtracting the status
 * bar height.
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
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

public class LifePlanUserGuide2Dialog extends BaseFullScreenDialog {

    @BindView(R.id.iv_banner)
    public ImageView ivBanner;

    @BindView(R.id.iv_content)
    public ImageView ivContent;

    @BindView(R.id.iv_ok)
    public ImageView ivOk;

    /**
     * ivOk is read right after super, so the base constructor must have bound the views already.
     */
    public LifePlanUserGuide2Dialog(@NonNull Context context) {
        super(context);
        ivOk.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View view) {
        dismiss();
    }

    /**
     * The banner's top is placed 210 dp above the content and the OK button's 80 dp above it. With
     * top 900, a 60 px status bar and density 3 (210 dp = 630 px), the banner's top margin is 900
     * - 630 - 60 = 210.
     */
    public void setContent(Bitmap bitmap, int left, int top) {
        ivContent.setImageBitmap(bitmap);
        CommonUtilsKt.INSTANCE.setViewWidth(ivContent, bitmap.getWidth());
        CommonUtilsKt.INSTANCE.setViewHeight(ivContent, bitmap.getHeight());
        ViewUtils.setViewMargin(ivContent, false, left, -1, top-CommonUtils.getStatusHeight(getContext()), -1);
        ViewUtils.setViewMargin(ivBanner, false, -1, -1, top - DensityUtil.dp2px(210)-CommonUtils.getStatusHeight(getContext()), -1);
        ViewUtils.setViewMargin(ivOk, false, -1, -1, top - DensityUtil.dp2px(80)-CommonUtils.getStatusHeight(getContext()), -1);
    }

    /**
     * A null view leaves the dialog unchanged. The bitmap is set before its null check, so a
     * failed capture clears ivContent but moves nothing.
     */
    public void setContent(View view) {
        if (view == null) {
            return;
        }
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(view);
        int[] location = CommonUtils.getViewScreenLocation(view);
        ivContent.setImageBitmap(bitmap);
        if (null == bitmap) return;
        CommonUtilsKt.INSTANCE.setViewWidth(ivContent, bitmap.getWidth());
        CommonUtilsKt.INSTANCE.setViewHeight(ivContent, bitmap.getHeight());
        ViewUtils.setViewMargin(ivContent, false, location[0], -1, location[1]-CommonUtils.getStatusHeight(getContext()), -1);
        // The banner's top sits 16 dp above the captured view's bottom edge. ivOk sits 25 dp right
        // of its right edge and is vertically centred for a 50 dp button. With y 500, a 60 px
        // status bar, bitmap height 200 and density 3, the OK top margin is 440 + (200 - 150) / 2
        // = 465.
        ViewUtils.setViewMargin(ivBanner, false, -1, -1, location[1]-CommonUtils.getStatusHeight(getContext())+bitmap.getHeight()-DensityUtil.dp2px(16), -1);
        ViewUtils.setViewMargin(ivOk, false, location[0]+bitmap.getWidth()+DensityUtil.dp2px(25), -1, location[1]-CommonUtils.getStatusHeight(getContext())+((bitmap.getHeight()-DensityUtil.dp2px(50))/2), -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_life_plan_share_guide2;
    }

}
