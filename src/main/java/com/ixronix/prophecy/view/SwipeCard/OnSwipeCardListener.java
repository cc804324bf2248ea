package com.ixronix.prophecy.view.SwipeCard;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told about the top card while it is dragged (rotation in degrees, positive to the right), when
 * it leaves the stack (direction as in ItemTouchHelper: 4 left, 8 right) and when no card is left.
 */
public interface OnSwipeCardListener<T> {

    void onSwiping(RecyclerView.ViewHolder viewHolder, float dX, float dY, int direction, float rotation, int adapterPosition);

    void onSwipedOut(RecyclerView.ViewHolder viewHolder, int adapterPosition, int direction, T t);

    void onSwipedClear();
}
