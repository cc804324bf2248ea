/*
 * Wraps one inflated layout in a Dialog and exposes builder-style setters over its window and its
 * child views. The constructor drops the title and window background and starts the window at
 * wrap_content both ways. Size and gravity setters edit one shared WindowManager.LayoutParams and
 * write it back at once, so they work before or after show. View setters look the id up in the
 * content view and do nothing when it is absent.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.StarBar;

/**
 * Dialog built from one layout id. Setters return the dialog so calls can be chained; sizes given
 * in dp (setWidth/setHeight) or as a share of the screen (setWidthRatio/setHeightRatio) are
 * applied to the window when they are set. A view with id ivCancel closes the dialog by default,
 * and setConfirmOnClickListener wires the view with id ivConfirm.
 */
public class MyDialog extends Dialog {

    /**
     * Click callback for the views registered with setOnClickListener or
     * setConfirmOnClickListener. The dialog is not dismissed before the call.
     */
    public interface DialogOnClickListener {
        void onClick(View view, MyDialog dialog) throws Exception;
    }

    /**
     * Root of the inflated layout; every getView lookup starts here, so ids outside it are never
     * found.
     */
    private final View contentView;
    /**
     * Taken once from the window. Each setter edits it and writes it back, so later setters keep
     * the earlier size and gravity.
     */
    private final WindowManager.LayoutParams params;

