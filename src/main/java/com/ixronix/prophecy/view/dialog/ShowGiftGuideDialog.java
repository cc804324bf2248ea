/*
 * Full-screen guide dialog that highlights one on-screen view. It copies the view into a bitmap,
 * shows the copy in ivContent at the view's own screen position, and places a thumb image and two
 * banners at fixed offsets around it. The thumb then bobs up and down without end. Tapping the
 * copy opens UploadGiftPhotoNewActivity with the given key and closes the dialog. setContent reads
 * the bound image fields, so call it only after the dialog's views exist.
 */
package com.ixronix.prophecy.view.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.UploadGiftPhotoNewActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

public class ShowGiftGuideDialog extends BaseFullScreenDialog {

    @BindView(R.id.iv_banner1)
    public ImageView ivBanner1;
    @BindView(R.id.iv_banner2)
    public ImageView ivBanner2;
    @BindView(R.id.iv_content)
    public ImageView ivContent;
    @BindView(R.id.iv_thumb)
    public ImageView ivThumb;

    public ShowGiftGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_gift_guide;
    }

    /**
     * Opens the upload screen first and then dismisses, so the dialog does not stay over the new
     * activity; v1 is not used.
     */
    private void startUploadPhoto(String key, View v1) {
        UploadGiftPhotoNewActivity.start(getContext(), key);
        dismiss();
    }

    public void setContent(View view, String key) {
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(view);
        int left = CommonUtils.getViewScreenLocation(view)[0];
        // The status bar height is subtracted from the screen y, so the margins match the source
        // view's position measured from below the status bar.
        int top = CommonUtils.getViewScreenLocation(view)[1]-CommonUtils.getStatusHeight(getContext());
        // If no bitmap could be made, the method returns before any view is moved or any listener
        // is set, and the images keep their layout defaults.
        if (bitmap == null) {
            return;
        }
        // The copy is sized to the bitmap's pixel size so that it covers the original view
        // exactly.
        CommonUtilsKt.INSTANCE.setViewWidth(ivContent, bitmap.getWidth());
        CommonUtilsKt.INSTANCE.setViewHeight(ivContent, bitmap.getHeight());
        ivContent.setImageBitmap(bitmap);
        ivContent.setOnClickListener(v -> startUploadPhoto(key, v));
        ViewUtils.setViewMargin(ivContent, false, left, -1, top, -1);
        // The thumb is centred under the copy, less 20dp, and sits 15dp below it; with left 100
        // and a bitmap 300 wide, its left margin is 250 minus 20dp.
        ViewUtils.setViewMargin(ivThumb, false, left + bitmap.getWidth() / 2 - DensityUtil.dp2px(20), -1, top + bitmap.getHeight() + DensityUtil.dp2px(15), -1);
        ViewUtils.setViewMargin(ivBanner1, false, left - DensityUtil.dp2px(25), -1, top - DensityUtil.dp2px(75), -1);
        ViewUtils.setViewMargin(ivBanner2, false, left + DensityUtil.dp2px(80), -1, top + DensityUtil.dp2px(5), -1);
        // The thumb moves from 5dp above its place to 5dp below it; with REVERSE and endless
        // repeat, each 500 ms sweep returns the other way.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivThumb, "translationY", -DensityUtil.dp2px(5), DensityUtil.dp2px(5));
        //重复次数-1代表一直动画
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }
}
