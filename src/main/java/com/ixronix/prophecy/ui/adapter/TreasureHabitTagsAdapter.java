/*
 * Shows the chosen habit tags. Tapping one removes it from the list and then tells removeListener
 * which tag was removed.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

public class TreasureHabitTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static final String TAG = "TreasureHabitTagsAdapter";
    private OnTagRemoveListener removeListener;

    public TreasureHabitTagsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Removes the first string equal to item, so with duplicate tags the first equal entry goes,
     * while the animation uses this row's position.
     */
    private void onTagClick(String item, BaseViewHolder holder, View view) {
        getData().remove(item);
        notifyItemRemoved(holder.getLayoutPosition());
        if (removeListener != null) {
            removeListener.onTagRemoved(item);
        }
    }

    public void setRemoveListener(OnTagRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_treasure_habit_tag, item);
        // Set again on each convert, so the lambda holds the current string and holder.
        helper.itemView.setOnClickListener(v -> onTagClick(item, helper, v));
    }

    public interface OnTagRemoveListener {
        void onTagRemoved(String item);
    }
}
