/*
 * Shows a title and a tip message, then closes itself after a delay. onCreate fills in the texts,
 * switches to a red style when type is 1 and posts dismissRunnable on a Handler.
 * onDetachedFromWindow removes that runnable, so a dialog closed early is not dismissed a second
 * time later. delay is public but only read in onCreate, so a change takes effect only if it is
 * made before the dialog is created.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.TypeTextView;

import org.jetbrains.annotations.NotNull;

/**
 * desc   : 提示弹窗，延时后自动关闭
 */
public class AdvanceAllNewDialog extends BaseDialog {


    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvIcon)
    public ImageView tvIcon;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;

    private final String title;
    private final String childTitle;
    /**
     * The time in milliseconds before the automatic dismiss, 3000 by default.
     */
    public int delay = 3000;
    /**
     * Defaults to 3000, so only the four-argument constructor with type 1 selects the red style.
     */
    public int type = 3000;

    private Handler handler;
    /**
     * Kept as a single final instance so the object passed to postDelayed is the same one that
     * removeCallbacks can find.
     */
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public AdvanceAllNewDialog(@NonNull @NotNull Context context, String title, String childTitle, int type) {
        super(context, R.style.CustomDialog);
        this.title = title;
        this.childTitle = childTitle;
        this.type = type;
    }

    /**
     * This constructor leaves type at 3000, so the layout's default style is kept.
     */
    public AdvanceAllNewDialog(@NonNull @NotNull Context context, String title, String childTitle) {
        super(context, R.style.CustomDialog);
        this.title = title;
        this.childTitle = childTitle;
        this.delay = 3000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the dialog span the full width while its height fits the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitle.setText(title);
        tvTip.setText(childTitle);
        // Any type other than 1 keeps the icon, background and text colour that the layout
        // defines.
        if(type==1){
            tvIcon.setBackgroundResource(R.drawable.ic_new_cancel);
            llLayout.setBackgroundResource(R.drawable.bg_bottom_wave_red);
            tvTip.setTextColor(Color.parseColor("#9F4239"));
        }
        // A Handler made with no Looper argument posts to the Looper of the thread that creates
        // it, so the dismiss runs on that same thread.
        handler = new Handler();
        handler.postDelayed(dismissRunnable, delay);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // The null check covers detachment before onCreate has created the handler.
            handler.removeCallbacks(dismissRunnable);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_advance_new;
    }

}
