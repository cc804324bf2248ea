/*
 * Adds spacing to a three-column grid: every item gets bottom space, and all items outside the
 * first column get left space.
 */
package com.ixronix.prophecy.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyGridDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public MyGridDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Positions 0, 3 and 6 start a row and get no left offset; for example, with space 10,
        // position 4 gets left 10 and bottom 10.
        if (parent.getChildLayoutPosition(view) % 3 == 0) {
            outRect.left = 0;
            outRect.bottom = space;
        } else {
            outRect.left = space;
            outRect.bottom = space;
        }
    }
}
