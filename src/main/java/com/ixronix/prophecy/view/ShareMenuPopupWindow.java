package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixronix.prophecy.R;

public class ShareMenuPopupWindow extends PopupWindow {
    public Context mContext;
    public View mWindow;
    public TextView mWeChat, mMoment;
    public View.OnClickListener mClickListener;

    /**
     * Builds the share menu from its layout and shows it full screen with a dimmed background; the
     * two share options get no click handler until setClickListener is called.
     */
    public ShareMenuPopupWindow(Context context) {
        super(context);
        // Keeps the application context rather than the caller's context.
        mContext = context.getApplicationContext();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mWindow = inflater.inflate(R.layout.popmenu_share, null);
        // The cancel entry only closes the window.
        mWindow.findViewById(R.id.tv_cancel).setOnClickListener((view) -> dismiss());
        mWeChat = (TextView) mWindow.findViewById(R.id.tv_wechat);
        mMoment = (TextView) mWindow.findViewById(R.id.tv_moment);

        // 设置弹出窗体的View
        this.setContentView(mWindow);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 实例化一个ColorDrawable黑色半透明
        ColorDrawable dw = new ColorDrawable(0x99000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Attaches one listener to both share options; the listener receives the clicked view. A later
     * call replaces the listener on both.
     */
    public void setClickListener(View.OnClickListener clickListener){
        mClickListener=clickListener;
        mWeChat.setOnClickListener(mClickListener);
        mMoment.setOnClickListener(mClickListener);
    }
}
