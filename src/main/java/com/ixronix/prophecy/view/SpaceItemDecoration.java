/*
 * Adds spacing around RecyclerView items by setting item offsets. Items get horizontal space on
 * both sides and space below, and the first item also gets space above. Options narrow the first
 * and last items' spacing or double the outer edge space. Sizes are pixels unless a constructor is
 * told they are dp, in which case they go through DensityUtil.dp2px; the public fields are read
 * again on each layout pass.
 */
package com.ixronix.prophecy.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * 对RecyclerView间隔进行控制
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "SpaceItemDecoration";
    public int mWidthSpace; //宽间隔
    public int mHeightSpace; //高间隔
    public boolean isPaddingAverage = false;//是否两边padding平均
    public boolean isClipFirstAndLast = true;//是否裁掉第一条和最后一条

    /**
     * Uses the same raw pixel value for both gaps, with no dp conversion.
     */
    public SpaceItemDecoration(int heightSpace) {
        mHeightSpace = mWidthSpace = heightSpace;
    }

    public SpaceItemDecoration(int widthSpace, int heightSpace) {
        this(widthSpace, heightSpace, false);
    }

    public SpaceItemDecoration(int widthSpace, int heightSpace, boolean isDp) {
        if (isDp) {
            mWidthSpace = DensityUtil.dp2px(widthSpace);
            mHeightSpace = DensityUtil.dp2px(heightSpace);
        } else {
            mWidthSpace = widthSpace;
            mHeightSpace = heightSpace;
        }
    }

    public SpaceItemDecoration(int widthSpace, int heightSpace, boolean isDp, boolean isPaddingAverage) {
        if (isDp) {
            mWidthSpace = DensityUtil.dp2px(widthSpace);
            mHeightSpace = DensityUtil.dp2px(heightSpace);
        } else {
            mWidthSpace = widthSpace;
            mHeightSpace = heightSpace;
        }

        this.isPaddingAverage = isPaddingAverage;
    }


    /**
     * In this overload isClipFirstAndLast comes before isPaddingAverage.
     */
    public SpaceItemDecoration(int widthSpace, int heightSpace, boolean isDp,boolean isClipFirstAndLast, boolean isPaddingAverage) {
        if (isDp) {
            mWidthSpace = DensityUtil.dp2px(widthSpace);
            mHeightSpace = DensityUtil.dp2px(heightSpace);
        } else {
            mWidthSpace = widthSpace;
            mHeightSpace = heightSpace;
        }
        this.isClipFirstAndLast = isClipFirstAndLast;
        this.isPaddingAverage = isPaddingAverage;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With clipping off, the first item gets only a bottom gap and the last item none, and
        // both skip the rest of this method, including isPaddingAverage.
        if (!isClipFirstAndLast) {
            if (parent.getChildAdapterPosition(view) == 0) {
                //最上面的Item bottom为高度间隔
                outRect.bottom = mHeightSpace;
                return;
            } else if (layoutManager != null && layoutManager.getItemCount() == parent.getChildAdapterPosition(view) + 1) {
                //最后一个Item不设置间隔
                return;
            }
        }
        //其他Item 左右为宽度间隔, bottom为高度间隔
        outRect.right = outRect.left = mWidthSpace;
        outRect.bottom = mHeightSpace;
        // Top space goes only to position 0, so inner vertical gaps come from bottom offsets
        // alone.
        int itemTop = parent.getChildAdapterPosition(view);
        if (itemTop == 0) outRect.top = mHeightSpace;

        // Neighbours each add mWidthSpace, so inner gaps are twice that; doubling the outer edges
        // makes them match, for example 8 px giving 16 px everywhere.
        if (isPaddingAverage) {
            if (parent.getChildAdapterPosition(view) == 0) {
                //第一个Item左边为宽度间隔 2 * 为了左右平均
                outRect.left = 2 * mWidthSpace;
            }
            if (layoutManager != null && layoutManager.getItemCount() == parent.getChildAdapterPosition(view) + 1) {
                //最后一个Item右边为宽度间隔 2 * 为了左右平均
                outRect.right = 2 * mWidthSpace;
            }
        }
    }

}
