/*
 * Lists the purchase channels for one paper book. Every row shows the same cover and title, read
 * from the default MMKV store, plus its own publisher, date, channel and price. The list starts
 * collapsed, with a "more" layout shown only on the last row. expand switches to the expanded
 * state and rebinds every row, which hides that layout and recolours the text and background. Taps
 * on the more layout and the buy button go to the adapter's child-click listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.tencent.mmkv.MMKV;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvancePaperBookAdapter extends BaseQuickAdapter<AdvancedGoodsBean.AllShopsBean, BaseViewHolder> {
    private int selectedIndex = -1;
    /**
     * Changes only from false to true, through expand; nothing in this class resets it.
     */
    private Boolean expanded = false;

    public AdvancePaperBookAdapter(int layoutResId, List<AdvancedGoodsBean.AllShopsBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.AllShopsBean item) {


        ShapeableImageView ivAllIcon = helper.getView(R.id.ivAllIcon);
        TextView tvAllTitle = helper.getView(R.id.tvAllTitle);
        TextView tvChildTitle = helper.getView(R.id.tvChildTitle);

        RelativeLayout rlBottom = helper.getView(R.id.rlBottom);
        ShapeableImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvChannelName = helper.getView(R.id.tvChannelName);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        RoundLinearLayout llMainLayout = helper.getView(R.id.llMainLayout);
        RelativeLayout llMoreLayout = helper.getView(R.id.llMoreLayout);

        // Colours are set only when expanded, so collapsed rows use the layout's own colours.
        if (expanded) {
            tvAllTitle.setTextColor(Color.parseColor("#333333"));
            tvChannelName.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvChildTitle.setTextColor(Color.parseColor("#80333333"));
            llMainLayout.getDelegate().setBackgroundColor(Color.parseColor("#ffffff"));
        }
        helper.addOnClickListener(R.id.llMoreLayout);
        helper.addOnClickListener(R.id.tvBuy);

        // Cover and title come from the "bookImage" and "bookName" keys, so every row shows the
        // same values, and those values must be stored before the list binds.
        Glide.with(mContext).load(MMKV.defaultMMKV().decodeString("bookImage")).into(ivAllIcon);
        tvAllTitle.setText(MMKV.defaultMMKV().decodeString("bookName"));
        tvChildTitle.setText(item.getPublisher() + "," + item.getPublish_date());

        if (item.getChannel_info() != null) {
            rlBottom.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getChannel_info().getIcon()).into(ivIcon);
            tvChannelName.setText(item.getChannel_info().getName());
            // Falls back to "￥" when the item has no currency symbol; for example, a null symbol
            // with price 59 shows "￥59".
            tvPrice.setText((item.getCurrencySymbol() != null ? item.getCurrencySymbol() : "￥") + item.getPrice());
        } else {
            rlBottom.setVisibility(View.GONE);
        }

        // With 4 items, only position 3 shows the more layout while collapsed; after expand, no
        // row shows it.
        if (!expanded && helper.getAdapterPosition() == mData.size() - 1) {
            llMoreLayout.setVisibility(View.VISIBLE);
        } else {
            llMoreLayout.setVisibility(View.GONE);
        }
    }

    public void expand() {
        expanded = true;
        notifyDataSetChanged();
    }
}
