/*
 * Runs the order confirmation and payment screen. The "payMode" extra read in onCreate picks the
 * flow: VIP membership, self-portrait, baby analysis or baby analysis share, or a model order
 * keyed by an order serial when no mode is given. initView lays out the price breakdown for that
 * mode, deducting held credit at 10 credits per yuan, and asks the presenter for order,
 * member-price and banner data, whose callbacks fill the views. A credit-mall package list is
 * fetched in parallel, and packages are picked to cover any credit shortfall. Payment goes out
 * through the presenter or the HTTP API and is handed to the Alipay SDK on a worker thread or to
 * the WeChat SDK. Results return through payHandler or the EventBus subscriber onPayResp, which
 * post a per-mode event and close the screen; payType and selectedLimit are the shared state that
 * submit reads.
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

import app.base.BasePresenter;
import app.contract.MemberOrderContract;
import app.presenter.PaymentPresenter;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 订单确认与支付页面
 */
public class OrderConfirmActivitys extends BaseOldActivity<PaymentPresenter> implements MemberOrderContract.Callback {
    private static final int DEFAULT_PAY_TYPE = 1;// 1是支付宝 2是微信支付

    /**
     * Values held in payType. 0 means held credit covers the amount, and 1 and 2 pick Alipay and
     * WeChat. reportPayStatistics and the submit handler branch on these, and the same 1 and 2 are
     * sent as the first argument of the credit-mall order requests.
     */
    private static final int PAY_TYPE_CREDIT = 0;
    private static final int PAY_TYPE_ALIPAY = 1;
    private static final int PAY_TYPE_WECHAT = 2;

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.vi_separate)
    public View viSeparate;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    /**
     * Shown or hidden by onActionInfo, which also picks its image and its click target.
     */
    @BindView(R.id.iv_vip_promotion_banner)
    public ImageView ivVipPromotionBanner;
    @BindView(R.id.rl_content)
    public RoundRelativeLayout rlContent;
    @BindView(R.id.iv_model_bg)
    public ImageView ivModelBg;
    @BindView(R.id.tv_model_name)
    public TextView tvModelName;
    @BindView(R.id.tv_model_desc)
    public TextView tvModelDesc;
    @BindView(R.id.tv_model_price)
    public TextView tvModelPrice;
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.ll_model_info)
    public LinearLayout llModelInfo;
    @BindView(R.id.rl_model_info)
    public RelativeLayout rlModelInfo;
    @BindView(R.id.iv_vip_my_portrait_1)
    public RoundedImageView ivVipMyPortrait1;
    @BindView(R.id.iv_vip_my_portrait_2)
    public RoundedImageView ivVipMyPortrait2;
    @BindView(R.id.tv_vip_portrait_desc)
    public TextView tvVipPortraitDesc;
    @BindView(R.id.iv_banner_baby_skill_vip)
    public ImageView ivBannerBabySkillVip;
    @BindView(R.id.rl_my_portrait_pay_banner)
    public RoundRelativeLayout rlMyPortraitPayBanner;
    @BindView(R.id.ll_month_free)
    public LinearLayout llMonthFree;
    @BindView(R.id.ll_year_free)
    public LinearLayout llYearFree;
    @BindView(R.id.ll_future)
    public LinearLayout llFuture;
    @BindView(R.id.tv_vip_name)
    public TextView tvVipName;
    @BindView(R.id.tv_vip_price)
    public TextView tvVipPrice;
    @BindView(R.id.tv_vip_desc)
    public TextView tvVipDesc;
    @BindView(R.id.tv_vip_refund_rule)
    public TextView tvVipRefundRule;
    @BindView(R.id.tv_refund_rule)
    public TextView tvRefundRule;
    @BindView(R.id.tv_vip_pay)
    public TextView tvVipPay;
    @BindView(R.id.rl_vip_pay_banner)
    public RoundRelativeLayout rlVipPayBanner;
    // 积分模式
    @BindView(R.id.rl_time_limit_pay)
    public LinearLayout rlTimeLimitPay;
    /**
     * Besides acting as a submit button, its view queue carries the countdown re-posts and the
     * delayed finish in postModelSelEventAndFinish.
     */
    @BindView(R.id.tv_limit_pay)
    public TextView tvLimitPay;
    @BindView(R.id.rl_credit_have)
    public RelativeLayout rlCreditHave;
    @BindView(R.id.rl_disable)
    public RoundRelativeLayout rlDisable;
    @BindView(R.id.tv_credit_have)
    public TextView tvCreditHave;
    /**
     * Enabled only when held credit covers the price in credits (see onCreditMallPackageList);
     * selectCreditOption unchecks it only while it is enabled.
     */
    @BindView(R.id.iv_credit_balance_check)
    public ImageView ivCreditBalanceCheck;
    @BindView(R.id.rl_credit_package_1)
    public RelativeLayout rlCreditPackage1;
    @BindView(R.id.iv_credit_check_1)
    public ImageView ivCreditCheck1;
    @BindView(R.id.iv_blind_box_1)
    public ImageView ivBlindBox1;
    @BindView(R.id.iv_blind_box_2)
    public ImageView ivBlindBox2;
    @BindView(R.id.tv_credit_cost_1)
    public TextView tvCreditCost1;
    @BindView(R.id.tv_credit_cost_1_text)
    public TextView tvCreditCost1Text;
    @BindView(R.id.rl_credit_package_2)
    public RelativeLayout rlCreditPackage2;
    @BindView(R.id.iv_credit_check_2)
    public ImageView ivCreditCheck2;
    @BindView(R.id.tv_credit_cost_2)
    public TextView tvCreditCost2;
    @BindView(R.id.tv_credit_cost_2_text)
    public TextView tvCreditCost2Text;
    /**
     * The credit-mall Alipay and WeChat checks are a separate pair from ivAlipayCheck and
     * ivWechatCheck; selectMallPayOption keeps exactly one of the pair selected.
     */
    @BindView(R.id.iv_alipay_check_mall)
    public ImageView ivAlipayCheckMall;
    @BindView(R.id.iv_wechat_check_mall)
    public ImageView ivWechatCheckMall;
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;
    @BindView(R.id.tv_credit_cost)
    public TextView tvCreditCost;
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;
    /**
     * Made visible with the payNotice text when the package list arrives, or hidden if payNotice
     * is still empty at that moment.
     */
    @BindView(R.id.tv_pay_notice)
    public RoundTextView tvPayNotice;
    // 普通支付组件
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.tv_model_tips2)
    public TextView tvModelTips2;
    @BindView(R.id.tv_model_tips)
    public TextView tvModelTips;
    @BindView(R.id.rl_model_tips)
    public RelativeLayout rlModelTips;
    @BindView(R.id.ll_vip_banner)
    public LinearLayout llVipBanner;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_price_tips)
    public TextView tvPriceTips;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.ll_vip_discount)
    public LinearLayout llVipDiscount;
    @BindView(R.id.ll_score)
    public LinearLayout llScore;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;
    @BindView(R.id.tv_real_pay)
    public TextView tvRealPay;
    @BindView(R.id.tv_pay_type_text)
    public TextView tvPayTypeText;
    @BindView(R.id.ll_friend_discount)
    public LinearLayout llFriendDiscount;
    @BindView(R.id.tv_submit2)
    public TextView tvSubmit2;
    /**
     * Receives the friend-discount countdown text, refreshed about every 100 ms by the runnable
     * posted in initView.
     */
    @BindView(R.id.tv_time_limit)
    public TextView tvTimeLimit;
    @BindView(R.id.rl_baby_skill_pay)
    public RelativeLayout rlBabySkillPay;
    @BindView(R.id.iv_banner_baby_skill)
    public ImageView ivBannerBabySkill;
    @BindView(R.id.iv_banner_baby_skill2)
    public ImageView ivBannerBabySkill2;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.ll_badge)
    public RelativeLayout llBadge;
    @BindView(R.id.tv_year_count)
    public TextView tvYearCount;
    @BindView(R.id.tv_year_discount)
    public TextView tvYearDiscount;
    @BindView(R.id.tv_friend_discount)
    public TextView tvFriendDiscount;
    @BindView(R.id.iv_my_portrait_1)
    public RoundedImageView ivMyPortrait1;
    @BindView(R.id.iv_my_portrait_2)
    public RoundedImageView ivMyPortrait2;

    /**
     * Starts at the credit value, not DEFAULT_PAY_TYPE; the trailing note lists only 1 and 2. It
     * is overwritten by onViewClicked, the credit-mall handlers and each zero-amount branch, and
     * it is read at submit time.
     */
    private int payType = PAY_TYPE_CREDIT;// 1是支付宝 2是微信支付
    /**
     * Model-order serial from the "orderSN" extra, null in modes whose launchers do not set it.
     * onViewClicked declares a local of the same name for package ids.
     */
    private String orderSn;
    /**
     * Defaults to 1 when the "level" extra is absent, and is passed to confirmOrder.
     */
    private int modelLevel;
    private String modelBackground;
    /**
     * Set by onDataLoaded. postModelSelEventAndFinish reads its model info when fromChat is true,
     * so that response must already have arrived.
     */
    private OrderConfirmResp orderConfirmResp;
    /**
     * Null when launched through startWithOrder or startFromChat, which sends every mode check
     * below to the model-order path.
     */
    private String payMode;
    /**
     * Values of the "payMode" extra. Comparisons are written as CONSTANT.equals(payMode), so a
     * null payMode matches none of them.
     */
    public static final String PAY_MODE_VIP = "PAY_MODE_VIP";
    public static final String PAY_MODE_PORTRAIT = "PAY_MODE_PORTRAIT";
    public static final String PAY_MODE_BABY_ANALYSE = "PAY_MODE_BABY_ANALYSE";
    public static final String PAY_MODE_BABY_ANALYSE_SHARE = "PAY_MODE_BABY_ANALYSE_SHARE";
    public static final String PAY_MODE_CREDIT = "PAY_MODE_CREDIT";
    /**
     * Base price in yuan from the bundle's "price" key in the portrait and share modes and in baby
     * analysis. The VIP and model-order paths never assign it, so there it keeps 0.
     * onCreditMallPackageList converts it to credits at 10 per yuan.
     */
    public double payAmount;
    /**
     * The "data" extra. startVip and startVipPay pass null, and the VIP branch of initView treats
     * a null bundle as its own layout case.
     */
    private Bundle bundleData;
    private boolean fromChat;
    /**
     * getStringExtra returns null when "from" is absent, so this can become null despite the empty
     * initial value. It is forwarded to the member and credit-mall pay requests.
     */
    private String from = "";

    /**
     * 是否是年费Vip
     */
    private boolean isYearVip;

    /**
     * 支付宝支付结果处理
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        // Handles the Alipay result map sent by startMemberAliPay, startAliPayFromResult and
        // doAlipayPay. The handler was built without a Looper argument, so it runs on the thread
        // that constructed the activity, where updating views and finishing is allowed.
        @Override
        public void handleMessage(Message msg) {
            // what 1 is the only code those three senders use.
            if (msg.what == 1) {
                // PayResult wraps the SDK map. The return value of getResult below is not kept,
                // and only the status string decides the outcome.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only the status "9000" counts as success. TextUtils.equals also copes with a
                // null status, which falls through to the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    reportPayStatistics();
                    if (PAY_MODE_VIP.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivitys.this, "支付成功");
                        onVipPaid();
                        finish();
                    } else if (PAY_MODE_PORTRAIT.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivitys.this, "支付成功");
                        postSelfPortraitEvent();
                        finish();
                    } else if (PAY_MODE_BABY_ANALYSE.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivitys.this, "支付成功");
                        postBabyAnalyseEvent();
                        finish();
                    } else if (PAY_MODE_BABY_ANALYSE_SHARE.equals(payMode)) {
                        ToastShow.showCorrect(OrderConfirmActivitys.this, "支付成功");
                        postBabyShareEvent();
                        finish();
                    } else {
                        // Model-order mode, including a null payMode. No success toast is shown,
                        // and the finish happens 100 ms later inside postModelSelEventAndFinish
                        // rather than here.
                        postModelSelEventAndFinish();
                    }

                } else {//支付失败
                    // Any other status, cancel included, leaves the screen open so the user can
                    // pick another method.
                    ToastShow.showError(OrderConfirmActivitys.this, "支付失败");
                }
            }
        }
    };

    /**
     * Time of the last accepted WeChat callback. It starts at 0, so the first callback always
     * passes the 6-second window in onPayResp.
     */
    public long lastCallbackTime = 0;
    /**
     * Savings hint built by the baby branches of initView and replaced when the friend countdown
     * expires. It is shown only if it is already non-empty when the package list response is
     * handled.
     */
    public String payNotice = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            orderSn = getIntent().getStringExtra("orderSN");
            modelLevel = getIntent().getIntExtra("level", 1);
            modelBackground = getIntent().getStringExtra("modelBackground");
            payMode = getIntent().getStringExtra("payMode");
            bundleData = getIntent().getBundleExtra("data");
            fromChat = getIntent().getBooleanExtra("fromChat", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PAY_MODE_VIP.equals(payMode)) {
            presenter.loadMemberInfoAndPrice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResp(BaseResp baseResp) {
        // 短时间内的重复回调不处理
        long nowMills = System.currentTimeMillis();
        if (nowMills - lastCallbackTime < 6000) {
            return;
        } else {
            lastCallbackTime = System.currentTimeMillis();
        }
        if (baseResp != null) {
            // ERR_OK takes the same per-mode success path as the Alipay status "9000" in
            // payHandler.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                reportPayStatistics();
                MyLogger.d(baseResp.errCode + "");
                if (PAY_MODE_VIP.equals(payMode)) {
                    ToastShow.showCorrect(this, "支付成功");
                    onVipPaid();
                    finish();
                } else if (PAY_MODE_PORTRAIT.equals(payMode)) {
                    ToastShow.showCorrect(OrderConfirmActivitys.this, "支付成功");
                    postSelfPortraitEvent();
                    finish();
                } else if (PAY_MODE_BABY_ANALYSE.equals(payMode)) {
                    ToastShow.showCorrect(this, "支付成功");
                    postBabyAnalyseEvent();
                    finish();
                } else if (PAY_MODE_BABY_ANALYSE_SHARE.equals(payMode)) {
                    ToastShow.showCorrect(this, "支付成功");
                    postBabyShareEvent();
                    finish();
                } else {
                    postModelSelEventAndFinish();
                }
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                MyLogger.d(baseResp.errCode + "");
                ToastShow.showError(this, "支付失败");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                MyLogger.d(baseResp.errCode + "");
                ToastShow.showError(this, "支付失败");
            }
        }
    }

    @Override
    public void initView() {
        // The presenter gets this activity as its view before any of the requests below start.
        presenter.attachView(this, this);
        // 先获取积分商城礼包列表
        loadCreditPackageList();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (PAY_MODE_VIP.equals(payMode)) {
            // With no bundle, the portrait images show. A bundle with showBabyBanner shows the
            // baby banner, and yearVip switches to the yearly layout and sets isYearVip.
            // showBabyBanner is checked first, so a bundle with both flags never sets isYearVip. A
            // bundle with neither flag changes nothing here.
            if (bundleData != null) {
                if (bundleData.getBoolean("showBabyBanner", false)) {
                    ivBannerBabySkillVip.setVisibility(View.VISIBLE);
                    ivVipMyPortrait1.setVisibility(View.GONE);
                    ivVipMyPortrait2.setVisibility(View.GONE);
                    tvVipPortraitDesc.setVisibility(View.GONE);
                } else if (bundleData.getBoolean("yearVip", false)) {
                    isYearVip = true;
                    ivBannerBabySkillVip.setVisibility(View.GONE);
                    ivVipMyPortrait1.setVisibility(View.GONE);
                    ivVipMyPortrait2.setVisibility(View.GONE);
                    tvVipPortraitDesc.setVisibility(View.GONE);
                    llYearFree.setVisibility(View.VISIBLE);
                    llFuture.setVisibility(View.VISIBLE);
                    llMonthFree.setVisibility(View.GONE);
                }
            } else {
                ivBannerBabySkillVip.setVisibility(View.GONE);
                ivVipMyPortrait1.setVisibility(View.VISIBLE);
                ivVipMyPortrait2.setVisibility(View.VISIBLE);
            }
            llModelInfo.setVisibility(View.GONE);
            llVipBanner.setVisibility(View.VISIBLE);
            // 退款规则
            SpannableString spannableString = new SpannableString("查看规则");
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    startActivityByClass(VipRefundRuleActivity.class);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(MyApp.getPrimaryTextColor());
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvVipRefundRule.setText("会员享退款特权，若准确率不达标，可反馈后退款 ");
            tvVipRefundRule.append(spannableString);
            tvVipRefundRule.setMovementMethod(LinkMovementMethod.getInstance());
            tvRefundRule.setOnClickListener(this::onRefundRuleClick);
            // Results arrive in onActionInfo, onMemberInfoAndPrice and onSelfPortraitHomePage.
            // onResume sends the member-price request again.
            presenter.loadActionInfo();
            presenter.loadMemberInfoAndPrice();
            presenter.loadAnalyseHomePage();
        } else if (PAY_MODE_PORTRAIT.equals(payMode)) {
            presenter.loadAnalyseHomePage();
            rlMyPortraitPayBanner.setVisibility(View.VISIBLE);
            llVipBanner.setVisibility(View.GONE);
            llModelInfo.setVisibility(View.GONE);
            payAmount = 0;
            if (bundleData != null) {
                payAmount = bundleData.getDouble("price", 0);
            }
            tvOrderPrice.setText(String.format("¥%.2f", payAmount));
            // 积分处理
            int credit = 0;
            if (bundleData != null) {
                credit = bundleData.getInt("credit", 0);
            }
            // Credit converts at 10 per yuan, capped at the price. A price of 9.9 with 125 credit
            // gives 12.5, capped to 9.9, so needPayAmount is exactly 0 and the credit-only layout
            // is chosen. With 40 credit, 4.00 comes off and 5.90 is left to pay.
            double score2Cash = credit / 10f;
            score2Cash = score2Cash > payAmount ? payAmount : score2Cash;
            needPayAmount = payAmount - score2Cash;
            if (credit <= 0) {
                tvScore.setText("暂无");
            } else {
                tvScore.setText(String.format(Locale.CHINA, "-¥%.2f", (float) score2Cash));
                tvPriceTips.setText(String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
            }
            tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", (float) needPayAmount));
            // Exact zero occurs only when the cap made the deduction equal the price, or when the
            // price itself is 0. Any remaining fraction goes to the Alipay default instead.
            if (needPayAmount == 0) {
                // Marks the credit check and hides the Alipay and WeChat rows, so the credit row
                // is the only choice.
                selectPayOption(ivCreditCheck);
                //积分抵扣，没有支付金额，所以配置为积分抵扣
                payType = PAY_TYPE_CREDIT;
                llAlipay.setVisibility(View.GONE);
                llWechatPay.setVisibility(View.GONE);
            } else {
                // Hides the credit row. The simulated tap below then runs onViewClicked, which
                // selects the Alipay check and sets payType to Alipay.
                llCreditPay.setVisibility(View.GONE);
                //默认选择支付宝
                ivAlipayCheck.performClick();
            }
        } else if (PAY_MODE_BABY_ANALYSE_SHARE.equals(payMode)) {
            // Share mode: the baby banner gets 12 dp side margins and the share artwork. Credit is
            // deducted as in portrait mode, and then the member 20% price may apply.
            llVipBanner.setVisibility(View.GONE);
            llModelInfo.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBannerBabySkill.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(12);
            layoutParams.rightMargin = DensityUtil.dp2px(12);
            ivBannerBabySkill.setImageResource(R.drawable.banner_baby_skill_share_pay);
            llVipDiscount.setVisibility(View.VISIBLE);
            ivBannerBabySkill.setVisibility(View.VISIBLE);
            payAmount = 0;
            if (bundleData != null) {
                payAmount = bundleData.getDouble("price", 0);
            }
            double lowPrice = bundleData.getDouble("lowPrice", 0);
            int inLowPrice = bundleData.getInt("inLowPrice", 0);

            tvOrderPrice.setText(String.format("¥%.2f", payAmount));
            int credit = 0;
            if (bundleData != null) {
                credit = bundleData.getInt("credit", 0);
            }
            double score2Cash = credit / 10.0;
            score2Cash = score2Cash > payAmount ? payAmount : score2Cash;
            needPayAmount = payAmount - score2Cash;
            if (credit <= 0) {
                tvScore.setText("暂无");
            } else {
                tvScore.setText(String.format(Locale.CHINA, "-¥%.2f", (float) score2Cash));
                tvPriceTips.setText(String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
            }
            Log.d(tag, "initView: payAmount " + payAmount);
            Log.d(tag, "initView: lowPrice " + lowPrice);
            // With inLowPrice 1, the user pays 20% of the amount left after credit, and the other
            // 80% is shown as the saving. A price of 20 with 50 credit leaves 15, so the discount
            // reads -¥12.00, ¥3.00 is payable, and payNotice quotes (int)(15 × 0.8 × 10) = 120
            // credits. Otherwise the full remainder is shown, with a button to buy membership.
            if (inLowPrice == 1) {
                tvDiscount.setText(String.format(Locale.CHINA, "会员两折 -¥%.2f", (float) needPayAmount * 0.8));
                if (needPayAmount > 0) {
                    payNotice = "会员两折可省" + (int) (needPayAmount * 0.8 * 10) + "积分≈¥" + (float) needPayAmount * 0.8;
                }
                tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", (float) needPayAmount * 0.2));
                tvVipPay.setVisibility(View.GONE);
            } else {
                tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", (float) needPayAmount));
                tvDiscount.setText("会员两折");
                tvVipPay.setVisibility(View.VISIBLE);
                tvVipPay.setOnClickListener(this::onBabyVipPayClick);
            }
            // Tests the remainder after credit, before the 20% factor applied to the displayed
            // price.
            if (needPayAmount == 0) {
                selectPayOption(ivCreditCheck);
                //积分抵扣，没有支付金额，所以配置为积分抵扣
                payType = PAY_TYPE_CREDIT;
                llAlipay.setVisibility(View.GONE);
                llWechatPay.setVisibility(View.GONE);
            } else {
                llCreditPay.setVisibility(View.GONE);
                //默认选择支付宝
                ivAlipayCheck.performClick();
            }
        } else if (PAY_MODE_BABY_ANALYSE.equals(payMode)) {
            // Baby analysis mode does not take credit. The bundle supplies the list and member
            // prices, a friend discount with its expiry, and the friend's name. This mode reads
            // bundleData directly, so its launcher must supply one.
            rlBabySkillPay.setVisibility(View.VISIBLE);
            llVipDiscount.setVisibility(View.VISIBLE);
            tvPriceTips.setVisibility(View.GONE);
            ivBannerBabySkill.setVisibility(View.VISIBLE);
            ivBannerBabySkill2.setVisibility(View.VISIBLE);
            llVipBanner.setVisibility(View.GONE);
            llModelInfo.setVisibility(View.GONE);
            tvScore.setText("此付款不支持");
            payAmount = bundleData.getDouble("price", 0);
            double lowPrice = bundleData.getDouble("lowPrice", 0);
            int inLowPrice = bundleData.getInt("inLowPrice", 0);
            long expiredAt = bundleData.getLong("expired_at", 0);
            float discount = bundleData.getFloat("discount", 0);
            String friend = bundleData.getString("friend", "");
            // 会员原价
            float vipNoDiscountPrice = bundleData.getFloat("vip_no_discount_price", 0);
            // 非会员实际价格
            float novipActualPrice = bundleData.getFloat("novip_actual_price", 0);
            // expiredAt is compared with System.currentTimeMillis, so it is an epoch time in
            // milliseconds. A future value means the friend discount is still live.
            if (expiredAt > System.currentTimeMillis()) {
                // 朋友有优惠
                llScore.setVisibility(View.GONE);
                llFriendDiscount.setVisibility(View.VISIBLE);
                rlTimeLimitPay.setVisibility(View.VISIBLE);
                // The float discount goes through %s, so a discount of 5 prints as "5.0".
                tvFriendDiscount.setText(String.format("-%s(来自%s)", discount, friend));
                if (inLowPrice == 1) {
                    if (payAmount > 0) {
                        // Member price path: the saving is the price minus the friend discount
                        // minus lowPrice, and lowPrice is charged. A price of 30 with discount 5
                        // and lowPrice 10 gives a saving of 15, quoted as 150 credits, and ¥10.00
                        // to pay.
                        payNotice = "会员六折可省" + (int) ((payAmount - discount - lowPrice) * 10) + "积分≈¥" + (payAmount - discount - lowPrice);
                    }
                    tvDiscount.setText(String.format("会员六折 -¥%.2f", payAmount - discount - lowPrice));
                    tvVipPay.setVisibility(View.GONE);
                    tvNeedPayPrice.setText(String.format("¥%.2f", lowPrice));
                } else {
                    // Non-member path: the price minus the friend discount is charged, with a
                    // button to buy membership instead.
                    tvDiscount.setText("会员六折");
                    tvVipPay.setVisibility(View.VISIBLE);
                    tvVipPay.setOnClickListener(this::onVipPayClick);
                    if (payAmount > 0) {
                        payNotice = "会员六折可省" + (payAmount - discount) * 10 + "积分≈¥" + (payAmount - discount);
                    }
                    tvNeedPayPrice.setText(String.format("¥%.2f", payAmount - discount));
                }
                // 优惠倒计时，结束后恢复为无朋友优惠的价格
                tvSubmit.post(new Runnable() {
                    // Countdown runnable. It is first posted through tvSubmit and then re-posts
                    // itself through tvLimitPay every 100 ms; both queues belong to the main
                    // thread. Once the time has passed, it swaps in the prices without the friend
                    // discount and returns without re-posting, which ends the loop.
                    @Override
                    public void run() {
                        // Remaining milliseconds are narrowed to int. The value stays exact only
                        // below Integer.MAX_VALUE milliseconds, about 24.8 days.
                        int countTime = (int) (expiredAt - System.currentTimeMillis());
                        // On expiry, the friend row and the timer hide, and the credit row and
                        // tvSubmit2 show. Members pay vipNoDiscountPrice; others see
                        // novipActualPrice and a membership button.
                        if (countTime < 0) {
                            llFriendDiscount.setVisibility(View.GONE);
                            llScore.setVisibility(View.VISIBLE);
                            rlTimeLimitPay.setVisibility(View.GONE);
                            tvSubmit2.setVisibility(View.VISIBLE);
                            if (inLowPrice == 1) {
                                if (payAmount > 0) {
                                    payNotice = "会员六折可省" + (payAmount - vipNoDiscountPrice) * 10 + "积分≈¥" + (payAmount - vipNoDiscountPrice);
                                }
                                tvDiscount.setText(String.format("会员六折 -¥%.2f", payAmount - vipNoDiscountPrice));
                                tvVipPay.setVisibility(View.GONE);
                                tvNeedPayPrice.setText(String.format("¥%.2f", vipNoDiscountPrice));
                                // The cast drops the decimals, so 9.9 shows as ¥9 in this label.
                                tvSubmit2.setText("¥" + (int) vipNoDiscountPrice + " 支付后可砍价至免费");
                            } else {
                                tvDiscount.setText("会员六折");
                                tvVipPay.setVisibility(View.VISIBLE);
                                // Same effect as onVipPayClick: reopen in VIP mode with the baby
                                // banner and close this screen.
                                tvVipPay.setOnClickListener(view -> {
                                    openVipWithBabyBanner();
                                    finish();
                                });
                                tvNeedPayPrice.setText(String.format("¥%.2f", novipActualPrice));
                                tvSubmit2.setText("¥" + (int) novipActualPrice + " 支付后可砍价至免费");
                            }
                            return;
                        }
                        // Splits the remainder into minutes, seconds and milliseconds. For 125 430
                        // ms: 2 minutes, leaving 5 430, which gives 5 seconds and 430 ms, shown as
                        // 02:05:430. Under one second, both leading fields stay 0.
                        int minuter = 0;
                        int second = 0;
                        if (countTime > (60 * 1000)) {
                            minuter = (countTime / (60 * 1000));
                            countTime = countTime - minuter * 60 * 1000;
                            second = countTime / 1000;
                            countTime = countTime - second * 1000;
                        } else if (countTime > (1 * 1000)) {
                            second = countTime / 1000;
                            countTime = countTime - second * 1000;
                        }
                        tvTimeLimit.setText(String.format("折扣将在%02d:%02d:%03d后失效", minuter, second, countTime));
                        tvLimitPay.postDelayed(this, 100);
                    }
                });
                // Runs right after posting, before the first tick: sets the order price, hides the
                // credit row and selects Alipay by default.
                tvOrderPrice.setText(String.format("¥%.2f", payAmount));
                llCreditPay.setVisibility(View.GONE);
                //默认选择支付宝
                ivAlipayCheck.performClick();
            } else {
                // No live friend discount: members pay lowPrice and non-members the full price.
                // The tvSubmit2 label truncates the amount to whole yuan.
                if (inLowPrice == 1) {
                    tvDiscount.setText(String.format("会员六折 -¥%.2f", payAmount - lowPrice));
                    if (payAmount > 0) {
                        payNotice = "会员六折可省" + (int) ((payAmount - lowPrice) * 10) + "积分≈¥" + (payAmount - lowPrice);
                    }
                    tvVipPay.setVisibility(View.GONE);
                    tvNeedPayPrice.setText(String.format("¥%.2f", lowPrice));
                    tvSubmit2.setText("¥" + (int) lowPrice + " 支付后可砍价至免费");
                } else {
                    tvDiscount.setText("会员六折");
                    tvVipPay.setVisibility(View.VISIBLE);
                    tvVipPay.setOnClickListener(this::onVipPayBackClick);
                    tvNeedPayPrice.setText(String.format("¥%.2f", payAmount));
                    tvSubmit2.setText("¥" + (int) payAmount + " 支付后可砍价至免费");
                }
                tvOrderPrice.setText(String.format("¥%.2f", payAmount));
                llCreditPay.setVisibility(View.GONE);
                //默认选择支付宝
                ivAlipayCheck.performClick();
            }
        }
        // Common tail for every mode. The model background loads only when a URL was given, and
        // the visibility calls below override whatever the branch above set.
        if (!TextUtils.isEmpty(modelBackground)) {
            GlideUtil.load(this, modelBackground, ivModelBg);
        }
        llModelInfo.setVisibility(View.VISIBLE);
        llVipBanner.setVisibility(View.GONE);
        rlModelTips.setVisibility(View.GONE);
        // Requests the model order. The response arrives in onDataLoaded, which recomputes
        // needPayAmount and payType for that order.
        presenter.confirmOrder(orderSn, modelLevel);
        // Sets the check states directly instead of clicking, so payType stays as the branch above
        // left it.
        ivAlipayCheck.setSelected(true);
        ivWechatCheck.setSelected(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_confirms;
    }

    @Override
    public void onActionInfo(BaseBean<ActionInfoResp> actionInfoRespBaseBean) {
        if (CommonUtils.checkResp(actionInfoRespBaseBean)) {
            if (actionInfoRespBaseBean.getResult().getData() != null) {
                if (!actionInfoRespBaseBean.getResult().isAttended()) {
                    GlideUtil.load(this, actionInfoRespBaseBean.getResult().getData().getSmall_banner(), ivVipPromotionBanner);
                    ivVipPromotionBanner.setOnClickListener(this::onPromotionBannerClick);
                } else {
                    GlideUtil.load(this, actionInfoRespBaseBean.getResult().getData().getAttended_banner(), ivVipPromotionBanner);
                    ivVipPromotionBanner.setOnClickListener(this::onAttendedBannerClick);
                }
            } else {
                ivVipPromotionBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceRespBaseBean) {
        if (CommonUtils.checkResp(memberInfoAndPriceRespBaseBean)) {
            memberInfo = memberInfoAndPriceRespBaseBean.getResult();
            if (isYearVip) {
                if (memberInfo.getYear_vip_model() != null) {
                    setupVipView(memberInfo.getYear_vip_model().getName(), memberInfo.getYear_vip_model().getDescribe(), memberInfo.getYear_vip_model().getPrice());
                }
            } else {
                setupVipView(memberInfoAndPriceRespBaseBean.getResult().getVip_model().getName(), memberInfo
                        .getVip_model().getDescribe(), memberInfo.getVip_model().getPrice());
            }
        }
    }

    /**
     * 标记当前用户为会员并通知其他页面
     */
    private void onVipPaid() {
        // The year flag is added only for yearly purchases. The plain VIP flag is set in both
        // cases before MainActivity.EnabledFlag(true) is posted.
        if (isYearVip) {
            MyApp.getUserProfile().setIs_year_vip(true);
        }
        MyApp.getUserProfile().setIs_vip(true);
        EventBus.getDefault().post(new MainActivity.EnabledFlag().setEnabled(true));
    }

    private void onPromotionBannerClick(View v) {
        startActivityByClass(VipPromotionActivity.class);
    }

    private void onAttendedBannerClick(View v) {
        startActivityByClass(VipActivateActivity.class);
    }

    /**
     * Opens the model-order flow. No payMode or data extra is set, so no mode branch in initView
     * matches and onDataLoaded drives the price.
     */
    public static void startWithOrder(Context context, String orderSn, int modelLevel, String modelBackground,
                                      String modelName) {
        Intent intent = new Intent(context, OrderConfirmActivitys.class);
        intent.putExtra("orderSN", orderSn);
        intent.putExtra("level", modelLevel);
        intent.putExtra("modelBackground", modelBackground);
        context.startActivity(intent);
    }

    private void onVipPayClick(View view) {
        openVipWithBabyBanner();
        finish();
    }

    /**
     * Reopens this activity in VIP mode with showBabyBanner set, and with "baby" as the from value
     * sent with the member pay request.
     */
    private void openVipWithBabyBanner() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBabyBanner", true);
        startWithPayMode(this, PAY_MODE_VIP, bundle, "baby");
    }

    private void onBabyVipPayClick(View view) {
        openVipWithBabyBanner();
        finish();
    }

    /**
     * Amount still owed after credit. It is written by the portrait and share branches,
     * onDataLoaded and setupVipView, and the last writer wins. Exactly 0 selects credit-only
     * payment.
     */
    private double needPayAmount;

    @Override
    public void onMemberOrderAliPay(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean) {
        if (CommonUtils.checkResp(memberOrderAliPayRespBaseBean)) {
            if (memberOrderAliPayRespBaseBean.getResult().isFree()) {
                if (PAY_MODE_VIP.equals(payMode)) {
                    onVipPaid();
                } else if (PAY_MODE_PORTRAIT.equals(payMode)) {
                    postSelfPortraitEvent();
                }
                ToastShow.showCorrect(this, "支付成功");
                finish();
            } else if (!TextUtils.isEmpty(memberOrderAliPayRespBaseBean.getResult().getAlipay_info())) {
                // 调用支付宝拉起支付程序
                Runnable payRunnable = () -> startMemberAliPay(memberOrderAliPayRespBaseBean);
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    /**
     * Runs on the worker thread. The result map goes to payHandler as message 1, which moves the
     * outcome back to the handler's thread.
     */
    private void startMemberAliPay(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(memberOrderAliPayRespBaseBean.getResult().getAlipay_info(), true);
        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    @Override
    public void onMemberOrderWeChatPay(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
        if (CommonUtils.checkResp(memberOrderWeChatPayRespBaseBean)) {
            if (memberOrderWeChatPayRespBaseBean.getResult().isFree()) {
                if (PAY_MODE_VIP.equals(payMode)) {
                    onVipPaid();
                } else if (PAY_MODE_PORTRAIT.equals(payMode)) {
                    postSelfPortraitEvent();
                }
                ToastShow.showCorrect(this, "支付成功");
                finish();
            } else {
                MemberOrderWeChatPayResp weChatPayResp = memberOrderWeChatPayRespBaseBean.getResult();
                IWXAPI wxApi = WXAPIFactory.createWXAPI(this, weChatPayResp.getAppid());
                PayReq req = new PayReq();
                req.appId = weChatPayResp.getAppid();
                req.partnerId = weChatPayResp.getPartnerid();
                req.prepayId = weChatPayResp.getPrepayid();
                req.packageValue = weChatPayResp.getPackageX();
                req.nonceStr = weChatPayResp.getNoncestr();
                req.timeStamp = weChatPayResp.getTimestamp();
                req.sign = weChatPayResp.getSign();
                wxApi.sendReq(req);
            }
        }
    }

    @Override
    public void onDataLoaded(BaseBean<OrderConfirmResp> orderConfirmRespBaseBean) {
        if (orderConfirmRespBaseBean == null || orderConfirmRespBaseBean.getResult() == null) {
            return;
        }
        OrderConfirmResp result = orderConfirmRespBaseBean.getResult();
        orderConfirmResp = orderConfirmRespBaseBean.getResult();
        tvModelName.setText(result.getModel_info().getModel_type());
        tvModelDesc.setText(result.getModel_info().getDesc());
        // %d here needs getAmount to return an integer type.
        String modelPrice = String.format(Locale.CHINA, "¥%d", result.getModel_info().getAmount());
        tvModelPrice.setText(modelPrice);
        tvModelPrice.setTextSize(52);
        tvOrderPrice.setText(String.format("¥%.2f", result.getOrder_amount()));
        int credit = result.getUser_credit();
        double score2Cash = credit / 10.0;
        score2Cash = score2Cash > result.getOrder_amount() ? result.getOrder_amount() : score2Cash;
        needPayAmount = result.getOrder_amount() - score2Cash;
        if (credit <= 0) {
            tvScore.setText("暂无");
        } else {
            tvScore.setText(String.format("-¥%.2f", (float) score2Cash));
            tvPriceTips.setText(String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
        }
        tvNeedPayPrice.setText(String.format("¥%.2f", needPayAmount));
        if (needPayAmount == 0) {
            selectPayOption(ivCreditCheck);
            //积分抵扣，没有支付金额，所以配置为积分抵扣
            payType = PAY_TYPE_CREDIT;
            llAlipay.setVisibility(View.GONE);
            llWechatPay.setVisibility(View.GONE);
        } else {
            llCreditPay.setVisibility(View.GONE);
            //默认选择支付宝
            ivAlipayCheck.performClick();
        }
        // A non-numeric level keeps 1. The level only picks the price text color.
        int level = 1;
        try {
            level = Integer.parseInt(result.getLevel());
        } catch (NumberFormatException e) {
        }
        tvModelPrice.setTextColor(ProphecyModelUtil.getModelTextColor(level));
    }

    /**
     * Clears the two credit-mall pay checks and the credit check, then selects the given one.
     */
    private void selectPayOption(ImageView ivSelectPay) {
        ivAlipayCheckMall.setSelected(false);
        ivWechatCheckMall.setSelected(false);
        ivCreditCheck.setSelected(false);
        ivSelectPay.setSelected(true);
    }

    @OnClick({R.id.iv_alipay_check, R.id.iv_wechat_check, R.id.tv_submit, R.id.iv_credit_check, R.id.tv_submit2, R.id.tv_limit_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_alipay_check:
                selectPayOption(ivAlipayCheck);
                //支付宝充值
                payType = PAY_TYPE_ALIPAY;
                break;
            case R.id.iv_wechat_check:
                selectPayOption(ivWechatCheck);
                //微信支付
                payType = PAY_TYPE_WECHAT;
                break;
            case R.id.iv_credit_check:
                selectPayOption(ivCreditCheck);
                //积分抵扣
                payType = PAY_TYPE_CREDIT;
                break;
            case R.id.tv_submit:
            case R.id.tv_limit_pay:
            case R.id.tv_submit2:
                // 获取选择的积分商城礼包ID
                if (selectedLimit == null) {
                    reportPayStatistics();
                    break;
                }
                // The package id serves as the order string; this local hides the orderSn field.
                String orderSn = "" + selectedLimit.getId();
                switch (payType) {
                    case PAY_TYPE_ALIPAY:
                        payCreditOrderByAlipay(orderSn);
                        break;
                    case PAY_TYPE_WECHAT:
                        payCreditOrderByWeChat(orderSn);
                        break;
                }
                break;
        }
    }

    @Override
    public void onResultList(BaseBean<List> list) {
        if (list != null && list.getResult() != null) {
            //成功
            postModelSelEventAndFinish();
        }
    }

    @Override
    public void onWechatPay(BaseBean<WechatPayResp> wechatPayRespBaseBean) {
        if (wechatPayRespBaseBean == null || wechatPayRespBaseBean.getResult() == null) {
            return;
        }
        WechatPayResp weChatPayResp = wechatPayRespBaseBean.getResult();
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, weChatPayResp.getAppid());
        PayReq req = new PayReq();
        req.appId = weChatPayResp.getAppid();
        req.partnerId = weChatPayResp.getPartnerid();
        req.prepayId = weChatPayResp.getPrepayid();
        req.packageValue = weChatPayResp.getPackageX();
        req.nonceStr = weChatPayResp.getNoncestr();
        req.timeStamp = weChatPayResp.getTimestamp();
        req.sign = weChatPayResp.getSign();
        wxApi.sendReq(req);
    }

    @Override
    public void onAliPay(BaseBean<AliPayResp> aliPayRespBaseBean) {
        if (aliPayRespBaseBean == null || aliPayRespBaseBean.getResult() == null) {
            return;
        }
        // 调用支付宝拉起支付程序
        Runnable payRunnable = () -> startAliPayFromResult(aliPayRespBaseBean);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void startAliPayFromResult(BaseBean<AliPayResp> aliPayRespBaseBean) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(aliPayRespBaseBean.getResult().getAlipay_info(), true);
        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * 以指定的支付模式打开确认页
     */
    public static void startWithPayMode(Context context, String payMode, Bundle data, String from) {
        // data may be null. The VIP branch of initView treats a null bundle as the non-yearly
        // layout with portrait images.
        Intent intent = new Intent(context, OrderConfirmActivitys.class);
        intent.putExtra("payMode", payMode);
        intent.putExtra("data", data);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void startVip(Context context) {
        startWithPayMode(context, PAY_MODE_VIP, null, "");
    }

    /**
     * 开启vip的页面
     */
    public static void startVipPay(Context context, boolean showBabyBanner, String from) {
        // Forwards only from. No bundle is sent, so initView shows the portrait images as it does
        // for startVip.
        startWithPayMode(context, PAY_MODE_VIP, null, from);
    }

    public static void startYearVip(Context context) {
        // yearVip in the bundle sets isYearVip in initView. That flag selects yearly pricing, the
        // "year" plan name and the extra profile flag.
        Bundle bundle = new Bundle();
        bundle.putBoolean("yearVip", true);
        startWithPayMode(context, PAY_MODE_VIP, bundle, "");
    }

    /**
     * 打开模型订单确认页，可标记是否来自聊天
     */
    public static void startFromChat(Context context, String orderSn, int modelLevel, String modelBackground, boolean fromChat, String
            from) {
        Intent intent = new Intent(context, OrderConfirmActivitys.class);
        intent.putExtra("from", from);
        intent.putExtra("orderSN", orderSn);
        intent.putExtra("level", modelLevel);
        intent.putExtra("modelBackground", modelBackground);
        // fromChat makes postModelSelEventAndFinish post the chosen model back before closing.
        intent.putExtra("fromChat", fromChat);
        context.startActivity(intent);
    }

    @Override
    public void onSelfPortraitHomePage(BaseBean<SelfPortraitHomePageResp> selfPortraitHomePageRespBaseBean) {
        // Both banner URLs must be present. They go to the VIP or portrait image pair depending on
        // the mode, and other modes ignore the response.
        if (CommonUtils.checkResp(selfPortraitHomePageRespBaseBean)) {
            SelfPortraitHomePageResp result = selfPortraitHomePageRespBaseBean.getResult();
            if (result.getBanner() != null
                    && !TextUtils.isEmpty(result.getBanner().getBackground())
                    && !TextUtils.isEmpty(result.getBanner().getMoonandsun())) {
                if (PAY_MODE_VIP.equals(payMode)) {
                    GlideUtil.load(this, result.getBanner().getBackground(), ivVipMyPortrait1);
                    GlideUtil.load(this, result.getBanner().getMoonandsun(), ivVipMyPortrait2);
                    tvVipPortraitDesc.setText("限时会员免费看人格解析");
                } else if (PAY_MODE_PORTRAIT.equals(payMode)) {
                    GlideUtil.load(this, result.getBanner().getBackground(), ivMyPortrait1);
                    GlideUtil.load(this, result.getBanner().getMoonandsun(), ivMyPortrait2);
                    tvDesc.setText("我的天生人格详细解读");
                }
            }
        }
    }

    /**
     * 通知其他页面后关闭
     */
    private void notifyPayDoneAndFinish() {
        // Posts the Integer 10000 on the default EventBus, where subscribers taking an Integer
        // receive it.
        EventBus.getDefault().post(10000);
        finish();
    }

    /**
     * 按当前支付模式和支付方式发起请求
     */
    private void reportPayStatistics() {
        // Member plans are named "year" or "month" from isYearVip, and the baby modes pass 1 for
        // analysis and 2 for share as the second argument. In the four named modes, a credit
        // payType sends the same Alipay request as Alipay. Only the model-order branch has a
        // separate free-order call.
        if (PAY_MODE_VIP.equals(payMode)) {
            if (payType == PAY_TYPE_ALIPAY) {
                presenter.payMemberAliPay(isYearVip ? "year" : "month", from);
            } else if (payType == PAY_TYPE_WECHAT) {
                presenter.payMemberWeChat("app", isYearVip ? "year" : "month", from);
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.payMemberAliPay(isYearVip ? "year" : "month", from);
            }
        } else if (PAY_MODE_PORTRAIT.equals(payMode)) {
            // inLowPrice defaults to 0 without a bundle, and babyId likewise in the baby branches.
            int inLowPrice = 0;
            if (bundleData != null) {
                inLowPrice = bundleData.getInt("inLowPrice", 0);
            }
            if (payType == PAY_TYPE_ALIPAY) {
                presenter.paySelfPortraitAliPay(inLowPrice);
            } else if (payType == PAY_TYPE_WECHAT) {
                presenter.paySelfPortraitWeChat(inLowPrice);
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.paySelfPortraitAliPay(inLowPrice);
            }
        } else if (PAY_MODE_BABY_ANALYSE.equals(payMode)) {
            int inLowPrice = 0;
            int babyId = 0;
            if (bundleData != null) {
                inLowPrice = bundleData.getInt("inLowPrice", 0);
                babyId = bundleData.getInt("babyId", 0);
            }
            if (payType == PAY_TYPE_ALIPAY) {
                presenter.payBabyAnalyseAliPay(babyId, 1, inLowPrice);
            } else if (payType == PAY_TYPE_WECHAT) {
                presenter.payBabyAnalyseWeChat(babyId, 1, inLowPrice);
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.payBabyAnalyseAliPay(babyId, 1, inLowPrice);
            }
        } else if (PAY_MODE_BABY_ANALYSE_SHARE.equals(payMode)) {
            int inLowPrice = 0;
            int babyId = 0;
            if (bundleData != null) {
                inLowPrice = bundleData.getInt("inLowPrice", 0);
                babyId = bundleData.getInt("babyId", 0);
            }
            if (payType == PAY_TYPE_ALIPAY) {
                presenter.payBabyAnalyseAliPay(babyId, 2, inLowPrice);
            } else if (payType == PAY_TYPE_WECHAT) {
                presenter.payBabyAnalyseWeChat(babyId, 2, inLowPrice);
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.payBabyAnalyseAliPay(babyId, 2, inLowPrice);
            }
        } else {
            if (payType == PAY_TYPE_ALIPAY) {
                presenter.payAlipay(orderSn);
            } else if (payType == PAY_TYPE_WECHAT) {
                presenter.payWeChat(orderSn, "app");
            } else if (payType == PAY_TYPE_CREDIT) {
                presenter.payFreeOrder(orderSn);
            }
        }
    }

    /**
     * 打开会员支付页
     */
    private void onVipPayBackClick(View view) {
        openVipWithBabyBanner();
        finish();
    }

    private void postBabyAnalyseEvent() {
        EventBus.getDefault().post(new BabyAnalysePayEvent(true));
    }

    private void postBabyShareEvent() {
        EventBus.getDefault().post(new BabySharePayEvent(true));
    }

    private void postSelfPortraitEvent() {
        EventBus.getDefault().post(new SelfPortraitPayEvent(true));
    }

    /**
     * 触发模型选择成功事件
     */
    private void postModelSelEventAndFinish() {
        // Chat launches receive the order serial and the model's "type:desc", which needs
        // onDataLoaded to have stored orderConfirmResp.
        if (fromChat) {
            EventBus.getDefault().post(new OrderModelSelEvent(orderSn, orderConfirmResp.getModel_info().getModel_type()
                    + ":" + orderConfirmResp.getModel_info().getDesc()));
        }
        // Finishes 100 ms later through tvLimitPay's queue, after posting the Integer event.
        tvLimitPay.postDelayed(this::notifyPayDoneAndFinish, 100);
    }


    /**
     * Set by onMemberInfoAndPrice. setupVipView reads both the monthly and the yearly plan from
     * it.
     */
    private MemberInfoAndPriceResp memberInfo;

    /**
     * Fills the VIP card. For the yearly plan, the badge compares twelve monthly payments with the
     * yearly price: a monthly price of 30 and a yearly price of 298 give ¥360 and a saving of ¥62.
     * Credit then comes off at 10 per yuan, capped at the price, so a price of 30 with 120 credit
     * leaves 18 to pay.
     */
    private void setupVipView(String vipName, String vipDescribe, int vipPrice) {
        if (isYearVip) {
            llBadge.setVisibility(View.VISIBLE);
            tvYearCount.setText(String.format("按月全年¥%d元", memberInfo.getVip_model().getPrice() * 12));
            tvYearDiscount.setText(String.format("省¥%d元", (memberInfo.getVip_model().getPrice() * 12 - memberInfo
                    .getYear_vip_model().getPrice())));
        }
        tvVipName.setText(vipName);
        // Middle dots are stripped from the description before display.
        tvVipDesc.setText(vipDescribe.replace("·", ""));
        tvVipPrice.setText("¥" + vipPrice);
        tvOrderPrice.setText(String.format("¥%.2f", (float) vipPrice));
        int credit = memberInfo.getCredit();
        double score2Cash = credit / 10.0;
        Log.d(tag, "setupVipView: " + score2Cash);
        score2Cash = score2Cash > vipPrice ? vipPrice : score2Cash;
        needPayAmount = vipPrice - score2Cash;
        if (credit <= 0) {
            tvScore.setText("暂无");
        } else {
            tvScore.setText(String.format("-¥%.2f", (float) score2Cash));
            tvPriceTips.setText(String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
        }
        tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", needPayAmount));
        if (needPayAmount == 0) {
            selectPayOption(ivCreditCheck);
            //积分抵扣，没有支付金额，所以配置为积分抵扣
            payType = PAY_TYPE_CREDIT;
            llAlipay.setVisibility(View.GONE);
            llWechatPay.setVisibility(View.GONE);
        } else {
            llCreditPay.setVisibility(View.GONE);
            //默认选择支付宝
            ivAlipayCheck.performClick();
        }
    }

    /**
     * Keeps one credit option checked. It clears the balance check (only while enabled) and both
     * package checks, then checks the requested one. The balance check is set even when it is
     * disabled.
     */
    private void selectCreditOption(ImageView ivSelectCredit) {
        if (ivCreditBalanceCheck.isEnabled()) {
            ivCreditBalanceCheck.setSelected(false);
        }
        ivCreditCheck1.setSelected(false);
        ivCreditCheck2.setSelected(false);
        if (ivCreditBalanceCheck.getId() == ivSelectCredit.getId()) {
            // 本地积分抵消
            if (ivCreditBalanceCheck.isEnabled()) {
                ivCreditBalanceCheck.setSelected(false);
            }
            ivCreditBalanceCheck.setSelected(true);
        } else {
            ivSelectCredit.setSelected(true);
        }
    }

    /**
     * 当前选择的积分商城礼品包
     */
    private CreditMallPackageListResp.PackagesBean.LimitBean selectedLimit = null;
    /**
     * 第一个满足所需积分的礼包
     */
    private CreditMallPackageListResp.PackagesBean.LimitBean limitPackage = null;
    /**
     * 第二个满足所需积分的普通礼包
     */
    private CreditMallPackageListResp.PackagesBean.LimitBean generalPackage = null;

    /**
     * Builds the credit-mall section once the package list arrives. It shows the held credit,
     * wires the option listeners and computes the shortfall in credits. If held credit covers the
     * price, the balance option is enabled and auto-selected; otherwise package 1 is
     * auto-selected. It then picks up to two packages, each giving at least the shortfall.
     */
    public void onCreditMallPackageList(BaseBean<CreditMallPackageListResp> creditMallPackageListRespBaseBean) {
        Log.d(tag, "getCreditMallPackageListResponse: " + creditMallPackageListRespBaseBean);
        if (!TextUtils.isEmpty(payNotice)) {
            tvPayNotice.setVisibility(View.VISIBLE);
            tvPayNotice.setText(payNotice);
        } else {
            tvPayNotice.setVisibility(View.GONE);
        }
        // 1.加载远程积分金额
        tvCreditHave.setText(String.format(Locale.CHINA, "%d", MyApp.getUserProfile().getCredit()) + "不南币");
        // 2.指定选择物品事件的分配（本地抵扣，积分商城普通产品，积分商城限时产品）
        ivCreditBalanceCheck.setOnClickListener(this::onCreditBalanceClick);
        ivCreditCheck1.setOnClickListener(this::onCreditPackage1Checked);
        ivCreditCheck2.setOnClickListener(this::onCreditPackage2Checked);
        ivAlipayCheckMall.setOnClickListener(this::onAlipayMallClick);
        ivWechatCheckMall.setOnClickListener(this::onWechatMallClick);
        // Delayed click: mall Alipay is selected 100 ms after this method returns, once the
        // listeners above are in place.
        ivAlipayCheckMall.postDelayed(this::clickAlipayMall, 100);
        List<CreditMallPackageListResp.PackagesBean.LimitBean> limitPackages = creditMallPackageListRespBaseBean.getResult().getPackages().getLimit();
        List<CreditMallPackageListResp.PackagesBean.LimitBean> generalPackages = creditMallPackageListRespBaseBean.getResult().getPackages().getGeneral();
        Log.d(tag, "getCreditMallPackageListResponse: creditMallPackageListRespBaseBean " + creditMallPackageListRespBaseBean);
        Log.d(tag, "getCreditMallPackageListResponse: payAmount " + payAmount);
        // 积分商城默认获取信息
        tvCreditCost.setText(String.format(Locale.CHINA, "%d", (int) (payAmount * 10)));
        // Shortfall in credits: a price of 12 with 40 credit held gives 80. Zero or less means
        // held credit alone covers the price.
        int creditNeedPay = (int) (payAmount * 10 - MyApp.getUserProfile().getCredit());
        Log.d(tag, "getCreditMallPackageListResponse: creditNeedPay " + creditNeedPay);
        if (creditNeedPay <= 0) {
            ivCreditBalanceCheck.setEnabled(true);
            // 可以用本地积分支付
            ivCreditBalanceCheck.postDelayed(this::clickCreditBalance, 200);
            Log.d(tag, "getCreditMallPackageListResponse: creditNeedPay <= 0 ");
        } else {
            // Balance cannot cover the price: it is unchecked and disabled, and the regular Alipay
            // check shows as selected. Package 1's check is clicked 100 ms later, which sets
            // selectedLimit and the real-pay price.
            ivCreditBalanceCheck.setSelected(false);
            ivCreditBalanceCheck.setEnabled(false);
            ivAlipayCheck.setSelected(true);
            ivWechatCheck.setSelected(false);
            ivAlipayCheck.setEnabled(true);
            ivWechatCheck.setEnabled(true);
            // 本地积分不足，默认选择积分商城礼包
            ivCreditCheck1.postDelayed(this::clickCreditPackage1, 100);
        }
        // 加载限时积分商城，如果有的话，第二个需要加载普通积分商区，但是显示不一样
        for (CreditMallPackageListResp.PackagesBean.LimitBean creditLimitBean : limitPackages) {
            // Picks the first limited package that gives at least the shortfall and is flagged
            // available; with a shortfall of zero or less, the first available one matches.
            // setType(1) marks it as limited for the icon choice below.
            if (creditLimitBean.getGive_credit() >= creditNeedPay && creditLimitBean.isCan()) {
                // 找到限时礼包
                limitPackage = creditLimitBean;
                limitPackage.setType(1);
                break;
            }
        }
        // With a limited package found, the first qualifying general package becomes slot 2.
        // Without one, the first qualifying general fills slot 1; limitPackage is then non-null,
        // so the next qualifying one fills slot 2. Shortfall 80 with generals giving 50, 100 and
        // 200: 100 goes to slot 1 and 200 to slot 2.
        for (CreditMallPackageListResp.PackagesBean.LimitBean creditLimitBean : generalPackages) {
            if (limitPackage != null) {
                // 显示限时以外的第一个满足要求的
                if (creditLimitBean.getGive_credit() >= creditNeedPay) {
                    generalPackage = creditLimitBean;
                    generalPackage.setType(2);
                    break;
                }
            } else {
                // 没有限时礼包时，先用第一个满足要求的普通礼包
                if (creditLimitBean.getGive_credit() >= creditNeedPay) {
                    limitPackage = creditLimitBean;
                    limitPackage.setType(2);
                }
            }
        }
        Log.d(tag, "getCreditMallPackageListResponse: creditLimitBeanFit " + generalPackage);
        // 显示限时优惠
        if (limitPackage != null) {
            // Slot 1 shows the title and credit amount, with limited or general artwork by type.
            // It becomes selectedLimit at once, and the delayed clicks may change that.
            tvCreditCost1Text.setText(limitPackage.getTitle());
            tvCreditCost1.setText(String.format(Locale.CHINA, "买%d不南币扣", limitPackage.getGive_credit()));
            if (1 == limitPackage.getType()) {
                tvCreditCost1Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_limit_drawable_border, 0, 0, 0);
                ivBlindBox1.setImageResource(R.drawable.ic_credit_package_blind_box);
            } else {
                tvCreditCost1Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_drawable_border, 0, 0, 0);
                ivBlindBox1.setImageResource(R.drawable.ic_credit_blind_box);
            }
            rlCreditPackage1.setOnClickListener(this::onCreditPackage1Clicked);
            selectedLimit = limitPackage;
        }
        // Slot 2 is visible only when a second package was found. Its click listener is attached
        // either way.
        if (generalPackage != null) {
            tvCreditCost2Text.setText(generalPackage.getTitle());
            tvCreditCost2.setText(String.format(Locale.CHINA, "买%d不南币扣", generalPackage.getGive_credit()));
            tvCreditCost2Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_drawable_border, 0, 0, 0);
            rlCreditPackage2.setVisibility(View.VISIBLE);
        } else {
            rlCreditPackage2.setVisibility(View.GONE);
        }
        rlCreditPackage2.setOnClickListener(this::onCreditPackage2Clicked);
    }

    private void onWechatMallClick(View v) {
        // Ignored while the balance option is checked, so WeChat cannot be combined with
        // credit-balance payment.
        if (ivCreditBalanceCheck.isSelected()) {
            return;
        }
        selectMallPayOption(ivWechatCheckMall);
        payType = PAY_TYPE_WECHAT;
    }

    /**
     * Has no such guard, which onCreditBalanceClick uses to reselect mall Alipay.
     */
    private void onAlipayMallClick(View v) {
        selectMallPayOption(ivAlipayCheckMall);
        payType = PAY_TYPE_ALIPAY;
    }

    /**
     * Method-reference wrappers for the delayed clicks in onCreditMallPackageList.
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
     * Row tap on package 1: opens the detail dialog and checks package 1 right away. selectedLimit
     * and the shown price are set only by the check icon's listener.
     */
    private void onCreditPackage1Clicked(View v) {
        showCreditPackageDialog(limitPackage, ivCreditCheck1);
        selectCreditOption(ivCreditCheck1);
    }

    /**
     * Row 2 only opens the dialog; its check changes when the dialog's button is pressed.
     */
    private void onCreditPackage2Clicked(View v) {
        // 显示礼包信息弹窗
        showCreditPackageDialog(generalPackage, ivCreditCheck2);
    }

    /**
     * Shows the package detail. The dialog's button dismisses it and checks the given icon through
     * onCreditPackageSelected.
     */
    private void showCreditPackageDialog(CreditMallPackageListResp.PackagesBean.LimitBean packagesBean, ImageView ivCheck) {
        CreditPackageDetailDialog dialog = new CreditPackageDetailDialog(this);
        dialog.setData(packagesBean, "选择此礼包");
        dialog.show();
        dialog.setOnClickListener(creditPackage -> {
            onCreditPackageSelected(dialog, ivCheck, creditPackage);
        });
    }

    /**
     * Only the check state changes; the package passed back by the dialog is not stored into
     * selectedLimit.
     */
    private void onCreditPackageSelected(CreditPackageDetailDialog dialog, ImageView ivCheck, CreditMallPackageListResp.PackagesBean.LimitBean creditPackage) {
        dialog.dismiss();
        selectCreditOption(ivCheck);
    }

    /**
     * Check-icon tap on package 1: selects it, records it as the package to buy and shows its
     * price as the real payment.
     */
    private void onCreditPackage1Checked(View v) {
        selectCreditOption(ivCreditCheck1);
        selectedLimit = limitPackage;
        tvRealPay.setText("¥" + limitPackage.getPrice());
    }

    private void onCreditPackage2Checked(View v) {
        selectCreditOption(ivCreditCheck2);
        selectedLimit = generalPackage;
        tvRealPay.setText("¥" + generalPackage.getPrice());
    }

    /**
     * Balance option: no package is bought, so selectedLimit is null and the real pay shows ¥
     * 0.00. payType is first set to credit, then the mall Alipay click at the end sets it to
     * Alipay, so submit sends the mode's Alipay request via reportPayStatistics.
     */
    private void onCreditBalanceClick(View v) {
        selectCreditOption(ivCreditBalanceCheck);
        ivCreditBalanceCheck.setSelected(true);
        payType = PAY_TYPE_CREDIT;
        tvRealPay.setText("¥ 0.00");
        selectedLimit = null;
        ivAlipayCheckMall.performClick();
    }

    private void selectMallPayOption(ImageView ivSelectPay) {
        ivAlipayCheckMall.setSelected(false);
        ivWechatCheckMall.setSelected(false);
        ivSelectPay.setSelected(true);
    }

    /**
     * Year members open the refund rules through VipRefundRuleActivity.start with the base class's
     * context; everyone else opens them by class.
     */
    private void onRefundRuleClick(View view) {
        if (isYearVip) {
            VipRefundRuleActivity.start(context);
        } else {
            startActivityByClass(VipRefundRuleActivity.class);
        }
    }

    /**
     * Fetches the credit-mall packages directly through the HTTP API rather than the presenter,
     * and registers the subscription with addSubscription. An error is swallowed, leaving the
     * credit section as laid out.
     */
    private void loadCreditPackageList() {
        addSubscription(RetrofitUtil.getHttpApi().getPackageList()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<CreditMallPackageListResp>>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<CreditMallPackageListResp> creditMallPackageListRespBaseBean) {
                        onCreditMallPackageList(creditMallPackageListRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * 积分商城支付宝支付
     */
    public void payCreditOrderByAlipay(String orderSn) {
        // Buys the selected credit-mall package with Alipay; 1 matches PAY_TYPE_ALIPAY. The
        // returned order string is paid on a new thread, and errors are ignored.
        addSubscription(RetrofitUtil.getHttpApi().creditOrderPayAliPay(1, "app", orderSn, from)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean) {
                        startAlipayPayAsync(memberOrderAliPayRespBaseBean.getResult().getAlipay_info());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Runs the blocking payV2 on a new thread, so the calling thread is not held while the Alipay
     * screen is open.
     */
    private void startAlipayPayAsync(String s) {
        Runnable payRunnable = () -> doAlipayPay(s);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Runs on that thread; message 1 carries the result map to payHandler.
     */
    private void doAlipayPay(String s) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(s, true);
        MyLogger.d("alipay" + result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * 积分商城微信支付
     */
    public void payCreditOrderByWeChat(String orderSn) {
        // WeChat counterpart, with 2 matching PAY_TYPE_WECHAT. The response is turned into a
        // PayReq by launchWeChatPay.
        addSubscription(RetrofitUtil.getHttpApi().creditOrderPayWeChat(2, "app", orderSn, from)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
                        launchWeChatPay(memberOrderWeChatPayRespBaseBean.getResult());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    private void launchWeChatPay(MemberOrderWeChatPayResp data) {
        // Copies the server's signed prepay fields into a PayReq and sends it to the WeChat app.
        // The only handler here for the reply is onPayResp.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageX();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        wxApi.sendReq(req);
    }
}
