/*
 * Feeds a list of strings to the given row layout; convert binds nothing, so each row shows the
 * layout as inflated.
 */
package com.ixronix.prophecy.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChipMergeShelfAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ChipMergeShelfAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }

}
