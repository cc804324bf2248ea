/*
 * Binds each channel entry to a summary row showing the channel's icon, name and preformatted
 * price. It also shows the number of shops the channel contains. A lowest-price tip is shown only
 * when the channel's is_lowest flag is true.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceChannelAdapter extends BaseQuickAdapter<AdvancedGoodsBean.AllShopsBean, BaseViewHolder> {
    private int selectedIndex = -1;
    public AdvanceChannelAdapter(int layoutId,List<AdvancedGoodsBean.AllShopsBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.AllShopsBean bean) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTitleContent = helper.getView(R.id.tvTitleContent);
        TextView tvPriceTip = helper.getView(R.id.tvPriceTip);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // The shop count sits between two escaped label fragments, e.g. a channel with 3 shops
        // inserts 3 there.
        tvTitleContent.setText("\u542b"+bean.getShops().size()+"\u5bb6\u5e97\u94fa");
        Glide.with(mContext).load(bean.getChannel_info().getIcon()).into(ivIcon);
        // The channel's price_str is shown as given, with no currency sign added here.
        tvPrice.setText(bean.getChannel_info().getPrice_str());
        // A null Is_lowest counts as not lowest. The tip is hidden unless the channel is lowest.
        tvPriceTip.setVisibility(View.GONE);
        if(bean.getChannel_info().getIs_lowest()!=null){
            if (bean.getChannel_info().getIs_lowest()){
                tvPriceTip.setVisibility(View.VISIBLE);
            }
        }
        tvTitle.setText(bean.getChannel_info().getName());
    }
}
