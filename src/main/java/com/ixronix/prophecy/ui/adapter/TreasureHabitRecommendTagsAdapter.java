/*
 * Shows recommended habit tags as rounded chips, filled yellow when selected and outlined when
 * not. A tap reports the row position, the tag text and the requested new state to tagListener,
 * then redraws the row. The adapter never changes the selection itself, so the listener has to
 * update the bean for the chip to change.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ItemChooseBean;

import java.util.List;

public class TreasureHabitRecommendTagsAdapter extends BaseQuickAdapter<ItemChooseBean, BaseViewHolder> {
    private static final String TAG = "TreasureHabitRecommendTagsAdapter";
    /**
     * Starts at 3, but the constructor always overwrites it.
     */
    private int maxSelectCount = 3;
    private OnTagSelectListener tagListener;

    public TreasureHabitRecommendTagsAdapter(int layoutResId, @Nullable List<ItemChooseBean> data, int maxSelectCount) {
        super(layoutResId, data);
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * Counts how many of the given choices are selected; an empty list gives 0.
     */
    private int countSelected(List<ItemChooseBean> choices) {
        int count = 0;
        for (ItemChooseBean choice: choices) {
            if (choice.isSelected()) count++;
        }
        return count;
    }

    private void onTagClick(BaseViewHolder holder, ItemChooseBean item, View v) {

        if (tagListener != null) {
            // Passes the opposite of the current flag as the wanted state, so an unselected tag
            // reports true.
            tagListener.onTagSelected(holder.getLayoutPosition(), item.getContent(), !item.isSelected());
        }

        // Redraws the row even when there is no listener; if the bean is unchanged, the row looks
        // the same.
        notifyItemChanged(holder.getLayoutPosition());
    }

    @Override
    public void convert(BaseViewHolder helper, ItemChooseBean item) {
        RoundTextView tv = helper.getView(R.id.tv_habit_recommend_tag);

        tv.setText(item.getContent());

        // Stroke width is set in both branches, so a recycled chip does not keep the other state's
        // outline.
        if (item.isSelected()) {
            tv.getDelegate().setStrokeWidth(0);
            tv.getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));
        } else {
            tv.getDelegate().setStrokeWidth(1);
            tv.getDelegate().setStrokeColor(Color.parseColor("#FFEA00"));
            tv.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        helper.itemView.setOnClickListener(v -> onTagClick(helper, item, v));
    }

    public void setTagSelectListener(OnTagSelectListener tagListener) {
        this.tagListener = tagListener;
    }

    public interface OnTagSelectListener {
        void onTagSelected(int position, String tag, boolean selected);
    }
}
