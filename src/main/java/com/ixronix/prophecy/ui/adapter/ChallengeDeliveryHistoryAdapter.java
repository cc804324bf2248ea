/*
 * Binds rows of a reward delivery history, picking one of five display states per item in convert
 * and wiring each row's status button and edit icon to the OnDeliveryActionListener. The mall
 * address given to the constructor fills rows whose address is still unconfirmed, and it is also
 * what the ship action sends back. payMethod is shared state: the pay-dialog helpers write it and
 * the resend click reads it, so a resend reports the last value they set. Rows are recycled, so
 * each branch of convert resets the text, colours, visibility and click handlers of the views it
 * uses.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.view.dialog.VipActivePayDialog;

import java.util.List;
import java.util.Locale;

public class ChallengeDeliveryHistoryAdapter extends BaseQuickAdapter<DeliveryHistoryListBean.DeliveryItemBean, BaseViewHolder> {

    /**
     * Shown in unconfirmed-address rows and passed field by field to onShipWithAddress; convert
     * and onShipConfirmClick read it without a null check.
     */
    private GetMallAddressResp.InfoBean address;
    private VipActivePayDialog payDialog;

    /**
     * Only STATUS_PENDING is compared in convert; an item whose status is not 0 and that matches
     * no earlier check is shown as shipped.
     */
    private static final int STATUS_PENDING = 0;
    private static final int STATUS_SHIPPED = 1;
    private static final int STATUS_RETURNED = 2;

    /**
     * Value handed to onResend: 1 for Alipay, 2 for WeChat, 0 when the payable amount is zero. One
     * value is kept for the whole adapter, so every row's resend button reports the same method.
     */
    private int payMethod = 0;

    // 事件监听器
    public interface OnDeliveryActionListener {
        /**
         * 确认发货并传入地址信息
         * @param historyId 历史记录ID
         * @param name 收件人姓名
         * @param phone 电话
         * @param city 省市区
         * @param address 详细地址
         */
        void onShipWithAddress(int historyId, String name, String phone, String city, String address);

        /**
         * 编辑地址
         * @param item 礼品数据
         */
        void onEditAddress(DeliveryHistoryListBean.DeliveryItemBean item);

        /**
         * 补发礼物
         * @param item 礼品数据
         * @param payMethod 支付方式：1-支付宝 2-微信，其余为0
         */
        void onResend(DeliveryHistoryListBean.DeliveryItemBean item,int payMethod);

    }

    /**
     * Null until setOnDeliveryListener is called; every click handler checks it, so clicks before
     * then do nothing.
     */
    private OnDeliveryActionListener listener;


    public ChallengeDeliveryHistoryAdapter(int layoutResId, @Nullable List<DeliveryHistoryListBean.DeliveryItemBean> data,GetMallAddressResp.InfoBean address) {
        super(layoutResId, data);
        this.address = address;
    }


    /**
     * 支付弹窗视图绑定
     */
    private void showVipPayDialog(VipActivePayDialog payDialog,int integral) {
        TextView tvIntegralTip = payDialog.getTvCreditDiscount();
        TextView tvPayPrice = payDialog.getTvRealPay();
        TextView tvIntegralAmount = payDialog.getTvCreditCount();
        ImageView ivAliPayCheck = payDialog.getIvAlipayCheck();
        ImageView ivWechatCheck = payDialog.getIvWechatCheck();
        ImageView ivCreditCheck = payDialog.getIvCreditCheck();

        LinearLayout llWechatPay = payDialog.getLlWechatPay();
        LinearLayout llCreditPay = payDialog.getLlCreditPay();
        LinearLayout llAlipay = payDialog.getLlAlipay();

        // 计算折扣和实付金额
        float availableCredit = MyApp.getUserProfile().getCredit() / (float) 10;
        // Credit is divided by 10 on the line above to get its money value, then capped at the
        // price. Example: 150 credit and integral 20 give 15, totalIntegral 15 and realPay 5; 300
        // credit gives 30, capped to 20, so realPay is 0.
        float totalIntegral = Math.min(availableCredit, (float) integral);
        double realPay = integral - totalIntegral;

        Log.e(TAG, "showVipPayDialog: total" + totalIntegral);

        // 根据折扣金额显示文本
        if (totalIntegral <= 0.0001) {
            // The small threshold treats float rounding residue as no discount, so 暂无 is shown
            // instead of -¥0.00.
            tvIntegralTip.setText("暂无");
        } else {
            tvIntegralTip.setText(String.format(Locale.CHINA, "-¥%.2f", totalIntegral));
        }

        tvPayPrice.setText(String.format(Locale.CHINA, "%.2f", realPay));

        // 根据实付金额判断支付方式
        if (realPay <= 0) {
            // 实付金额为0，只允许积分支付 - 自动选择积分支付
            selectPayCheck(payDialog, ivCreditCheck);

            // Credit covers the whole price, so only the credit option stays visible. The credit
            // line shows integral times 10, for example 20 becomes 200积分, the same 1:10 rate used
            // above.
            payMethod = 0;

            // 只显示积分支付选项
            llAlipay.setVisibility(View.GONE);      // 隐藏支付宝选项
            llWechatPay.setVisibility(View.GONE);   // 隐藏微信选项
            llCreditPay.setVisibility(View.VISIBLE); // 显示积分支付选项

            // 显示积分数量
            tvIntegralAmount.setText(String.format(Locale.CHINA, "%d积分", integral * 10));

        } else {
            // 实付金额大于0，允许选择支付宝或微信
            // 默认选择支付宝
            selectPayCheck(payDialog, ivAliPayCheck);

            // With a positive amount only Alipay and WeChat are offered. The selectPayCheck call
            // above only changes the icons' selected flags and does not set payMethod.
            llAlipay.setVisibility(View.VISIBLE);   // 显示支付宝选项
            llWechatPay.setVisibility(View.VISIBLE); // 显示微信选项
            llCreditPay.setVisibility(View.GONE);   // 隐藏积分支付选项

            // 自动选中支付宝
            ivAliPayCheck.performClick();
        }

        // 支付方式点击事件
        ivAliPayCheck.setOnClickListener(v -> selectAlipay(ivAliPayCheck, ivWechatCheck, v));
        // Both handlers set payMethod to 1 or 2 and flip only the two icons. The credit icon is
        // not touched here because its option is hidden whenever these two are shown.
        ivWechatCheck.setOnClickListener(v -> selectWechat(ivAliPayCheck, ivWechatCheck, v));
    }

    /**
     * 选择支付方式
     */
    private void selectPayCheck(VipActivePayDialog payDialog, ImageView ivCreditCheck) {
        // All three check icons are cleared first so that only the icon passed in ends up
        // selected.
        payDialog.getIvAlipayCheck().setSelected(false);
        payDialog.getIvWechatCheck().setSelected(false);
        payDialog.getIvCreditCheck().setSelected(false);

        ivCreditCheck.setSelected(true);
    }

    /**
     * 选择支付宝支付
     */
    private void selectAlipay(ImageView ivAliPayCheck, ImageView ivWechatCheck, View view) {
        payMethod = 1;
        ivAliPayCheck.setSelected(true);
        ivWechatCheck.setSelected(false);
    }

    /**
     * 选择微信支付
     */
    private void selectWechat(ImageView ivAliPayCheck, ImageView ivWechatCheck, View view) {
        payMethod = 2;
        ivAliPayCheck.setSelected(false);
        ivWechatCheck.setSelected(true);
    }

    /**
     * 编辑地址点击事件
     */
    private void onAddressEditClick(DeliveryHistoryListBean.DeliveryItemBean item, View view) {
        if (listener != null) {
            listener.onEditAddress(item);
        }
    }

    /**
     * 确认发货点击事件
     */
    private void onShipConfirmClick(DeliveryHistoryListBean.DeliveryItemBean item, View view) {
        if (listener != null) {
            // Sends the row's id with the constructor address, not the item's own address fields,
            // matching what the unconfirmed branch of convert displays.
            listener.onShipWithAddress(item.getId(), address.getName(), address.getPhone(),
                    address.getCity(), address.getAddress());
        }
    }

    /**
     * 补发礼物点击事件
     */
    private void onResendClick(DeliveryHistoryListBean.DeliveryItemBean item, View view) {
        if (listener != null) {
            // Passes the shared payMethod: the last value set by the pay-dialog helpers, or 0 if
            // none has run.
            listener.onResend(item,payMethod);
        }
    }

    /**
     * 修改地址点击事件（待发货状态）
     */
    private void onPendingAddressEditClick(DeliveryHistoryListBean.DeliveryItemBean item, View view) {
        // 待发货状态下的地址编辑
        if (listener != null) {
            listener.onEditAddress(item);
        }
    }

    /**
     * 修改地址点击事件（已发货状态）
     */
    private void onModifyAddressClick(DeliveryHistoryListBean.DeliveryItemBean item, View view) {
        // 已发货状态下的地址修改
        if (listener != null) {
            listener.onEditAddress(item);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, DeliveryHistoryListBean.DeliveryItemBean item) {
        // 获取视图控件
        ImageView ibStateImg = helper.getView(R.id.ic_challenge_gift_delivery_status);
        TextView ibStateDes = helper.getView(R.id.tv_challenge_delivery_status_desc);
        //右侧按钮
        RoundTextView statusTv = helper.getView(R.id.tv_challenge_delivery_status);

        TextView tvName = helper.getView(R.id.tv_challenge_user_name);
        TextView tvInfo = helper.getView(R.id.tv_challenge_user_address);
        ImageView editIv = helper.getView(R.id.iv_challenge_address_edit);
        TextView tvCharge = helper.getView(R.id.tv_challenge_reward_confirmed);
        LinearLayout llCharge = helper.getView(R.id.ll_challenge_reward_confirmed);

        // Reward names containing 挑战 are challenge prizes and all others are credit gifts.
        // contains is called on the name here and in the checks below, so it must not be null.
        String rewardType = !item.getReward_name().contains("挑战") ? "积分礼物" : "挑战奖品";

        // The checks run in order and the first match wins. Only credit gifts can be unconfirmed,
        // meaning an empty address or confirm_address 0. Example: a credit gift with
        // confirm_address 0 and an error remark containing 已停发 still shows as unconfirmed.
        if (!item.getReward_name().contains("挑战") && (TextUtils.isEmpty(item.getAddress()) || item.getConfirm_address() == 0)) {
            // 收件地址待确认状态
            ibStateImg.setImageResource(R.drawable.ic_challenge_gift_wait_delivery);
            ibStateDes.setText("礼物收件地址待确认");
            llCharge.setVisibility(View.GONE);
            ibStateDes.setTextColor(Color.parseColor("#FA6400"));
            // Shows the constructor address, since the item has no confirmed address of its own
            // yet.
            tvName.setText(String.format(Locale.CHINA, "%s  %s", address.getName(), address.getPhone()));
            tvInfo.setText(String.format(Locale.CHINA, "%s%s", address.getCity(), address.getAddress()));

            // 地址编辑图标
            editIv.setVisibility(View.VISIBLE);
            editIv.setOnClickListener(v -> onAddressEditClick(item, v));

            // 确认发货按钮
            statusTv.setText("确认发货");
            statusTv.setTextColor(Color.parseColor("#333333"));
            // Stroke width is reset to 0 here and in the other branches because a recycled row may
            // still carry the outlined style of the modify-address button.
            statusTv.getDelegate().setStrokeWidth(0);
            statusTv.getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));

            statusTv.setVisibility(View.VISIBLE);
            statusTv.setOnClickListener(v -> onShipConfirmClick(item, v));

        } else if (item.getError_remark().contains("已停发")) {
            // 停发状态
            ibStateImg.setImageResource(R.drawable.ic_challenge_delivery_back);
            // Any item reaching this check whose error remark contains 已停发 is shown as stopped,
            // with no action button. The error remark must not be null by this point.
            ibStateDes.setText(String.format(Locale.CHINA, "您的%s已停发", rewardType));
            ibStateDes.setTextColor(Color.parseColor("#C73021"));

            statusTv.setVisibility(View.GONE);

            tvName.setText(String.format(Locale.CHINA, "快递单号: %s %s",
                    item.getDelivery_company(), item.getDelivery_number()));
            tvInfo.setText(String.format(Locale.CHINA, "收件信息: %s，%s，%s",
                    item.getName(), item.getPhone(), item.getAddress()));

            editIv.setVisibility(View.GONE);
            llCharge.setVisibility(View.VISIBLE);
            tvCharge.setText(String.format(Locale.CHINA, "您的%s由于：%s", rewardType, item.getError_remark()));
            tvCharge.setTextColor(Color.parseColor("#C73021"));


        } else if (1 == item.getSupplementary_delivery() && item.getPostage_has_pay() == 0) {
            // 退回状态
            ibStateImg.setImageResource(R.drawable.ic_challenge_delivery_back);
            // Returned with postage unpaid, so a resend button is offered. Once postage_has_pay is
            // non-zero, the item falls through to the status checks below.
            ibStateDes.setText(String.format(Locale.CHINA, "您的%s被退回", rewardType));
            ibStateDes.setTextColor(Color.parseColor("#C73021"));

            // The button reads 补发奖品 for challenge prizes and 补发礼物 otherwise.
            statusTv.setText(String.format(Locale.CHINA, "补发%s", item.getReward_name().contains("挑战")?"奖品":"礼物"));
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setTextColor(Color.parseColor("#FFFFFF"));
            statusTv.getDelegate().setStrokeWidth(0);
            statusTv.getDelegate().setBackgroundColor(Color.parseColor("#FF7D7D"));
            statusTv.setOnClickListener(v -> onResendClick(item, v));

            tvName.setText(String.format(Locale.CHINA, "快递单号: %s %s",
                    item.getDelivery_company(), item.getDelivery_number()));
            tvInfo.setText(String.format(Locale.CHINA, "收件信息: %s，%s，%s",
                    item.getName(), item.getPhone(), item.getAddress()));

            editIv.setVisibility(View.GONE);
            llCharge.setVisibility(View.VISIBLE);
            tvCharge.setText(String.format(Locale.CHINA, "您的%s由于：%s", rewardType, item.getError_remark()));
            tvCharge.setTextColor(Color.parseColor("#C73021"));

        }  else if (item.getStatus() == STATUS_PENDING) {
            // 待发货状态
            ibStateImg.setImageResource(R.drawable.ic_challenge_gift_wait_delivery);
            // Pending rows show the item's own recipient and address, and the edit icon leads to
            // onEditAddress.
            ibStateDes.setText(String.format(Locale.CHINA, "%d件%s待发", item.getGift_num(), rewardType));
            ibStateDes.setTextColor(Color.parseColor("#FA6400"));


            // When add_modify_status is 0 the button reads 地址修改中, otherwise 等待打包中. Either way its
            // click listener is removed, so a handler left on a recycled row cannot fire.
            if (item.getAdd_modify_status() == 0)
            {
                statusTv.setText("地址修改中");
                statusTv.setOnClickListener(null);
            }else {
                statusTv.setText("等待打包中");
                statusTv.setOnClickListener(null);
            }
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setTextColor(Color.parseColor("#333333"));
            statusTv.getDelegate().setStrokeWidth(0);
            statusTv.getDelegate().setBackgroundColor(Color.parseColor("#EEEEEE"));

            tvName.setText(String.format(Locale.CHINA, "%s  %s", item.getName(), item.getPhone()));
            tvInfo.setText(String.format(Locale.CHINA, "%s%s", item.getCity(), item.getAddress()));
            editIv.setVisibility(View.VISIBLE);
            llCharge.setVisibility(View.GONE);
            // 待发货状态下的地址编辑事件
            editIv.setOnClickListener(v -> onPendingAddressEditClick(item, v));

        } else {
            // 已发货状态
            statusTv.setVisibility(View.VISIBLE);
            // Every remaining item lands here, whatever its status value.
            editIv.setVisibility(View.GONE);
            ibStateImg.setImageResource(R.drawable.ic_gift_package);
            ibStateDes.setText(String.format(Locale.CHINA, "%d件%s已发", item.getGift_num(), rewardType));
            ibStateDes.setTextColor(Color.parseColor("#333333"));
            tvName.setText(String.format(Locale.CHINA, "快递单号: %s %s",
                    item.getDelivery_company(), item.getDelivery_number()));
            tvInfo.setText(String.format(Locale.CHINA, "收件信息: %s，%s，%s",
                    item.getName(), item.getPhone(), item.getAddress()));

            // 修改按钮文字和点击事件
            if (TextUtils.isEmpty(item.getLogistics_info())) {

                // An empty or null logistics_info gives an outlined address button wired to
                // onModifyAddressClick. Non-empty logistics_info gives a 已确认收货 label, and the
                // logistics text goes into the charge line.
                if (item.getAdd_modify_status() == 0)
                {
                    statusTv.setText("地址修改中");
                    statusTv.setOnClickListener(null);
                }else {
                    statusTv.setText("修改地址");
                }
                statusTv.setTextColor(Color.parseColor("#7B4E00"));
                statusTv.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                statusTv.getDelegate().setStrokeWidth(1);
                // Stroke colour is set only in this branch; the other branches set stroke width 0,
                // so a leftover colour is never drawn.
                statusTv.getDelegate().setStrokeColor(Color.parseColor("#9E7100"));
                statusTv.setOnClickListener(v -> onModifyAddressClick(item, v));
                llCharge.setVisibility(View.GONE);

            }else{

                // The confirmed-receipt label is passive, so any recycled click handler is
                // removed.
                statusTv.setText("已确认收货");
                statusTv.setOnClickListener(null);
                statusTv.setTextColor(Color.parseColor("#333333"));
                statusTv.getDelegate().setBackgroundColor(Color.parseColor("#FFF36E"));
                statusTv.getDelegate().setStrokeWidth(0);
                tvCharge.setText(String.format(Locale.CHINA, "确认收货信息: %s", item.getLogistics_info()));
                llCharge.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置事件监听器
     */
    public void setOnDeliveryListener(OnDeliveryActionListener listener) {
        // Handlers read this field when clicked, so the listener can be set or replaced after rows
        // are bound.
        this.listener = listener;
    }
}
