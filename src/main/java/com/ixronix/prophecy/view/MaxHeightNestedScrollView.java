/*
 * A NestedScrollView that can cap its own height. setMaxHeight stores a cap (−1 means none) and
 * requests layout. onMeasure then swaps the parent's height spec for an AT_MOST spec of that cap
 * after DensityUtil.dp2px, so short content keeps its own height and taller content stops at the
 * cap and scrolls.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ixronix.prophecy.utils.DensityUtil;

public class MaxHeightNestedScrollView  extends NestedScrollView {
    private static final String TAG = "MaxHeightNestedScrollVi";
    private int maxHeight = -1;

    public MaxHeightNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        try {
            // If anything in this block throws, heightSpec keeps the parent's spec and the view
            // measures without a cap.
            if (maxHeight != -1) {
                 heightSpec = MeasureSpec.makeMeasureSpec(
                        DensityUtil.dp2px(maxHeight), MeasureSpec.AT_MOST);
                Log.d(TAG, "onMeasure: maxHeight  "+maxHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


//        总之，heightSpec是一个32bit的int值，其中高2位为测量的模式，低30位为测量的大小。

        super.onMeasure(widthSpec, heightSpec);
    }
    /**
     * The value is passed through dp2px in onMeasure, not here. requestLayout makes the next
     * measure pass use the new cap.
     */
    public void setMaxHeight(int height){
        maxHeight = height;
        requestLayout();
    }
}
