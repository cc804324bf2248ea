/*
 * Lists RangeCheckBean options inside a VisibleRangeDialog as check rows, each of which toggles on
 * its own. The checkbox itself is disabled, so only a tap on the row flips it; the new state is
 * written back to the bean, and dialog.update() is called so the dialog can react.
 */
package com.ixronix.prophecy.ui.adapter;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RangeCheckBean;
import com.ixronix.prophecy.view.VisibleRangeDialog;

import java.util.List;

public class RangeCheckAdapter extends BaseQuickAdapter<RangeCheckBean, BaseViewHolder> {

    private VisibleRangeDialog dialog;
    private List<RangeCheckBean> ranges;

    public RangeCheckAdapter(VisibleRangeDialog dialog,int layoutResId, List<RangeCheckBean> data) {
        super(layoutResId, data);
        this.dialog = dialog;
        this.ranges = data;
    }

    @Override
    public void convert(BaseViewHolder helper, RangeCheckBean item) {
        SuperTextView tvItemRange = helper.getView(R.id.tv_item_range);
        tvItemRange.setLeftString(item.getTitle());
        tvItemRange.getCheckBox().setClickable(false);
        tvItemRange.getCheckBox().setEnabled(false);
        tvItemRange.setCbChecked(item.getCheck());
        // The last row has no divider (type 0) and the others type 2; ranges is the same list
        // given to super.
        if (helper.getAdapterPosition() == ranges.size() - 1) {
            tvItemRange.setDividerLineType(0);
        } else {
            tvItemRange.setDividerLineType(2);
        }

        tvItemRange.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                // The checkbox is read back after it flips, so the bean always gets the state now
                // shown.
                view.setCbChecked(!view.getCbisChecked());
                item.setCheck(view.getCbisChecked());
                dialog.update();
            }
        });
    }
}
