/*
 * Holds DataBean entries for rows inflated from the item_bag_pieces layout. The constructor fixes
 * that layout and keeps the given list as the data.
 */
package com.ixronix.prophecy.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ItemPackageBean;

import java.util.List;

public class PersonalGoodsSearchChildAdapter extends BaseQuickAdapter<ItemPackageBean.DataBean, BaseViewHolder> {

    public PersonalGoodsSearchChildAdapter(List<ItemPackageBean.DataBean> data) {
        super(R.layout.item_bag_pieces, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemPackageBean.DataBean item) {
        RecyclerView rvSearchGoodsChild = helper.getView(R.id.rvSearchGoodsChild);

    }
}
