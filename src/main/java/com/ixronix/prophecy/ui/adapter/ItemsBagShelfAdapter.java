/*
 * Adapter over plain strings whose convert binds nothing, so each row shows only the layout given
 * to the constructor, with no per-item content or listeners.
 */
package com.ixronix.prophecy.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemsBagShelfAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ItemsBagShelfAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
