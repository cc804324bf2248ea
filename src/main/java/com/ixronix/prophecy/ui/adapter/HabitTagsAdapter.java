/*
 * Shows a list of string tags, and tapping a tag removes it. The removal happens in three steps:
 * the text is taken out of the adapter's data list, the row removal is animated at the tapped
 * row's position, and then the optional OnTagRemovedListener is told which text was removed.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

/**
 * 藏日常，标签适配器
 */

public class HabitTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static final String TAG = "TreasureHabitTagsAdapter";

    private OnTagRemovedListener listener;
    private RecyclerView recyclerView;

    public HabitTagsAdapter(int layoutResId, @Nullable List<String> data, RecyclerView recyclerView) {
        super(layoutResId, data);
        this.recyclerView = recyclerView;
    }

    @Override
    public void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.tv_treasure_habit_tag, item);
        // The lambda captures the item text and the holder, so the row position is read when the
        // tap happens, not when the row is bound.
        helper.itemView.setOnClickListener(v -> removeTag(item, helper, v));
    }

    /**
     * 移除这个tag
     */
    private void removeTag(String item, BaseViewHolder helper, View v) {
        // List.remove(Object) drops the first entry equal to the tapped text.
        getData().remove(item);
        // getLayoutPosition gives the row's current position, so the removal animation targets the
        // row the user tapped.
        notifyItemRemoved(helper.getLayoutPosition());
        if (listener != null) {
            listener.onTagRemoved(item);
        }
    }

    public void setListener(OnTagRemovedListener listener) {
        this.listener = listener;
    }

    public interface OnTagRemovedListener {
        void onTagRemoved(String item);
    }
}
