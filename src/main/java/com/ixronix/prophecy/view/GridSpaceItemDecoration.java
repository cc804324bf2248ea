/*
 * Spreads gaps over the cells of a grid so that every column ends up the same width.
 * getItemOffsets reads the span count and the cell's column from a GridLayoutManager or a
 * StaggeredGridLayoutManager. It then splits horizontalSpace between the cell's left and right
 * offsets in proportion to the column. Top and bottom offsets depend on whether the cell is in the
 * first row and on includeEdge.
 */
package com.ixronix.prophecy.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the cells of a grid list, in pixels: horizontalSpace between columns and
 * verticalSpace between rows. With includeEdge the same gaps are also put on the outer left/right
 * sides and above the first row. Other layout managers get the gaps as if there were one column.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final boolean includeEdge;

    public GridSpaceItemDecoration(int space) {
        this(space, space, false);
    }

    public GridSpaceItemDecoration(int horizontalSpace, int verticalSpace) {
        this(horizontalSpace, verticalSpace, false);
    }

    public GridSpaceItemDecoration(boolean includeEdge, int space) {
        this(space, space, includeEdge);
    }

    public GridSpaceItemDecoration(int horizontalSpace, int verticalSpace, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item without an adapter position gets no offsets at all.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            // Taken from the span lookup, so an item wider than one span gets the column it starts
            // in.
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            // A staggered grid stores each item's span index in its layout params.
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        if (includeEdge) {
            // Example with spanCount 3 and space 30: columns 0, 1 and 2 get left/right 30/10,
            // 20/20 and 10/30. Every cell loses 40 px, and each gap, outer ones included, is 30
            // px.
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
            // Only the first spanCount positions get the top gap. This matches the first row only
            // when those items each take one span.
            if (position < spanCount) {
                outRect.top = verticalSpace;
            }
            outRect.bottom = verticalSpace;
        } else {
            // Example with spanCount 3 and space 30: columns 0, 1 and 2 get left/right 0/20, 10/10
            // and 20/0. Every cell loses 20 px, inner gaps are 30 px, and the outer edges get
            // none.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            // Rows after the first get a gap above them, so there is no gap above the first row or
            // below the last.
            if (position >= spanCount) {
                outRect.top = verticalSpace;
            }
        }
    }
}
