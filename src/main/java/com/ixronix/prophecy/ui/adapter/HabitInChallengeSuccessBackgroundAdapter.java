/*
 * Holds integers only to produce that many rows of the given layout; convert binds nothing, so
 * each row shows the layout as inflated.
 */
package com.ixronix.prophecy.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HabitInChallengeSuccessBackgroundAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HabitInChallengeSuccessBackgroundAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
    }
}
