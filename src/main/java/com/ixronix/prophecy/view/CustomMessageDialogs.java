/*
 * A two-phase message dialog like CustomMessageDialog that inflates custom_msg_dialogs and
 * supports five buttons. The chained setters store a title, message, image resource, button labels
 * and a shared listener. onCreate copies those values into the views and hides each part whose
 * value is empty or zero. Buttons four and five are TypeTextView instances and, unlike the first
 * three, are set VISIBLE explicitly when labelled; a fifth label also swaps the root background to
 * bg_small_vip. This dialog has no top-space view, and buttons four and five have no getters.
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

public class CustomMessageDialogs extends Dialog {
    private TextView button1;
    private TextView button2;
    private TextView button3;
    private TypeTextView button4;
    private TypeTextView button5;
    private LinearLayout rootView;
    private ImageView close;
    private ImageView image;
    /**
     * One listener serves every labelled button, so it has to branch on the clicked view's id,
     * tv_button1 through tv_button5.
     */
    private View.OnClickListener listener;
    private int imageId;
    private String sMessage;
    private String sTitle;
    private String sbutton1;
    private String sbutton2;
    private String sbutton3;
    private String sbutton4;
    private String sbutton5;
    private TextView title;
    private TextView smallTitle;
    private TextView message;

    public CustomMessageDialogs(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public CustomMessageDialogs(@NonNull Context context, @StyleRes int themeResId) {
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

    public CustomMessageDialogs hideCloseIcon() {
        close.setVisibility(View.GONE);
        return this;
    }

    /**
     * INVISIBLE keeps the icon's space in the layout, while GONE in hideCloseIcon collapses it;
     * both need onCreate to have assigned close.
     */
    public CustomMessageDialogs hideCloseIconSpace() {
        close.setVisibility(View.INVISIBLE);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_msg_dialogs);
        // Outside taps won't dismiss the dialog, but Back still cancels it because setCancelable
        // is left at its default.
        setCanceledOnTouchOutside(false);
        rootView = findViewById(R.id.root);
        title = findViewById(R.id.tv_title);
        smallTitle = findViewById(R.id.tv_small_title);
        if (!TextUtils.isEmpty(sTitle)) {
            title.setText(sTitle);
        } else {
            title.setVisibility(View.GONE);
        }
        message = findViewById(R.id.tv_message);
        message.setText(sMessage);
        image = findViewById(R.id.iv_image);
        // A zero id, which is the default before setImage, hides the image view instead of loading
        // a resource.
        if (imageId != 0) {
            image.setImageResource(imageId);
        } else {
            image.setVisibility(View.GONE);
        }
        close = findViewById(R.id.close);
        close.setOnClickListener(this::onCloseClick);
        button1 = findViewById(R.id.tv_button1);
        button2 = findViewById(R.id.tv_button2);
        button3 = findViewById(R.id.tv_button3);
        button4 = findViewById(R.id.tv_button4);
        button5 = findViewById(R.id.tv_button5);
        // Every button follows the same rule: a non-empty label sets its text and the shared
        // listener, while a null or empty label hides it with GONE so it takes no space.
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
        if (!TextUtils.isEmpty(sbutton4)) {
            button4.setText(sbutton4);
            button4.setOnClickListener(listener);
            // Forced visible, so a label shows this button whatever visibility the layout declares
            // for it.
            button4.setVisibility(View.VISIBLE);
        } else {
            button4.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sbutton5)) {
            button5.setText(sbutton5);
            button5.setVisibility(View.VISIBLE);
            button5.setOnClickListener(listener);
            // Only this branch touches the root background, so without a fifth label the
            // background stays as the layout defines it.
            rootView.setBackgroundResource(R.drawable.bg_small_vip);
        } else {
            button5.setVisibility(View.GONE);
        }
    }

    public CustomMessageDialogs setButton1(String s) {
        sbutton1 = s;
        return this;
    }

    public CustomMessageDialogs setButton2(String s) {
        sbutton2 = s;
        return this;
    }

    public CustomMessageDialogs setButton3(String s) {
        sbutton3 = s;
        return this;
    }

    public CustomMessageDialogs setButton4(String s) {
        sbutton4 = s;
        return this;
    }

    public CustomMessageDialogs setButton5(String s) {
        sbutton5 = s;
        return this;
    }

    public CustomMessageDialogs setClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CustomMessageDialogs setImage(int i) {
        imageId = i;
        return this;
    }

    public CustomMessageDialogs setMessage(String s) {
        sMessage = s;
        return this;
    }

    public void setRootViewMargin(int leftDp, int rightDp) {
        if (rootView != null) {
            // The root's parent must use FrameLayout.LayoutParams or the cast throws. The dp
            // values are converted by DensityUtil.dp2px before they become margins, and the call
            // does nothing until onCreate sets rootView.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(leftDp);
            layoutParams.rightMargin = DensityUtil.dp2px(rightDp);
            rootView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Overloads Dialog.setTitle(CharSequence), and a String argument selects this version. It only
     * stores the text for onCreate, so the text never reaches the window title.
     */
    public CustomMessageDialogs setTitle(String s) {
        sTitle = s;
        return this;
    }

    public CustomMessageDialogs showCloseIcon() {
        close.setVisibility(View.VISIBLE);
        return this;
    }
}
