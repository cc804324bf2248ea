/*
 * Confirms and pays for one order in one of five modes chosen by the "payMode" extra: VIP
 * membership, self-portrait, baby analysis, baby analysis share, or, with no mode, a model order
 * identified by orderSN. onCreate reads the intent extras, initView lays out prices and discounts
 * for that mode and starts requests, and the presenter and HTTP callbacks fill in the rest of the
 * screen. Submitting either buys the selected credit package or calls reportPayment, which asks
 * the presenter for a payment order. Alipay orders run PayTask on a worker thread and report back
 * through payHandler, while WeChat results arrive as an EventBus BaseResp in onPayResult. The
 * fields payType, payAmount, selectedCreditPackage and payNotice carry the user's choices between
 * these steps.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.AliPayResp;
import com.ixronix.prophecy.http.bean.BabyAnalysePayEvent;
import com.ixronix.prophecy.http.bean.BabySharePayEvent;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.OrderModelSelEvent;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.SelfPortraitPayEvent;
import com.ixronix.prophecy.http.bean.WechatPayResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.dialog.CreditPackageDetailDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.contract.MemberOrderContract;
import app.presenter.PaymentPresenter;
import app.rx.MvpPresenter;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 确认订单页面
 */
public class OrderConfirmActivity extends BaseOldActivity<PaymentPresenter> implements
        MemberOrderContract.Callback {
    /**
     * Values held in payType; reportPayment and onViewClicked branch on them, and the
     * credit-package purchase in onViewClicked only acts on the Alipay and WeChat values.
     */
    private static final int PAY_TYPE_CREDIT = 0;
    private static final int PAY_TYPE_ALIPAY = 1;
    private static final int PAY_TYPE_WECHAT = 2;
    private static final int DEFAULT_PAY_TYPE = PAY_TYPE_ALIPAY;

    /**
     * Starts as credit payment; initView, setupVipView and onDataLoaded switch it to Alipay
     * through a simulated tap whenever an amount remains to be paid.
     */
    private int payType = PAY_TYPE_CREDIT;
    /**
     * from is sent as the source argument of the member and credit-order payment requests;
     * onCreate replaces the "" default with getStringExtra, which yields null when the extra is
     * absent. orderSN identifies the model order for confirmOrder, payAlipay, payWeChat,
     * payFreeOrder and OrderModelSelEvent.
     */
    private String from = "", orderSN;
    /**
     * Read from the "level" extra with a default of 1 and passed to confirmOrder in the
     * model-order branch.
     */
    private int level;
    /**
     * Image source loaded into ivModelBg only in the model-order branch and only when it is not
     * empty.
     */
    private String modelBackground;
    /**
     * Values compared against payMode; any other value, including null when the extra is missing,
     * falls through to the model-order branch everywhere payMode is checked.
     */
    public static final String MODE_VIP = "PAY_MODE_VIP";
    public static final String MODE_PORTRAIT = "PAY_MODE_PORTRAIT";
    public static final String MODE_BABY_ANALYSE = "PAY_MODE_BABY_ANALYSE";
    public static final String MODE_BABY_ANALYSE_SHARE = "PAY_MODE_BABY_ANALYSE_SHARE";
    private String payMode;
    /**
     * The "data" extra bundle; depending on the mode it supplies keys such as price, credit,
     * lowPrice, inLowPrice, expired_at, discount, friend, babyId, yearVip and showBabyBanner. It
     * is null for the model-order starters and for startVipDefault.
     */
    private Bundle payData;
    /**
     * Price left after the credit deduction; when it is exactly zero the external payment rows are
     * hidden and credit payment is chosen.
     */
    private double needPayAmount;
    /**
     * Order price before any deduction; onCreditMallPackagesLoaded converts it to credits at 10
     * credits per yuan, so it must be set before the package list arrives.
     */
    public double payAmount;

    /**
     * yearVip is set only from payData in initView and selects the year model price, the "year"
     * plan string and the year flag on success. fromChat decides whether postModelSelAndExit posts
     * an OrderModelSelEvent.
     */
    private boolean yearVip, fromChat;

    /**
     * Built on the main thread when the activity is constructed, so it runs on the main looper;
     * the Alipay worker threads post their result maps here to update the UI.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Every Alipay path sends what == 1 with the Map returned by PayTask.payV2 as obj, so
            // other messages are ignored.
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only status "9000" counts as success; TextUtils.equals also copes with a null
                // status, which then takes the failure branch.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // reportPayment runs before the mode branches, issuing the presenter payment
                    // call that matches the current payMode and payType.
                    reportPayment();
                    if (MODE_VIP.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivity.this, "支付成功");
                        onVipPaid();

                        OrderConfirmActivity.this.finish();
                    } else if (MODE_PORTRAIT.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivity.this, "支付成功");
                        postSelfPortraitEvent();
                        OrderConfirmActivity.this.finish();
                    } else if (MODE_BABY_ANALYSE.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivity.this, "支付成功");
                        postBabyAnalyseEvent();
                        OrderConfirmActivity.this.finish();
                    } else if (MODE_BABY_ANALYSE_SHARE.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivity.this, "支付成功");
                        postBabyShareEvent();
                        OrderConfirmActivity.this.finish();
                    } else {
                        // Model orders show no toast here; postModelSelAndExit finishes the screen
                        // 100 ms later.
                        postModelSelAndExit();
                    }
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    ToastShow.showError(OrderConfirmActivity.this, "支付失败");
                }
            }
        }
    };

    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.iv_model_bg)
    public ImageView ivModelBg;
    @BindView(R.id.tv_model_name)
    public TextView tvModelName;
    @BindView(R.id.tv_model_desc)
    public TextView tvModelDesc;
    @BindView(R.id.tv_model_price)
    public TextView tvModelPrice;
    @BindView(R.id.ll_model_info)
    public LinearLayout llModelInfo;
    @BindView(R.id.rl_model_info)
    public RelativeLayout rlModelInfo;

    @BindView(R.id.tv_vip_name)
    public TextView tvVipName;
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;
    @BindView(R.id.tv_refund_rule)
    public TextView tvRefundRule;
    @BindView(R.id.tv_vip_refund_rule)
    public TextView tvVipRefundRule;
    @BindView(R.id.ll_vip_banner)
    public LinearLayout llVipBanner;
    @BindView(R.id.tv_vip_price)
    public TextView tvVipPrice;
    @BindView(R.id.tv_vip_desc)
    public TextView tvVipDesc;
    @BindView(R.id.tv_vip_portrait_desc)
    public TextView tvVipPortraitDesc;

    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_price_tips)
    public TextView tvPriceTips;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_year_free)
    public LinearLayout llYearFree;
    @BindView(R.id.ll_month_free)
    public LinearLayout llMonthFree;
    @BindView(R.id.ll_future)
    public LinearLayout llFuture;
    @BindView(R.id.tv_year_count)
    public TextView tvYearCount;
    @BindView(R.id.tv_year_discount)
    public TextView tvYearDiscount;
    @BindView(R.id.tv_vip_pay)
    public TextView tvVipPay;
    @BindView(R.id.rl_vip_pay_banner)
    public RoundRelativeLayout rlVipPayBanner;
    @BindView(R.id.rl_my_portrait_pay_banner)
    public RoundRelativeLayout rlMyPortraitPayBanner;
    @BindView(R.id.iv_vip_promotion_banner)
    public ImageView ivVipPromotionBanner;
    @BindView(R.id.rl_model_tips)
    public RelativeLayout rlModelTips;
    @BindView(R.id.tv_model_tips)
    public TextView tvModelTips;
    @BindView(R.id.tv_model_tips2)
    public TextView tvModelTips2;
    @BindView(R.id.tv_pay_type_text)
    public TextView tvPayTypeText;

    @BindView(R.id.iv_my_portrait_1)
    public RoundedImageView ivMyPortrait1;
    @BindView(R.id.iv_my_portrait_2)
    public RoundedImageView ivMyPortrait2;
    @BindView(R.id.iv_banner_baby_skill)
    public ImageView ivBannerBabySkill;
    @BindView(R.id.iv_vip_my_portrait_1)
    public RoundedImageView ivVipMyPortrait1;
    @BindView(R.id.iv_vip_my_portrait_2)
    public RoundedImageView ivVipMyPortrait2;
    @BindView(R.id.rl_credit_have)
    public RelativeLayout rlCreditHave;
    @BindView(R.id.tv_credit_cost)
    public TextView tvCreditCost;
    @BindView(R.id.tv_credit_have)
    public TextView tvCreditHave;
    @BindView(R.id.ll_badge)
    public RelativeLayout llBadge;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.ll_friend_discount)
    public LinearLayout llFriendDiscount;
    @BindView(R.id.tv_friend_discount)
    public TextView tvFriendDiscount;
    @BindView(R.id.ll_vip_discount)
    public LinearLayout llVipDiscount;
    @BindView(R.id.rl_baby_skill_pay)
    public RelativeLayout rlBabySkillPay;
    @BindView(R.id.ll_score)
    public LinearLayout llScore;
    @BindView(R.id.tv_time_limit)
    public TextView tvTimeLimit;
    @BindView(R.id.tv_limit_pay)
    public TextView tvLimitPay;
    @BindView(R.id.rl_disable)
    public RoundRelativeLayout rlDisable;
    @BindView(R.id.rl_time_limit_pay)
    public LinearLayout rlTimeLimitPay;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.iv_banner_baby_skill2)
    public ImageView ivBannerBabySkill2;
    @BindView(R.id.iv_banner_baby_skill_vip)
    public ImageView ivBannerBabySkillVip;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.rl_content)
    public RoundRelativeLayout rlContent;
    @BindView(R.id.tv_submit2)
    public TextView tvSubmit2;


    /**
     * Cached by onMemberInfoAndPrice so setupVipView can read both the month and the year model
     * prices when building the year comparison.
     */
    private MemberInfoAndPriceResp memberInfoAndPrice;
    /**
     * Set by onDataLoaded in the model-order flow; postModelSelAndExit reads its model info when
     * fromChat is true, so it has to be loaded before a chat-started payment completes.
     */
    private OrderConfirmResp orderConfirmResp;
    /**
     * Time in milliseconds of the last WeChat result that onPayResult accepted, used to drop
     * callbacks arriving within 6 seconds of it.
     */
    public long lastWxCallbackTime = 0;

    /**
     * Built in initView for the two baby modes; onCreditMallPackagesLoaded shows it in
     * tvPayNotice, and an empty value hides that view.
     */
    public String payNotice = "";


    @Override
    public void initView() {

        setTitleText("选择支付方式");
        // The presenter needs the view attached before any of the load and pay calls below, since
        // its results come back through the Callback methods.
        presenter.attachView(this, this);


        // The three bundle-driven modes fetch the credit packages here; VIP and model orders fetch
        // them later from setupVipView and onDataLoaded, after their price is known.
        if (MODE_PORTRAIT.equals(payMode) || MODE_BABY_ANALYSE.equals(payMode) || MODE_BABY_ANALYSE_SHARE.equals(payMode)) {
            loadPackageList();
        }

        if (MODE_VIP.equals(payMode)) {
            if (payData != null) {
                // showBabyBanner takes precedence over yearVip; if the bundle holds neither flag,
                // this block leaves every visibility as the layout defines it.
                if (payData.getBoolean("showBabyBanner", false)) {
                    ivBannerBabySkillVip.setVisibility(View.VISIBLE);
                    ivVipMyPortrait1.setVisibility(View.GONE);
                    ivVipMyPortrait2.setVisibility(View.GONE);
                    tvVipPortraitDesc.setVisibility(View.GONE);
                } else if (payData.getBoolean("yearVip", false)) {
                    yearVip = true;
                    ivBannerBabySkillVip.setVisibility(View.GONE);
                    ivVipMyPortrait1.setVisibility(View.GONE);
                    ivVipMyPortrait2.setVisibility(View.GONE);
                    tvVipPortraitDesc.setVisibility(View.GONE);
                    llYearFree.setVisibility(View.VISIBLE);
                    llFuture.setVisibility(View.VISIBLE);
                    llMonthFree.setVisibility(View.GONE);
                }
            } else {
                // Only the default month VIP start, which has no bundle, shows the two portrait
                // images that onSelfPortraitHomePage fills.
                ivBannerBabySkillVip.setVisibility(View.GONE);
                ivVipMyPortrait1.setVisibility(View.VISIBLE);
                ivVipMyPortrait2.setVisibility(View.VISIBLE);
            }

            llModelInfo.setVisibility(View.GONE);

            llVipBanner.setVisibility(View.VISIBLE);
            // Builds a bold "view rules" link; the ClickableSpan opens VipRefundRuleActivity, and
            // its draw state drops the underline and shadow and uses the app's primary text color.
            SpannableString valueSpan = new SpannableString("查看规则");
            valueSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, valueSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            valueSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    startActivityByClass(VipRefundRuleActivity.class);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(MyApp.getPrimaryTextColor());
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, 0, valueSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvVipRefundRule.setText("会员享退款特权，若准确率不达标，可反馈后退款 ");
            tvVipRefundRule.append(valueSpan);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
            // appended above.
            tvVipRefundRule.setMovementMethod(LinkMovementMethod.getInstance());
            tvRefundRule.setOnClickListener(this::onRefundRuleClick);

            // The three results arrive in onMemberInfoAndPrice, onActionInfo and
            // onSelfPortraitHomePage; the price and pay selection are only set once the first of
            // them returns.
            presenter.loadMemberInfoAndPrice();
            presenter.loadActionInfo();
            presenter.loadAnalyseHomePage();

        } else if (MODE_PORTRAIT.equals(payMode)) {

            presenter.loadAnalyseHomePage();

            rlMyPortraitPayBanner.setVisibility(View.VISIBLE);
            llVipBanner.setVisibility(View.GONE);
            llModelInfo.setVisibility(View.GONE);
            // Reset first so a missing bundle gives a price of 0, which then leads to the
            // zero-amount credit path below.
            payAmount = 0;
            if (payData != null) {
                payAmount = payData.getDouble("price", 0);
            }

            tvOrderPrice.setText(String.format("¥%.2f", payAmount));

            int credit = 0;
            if (payData != null) {
                credit = payData.getInt("credit", 0);
            }
            // Ten credits deduct one yuan, capped at the price. Example: price 9.9 and 35 credits
            // give 3.5 off and 6.40 to pay; 200 credits give 20, capped to 9.9, and 0.00 to pay.
            double scoreDeduct = credit / 10.f;
            if (scoreDeduct > payAmount) {
                scoreDeduct = payAmount;
            }
            needPayAmount = payAmount - scoreDeduct;
            // Zero or negative credit shows "暂无" and leaves tvPriceTips unchanged.
            if (credit <= 0) {
                tvScore.setText("暂无");
            } else {
                tvScore.setText(String.format(Locale.CHINA, "-¥%.2f", (float) scoreDeduct));
                tvPriceTips.setText(String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
            }
            tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", (float) needPayAmount));

            // The exact comparison works because the cap assigns payAmount itself to the
            // deduction, making the difference exactly zero when credits cover the price.
            if (needPayAmount == 0) {
                selectPayCheck(ivCreditCheck);
                payType = PAY_TYPE_CREDIT;
                llAlipay.setVisibility(View.GONE);
                llWechatPay.setVisibility(View.GONE);
            } else {
                llCreditPay.setVisibility(View.GONE);
                // performClick goes through onViewClicked, which marks the Alipay check and sets
                // payType to Alipay.
                ivAlipayCheck.performClick();
            }

        } else if (MODE_BABY_ANALYSE_SHARE.equals(payMode)) {

            llVipBanner.setVisibility(View.GONE);
            llModelInfo.setVisibility(View.GONE);

            // Adjusts the existing layout params in place, giving the banner 12 dp side margins
            // converted to pixels.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivBannerBabySkill.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(12);
            params.rightMargin = DensityUtil.dp2px(12);
            ivBannerBabySkill.setImageResource(R.drawable.banner_baby_skill_share_pay);
            llVipDiscount.setVisibility(View.VISIBLE);
            ivBannerBabySkill.setVisibility(View.VISIBLE);
            payAmount = 0;

            // Guarded like the credit read below, but the lowPrice and inLowPrice reads that
            // follow dereference payData directly, so this mode needs a bundle.
            if (payData != null) {
                payAmount = payData.getDouble("price", 0.0);
            }

            double lowPrice = payData.getDouble("lowPrice", 0.0);
            int inLowPrice = payData.getInt("inLowPrice", 0);

            tvOrderPrice.setText(String.format("¥%.2f", payAmount));

            int credit = 0;
            if (payData != null) {
                credit = payData.getInt("credit", 0);
            }

            // Same 10-credits-per-yuan rule as the portrait branch, here with double division,
            // capped at the price.
            double scoreDeduct = credit / 10.0;
            if (scoreDeduct > payAmount) {
                scoreDeduct = payAmount;
            }
            needPayAmount = payAmount - scoreDeduct;
            if (credit <= 0) {
                tvScore.setText("暂无");
            } else {
                tvScore.setText(String.format(Locale.CHINA, "-¥%.2f", (float) scoreDeduct));
                tvPriceTips.setText(String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
            }

            Log.d(tag, "initView: payAmount " + payAmount);
            Log.d(tag, "initView: lowPrice " + lowPrice);

            // inLowPrice 1 applies the member price of 20 percent of what remains after credits.
            // Example: needPayAmount 10 shows a discount of 8.00, a price of 2.00 and a notice of
            // saving 80 credits, about 8.0 yuan.
            if (inLowPrice == 1) {
                tvDiscount.setText(String.format(Locale.CHINA, "会员两折 -¥%.2f", (float) needPayAmount * 0.8));
                if (needPayAmount > 0)
                    payNotice = "会员两折可省" + (int) (needPayAmount * 0.8 * 10) + "积分≈¥" + ((float) needPayAmount * 0.8);
                tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", (float) needPayAmount * 0.2));
                tvVipPay.setVisibility(View.GONE);
            } else {
                tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", (float) needPayAmount));
                tvDiscount.setText("会员两折");
                tvVipPay.setVisibility(View.VISIBLE);
                tvVipPay.setOnClickListener(this::onOpenVipClick);
            }

            // The zero test uses needPayAmount before the member discount, so a member whose
            // credits leave a positive amount still pays through Alipay or WeChat.
            if (needPayAmount == 0) {
                selectPayCheck(ivCreditCheck);
                payType = PAY_TYPE_CREDIT;
                llAlipay.setVisibility(View.GONE);
                llWechatPay.setVisibility(View.GONE);
            } else {
                llCreditPay.setVisibility(View.GONE);
                ivAlipayCheck.performClick();
            }
        } else if (MODE_BABY_ANALYSE.equals(payMode)) {

            // This mode disables credit deduction (tvScore reads "not supported") and works with
            // the friend discount and member price from the bundle instead.
            rlBabySkillPay.setVisibility(View.VISIBLE);
            llVipDiscount.setVisibility(View.VISIBLE);
            tvPriceTips.setVisibility(View.GONE);
            ivBannerBabySkill.setVisibility(View.VISIBLE);
            ivBannerBabySkill2.setVisibility(View.VISIBLE);
            llVipBanner.setVisibility(View.GONE);
            llModelInfo.setVisibility(View.GONE);
            tvScore.setText("此付款不支持");

            // Reads payData without a null check, so this mode must be started with a bundle.
            payAmount = this.payData.getDouble("price", 0.0);
            final double lowPrice = this.payData.getDouble("lowPrice", 0.0);
            final int inLowPrice = this.payData.getInt("inLowPrice", 0);

            final long expiredAt = this.payData.getLong("expired_at", 0);
            float tempDiscount = this.payData.getFloat("discount", 0f);
            final float discount = tempDiscount;
            final String friend = this.payData.getString("friend", "");
            final float vipNoDiscountPrice = this.payData.getFloat("vip_no_discount_price", 0);
            final float novipActualPrice = this.payData.getFloat("novip_actual_price", 0);
            // expired_at is compared with System.currentTimeMillis, so it is an epoch time in
            // milliseconds; the friend discount applies only while it lies in the future.
            if (expiredAt > System.currentTimeMillis()) {

                llScore.setVisibility(View.GONE);
                llFriendDiscount.setVisibility(View.VISIBLE);
                rlTimeLimitPay.setVisibility(View.VISIBLE);
                tvFriendDiscount.setText(String.format("-%s(来自%s)", discount, friend));

                // Members pay lowPrice, and the discount shown is what lowPrice and the friend
                // discount save together. Example: price 30, friend discount 5 and lowPrice 18
                // show 7.00 off, 18.00 to pay and 70 saved credits.
                if (inLowPrice == 1) {
                    if (payAmount > 0) {
                        payNotice = "会员六折可省" + (int) ((payAmount - discount - lowPrice) * 10) + "积分≈¥" + (payAmount - discount - lowPrice);
                    }
                    tvDiscount.setText(String.format("会员六折 -¥%.2f", payAmount - discount - lowPrice));
                    tvVipPay.setVisibility(View.GONE);
                    tvNeedPayPrice.setText(String.format("¥%.2f", lowPrice));
                } else {
                    tvDiscount.setText("会员六折");
                    tvVipPay.setVisibility(View.VISIBLE);
                    tvVipPay.setOnClickListener(this::onOpenVipClick);
                    if (payAmount > 0) {
                        payNotice = "会员六折可省" + ((payAmount - discount) * 10) + "积分≈¥" + (payAmount - discount);
                    }
                    tvNeedPayPrice.setText(String.format("¥%.2f", payAmount - discount));
                }

                // 每100毫秒刷新一次倒计时，过期后恢复为无好友折扣的价格
                tvSubmit.post(new Runnable() {
                    @Override
                    public void run() {
                        int leftMs = (int) (expiredAt - System.currentTimeMillis());
                        // After expiry, members pay vipNoDiscountPrice and others pay
                        // novipActualPrice; tvSubmit2 shows that price cut to whole yuan, so 12.9
                        // becomes "¥12".
                        if (leftMs < 0) {
                            llFriendDiscount.setVisibility(View.GONE);
                            llScore.setVisibility(View.VISIBLE);
                            rlTimeLimitPay.setVisibility(View.GONE);
                            tvSubmit2.setVisibility(View.VISIBLE);
                            if (inLowPrice == 1) {
                                if (payAmount > 0) {
                                    payNotice = "会员六折可省" + ((payAmount - vipNoDiscountPrice) * 10) + "积分≈¥" + (payAmount - vipNoDiscountPrice);
                                }
                                tvDiscount.setText(String.format("会员六折 -¥%.2f", payAmount - vipNoDiscountPrice));
                                tvVipPay.setVisibility(View.GONE);
                                tvNeedPayPrice.setText(String.format("¥%.2f", vipNoDiscountPrice));
                                tvSubmit2.setText("¥" + ((int) vipNoDiscountPrice) + " 支付后可砍价至免费");
                            } else {
                                tvDiscount.setText("会员六折");
                                tvVipPay.setVisibility(View.VISIBLE);
                                tvVipPay.setOnClickListener(v -> {
                                    openVipWithBabyBanner();
                                    OrderConfirmActivity.this.finish();
                                });
                                tvNeedPayPrice.setText(String.format("¥%.2f", novipActualPrice));
                                tvSubmit2.setText("¥" + ((int) novipActualPrice) + " 支付后可砍价至免费");
                            }
                            return;
                        }
                        // Splits the remaining milliseconds into minutes, seconds and
                        // milliseconds. Example: 125430 ms gives min 2, then 5430 ms, sec 5 and ms
                        // 430, shown as "02:05:430"; 800 ms stays in ms alone as "00:00:800".
                        int min = 0;
                        int sec = 0;
                        int ms = leftMs;
                        if (leftMs > 60 * 1000) {
                            min = leftMs / (60 * 1000);
                            ms = leftMs - min * 60 * 1000;
                            sec = ms / 1000;
                            ms = ms - sec * 1000;
                        } else if (leftMs > 1000) {
                            sec = leftMs / (1000);
                            ms = leftMs - sec * 1000;
                        }
                        tvTimeLimit.setText(String.format("折扣将在%02d:%02d:%03d后失效", min, sec, ms));
                        tvLimitPay.postDelayed(this, 100);
                    }
                });

                tvOrderPrice.setText(String.format("¥%.2f", payAmount));
                // Credit payment is never offered in this mode, so Alipay is selected through a
                // simulated tap.
                llCreditPay.setVisibility(View.GONE);
                ivAlipayCheck.performClick();

            } else {
                // Without a live friend discount, members pay lowPrice and others pay the full
                // price; example price 30 and lowPrice 18 show 12.00 off and 18.00 to pay for
                // members.
                if (inLowPrice == 1) {
                    tvDiscount.setText(String.format("会员六折 -¥%.2f", payAmount - lowPrice));
                    if (payAmount > 0) {
                        payNotice = "会员六折可省" + (int) ((payAmount - lowPrice) * 10) + "积分≈¥" + (payAmount - lowPrice);
                    }
                    tvVipPay.setVisibility(View.GONE);
                    tvNeedPayPrice.setText(String.format("¥%.2f", lowPrice));
                    tvSubmit2.setText("¥" + ((int) lowPrice) + " 支付后可砍价至免费");
                } else {
                    tvDiscount.setText("会员六折");
                    tvVipPay.setVisibility(View.VISIBLE);
                    tvVipPay.setOnClickListener(v -> {
                        openVipWithBabyBanner();
                        OrderConfirmActivity.this.finish();
                    });
                    tvNeedPayPrice.setText(String.format("¥%.2f", payAmount));
                    tvSubmit2.setText("¥" + ((int) payAmount) + " 支付后可砍价至免费");
                }

                tvOrderPrice.setText(String.format("¥%.2f", payAmount));
                llCreditPay.setVisibility(View.GONE);
                ivAlipayCheck.performClick();
            }

        } else {
            // Model-order branch; confirmOrder's result arrives in onDataLoaded, which fills the
            // model card and prices.
            if (!TextUtils.isEmpty(modelBackground)) {
                GlideUtil.load(this, modelBackground, ivModelBg);
            }
            llModelInfo.setVisibility(View.VISIBLE);
            llVipBanner.setVisibility(View.GONE);
            rlModelTips.setVisibility(View.GONE);

            presenter.confirmOrder(orderSN, level);
        }

        // Runs after every branch and sets only the check icons; payType keeps whatever the branch
        // chose.
        ivAlipayCheck.setSelected(true);
        ivWechatCheck.setSelected(false);
    }

    /**
     * While the credit-balance option is selected, the WeChat option in the package area cannot be
     * chosen.
     */
    private void onWechatMallClick(View view) {
        if (ivCreditBalanceCheck.isSelected()) return;
        selectMallPayCheck(ivWechatCheckMall);
        payType = PAY_TYPE_WECHAT;
    }

    /**
     * Radio behaviour for the two payment icons in the package area: both are cleared, then the
     * given one is marked.
     */
    private void selectMallPayCheck(ImageView checkMall) {
        ivAlipayCheckMall.setSelected(false);
        ivWechatCheckMall.setSelected(false);
        checkMall.setSelected(true);
    }

    @BindView(R.id.iv_alipay_check_mall)
    public ImageView ivAlipayCheckMall;
    @BindView(R.id.iv_wechat_check_mall)
    public ImageView ivWechatCheckMall;
    @BindView(R.id.tv_real_pay)
    public TextView tvRealPay;
    @BindView(R.id.vi_separate)
    public View viSeparate;

    @BindView(R.id.tv_credit_cost_1_text)
    public TextView tvCreditCost1Text;
    @BindView(R.id.tv_credit_cost_1)
    public TextView tvCreditCost1;
    @BindView(R.id.tv_credit_cost_2_text)
    public TextView tvCreditCost2Text;
    @BindView(R.id.tv_credit_cost_2)
    public TextView tvCreditCost2;
    @BindView(R.id.iv_credit_balance_check)
    public ImageView ivCreditBalanceCheck;
    @BindView(R.id.iv_credit_check_1)
    public ImageView ivCreditCheck1;
    @BindView(R.id.iv_credit_check_2)
    public ImageView ivCreditCheck2;
    @BindView(R.id.rl_credit_package_1)
    public RelativeLayout rlCreditPackage1;
    @BindView(R.id.rl_credit_package_2)
    public RelativeLayout rlCreditPackage2;
    @BindView(R.id.tv_pay_notice)
    public RoundTextView tvPayNotice;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.iv_blind_box_1)
    public ImageView ivBlindBox1;
    @BindView(R.id.iv_blind_box_2)
    public ImageView ivBlindBox2;

    /**
     * Package bought on submit; null means submit goes to reportPayment instead of a credit-order
     * payment.
     */
    private CreditMallPackageListResp.PackagesBean.LimitBean selectedCreditPackage = null;

    /**
     * limitPackage fills the first package slot and comes from the limit list or, failing that,
     * the general list; generalPackage fills the second slot and only comes from the general list.
     */
    private CreditMallPackageListResp.PackagesBean.LimitBean limitPackage = null;
    private CreditMallPackageListResp.PackagesBean.LimitBean generalPackage = null;

    /**
     * Marks the first package and uses limitPackage, showing its price as the amount to pay when
     * one was found.
     */
    private void selectCreditPackage1(View view) {
        updateCreditCheck(ivCreditCheck1);
        selectedCreditPackage = limitPackage;
        if (selectedCreditPackage != null) {
            tvRealPay.setText(selectedCreditPackage.getPrice());
        }
    }

    /**
     * Calls getPrice without a null check, so it relies on onCreditMallPackagesLoaded having found
     * a general package.
     */
    private void selectCreditPackage2(View view) {
        updateCreditCheck(ivCreditCheck2);
        selectedCreditPackage = generalPackage;
        tvRealPay.setText(selectedCreditPackage.getPrice());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    /**
     * The extras are stored before super.onCreate, so they are already set for anything reached
     * from the superclass call; level defaults to 1 and fromChat to false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            orderSN = getIntent().getStringExtra("orderSN");
            level = getIntent().getIntExtra("level", 1);
            modelBackground = getIntent().getStringExtra("modelBackground");
            payMode = getIntent().getStringExtra("payMode");
            payData = getIntent().getBundleExtra("data");
            fromChat = getIntent().getBooleanExtra("fromChat", false);
        }

        super.onCreate(savedInstanceState);
    }

    /**
     * In VIP mode the action info is reloaded on every resume, so onActionInfo picks the banner
     * and its target again when the user returns from the promotion screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MODE_VIP.equals(payMode)) {
            presenter.loadActionInfo();
        }
    }

    /**
     * Handles the three classic pay checks and the three submit buttons; the package-area checks
     * get their listeners in onCreditMallPackagesLoaded.
     */
    @OnClick({R.id.iv_alipay_check, R.id.iv_credit_check, R.id.iv_wechat_check,
            R.id.tv_limit_pay, R.id.tv_submit, R.id.tv_submit2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_credit_check:
                selectPayCheck(ivCreditCheck);
                payType = PAY_TYPE_CREDIT;
                break;
            case R.id.iv_alipay_check:
                selectPayCheck(ivAlipayCheck);
                payType = PAY_TYPE_ALIPAY;
                break;
            case R.id.iv_wechat_check:
                selectPayCheck(ivWechatCheck);
                payType = PAY_TYPE_WECHAT;
                break;
            case R.id.tv_limit_pay:
            case R.id.tv_submit:
            case R.id.tv_submit2:
                // With no package selected, submit sends the mode's payment request; otherwise it
                // buys the package with the chosen external method, and a credit payType does
                // nothing here.
                if (selectedCreditPackage == null) {
                    reportPayment();
                } else {
                    // Concatenation with "" turns the package id into the String that the
                    // credit-order endpoints take.
                    String packageId = "" + selectedCreditPackage.getId();
                    switch (payType) {
                        case PAY_TYPE_ALIPAY:
                            payCreditOrderAlipay(packageId);
                            break;
                        case PAY_TYPE_WECHAT:
                            payCreditOrderWechat(packageId);
                            break;
                    }

                }

                break;
        }
    }

    /**
     * Receives every BaseResp posted on the default EventBus on the main thread, which is how
     * WeChat payment outcomes reach this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(BaseResp baseResp) {
        // 忽略6秒内重复的支付回调
        long now = System.currentTimeMillis();
        // Any callback within 6000 ms of the last accepted one is dropped, failures included.
        // Example: callbacks at 0 ms and 4000 ms keep only the first; one at 7000 ms is handled.
        if (now - lastWxCallbackTime < 6 * 1000) return;
        lastWxCallbackTime = now;
        if (baseResp != null) {
            // Only success, general error and user cancel are handled; other error codes change
            // nothing.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Same success handling as the Alipay handler: report, then per-mode toast,
                    // event and finish, with model orders finishing through postModelSelAndExit.
                    reportPayment();
                    MyLogger.d(baseResp.errCode + "");
                    if (MODE_VIP.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivity.this, "支付成功");
                        onVipPaid();
                        OrderConfirmActivity.this.finish();
                    } else if (MODE_PORTRAIT.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivity.this, "支付成功");
                        postSelfPortraitEvent();
                        OrderConfirmActivity.this.finish();
                    } else if (MODE_BABY_ANALYSE.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivity.this, "支付成功");
                        postBabyAnalyseEvent();
                        OrderConfirmActivity.this.finish();
                    } else if (MODE_BABY_ANALYSE_SHARE.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivity.this, "支付成功");
                        postBabyShareEvent();
                        OrderConfirmActivity.this.finish();
                    } else {
                        postModelSelAndExit();
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:// 支付出错
                    MyLogger.d(baseResp.errCode + "");
                    ToastShow.showError(OrderConfirmActivity.this, "支付失败");
                    break;
                // A cancelled payment shows the same failure toast as an error and leaves the
                // screen open for another try.
                case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消支付
                    MyLogger.d(baseResp.errCode + "");
                    ToastShow.showError(OrderConfirmActivity.this, "支付失败");
                    break;
            }
        }
    }

    /**
     * When started from chat, posts the order number and a "type:desc" label taken from
     * orderConfirmResp, then finishes 100 ms later through a post on tvLimitPay.
     */
    private void postModelSelAndExit() {
        if (fromChat) {
            EventBus.getDefault()
                    .post(new OrderModelSelEvent(orderSN, orderConfirmResp.getModel_info().getModel_type() + ":" + orderConfirmResp.getModel_info().getDesc()));
        }
        tvLimitPay.postDelayed(this::notifyPaidAndFinish, 100);
    }

    /**
     * Tells listeners that the shared baby analysis was paid; the activity finishes right after in
     * both payment callbacks.
     */
    private void postBabyShareEvent() {
        EventBus.getDefault().post(new BabySharePayEvent(true));
    }

    private void postBabyAnalyseEvent() {
        EventBus.getDefault().post(new BabyAnalysePayEvent(true));
    }

    /**
     * Posts the plain Integer 10000 on the default EventBus, reaching subscribers of Integer
     * events, then closes the screen.
     */
    private void notifyPaidAndFinish() {
        EventBus.getDefault().post(10000);
        finish();
    }

    private void postSelfPortraitEvent() {
        EventBus.getDefault().post(new SelfPortraitPayEvent(true));
    }

    /**
     * Updates the cached user profile locally: the year flag only for year purchases, the VIP flag
     * always, and then posts an enabled EnabledFlag for MainActivity.
     */
    private void onVipPaid() {
        // 开通vip后的处理
        if (yearVip) {
            MyApp.getUserProfile().setIs_year_vip(true);
        }
        MyApp.getUserProfile().setIs_vip(true);
        EventBus.getDefault().post(new MainActivity.EnabledFlag().setEnabled(true));
    }

    /**
     * Clears the package-area icons and the credit check before marking the given check.
     */
    private void selectPayCheck(ImageView checkIv) {
        ivAlipayCheckMall.setSelected(false);
        ivWechatCheckMall.setSelected(false);
        ivCreditCheck.setSelected(false);
        checkIv.setSelected(true);
    }

    /**
     * Sends the payment request matching payMode and payType; its result comes back through
     * onMemberOrderAliPay, onMemberOrderWeChatPay, onAliPay, onWechatPay or onResultList.
     */
    private void reportPayment() {
        if (MODE_VIP.equals(payMode)) {
            // The plan string is "year" or "month" from yearVip; credit payType uses the same
            // Alipay member call as Alipay.
            if (payType == PAY_TYPE_ALIPAY) {
                presenter.payMemberAliPay(yearVip ? "year" : "month", from);
            } else if (payType == PAY_TYPE_WECHAT) {
                presenter.payMemberWeChat("app", yearVip ? "year" : "month", from);
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.payMemberAliPay(yearVip ? "year" : "month", from);
            }
        } else if (MODE_PORTRAIT.equals(payMode)) {
            // The value passed as credit is the bundle's "inLowPrice" entry, 0 when there is no
            // bundle; credit payType again uses the Alipay request.
            int credit = 0;
            if (payData != null) {
                credit = payData.getInt("inLowPrice", 0);
            }
            if (payType == PAY_TYPE_ALIPAY) {
                presenter.paySelfPortraitAliPay(credit);
            } else if (payType == PAY_TYPE_WECHAT) {
                presenter.paySelfPortraitWeChat(credit);
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.paySelfPortraitAliPay(credit);
            }
        } else if (MODE_BABY_ANALYSE.equals(payMode)) {
            int credit = 0;
            int baby_id = 0;
            if (payData != null) {
                credit = payData.getInt("inLowPrice", 0);
                baby_id = payData.getInt("babyId", 0);
            }
            if (payType == PAY_TYPE_WECHAT) {
                // Baby analysis passes 1 as the second argument, while the share mode below passes
                // 2; both send the bundle's babyId, or 0 without one.
                presenter.payBabyAnalyseWeChat(baby_id, 1, credit);
            } else if (payType == PAY_TYPE_ALIPAY) {
                presenter.payBabyAnalyseAliPay(baby_id, 1, credit);
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.payBabyAnalyseAliPay(baby_id, 1, credit);
            }
        } else if (MODE_BABY_ANALYSE_SHARE.equals(payMode)) {
            int credit = 0;
            int baby_id = 0;
            if (payData != null) {
                credit = payData.getInt("inLowPrice", 0);
                baby_id = payData.getInt("babyId", 0);
            }
            if (payType == PAY_TYPE_WECHAT) {
                presenter.payBabyAnalyseWeChat(baby_id, 2, credit);
            } else if (payType == PAY_TYPE_ALIPAY) {
                presenter.payBabyAnalyseAliPay(baby_id, 2, credit);
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.payBabyAnalyseAliPay(baby_id, 2, credit);
            }
        } else {
            // Model orders use orderSN; credit payType calls payFreeOrder, whose result arrives in
            // onResultList.
            if (payType == PAY_TYPE_ALIPAY) {
                presenter.payAlipay(orderSN);
            } else if (payType == PAY_TYPE_WECHAT) {
                presenter.payWeChat(orderSN, "app");
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.payFreeOrder(orderSN);
            }
        }
    }

    /**
     * A free result completes at once without a payment app, posting events only for VIP and
     * portrait modes; otherwise a non-empty alipay_info starts the Alipay flow.
     */
    @Override
    public void onMemberOrderAliPay(final BaseBean<MemberOrderAliPayResp> respBaseBean) {
        if (CommonUtils.checkResp(respBaseBean)) {
            if (respBaseBean.getResult().isFree()) {
                if (MODE_VIP.equals(payMode)) {
                    onVipPaid();
                } else if (MODE_PORTRAIT.equals(payMode)) {
                    postSelfPortraitEvent();
                }
                ToastShow.showCorrect(this, "支付成功");
                finish();
            } else if (!TextUtils.isEmpty(respBaseBean.getResult().getAlipay_info())) {
                Runnable payRunnable = () -> payAlipayOrder(respBaseBean);
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread
                // instead of the main thread.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    /**
     * Runs on the worker thread; the result map is handed to payHandler, which decides success
     * from its status on the main thread.
     */
    private void payAlipayOrder(final BaseBean<MemberOrderAliPayResp> respBaseBean) {
        PayTask alipay = new PayTask(OrderConfirmActivity.this);
        Map<String, String> result = alipay.payV2(respBaseBean.getResult().getAlipay_info(), true);

        Log.i("msp", result.toString());

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * A free result finishes like the Alipay path; otherwise a PayReq is built from the server
     * fields and sent to WeChat, whose outcome later arrives in onPayResult.
     */
    @Override
    public void onMemberOrderWeChatPay(final BaseBean<MemberOrderWeChatPayResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            if (resp.getResult().isFree()) {
                if (MODE_VIP.equals(payMode)) {
                    onVipPaid();
                } else if (MODE_PORTRAIT.equals(payMode)) {
                    postSelfPortraitEvent();
                }
                ToastShow.showCorrect(this, "支付成功");
                finish();
            } else {
                MemberOrderWeChatPayResp result = resp.getResult();
                IWXAPI msgApi = WXAPIFactory.createWXAPI(this, result.getAppid());
                PayReq request = new PayReq();
                request.appId = result.getAppid();
                request.partnerId = result.getPartnerid();
                request.prepayId = result.getPrepayid();
                request.packageValue = result.getPackageX();
                request.nonceStr = result.getNoncestr();
                request.timeStamp = result.getTimestamp();
                request.sign = result.getSign();
                msgApi.sendReq(request);
            }
        }
    }

    /**
     * Fills the model-order card and prices; a null response or result leaves the screen without a
     * price or a selected payment.
     */
    @Override
    public void onDataLoaded(final BaseBean<OrderConfirmResp> respBaseBean) {
        if (respBaseBean != null && respBaseBean.getResult() != null) {
            final OrderConfirmResp result = respBaseBean.getResult();
            orderConfirmResp = result;
            tvModelName.setText(result.getModel_info().getModel_type());
            tvModelDesc.setText(result.getModel_info().getDesc());
            // The %d format needs an integer amount from the model info, while the order amount
            // below is formatted with two decimals.
            String price = String.format(Locale.CHINA, "¥%d", result.getModel_info().getAmount());
            tvModelPrice.setText(price);
            tvModelPrice.setTextSize(52);
            tvOrderPrice.setText(String.format("¥%.2f", result.getOrder_amount()));
            // Same 10-credits-per-yuan rule capped at the order amount. Example: amount 19.9 and
            // 50 credits give 5.00 off and 14.90 to pay.
            int credit = result.getUser_credit();
            double score = credit / 10.0;
            if (score > result.getOrder_amount()) {
                score = result.getOrder_amount();
            }
            payAmount = result.getOrder_amount();
            // Called after payAmount is set, so the package area computes credits from this
            // order's amount.
            loadPackageList();
            needPayAmount = result.getOrder_amount() - score;
            if (credit <= 0) {
                tvScore.setText("暂无");
            } else {
                tvScore.setText(String.format("-¥%.2f", (float) score));
                tvPriceTips.setText(String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
            }
            tvNeedPayPrice.setText(String.format("¥%.2f", needPayAmount));

            if (needPayAmount == 0) {
                selectPayCheck(ivCreditCheck);
                payType = PAY_TYPE_CREDIT;
                llAlipay.setVisibility(View.GONE);
                llWechatPay.setVisibility(View.GONE);
            } else {
                llCreditPay.setVisibility(View.GONE);
                ivAlipayCheck.performClick();
            }

            // A level that does not parse keeps 1, which only affects the price color.
            int level = 1;
            try {
                level = Integer.parseInt(result.getLevel());
            } catch (NumberFormatException ignore) {
            }
            tvModelPrice.setTextColor(ProphecyModelUtil.getModelTextColor(level));
        }
    }

    /**
     * Builds the credit-package area: it shows the notice, wires the checks, computes how many
     * credits are missing for the price and picks at most two packages that would cover them.
     */
    public void onCreditMallPackagesLoaded(BaseBean<CreditMallPackageListResp> creditMallPackageListRespBaseBean) {
        Log.d(tag, "getCreditMallPackageListResponse: " + creditMallPackageListRespBaseBean);
        if (!TextUtils.isEmpty(payNotice)) {
            tvPayNotice.setVisibility(View.VISIBLE);
            tvPayNotice.setText(payNotice);
        } else {
            tvPayNotice.setVisibility(View.GONE);
        }

        tvCreditHave.setText(String.format(Locale.CHINA, "%d", MyApp.getUserProfile().getCredit()));

        ivCreditBalanceCheck.setOnClickListener(this::onCreditBalanceClick);
        ivCreditCheck1.setOnClickListener(this::selectCreditPackage1);
        ivCreditCheck2.setOnClickListener(this::selectCreditPackage2);
        ivAlipayCheckMall.setOnClickListener(this::onAlipayMallClick);
        ivWechatCheckMall.setOnClickListener(this::onWechatMallClick);

        // Posted with a delay so the default Alipay choice for the package area is applied after
        // this method has set everything up.
        ivAlipayCheckMall.postDelayed(this::clickAlipayMall, 100);

        List<CreditMallPackageListResp.PackagesBean.LimitBean> creditLimitBeans = creditMallPackageListRespBaseBean.getResult()
                .getPackages().getLimit();
        List<CreditMallPackageListResp.PackagesBean.LimitBean> general = creditMallPackageListRespBaseBean.getResult()
                .getPackages().getGeneral();

        Log.d(tag, "getCreditMallPackageListResponse: creditMallPackageListRespBaseBean " + creditMallPackageListRespBaseBean);

        Log.d(tag, "getCreditMallPackageListResponse: payAmount " + payAmount);

        // Full price in credits at 10 per yuan; price 20 shows 200.
        tvCreditCost.setText(String.format(Locale.CHINA, "%d", (int) (payAmount * 10)));

        // Missing credits are the full-price credits minus the user's current credit. Example:
        // price 20 and 50 credits need 150; 250 credits give -50, enough to pay with the balance
        // alone.
        int creditNeedPay = (int) (payAmount * 10.0 - MyApp.getUserProfile().getCredit());
        Log.d(tag, "getCreditMallPackageListResponse: creditNeedPay " + creditNeedPay);

        if (creditNeedPay <= 0) {
            ivCreditBalanceCheck.setEnabled(true);
            // The delayed tap on the balance option sets payType to credit, clears
            // selectedCreditPackage and shows ¥ 0.00.
            ivCreditBalanceCheck.postDelayed(this::clickCreditBalance, 200);
            Log.d(tag, "getCreditMallPackageListResponse: creditNeedPay <= 0 ");
        } else {
            ivCreditBalanceCheck.setSelected(false);
            ivCreditBalanceCheck.setEnabled(false);
            ivAlipayCheck.setSelected(true);
            ivWechatCheck.setSelected(false);
            ivAlipayCheck.setEnabled(true);
            ivWechatCheck.setEnabled(true);
            // The delayed tap runs after this method has set limitPackage below, so
            // selectCreditPackage1 sees the chosen package.
            ivCreditCheck1.postDelayed(this::clickCreditPackage1, 100);
        }

        // Takes the first limit package that gives at least the missing credits and is available
        // (isCan), marking it type 1.
        for (CreditMallPackageListResp.PackagesBean.LimitBean creditLimitBean : creditLimitBeans) {
            if (creditLimitBean.getGive_credit() >= creditNeedPay && creditLimitBean.isCan()) {
                limitPackage = creditLimitBean;
                creditLimitBean.setType(1);
                break;
            }
        }
        // If no limit package fits, the first fitting general package takes the first slot as type
        // 2 and the loop goes on; the next fitting one fills the second slot. Example: missing 150
        // with general packages of 100, 200 and 300 picks 200, then 300.
        for (CreditMallPackageListResp.PackagesBean.LimitBean creditLimitBean : general) {
            if (limitPackage == null && creditLimitBean.getGive_credit() >= creditNeedPay) {
                limitPackage = creditLimitBean;
                creditLimitBean.setType(2);
            } else if (creditLimitBean.getGive_credit() >= creditNeedPay) {
                creditLimitBean.setType(2);
                generalPackage = creditLimitBean;
                break;
            }
        }
        Log.d(tag, "getCreditMallPackageListResponse: creditLimitBeanFit " + generalPackage);

        // Type 1 packages get the limit icon and blind-box art, type 2 the general ones; the first
        // package also becomes the selection.
        if (null != limitPackage) {
            tvCreditCost1Text.setText(limitPackage.getTitle());
            tvCreditCost1.setText(String.format(Locale.CHINA, "买%d积分扣", limitPackage.getGive_credit()));
            if (1 == limitPackage.getType()) {
                tvCreditCost1Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_limit_drawable_border, 0, 0, 0);
                ivBlindBox1.setImageResource(R.drawable.ic_credit_package_blind_box);
            } else {
                tvCreditCost1Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_drawable_border, 0, 0, 0);
                ivBlindBox1.setImageResource(R.drawable.ic_credit_blind_box);
            }
            rlCreditPackage1.setOnClickListener(this::onCreditPackage1Click);
            selectedCreditPackage = limitPackage;
        }
        // With no second fitting package the second slot is hidden.
        if (null != generalPackage) {
            tvCreditCost2Text.setText(generalPackage.getTitle());
            tvCreditCost2.setText(String.format(Locale.CHINA, "买%d积分扣", generalPackage.getGive_credit()));
            tvCreditCost2Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_drawable_border, 0, 0, 0);
            rlCreditPackage2.setVisibility(View.VISIBLE);
        } else {
            rlCreditPackage2.setVisibility(View.GONE);
        }

        rlCreditPackage2.setOnClickListener(this::onCreditPackage2Click);
    }

    /**
     * Small wrappers so the simulated taps can be scheduled as method references with postDelayed.
     */
    private void clickAlipayMall() {
        ivAlipayCheckMall.performClick();
    }

    private void clickCreditBalance() {
        ivCreditBalanceCheck.performClick();
    }

    private void clickCreditPackage1() {
        ivCreditCheck1.performClick();
    }


    /**
     * Marks the first package at once and opens its details; the selection itself only changes if
     * the user confirms in the dialog.
     */
    private void onCreditPackage1Click(View view) {
        showCreditPackageDetail(limitPackage, ivCreditCheck1);
        updateCreditCheck(ivCreditCheck1);
    }

    /**
     * Unlike the first slot, the second package's check only changes when the user confirms in the
     * dialog.
     */
    private void onCreditPackage2Click(View view) {
        showCreditPackageDetail(generalPackage, ivCreditCheck2);
    }

    /**
     * The dialog's listener receives the package it shows, which onCreditPackageSelected then
     * selects.
     */
    private void showCreditPackageDetail(CreditMallPackageListResp.PackagesBean.LimitBean packageBean, ImageView checkIv) {
        CreditPackageDetailDialog creditPackageDetailDialog = new CreditPackageDetailDialog(this);
        creditPackageDetailDialog.setData(packageBean, "选择此礼包");
        creditPackageDetailDialog.show();
        creditPackageDetailDialog.setOnClickListener(v1 -> onCreditPackageSelected(creditPackageDetailDialog, checkIv, v1));
    }

    /**
     * Closes the dialog, moves the check mark, selects the returned package and shows its price as
     * the amount to pay.
     */
    private void onCreditPackageSelected(CreditPackageDetailDialog creditPackageDetailDialog, ImageView checkIv, CreditMallPackageListResp.PackagesBean.LimitBean packageBean) {
        creditPackageDetailDialog.dismiss();
        updateCreditCheck(checkIv);
        selectedCreditPackage = packageBean;
        if (selectedCreditPackage != null) {
            tvRealPay.setText(selectedCreditPackage.getPrice());
        }
    }

    /**
     * Chooses paying from held credits: clears the package so submit calls reportPayment, and
     * shows ¥ 0.00. The final simulated tap runs onAlipayMallClick, which then sets payType to
     * Alipay.
     */
    private void onCreditBalanceClick(View view) {
        updateCreditCheck(ivCreditBalanceCheck);
        ivCreditBalanceCheck.setSelected(true);
        payType = PAY_TYPE_CREDIT;
        tvRealPay.setText("¥ 0.00");
        selectedCreditPackage = null;
        ivAlipayCheckMall.performClick();
    }

    private void onAlipayMallClick(View view) {
        selectMallPayCheck(ivAlipayCheckMall);
        payType = PAY_TYPE_ALIPAY;
    }

    /**
     * Radio behaviour for the balance option and the two packages; the balance check is cleared
     * only while enabled, and choosing it always marks it.
     */
    private void updateCreditCheck(ImageView checkIv) {
        if (ivCreditBalanceCheck.isEnabled()) {
            ivCreditBalanceCheck.setSelected(false);
        }
        ivCreditCheck1.setSelected(false);
        ivCreditCheck2.setSelected(false);
        if (ivCreditBalanceCheck.getId() == checkIv.getId()) {
            if (ivCreditBalanceCheck.isEnabled()) {
                ivCreditBalanceCheck.setSelected(false);
            }
            ivCreditBalanceCheck.setSelected(true);
        } else {
            checkIv.setSelected(true);
        }
    }

    /**
     * Fetches packages straight from the HTTP API; addSubscription ties the request to the
     * activity, and onError does nothing, so a failed request leaves the package area unfilled.
     */
    public void loadPackageList() {
        addSubscription(RetrofitUtil.getHttpApi().getPackageList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<CreditMallPackageListResp>>() {
                    @Override
                    public void onNext(BaseBean<CreditMallPackageListResp> creditMallPackageListRespBaseBean) {
                        onCreditMallPackagesLoaded(creditMallPackageListRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * Buys the package through WeChat; the order's outcome reaches this screen through onPayResult
     * like other WeChat payments.
     */
    public void payCreditOrderWechat(String id) {
        addSubscription(RetrofitUtil.getHttpApi().creditOrderPayWeChat(2, "app", id, from)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> respBaseBean) {
                        launchWechatPay(respBaseBean.getResult());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * Buys the package through Alipay; the returned order string is paid on a worker thread and
     * reported to payHandler.
     */
    public void payCreditOrderAlipay(String id) {
        addSubscription(RetrofitUtil.getHttpApi().creditOrderPayAliPay(1, "app", id, from)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> respBaseBean) {
                        payAlipayAsync(respBaseBean.getResult().getAlipay_info());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * Starts a model-order confirmation; without a payMode extra, initView takes the model-order
     * branch.
     */
    public static void startForOrder(Context ctx, String orderSN, int level, String modelBackground, String from) {
        Intent intent = new Intent(ctx, OrderConfirmActivity.class);
        intent.putExtra("orderSN", orderSN);
        intent.putExtra("level", level);
        intent.putExtra("modelBackground", modelBackground);
        ctx.startActivity(intent);
    }

    /**
     * Same as startForOrder but also stores from and fromChat, so a completed payment posts an
     * OrderModelSelEvent.
     */
    public static void startFromChat(Context ctx, String orderSN, int level, String modelBackground, boolean fromChat, String from) {
        Intent intent = new Intent(ctx, OrderConfirmActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("orderSN", orderSN);
        intent.putExtra("level", level);
        intent.putExtra("modelBackground", modelBackground);
        intent.putExtra("fromChat", fromChat);
        ctx.startActivity(intent);
    }


    /**
     * Entry point for the four bundle-driven modes; data may be null, which only the VIP mode and
     * the guarded reads accept.
     */
    public static void startWithPayMode(Context ctx, String mode, Bundle data, String from) {
        Intent intent = new Intent(ctx, OrderConfirmActivity.class);
        intent.putExtra("payMode", mode);
        intent.putExtra("data", data);
        intent.putExtra("from", from);
        ctx.startActivity(intent);
    }

    /**
     * A null bundle gives the month plan with the portrait images shown.
     */
    public static void startVipDefault(Context ctx) {
        startWithPayMode(ctx, MODE_VIP, null, "");
    }

    /**
     * The yearVip flag makes initView set the year layout and onMemberInfoAndPrice use the year
     * model.
     */
    public static void startYearVip(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("yearVip", true);
        startWithPayMode(ctx, MODE_VIP, bundle, "");
    }

    public static void startMonthVip(Context ctx) {
        startVipDefault(ctx);
    }

    public static void startMonthVipOrder(Context ctx) {
        startVipDefault(ctx);
    }

    public static void startYearVipOrder(Context ctx) {
        startYearVip(ctx);
    }


    /**
     * Replaces this screen with the VIP screen showing the baby banner.
     */
    private void onOpenVipClick(View view) {
        openVipWithBabyBanner();
        finish();
    }

    /**
     * Starts the VIP mode with "baby" as the source, which reaches the member payment requests as
     * from.
     */
    private void openVipWithBabyBanner() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBabyBanner", true);
        startWithPayMode(this, MODE_VIP, bundle, "baby");
    }


    /**
     * Only a year purchase needs a bundle; the month plan uses the null-bundle path.
     */
    public static void startVip(Context ctx, boolean yearVip, String from) {
        Bundle bundle = null;
        if (yearVip) {
            bundle = new Bundle();
            bundle.putBoolean("yearVip", true);
        }
        startWithPayMode(ctx, MODE_VIP, bundle, from);
    }

    private void onActivatedPromotionClick(View view) {
        startActivityByClass(VipActivateActivity.class);
    }

    private void onPromotionClick(View view) {
        startActivityByClass(VipPromotionActivity.class);
    }

    /**
     * Year members open the rules through VipRefundRuleActivity.start, others through
     * startActivityByClass.
     */
    private void onRefundRuleClick(View view) {
        if (yearVip) {
            VipRefundRuleActivity.start(context);
        } else {
            startActivityByClass(VipRefundRuleActivity.class);
        }
    }

    /**
     * Model-order Alipay result; a null body or result is ignored, otherwise payment runs on a
     * worker thread because payV2 blocks.
     */
    @Override
    public void onAliPay(final BaseBean<AliPayResp> respBaseBean) {
        if (respBaseBean != null && respBaseBean.getResult() != null) {
            Runnable payRunnable = () -> payAlipayFromBean(respBaseBean);
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    private void payAlipayFromBean(BaseBean<AliPayResp> respBaseBean) {
        PayTask alipay = new PayTask(OrderConfirmActivity.this);
        Map<String, String> result = alipay.payV2(respBaseBean.getResult().getAlipay_info(), true);
        Log.i("msp", result.toString());

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Used for credit-package orders; like the other Alipay paths it posts the result map to
     * payHandler with what = 1.
     */
    private void payAlipayAsync(final String payInfo) {
        Runnable payRunnable = () -> {
            Map<String, String> payResult = new PayTask(this).payV2(payInfo, true);
            MyLogger.d("alipay" + payResult.toString());

            Message msg = new Message();
            msg.what = 1;
            msg.obj = payResult;
            payHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The IWXAPI instance is created with the app id the server returned, and the signed order
     * fields are copied into the PayReq unchanged.
     */
    private void launchWechatPay(MemberOrderWeChatPayResp result) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, result.getAppid());
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.packageValue = result.getPackageX();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        request.sign = result.getSign();
        msgApi.sendReq(request);
    }

    /**
     * Model-order WeChat result; the PayReq is built the same way as in launchWechatPay and the
     * outcome arrives in onPayResult.
     */
    @Override
    public void onWechatPay(final BaseBean<WechatPayResp> respBaseBean) {
        if (respBaseBean != null && respBaseBean.getResult() != null) {
            WechatPayResp result = respBaseBean.getResult();
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, result.getAppid());
            PayReq request = new PayReq();
            request.appId = result.getAppid();
            request.partnerId = result.getPartnerid();
            request.prepayId = result.getPrepayid();
            request.packageValue = result.getPackageX();
            request.nonceStr = result.getNoncestr();
            request.timeStamp = result.getTimestamp();
            request.sign = result.getSign();
            msgApi.sendReq(request);
        }
    }

    /**
     * Without promotion data the banner is hidden; otherwise users who already joined get the
     * joined banner leading to VipActivateActivity, and others the small banner leading to
     * VipPromotionActivity.
     */
    @Override
    public void onActionInfo(final BaseBean<ActionInfoResp> respBaseBean) {
        if (CommonUtils.checkResp(respBaseBean)) {
            if (respBaseBean.getResult().getData() != null) {
                if (!respBaseBean.getResult().isAttended()) {
                    GlideUtil.load(this, respBaseBean.getResult().getData().getSmall_banner(),
                            ivVipPromotionBanner);
                    ivVipPromotionBanner.setOnClickListener(this::onPromotionClick);
                } else {
                    GlideUtil.load(this, respBaseBean.getResult().getData().getAttended_banner(),
                            ivVipPromotionBanner);
                    ivVipPromotionBanner.setOnClickListener(this::onActivatedPromotionClick);
                }
            } else {
                ivVipPromotionBanner.setVisibility(View.GONE);
            }

        }
    }

    /**
     * For a year purchase nothing is shown unless the year model exists; the month path reads the
     * month model without such a check.
     */
    @Override
    public void onMemberInfoAndPrice(final BaseBean<MemberInfoAndPriceResp> respBaseBean) {
        if (CommonUtils.checkResp(respBaseBean)) {
            memberInfoAndPrice = respBaseBean.getResult();
            if (yearVip) {
                if (memberInfoAndPrice.getYear_vip_model() != null) {
                    setupVipView(memberInfoAndPrice.getYear_vip_model().getName(),
                            memberInfoAndPrice.getYear_vip_model().getDescribe(),
                            memberInfoAndPrice.getYear_vip_model().getPrice());
                }
            } else {
                setupVipView(respBaseBean.getResult().getVip_model().getName(),
                        memberInfoAndPrice.getVip_model().getDescribe(),
                        memberInfoAndPrice.getVip_model().getPrice());
            }
        }
    }

    /**
     * For a year purchase it adds the comparison with twelve monthly payments. Example: month 30
     * and year 298 show 360 per year and 62 saved. Then credits are deducted as elsewhere: price
     * 30 and 120 credits give 12.00 off and 18.00 to pay.
     */
    private void setupVipView(String name, String describe, int price) {
        if (yearVip) {
            llBadge.setVisibility(View.VISIBLE);
            tvYearCount.setText(String.format("按月全年¥%d元", memberInfoAndPrice.getVip_model().getPrice() * 12));
            tvYearDiscount.setText(String.format("省¥%d元", memberInfoAndPrice.getVip_model().getPrice() * 12 - memberInfoAndPrice.getYear_vip_model().getPrice()));
        }
        tvVipName.setText(name);
        tvVipDesc.setText(describe.replace("·", ""));
        tvVipPrice.setText("¥" + price);
        tvOrderPrice.setText(String.format("¥%.2f", (float) price));
        payAmount = price;
        // Called after payAmount is set so the package area prices this membership.
        loadPackageList();

        int credit = memberInfoAndPrice.getCredit();
        double score = credit / 10.0;
        Log.d(tag, "setupVipView: " + score);

        if (score > price) {
            score = price;
        }
        needPayAmount = (double) price - score;

        if (credit <= 0) {
            tvScore.setText("暂无");
        } else {
            tvScore.setText(String.format("-¥%.2f", (float) score));
            tvPriceTips.setText(String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
        }
        tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", needPayAmount));

        if (needPayAmount == 0) {
            selectPayCheck(ivCreditCheck);
            payType = PAY_TYPE_CREDIT;
            llAlipay.setVisibility(View.GONE);
            llWechatPay.setVisibility(View.GONE);
        } else {
            llCreditPay.setVisibility(View.GONE);
            ivAlipayCheck.performClick();
        }
    }


    /**
     * Both the background and the second image must be present; the images go to the VIP or
     * portrait views depending on payMode.
     */
    @Override
    public void onSelfPortraitHomePage(BaseBean<SelfPortraitHomePageResp> respBaseBean) {
        if (CommonUtils.checkResp(respBaseBean)) {
            SelfPortraitHomePageResp selfPortraitHomePageResp = respBaseBean.getResult();
            if (selfPortraitHomePageResp.getBanner() != null &&
                    !TextUtils.isEmpty(selfPortraitHomePageResp.getBanner().getBackground()) &&
                    !TextUtils.isEmpty(selfPortraitHomePageResp.getBanner().getMoonandsun())) {
                if (MODE_VIP.equals(payMode)) {
                    GlideUtil.load(this, selfPortraitHomePageResp.getBanner().getBackground(), ivVipMyPortrait1);
                    GlideUtil.load(this, selfPortraitHomePageResp.getBanner().getMoonandsun(), ivVipMyPortrait2);
                    tvVipPortraitDesc.setText("限时会员免费看人格解析");
                } else if (MODE_PORTRAIT.equals(payMode)) {
                    GlideUtil.load(this, selfPortraitHomePageResp.getBanner().getBackground(), ivMyPortrait1);
                    GlideUtil.load(this, selfPortraitHomePageResp.getBanner().getMoonandsun(), ivMyPortrait2);
                    tvDesc.setText("我的天生人格详细解读");
                }

            }
        }
    }


    /**
     * Result of payFreeOrder for model orders; any non-null result is treated as paid and finishes
     * through postModelSelAndExit.
     */
    @Override
    public void onResultList(final BaseBean<List> respBaseBean) {
        if (respBaseBean != null && respBaseBean.getResult() != null) {
            postModelSelAndExit();
        }
    }
}
