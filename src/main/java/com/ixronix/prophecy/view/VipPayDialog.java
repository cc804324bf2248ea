/*
 * A pay dialog built in two phases. Setters store a title, a message, an image id, up to four
 * button labels and one click listener, and onCreate applies them after setting the layout when
 * the dialog is created. Views are found only in onCreate, so until then the getters return null
 * and the close-icon methods cannot work. Setters called afterwards change only the stored values,
 * not the views. All visible buttons share one listener, which must tell them apart by the view it
 * receives.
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

public class VipPayDialog extends Dialog {

    /**
     * Assigned in onCreate. setRootViewMargin does nothing while this is null.
     */
    private LinearLayout rootView;

    /**
     * Pending values, copied into the views only by onCreate.
     */
    private String sTitle;
    private String sMessage;
    private String sbutton1;
    private String sbutton2;
    private String sbutton3;
    private String sbutton4;

    private TextView title;

    private TextView message;

    private TextView button1;

    private TypeTextView button2;

    private TypeTextView button3;

    private TextView button4;

    private ImageView image;

    /**
     * A value of 0 means no image, and the image view is hidden.
     */
    private int imageId;

    private ImageView close;

    /**
     * A single listener attached to every button that has a label.
     */
    private View.OnClickListener listener;

    /**
     * Uses the CustomDialog style.
     */
    public VipPayDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public VipPayDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    private void onCloseIconClicked(View view) {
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

    public TextView getButton4() {
        return button4;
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

    public TextView getTitle() {
        return title;
    }

    /**
     * close is found in onCreate, so this method and showCloseIcon need the dialog to have been
     * created first.
     */
    public VipPayDialog hideCloseIcon() {
        close.setVisibility(View.GONE);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_pay_dialog);
        setCanceledOnTouchOutside(false);
        rootView = findViewById(R.id.root);
        title = findViewById(R.id.tv_title);
        // A null or empty title hides the title view instead of leaving blank space.
        if (!TextUtils.isEmpty(sTitle)) {
            title.setText(sTitle);
        } else {
            title.setVisibility(View.GONE);
        }
        message = findViewById(R.id.tv_message);
        // The message is set as stored, even when it is null.
        message.setText(sMessage);
        image = findViewById(R.id.iv_image);
        if (imageId != 0) {
            image.setImageResource(imageId);
        } else {
            image.setVisibility(View.GONE);
        }

        close = findViewById(R.id.iv_close);
        close.setOnClickListener(view -> onCloseIconClicked(view));

        button1 = findViewById(R.id.tv_button1);
        button2 = findViewById(R.id.tv_button2);
        button3 = findViewById(R.id.tv_button3);
        button4 = findViewById(R.id.tv_button4);

        // A button with an empty label is hidden and gets no listener. For example, setting only
        // button1 and button3 leaves buttons 2 and 4 gone.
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
        } else {
            button4.setVisibility(View.GONE);
        }
    }

    /**
     * Setters return this so calls can chain, for example
     * setTitle(...).setButton1(...).setClickListener(l) followed by show().
     */
    public VipPayDialog setButton1(String s) {
        sbutton1 = s;
        return this;
    }

    public VipPayDialog setButton2(String s) {
        sbutton2 = s;
        return this;
    }

    public VipPayDialog setButton3(String s) {
        sbutton3 = s;
        return this;
    }

    public VipPayDialog setButton4(String s) {
        sbutton4 = s;
        return this;
    }

    public VipPayDialog setClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public VipPayDialog setImage(int id) {
        imageId = id;
        return this;
    }

    public VipPayDialog setMessage(String s) {
        sMessage = s;
        return this;
    }

    /**
     * Converts both values from dp to px before applying them. The cast requires the root view's
     * layout params to be FrameLayout.LayoutParams.
     */
    public void setRootViewMargin(int left, int right) {
        if (rootView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(left);
            layoutParams.rightMargin = DensityUtil.dp2px(right);
            rootView.setLayoutParams(layoutParams);
        }
    }

    public VipPayDialog setTitle(String s) {
        sTitle = s;
        return this;
    }

    public VipPayDialog showCloseIcon() {
        close.setVisibility(View.VISIBLE);
        return this;
    }

}
