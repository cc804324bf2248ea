/*
 * Full-screen guide dialog with nothing dimmed behind it. Tapping its layout closes it and then
 * notifies the registered OnGuideClickListener.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

public class TreasureMethodGuideDialog extends BaseFullScreenDialog {

    @BindView(R.id.rl_treasure_method_guide)
    public RelativeLayout rlTreasureMethodGuide;

    private OnGuideClickListener onGuideClickListener;

    public TreasureMethodGuideDialog(@NonNull Context context) {
        // With no theme given, R.style.CustomDialog is used.
        this(context, R.style.CustomDialog);
    }

    public TreasureMethodGuideDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        // The listener is attached in the constructor, so rlTreasureMethodGuide must already be
        // bound when super returns.
        rlTreasureMethodGuide.setOnClickListener(view -> {
            dismissOnClick(view);
        });
        // A touch outside cancels the dialog without calling the listener. Only a tap on the
        // layout notifies it.
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            // A dim amount of 0 leaves the screen behind fully visible. The null check covers a
            // dialog that has no window.
            getWindow().setDimAmount(0);
        }
    }

    private void dismissOnClick(View view) {
        // dismiss is called before the listener runs, so the listener always sees the dialog
        // already told to close.
        dismiss();
        if (onGuideClickListener != null) {
            onGuideClickListener.onGuideClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_treasure_method_guide;
    }

    public void setOnGuideClickListener(OnGuideClickListener onGuideClickListener) {
        this.onGuideClickListener = onGuideClickListener;
    }

    public interface OnGuideClickListener {
        void onGuideClick();
    }
}
