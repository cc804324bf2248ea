/*
 * Binds each channel entry of the goods response to a row with a single-shop card and a multi-shop
 * card, showing exactly one of them per bind. Prices are read per shop, with a currency sign added
 * to both min and max. The struck-through max price is hidden whenever it equals the min price, so
 * no discount is shown for an unchanged price. For several shops, a container is cleared and
 * refilled with one inflated row per shop. Each buy button opens its shop's URL in
 * CustomWebviewActivity.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Paint;
import android.util.Log;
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

import java.util.List;

public class AdvanceAllChannelAdapter extends BaseQuickAdapter<AdvancedGoodsBean.AllShopsBean, BaseViewHolder> {
    private int selectedIndex = -1;
    public AdvanceAllChannelAdapter(List<AdvancedGoodsBean.AllShopsBean> data) {
        // Uses the same row layout as the books adapter, so the view ids read in convert must
        // exist in that layout.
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


        // Exactly one shop selects the single card. Zero shops goes to the multi card with count 0
        // and an empty container.
        if (bean.getShops().size() == 1) {
            cardMoreShops.setVisibility(View.GONE);
            cardSingleShop.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(mContext).load(bean.getChannel_info().getIcon()).into(ivIconSingle);
            tvName.setText(bean.getChannel_info().getName());
            // Both prices come from shop 0 here, e.g. min "59" and max "79" show as a red "¥59"
            // and a struck "¥79".
            tvPriceRedSingle.setText("¥"+bean.getShops().get(0).getMin_price());
            tvPriceGray.setText("¥"+bean.getShops().get(0).getMax_price());
            // hide the original price when it equals the current one
            if (bean.getShops().get(0).getMin_price().equals(bean.getShops().get(0).getMax_price())){
                // INVISIBLE keeps the gray price's space in the card, so the layout around it does
                // not shift when the prices match.
                tvPriceGray.setVisibility(View.INVISIBLE);
            } else {
                tvPriceGray.setVisibility(View.VISIBLE);
            }
            // setFlags overwrites all paint flags instead of adding one; it runs even when the
            // view is hidden, so a later visible bind is already struck through.
            tvPriceGray.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // strike through the original price

            // Set to GONE before the check so a recycled card does not keep the tip of an earlier
            // entry; a null flag leaves it hidden.
            tvTip.setVisibility(View.GONE);
            if (bean.getChannel_info().getIs_lowest() !=null){
                if(bean.getChannel_info().getIs_lowest()){
                    tvTip.setVisibility(View.VISIBLE);
                }
            }

            // Replaced on every bind; the captured bean makes the tap open the URL of the shop
            // bound now.
            tvBuySingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomWebviewActivity.startPage(mContext,bean.getShops().get(0).getUrl(),"");
                }
            });
        } else {
            cardSingleShop.setVisibility(View.GONE);
            cardMoreShops.setVisibility(View.VISIBLE);

            com.bumptech.glide.Glide.with(mContext).load(bean.getChannel_info().getIcon()).into(ivIcon);
            tvShopName.setText(bean.getChannel_info().getName());
            // The empty-string prefix forces the CharSequence overload, so the count is not read
            // as a resource id.
            tvShopCount.setText(""+bean.getShops().size());

            LinearLayout llAddLayout = helper.getView(R.id.llAddLayout);
            // Removing old rows first keeps a recycled container from piling up rows from earlier
            // binds.
            llAddLayout.removeAllViews();

            // one row per shop
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (int i = 0; i <bean.getShops().size(); i++) {
                // Inflated without a parent; the row's root layout params are ignored and addView
                // supplies the container's defaults.
                View bookItemView = inflater.inflate(R.layout.item_advance_detail_more, null, false);
                TextView tvBuy = (SuperTextView)bookItemView.findViewById(R.id.tvBuy);
                TextView tvName2 = bookItemView.findViewById(R.id.tvName);
                TextView tvPriceRed = bookItemView.findViewById(R.id.tvPriceRed);
                TextView tvPriceGray2 = bookItemView.findViewById(R.id.tvPriceGray);

                tvName2.setText(bean.getShops().get(i).getShop_name());
                // The min price always shows with a currency sign; only the gray max price depends
                // on the comparison below.
                tvPriceRed.setText("¥"+bean.getShops().get(i).getMin_price());
                String min_price = bean.getShops().get(i).getMin_price();
                String max_price = bean.getShops().get(i).getMax_price();
                Log.e("ppppp", "convert: minPrice"+min_price+"maxPrice"+ max_price );
                // String equality, so "59" and "59.00" count as different prices and the gray one
                // stays visible.
                if (min_price.equals(max_price)){
                    // GONE removes the space entirely in a shop row, unlike the single card, which
                    // uses INVISIBLE. The text is not set in this case.
                    tvPriceGray2.setVisibility(View.GONE);

                }else {
                    tvPriceGray2.setVisibility(View.VISIBLE);
                    // The text is set only when the prices differ, together with the
                    // strike-through flag that replaces the paint's other flags.
                    tvPriceGray2.setText("¥"+bean.getShops().get(i).getMax_price());
                    tvPriceGray2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // strike through the original price
                }
                if (bean.getChannel_info().getIs_lowest() !=null){
                    if(bean.getChannel_info().getIs_lowest()){
                        tvTip.setVisibility(View.VISIBLE);
                    }
                }

                // Rows are appended in list order, so the container order matches the shops list.
                llAddLayout.addView(bookItemView);

                // A final copy of the index lets each anonymous listener open its own shop's URL.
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
