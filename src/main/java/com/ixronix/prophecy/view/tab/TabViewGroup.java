/*
 * A tab cell built on a RelativeLayout that inflates its layout on construction and restyles the
 * title and number views through the TabView calls. Each constructor runs init, and every other
 * method relies on it because they all dereference the TextView fields it fills. Selection changes
 * only the title's color and weight. Padding is applied to the left and right sides only.
 */
package com.ixronix.prophecy.view.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixronix.prophecy.R;

public class TabViewGroup extends RelativeLayout implements TabView {
    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvNumber;

    public TabViewGroup(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this as root attaches the layout's views as children of this group, so
        // the findViewById lookups below search them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.lib_pub_view_tab, this);
        mTvTitle = (TextView) view.findViewById(R.id.tv_tab_title);
        mTvNumber = (TextView) view.findViewById(R.id.tv_tab_number);
    }

    @Override
    public void notifyData(boolean isSelected) {
        // Selected tabs get button_text_color and bold text, unselected ones color_light_black and
        // normal weight.
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.button_text_color : R.color.color_light_black));
        mTvTitle.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    public void setNumber(String number, int visibility) {
        mTvNumber.setText(number);
        mTvNumber.setVisibility(visibility);
    }

    @Override
    public void setPadding(int padding) {
        // Delegates to the four-argument View.setPadding with equal left and right padding and
        // zero top and bottom, so 8 gives (8, 0, 8, 0).
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void setText(String title) {
        mTvTitle.setText(title);
    }

    @Override
    public void setTextSize(float textSize) {
        mTvTitle.setTextSize(textSize);
    }

    @Override
    public void onScroll(float positionOffset) {

    }


    public TabViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
