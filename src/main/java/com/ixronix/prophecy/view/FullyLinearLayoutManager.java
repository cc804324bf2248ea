/*
 * Sizes a RecyclerView to fit all of its items rather than only the visible ones. onMeasure asks
 * the recycler for a view at every position and measures it through measureScrapChild. It then
 * adds the results up along the scroll axis. The scratch array mMeasuredDimension carries each
 * item's size from measureScrapChild back to onMeasure, so the two must run in that order for each
 * item. Vertical scrolling is switched off for this manager.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyLinearLayoutManager extends LinearLayoutManager{

    private static final String TAG = "FullyLinearLayoutManager";
    /**
     * Reused for every item: index 0 holds the item width plus its left and right margins, and
     * index 1 holds its height plus its top and bottom margins.
     */
    private int[] mMeasuredDimension = new int[2];

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public FullyLinearLayoutManager(Context context,int orientation,boolean reverse){
        super(context,orientation,reverse);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        // Along the orientation the item sizes add up, while the cross size comes from item 0
        // only. For example, a vertical list with items 40, 60 and 50 px tall (margins included)
        // gets height 150 and the width of the first item. An empty adapter leaves both at 0.
        for (int i = 0; i < getItemCount(); i++) {

            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

                if (getOrientation() == HORIZONTAL) {
                    width = width + mMeasuredDimension[0];
                    if (i == 0) {
                        height = mMeasuredDimension[1];
                    }
                } else {
                    height = height + mMeasuredDimension[1];
                    if (i == 0) {
                        width = mMeasuredDimension[0];
                    }
                }
            }
        // An EXACTLY spec replaces the summed size with the size the parent gave. The cases have
        // no break, but the cases they fall into do nothing, so AT_MOST and UNSPECIFIED keep the
        // summed size unchanged.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Returning false stops this manager from scrolling the list vertically.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Fetches the view bound to a position and measures it against the given specs, minus this
     * manager's padding and using the child's layout width and height. It writes the
     * margin-inclusive size into measuredDimension and gives the view back to the recycler.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        try{
            View view = recycler.getViewForPosition(position);
            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // Handing the view back to the recycler lets the next getViewForPosition call
                // reuse it.
                recycler.recycleView(view);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
