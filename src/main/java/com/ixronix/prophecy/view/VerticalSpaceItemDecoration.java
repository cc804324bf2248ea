/*
 * An item decoration that pads each item on the left, right and bottom, and pads only the first
 * adapter item on top. A vertical list then gets equal gaps between items and at both ends.
 */
package com.ixronix.prophecy.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.utils.DensityUtil;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration
{

    public int mWidthSpace;
    public int mHeightSpace;

    public VerticalSpaceItemDecoration(int heightSpace)
    {
        this.mHeightSpace = heightSpace;
        this.mWidthSpace = heightSpace;
    }

    public VerticalSpaceItemDecoration(int widthSpace, int heightSpace)
    {
        // Passes needDp as false, so both values are taken as pixels.
        this(widthSpace, heightSpace, false);
    }

    public VerticalSpaceItemDecoration(int widthSpace, int heightSpace, boolean needDp)
    {
        // With needDp set, the values are converted by DensityUtil.dp2px; without it they are used
        // as raw pixels.
        this.mWidthSpace = needDp ? DensityUtil.dp2px(widthSpace) : widthSpace;
        this.mHeightSpace = needDp ? DensityUtil.dp2px(heightSpace) : heightSpace;
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);
        // With a width of 8 and a height of 12, every item gets 8 px left and right and 12 px
        // below, and position 0 also gets 12 px above.
        outRect.left = outRect.right = mWidthSpace;
        outRect.bottom = mHeightSpace;

        if (parent.getChildAdapterPosition(view) == 0)
        {
            outRect.top = mHeightSpace;
        }
    }
}
