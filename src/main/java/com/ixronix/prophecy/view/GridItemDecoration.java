/*
 * Paints grid lines with one drawable. getItemOffsets makes room for a line under every cell and,
 * for cells not in the last column, a line to their right. onDraw then paints those lines at the
 * cell edges. The column test uses the adapter position modulo the span count, so it matches the
 * real columns only when every item takes one span. Nothing is reserved or drawn until setDrawable
 * is called.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines drawn with a drawable: below every cell and to the right of every cell that is not
 * in the last column.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable drawable;

    public GridItemDecoration(Context context, int orientation) {
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so every cell is in the last column and
        // gets no right line.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Example: with spanCount 3, positions 2, 5 and 8 are in the last column.
        return (position + 1) % spanCount == 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // The bottom offset is given even to a child with NO_POSITION; only the right offset
        // depends on the position.
        outRect.bottom = drawable.getIntrinsicHeight();
        if (position != RecyclerView.NO_POSITION && !isLastColumn(position, spanCount(parent))) {
            outRect.right = drawable.getIntrinsicWidth();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        int spanCount = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The bottom line runs past the cell's right edge by the drawable's width, so it also
            // covers the corner where it meets the vertical line.
            drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight() + drawable.getIntrinsicWidth(), child.getBottom() + drawable.getIntrinsicHeight());
            drawable.draw(c);
            if (position != RecyclerView.NO_POSITION && !isLastColumn(position, spanCount)) {
                // The vertical line covers only the cell's own height; the corner below it is
                // already painted by the bottom line.
                drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + drawable.getIntrinsicWidth(), child.getBottom());
                drawable.draw(c);
            }
        }
    }
}
