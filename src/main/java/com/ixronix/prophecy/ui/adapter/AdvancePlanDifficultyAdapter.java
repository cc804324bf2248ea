/*
 * Renders the difficulty row that AdvancePlanDetailAdapter builds: each Integer in the list is one
 * star slot, laid out horizontally by the caller.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

public class AdvancePlanDifficultyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private static final String TAG = "AdvancePlanAdapter";
    public AdvancePlanDifficultyAdapter(int advance_plan_difficulty, @Nullable List<Integer> list) {
        super(advance_plan_difficulty, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        ImageView iv_advance_plan_difficulty = helper.getView(R.id.iv_advance_plan_difficulty);
        // 0 hides the slot, 1 shows a half star and 2 a full star; because views are recycled, any
        // other value keeps whatever a previous binding set.
        switch (item) {
            case 0:
                iv_advance_plan_difficulty.setVisibility(View.GONE);
                break;
            case 1:
                iv_advance_plan_difficulty.setVisibility(View.VISIBLE);
                iv_advance_plan_difficulty.setImageResource(R.drawable.ic_advance_half_star);
                break;
            case 2:
                iv_advance_plan_difficulty.setVisibility(View.VISIBLE);
                iv_advance_plan_difficulty.setImageResource(R.drawable.ic_advance_star);
                break;

        }
    }
}
