/*
 * Builds a message dialog in two phases: the chained setters only store a title, message, image
 * resource, up to three button labels and one click listener, and onCreate, run when the dialog is
 * first shown, inflates custom_msg_dialog and copies those stored values into the views. The
 * title, the image and each button are hidden with GONE when their stored value is empty or zero.
 * Every visible button shares the same listener, so that listener must tell the buttons apart by
 * view. Setters called after onCreate change only the fields, while methods that touch views
 * directly, such as the close-icon toggles and setTopSpaceVisible, need onCreate to have run
 * first.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;

public class CustomMessageDialog extends Dialog {
    private TextView button1;
    private LinearLayout rootView;
    private TextView button2;
    private TextView button3;
    private ImageView close;
    private ImageView image;
    /**
     * Attached only to buttons that have a label; if it is null, those buttons get no click
     * handler.
     */
    private View.OnClickListener listener;
    private int imageId;
    private String sMessage;
    private String sTitle;
    private String sbutton1;
    private String sbutton2;
    private String sbutton3;
    private TextView title;
    private TextView smallTitle;
    private View topspace;
    private TextView message;

    public CustomMessageDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public CustomMessageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public TextView getButton1() {
        return button1;
    }

    public TextView getButton2() {
        return button2;
    }

    public TextView getButton3() {
        return button3;
    }

    public ImageView getClose() {
        return close;
    }

    public ImageView getImage() {
        return image;
    }

    public TextView getMessage() {
        return message;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public TextView getSmallTitle() {
        return smallTitle;
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * GONE removes the icon from the layout, whereas hideCloseIconSpace uses INVISIBLE and keeps
     * its space; both read close, which stays null until onCreate.
     */
    public CustomMessageDialog hideCloseIcon() {
        close.setVisibility(View.GONE);
        return this;
    }

    public CustomMessageDialog hideCloseIconSpace() {
        close.setVisibility(View.INVISIBLE);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_msg_dialog);
        // Outside touches no longer dismiss the dialog, while Back still cancels it because
        // setCancelable keeps its default.
        setCanceledOnTouchOutside(false);
        rootView = findViewById(R.id.root);
        title = findViewById(R.id.tv_title);
        topspace = findViewById(R.id.topspace);
        smallTitle = findViewById(R.id.tv_small_title);
        if (!TextUtils.isEmpty(sTitle)) {
            title.setText(sTitle);
        } else {
            title.setVisibility(View.GONE);
        }
        message = findViewById(R.id.tv_message);
        // Applied even when sMessage is null, which TextView shows as empty text.
        message.setText(sMessage);
        image = findViewById(R.id.iv_image);
        // Zero means setImage was never called or was given 0, so the image view is removed
        // instead of loading a resource.
        if (imageId != 0) {
            image.setImageResource(imageId);
        } else {
            image.setVisibility(View.GONE);
        }
        close = findViewById(R.id.close);
        // Bound through a method reference, so the close icon dismisses the dialog independently
        // of the shared listener.
        close.setOnClickListener(this::onCloseClick);
        button1 = findViewById(R.id.tv_button1);
        button2 = findViewById(R.id.tv_button2);
        button3 = findViewById(R.id.tv_button3);
        if (!TextUtils.isEmpty(sbutton1)) {
            button1.setText(sbutton1);
            button1.setOnClickListener(listener);
        } else {
            button1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sbutton2)) {
            button2.setText(sbutton2);
            button2.setOnClickListener(listener);
        } else {
            button2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sbutton3)) {
            button3.setText(sbutton3);
            button3.setOnClickListener(listener);
        } else {
            button3.setVisibility(View.GONE);
        }
    }

    public CustomMessageDialog setButton1(String s) {
        sbutton1 = s;
        return this;
    }

    public CustomMessageDialog setButton2(String s) {
        sbutton2 = s;
        return this;
    }

    public CustomMessageDialog setButton3(String s) {
        sbutton3 = s;
        return this;
    }

    public CustomMessageDialog setClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CustomMessageDialog setImage(int i) {
        imageId = i;
        return this;
    }

    public CustomMessageDialog setMessage(String s) {
        sMessage = s;
        return this;
    }

    public void setRootViewMargin(int leftDp, int rightDp) {
        if (rootView != null) {
            // The cast assumes the root's parent uses FrameLayout.LayoutParams and throws
            // ClassCastException otherwise; before onCreate rootView is null and the call does
            // nothing.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(leftDp);
            layoutParams.rightMargin = DensityUtil.dp2px(rightDp);
            rootView.setLayoutParams(layoutParams);
        }
    }

    public CustomMessageDialog setTitle(String s) {
        sTitle = s;
        return this;
    }

    /**
     * value goes straight to setVisibility, so pass View.VISIBLE, INVISIBLE or GONE; topspace is
     * assigned only in onCreate.
     */
    public CustomMessageDialog setTopSpaceVisible(int value) {
        topspace.setVisibility(value);
        return this;
    }

    public CustomMessageDialog showCloseIcon() {
        close.setVisibility(View.VISIBLE);
        return this;
    }
}
