/*
 * Shows a dialog with a rotating image, a title and a subtitle, and closes it after a fixed delay.
 * The constructors only store the texts. onCreate writes the texts into the views, prepares the
 * repeating rotation and schedules the dismiss. show then starts the rotation, and dismiss stops
 * it before the base dismiss runs.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.TypeTextView;

import org.jetbrains.annotations.NotNull;

public class TaskCompletedAnimDialog extends BaseDialog {

    @BindView(R.id.lavTaskAnim)
    public ImageView ivTaskAnim;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvSubText)
    public TypeTextView tvSubText;
    private Animation rotation;
    private int delay = 3000;
    private final String title;
    private final String childTitle;

    public TaskCompletedAnimDialog(@NonNull @NotNull Context context) {
        // With no texts given, both default strings are used. The two-argument form replaces only
        // the title.
        this(context, "初入秘籍", "已完成主线");
    }

    public TaskCompletedAnimDialog(@NonNull @NotNull Context context, String title) {
        this(context, title, "已完成主线");
    }

    public TaskCompletedAnimDialog(@NonNull @NotNull Context context, String title, String childTitle) {
        super(context, R.style.CustomDialog);
        this.title = title;
        this.childTitle = childTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_task_completed_anim_layout;
    }

    private void dismissDelayed() {
        dismiss();
    }

    @Override
    public void dismiss() {
        if (ivTaskAnim != null) {
            ivTaskAnim.clearAnimation();
        }

        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A null or empty title leaves the text the layout already gives tvTitle. childTitle is
        // handled the same way below.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(childTitle)) {
            tvSubText.setText(childTitle);
        }
        rotation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_repeat);
        LinearInterpolator interpolator = new LinearInterpolator();
        // A linear interpolator keeps the rotation speed even through each turn, with no easing at
        // the ends of a cycle.
        rotation.setInterpolator(interpolator);
        ivTaskAnim.setAnimation(rotation);

        // Handler() attaches to the looper of the thread running onCreate. Nothing cancels this
        // post, so dismiss runs delay ms later even if the dialog was closed before then.
        new Handler().postDelayed(() -> {
            dismissDelayed();
        }, delay);    //3 seconds
    }

    @Override
    public void show() {
        super.show();
        // super.show runs onCreate on the first show, so by this point rotation has been loaded
        // and the null check only guards ivTaskAnim.
        if (ivTaskAnim != null) {
            ivTaskAnim.startAnimation(rotation);
        }
    }
}
