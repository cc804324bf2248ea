/*
 * Checkout screen for five kinds of purchase, paid with points, Alipay or WeChat Pay. onCreate
 * reads the purchase kind, price, extra bundle and source tag from the Intent. initView then lays
 * out the screen for that kind, works out how much the user's points cover, and preselects a
 * payment method. Submit sends the matching order request, chosen by kind and method. The reply
 * either completes the order at once, starts Alipay on a worker thread (its result comes back
 * through the Handler), or hands a request to WeChat (its result arrives in onWeChatPayResp).
 * Every outcome ends in finishWithResult, which sets the activity result and closes the screen,
 * ignoring repeats within six seconds.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.BasePresenter;

import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class PayActivity extends BaseOldActivity<BasePresenter> {


    private static final String TAG = "PayActivity";
    /**
     * Callers receive the outcome under this request code, because start launches the screen with
     * startActivityForResult.
     */
    public static final int REQUEST_CODE_PAY = 0X1000;

    /**
     * Purchase kinds passed in as payForWhat; they decide the title, the layout style and which
     * order request submit sends.
     */
    public static final int PAY_FOR_MAIL_TICKETS = 1;
    public static final int PAY_FOR_POSTAGE = 2;
    public static final int PAY_FOR_YEAR_VIP = 3;
    public static final int PAY_FOR_MONTH_VIP = 4;
    public static final int PAY_FOR_PACKAGE = 5;

    /**
     * Message code for an Alipay result posted to handler from the worker thread.
     */
    private static final int MSG_PAY_RESULT = 1;
    /**
     * payMethod values; credit is selected only when points cover the whole price, and submit
     * sends credit the same order request as Alipay.
     */
    private static final int PAY_METHOD_CREDIT = 0;
    private static final int PAY_METHOD_ALIPAY = 1;
    private static final int PAY_METHOD_WECHAT = 2;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.ll_score)
    public LinearLayout llScore;
    @BindView(R.id.tv_price_tips)
    public TextView tvPriceTips;
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.fl_pay_style_normal)
    public FrameLayout flPayStyleNormal;
    @BindView(R.id.iv_close_style_simple)
    public ImageView ivCloseStyleSimple;
    @BindView(R.id.tv_need_pay_price_style_simple)
    public TextView tvNeedPayPriceStyleSimple;
    @BindView(R.id.ll_pay_style_simple)
    public LinearLayout llPayStyleSimple;
    @BindView(R.id.ll_order_price)
    public LinearLayout llOrderPrice;
    @BindView(R.id.ll_need_pay_price)
    public LinearLayout llNeedPayPrice;
    @BindView(R.id.tv_please_pay)
    public TextView tvPleasePay;
    @BindView(R.id.vi_separate)
    public View viSeparate;
    @BindView(R.id.tv_pay_type_text)
    public TextView tvPayTypeText;

    /**
     * Forwarded as the last argument of the credit and member order requests; onCreate replaces it
     * with the Intent value, which is null if the extra is absent.
     */
    public String from = "";
    /**
     * The "data" bundle from start: "id" is read for postage and "packageId" for packages; null
     * when start was given no extras.
     */
    private Bundle extras;
    private int payForWhat;
    /**
     * Whole-unit amount shown with two decimals, e.g. 30 is shown as ¥30.00.
     */
    private int price;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // The return value is not used; only the status code decides the outcome.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();// 判断resultStatus 为9000则代表支付成功
                    // Any status other than "9000", including a cancel, only shows a toast and
                    // leaves the screen open for another try.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        finishPay(PayActivity.this, true);
                    } else {
                        // 支付失败
                        ToastShow.showError(context, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Starting value only; setupPayViews selects either credit or Alipay before the user can
     * submit.
     */
    private int payMethod = PAY_METHOD_CREDIT;
    /**
     * Time in ms of the last outcome finishWithResult accepted; starting at 0 lets the first call
     * through.
     */
    public long lastResultTime = 0;

    /**
     * Static entry points take the activity explicitly so the anonymous subscribers can call them
     * with PayActivity.this.
     */
    public static void finishPay(PayActivity activity, boolean result) {
        activity.finishWithResult(result);
    }


    public static void startAlipay(PayActivity activity, String aliPayInfo) {
        activity.payAlipayInBackground(aliPayInfo);
    }

    public static void startWeChatPay(PayActivity activity, MemberOrderWeChatPayResp resultBean) {
        activity.sendWeChatRequest(resultBean);
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result returns
     * through handler.
     */
    private void payAlipayInBackground(final String orderInfo) {
        Runnable payRunnable = () -> doAlipayPay(orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Orders the mail-ticket purchase; when the server reports free_and_complete the screen
     * finishes as paid without opening Alipay.
     */
    private void payCleverBagByAliPay() {
        addSubscription(HttpConnect.INSTANCE.cleverBagPayAliPay()
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> bean) {
                        if (bean.getResult().isFree_and_complete()) {
                            PayActivity.finishPay(PayActivity.this, true);
                        } else {
                            PayActivity.startAlipay(PayActivity.this, bean.getResult().getAlipay_info());
                        }
                    }
                }));
    }

    /**
     * Postage order for one mail ticket; the other arguments are sent as null or empty.
     */
    private void payPostageByAliPay(int mailTicketId) {
        addSubscription(HttpConnect.INSTANCE.postagePayAliPay(null, mailTicketId, "", null)
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> bean) {
                        if (bean.getResult().isFree_and_complete()) {
                            PayActivity.finishPay(PayActivity.this, true);
                        } else {
                            PayActivity.startAlipay(PayActivity.this, bean.getResult().getAlipay_info());
                        }
                    }
                }));
    }

    /**
     * WeChat counterpart of the mail-ticket order; the whole result bean carries the fields
     * sendWeChatRequest needs.
     */
    private void payCleverBagByWeChat() {
        addSubscription(HttpConnect.INSTANCE.cleverBagPayWeChat()
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> bean) {
                        if (bean.getResult().isFree_and_complete()) {
                            PayActivity.finishPay(PayActivity.this, true);
                        } else {
                            PayActivity.startWeChatPay(PayActivity.this, bean.getResult());
                        }
                    }
                }));
    }

    private void payPostageByWeChat(int mailTicketId) {
        addSubscription(HttpConnect.INSTANCE.postagePayWeChat(null, mailTicketId, "", null)
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> bean) {
                        if (bean.getResult().isFree_and_complete()) {
                            PayActivity.finishPay(PayActivity.this, true);
                        } else {
                            PayActivity.startWeChatPay(PayActivity.this, bean.getResult());
                        }
                    }
                }));
    }

    /**
     * Keeps the three check icons acting as a radio group: all cleared, then only the chosen one
     * selected.
     */
    private void selectPayMethod(ImageView ivPayMethod) {
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(false);
        ivCreditCheck.setSelected(false);

        ivPayMethod.setSelected(true);
    }

    /**
     * Runs on the worker thread started by payAlipayInBackground.
     */
    private void doAlipayPay(String aliPayInfo) {
        PayTask alipay = new PayTask(PayActivity.this);
        Map<String, String> result = alipay.payV2(aliPayInfo, true);
        MyLogger.d("alipay" + result.toString());

        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        // Views and finish must be touched on the main thread, so the result is posted instead of
        // handled here.
        handler.sendMessage(msg);
    }

    /**
     * The three close handlers all report a cancelled payment; which one is attached depends on
     * the purchase kind.
     */
    private void onPay360Closed(View view) {
        finishWithResult(false);
    }

    private void onPay30Closed(View view) {
        finishWithResult(false);
    }

    private void onSimpleCloseClicked(View view) {
        finishWithResult(false);
    }

    /**
     * Picks the order request from payForWhat and payMethod; a payForWhat that matches no case
     * sends nothing.
     */
    private void onSubmitClicked(View view) {
        switch (payForWhat) {
            case PAY_FOR_MAIL_TICKETS:
                switch (payMethod) {
                    // Credit falls through to the Alipay order, so the server reply decides
                    // whether Alipay actually opens.
                    case PAY_METHOD_CREDIT:
                    case PAY_METHOD_ALIPAY:
                        payCleverBagByAliPay();
                        break;
                    case PAY_METHOD_WECHAT:
                        payCleverBagByWeChat();
                        break;
                }
                break;
            case PAY_FOR_POSTAGE:
                // Defaults to 0 when the bundle has no "id".
                int mailTicketId = extras.getInt("id", 0);
                switch (payMethod) {
                    case PAY_METHOD_CREDIT:
                    case PAY_METHOD_ALIPAY:
                        payPostageByAliPay(mailTicketId);
                        break;
                    case PAY_METHOD_WECHAT:
                        payPostageByWeChat(mailTicketId);
                        break;
                }
                break;
            case PAY_FOR_YEAR_VIP:
                switch (payMethod) {
                    case PAY_METHOD_CREDIT:
                    case PAY_METHOD_ALIPAY:
                        // "year" or "month" is sent in the price argument of the member order.
                        payMemberOrderByAliPay("year");
                        break;
                    case PAY_METHOD_WECHAT:
                        payMemberOrderByWeChat("app", "year");
                        break;
                }
                break;
            case PAY_FOR_MONTH_VIP:
                switch (payMethod) {
                    case PAY_METHOD_CREDIT:
                    case PAY_METHOD_ALIPAY:
                        payMemberOrderByAliPay("month");
                        break;
                    case PAY_METHOD_WECHAT:
                        payMemberOrderByWeChat("app", "month");
                        break;
                }
                break;
            case PAY_FOR_PACKAGE:
                // No credit case here: the credit row is hidden for packages and Alipay is
                // preselected, so payMethod is Alipay or WeChat.
                String packageId = extras.getString("packageId");

                switch (payMethod) {
                    case PAY_METHOD_ALIPAY:
                        payCreditOrderByAliPay(packageId);
                        break;
                    case PAY_METHOD_WECHAT:
                        payCreditOrderByWeChat(packageId);
                        break;
                }
                break;
        }
    }

    private void finishWithResult(boolean paySuccess) {
        Log.d(TAG, "sendResult: paySuccess " + paySuccess);
        // Calls within 6000 ms of the last accepted one return without finishing, e.g. an Alipay
        // success followed two seconds later by a close tap keeps the first result.
        if (System.currentTimeMillis() - lastResultTime < 6 * 1000) {
            Log.d(TAG, "wechatPayEvent: lastWechatEventTime " + lastResultTime);
            return;
        }
        lastResultTime = System.currentTimeMillis();
        // RESULT_OK only for a confirmed payment; every close path passes false.
        setResult(paySuccess ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Needs the bound views and the Intent fields from onCreate; the order of visibility changes
     * and the final preselection below matters.
     */
    private void setupPayViews() {
        switch (payForWhat) {
            case PAY_FOR_MAIL_TICKETS:
                tvTitle.setText("购买3张解忧邮票");
                break;
            case PAY_FOR_POSTAGE:
                tvTitle.setText("支付邮费");
                break;
            case PAY_FOR_YEAR_VIP:
                // VIP purchases switch to the compact layout: the normal frame is hidden and the
                // compact panel shown, each with its own close handler.
                tvPleasePay.setText("购买VIP会员：360天");
                flPayStyleNormal.setVisibility(View.GONE);
                ivCloseStyleSimple.setOnClickListener(this::onPay360Closed);
                llPayStyleSimple.setVisibility(View.VISIBLE);
                llOrderPrice.setVisibility(View.GONE);
                llNeedPayPrice.setVisibility(View.GONE);
                tvPriceTips.setVisibility(View.GONE);
                break;
            case PAY_FOR_MONTH_VIP:
                tvPleasePay.setText("购买VIP会员：30天");
                flPayStyleNormal.setVisibility(View.GONE);
                ivCloseStyleSimple.setOnClickListener(this::onPay30Closed);
                llPayStyleSimple.setVisibility(View.VISIBLE);
                llOrderPrice.setVisibility(View.GONE);
                llNeedPayPrice.setVisibility(View.GONE);
                tvPriceTips.setVisibility(View.GONE);
                break;
            case PAY_FOR_PACKAGE:
                // Packages keep the normal frame but hide every points row, the compact panel and
                // the close icon, leaving only Alipay and WeChat.
                ivCloseStyleSimple.setOnClickListener(this::onSimpleCloseClicked);
                llPayStyleSimple.setVisibility(View.GONE);
                llOrderPrice.setVisibility(View.GONE);
                llNeedPayPrice.setVisibility(View.GONE);
                tvPriceTips.setVisibility(View.GONE);
                llScore.setVisibility(View.GONE);
                llCreditPay.setVisibility(View.GONE);
                tvPayTypeText.setVisibility(View.GONE);
                viSeparate.setVisibility(View.GONE);
                tvTitle.setText("选择付款方式");
                ivClose.setVisibility(View.INVISIBLE);
                tvSubmit.setText("提交");
                break;
        }
        // price * 1f turns the int into a float for %.2f.
        tvOrderPrice.setText(String.format(Locale.CHINA, "¥%.2f", price * 1f));
        if (payForWhat != PAY_FOR_PACKAGE) {
            // Points are read from the user profile only for non-package purchases.
            int credit = MyApp.getUserProfile().getCredit();

            double orderPrice = price;
            double needPayPrice;
            // every 10 credits are worth 1.00
            double canUseScore = credit / 10.0F;
            double scorePrice = 0;
            if (canUseScore > orderPrice) {
                scorePrice = orderPrice;
                needPayPrice = orderPrice - scorePrice;
            } else {
                scorePrice = canUseScore;
                needPayPrice = orderPrice - scorePrice;
            }

            // With no points the tips text keeps its layout value, since setText is only called in
            // the else branch.
            if (credit <= 0) {
                tvScore.setText("暂无");
            } else {
                tvScore.setText(String.format(Locale.CHINA, "-¥%.2f", (float) scorePrice));
                tvPriceTips.setText(
                        String.format("当前持有%s积分，每满10积分可抵扣1.00元", credit));
            }
            // The compact VIP layout shows the amount without the ¥ sign.
            if (PAY_FOR_YEAR_VIP == payForWhat || PAY_FOR_MONTH_VIP == payForWhat) {
                tvNeedPayPriceStyleSimple.setText(String.format(Locale.CHINA, "%.2f", (float) needPayPrice));
            } else {
                tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", (float) needPayPrice));
            }
            // Exactly 0 when points cover the price, or when the price itself is 0; only then is
            // credit offered, and the cash options are hidden.
            if (needPayPrice == 0) {
                selectPayMethod(ivCreditCheck);
                payMethod = PAY_METHOD_CREDIT;
                llAlipay.setVisibility(View.GONE);
                llWechatPay.setVisibility(View.GONE);
            } else {
                llCreditPay.setVisibility(View.GONE);
                // performClick goes through the bound listener into onViewClicked, which both
                // selects the icon and sets payMethod to Alipay.
                ivAlipayCheck.performClick();
            }
        } else {
            ivAlipayCheck.performClick();
        }
        // Submit is wired here rather than by the binder, so it only responds after setup has
        // chosen a method.
        tvSubmit.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * Launches the screen for a result; extras are attached as "data" only when non-null, and the
     * caller's onActivityResult gets REQUEST_CODE_PAY.
     */
    public static void start(Activity base, int payForWhat, int price, Bundle extras, String from) {
        Intent intent = new Intent(base, PayActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("payForWhat", payForWhat);
        intent.putExtra("price", price);
        Log.d(TAG, "startSelf: ");
        if (extras != null) {
            intent.putExtra("data", extras);
        }
        base.startActivityForResult(intent, REQUEST_CODE_PAY);
    }

    private void sendWeChatRequest(MemberOrderWeChatPayResp resultBean) {
        // Every PayReq field is copied from the server's order reply; sendReq returns without an
        // outcome, which this class handles only in onWeChatPayResp.
        IWXAPI api = WXAPIFactory.createWXAPI(this, resultBean.getAppid());
        PayReq req = new PayReq();
        req.appId = resultBean.getAppid();
        req.partnerId = resultBean.getPartnerid();
        req.prepayId = resultBean.getPrepayid();
        req.packageValue = resultBean.getPackageX();
        req.nonceStr = resultBean.getNoncestr();
        req.timeStamp = resultBean.getTimestamp();
        req.sign = resultBean.getSign();
        api.sendReq(req);
    }

    /**
     * Credit-package order; the first argument is 1 here and 2 in the WeChat version, and a failed
     * request leaves the screen unchanged with no message.
     */
    public void payCreditOrderByAliPay(String pid) {
        addSubscription(RetrofitUtil.getHttpApi().creditOrderPayAliPay(1, "app", pid, from)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> resultBean) {
                        // There is no free_and_complete check on this path, so Alipay always
                        // opens.
                        PayActivity.startAlipay(PayActivity.this, resultBean.getResult().getAlipay_info());
                    }
                }));
    }

    public void payCreditOrderByWeChat(String pid) {
        addSubscription(RetrofitUtil.getHttpApi()
                .creditOrderPayWeChat(2, "app", pid, from)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> resultBean) {
                        PayActivity.startWeChatPay(PayActivity.this, resultBean.getResult());
                    }
                }));
    }

    /**
     * The parameter named price carries the plan name "year" or "month", not an amount.
     */
    public void payMemberOrderByAliPay(String price) {
        addSubscription(RetrofitUtil.getHttpApi()
                .memberOrderPayAliPay(1, "app", price, from)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> resultBean) {
                        if (resultBean.getResult().isFree_and_complete()) {
                            PayActivity.finishPay(PayActivity.this, true);
                        } else {
                            PayActivity.startAlipay(PayActivity.this, resultBean.getResult().getAlipay_info());
                        }
                    }
                }));
    }

    /**
     * Submit always passes "app" as product.
     */
    public void payMemberOrderByWeChat(String product, String price) {
        addSubscription(RetrofitUtil.getHttpApi()
                .memberOrderPayWeChat(1, product, price, from)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> resultBean) {
                        // No free_and_complete check here, unlike the Alipay member order.
                        PayActivity.startWeChatPay(PayActivity.this, resultBean.getResult());
                    }
                }));
    }

    @Override
    public void initView() {
        setupPayViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatPayResp(BaseResp baseResp) {
        if (baseResp != null) {
            switch (baseResp.errCode) {
                case 0:
                    // A repeated success event is dropped by the six-second guard in
                    // finishWithResult.
                    finishWithResult(true);
                    MyLogger.d(baseResp.errCode + "");
                    break;
                case -1:
                    MyLogger.d(baseResp.errCode + "");
                    ToastShow.showError(context, "支付失败");
                    break;
                case -2:
                    MyLogger.d(baseResp.errCode + "");
                    ToastShow.showError(context, "支付失败");
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing payForWhat becomes 0, which matches no purchase kind in setup or submit.
            payForWhat = getIntent().getIntExtra("payForWhat", 0);
            price = getIntent().getIntExtra("price", 0);
            extras = getIntent().getBundleExtra("data");
            from = getIntent().getStringExtra("from");
        }
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.iv_alipay_check, R.id.iv_close,
            R.id.iv_credit_check, R.id.iv_wechat_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_alipay_check:
                selectPayMethod(ivAlipayCheck);
                payMethod = PAY_METHOD_ALIPAY;
                break;
            case R.id.iv_close:
                finishWithResult(false);
                break;
            case R.id.iv_credit_check:
                selectPayMethod(ivCreditCheck);
                payMethod = PAY_METHOD_CREDIT;
                break;
            case R.id.iv_wechat_check:
                selectPayMethod(ivWechatCheck);
                payMethod = PAY_METHOD_WECHAT;
                break;
        }
    }
}
