/*
 * Supplies a list of photo-add rows that use the fixed item_add_photo_relevant layout. convert
 * binds nothing, so each row shows the layout as inflated, and the String items only set the row
 * count.
 */
package com.ixronix.prophecy.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

public class AdvanceGoodsPhotoAddAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectedPosition = -1;

    public AdvanceGoodsPhotoAddAdapter(List<String> data) {
        super(R.layout.item_add_photo_relevant, data);

    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
    }

}
