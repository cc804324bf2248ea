/*
 * Caps the height of a MyBaseRecyclerView from XML. mHeightMax comes from index 0 of the
 * maxHeight_RecyclerView styleable. If it is positive, onMeasure passes AT_MOST of it instead of
 * the parent's height spec.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ixronix.prophecy.R;

public class MaxHeightRecyclerViews extends  MyBaseRecyclerView {

    private int mHeightMax = 0;

    /**
     * No attributes are read here, so this instance is never capped.
     */
    public MaxHeightRecyclerViews(Context context) {
        super(context);
    }

    public MaxHeightRecyclerViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerViews(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs,
                R.styleable.maxHeight_RecyclerView);
        mHeightMax = attr.getLayoutDimension(
                0, mHeightMax);
        attr.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A cap of 0 or less, including the default, leaves the parent's spec in place.
        super.onMeasure(widthMeasureSpec,
                mHeightMax > 0 ? MeasureSpec.makeMeasureSpec(mHeightMax,
                        MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
