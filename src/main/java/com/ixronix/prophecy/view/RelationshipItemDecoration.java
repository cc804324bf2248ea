/*
 * Gives every RecyclerView item a margin on the left and right and a gap below it, and drops the
 * vertical part for items whose view is GONE.
 */
package com.ixronix.prophecy.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RelationshipItemDecoration extends RecyclerView.ItemDecoration {
    public int mWidthSpace;
    public int mHeightSpace;


    public RelationshipItemDecoration(int spaceSize) {
        this.mWidthSpace = spaceSize;
        this.mHeightSpace = spaceSize;
    }

    public RelationshipItemDecoration(int mWidthSpace, int mHeightSpace) {
        this.mWidthSpace = mWidthSpace;
        this.mHeightSpace = mHeightSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Top stays at the zero left by the base call, so the gap between rows comes only from
        // each item's bottom offset.
        outRect.left = mWidthSpace;
        outRect.right = mWidthSpace;
        outRect.bottom = mHeightSpace;


        // Hidden rows then add no vertical space, though their left and right offsets still apply.
        if (view.getVisibility() == View.GONE){
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
