/*
 * Draws one page-indicator dot per ItemChooseBean, bright when the bean is selected and faint
 * otherwise; a selection listener can be stored and read back by the host.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ItemChooseBean;

import java.util.List;

public class AdvancePlanIndicatorAdapter extends BaseQuickAdapter<ItemChooseBean, BaseViewHolder> {
    public interface IndicatorSelectListener {
        void onIndicatorSelected(Integer position, int value);
    }

    private IndicatorSelectListener listener;

    public AdvancePlanIndicatorAdapter(int advance_plan_indicator, @Nullable List<ItemChooseBean> list) {
        super(advance_plan_indicator, list);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemChooseBean item) {
        RoundFrameLayout rl = helper.getView(R.id.fl_advance_plan_indicator);
        // Both colors share the same RGB; the selected dot is opaque (alpha FF) while the others
        // use alpha 4D, about 30% opacity.
        rl.getDelegate().setBackgroundColor(Color.parseColor(item.isSelected() ? "#FFF3DAAB" : "#4DF3DAAB"));
    }

    public IndicatorSelectListener getListener() {
        return listener;
    }

    public void setListener(IndicatorSelectListener listener) {
        this.listener = listener;
    }
}
