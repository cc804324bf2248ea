/*
 * Builds a small self-closing tip in code: a rounded, translucent black panel holding a bold white
 * title above a dimmer subtitle. showTip finds the top activity, builds the dialog on it, attaches
 * the optional listener and shows it. It then posts a main-thread task that closes the dialog
 * after SHOW_MILLIS. The listener is set through setOnDismissListener, so it runs on any
 * dismissal, not only the timed one.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Short centred tip with a bold title and a smaller subtitle (for example "已添加习惯" /
 * "操作成功！"). It closes itself after a moment; the optional listener runs when it is gone.
 */
public class AllNewTipDialog extends Dialog {

    /**
     * How long the tip stays up, in ms, before the posted task closes it.
     */
    private static final long SHOW_MILLIS = 1500;

    public interface onDismissListener {
        void onDismiss();
    }

    public AllNewTipDialog(Context context, String title, String subTitle) {
        super(context);
        // Android requires requestWindowFeature to be called before any content is added, so this
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Padding and corner radius are given in dp and converted to px, so the panel looks the
        // same on every screen density.
        int padding = DensityUtil.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The 0xCC alpha makes the panel mostly opaque black, so white text stays readable over
        // any screen.
        background.setColor(0xCC000000);
        background.setCornerRadius(DensityUtil.dp2px(12));
        layout.setBackground(background);

        TextView tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(title);
        layout.addView(tvTitle);

        TextView tvSubTitle = new TextView(context);
        // The subtitle is white at 0xB3 alpha, a little fainter than the title's full white.
        tvSubTitle.setTextColor(0xB3FFFFFF);
        tvSubTitle.setTextSize(13);
        tvSubTitle.setGravity(Gravity.CENTER);
        tvSubTitle.setPadding(0, DensityUtil.dp2px(6), 0, 0);
        tvSubTitle.setText(subTitle);
        layout.addView(tvSubTitle);

        setContentView(layout);
        Window window = getWindow();
        // A transparent window background lets only the rounded panel show. A dim amount of 0
        // leaves the screen behind the tip undarkened.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
        window.setGravity(Gravity.CENTER);
    }

    public static void showTip(String title, String subTitle) {
        showTip(title, subTitle, null);
    }

    /**
     * Shown over the activity on top of the stack; nothing is shown when there is none.
     */
    public static void showTip(String title, String subTitle, onDismissListener listener) {
        // A dialog needs an activity to attach to; without a live top activity the call does
        // nothing, and the listener is never called.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AllNewTipDialog dialog = new AllNewTipDialog(activity, title, subTitle);
        if (listener != null) {
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
        dialog.show();
        // When the delay ends, the task only closes a dialog that is still showing on an activity
        // that is not finishing. Otherwise it does nothing.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing() && !activity.isFinishing()) {
                dialog.dismiss();
            }
        }, SHOW_MILLIS);
    }
}
