/*
 * Hosts a bridged WebView page and lets its scripts call native actions by name: birthday
 * redirect, payment, image sharing, a portrait report and area picking. Messages sent with no
 * handler name are shown in a toast. Native results go back through the bridge: payment outcomes
 * to payResult, share outcomes to shareSuccess, and the chosen address to setArea. Four buttons
 * either close the screen, offer a phone call, or call the page's addGood or payGood. onCreate
 * reads url, title and needKey from the intent before calling the base onCreate, and initView uses
 * them to configure the WebView and load the page. Fields such as orderSn, shareType, shareMedia
 * and shareState carry data from a page request to the later native callback that reports back.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HeartBeatGetShareInfoResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomAlertDialog;
import com.ixronix.prophecy.view.MyFavoriteShareView;
import com.ixronix.prophecy.view.MyFavoriteHeaderShareView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.BasePresenter;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.HashMap;
import java.util.Map;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerServiceActivity extends BaseOldActivity<BasePresenter> {

    /**
     * Address text built up by the city picker's confirm callback and pushed to the page through
     * setArea.
     */
    private String area;
    /**
     * Page address from the intent; appendUrl may extend it with an access_key query parameter
     * before the first load.
     */
    private String url;
    private boolean needKey;
    private String title;
    private static final String TAG = "ShowGoodsActivity";
    /**
     * The what code that runAlipay puts on its message and that messageHandler checks for.
     */
    private static final int MSG_PAY_RESULT = 1;

    @BindView(R.id.wv_show_goods)
    public BridgeWebView wvShowGoods;
    @BindView(R.id.iv_goods_back)
    public ImageView ivGoodsBack;
    @BindView(R.id.iv_customer)
    public ImageView ivCustomer;
    @BindView(R.id.tv_add_shopping_cart)
    public TextView tvAddShoppingCart;
    @BindView(R.id.tv_buy_goods)
    public TextView tvBuyGoods;
    @BindView(R.id.rl_goods_operation)
    public RelativeLayout rlGoodsOperation;

    /**
     * Set by each payAction request and returned in every payResult, whichever payment path
     * finishes. A newer request overwrites it.
     */
    private String orderSn;
    /**
     * Value of the last share request's shareType, returned as result.type in shareSuccess.
     */
    private String shareType;
    /**
     * 1 after a share result, 0 after an error or a cancel; sent to the page as state.
     */
    private int shareState;
    /**
     * Set by setShareMedia. An empty or unknown channel leaves it unchanged, so it keeps the
     * earlier value, or null before any match.
     */
    private SHARE_MEDIA shareMedia;
    private UMShareListener shareListener;
    private Map<String, String> params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    /**
     * Sets up the title, share listener, WebView clients, settings and bridge handlers, then loads
     * url. The url load comes last so every handler is registered before the page can call it.
     */
    @Override
    public void initView() {
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        rlGoodsOperation.setVisibility(View.GONE);
        // onResult, onError and onCancel all set shareState and then report to the page, so the
        // page hears back whether the share worked or not.
        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                shareState = 1;
                notifyShareSuccess();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                shareState = 0;
                notifyShareSuccess();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                shareState = 0;
                notifyShareSuccess();
            }
        };
        wvShowGoods.setWebViewClient(new BridgeWebViewClient(wvShowGoods) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // super runs first so the bridge client keeps its own page-finished handling; only
                // a non-empty page title then replaces the screen title.
                super.onPageFinished(view, url);
                String pageTitle = view.getTitle();
                if (!TextUtils.isEmpty(pageTitle)){
                    setTitleFromPage(pageTitle);
                }
            }

            // Checks run in order. App-scheme links open as ACTION_VIEW intents. Then two kinds of
            // payment page are reloaded with a Referer header. Anything else goes to the bridge
            // client.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // If no installed app handles the scheme, startActivity throws
                    // ActivityNotFoundException; the catch returns false so the WebView tries the
                    // url itself.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }

                // Loading the url by hand with the extra header and returning true stops the
                // WebView's own load, which would have sent no Referer.
                if (url.contains("shop-web.example") && url.contains("https://wx.tenpay.com")) {
                    Map<String, String> params = new HashMap<>();
                    params.put("Referer", "http://shop-web.example/");
                    view.loadUrl(url, params);

                    return true;
                }

                if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.h5BaseUrl) && url.contains(MyApp.h5BaseUrl.replace("http://", "")) && url.contains("https://wx.tenpay.com") ) {
                    Map<String, String> params = new HashMap<>();
                    params.put("Referer", MyApp.h5BaseUrl);
                    view.loadUrl(url, params);
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        wvShowGoods.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    setTitleFromChrome(title);
                }
            }
        });

        // Appends a marker to the default user agent rather than replacing it, so the page still
        // gets the normal browser string.
        wvShowGoods.getSettings().setUserAgentString(wvShowGoods.getSettings().getUserAgentString() + " chaos");
        wvShowGoods.getSettings().setUseWideViewPort(true);
        wvShowGoods.getSettings().setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load come from the network, so edited pages show up without a
        // cache clear.
        wvShowGoods.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // JavaScript is needed for the bridge's script side; DOM storage is for the page's own
        // scripts.
        wvShowGoods.getSettings().setJavaScriptEnabled(true);
        wvShowGoods.getSettings().setDomStorageEnabled(true);
        //向web端注册事件，可以在web的js里面调用
        wvShowGoods.registerHandler("toCheckBirth", (data, function) -> handleBirthdayRedirect(data, function));
        wvShowGoods.registerHandler("payAction", (data, function) -> handlePayAction(data, function));
        wvShowGoods.registerHandler("share", (data, function) -> handleShare(data, function));
        wvShowGoods.registerHandler("toFigure", (data, function) -> handleToFigure(data, function));
        wvShowGoods.registerHandler("chooseArea", (data, function) -> handleChooseArea(data, function));
        // Bridge messages sent without a handler name end up here instead of at one of the named
        // handlers above.
        wvShowGoods.setDefaultHandler((data, function) -> handleDefaultMessage(data, function));

        // A key is fetched only when the caller asked for one and the url does not already contain
        // access_key; otherwise the page loads straight away.
        if (needKey && !url.contains("access_key")) {
            presenter.addSubscription(HttpConnect.INSTANCE.getAccessKey()
                    .subscribe(new HttpSubscriber<BaseBean<String>>(context) {
                        @Override
                        public void onResponse(BaseBean<String> bean) {
                            if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(bean.getResult())) {
                                // The position of ? picks the separator. For example, page?a=1
                                // with key K becomes page?a=1&access_key=K, and page becomes
                                // page?access_key=K. A url that starts with ? counts as having no
                                // query.
                                if (getUrl().indexOf("?") > 0) {
                                    appendUrl("&" + "access_key=" + bean.getResult());
                                } else {
                                    appendUrl("?" + "access_key=" + bean.getResult());
                                }
                            }
                            // Runs even when the result is empty, loading the url as it was.
                            wvShowGoods.loadUrl(getUrl());
                        }
                    }));
        } else {
            wvShowGoods.loadUrl(url);
        }
    }


    /**
     * Opens the screen with needKey set, so initView adds an access key to the url unless it
     * already has one.
     */
    public static void startWithKey(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("needKey", true);
        context.startActivity(intent);
    }

    /**
     * needKey is not put in the intent, so onCreate reads its default of false and the url loads
     * unchanged.
     */
    public static void startPlain(Context context, String url, String title) {
        Log.d(TAG, "startSelf: url" + url);
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // needKey falls back to false when the extra is absent, as happens with startPlain.
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
            needKey = getIntent().getBooleanExtra("needKey", false);
        }
        // The keyboard starts hidden, and the window resizes when it opens so that page inputs
        // stay in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy so the WebView lets go of them before it is torn
        // down.
        wvShowGoods.removeAllViews();
        wvShowGoods.destroy();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches share info, fills the view with an image and a QR code, then renders it. The
     * rendered bitmap is shared to the current shareMedia. The progress dialog stays up until the
     * bitmap arrives, or until the response fails checkResp.
     */
    private void showFavoriteShare() {
        showProgressDialog();
        MyFavoriteShareView shareView = new MyFavoriteShareView(context);
        presenter.addSubscription(HttpConnect.INSTANCE.heartBeatGetShareInfo()
                .subscribe(new HttpSubscriber<BaseBean<HeartBeatGetShareInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<HeartBeatGetShareInfoResp> bean) {

                        if (CommonUtils.checkResp(bean)) {
                            shareView.setContentImage(bean.getResult().getImage());
                            shareView.setQRCodeContent(bean.getResult().getUrl_qrcode_base64());
                            shareView.setListener(bitmap -> shareImage(bitmap));
                            // Rendering is posted 1500 ms after the content is set, on the
                            // WebView's thread, and not done right away.
                            wvShowGoods.postDelayed(() -> {
                                shareView.createImage();
                            }, 1500);
                        } else {
                            dismissProgressDialog();
                        }

                    }


                    private void shareImage(Bitmap bitmap) {
                        dismissProgressDialog();
                        CommonUtilsKt.INSTANCE.imageShare(CustomerServiceActivity.this, bitmap,
                                shareMedia, shareListener);
                    }
                }));
    }

    /**
     * Follows the same flow as showFavoriteShare, except the view gets the head picture instead of
     * a content image.
     */
    private void showFavoriteHeaderShare() {
        showProgressDialog();
        MyFavoriteHeaderShareView shareView = new MyFavoriteHeaderShareView(context);
        presenter.addSubscription(HttpConnect.INSTANCE.heartBeatGetShareInfo()
                .subscribe(new HttpSubscriber<BaseBean<HeartBeatGetShareInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<HeartBeatGetShareInfoResp> bean) {

                        if (CommonUtils.checkResp(bean)) {
                            shareView.setHeader(bean.getResult().getHead_pic());
                            shareView.setQRCodeContent(bean.getResult().getUrl_qrcode_base64());
                            shareView.setListener(bitmap -> shareImage(bitmap));
                            wvShowGoods.postDelayed(() -> {
                                shareView.createImage();
                            }, 1500);
                        } else {
                            dismissProgressDialog();
                        }

                    }


                    private void shareImage(Bitmap bitmap) {
                        dismissProgressDialog();
                        CommonUtilsKt.INSTANCE.imageShare(CustomerServiceActivity.this, bitmap,
                                shareMedia, shareListener);
                    }
                }));
    }

    private void showServicePhoneDialog(){
        CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(getActivityContext(), R.style.CustomDialog);
        String phone = "400-000-0000";
        mCustomAlertDialog.setTitle(phone);
        mCustomAlertDialog.setConfirm("呼叫");
        mCustomAlertDialog.setCancel("取消");
        // Any button dismisses the dialog first; only the confirm button then places the call.
        mCustomAlertDialog.setClickListener(v -> {
            mCustomAlertDialog.dismiss();
            if (v.getId() == R.id.tv_confirm) {
                CommonUtils.callPhone(getActivityContext(),phone);
            }
        });
        mCustomAlertDialog.show();
    }

    /**
     * A non-empty redirectPurl opens in BirthdayAdjustActivity and this screen finishes. A missing
     * key throws JSONException, which is only printed, so the screen stays open.
     */
    private void handleBirthdayRedirect(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String url = jsonObject.getString("redirectPurl");
            if(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(url)){
                BirthdayAdjustActivity.launchGotoUrl(context, url);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 调起支付宝支付，并将结果发给 Handler
     */
    private void runAlipay(MemberOrderAliPayResp memberOrderAliPayResp) {
        // payV2 blocks until the payment flow ends, so this runs on the thread started in
        // handlePayAction. The result map is passed to messageHandler so that the page callback
        // happens on the main thread.
        PayTask alipay = new PayTask((Activity) context);
        Map<String, String> result = alipay.payV2(memberOrderAliPayResp.getAlipay_info(), true);

        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        messageHandler.sendMessage(msg);

    }

    /**
     * orderSn is stored before payment starts so the later callback, either messageHandler or
     * onPayResult, can send it back. A missing pay_type or order_sn throws, and the exception is
     * only printed.
     */
    private void handlePayAction(String data, CallBackFunction function) {
        try {
            Log.d(TAG, "initView:  payAction data " + data);
            JSONObject jsonObject = new JSONObject(data);
            int payType = jsonObject.getInt("pay_type");
            orderSn = jsonObject.getString("order_sn");
            // pay_type 2 parses the same JSON as a WeChat order and sends it with the WeChat SDK;
            // the result comes back later through onPayResult.
            if (2 == payType) {
                MemberOrderWeChatPayResp memberOrderWeChatPayResp =
                        new Gson().fromJson(data, MemberOrderWeChatPayResp.class);
                IWXAPI api = WXAPIFactory.createWXAPI(context, memberOrderWeChatPayResp.getAppid());

                PayReq payReq = new PayReq();
                payReq.appId = memberOrderWeChatPayResp.getAppid();
                payReq.partnerId = memberOrderWeChatPayResp.getPartnerid();
                payReq.prepayId = memberOrderWeChatPayResp.getPrepayid();
                payReq.packageValue = memberOrderWeChatPayResp.getPackageX();
                payReq.nonceStr = memberOrderWeChatPayResp.getNoncestr();
                payReq.timeStamp = memberOrderWeChatPayResp.getTimestamp();
                payReq.sign = memberOrderWeChatPayResp.getSign();
                api.sendReq(payReq);
            } else {
                // Any other pay_type is handled as an Alipay order, and payment runs on a new
                // thread because payV2 blocks.
                MemberOrderAliPayResp memberOrderAliPayResp =
                        new Gson().fromJson(data, MemberOrderAliPayResp.class);
                if(memberOrderAliPayResp != null){
                    Runnable payRunnable = () -> runAlipay(memberOrderAliPayResp);

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * channel chooses shareMedia. shareType chooses which share view is built: touched or
     * touched_1. Any other type is stored but builds nothing.
     */
    private void handleShare(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String channel = jsonObject.getString("channel");
            shareType = jsonObject.getString("shareType");
            setShareMedia(channel);

            if ("touched".equals(shareType)) {
                showFavoriteShare();
            } else if ("touched_1".equals(shareType)) {
                showFavoriteHeaderShare();
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * Only type self leads to an action here: it opens MyPortraitReportActivity. A missing type
     * key throws and is printed.
     */
    private void handleToFigure(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String type = jsonObject.getString("type");
            if ("first".equals(type)) {
            } else if ("second".equals(type)) {
            } else if ("self".equals(type)) {
                MyPortraitReportActivity.start(context);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleChooseArea(String data, CallBackFunction function) {
        try {
            Log.d(TAG, "initView: chooseArea " + data);
            // The JSON is parsed only as a check: data that is not an object throws before the
            // picker opens, and the picker does not read it.
            JSONObject jsonObject = new JSONObject(data);
            showCityPicker();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the raw message from the page in a toast.
     */
    private void handleDefaultMessage(String data, CallBackFunction function) {
        ToastShow.show(context,"H5 过来的数据:" + data);
    }

    /**
     * Created with no looper argument while the activity is being constructed on the main thread,
     * so handleMessage runs on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                // Wraps the result map that runAlipay got back from payV2.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {

                    callPayResultToWeb(orderSn, 1);
                } else {
                    callPayResultToWeb(orderSn, 1);
                    ToastShow.showError(context,"支付失败");
                }
            }
        }
    };

    /**
     * Sends the page's payResult handler an object with status, an empty message and
     * data.order_sn. For example, orderSn A1 with status 1 gives
     * {"status":1,"message":"","data":{"order_sn":"A1"}}. The page's reply is ignored.
     */
    private void callPayResultToWeb(String orderSn, int payResult) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("order_sn", orderSn);
            jsonObject.put("status", payResult);
            jsonObject.put("message", "");
            jsonObject.put("data", jsonObject1);
            wvShowGoods.callHandler("payResult", jsonObject.toString(), data -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends state from shareState and result.type from shareType. message is "success" even when
     * state is 0.
     */
    private void callShareSuccess() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("type", shareType);
            jsonObject.put("state", shareState);
            jsonObject.put("message", "success");
            jsonObject.put("result", jsonObject1);

            wvShowGoods.callHandler("shareSuccess", jsonObject.toString(), data -> {

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends {"address": address} to the page's setArea handler and ignores the reply.
     */
    private void callSetArea(String address) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            wvShowGoods.callHandler("setArea", jsonObject.toString(), data -> {

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Back finishes the screen. The customer icon opens the call dialog. Add-cart and buy each
     * send {"message": ...} to the page's addGood or payGood handler.
     */
    @OnClick({R.id.iv_goods_back, R.id.iv_customer, R.id.tv_add_shopping_cart, R.id.tv_buy_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_goods_back:
                finish();
                break;
            case R.id.iv_customer:
                showServicePhoneDialog();
                break;
            case R.id.tv_add_shopping_cart:
                // params is rebuilt on every click, so it only ever holds the latest message.
                params = new HashMap<>(1);
                params.put("message", "Android过来的数据");
                wvShowGoods.callHandler("addGood", new Gson().toJson(params), data -> {
                    Log.d(TAG, "onViewClicked:  data" + data);
                });
                break;
            case R.id.tv_buy_goods:
                params = new HashMap<>(1);
                params.put("message", "Android过来的数据");
                wvShowGoods.callHandler("payGood", new Gson().toJson(params), data -> {

                });
                break;
        }
    }

    /**
     * Maps the page's channel name to a share platform. For example, pyq gives WEIXIN_CIRCLE and
     * qqzone gives QZONE.
     */
    private void setShareMedia(String data) {
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(data)) {
            switch (data) {
                case "wechat":
                    shareMedia = SHARE_MEDIA.WEIXIN;
                    break;
                case "pyq":
                    shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                case "qq":
                    shareMedia = SHARE_MEDIA.QQ;
                    break;
                case "qqzone":
                    shareMedia = SHARE_MEDIA.QZONE;
                    break;
                case "weibo":
                    shareMedia = SHARE_MEDIA.SINA;
                    break;
                default:
                    break;
            }
        }
    }

    private void notifyShareSuccess() {
        callShareSuccess();
    }

    /**
     * Time of the last WeChat payment result that was handled. onPayResult skips any event that
     * arrives within 6000 ms of it, so repeated deliveries are reported once.
     */
    public long lastPayTime = 0;

    /**
     * Runs on the main thread through EventBus. errCode 0 and -1 send status 1 and -2 sends status
     * 0; both error codes also show a toast. Other codes only refresh lastPayTime.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(BaseResp resp) {
        // lastPayTime is updated even for codes that report nothing, so any result starts a new
        // 6000 ms window.
        if (System.currentTimeMillis() - lastPayTime < 6000) {
            return;
        }
        lastPayTime = System.currentTimeMillis();
        if (resp != null) {
            if (resp.errCode == 0) {
                MyLogger.d("" + resp.errCode);
                callPayResultToWeb(orderSn, 1);
            } else if(resp.errCode == -1){
                MyLogger.d("" + resp.errCode);
                ToastShow.showError(context,"支付失败");
                callPayResultToWeb(orderSn, 1);
            }else if(resp.errCode == -2){
                MyLogger.d("" + resp.errCode);
                ToastShow.showError(context,"支付失败");
                callPayResultToWeb(orderSn, 0);
            }
        }
    }

    private void setTitleFromPage(String title){
        setTitleText(title);
    }

    private void setTitleFromChrome(String title){
        setTitleText(title);
    }

    private String getUrl() {
        return url;
    }

    /**
     * Changes url in place and returns the new value; initView calls it before loading so the load
     * uses the extended url.
     */
    private String appendUrl(Object append) {
        return url += append;
    }

    /**
     * Shows the picker, preselected from the profile address, and starts GPS location. Confirming
     * builds area from the chosen levels and pushes it to the page.
     */
    private void showCityPicker() {
        CityPickerWheelDialog mCityPickerWheelDialog = new CityPickerWheelDialog(this);
        setCityPickerDialog(mCityPickerWheelDialog);
        mCityPickerWheelDialog.show();
        mCityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean onGpsClick() {
                requestLocationPermission();
                return false;
            }

            @Override
            public boolean callBack(View mCurrentView, @Nullable CityItem province
                    , @Nullable CityItem city, @Nullable CityItem district) {
                // province must be non-null here. Each lower level is added with a leading space
                // unless area already contains its text. For example, 广东, 广州 and 天河 give "广东 广州
                // 天河", while a city whose name is already in area is skipped.
                setArea(province.getShowText());
                if(city != null){
                    appendArea(getArea().contains(city.getShowText()) ? "" : " " + city.getShowText());
                }
                // A district shown as 吉林 is appended with no space and no contains check, unlike
                // the other districts.
                if(district != null && "吉林".equals(district.getShowText())){
                    appendArea("吉林");
                }else if(district != null){
                    appendArea(getArea().contains(district.getShowText()) ? "" : " " + district.getShowText());
                }
                pushArea(getArea());
                return false;
            }

        });

        // The picker's data and its preselection come from the app config's district list and the
        // user profile's address.
        mCityPickerWheelDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), MyApp.getUserProfile().getAddress(), mCityPickerWheelDialog);

        mCityPickerWheelDialog.setTitle("收货地址");
        mCityPickerWheelDialog.startGpsLocation();
    }

    private void pushArea(String area){
        callSetArea(area);
    }

    private String getArea() {
        return area;
    }

    /**
     * Replaces area; the picker callback calls this first so each confirm starts fresh and does
     * not add to an earlier choice.
     */
    private String setArea(String area) {
        return this.area = area;
    }

    private String appendArea(Object area) {
        return this.area += area;
    }

}
