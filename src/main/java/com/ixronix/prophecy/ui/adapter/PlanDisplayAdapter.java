/*
 * Lists the plans currently on display with their name, status and a switch for showing each one
 * on the home screen. convert fills the row and routes switch changes through dispatchCheckChanged
 * to the CheckChangeListener set by the caller. That listener receives the item, the new state and
 * the row's position.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;
import com.ixronix.prophecy.view.SwitchButton;

import java.util.List;

/**
 * 展示中
 **/
public class PlanDisplayAdapter extends BaseQuickAdapter<HabitDisplayResp.DirectionListBean, BaseViewHolder> {

    private Context context;

    public PlanDisplayAdapter(Context context, int layoutResId, @Nullable List<HabitDisplayResp.DirectionListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HabitDisplayResp.DirectionListBean item) {
        helper.setText(R.id.tv_plan_name, item.getContent());
        // Status 0 reads as not yet achieved. Any other status shows the first ten characters of
        // complete_at followed by the achieved label, so complete_at must then be non-null and at
        // least ten characters long.
        helper.setText(R.id.tv_plan_status, item.getStatus() == 0 ? "尚未达成" : item.getComplete_at().substring(0, 10) + " 已达成");

        SwitchButton switchButton = helper.getView(R.id.swb_show_in_home);
        // Only a value of exactly 1 turns the switch on.
        if (1 == item.getCan_see_in_home()) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }
        // The lambda captures this bind's item and holder, replacing any listener left from an
        // earlier bind of the same view.
        switchButton.setOnCheckedChangeListener((button, isChecked) -> dispatchCheckChanged(item, helper, button, isChecked));
    }

    private void dispatchCheckChanged(HabitDisplayResp.DirectionListBean item, BaseViewHolder helper, SwitchButton button, boolean isChecked) {
        // With no listener set, the change is dropped.
        if (listener == null) {
            return;
        }
        // The position is read when the switch flips, not when the row was bound, so it reflects
        // any moves since then.
        listener.onCheckChanged(item, isChecked, helper.getAdapterPosition());
    }

    /**
     * Set by the caller through setListener; it may stay null.
     */
    private CheckChangeListener listener;

    public CheckChangeListener getListener() {
        return listener;
    }

    public void setListener(CheckChangeListener listener) {
        this.listener = listener;
    }

    public interface CheckChangeListener {
        void onCheckChanged(HabitDisplayResp.DirectionListBean item, boolean isChecked, int position);
    }
}
