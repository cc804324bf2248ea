/*
 * Full-screen dialog that shows a numbered challenge label beside a Lottie animation. Tapping the
 * label calls the registered OnGuideClickListener. The listener field is read on each tap, so
 * setOnGuideClickListener may be called before or after the dialog is shown.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

import java.util.Locale;

public class TreasureChallengeGuideDialog extends BaseFullScreenDialog {


    @BindView(R.id.tv_treasure_challenge_guide)
    public RoundTextView tvTreasureChallengeGuide;
    @BindView(R.id.lav_treasure_guide)
    public LottieAnimationView lavTreasureGuide;

    private OnGuideClickListener onGuideClickListener;

    public TreasureChallengeGuideDialog(@NonNull Context context) {
        super(context);

        // The listener is attached in the constructor, so tvTreasureChallengeGuide must already be
        // bound when super(context) returns.
        tvTreasureChallengeGuide.setOnClickListener(view -> {
            notifyGuideClick(view);
        });
    }

    private void notifyGuideClick(View view) {
        // With no listener set, a tap does nothing. The dialog stays open in both cases.
        if (onGuideClickListener != null) {
            onGuideClickListener.onGuideClick();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_treasure_challenge_guide;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void setContent(int tagId) {
        // Formatting uses Locale.CHINA, so tagId 3 gives "挑战 3".
        tvTreasureChallengeGuide.setText(String.format(Locale.CHINA, "挑战 %d", tagId));
    }

    public void setOnGuideClickListener(OnGuideClickListener onGuideClickListener) {
        this.onGuideClickListener = onGuideClickListener;
    }

    public interface OnGuideClickListener {
        void onGuideClick();
    }
}
