/*
 * Binds answer options to a list that marks selections in one of two ways, chosen through
 * setSelectedPositionAndMode, which stores both values and rebinds all rows. Mode 2 follows each
 * option's own selected flag and keeps selectedOptions in step as rows bind. Any other mode
 * highlights only the row whose adapter position equals the stored index. While the stored index
 * is -1, convert changes no colours or backgrounds.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceQuestionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * mode=2表示多选，其他表示单选
 */
public class AdvanceCommonNewAdapter extends BaseQuickAdapter<AdvanceQuestionBean.OptionsBean, BaseViewHolder> {

    private List<AdvanceQuestionBean.OptionsBean> options;

    public AdvanceCommonNewAdapter(int layoutResId, List<AdvanceQuestionBean.OptionsBean> data) {
        super(layoutResId, data);
        options = data;
    }

    public List<AdvanceQuestionBean.OptionsBean> selectedOptions = new ArrayList<>();
    private int selectedPosition = -1;
    private int mode;

    @Override
    public void convert(BaseViewHolder baseViewHolder, AdvanceQuestionBean.OptionsBean s) {
        TextView tv_common = baseViewHolder.getView(R.id.tv_common);
        tv_common.setText(s.getOption());

        View item_common_selector = baseViewHolder.getView(R.id.item_common_selector);
        // In mode 2 the index is never compared with rows, but it still must not be -1, or no
        // highlighting happens at all.
        if (selectedPosition == -1) {
            //do nothing
        } else {

            /**
             * 如果是多选，就用这套逻辑
             */
            if (mode == 2) {

                if (s.isSelected()) {
                    // selectedOptions changes only here, as rows are bound, so it reflects only
                    // the rows bound since their flags changed; the contains guard stops repeated
                    // binds of a selected option from adding it twice.
                    if (!selectedOptions.contains(s)) {
                        selectedOptions.add(s);
                    }
                    tv_common.setTextColor(Color.parseColor("#A54800"));
                    item_common_selector.setBackgroundResource(R.drawable.advance_select);
                } else {
                    selectedOptions.remove(s);
                    // The eight-digit colour puts alpha first, so the 0x80 prefix draws unselected
                    // text at about half opacity, while chosen rows use #A54800.
                    tv_common.setTextColor(Color.parseColor("#80746B5D"));
                    item_common_selector.setBackgroundResource(R.drawable.advance_unselect);
                }


            } else {
                if (selectedPosition == baseViewHolder.getAdapterPosition()) {
                    //选中状态
                    tv_common.setTextColor(Color.parseColor("#A54800"));
                    item_common_selector.setBackgroundResource(R.drawable.advance_select);
                } else {
                    //反选中状态
                    tv_common.setTextColor(Color.parseColor("#80746B5D"));
                    item_common_selector.setBackgroundResource(R.drawable.advance_unselect);
                }
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public List<AdvanceQuestionBean.OptionsBean> getSelectedOptions() {
        return selectedOptions;
    }

    public int getMode() {
        return mode;
    }

    public void setSelectedPositionAndMode(int selectedPosition, int mode) {
        this.selectedPosition = selectedPosition;
        this.mode = mode;
        notifyDataSetChanged();
    }
}
