/*
 * Lists text options and highlights one chosen row: setSelectedPosition stores the index and
 * rebinds every row, then convert gives the matching row the selected background and every other
 * row the unselected one.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

public class AdvanceCommonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvanceCommonAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    private int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_common, s);

        View item_common_selector = baseViewHolder.getView(R.id.item_common_selector);
        // The value -1 means nothing is chosen, so no background is set. Otherwise the index is
        // compared with the holder's adapter position at bind time, so an index of 3 highlights
        // only the fourth row.
        if (selectedPosition == -1) {
            //do nothing
        } else {
            if (selectedPosition == baseViewHolder.getAdapterPosition()) {
                //选中状态
                item_common_selector.setBackgroundResource(R.drawable.advance_select);
            } else {
                //反选中状态
                item_common_selector.setBackgroundResource(R.drawable.advance_unselect);
            }
        }
    }
}
