/*
 * Item decoration that pads each item on the right, top and bottom, and the first item also on the
 * left, so the horizontal gaps are one width each instead of doubling.
 */
package com.ixronix.prophecy.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.utils.DensityUtil;

public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int mWidthSpace;
    public int mHeightSpace;

    public HorizontalSpaceItemDecoration(int width) {
        this(width, width);
    }

    public HorizontalSpaceItemDecoration(int widthSpace, int heightSpace) {
        this(widthSpace, heightSpace, false);
    }

    /**
     * With dp true, both values are converted from dp to pixels; otherwise they are taken as
     * pixels.
     */
    public HorizontalSpaceItemDecoration(int widthSpace, int heightSpace, boolean dp) {
        this.mWidthSpace = dp ? DensityUtil.dp2px(widthSpace) : widthSpace;
        this.mHeightSpace = dp ? DensityUtil.dp2px(heightSpace) : heightSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = mWidthSpace;
        outRect.bottom = mHeightSpace;
        outRect.top  = mHeightSpace;
        // With a width of 8, the first item gets 8 on both sides and each later item gets 8 on the
        // right only, leaving an 8 gap between neighbours.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = mWidthSpace;
        }
    }
}
