/*
 * Reserves room for a drawable divider after each list item and paints it there: below the item in
 * a vertical list, to its right for any other orientation value. getItemOffsets and onDraw both go
 * through hasDivider and the same null check on the drawable, so the space made and the divider
 * painted match. The divider's thickness is the drawable's intrinsic height or width.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider drawn with a drawable between the items of a list (orientation as in
 * LinearLayoutManager: 1 vertical, 0 horizontal). With setIncludeBottom(false) the last item gets
 * no divider.
 */
public class DrawableItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private Drawable drawable;
    /**
     * True by default, so the last item also gets a divider.
     */
    private boolean includeBottom = true;

    public DrawableItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setIncludeBottom(boolean includeBottom) {
        this.includeBottom = includeBottom;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Children that are being added or removed report NO_POSITION; they get no divider, and
        // without an adapter no item gets one.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return false;
        }
        // Example: with 5 items and includeBottom false, positions 0 to 3 get a divider and
        // position 4 does not.
        return includeBottom || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null || !hasDivider(view, parent)) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = drawable.getIntrinsicHeight();
        } else {
            outRect.right = drawable.getIntrinsicWidth();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                // Fills the gap getItemOffsets reserved under the child, across the parent's width
                // inside its padding.
                drawable.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + drawable.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                // Same as above for a horizontal list: the gap to the right of the child, across
                // the parent's height inside its padding.
                drawable.setBounds(left, parent.getPaddingTop(), left + drawable.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            drawable.draw(c);
        }
    }
}
