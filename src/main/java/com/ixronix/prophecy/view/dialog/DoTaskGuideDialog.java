/*
 * Full-screen guide dialog that picks out one view from the caller's screen. setContent takes a
 * bitmap of that view and shows it in ivContent at the view's own screen position. It places a
 * pointing thumb below the copy and a banner to its right, and bobs the thumb up and down. Tapping
 * the copy opens TaskActivity and closes the dialog. setContent reads the view's size and screen
 * location, and it writes to the bound image views.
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
import com.ixronix.prophecy.ui.activity.TaskActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

public class DoTaskGuideDialog extends BaseFullScreenDialog {

    @BindView(R.id.iv_thumb)
    public ImageView ivThumb;
    @BindView(R.id.iv_content)
    public ImageView ivContent;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;

    public DoTaskGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_do_task_guide;
    }

    public void setContent(View view) {
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(view);
        //获得控件Bitmap 距离左上角x
        int left = CommonUtils.getViewScreenLocation(view)[0];
        //获得控件Bitmap 距离左上角y
        int top = CommonUtils.getViewScreenLocation(view)[1];
        // The copy is sized to the bitmap, so it covers the same area as the original view.
        CommonUtilsKt.INSTANCE.setViewWidth(ivContent, bitmap.getWidth());
        CommonUtilsKt.INSTANCE.setViewHeight(ivContent, bitmap.getHeight());
        ivContent.setImageBitmap(bitmap);
        ivContent.setOnClickListener(v -> {
            openTaskActivity(v);
        });
        //获得第一个控件Bitmap 距离左边的距离和 y
        ViewUtils.setViewMargin(ivContent, false, left, -1, top - CommonUtils.getStatusHeight(getContext()), -1);
        // The thumb is centred under the copy, shifted 20dp left, and placed 15dp below it. For
        // example, with left 100, top 500, a 200x80 bitmap, a status bar of 60 and 1dp = 2px: x =
        // 100 + 100 - 40 = 160, and y = 500 + 80 + 30 - 60 = 550.
        ViewUtils.setViewMargin(ivThumb, false, left + bitmap.getWidth() / 2 - DensityUtil.dp2px(20), -1, top + bitmap.getHeight() + DensityUtil.dp2px(15) - CommonUtils.getStatusHeight(getContext()), -1);
        // The banner sits 20dp to the right of the copy and is centred on it vertically, assuming
        // a 150dp height. With the same numbers: x = 100 + 200 + 40 = 340, and y = 500 + (80 -
        // 300) / 2 - 60 = 330, where the integer division gives -110.
        ViewUtils.setViewMargin(ivBanner, false, left + bitmap.getWidth() + DensityUtil.dp2px(20), -1, top + (bitmap.getHeight() - DensityUtil.dp2px(150)) / 2 - CommonUtils.getStatusHeight(getContext()), -1);
        // The thumb moves between -20 and +20 px, reversing every 500 ms, until the dialog's
        // window goes; it starts again if the dialog is shown again.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivThumb, "translationY", -20, 20);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setDuration(500);
        animator.start();
        ivThumb.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The animator was already started in setContent, so the first attach finds it
                // running and does not restart it.
                if (!animator.isStarted()) {
                    animator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancelling on detach stops the endless animator from running while the thumb is
                // off screen.
                animator.cancel();
            }
        });
    }

    private void openTaskActivity(View view) {
        // The dialog is closed after the activity is started.
        TaskActivity.start(getContext(),1);
        dismiss();
    }
}
