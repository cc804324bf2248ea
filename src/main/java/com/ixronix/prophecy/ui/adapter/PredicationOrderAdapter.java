/*
 * Binds one prediction order row: content, order number, time, a struck-through original price,
 * the paid amount, an optional free reason, and a new badge or status text. The feedback button is
 * set in steps where later steps win: submitted or open feedback, then the in-progress text, then
 * a countdown, and last the unpaid case (order_status 0). Delete, feedback and content taps go to
 * the OrderActionListener. Unpaid taps pick a screen from the user profile's test flag and
 * membership.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.ui.activity.ProphecyModelSelectActivity;
import com.ixronix.prophecy.ui.activity.VipActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.PredicationSwitchUtils;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtilsNew;

import java.util.List;

public class PredicationOrderAdapter extends BaseQuickAdapter<OrderListResp.OrderData, BaseViewHolder> {

    private OrderActionListener listener;
    private Context context;

    public PredicationOrderAdapter(int layoutResId, List<OrderListResp.OrderData> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * A prediction test flag of 0 opens model selection for the order number. Otherwise yearly or
     * regular members go straight to the order's prediction, and all other users go to the
     * membership screen with the order number.
     */
    private void onUnpaidClick(OrderListResp.OrderData item, View view) {
        if (MyApp.getUserProfile().getProbability_prediction_ab_android()==0) {
            ProphecyModelSelectActivity.startFromChat(context, item.getOrder_sn());
        } else {
            if (MyApp.getUserProfile().isIs_year_vip() || MyApp.getUserProfile().isIs_vip()) {
                PredicationSwitchUtils.startFromOrder(context, item.getOrder_sn());
            } else {
                VipActivity.startWithFrom(item.getOrder_sn(), context);
            }
        }
    }

    /**
     * Same routing as onUnpaidClick, used by an unpaid order's feedback button.
     */
    private void  onUnpaidFeedbackClick(OrderListResp.OrderData item,View view){
        if (MyApp.getUserProfile().getProbability_prediction_ab_android()==0) {
            ProphecyModelSelectActivity.startFromChat(context, item.getOrder_sn());
        } else {
            if (MyApp.getUserProfile().isIs_year_vip() || MyApp.getUserProfile().isIs_vip()) {
                PredicationSwitchUtils.startFromOrder(context, item.getOrder_sn());
            } else {
                VipActivity.startWithFrom(item.getOrder_sn(), context);
            }
        }
    }

    private void onDeleteClick(OrderListResp.OrderData item, View view) {
        listener.onDelete(view, item);
    }

    /**
     * The dark style uses the blue button drawable. The light style uses a gradient drawable built
     * by CommonUtilsKt.
     */
    private void setButtonStyle(View view, boolean isDarkStyle) {
        if (isDarkStyle) {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_normal_blue));
        } else {
            view.setBackgroundDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0x808890A1, 25, 0, 0));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListResp.OrderData item) {
        helper.setText(R.id.tv_prophecy_content, item.getForcast_content());
        helper.setText(R.id.tv_order_number, String.format("订单编号  %s", item.getOrder_sn()));
        helper.setText(R.id.tv_order_time, String.format("成交时间  %s", item.getCreated_at()));
        helper.setText(R.id.tv_predication_origin_price, "原价¥" + item.getOrder_amount());
        TextView help = helper.getView(R.id.tv_predication_origin_price);
        // setFlags replaces all paint flags at once, so anti-aliasing is set together with the
        // strike-through.
        help.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.tv_predication_real_pay, "¥" + item.getPay_amount());
        // Rows are recycled, so the description is cleared when there is no free reason.
        if (TextUtils.isNotEmpty(item.getFree_reason())) {
            helper.setText(R.id.tv_predication_price_description, "(" + item.getFree_reason() + ")");
        } else {
            helper.setText(R.id.tv_predication_price_description, "");
        }
        String orderStatus = ProphecyModelUtil.getOrderStatus(item.getOrder_status());
        int readStatus = item.getIs_read();
        // An unread order (is_read 0) shows the new badge and removes the status text. A read
        // order shows the status text from ProphecyModelUtil and removes the badge.
        if (readStatus == 0) {
            helper.setVisible(R.id.tv_new, true);
            helper.setGone(R.id.tv_read_status, false);
        } else {
            helper.setVisible(R.id.tv_read_status, true);
            helper.setGone(R.id.tv_new, false);
            helper.setText(R.id.tv_read_status, orderStatus);
        }


        if (item.isFeedback_status()) {
            setButtonStyle(helper.getView(R.id.tv_feedback), false);
            ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(context.getResources().getColor(R.color.white));
            helper.setOnClickListener(R.id.tv_feedback, null);
            helper.setText(R.id.tv_feedback, "已提交反馈结果");
        } else {
            // The order rides on the button as its tag, because onFeedbackClick receives only the
            // view.
            helper.setTag(R.id.tv_feedback, item);
            helper.setOnClickListener(R.id.tv_feedback, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PredicationOrderAdapter.this.listener.onFeedbackClick(v);
                }
            });
            helper.setText(R.id.tv_feedback, "提供结果反馈，获1点积分");
            // 已完成订单
            if (orderStatus.equals("预测完成")) {
                setButtonStyle(helper.getView(R.id.tv_feedback), true);
                ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(context.getResources().getColor(R.color.button_text_color));
            } else {
                setButtonStyle(helper.getView(R.id.tv_feedback), false);
                ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(context.getResources().getColor(R.color.white));
            }
        }
        // While the order is predicting, only the text changes; the style and click handler stay
        // as set above.
        if (orderStatus.equals("预测中")) {
            helper.setText(R.id.tv_feedback, "预测中，暂时无法反馈");
        }
        // can_feedback_time is in seconds, and multiplying by 1000L gives milliseconds in long
        // arithmetic to compare with the clock. While that moment is ahead, the text becomes a
        // countdown ending in 后可反馈 (feedback available after) with the light style. The click
        // handler set above is left in place.
        long type = item.getCan_feedback_time() * 1000L;
        if (type > System.currentTimeMillis()) {
            helper.setText(R.id.tv_feedback, TimeUtilsNew.getFitTimeSpanByNow(type, 2) + "后可反馈");
            setButtonStyle(helper.getView(R.id.tv_feedback), false);
            ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(context.getResources().getColor(R.color.white));
        }


        // The content area carries the order as a tag, because onContentClick gets only the view.
        helper.setTag(R.id.rl_prophecy_content, item);
        helper.setOnClickListener(R.id.rl_prophecy_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PredicationOrderAdapter.this.listener.onContentClick(v);
            }
        });

        // Unpaid orders run last, so they override every earlier button state. The badge is
        // hidden, content and feedback taps switch to membership-based routing, the text depends
        // on membership, and a delete button appears.
        if (item.getOrder_status() == 0) {
            helper.setVisible(R.id.tv_unpay, true);
            helper.setVisible(R.id.tv_new, false);
            helper.setOnClickListener(R.id.rl_prophecy_content, view -> onUnpaidClick(item, view));
            if (MyApp.getUserProfile().isIs_year_vip() || MyApp.getUserProfile().isIs_vip()) {
                helper.setText(R.id.tv_feedback, "查看预测结果");
            } else {
                helper.setText(R.id.tv_feedback, "开通会员继续");
            }
            setButtonStyle(helper.getView(R.id.tv_feedback), true);
            ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(context.getResources().getColor(R.color.button_text_color));
            helper.setOnClickListener(R.id.tv_feedback, view -> onUnpaidFeedbackClick(item,view));
            helper.setVisible(R.id.tv_delete, true);
            helper.setOnClickListener(R.id.tv_delete, view -> onDeleteClick(item, view));

        } else {
            // Resets a row that was recycled from an unpaid order.
            helper.setVisible(R.id.tv_unpay, false);
            helper.setGone(R.id.tv_delete, false);
        }
    }

    /**
     * Must be set before rows are tapped, because the feedback, content and delete handlers call
     * it without a null check.
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public interface OrderActionListener {
        void onDelete(View view, OrderListResp.OrderData item);

        void onFeedbackClick(View view);

        void onContentClick(View view);
    }
}
