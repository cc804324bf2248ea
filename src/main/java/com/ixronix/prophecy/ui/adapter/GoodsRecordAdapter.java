/*
 * Binds each order record to one list row: title, shipping status, goods name, price and quantity,
 * discount details, amount paid, delivery, postage, order number, pay time and an image loaded
 * with Glide. Most fields come straight from the record, but price, quantity and image come only
 * from the first goods_detail entry. Tapping the content area passes the record to
 * notifyRewardClick, which works out a delivery flag and calls the listener set through
 * setListener. All binding runs inside one try block, so a failure at any step leaves the later
 * views of that row unbound.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GoodsRecordsResp;
import com.ixronix.prophecy.utils.TextUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class GoodsRecordAdapter extends BaseQuickAdapter<GoodsRecordsResp.DataBean, BaseViewHolder> {

    /**
     * Passed to Glide.with in convert when loading the goods image.
     */
    private Context context;


    public GoodsRecordAdapter(int layoutResId, List<GoodsRecordsResp.DataBean> data, Context context) {
        super(layoutResId, data);

        this.context = context;
    }

    /**
     * Does nothing while no listener is set. The flag is true only when the delivery status is
     * non-zero and the goods name contains neither "五星" nor "七星". For example, status 1 with
     * neither substring gives true, and status 0 gives false whatever the name. Because of
     * short-circuiting, getGoods() is only read when the status is non-zero.
     */
    private void notifyRewardClick(GoodsRecordsResp.DataBean item, View view) {
        if (listener != null) {

            if(item.getDelivery_status() != 0 && !item.getGoods().contains("五星") && !item.getGoods().contains("七星")){
                listener.onRewardClick(view,true,item.getReward_key());
            }else {
                listener.onRewardClick(view, false, item.getReward_key());
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsRecordsResp.DataBean item) {

        helper.setText(R.id.tv_goods_title, item.getTitle());
        try {
            // A status of 0 shows "待发货" and any other value shows "已发货".
            helper.setText(R.id.tv_goods_status, item.getDelivery_status() == 0 ? "待发货" : "已发货");

            RelativeLayout rlContent = helper.getView(R.id.rl_goods_content);
            // The click handler is set again on every bind and captures the current item, so a
            // reused row always reports the record it last showed.
            rlContent.setOnClickListener(view -> notifyRewardClick(item, view));

            helper.setText(R.id.tv_goods_name, item.getGoods());
            // Only the first goods_detail entry is used. An empty list throws here, and the catch
            // below then skips everything after this line.
            helper.setText(R.id.tv_goods_price_and_count,item.getGoods_detail().get(0).getPrice_attr() + "，数量 x " +item.getGoods_detail().get(0).getNum());
            // The original price is shown only when there is a discount amount. setFlags replaces
            // the paint flags with strike-through plus anti-alias.
            if (item.getDiscount_amount() != null) {
                helper.setText(R.id.tv_goods_origin_price, "原价¥" + item.getDiscount_amount());
                TextView textView = helper.getView(R.id.tv_goods_origin_price);
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                helper.setText(R.id.tv_goods_origin_price, "");
            }
            // getDiscount_remark() must itself be non-null. Only the inner remark is tested and
            // then wrapped in parentheses.
            if (item.getDiscount_remark().getDiscount_remark() != null){
                helper.setText(R.id.tv_goods_price_description, "(" + item.getDiscount_remark().getDiscount_remark()+ ")");
            } else {
                helper.setText(R.id.tv_goods_price_description, "");
            }

            // The amount paid is order price minus discount, both parsed as integers. For example,
            // "99" and "20" show ¥79. A null discount counts as zero. A non-numeric string or a
            // null order price throws here.
            helper.setText(R.id.tv_goods_real_pay, "¥" + (Integer.parseInt(item.getOrder_price()) - (item.getDiscount_amount() == null ? 0 : Integer.parseInt(item.getDiscount_amount()))));

            helper.setText(R.id.tv_delivery_description, item.getDelivery_type() + "快递，寄往" + item.getCity());
            helper.setText(R.id.tv_delivery_pay,"¥" + item.getPostage_amount());
            helper.setText(R.id.tv_goods_order_number,"订单编号 " + item.getOrder_sn());

            // This TextUtils is the app's own utility. When it reports the pay time as empty, the
            // label keeps only its prefix and a trailing space.
            if (TextUtils.isEmpty(item.getPay_time())) {
                helper.setText(R.id.tv_goods_order_time, "成交时间 ");
            } else {
                helper.setText(R.id.tv_goods_order_time, "成交时间 " + item.getPay_time());

            }

            Glide.with(context).load(item.getGoods_detail().get(0).getImage()).into((ImageView) helper.getView(R.id.iv_good_img));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Stays null until setListener is called. Until then, taps on the content area are ignored.
     */
    private OnRewardClickListener listener;

    public void setListener(OnRewardClickListener listener) {
        this.listener = listener;
    }

    public interface OnRewardClickListener {
        /**
         * isDelivery carries the flag computed in notifyRewardClick. rewardKey is the record's
         * reward key, passed through unchanged.
         */
        void onRewardClick(View view, boolean isDelivery,String rewardKey);
    }
}
