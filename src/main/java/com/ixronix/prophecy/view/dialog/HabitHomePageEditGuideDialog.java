/*
 * Shows a full-screen guide dialog that displays a sample habit icon. A long press on either the
 * sample frame or its image calls one optional listener. The caller supplies the icon through
 * setContent and the listener through setOnGuideClickListener, and both are optional. The listener
 * may be null, and each handler checks it before calling it.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

import com.bumptech.glide.Glide;

public class HabitHomePageEditGuideDialog extends BaseFullScreenDialog {
    @BindView(R.id.iv_guide_sample_habit)
    public ImageView ivGuideSampleHabit;
    @BindView(R.id.fl_guide_sample_habit)
    public FrameLayout flGuideSampleHabit;

    /**
     * Shared by both long-press handlers; it stays null until setOnGuideClickListener is called.
     */
    private HabitHomePageEditGuideDialog.OnGuideClickListener onGuideClickListener;

    public HabitHomePageEditGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_habit_edit_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flGuideSampleHabit.setOnLongClickListener(view -> onSampleFrameLongClick(view));
        ivGuideSampleHabit.setOnLongClickListener(view -> onSampleImageLongClick(view));
    }

    /**
     * Notifies the guide listener on a long press of the sample image.
     */
    private boolean onSampleImageLongClick(View view) {
        if (this.onGuideClickListener != null) {
            this.onGuideClickListener.onGuideClick();
        }
        // Returning false leaves the long press unconsumed, so the view treats it as unhandled.
        return false;
    }

    /**
     * Notifies the guide listener on a long press of the sample frame.
     */
    private boolean onSampleFrameLongClick(View view) {
        if (this.onGuideClickListener != null) {
            this.onGuideClickListener.onGuideClick();
        }
        // This returns false for the same reason as the image handler.
        return false;
    }

    /**
     * Loads the icon URL from getQhs_icon into ivGuideSampleHabit. Call it only once the views are
     * bound, because ivGuideSampleHabit is null before that.
     */
    public void setContent(HabitDetailBean habitDetailBean) {
        String habit_icon = habitDetailBean.getQhs_icon();
        Glide.with(getContext()).load(habit_icon).into(ivGuideSampleHabit);
    }


    public void setOnGuideClickListener(OnGuideClickListener onGuideClickListener) {
        this.onGuideClickListener = onGuideClickListener;
    }


    /**
     * One callback with no arguments serves both the frame and the image, so the receiver cannot
     * tell which was pressed.
     */
    public interface OnGuideClickListener {
        void onGuideClick();
    }
}
