/*
 * Lists purchasable gifts with image, price and title, and hands a tapped gift's link to the
 * owner. Gifts with a positive limit show a special badge, an orange price and a name one em
 * narrower, while others hide the badge and use a brown price. No navigation happens here:
 * LinkClickListener receives the URL, and the tap is dropped when no listener is set.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetTaskListResp;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.List;
import java.util.Locale;

/**
 * 购买赠品列表
 */
public class GiftPaySampleAdapter extends BaseQuickAdapter<GetTaskListResp.GiftDetail, BaseViewHolder> {
    private Context context;
    private LinkClickListener listener;

    public GiftPaySampleAdapter(Context context, int layoutResId, @Nullable List<GetTaskListResp.GiftDetail> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GetTaskListResp.GiftDetail item) {
        // 商品图片
        ImageView iv_gift_pay_sample = helper.getView(R.id.iv_gift_pay_sample);
        GlideUtil.load(context, item.getImage(), iv_gift_pay_sample);

        // 商品价格
        TextView tv_price = helper.getView(R.id.tv_price_pay_sample);
        // Formats with %s, so a price of 19.9 shows as "¥19.9" with no rounding or padding.
        tv_price.setText(String.format(Locale.CHINA, "¥%s", item.getPrice()));

        // 商品名称
        TextView tv_name = helper.getView(R.id.tv_name_pay_sample);

        // 限量赠品
        if (item.getLimit() > 0) {
            helper.setGone(R.id.iv_gift_price_special, true);

            tv_price.setTextColor(Color.parseColor("#CB6836"));
            tv_name.setEms(6);
        } else {
            helper.setGone(R.id.iv_gift_price_special, false);

            tv_price.setTextColor(Color.parseColor("#7A4C00"));
            tv_name.setEms(7);
        }
        helper.setText(R.id.tv_name_pay_sample, item.getTitle());


        // The lambda captures the gift last bound to this row, so its link is the one passed on
        // tap.
        helper.itemView.setOnClickListener(view -> onItemClick(item, view));
    }

    private void onItemClick(GetTaskListResp.GiftDetail item, View view) {
        // Copied to a local and checked for null, so with no listener the tap does nothing.
        LinkClickListener linkClickListener = this.listener;
        if (linkClickListener != null) {
            linkClickListener.onLinkClick(item.getLink());
        }
    }

    public void setListener(LinkClickListener listener) {
        this.listener = listener;
    }

    public interface LinkClickListener {
        void onLinkClick(String url);
    }
}
