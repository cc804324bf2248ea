/*
 * Binds garbage-goods entries. Two Glide loads fill the item image and the user's avatar, and then
 * the title, the price with the yuan sign and the unit-price line ending in the exchange label are
 * set. All values come straight from the bean getters, with no extra formatting or state.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceGoodsAdapters extends BaseQuickAdapter<AdvancedGoodsBean.GarbageBean, BaseViewHolder> {

    private int selectedPosition = -1;

    public AdvanceGoodsAdapters(int layoutResId, List<AdvancedGoodsBean.GarbageBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.GarbageBean item) {

        ImageView ivPhoto = helper.getView(R.id.ivPhoto);
        ImageView ivLeft = helper.getView(R.id.ivLeft);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPriceChange = helper.getView(R.id.tvPriceChange);
        TextView tvPrice = helper.getView(R.id.tvPrice);


        Glide.with(mContext).load(item.getImage()).into(ivPhoto);
        Glide.with(mContext).load(item.getUser_avatar()).into(ivLeft);
        tvTitle.setText(item.getTitle());
        tvPrice.setText("¥" + item.getPrice());
        // Example: a unit price of 20 shows "20 免费兑换".
        tvPriceChange.setText(item.getUnit_price() + " 免费兑换");
    }
}
