/*
 * Binds each channel entry of the goods response to a row that holds two alternative cards, one
 * for a channel with exactly one shop and one for several shops. convert shows one card and hides
 * the other on every bind, because rows are recycled and must not keep the previous entry's state.
 * The single card shows the channel's preformatted price, shop 0's struck-through max price and a
 * lowest-price tip. The multi card fills a container with one inflated row per shop. Every buy tap
 * opens that shop's URL in CustomWebviewActivity.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceAllBooksAdapter extends BaseQuickAdapter<AdvancedGoodsBean.AllShopsBean, BaseViewHolder> {
    private int selectedIndex = -1;
    public AdvanceAllBooksAdapter(List<AdvancedGoodsBean.AllShopsBean> data) {
        // Every row inflates the same layout, which contains both cards; convert decides which one
        // is visible.
        super(R.layout.item_detail_all_channel, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.AllShopsBean bean) {
        // one card for a single shop, another one for several shops
        CardView cardSingleShop = helper.getView(R.id.cardSingleShop);
        CardView cardMoreShops = helper.getView(R.id.cardMoreShops);

        // single shop views
        ImageView ivIconSingle = helper.getView(R.id.ivIconSingle);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvPriceRedSingle = helper.getView(R.id.tvPriceRedSingle);
        TextView tvPriceGray = helper.getView(R.id.tvPriceGray);
        TextView tvBuySingle = helper.getView(R.id.tvBuySingle);
        TextView tvTip = helper.getView(R.id.tvTip);

        // several shops views
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvShopName = helper.getView(R.id.tvShopName);
        TextView tvShopCount = helper.getView(R.id.tvShopCount);


        // Only a size of exactly 1 takes this branch. An empty shop list falls to the else branch,
        // which shows the multi card with a count of 0 and no rows.
        if (bean.getShops().size() == 1) {
            cardMoreShops.setVisibility(View.GONE);
            cardSingleShop.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getChannel_info().getIcon()).into(ivIconSingle);
            tvName.setText(bean.getChannel_info().getName());
            tvPriceRedSingle.setText(bean.getChannel_info().getPrice_str());

            // The red price comes from the channel's price_str, while this gray price is shop 0's
            // max price with a currency sign prepended.
            tvPriceGray.setText("¥"+bean.getShops().get(0).getMax_price());
            // setFlags replaces the paint's whole flag set rather than adding a flag, so the
            // strike-through stays on this recycled view from then on.
            tvPriceGray.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // strike through the original price

            // Is_lowest is a Boolean that may be null, and null counts as not lowest. The tip is
            // hidden unless the channel is lowest.
            tvTip.setVisibility(View.GONE);
            if (bean.getChannel_info().getIs_lowest() !=null){
                if(bean.getChannel_info().getIs_lowest()){
                    tvTip.setVisibility(View.VISIBLE);
                }
            }

            // The listener is replaced on each bind and captures the current bean, so a tap always
            // opens the URL of the shop shown now.
            tvBuySingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomWebviewActivity.startPage(mContext,bean.getShops().get(0).getUrl(),"");
                }
            });
        } else {
            cardSingleShop.setVisibility(View.GONE);
            cardMoreShops.setVisibility(View.VISIBLE);

            Glide.with(mContext).load(bean.getChannel_info().getIcon()).into(ivIcon);
            tvShopName.setText(bean.getChannel_info().getName());
            // Concatenating with "" makes a string, so setText(CharSequence) is called instead of
            // setText(int), which would treat the count as a resource id.
            tvShopCount.setText(""+bean.getShops().size());

            LinearLayout llAddLayout = helper.getView(R.id.llAddLayout);
            // Clearing first is needed because a recycled container still holds the shop rows of
            // the previous entry.
            llAddLayout.removeAllViews();

            // one row per shop
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (int i = 0; i <bean.getShops().size(); i++) {
                // Inflating with a null root ignores the row's root layout params; addView below
                // gives it the container's defaults.
                View bookItemView = inflater.inflate(R.layout.item_advance_detail_more, null, false);
                TextView tvBuy = (SuperTextView)bookItemView.findViewById(R.id.tvBuy);
                TextView tvName2 = bookItemView.findViewById(R.id.tvName);
                TextView tvPriceRed = bookItemView.findViewById(R.id.tvPriceRed);
                TextView tvPriceGray2 = bookItemView.findViewById(R.id.tvPriceGray);
                tvName2.setText(bean.getShops().get(i).getShop_name());
                // In this adapter both prices are shown exactly as the bean returns them, without
                // a currency sign.
                tvPriceRed.setText(bean.getShops().get(i).getMin_price());
                tvPriceGray2.setText(bean.getShops().get(i).getMax_price());
                tvPriceGray2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // strike through the original price

                llAddLayout.addView(bookItemView);

                // The anonymous listener can only capture a final copy of i, so each row opens its
                // own shop's URL.
                final int position = i;
                tvBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomWebviewActivity.startPage(mContext,bean.getShops().get(position).getUrl(),"");
                    }
                });
            }

        }
    }
}
