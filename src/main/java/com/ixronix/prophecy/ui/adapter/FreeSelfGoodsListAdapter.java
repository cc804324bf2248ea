/*
 * Binds each free-exchange goods item into a row: the goods image and the owner's avatar go
 * through GlideUtils, and the title, price and unit price are set as text.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GarbageListBean;
import com.ixronix.prophecy.utils.GlideUtils;

import java.util.List;

public class FreeSelfGoodsListAdapter extends BaseQuickAdapter<GarbageListBean.ResultBean.ListBean, BaseViewHolder> {
    public FreeSelfGoodsListAdapter(int layoutResId, @Nullable List<GarbageListBean.ResultBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GarbageListBean.ResultBean.ListBean item) {
        GlideUtils.loadImage(item.getImage(), (ImageView) helper.getView(R.id.ivIcon));
        GlideUtils.loadImage(item.getUser_avatar(), (ImageView) helper.getView(R.id.ivLeft));
        helper.setText(R.id.tvTitle, item.getTitle());
        // Appending an empty string turns the price into text.
        helper.setText(R.id.tvPrice, item.getPrice() + "");
        // The unit price is followed by a fixed free-exchange label.
        helper.setText(R.id.tvPriceChange, item.getUnit_price() + " 免费兑换");
    }
}
