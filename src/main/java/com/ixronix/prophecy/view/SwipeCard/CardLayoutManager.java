/*
 * Stacks the adapter's first cards, at most the setting's show count, all centred in the
 * RecyclerView, with item 0 on top. Each card below is scaled down and moved down in proportion to
 * its position. When the manager is attached to a window it also attaches the given
 * ReItemTouchHelper, so swiping and tap handling come with the layout.
 */
package com.ixronix.prophecy.view.SwipeCard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.view.SwipeCard.utils.ReItemTouchHelper;

/**
 * Lays the first cards of the adapter on top of each other, item 0 on top; each card below is a
 * little smaller and lower. Attaching to a RecyclerView also attaches the touch helper.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    private final ReItemTouchHelper touchHelper;
    private final CardSetting setting;

    public CardLayoutManager(@NonNull ReItemTouchHelper touchHelper, @NonNull CardSetting setting) {
        this.touchHelper = touchHelper;
        this.setting = setting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The touch helper is attached here, so callers need not attach it on their own.
        touchHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout starts from scratch: all views go to scrap and the stack is rebuilt.
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(getItemCount(), setting.getShowCount());
        // Adds from the last shown position down to 0, so item 0 is added last and draws on top.
        for (int position = count - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            // With scale 0.1 and distance 40: position 0 keeps 1.0 and 0 px, position 1 gets 0.9
            // and 40 px, position 2 gets 0.8 and 80 px.
            float scale = 1f - position * setting.getCardScale();
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationY(position * setting.getCardTranslateDistance());
        }
    }
}
