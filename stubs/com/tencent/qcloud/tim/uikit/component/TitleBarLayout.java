// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.component.TitleBarLayout (title bar with a left group,
// a title and a right icon). Its child views are built in code.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private LinearLayout mLeftGroup;
    private ImageView mLeftIcon;
    private TextView mLeftTitle;
    private TextView mCenterTitle;
    private LinearLayout mRightGroup;
    private ImageView mRightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        init(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftGroup = new LinearLayout(context);
        mLeftGroup.setGravity(Gravity.CENTER_VERTICAL);
        mLeftIcon = new ImageView(context);
        mLeftTitle = new TextView(context);
        mLeftGroup.addView(mLeftIcon);
        mLeftGroup.addView(mLeftTitle);
        mCenterTitle = new TextView(context);
        mCenterTitle.setGravity(Gravity.CENTER);
        mRightGroup = new LinearLayout(context);
        mRightGroup.setGravity(Gravity.CENTER_VERTICAL);
        mRightIcon = new ImageView(context);
        mRightGroup.addView(mRightIcon);
        addView(mLeftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mCenterTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A RIGHT title is dropped by this stub, which has no right text view, while TUIKit's title
     * bar shows it at the right.
     */
    public void setTitle(String title, POSITION position) {
        if (position == POSITION.LEFT) {
            mLeftTitle.setText(title);
        } else if (position == POSITION.MIDDLE) {
            mCenterTitle.setText(title);
        }
    }

    public LinearLayout getLeftGroup() {
        return mLeftGroup;
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public void setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }
}
