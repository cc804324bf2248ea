/*
 * A tab cell with a title, a badge and a leading icon whose size animates between a normal and a
 * selected value when selection changes. Construction runs init, which computes both sizes and
 * finds the three child views the other methods use. notifyData swaps the icon drawable, then
 * either starts a 500 ms ValueAnimator or sets the size at once. Only the latest animator is kept
 * in mSizeAnimator, and each new call cancels it first. The badge view serves both as a numbered
 * badge and as a text-free red dot, with a different size for each.
 */
package com.ixronix.prophecy.view.tab;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;

public class TabViewGroupWithIcon extends RelativeLayout implements TabViewWithIcon {
    private Context mContext;

    private TextView mTvTitle;
    private TextView mTvNumber;
    private ImageView mIvDrawableStart;
    /**
     * Last animator started, kept so a later state change can cancel it before its frames keep
     * rewriting the icon size.
     */
    private ValueAnimator mSizeAnimator;

    public TabViewGroupWithIcon(Context context) {
        super(context);
        init(context);
    }

    /**
     * Icon edge lengths, used for both width and height, for the unselected and selected states;
     * both are computed once in init.
     */
    private int sizeNormal;
    private int sizeSelected;

    private void init(Context context) {
        mContext = context;
        sizeNormal = DensityUtil.dp2px(16);

        sizeSelected = DensityUtil.dp2px(20);
        View view = LayoutInflater.from(mContext).inflate(R.layout.lib_pub_view_with_icon, this);
        mTvTitle = (TextView) view.findViewById(R.id.tv_tab_title);
        mTvNumber = (TextView) view.findViewById(R.id.tv_tab_number);
        mIvDrawableStart = (ImageView) view.findViewById(R.id.iv_tab_image);
    }

    @Override
    public void notifyData(final boolean isSelected, Drawable drawableNormal, Drawable drawableSelect, boolean animation) {
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.color_indicator_selected : R.color.color_indicator_normal));
        mTvTitle.setTypeface(isSelected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

        final ViewGroup.LayoutParams params = mIvDrawableStart.getLayoutParams();
        mIvDrawableStart.clearAnimation();
        // Cancelling first stops an earlier animation's listener from overwriting the size set
        // below, for example when a deselect arrives while the icon is still growing.
        if (mSizeAnimator != null) mSizeAnimator.cancel();
        if (isSelected) {
            mIvDrawableStart.setImageDrawable(drawableSelect);
            // The selected branch animates whatever the animation flag says, growing the icon from
            // sizeNormal to sizeSelected.
            startAnimate(params, ValueAnimator.ofInt(sizeNormal, sizeSelected));
        } else {
            if (animation) {
                mIvDrawableStart.setImageDrawable(drawableNormal);
                startAnimate(params, ValueAnimator.ofInt(sizeSelected, sizeNormal));
            } else {
                mIvDrawableStart.setImageDrawable(drawableNormal);
                // Without animation the icon snaps straight to sizeNormal in both dimensions.
                params.width = params.height = sizeNormal;
                mIvDrawableStart.setLayoutParams(params);
            }
        }

    }

    private void startAnimate(final ViewGroup.LayoutParams params, final ValueAnimator valueAnimator) {
        // The listener writes into the same params object on every frame, so the icon follows the
        // animator from its start value to its end value.
        valueAnimator.addUpdateListener(animation -> applyAnimatedSize(params, valueAnimator, animation));
        valueAnimator.setDuration(500);
        mSizeAnimator = valueAnimator;
        valueAnimator.start();
    }

    // Resizes the icon to the animator's current value on each frame
    private void applyAnimatedSize(ViewGroup.LayoutParams params, ValueAnimator valueAnimator, ValueAnimator animation) {

        // Width and height take the same animated value, so the icon stays square throughout.
        params.width = (int) valueAnimator.getAnimatedValue();
        params.height = (int) valueAnimator.getAnimatedValue();

        // Reassigning the params requests a new layout, so the changed size appears on screen.
        mIvDrawableStart.setLayoutParams(params);

    }

    @Override
    public void setNumber(String number, int visibility) {
        mTvNumber.setVisibility(visibility);
        // Visibility is applied before the early return, so any value other than VISIBLE hides the
        // badge and leaves its text and size as they were.
        if (visibility != VISIBLE) return;
        mTvNumber.setText(number);
        ViewGroup.LayoutParams layoutParams = mTvNumber.getLayoutParams();
        // A numbered badge is sized DensityUtil.dp2px(14) square, larger than the dot in
        // setRedDot; because both methods share mTvNumber, whichever runs last decides its size.
        layoutParams.width = DensityUtil.dp2px(14);
        layoutParams.height = DensityUtil.dp2px(14);
        mTvNumber.setLayoutParams(layoutParams);
    }

    public void setRedDot(int visibility) {
        mTvNumber.setVisibility(visibility);
        if (visibility != VISIBLE) return;
        // Clearing the text leaves a small empty square that serves as the dot.
        mTvNumber.setText("");
        ViewGroup.LayoutParams layoutParams = mTvNumber.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(10);
        layoutParams.height = DensityUtil.dp2px(10);
        mTvNumber.setLayoutParams(layoutParams);
    }

    @Override
    public void setPadding(int padding) {
        // Uses the same left and right padding and zero vertical padding as TabViewGroup.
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

    public TabViewGroupWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabViewGroupWithIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
