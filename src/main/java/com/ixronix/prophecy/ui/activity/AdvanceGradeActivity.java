/*
 * Shows the grade screen, where a fan image is turned to -180 degrees on creation and, one second
 * later, turned back by 180 degrees over two seconds. onCreate binds views before touching ivFan,
 * then makes the status bar transparent and themes it. A 20-second integer animator from -180 to 0
 * is kept in a field, reached from the delayed runnable through getAnimator, and cancelled in
 * onDestroy.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;

/**
 * 等级
 */
public class AdvanceGradeActivity extends BaseActivity {

    @BindView(R.id.ivFan)
    public ImageView ivFan;
    private ValueAnimator animator;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upgrade_advance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first, because ivFan is null until ButterKnife fills it and the
        // rotation below dereferences it.
        ButterKnife.bind(this);
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);

        ivFan.animate().rotation(-180f);
        animator = ValueAnimator.ofInt(-180, 0)
                .setDuration(20000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The earlier rotation left the fan at -180, so rotating by 180 over 2000 ms
                // brings it back to 0.
                ivFan.animate().rotationBy(180f).setDuration(2000);
                getAnimator(AdvanceGradeActivity.this).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int currentValue = (int) animation.getAnimatedValue();
                    }
                });
            }
        }, 1000);


    }

    /**
     * Static accessor that lets the anonymous runnable reach the animator field; it returns null
     * before onCreate assigns it.
     */
    public static ValueAnimator getAnimator(AdvanceGradeActivity context) {
        return context.animator;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having assigned animator, since the field starts out null.
        animator.cancel();
    }
}
