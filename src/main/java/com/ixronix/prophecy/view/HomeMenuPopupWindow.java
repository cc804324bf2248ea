/*
 * Drop-down menu popup with four entries (scan, QR code, contact, account). Each entry forwards
 * its click to the single listener supplied through setClickListener, which receives the tapped
 * view and can tell the entries apart by its id.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.ixronix.prophecy.R;

public class HomeMenuPopupWindow extends PopupWindow implements View.OnClickListener {

    private View mWindow;
    private Context mContext;
    private View.OnClickListener mClickListener;
    private Animation animation;

    public HomeMenuPopupWindow(Context context) {
        super(context);

        mContext = context.getApplicationContext();
        // Inflated with a null parent, so the root's layout params from XML are not applied; the
        // size comes from the WRAP_CONTENT calls below.
        mWindow = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.home_menu_popup, null);


        mWindow.findViewById(R.id.ll_scan).setOnClickListener(this);
        mWindow.findViewById(R.id.ll_qrcode).setOnClickListener(this);
        //联系我
        mWindow.findViewById(R.id.ll_contact).setOnClickListener(this);
        //账户
        mWindow.findViewById(R.id.ll_account).setOnClickListener(this);
        setContentView(mWindow);

        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // 0xffffff has a zero alpha byte, so this background is fully transparent. A non-null
        // background together with setFocusable(true) lets a tap outside close the popup.
        this.setBackgroundDrawable(new ColorDrawable(0xffffff));
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before a listener is set are dropped.
        if (mClickListener != null) {
            mClickListener.onClick(v);
        }
    }

    public void setClickListener(View.OnClickListener listener) {
        this.mClickListener = listener;
    }

}
