/*
 * getItemOffsets reserves one pixel below each item except the last. onDraw paints a one-pixel
 * rectangle into that gap, starting at the child's bottom edge and spanning the list's padded
 * width minus the margin on each side.
 */
package com.ixronix.prophecy.view.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel line under every item but the last, inset by the margin on both sides.
 */
public class SimpleLineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    /**
     * Inset in pixels from both padded edges of the list; 0 by default.
     */
    private int margin;

    public SimpleLineItemDecoration() {
        paint.setColor(0xFFEEEEEE);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, only positions 0 to 3 get the gap; views without an adapter position, such
        // as ones being removed, get none.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.bottom = 1;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Uses the same test as getItemOffsets, so lines are drawn only where space was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
                continue;
            }
            float y = child.getBottom();
            c.drawRect(parent.getPaddingLeft() + margin, y, parent.getWidth() - parent.getPaddingRight() - margin, y + 1, paint);
        }
    }
}
