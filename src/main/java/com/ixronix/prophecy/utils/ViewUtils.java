/*
 * Adjusts views in place: margins and sizes on their existing layout params, a number badge bound
 * to a target view, and the weight or enabled look of a TextView. The margin helpers all go
 * through the first setViewMargin. Its rule that a negative value leaves a side unchanged lets the
 * single-side helpers pass -1 for the other three sides.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Layout helpers: margins and sizes (in dp unless stated), badges and text states.
 */
public class ViewUtils {

    /**
     * A negative value leaves that margin as it is. isDp says whether the values are dp or px.
     */
    public static void setViewMargin(View view, boolean isDp, int left, int top, int right, int bottom) {
        // The view must already have MarginLayoutParams from its parent, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // With isDp true, left 8 becomes DensityUtil.dp2px(8), while left -1 keeps the current
        // leftMargin; pass 0 to clear a margin.
        if (left >= 0) params.leftMargin = isDp ? DensityUtil.dp2px(left) : left;
        if (top >= 0) params.topMargin = isDp ? DensityUtil.dp2px(top) : top;
        if (right >= 0) params.rightMargin = isDp ? DensityUtil.dp2px(right) : right;
        if (bottom >= 0) params.bottomMargin = isDp ? DensityUtil.dp2px(bottom) : bottom;
        // Setting the params again makes the view request a new layout, so the change shows.
        view.setLayoutParams(params);
    }

    public static void setViewMargin(View view, int left, int top, int right, int bottom) {
        setViewMargin(view, true, left, top, right, bottom);
    }

    public static void setViewTopMargin(View view, int top) {
        setViewMargin(view, true, -1, top, -1, -1);
    }

    public static void setViewBottomMargin(View view, int bottom) {
        setViewMargin(view, true, -1, -1, -1, bottom);
    }

    public static void setViewLeftMargin(View view, int left) {
        setViewMargin(view, true, left, -1, -1, -1);
    }

    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Both values always go through dp2px, so layout constants such as MATCH_PARENT cannot be
        // passed here.
        params.width = DensityUtil.dp2px(width);
        params.height = DensityUtil.dp2px(height);
        view.setLayoutParams(params);
    }

    public static Badge badgeViewInject(Context context, View target, int number) {
        // The default places the badge at the target's top end corner.
        return badgeViewInject(context, target, number, Gravity.END | Gravity.TOP);
    }

    public static Badge badgeViewInject(Context context, View target, int number, int gravity) {
        return new QBadgeView(context).bindTarget(target).setBadgeNumber(number).setBadgeGravity(gravity);
    }

    public static void textViewSetBold(TextView textView, boolean bold) {
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static void TextViewSetEnable(TextView textView) {
        textView.setEnabled(true);
        // Full alpha undoes the 50% dimming that TextViewSetDisable applies.
        textView.setAlpha(1.0f);
    }

    public static void TextViewSetDisable(TextView textView) {
        textView.setEnabled(false);
        // The half alpha is the only visual sign of the disabled state.
        textView.setAlpha(0.5f);
    }
}
