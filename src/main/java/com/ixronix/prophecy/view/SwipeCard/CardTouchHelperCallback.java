/*
 * ItemTouchHelper callback for the card stack that works on a list it shares with the caller. Only
 * adapter position 0 may be swiped, left or right, while swiping is allowed; dragging and
 * reordering are off. A finished swipe removes the item from the list, refreshes the adapter and
 * tells the setting's listener, with an extra call once the list is empty. While the card moves,
 * it is tilted in proportion to the horizontal offset and the listener hears each step.
 */
package com.ixronix.prophecy.view.SwipeCard;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lets the top card be swiped left or right; a card that leaves is removed from the list and
 * reported to the setting's swipe listener.
 */
public class CardTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    private final RecyclerView recyclerView;
    private final List<T> dataList;
    private final CardSetting setting;
    /**
     * Read by getMovementFlags, so a change applies to the next gesture.
     */
    private boolean allowSwipe = true;

    public CardTouchHelperCallback(@NonNull RecyclerView recyclerView, @NonNull List<T> dataList, @NonNull CardSetting setting) {
        this.recyclerView = recyclerView;
        this.dataList = dataList;
        this.setting = setting;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Cards below the top one get no flags, so ItemTouchHelper never lets them move.
        int swipeFlags = allowSwipe && viewHolder.getAdapterPosition() == 0 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Fraction of the view width the card must cross before a release counts as a swipe.
        return setting.getSwipeThreshold();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // Rotation and translation are cleared first because the same item view can be rebound to
        // another card after the refresh below.
        viewHolder.itemView.setRotation(0f);
        viewHolder.itemView.setTranslationX(0f);
        // Skips stale holders, for example NO_POSITION (-1), so the list is left unchanged.
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        T removed = dataList.remove(position);
        if (recyclerView.getAdapter() != null) {
            // A full refresh re-runs the layout, so the next card moves to the top with scale 1
            // and no offset.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        OnSwipeCardListener<T> listener = setting.getSwipeListener();
        if (listener != null) {
            // Gets the position the card had and the item just removed from the list.
            listener.onSwipedOut(viewHolder, position, direction, removed);
            if (dataList.isEmpty()) {
                listener.onSwipedClear();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // Example: width 1000 and threshold 0.3 give 300 px; dX 150 gives ratio 0.5 and 7.5
        // degrees, dX 600 is clamped to 1 and 15 degrees.
        float width = recyclerView.getWidth() * setting.getSwipeThreshold();
        float ratio = width > 0 ? Math.max(-1f, Math.min(1f, dX / width)) : 0f;
        float rotation = ratio * setting.getCardRotateDegree();
        viewHolder.itemView.setRotation(rotation);
        OnSwipeCardListener<T> listener = setting.getSwipeListener();
        if (listener != null) {
            // Direction is 0 while dX is 0.
            int direction = dX > 0 ? ItemTouchHelper.RIGHT : dX < 0 ? ItemTouchHelper.LEFT : 0;
            listener.onSwiping(viewHolder, dX, dY, direction, rotation, viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Removes the tilt from onChildDraw when the gesture ends.
        viewHolder.itemView.setRotation(0f);
    }
}