    public MyDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the layout root's own width and height attributes are
        // ignored and the window size comes from params.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Layouts without an ivCancel view are fine, because setCancelBtn skips ids it cannot
        // find.
        setCancelBtn(R.id.ivCancel);
    }

    /**
     * Shown over the activity on top of the stack.
     */
    public static MyDialog newInstance(int layoutId) {
        // Uses whichever activity ActivityUtils reports on top at the moment of the call.
        return newInstance(ActivityUtils.getTopActivity(), layoutId);
    }

    public static MyDialog newInstance(int layoutId, boolean cancelable) {
        MyDialog dialog = newInstance(layoutId);
        // One flag governs both the back key and touches outside the dialog.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    public static MyDialog newInstance(Context context, int layoutId) {
        return new MyDialog(context, layoutId);
    }

    private void applyParams() {
        getWindow().setAttributes(params);
    }

    public MyDialog setWidthRatio(double ratio) {
        // Example: ratio 0.8 on a 1080 px wide screen gives 864 px; the fraction is truncated.
        params.width = (int) (ScreenUtil.getScreenWidth() * ratio);
        applyParams();
        return this;
    }

    public MyDialog setHeightRatio(double ratio) {
        params.height = (int) (ScreenUtil.getScreenHeight() * ratio);
        applyParams();
        return this;
    }

    /**
     * Caps the content height; the window itself keeps its height setting.
     */
    public MyDialog setMaxHeightRatio(float ratio) {
        final int max = (int) (ScreenUtil.getScreenHeight() * ratio);
        // Posted so the check runs after layout, when the real height is known. It only ever
        // shrinks the content, and it runs once, so content that grows later is not capped again.
        contentView.post(() -> {
            if (contentView.getHeight() > max) {
                ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                lp.height = max;
                contentView.setLayoutParams(lp);
            }
        });
        return this;
    }

    /** Width in dp. */
    public MyDialog setWidth(int widthDp) {
        params.width = DensityUtil.dp2px(widthDp);
        applyParams();
        return this;
    }

    /** Height in dp. */
    public MyDialog setHeight(int heightDp) {
        params.height = DensityUtil.dp2px(heightDp);
        applyParams();
        return this;
    }

    public MyDialog setWrapWidth() {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        applyParams();
        return this;
    }

    public MyDialog setWrapHeight() {
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        applyParams();
        return this;
    }

    public MyDialog setGravity(int gravity) {
        params.gravity = gravity;
        applyParams();
        return this;
    }

    /** Dim amount behind the dialog, 0 (none) to 1 (black). */
    public MyDialog setMaskValue(float value) {
        getWindow().setDimAmount(value);
        return this;
    }

    public MyDialog setBgColor(int color) {
        contentView.setBackgroundColor(color);
        return this;
    }

    public MyDialog setOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MyDialog setAnimationsStyle(int styleId) {
        getWindow().setWindowAnimations(styleId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // Returns null for a missing id. Choosing a T that does not match the view makes the
        // caller's assignment throw ClassCastException.
        return (T) contentView.findViewById(id);
    }

    public MyBaseRecyclerView getRvView(int id) {
        return getView(id);
    }

    public TypeTextView getTyView(int id) {
        return getView(id);
    }

    public EditText getEt(int id) {
        return getView(id);
    }

    public StarBar getStarBar(int id) {
        return getView(id);
    }

    /** Each given view dismisses the dialog when clicked. */
    public MyDialog setCancelBtn(int... ids) {
        for (int id : ids) {
            View view = getView(id);
            if (view != null) {
                // Replaces any click listener the view already had, including one set through
                // setOnClickListener.
                view.setOnClickListener(v -> dismiss());
            }
        }
        return this;
    }

    public MyDialog setOnClickListeners(int... ids) {
        // Same as setCancelBtn: these ids only close the dialog.
        return setCancelBtn(ids);
    }

    public MyDialog setOnClickListener(DialogOnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = getView(id);
            if (view != null) {
                view.setOnClickListener(v -> {
                    try {
                        // Exceptions from the listener are printed and swallowed, and the dialog
                        // is left as it is.
                        listener.onClick(v, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
        return this;
    }

    public MyDialog setConfirmOnClickListener(DialogOnClickListener listener) {
        return setOnClickListener(listener, R.id.ivConfirm);
    }

    public MyDialog setText(int id, CharSequence text) {
        // An id that belongs to a view that is not a TextView throws ClassCastException here.
        TextView view = getView(id);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    public MyDialog setTextColor(int id, int color) {
        TextView view = getView(id);
        if (view != null) {
            view.setTextColor(color);
        }
        return this;
    }

    /**
     * Sets the text and colours every occurrence of the given parts.
     */
    public MyDialog setSpecialText(int color, int id, String text, Object... parts) {
        // The view must be a TypeTextView; any other type throws ClassCastException here.
        TypeTextView view = getView(id);
        if (view != null) {
            view.setText(text);
            view.setSpecialTextColor(color, text, parts);
        }
        return this;
    }

    /** visible: VISIBLE, otherwise GONE. */
    public MyDialog setGone(int id, boolean visible) {
        View view = getView(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /** visible: VISIBLE, otherwise INVISIBLE. */
    public MyDialog setVisible(int id, boolean visible) {
        View view = getView(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        return this;
    }

    public MyDialog setImageGlide(int id, String url) {
        ImageView view = getView(id);
        // A null or empty URL leaves the current image untouched.
        if (view != null && !TextUtils.isEmpty(url)) {
            GlideUtil.load(getContext(), url, view);
        }
        return this;
    }

    public MyDialog setImageResource(int id, int resId) {
        ImageView view = getView(id);
        if (view != null) {
            view.setImageResource(resId);
        }
        return this;
    }

    public MyDialog setBackgroundRes(int id, int resId) {
        View view = getView(id);
        if (view != null) {
            view.setBackgroundResource(resId);
        }
        return this;
    }

    public MyDialog setStar(int id, float mark) {
        StarBar view = getView(id);
        if (view != null) {
            view.setStarMark(mark);
        }
        return this;
    }

    /**
     * Shows the dialog and dismisses it after the given milliseconds.
     */
    public void showWithDelayDismiss(int delayMillis) {
        show();
        // The handler runs on the main looper whatever thread called this method. The isShowing
        // check skips a dialog that was already closed, but a dialog shown again before the delay
        // ends is still dismissed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isShowing()) {
                dismiss();
            }
        }, delayMillis);
    }
}
