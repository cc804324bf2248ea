/*
 * Full-screen popup menu that shows a column of items over a translucent dark backdrop. Items go
 * into the ll_content container either as styled text rows, each followed by a thin divider, or as
 * caller-supplied views. A single click listener is shared by all children and can be set before
 * or after items are added. Releasing a touch above the content area dismisses the popup.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;

public class BottomMenuPopupWindow extends PopupWindow {
    private Context mContext;
    private View mWindow;
    private LinearLayout mContent;
    private View.OnClickListener mClickListener;

    public BottomMenuPopupWindow(Context context) {
        super(context);
        // Item and divider views are built with the application context, so they hold no reference
        // to the caller's activity.
        mContext = context.getApplicationContext();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mWindow = inflater.inflate(R.layout.popmenu_relation_modify, null);
        mContent = (LinearLayout) mWindow.findViewById(R.id.ll_content);

        this.setContentView(mWindow);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key input, so the back key can close it.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x99000000));

        mWindow.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Example: if ll_content's top is 600 px and a touch is released at y = 400, the
                // popup dismisses; a release at y = 700 leaves it open.
                int height = mWindow.findViewById(R.id.ll_content).getTop();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root view, including those below the
                // threshold.
                return true;
            }
        });
    }

    private View createDivider() {
        View divider = new View(mContext);
        // Each divider is 0.5 dp tall and spans the full width.
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(mContext, .5f)));
        divider.setBackgroundColor(Color.parseColor("#eeeeee"));
        return divider;
    }

    /**
     * Unlike addMenuItem, no divider is appended after a custom view.
     */
    public void addCustomView(View v) {
        mContent.addView(v);
        if (mClickListener != null) {
            v.setOnClickListener(mClickListener);
        }
    }

    public void addMenuItem(int id, String text,String color, LinearLayout.LayoutParams param) {
        TextView menuItem = new TextView(mContext);
        menuItem.setId(id);
        menuItem.setTextSize(16);
        // Null or empty colors fall back to black; any other value goes to Color.parseColor, which
        // throws IllegalArgumentException for a string it cannot parse.
        if(TextUtils.isEmpty(color)){
            menuItem.setTextColor(Color.parseColor("#" + "000000"));
        }
        else{
            menuItem.setTextColor(Color.parseColor(color));
        }

        menuItem.setText(text);
        menuItem.setGravity(Gravity.CENTER);
        menuItem.setBackgroundColor(Color.parseColor("#" + "ffffff"));
        if (param == null) {
            // With no params, each row spans the full width and is 50 dp tall.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(mContext, 50));
            menuItem.setLayoutParams(lp);
        } else {
            menuItem.setLayoutParams(param);
        }
        if (mClickListener != null) {
            menuItem.setOnClickListener(mClickListener);
        }
        mContent.addView(menuItem);
        // A divider follows every item, including the last one.
        mContent.addView(createDivider());
    }

    public void setItemClickListener(View.OnClickListener l) {
        mClickListener = l;
        // Applies the listener to every current child, dividers included, replacing earlier
        // listeners; items added later receive it inside addMenuItem or addCustomView, and callers
        // can tell items apart by their ids.
        for (int i = 0; i < mContent.getChildCount(); i++) {
            mContent.getChildAt(i).setOnClickListener(mClickListener);
        }
    }

}
