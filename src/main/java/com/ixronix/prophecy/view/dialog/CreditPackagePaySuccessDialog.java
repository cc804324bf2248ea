/*
 * Marks a finished credit purchase by counting a number up from startCredit to endCredit while two
 * cloud images slide apart. setData must be called before the dialog is created, because the
 * animation reads both values when it starts. All of the animation runs in a task that onCreate
 * posts on the credit text view.
 */
package com.ixronix.prophecy.view.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.BaseDialog;

import java.util.Locale;

/**
 * 福利积分购买成功
 */
public class CreditPackagePaySuccessDialog extends BaseDialog {

    private static final String TAG = "CreditPackagePaySuccess";

    @BindView(R.id.tv_credit_discount)
    public TextView tvCreditDiscount;
    @BindView(R.id.iv_treasure_left_cloud)
    public ImageView ivTreasureLeftCloud;
    @BindView(R.id.iv_treasure_right_cloud)
    public ImageView ivTreasureRightCloud;

    private Context mContext;

    public CreditPackagePaySuccessDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_credit_package_pay_success;
    }

    /**
     * Range of the count animation. Both default to 0, so without setData the text just shows 0.
     */
    private int startCredit;
    private int endCredit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posting defers the font and animations until the view's message queue runs this task,
        // after onCreate has returned.
        tvCreditDiscount.post(new Runnable() {
            @Override
            public void run() {
                Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                        "font/ProzaLibreExtraBoldItalic.ttf");
                tvCreditDiscount.setTypeface(tf);

                // For example, startCredit 100 and endCredit 250 produce integers from 100 to 250
                // over 1000 ms, and the listener writes each one as plain digits.
                ValueAnimator anim = ValueAnimator.ofInt(startCredit, endCredit);
                anim.setDuration(1000);
                anim.start();
                anim.setStartDelay(800);

                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer integer = (Integer) animation.getAnimatedValue();
                        tvCreditDiscount.setText(String.format(Locale.CHINA, "%d", integer));
                    }
                });

                // The left cloud shifts by minus the dp2px(140f) offset and the right cloud by
                // plus the same offset. Both move over 800 ms after a 100 ms delay, so they part
                // symmetrically.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivTreasureLeftCloud,
                        "translationX", 0.0f, -DensityUtil.dp2px(140f));
                objectAnimator.setDuration(800);
                objectAnimator.setDuration(800);
                objectAnimator.setStartDelay(100);
                objectAnimator.start();

                objectAnimator = ObjectAnimator.ofFloat(ivTreasureRightCloud,
                        "translationX", 0.0f, DensityUtil.dp2px(140f));
                objectAnimator.setDuration(800);
                objectAnimator.setDuration(800);
                objectAnimator.setStartDelay(100);
                objectAnimator.start();
            }
        });
    }

    public void setData(int startCredit, int endCredit) {
        this.startCredit = startCredit;
        this.endCredit = endCredit;
    }
}
