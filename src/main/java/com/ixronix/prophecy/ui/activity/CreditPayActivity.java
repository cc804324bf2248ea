/*
 * Runs a payment screen for a purchase chosen by the payForWhat extra, offering the in-app credit
 * balance, a credit package, or a direct order paid through Alipay or WeChat Pay. Static launchers
 * pack extras and start it for result. onCreate reads them, setupView fills titles and a credit
 * cost of ten times the price, and onPackageListResponse decides whether the balance suffices and
 * fills up to two package slots. onViewClicked keeps payMethod, selectedPackage and the check
 * marks in step. onSubmit and submitPayment request server orders, which either finish at once
 * when free_and_complete or hand off to a payment SDK whose success calls submitPayment again.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AuthTipDialog;
import com.ixronix.prophecy.view.dialog.CreditPackageDetailDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;
import app.event.GiftCountdownEvent;
import app.event.CreditPackagePaidEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreditPayActivity extends BaseOldActivity<BasePresenter> {

    private static final String TAG = "CreditPayActivity";
    /**
     * These are payForWhat codes, and setupView and submitPayment switch on them. PAY_FOR_OTHER
     * and the default 0 match no case in either, so such a screen keeps its layout title and
     * submitPayment sends nothing.
     */
    public static final int PAY_FOR_TICKETS = 1;
    public static final int PAY_FOR_POSTAGE_GIFT = 2;
    public static final int PAY_FOR_YEAR_MEMBER = 3;//年会员
    public static final int PAY_FOR_MONTH_MEMBER = 4;//月会员
    public static final int PAY_FOR_REFILL_DAY = 5;//补签
    public static final int PAY_FOR_BABY_ANALYSE = 6;//购买1位宝贝潜能解析
    public static final int PAY_FOR_POSTAGE_REISSUE = 7;//补发礼物运费
    public static final int PAY_FOR_SURPRISE_POSTAGE = 8; //惊喜礼物运费

    public static final int PAY_FOR_OTHER = 9;
    public static final int PAY_FOR_GIFT_POSTAGE = 10;//礼物运费
    /**
     * These are payMethod values. PAY_BY_BALANCE is the starting value, and submitPayment routes
     * it to the Alipay endpoints for member, gift-postage, ticket and postage orders.
     */
    private static final int PAY_BY_BALANCE = 0;//余额
    private static final int PAY_BY_ALIPAY = 1;
    private static final int PAY_BY_WECHAT = 2;
    /**
     * Every launcher uses this request code. The caller receives RESULT_OK or RESULT_CANCELED from
     * finishWithResult in onActivityResult.
     */
    public static final int REQUEST_CODE_PAY = 4096;
    /**
     * This value is also the Handler message code, so payHandler's check for what == 1 depends on
     * it staying 1. It is also passed as a numeric argument to the reissue and credit-order Alipay
     * requests.
     */
    private static final int DEFAULT_FLAG = 1;
    @BindView(R.id.llDeliveryInfo)
    public LinearLayout llDeliveryInfo;
    @BindView(R.id.tv_title)
    public TypeTextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.fl_pay_style_normal)
    public RelativeLayout flPayStyleNormal;
    @BindView(R.id.tv_credit_cost)
    public TextView tvCreditCost;
    @BindView(R.id.vi_separate)
    public View viSeparate;
    @BindView(R.id.tv_credit_left)
    public TextView tvCreditLeft;
    @BindView(R.id.tv_credit_have)
    public TextView tvCreditHave;
    @BindView(R.id.iv_credit_balance_check)
    public ImageView ivCreditBalanceCheck;
    @BindView(R.id.rl_credit_have)
    public RelativeLayout rlCreditHave;
    @BindView(R.id.tv_credit_cost_1_text)
    public TextView tvCreditCost1Text;
    @BindView(R.id.iv_blind_box_1)
    public ImageView ivBlindBox1;
    @BindView(R.id.tv_credit_cost_1)
    public TextView tvCreditCost1;
    @BindView(R.id.iv_credit_check_1)
    public ImageView ivCreditCheck1;
    @BindView(R.id.rl_credit_package_1)
    public RelativeLayout rlCreditPackage1;
    @BindView(R.id.tv_credit_cost_2_text)
    public TextView tvCreditCost2Text;
    @BindView(R.id.iv_blind_box_2)
    public ImageView ivBlindBox2;
    @BindView(R.id.tv_credit_cost_2)
    public TextView tvCreditCost2;
    @BindView(R.id.iv_credit_check_2)
    public ImageView ivCreditCheck2;
    @BindView(R.id.rl_credit_package_2)
    public RelativeLayout rlCreditPackage2;
    @BindView(R.id.tv_pay_type_text)
    public TextView tvPayTypeText;
    @BindView(R.id.tv_real_pay)
    public TextView tvRealPay;
    @BindView(R.id.iv_alipay_check_mall)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.iv_wechat_check_mall)
    public ImageView ivWechatCheck;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_pay_notice)
    public RoundTextView tvPayNotice;
    @BindView(R.id.tv_pay_notice_1)
    public RoundTextView tvPayNotice1;
    @BindView(R.id.tv_timer)
    public SuperTextView tvTimer;
    @BindView(R.id.tv_company)
    public TextView tv_company;
    @BindView(R.id.tv_postage1_desc)
    public TextView tv_postage1_desc;
    @BindView(R.id.iv_post1_check)
    public View iv_post1_check;
    @BindView(R.id.tv_postage1)
    public View tv_postage1;
    @BindView(R.id.tvPrice)
    public View tvPrice;
    @BindView(R.id.line)
    public View line;
    /**
     * This state is copied from the launching Intent in onCreate. price is the cash amount, and
     * ten times price is the credit cost.
     */
    private int payForWhat;
    private int deliveryCheckId;
    private float price;
    private Bundle extraData;
    private String orderNum;
    /**
     * Holds the last tapped payment option. onViewClicked changes it, and onSubmit and
     * submitPayment read it.
     */
    private int payMethod = PAY_BY_BALANCE;
    private String tempText = "";
    private String extraTag;
    private String extraInfo;
    private String fromSource = "";
    private boolean needCreditPackage = true;
    /**
     * Non-null only while package slot 1 or 2 is chosen. The balance option clears it, and
     * onSubmit treats null as "no package purchase".
     */
    private CreditMallPackageListResp.PackagesBean.LimitBean selectedPackage = null;

    /**
     * onPackageListResponse fills these two slots. Either may stay null when no package gives
     * enough credit.
     */
    private CreditMallPackageListResp.PackagesBean.LimitBean creditPackage1 = null;
    private CreditMallPackageListResp.PackagesBean.LimitBean creditPackage2 = null;
    /**
     * Time of the last accepted finishWithResult call. It starts at 0, so the first call always
     * passes the six-second window.
     */
    public long lastWxEventTime = 0;
    /**
     * getLayoutId sets this from the stored flag. Free postage orders open SendRecordActivity only
     * when it is true.
     */
    private boolean newLayout;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // msg.obj is the map returned by PayTask.payV2. Messages with any other code are
                // ignored.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // After the SDK reports success, submitPayment sends the order request again
                    // for the current payForWhat. The free_and_complete flag in that reply then
                    // decides whether the screen finishes.
                    submitPayment();
                } else {
                    ToastShow.showError(context, "支付失败");
                }

            }
        }
    };

    private void postPaySuccessEvent() {
        EventBus.getDefault().post(new CreditPackagePaidEvent());
    }

    /**
     * Ends the screen with a result, but ignores any call within 6000 ms of the last accepted one,
     * so several success paths cannot finish or post twice. Example: a call accepted at t makes a
     * call at t + 2500 return early without finishing. The paid event is posted only when
     * paySuccess is true and a package was selected.
     */
    private void finishWithResult(boolean paySuccess) {
        Log.d(TAG, "sendResult: paySuccess " + paySuccess);
        if ((System.currentTimeMillis() - lastWxEventTime) < 6000) {
            Log.d(TAG, "wechatPayEvent: lastWechatEventTime " + lastWxEventTime);
            return;
        }
        if (paySuccess && selectedPackage != null) {
            postPaySuccessEvent();
        }
        // The time is recorded before finish, so a later call in the same window is dropped.
        lastWxEventTime = System.currentTimeMillis();
        setResult(paySuccess ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /**
     * Sets the title and any notices for payForWhat, then the credit cost and current balance. The
     * balance check is disabled here; only onPackageListResponse can enable it.
     */
    @SuppressLint("SetTextI18n")
    private void setupView() {
        Log.d(TAG, "setupView: payForWhat payForWhat " + payForWhat);
        ivCreditBalanceCheck.setEnabled(false);
        switch (payForWhat) {
            case PAY_FOR_POSTAGE_GIFT:
                tvTitle.setText("补礼物运费");
                break;
            case PAY_FOR_TICKETS:
                tvTitle.setText("购买3张解忧邮票");
                break;
            case PAY_FOR_YEAR_MEMBER:
                llDeliveryInfo.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                tvTitle.setText("购买年会员");
                break;
            case PAY_FOR_MONTH_MEMBER:
                llDeliveryInfo.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                tvTitle.setText("购买月会员");
                break;
            case PAY_FOR_REFILL_DAY:
                tvTitle.setText("补签1天");
                break;
            case PAY_FOR_BABY_ANALYSE:
                tvTitle.setText("购买1位宝贝潜能解析");
                // This case needs a non-null data Bundle. At most the first two reasons are shown,
                // and the second notice appears only when a second reason exists.
                ArrayList<String> discountReasons = extraData.getStringArrayList("DiscountReasonList");
                if (ListUtil.isNotEmpty(discountReasons)) {
                    tvPayNotice.setVisibility(View.VISIBLE);
                    tvPayNotice.setText(discountReasons.get(0));
                    if (discountReasons.size() > 1) {
                        tvPayNotice1.setText(discountReasons.get(1));
                        tvPayNotice1.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case PAY_FOR_POSTAGE_REISSUE:
                tvTitle.setText("礼物运费补发：快递8折");
                break;

            case PAY_FOR_SURPRISE_POSTAGE:
                tvTitle.setText("惊喜礼物运费");
                tvTimer.setVisibility(View.VISIBLE);
                break;

            case PAY_FOR_GIFT_POSTAGE:
                tvTitle.setText("礼物运费");
                // Only the gift-postage case fills the real-pay amount here, as a whole number;
                // price 12.0 shows ￥12.
                tvRealPay.setText(String.format(Locale.CHINA, "￥%.0f", price));
                break;
            default:
                break;
        }
        // Credits are priced at ten per currency unit, so price 12 shows a credit cost of 120.
        tvCreditCost.setText(String.format(Locale.CHINA, "%.0f", 10 * price));
        // This uses the cached profile. onPackageListResponse replaces it with the server's
        // figure.
        tvCreditLeft.setText(String.format(Locale.CHINA, "不南币余额：%d", MyApp.getUserProfile().getCredit()));
        tvSubmit.setOnClickListener(this::onSubmit);
    }

    /**
     * Opens the detail dialog for one slot. Choosing in the dialog runs onPackageSelected with the
     * check view tied to that slot.
     */
    private void showPackageDetail(CreditMallPackageListResp.PackagesBean.LimitBean packages, ImageView creditCheck) {
        CreditPackageDetailDialog dialog = new CreditPackageDetailDialog(this);
        dialog.setData(packages, "选择此礼包");
        dialog.show();
        dialog.setOnClickListener((pack) -> onPackageSelected(dialog, creditCheck, pack));
    }

    /**
     * The launchers differ only in their extras. This one stores a float price, and the others
     * cast an int price to float, so onCreate always reads price with getFloatExtra. A null data
     * Bundle is skipped, which leaves extraData null.
     */
    public static void start(Activity activity, int payForWhat, float price, String fromSource, Bundle data) {
        Intent intent = new Intent(activity, CreditPayActivity.class);
        intent.putExtra("payForWhat", payForWhat);
        intent.putExtra("price", price);
        intent.putExtra("from", fromSource);
        if (data != null) {
            intent.putExtra("data", data);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_PAY);
    }

    public static void startWithIntPrice(Activity activity, int payForWhat, int price, String fromSource, Bundle data) {
        Intent intent = new Intent(activity, CreditPayActivity.class);
        intent.putExtra("payForWhat", payForWhat);
        intent.putExtra("from", fromSource);
        intent.putExtra("price", (float) price);
        if (data != null) {
            intent.putExtra("data", data);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_PAY);
    }

    /**
     * Adds the order number, which onResume uses to switch the delivery section. It also copies
     * the Bundle's deliveryCheckId (default 0) into its own extra for the postage requests.
     */
    public static void startWithOrderNum(Activity activity, int payForWhat, int price, String fromSource, Bundle data, String orderNum) {

        Intent intent = new Intent(activity, CreditPayActivity.class);
        intent.putExtra("num", orderNum);
        intent.putExtra("payForWhat", payForWhat);
        intent.putExtra("from", fromSource);
        intent.putExtra("price", (float) price);
        if (data != null) {
            intent.putExtra("data", data);
            intent.putExtra("delivery_check_id", data.getInt("deliveryCheckId", 0));
        }
        activity.startActivityForResult(intent, REQUEST_CODE_PAY);
    }

    /**
     * Same as startWithOrderNum, plus a flag that lets the caller skip the package-list request.
     * The other launchers leave that flag absent, which onCreate reads as true.
     */
    public static void startWithPackageOption(Activity activity, int payForWhat, int price,
                                              String fromSource, Bundle data, String orderNum, boolean showCreditMall) {

        Intent intent = new Intent(activity, CreditPayActivity.class);
        intent.putExtra("num", orderNum);
        intent.putExtra("payForWhat", payForWhat);
        intent.putExtra("from", fromSource);
        intent.putExtra("needCreditMallPackage", showCreditMall);
        intent.putExtra("price", (float) price);
        if (data != null) {
            intent.putExtra("data", data);
            intent.putExtra("delivery_check_id", data.getInt("deliveryCheckId", 0));
        }
        activity.startActivityForResult(intent, REQUEST_CODE_PAY);
    }

    /**
     * Copies the server's signed order fields into a PayReq and hands it to the WeChat SDK.
     * onWeChatPayResult handles the outcome when a BaseResp arrives on the EventBus.
     */
    private void launchWeChatPay(MemberOrderWeChatPayResp orderResp) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, orderResp.getAppid());
        PayReq payReq = new PayReq();
        payReq.appId = orderResp.getAppid();
        payReq.partnerId = orderResp.getPartnerid();
        payReq.prepayId = orderResp.getPrepayid();
        payReq.packageValue = orderResp.getPackageX();
        payReq.nonceStr = orderResp.getNoncestr();
        payReq.timeStamp = orderResp.getTimestamp();
        payReq.sign = orderResp.getSign();
        iwxapi.sendReq(payReq);
    }

    /**
     * An empty or null order string returns without doing anything. PayTask.payV2 blocks until the
     * user finishes, so it runs on a new thread and reports back through payHandler.
     */
    private void payWithAlipay(String info) {
        if (TextUtils.isEmpty(info)) {
            return;
        }
        Runnable payRunnable = () -> payAlipayInBackground(info);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Ignores payMethod and always uses the Alipay endpoint; the id comes from the babyId extra,
     * and is_vip is 1 for VIP users. Replies failing CommonUtils.checkResp are dropped. A free
     * completion calls finishWithResult(true) and still passes the Alipay info on, which returns
     * at once when that info is empty.
     */
    private void payBabyAnalyse(int is_vip, int id) {
        presenter.addSubscription(HttpConnect.INSTANCE.babyAnalysePayAliPay(id, 1, is_vip)
            .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                @Override
                public void onResponse(BaseBean<MemberOrderAliPayResp> bean) {
                    if (CommonUtils.checkResp(bean)) {
                        if (bean.getResult().isFree_and_complete()) {
                            finishWithResult(true);
                        }
                        payWithAlipay(bean.getResult().getAlipay_info());
                    }
                }
            })
        );
    }

    /**
     * Serves the reissue case with the packageId extra. A reply is acted on only when
     * free_and_complete is set, which finishes the screen, and errors are only logged.
     */
    private void payPostageReissue(int packageId) {
        RetrofitUtil.getHttpApi().postagePayAliPay(null, 2, packageId, DEFAULT_FLAG, "app", null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                }

                @Override
                public void onNext(BaseBean<MemberOrderAliPayResp> bean) {
                    if (bean.getResult().isFree_and_complete()) {
                        finishWithResult(true);
                    }
                }
            });
    }

    /**
     * Ticket order: the screen finishes at once when the server completed the order for free;
     * otherwise Alipay starts with the returned order string.
     */
    private void payCleverBagAlipay() {
        addSubscription(HttpConnect.INSTANCE.cleverBagPayAliPay()
            .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                @Override
                public void onResponse(BaseBean<MemberOrderAliPayResp> bean) {
                    if (bean.getResult().isFree_and_complete()) {
                        finishWithResult(true);
                    } else {
                        payWithAlipay(bean.getResult().getAlipay_info());
                    }
                }
            }));
    }

    /**
     * Postage order for deliveryCheckId from the launch extras, which is 0 if absent. On a free
     * completion the SendRecordActivity jump runs only with the new layout, even if
     * finishWithResult was inside its six-second window.
     */
    private void payPostageAlipay() {
        addSubscription(HttpConnect.INSTANCE.postagePayAliPay(null, deliveryCheckId, "", null)
            .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                @Override
                public void onResponse(BaseBean<MemberOrderAliPayResp> bean) {
                    if (bean.getResult().isFree_and_complete()) {
                        finishWithResult(true);
                        if (newLayout)
                            ActivityJumpUtils.go(SendRecordActivity.class);
                    } else {
                        payWithAlipay(bean.getResult().getAlipay_info());
                    }
                }
            }));
    }

    /**
     * Same as payPostageAlipay, but for the id taken from the data Bundle by the postage-gift
     * case.
     */
    private void payPostageAlipayById(int id) {
        addSubscription(HttpConnect.INSTANCE.postagePayAliPay(null, id, "", null)
            .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                @Override
                public void onResponse(BaseBean<MemberOrderAliPayResp> bean) {
                    if (bean.getResult().isFree_and_complete()) {
                        finishWithResult(true);
                        if (newLayout)
                            ActivityJumpUtils.go(SendRecordActivity.class);
                    } else {
                        payWithAlipay(bean.getResult().getAlipay_info());
                    }
                }
            }));
    }

    /**
     * WeChat counterpart of payPostageAlipay: a free completion finishes the screen, and any other
     * reply launches WeChat with the returned order.
     */
    private void payPostageWeChat() {

        addSubscription(HttpConnect.INSTANCE.postagePayWeChat(null, deliveryCheckId, "", null)
            .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                @Override
                public void onResponse(BaseBean<MemberOrderWeChatPayResp> bean) {
                    if (bean.getResult().isFree_and_complete()) {
                        finishWithResult(true);
                        if (newLayout)
                            ActivityJumpUtils.go(SendRecordActivity.class);
                    } else {
                        launchWeChatPay(bean.getResult());
                    }
                }
            }));

    }

    /**
     * WeChat counterpart of payCleverBagAlipay.
     */
    private void payCleverBagWeChat() {

        addSubscription(HttpConnect.INSTANCE.cleverBagPayWeChat()
            .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                @Override
                public void onResponse(BaseBean<MemberOrderWeChatPayResp> bean) {
                    if (bean.getResult().isFree_and_complete()) {
                        finishWithResult(true);
                    } else {
                        launchWeChatPay(bean.getResult());
                    }
                }
            }));

    }

    /**
     * WeChat counterpart of payPostageAlipayById.
     */
    private void payPostageWeChatById(int id) {

        addSubscription(HttpConnect.INSTANCE.postagePayWeChat(null, id, "", null)
            .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                @Override
                public void onResponse(BaseBean<MemberOrderWeChatPayResp> bean) {
                    if (bean.getResult().isFree_and_complete()) {
                        finishWithResult(true);
                        if (newLayout)
                            ActivityJumpUtils.go(SendRecordActivity.class);
                    } else {
                        launchWeChatPay(bean.getResult());
                    }
                }
            }));

    }

    /**
     * Makes the three credit options act as one group: all are cleared, then the given one is
     * selected only if it is enabled. Example: with the balance check disabled, passing it leaves
     * all three unselected.
     */
    private void resetCreditSelection(ImageView creditCheck) {
        ivCreditBalanceCheck.setSelected(false);
        ivCreditCheck1.setSelected(false);
        ivCreditCheck2.setSelected(false);
        creditCheck.setSelected(creditCheck.isEnabled());
    }

    /**
     * Alipay and WeChat act as one group. While the balance option is selected, neither mark
     * changes.
     */
    private void selectPayMethod(ImageView ivSelected) {
        if (ivCreditBalanceCheck.isSelected()) {
            return;
        }
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(false);
        ivSelected.setSelected(true);
    }

    /**
     * Runs on the worker thread started by payWithAlipay, with PayTask given this activity. The
     * result map goes to payHandler with what set to DEFAULT_FLAG.
     */
    private void payAlipayInBackground(String info) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(info, true);
        MyLogger.d("alipay" + result.toString());
        Message msg = new Message();
        msg.what = DEFAULT_FLAG;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * These helpers are method references for postDelayed. performClick sends the selection
     * through the bound listener to onViewClicked, just as a real tap would.
     */
    private void clickBalanceCheck() {
        ivCreditBalanceCheck.performClick();
    }

    private void clickCreditCheck1() {
        ivCreditCheck1.performClick();
    }

    /**
     * Shows the details for slot 1 or 2 and passes the matching check view, so the dialog's choice
     * ticks that slot.
     */
    private void onCreditPackage1Click(View v) {
        showPackageDetail(creditPackage1, ivCreditCheck1);
    }

    private void onCreditPackage2Click(View v) {
        showPackageDetail(creditPackage2, ivCreditCheck2);
    }

    private void clickAlipayCheck() {
        ivAlipayCheck.performClick();
    }

    private void clickAlipayCheckAgain() {
        ivAlipayCheck.performClick();
    }

    /**
     * Takes one of three routes. With no package, submitPayment sends the plain order using
     * payMethod. With a package on gift postage, the postage endpoints are used. Any other package
     * buys credit with that package's id. With a package, a payMethod other than Alipay or WeChat
     * sends nothing.
     */
    private void onSubmit(View v) {
        Log.d(TAG, "setupView: payForWhat " + payForWhat);
        if (selectedPackage == null) {

            submitPayment();
        } else if (payForWhat == PAY_FOR_GIFT_POSTAGE) {
            switch (payMethod) {
                case PAY_BY_ALIPAY:
                    Log.d(TAG, "setupView: ");
                    payPostageAlipay();
                    break;
                case PAY_BY_WECHAT:
                    payPostageWeChat();
                    break;
                default:
                    break;
            }

        } else {
            // The package id is sent as a string, and fromSource goes along in the request.
            String packageId = selectedPackage.getId() + "";
            switch (payMethod) {
                case PAY_BY_ALIPAY:
                    Log.d(TAG, "setupView: ");
                    payCreditOrderAlipay(packageId);
                    break;
                case PAY_BY_WECHAT:
                    payCreditOrderWeChat(packageId);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Applies the dialog's choice by clicking the slot's check view, which runs onViewClicked and
     * sets selectedPackage from that slot. resetCreditSelection then leaves the tick on that slot
     * alone.
     */
    private void onPackageSelected(CreditPackageDetailDialog dialog, ImageView creditCheck,
                                   CreditMallPackageListResp.PackagesBean.LimitBean packages) {
        dialog.dismiss();
        creditCheck.performClick();
        resetCreditSelection(creditCheck);
    }

    /**
     * Sends the order request for payForWhat. It runs on submit without a package, and again after
     * Alipay or WeChat report success. Balance shares the Alipay branch for member, gift-postage,
     * ticket and postage orders, so the server's free_and_complete flag decides whether money is
     * due; refill-day with balance sends nothing. The cases that read extraData need the data
     * Bundle.
     */
    private void submitPayment() {
        switch (payForWhat) {
            case CreditPayActivity.PAY_FOR_POSTAGE_REISSUE:
                // The reissue path ignores payMethod.
                payPostageReissue(extraData.getInt("packageId", 0));
                break;
            case CreditPayActivity.PAY_FOR_BABY_ANALYSE:
                int babyId = extraData.getInt("babyId", 0);
                payBabyAnalyse(MyApp.getUserProfile().isIs_vip() ? 1 : 0, babyId);
                break;
            case CreditPayActivity.PAY_FOR_REFILL_DAY:
                int packageId = extraData.getInt("packageId", 0);
                // Refill-day buys the credit package named by packageId instead of placing a
                // direct order.
                String pkg = packageId + "";
                switch (payMethod) {
                    case PAY_BY_ALIPAY:
                        payCreditOrderAlipay(pkg);
                        break;
                    case PAY_BY_WECHAT:
                        payCreditOrderWeChat(pkg);
                        break;
                    default:
                        break;
                }

                break;
            case CreditPayActivity.PAY_FOR_MONTH_MEMBER:
                switch (payMethod) {
                    case PAY_BY_BALANCE:
                    case PAY_BY_ALIPAY:
                        payMemberAlipay("month");
                        break;
                    case PAY_BY_WECHAT:
                        payMemberWeChat("app", "month");

                        break;
                    default:
                        break;
                }
                break;
            case CreditPayActivity.PAY_FOR_YEAR_MEMBER:
                switch (payMethod) {
                    case PAY_BY_BALANCE:
                    case PAY_BY_ALIPAY:
                        payMemberAlipay("year");
                        break;
                    case PAY_BY_WECHAT:
                        payMemberWeChat("app", "year");
                        break;
                    default:
                        break;
                }
                break;
            case CreditPayActivity.PAY_FOR_POSTAGE_GIFT:
                int id = extraData.getInt("id", 0);
                switch (payMethod) {
                    case PAY_BY_BALANCE:
                    case PAY_BY_ALIPAY:
                        payPostageAlipayById(id);
                        break;
                    case PAY_BY_WECHAT:
                        payPostageWeChatById(id);

                        break;
                    default:
                        break;
                }

                break;
            case PAY_FOR_TICKETS:
                switch (payMethod) {
                    case PAY_BY_BALANCE:
                    case PAY_BY_ALIPAY:
                        payCleverBagAlipay();
                        break;
                    case PAY_BY_WECHAT:
                        payCleverBagWeChat();
                        break;
                    default:
                        break;
                }

                break;
            case PAY_FOR_GIFT_POSTAGE:
                switch (payMethod) {
                    case PAY_BY_BALANCE:
                    case PAY_BY_ALIPAY:
                        payPostageAlipay();
                        break;
                    case PAY_BY_WECHAT:
                        payPostageWeChat();

                        break;
                    default:
                        break;
                }

                break;
            default:
                break;
        }
    }

    /**
     * errCode 0 means success and runs submitPayment again. -1 and -2 both show the failure toast,
     * and any other code is ignored. A null event is dropped.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)

    public void onWeChatPayResult(BaseResp baseResp) {
        if (baseResp == null) {
            return;
        }
        if (baseResp.errCode == 0) {
            submitPayment();
            MyLogger.d("" + baseResp.errCode);
        } else if (baseResp.errCode == -1) {
            MyLogger.d("" + baseResp.errCode);
            ToastShow.showError(context, "支付失败");

        } else if (baseResp.errCode == -2) {
            MyLogger.d("" + baseResp.errCode);
            ToastShow.showError(context, "支付失败");

        }
    }

    /**
     * Buys a credit package with Alipay. The reply's order string goes straight to payWithAlipay,
     * with no free-completion check.
     */
    public void payCreditOrderAlipay(String packageId) {
        addSubscription(RetrofitUtil.getHttpApi()
            .creditOrderPayAliPay(DEFAULT_FLAG, "app", packageId, fromSource)
            .compose(BasePresenter.schedulersTransformer())
            .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<MemberOrderAliPayResp> bean) {
                    payWithAlipay(bean.getResult().getAlipay_info());
                }
            }));
    }

    /**
     * WeChat version, sent with flag 2. Every reply launches WeChat.
     */
    public void payCreditOrderWeChat(String packageId) {
        addSubscription(RetrofitUtil.getHttpApi()
            .creditOrderPayWeChat(2, "app", packageId, fromSource)
            .compose(BasePresenter.schedulersTransformer())
            .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<MemberOrderWeChatPayResp> bean) {

                    launchWeChatPay(bean.getResult());

                }
            }));
    }

    /**
     * Sticky, so the latest GiftCountdownEvent posted before registration is delivered when the activity
     * registers. The first five characters are dropped: a 13-character text shows its last 8. A
     * text shorter than five characters throws.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCountdownEvent(GiftCountdownEvent event) {
        Log.d(TAG, "eventHandle:  event " + event);
        String cd = event.text.substring(5);
        tvTimer.setText(cd);
    }

    /**
     * Updates the balance, decides whether the balance alone can pay, and fills the two package
     * slots from the limited and general lists.
     */
    public void onPackageListResponse(BaseBean<CreditMallPackageListResp> bean) {
        CreditMallPackageListResp result = bean.getResult();
        List<CreditMallPackageListResp.PackagesBean.LimitBean> limit = result.getPackages().getLimit();
        List<CreditMallPackageListResp.PackagesBean.LimitBean> general = result.getPackages().getGeneral();
        // Sorting general by give_credit in ascending order makes the loops below pick the
        // smallest packages that qualify. The limit list keeps server order.
        Collections.sort(general, (first, second) -> first.getGive_credit() - second.getGive_credit());
        tvCreditLeft.setText(String.format(Locale.CHINA, "不南币余额：%d", result.getCredit()));
        // The credits still missing, truncated to int: price 12 with a balance of 50 gives 120 -
        // 50 = 70. A value of zero or less means the balance covers the cost.
        int creditNeedPay = (int) (price * 10 - result.getCredit());
        Log.d(TAG, "getCreditMallPackageListResponse: creditNeedPay " + creditNeedPay);
        // Gift postage never pays by balance, even when the balance would cover the cost.
        if (creditNeedPay <= 0 && payForWhat != PAY_FOR_GIFT_POSTAGE) {

            ivCreditBalanceCheck.setEnabled(true);
            // The click is posted 100 ms later, after this method has returned, so onViewClicked
            // runs with the package slots already filled.
            ivCreditBalanceCheck.postDelayed(this::clickBalanceCheck, 100);

        } else {
            ivCreditBalanceCheck.setSelected(false);
            ivCreditBalanceCheck.setEnabled(false);
            ivAlipayCheck.setEnabled(true);
            ivWechatCheck.setEnabled(true);

            // The delay matters here: creditPackage1 is still unset at this point, and
            // onViewClicked returns early if it is null when the click runs.
            ivCreditCheck1.postDelayed(this::clickCreditCheck1, 100);
            tvCreditHave.setVisibility(View.VISIBLE);

        }

        // Slot 1 takes the first limited package that covers the shortfall and that isCan allows,
        // and marks it type 1.
        for (CreditMallPackageListResp.PackagesBean.LimitBean bean1 : limit) {

            if (bean1.getGive_credit() >= creditNeedPay && bean1.isCan()) {
                creditPackage1 = bean1;
                creditPackage1.setType(1);
                break;
            }
        }

        // If slot 1 is still empty, the first general package that covers the shortfall fills it
        // as type 2 and the next one fills slot 2. Otherwise the first one goes to slot 2.
        // Example: a shortfall of 70, general credits 30, 80 and 200, and no limited match give
        // slot 1 = 80 and slot 2 = 200.
        for (CreditMallPackageListResp.PackagesBean.LimitBean bean1 : general) {
            if (creditPackage1 == null && bean1.getGive_credit() >= creditNeedPay) {
                creditPackage1 = bean1;
                creditPackage1.setType(2);
            } else if (bean1.getGive_credit() >= creditNeedPay) {

                Log.d(TAG, "getCreditMallPackageListResponse: ");
                creditPackage2 = bean1;
                creditPackage2.setType(2);
                break;
            }
        }

        if (creditPackage1 != null) {

            tvCreditCost1Text.setText(creditPackage1.getTitle());
            tvCreditCost1.setText(String.format(Locale.CHINA, "买%d不南币扣", creditPackage1.getGive_credit()));
            // Type 1 (from the limit list) gets that list's border and blind-box images; type 2
            // uses the general ones.
            if (1 == creditPackage1.getType()) {

                tvCreditCost1Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_limit_drawable_border, 0, 0, 0);
                ivBlindBox1.setImageResource(R.drawable.ic_credit_package_blind_box);
            } else {
                tvCreditCost1Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_drawable_border, 0, 0, 0);
                ivBlindBox1.setImageResource(R.drawable.ic_credit_blind_box);

            }

            // Slot 1 becomes clickable only when it is filled.
            rlCreditPackage1.setOnClickListener(this::onCreditPackage1Click);

        }

        if (creditPackage2 != null) {
            tvCreditCost2Text.setText(creditPackage2.getTitle());
            tvCreditCost2.setText(String.format(Locale.CHINA, "买%d不南币扣", creditPackage2.getGive_credit()));
            tvCreditCost2Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_drawable_border, 0, 0, 0);
            rlCreditPackage2.setVisibility(View.VISIBLE);
        } else {

            rlCreditPackage2.setVisibility(View.GONE);
        }
        // Slot 2's listener is set even when the slot is hidden. A GONE view receives no taps.
        rlCreditPackage2.setOnClickListener(this::onCreditPackage2Click);
    }

    /**
     * Reads the isUseNew flag from MMKV to pick the layout, and also stores it in newLayout for
     * the postage replies. onDestroy resets the flag to false, so it applies to one opening.
     */
    @Override
    public int getLayoutId() {
        newLayout = MMKV.defaultMMKV().decodeBool("isUseNew", false);
        return newLayout ? R.layout.activity_credit_pays : R.layout.activity_credit_pay;
    }

    @Override
    public void initView() {

    }

    /**
     * Asks the server for the package list; a reply goes to onPackageListResponse after
     * schedulersTransformer. On error nothing happens, so the balance check stays disabled and no
     * package slot is filled.
     */
    public void requestCreditPackages() {
        addSubscription(RetrofitUtil.getHttpApi()
            .getPackageList()
            .compose(BasePresenter.schedulersTransformer())
            .subscribe(new Subscriber<BaseBean<CreditMallPackageListResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<CreditMallPackageListResp> bean) {
                    onPackageListResponse(bean);
                }
            })
        );
    }

    /**
     * Intent extras are copied before super.onCreate. Absent extras give payForWhat 0, price 0, a
     * null Bundle and needCreditPackage true, and fromSource becomes null when "from" is missing.
     * setupView and the package request run after super.onCreate, since both use bound view
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            fromSource = getIntent().getStringExtra("from");
            payForWhat = getIntent().getIntExtra("payForWhat", 0);
            Log.d(TAG, "onCreate: " + payForWhat);
            price = getIntent().getFloatExtra("price", 0);
            extraData = getIntent().getBundleExtra("data");
            orderNum = getIntent().getStringExtra("num");
            needCreditPackage = getIntent().getBooleanExtra("needCreditMallPackage", true);
            deliveryCheckId = getIntent().getIntExtra("delivery_check_id", 0);
        }
        super.onCreate(savedInstanceState);
        if (needCreditPackage)
            requestCreditPackages();
        setupView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the layout flag, so the next opening uses the old layout unless a caller sets the
        // flag again.
        MMKV.defaultMMKV().encode("isUseNew", false);
    }

    /**
     * When an order number was passed, hides the change option, the separator and the first
     * postage choice, shows the price link, and sets fixed courier and weight texts. The layout
     * must contain an include holding change_id. This runs again on every resume and sets the same
     * values.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(orderNum)) {
            findViewById(R.id.include).findViewById(R.id.change_id).setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tv_postage1.setVisibility(View.GONE);
            tv_company.setText("京东物流");
            iv_post1_check.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
            tv_postage1_desc.setText("首重1公斤内，超重后补");
            tvPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AuthTipDialog(CreditPayActivity.this, "9").show();
                }
            });
        }
    }

    /**
     * Handles the close view and the five check views. Both the bound listeners and the
     * performClick helpers arrive here.
     */
    @OnClick({R.id.iv_credit_balance_check, R.id.iv_close,
        R.id.iv_credit_check_1, R.id.iv_credit_check_2,
        R.id.iv_alipay_check_mall, R.id.iv_wechat_check_mall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Closing reports a cancel, subject to the six-second window in finishWithResult.
                finishWithResult(false);
                break;
            case R.id.iv_credit_balance_check:
                // resetCreditSelection clears the other two package marks. setSelected then marks
                // the balance option even if it is disabled.
                resetCreditSelection(ivCreditBalanceCheck);
                ivCreditBalanceCheck.setSelected(true);
                payMethod = PAY_BY_BALANCE;
                // Paying by balance costs no cash, so both external methods are cleared and no
                // package is kept.
                tvRealPay.setText("¥ 0.00");
                selectedPackage = null;
                ivAlipayCheck.setSelected(false);
                ivWechatCheck.setSelected(false);
                break;
            case R.id.iv_credit_check_1:
                // selectedPackage is overwritten before the null check, so tapping an empty slot
                // clears an earlier choice and leaves the marks unchanged.
                selectedPackage = creditPackage1;
                if (selectedPackage == null) return;
                resetCreditSelection(ivCreditCheck1);

                tvRealPay.setText(String.format(Locale.CHINA, "¥ %s", selectedPackage.getPrice()));
                // If no external method is chosen yet, Alipay is picked 100 ms later through a
                // simulated click, which also sets payMethod.
                if (!ivWechatCheck.isSelected() && !ivAlipayCheck.isSelected()) {
                    ivAlipayCheck.postDelayed(this::clickAlipayCheck, 100);
                }
                break;
            case R.id.iv_credit_check_2:
                selectedPackage = creditPackage2;
                if (selectedPackage == null) return;
                resetCreditSelection(ivCreditCheck2);
                tvRealPay.setText(String.format(Locale.CHINA, "¥ %s", selectedPackage.getPrice()));
                if (!ivWechatCheck.isSelected() && !ivAlipayCheck.isSelected()) {
                    ivAlipayCheck.postDelayed(this::clickAlipayCheckAgain, 100);
                }
                break;
            case R.id.iv_alipay_check_mall:
                // payMethod becomes Alipay even when selectPayMethod left the marks unchanged
                // because balance is selected.
                selectPayMethod(ivAlipayCheck);

                payMethod = PAY_BY_ALIPAY;
                if (selectedPackage != null) {
                    tvRealPay.setText(String.format(Locale.CHINA, "¥ %s", selectedPackage.getPrice()));
                } else {
                    // Without a package the raw float price is shown through %s, so price 12
                    // appears as ¥ 12.0.
                    tvRealPay.setText(String.format(Locale.CHINA, "¥ %s", price));
                }
                break;
            case R.id.iv_wechat_check_mall:
                selectPayMethod(ivWechatCheck);

                payMethod = PAY_BY_WECHAT;
                if (selectedPackage != null) {
                    tvRealPay.setText(String.format(Locale.CHINA, "¥ %s", selectedPackage.getPrice()));
                } else {
                    tvRealPay.setText(String.format(Locale.CHINA, "¥ %s", price));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Member order, sent with flag 1 for the "month" or "year" type passed by submitPayment. A
     * free completion finishes the screen; otherwise Alipay starts with the returned order string.
     */
    public void payMemberAlipay(String type) {

        addSubscription(RetrofitUtil.getHttpApi()
            .memberOrderPayAliPay(1, "app", type, fromSource)
            .compose(BasePresenter.schedulersTransformer())
            .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<MemberOrderAliPayResp> bean) {
                    if (bean.getResult().isFree_and_complete()) {
                        //直接跳转回状态
                        finishWithResult(true);
                    } else {
                        payWithAlipay(bean.getResult().getAlipay_info());
                    }
                }
            }));
    }

    /**
     * WeChat counterpart, sent with flag 2 and the given platform. Every reply launches WeChat.
     */
    public void payMemberWeChat(String platform, String type) {
        addSubscription(RetrofitUtil.getHttpApi()
            .memberOrderPayWeChat(2, platform, type, fromSource)
            .compose(BasePresenter.schedulersTransformer())
            .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<MemberOrderWeChatPayResp> bean) {

                    launchWeChatPay(bean.getResult());
                }
            }));

    }


}
