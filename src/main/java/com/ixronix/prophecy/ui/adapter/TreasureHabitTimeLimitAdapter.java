/*
 * Shows time-limit choices as rounded boxes: yellow-filled with dark text when selected, and white
 * with a light outline and brown text when not. A tap only reports the row position to
 * selectListener. The adapter changes no state, so the caller must update the selection and
 * refresh the list for the look to change.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ItemChooseBean;

import java.util.List;

public class TreasureHabitTimeLimitAdapter extends BaseQuickAdapter<ItemChooseBean, BaseViewHolder> {
    private OnTimeLimitSelectListener selectListener;

    public TreasureHabitTimeLimitAdapter(int layoutResId, @Nullable List<ItemChooseBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses the layout position at click time, which can differ from the position at bind time
     * after inserts or removals.
     */
    private void onItemClick(BaseViewHolder helper, View v) {
        if (selectListener != null) {
            selectListener.onTimeLimitSelected(helper.getLayoutPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ItemChooseBean item) {
        helper.setText(R.id.tv_time_limit_content, item.getContent());
        RoundRelativeLayout layout = helper.getView(R.id.rl_treasure_habit_time_limit);

        // Both branches set text color, stroke and background, so a recycled row shows only the
        // current bean's state.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_time_limit_content, Color.parseColor("#333333"));
            layout.getDelegate().setStrokeWidth(0);
            layout.getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));
        } else {
            helper.setTextColor(R.id.tv_time_limit_content, Color.parseColor("#9F8770"));
            layout.getDelegate().setStrokeWidth(1);
            layout.getDelegate().setStrokeColor(Color.parseColor("#EEEEEE"));
            layout.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        helper.itemView.setOnClickListener(v -> onItemClick(helper, v));
    }

    public void setSelectListener(OnTimeLimitSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnTimeLimitSelectListener {
        void onTimeLimitSelected(int position);
    }
}
