/*
 * A RecyclerView whose height can be capped from XML. The cap is read from index 0 of the
 * maxHeight_RecyclerView styleable. When it is above zero, onMeasure replaces the parent's height
 * spec with AT_MOST of the cap. Otherwise the parent's spec is passed on unchanged.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mHeightMax = 0;

    /**
     * This constructor reads no attributes, so mHeightMax stays 0 and there is no cap.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs,
                R.styleable.maxHeight_RecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which give negative
        // values and so leave the view uncapped.
        mHeightMax = attr.getLayoutDimension(
                0, mHeightMax);
        attr.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is dropped entirely when the cap applies: with a 600 px cap, both
        // EXACTLY 1000 and AT_MOST 400 from the parent become AT_MOST 600.
        super.onMeasure(widthMeasureSpec,
                mHeightMax > 0 ? MeasureSpec.makeMeasureSpec(mHeightMax,
                        MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
