/*
 * Shows habit tags as rounded text views. Selected tags have no stroke and a pale yellow fill.
 * Unselected tags have a 1-width light grey stroke and a white fill. A tap reports the tag's
 * position, its title and the opposite of its current selection to the listener, then rebinds that
 * row. The adapter never changes isSelected itself, so a tag only changes look if the listener
 * updates the bean.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitListBean;

import java.util.List;

/**
 * <p>
 * 设置习惯标签
 */
public class HabitBottomAgsAdapter extends BaseQuickAdapter<HabitListBean.ListBean, BaseViewHolder> {
    private static final String TAG = "TreasureHabitRecommendTagsAdapter";
    /**
     * Defaults to 3, and the constructor replaces it with the given limit.
     */
    private int maxSelectable = 3;


    public HabitBottomAgsAdapter(int layoutResId, @Nullable List<HabitListBean.ListBean> data, int maxSelectable) {
        super(layoutResId, data);
        this.maxSelectable = maxSelectable;
    }

    /**
     * Walks the whole list and counts beans whose isSelected is true. An empty list gives 0.
     */
    private int countSelected(List<HabitListBean.ListBean> data) {
        int count = 0;

        for (HabitListBean.ListBean bean : data) {
            if (bean.isSelected()) {
                count++;
            }
        }

        return count;
    }

    private void notifyTagClick(BaseViewHolder helper, HabitListBean.ListBean item, View v) {

        if (listener != null) {
            // !item.isSelected() is the state being asked for, not the current one. For a selected
            // tag this passes false.
            listener.onTagClick(helper.getLayoutPosition(), item.getTitle(), !item.isSelected());
        }

        //  刷新该项
        notifyItemChanged(helper.getLayoutPosition());
    }


    @Override
    public void convert(BaseViewHolder helper, HabitListBean.ListBean item) {

        RoundTextView recommendTag = helper.getView(R.id.tv_habit_recommend_tag);
        recommendTag.setText(item.getTitle());
        // The stroke colour is set before the branch so both states start from the same colour.
        // Only the width then differs.
        recommendTag.getDelegate().setStrokeColor(Color.parseColor("#EEEEEE"));
        if (item.isSelected()) {

            recommendTag.getDelegate().setStrokeWidth(0);
            recommendTag.getDelegate().setBackgroundColor(Color.parseColor("#FFF9B4"));
        } else {
            recommendTag.getDelegate().setStrokeWidth(1);
            recommendTag.getDelegate().setStrokeColor(Color.parseColor("#EEEEEE"));
            recommendTag.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // The handler is set again on every bind and captures the holder and item. The position is
        // still read from the holder at tap time.
        helper.itemView.setOnClickListener(v -> notifyTagClick(helper, item, v));
    }


    private OnTagClickListener listener;

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(int index, String title, boolean isSelect);
    }
}
