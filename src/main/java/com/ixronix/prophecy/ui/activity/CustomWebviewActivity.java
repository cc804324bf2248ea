/*
 * Hosts an H5 page in a JS-bridge WebView and answers the page's bridge calls with native actions:
 * payment, sharing, cover upload, area and address picking, customer-service chat, and jumps to
 * other screens. The static start methods put the URL, title and flags into the Intent. onCreate
 * reads them before super.onCreate, and initView then sets up the clients, settings and handlers
 * and loads the URL, adding a cached or freshly fetched access key when one is needed. Native
 * results reach the page through callHandler on named JS handlers such as setCover, setArea,
 * setMailAddress, payResult, setInfo and shareSuccess. Payment outcomes come either from an Alipay
 * worker thread through payHandler or from a WeChat BaseResp event, and both paths read
 * submitAction and orderSn to decide what happens next.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.app.PayTask;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.HeartBeatGetShareInfoResp;
import com.ixronix.prophecy.http.bean.LinkKefuBean;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.MyFavoriteShareView;
import com.ixronix.prophecy.view.MyFavoriteHeaderShareView;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.dialog.PostagePayDialog;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import app.rx.MvpPresenter;
import app.contract.DeliveryAddressContract;
import app.presenter.AddressPresenter;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import rx.Observer;

public class CustomWebviewActivity extends AbstractLocationSelectActivity implements DeliveryAddressContract.DeliveryAddressCallback {

    /**
     * URL fragments that isDeepLink looks for. shouldOverrideUrlLoading consumes a matching URL by
     * returning true, so neither the WebView nor another app opens it.
     */
    private static final String BILIBILI_SCHEME = "bilibili://video/";
    private static final String ACFUN_SCHEME = "acfun://detail/video";
    private static final String ITING_SCHEME = "iting://open";
    private static final String ZHIHU_SCHEME = "zhihu://";
    private static final String XHS_SCHEME = "xhsdiscover://";

    /**
     * The `what` value used by both Alipay worker paths when they post the PayTask result map to
     * payHandler; handleMessage ignores any other value.
     */
    private static final int MSG_PAY_RESULT = 1;
    /**
     * Written into submitAction by the postage dialog's submit. While it is set, a successful
     * payment closes this screen and opens the gift receive screen instead of sending payResult to
     * the page.
     */
    private static final int SUBMIT_ACTION_PAY_SELF = 801;

    /**
     * Starts at 0, so payments started by the page's payAction report back to the page until a
     * postage submit sets it to SUBMIT_ACTION_PAY_SELF.
     */
    private int submitAction;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT: {
                    // msg.obj is the Map returned by PayTask.payV2 in launchAliPay or
                    // payAliPayOrder; PayResult reads the status and result fields from it.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    Log.d(TAG, "handleMessage: resultInfo " + resultInfo);
                    Log.d(TAG, "handleMessage: resultStatus " + resultStatus);

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Postage payments go back to the gift receive flow. Payments started from
                        // the page are reported with status 1 and the order number that
                        // handlePayAction saved.
                        if (SUBMIT_ACTION_PAY_SELF == submitAction) {
                            returnToGiftReceive();
                        } else {
                            sendPayResultToH5(orderSn, 1);
                        }

                    } else {
                        ToastShow.showError(context, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Views injected through ButterKnife from activity_custom_webview. initView, onResume and
     * applyFullScreen use them directly without null checks.
     */
    @BindView(R.id.webView)
    public BridgeWebView webView;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.statusbarView)
    public StatueBarView statueBarView;
    @BindView(R.id.lav_webview_loading)
    public LottieAnimationView lavWebviewLoading;
    @BindView(R.id.rl_webview_loading)
    public RelativeLayout rlWebviewLoading;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    /**
     * Starts as the Intent's url extra. initView may append an access_key query parameter to it
     * before loading.
     */
    private String url;
    /**
     * Order number taken from the last payAction call and echoed back in payResult when a payment
     * succeeds.
     */
    private String orderSn;
    private String areaText;
    /**
     * The upload token, file and key are shared by the chained steps of the cover upload. The file
     * is set when an image is picked, the key starts as the file MD5, and the token arrives from
     * the server before uploadCover runs.
     */
    private QiniuUploadToken uploadToken;
    private File uploadFile;
    private String uploadKey;
    /**
     * Rebuilt on every upload result and serialized to JSON for the page's setCover handler.
     */
    private Map<String, String> coverResultMap;
    /**
     * Makes sure the loading overlay fades out only on the first onPageFinished. Later navigations
     * and redirects leave it alone.
     */
    private boolean pageLoaded = false;
    private String pageTitle;
    /**
     * Comes from the Intent first. initView then forces it true for the known hosts and false for
     * privacy pages, in that order.
     */
    private boolean needKey;
    /**
     * Cached per user in MMKV under the user id followed by "H5AccessKey". It is fetched from the
     * server only when no cached value exists.
     */
    private String accessKey;
    /**
     * The share type the page asked for; it is returned unchanged in the shareSuccess payload.
     */
    private String shareType;
    private UMShareListener shareListener;
    /**
     * 1 after a successful share and 0 after an error or cancel. sendShareSuccess sends it as the
     * payload's state.
     */
    private int shareState;
    /**
     * Set by setShareChannel. An empty or unrecognised channel leaves the previous value in place,
     * which is null before the first share.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * The latest delivery-info response. The dialog's submit and postage listeners read this field
     * when they run, so they see the most recent fetch.
     */
    private GetDeliveryInfoResp deliveryInfo;
    /**
     * The one-second countdown subscription for the postage dialog; onPayPopupDismissed disposes
     * it.
     */
    private Disposable countdownTask;
    private long countdownSeconds;
    /**
     * Created on the first loadDeliveryInfo response and reused afterwards, so its submit listener
     * is registered only once.
     */
    private PostagePayDialog postagePayDialog;
    //选中的邮费价格
    private ImageView selectedPostageView;
    // 当前选中的支付方式
    private ImageView selectedPayView;

    /**
     * References into the postage dialog. They are reassigned from the dialog's getters each time
     * delivery info loads.
     */
    public ImageView alipayCheck;
    public ImageView wechatCheck;
    public ImageView postage1Check;
    public ImageView postage2Check;
    public TextView giftValueText;
    public TextView postage1Text;
    public TextView postage2Text;
    public TextView needPayPriceText;


    private static final String TAG = "CustomWebviewActivity";

    /**
     * Requests an access key through the needKey extra. Any exception from building the Intent or
     * starting the activity is only printed, so a failed launch does nothing visible.
     */
    public static void startPage(Context context, String url, String title) {
        try {
            Intent intent = new Intent(context, CustomWebviewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("needKey", true);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends no needKey extra, so onCreate reads false. initView may still turn it on for the known
     * hosts.
     */
    public static void startTitledPage(Context context, String url, String title) {
        try {
            Intent intent = new Intent(context, CustomWebviewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen variant that also seeds the per-user gift deadline read by the postage
     * countdown. This happens inside the try block, so a failure in MyApp.getUserProfile() also
     * cancels the launch.
     */
    public static void startFullScreenPage(Context context, String url, String title, boolean isFullScreen) {
        try {
            Intent intent = new Intent(context, CustomWebviewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("needKey", true);
            intent.putExtra("fullScreen", isFullScreen);
            // If no deadline is stored (decodeLong returns the default 0), it stores now plus 15 ×
            // 60 × 1000 = 900000 ms. A deadline that already exists is kept, so reopening does not
            // restart the 15 minutes.
            if (0 == MMKV.defaultMMKV().decodeLong("h5GiftRestTime" + MyApp.getUserProfile().getUser_id(), 0)) {
                MMKV.defaultMMKV().encode("h5GiftRestTime" + MyApp.getUserProfile().getUser_id(), System.currentTimeMillis() + 15 * 60 * 1000);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Aliases for startTitledPage: they load without the needKey extra and without full screen.
     */
    public static void start(Context context, String url, String title) {
        startTitledPage(context, url, title);
    }

    public static void startSelf(Context context, String url, String title) {
        startTitledPage(context, url, title);
    }

    public static void openOnlineRead(Context context, String url, String title) {
        startTitledPage(context, url, title);
    }

    public static void openPurchaseLink(Context context, String url, String title) {
        startTitledPage(context, url, title);
    }

    /**
     * Aliases for startFullScreenPage. They also set needKey and seed the gift deadline.
     */
    public static void start(Context context, String url, String title, boolean isFullScreen) {
        startFullScreenPage(context, url, title, isFullScreen);
    }

    public static void launch(Context context, String url, String title, boolean isFullScreen) {
        startFullScreenPage(context, url, title, isFullScreen);
    }

    /**
     * Read from the Intent in onCreate. When true, applyFullScreen runs at the end of initView and
     * again in every onResume.
     */
    private boolean fullScreen = false;

    /**
     * Sets the title, creates the share listener, installs the WebView and Chrome clients, sets
     * WebView settings and registers bridge handlers. It then loads the URL, which decides whether
     * an access key has to be appended first, and finally applies full screen if requested.
     */
    @Override
    public void initView() {
        // The Intent title is shown first. onPageFinished and onReceivedTitle replace it later
        // with the page's own title unless that title contains "http".
        if (!TextUtils.isEmpty(pageTitle)) {
            TextView tvTitle = findViewById(R.id.tv_title_left);
            tvTitle.setText(pageTitle);
        }
        // The presenter is attached before any network subscription made below, such as the
        // access-key fetch.
        presenter.attachView(this, this);
        // Every share outcome except onStart reports back to the page. Success, error and cancel
        // differ only in the shareState they set before calling sendShareSuccess.
        shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @descrption 分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                shareState = 1;
                sendShareSuccess();
            }

            /**
             * @descrption 分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // An error and a cancel both send state 0. The payload's message is still
                // "success", so the page can only tell outcomes apart by state.
                shareState = 0;
                sendShareSuccess();
            }

            /**
             * @descrption 分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                shareState = 0;
                sendShareSuccess();
            }
        };
        // 允许使用chrome调试h5页面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Extends the bridge library's client. Each override calls super where it does not handle
        // the case itself, so the library still receives page-finish and URL events for its JS
        // channel.
        webView.setWebViewClient(new com.github.lzyzsd.jsbridge.BridgeWebViewClient(webView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Titles containing "http" are skipped so that a page without a real title does
                // not show its URL in the toolbar.
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    Log.d(TAG, "onPageFinished: " + title);
                    if (!title.contains("http")) {
                        setTitleText(title);
                    }
                }

                if (!pageLoaded) {
                    pageLoaded = true;
                    // Fades the overlay's alpha from 1 to 0 over 500 ms. Only the alpha changes;
                    // the overlay's visibility is not touched.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(rlWebviewLoading, "alpha", 1f, 0f);
                    animator.setDuration(500);
                    animator.start();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("onReceivedError", "onReceivedError: errorCode" + errorCode + "description" + description);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Only for the "googleplay" channel is the user asked whether to continue. Every
                // other channel uses the default WebViewClient handling.
                if ("googleplay".equals(getUmengChannel())) {
                    showSslErrorDialog(handler);
                } else {
                    super.onReceivedSslError(view, handler, error);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "shouldOverrideUrlLoading:  " + url);
                try {
                    // Payment-app schemes are handed to the system with ACTION_VIEW. If
                    // startActivity throws (for example, no app can handle the scheme), the method
                    // returns false and the WebView tries the URL itself.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }

                if (url.contains("web.host-one.example") && (url.contains("https://wx.tenpay.com"))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://web.host-one.example/");
                    view.loadUrl(url, extraHeaders);
                    return true;
                } else if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.h5BaseUrl) && url.contains(MyApp.h5BaseUrl.replace("http://", "")) && (url.contains("https://wx.tenpay.com"))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", MyApp.h5BaseUrl);
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                Log.d(TAG, "shouldOverrideUrlLoading: " + url);

                // Deep-link URLs are consumed without being opened anywhere.
                if (isDeepLink(url)) {
                    return true;
                } else if (url.contains(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;
                }
                // Everything else, including the bridge library's own messages, goes to the
                // library's handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.e("onReceivedError", "onConsoleMessage:  " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d(TAG, "onProgressChanged: newProgress " + newProgress);
                // Progress can reach 100 more than once for a single page, so setInfo may be sent
                // repeatedly. sendUserInfo itself decides whether the current host gets the token
                // at all.
                if (newProgress == 100) {
                    sendUserInfo();
                }
            }

            //获取网页Title
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    Log.d(TAG, "onReceivedTitle: " + title);
                    if (!title.contains("http")) {
                        setTitleText(title);
                    }
                }
            }
        });

        // Appends " chaos" to the default user agent, so the page can tell it is running inside
        // this app. The log on the next line adds the suffix to its text only and does not change
        // the setting.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " chaos");
        Log.d(TAG, "initView: " + webView.getSettings().getUserAgentString() + " chaos");

        //支持加载更多缩放
        webView.getSettings().setUseWideViewPort(true);
        //当前页适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);

        //缓存设置
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持H5本地存储
        webView.getSettings().setDomStorageEnabled(true);
        //支持H5数据库存储
        webView.getSettings().setDatabaseEnabled(true);
        //支持H5 App缓存
        webView.getSettings().setAppCacheEnabled(true);
        //指定存储路径
        String cachePath = getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        // The app-cache path is a private app directory named "cache", obtained through getDir.
        webView.getSettings().setAppCachePath(cachePath);
        //支持webview加载本地文件
        webView.getSettings().setAllowFileAccess(true);
        //支持js执行
        webView.getSettings().setJavaScriptEnabled(true);

        // 加入交互逻辑，接收H5传递的参数
        webView.registerHandler("toCheckBirth", (String data, CallBackFunction function) -> handleCheckBirth(data, function));
        webView.registerHandler("toPortrait", (String data, CallBackFunction function) -> handleToPortrait(data, function));
        webView.registerHandler("closePayPopup", (String data, CallBackFunction function) -> handleClosePayPopup(data, function));
        webView.registerHandler("certificationResult", (String data, CallBackFunction function) -> handleCertification(data, function));
        webView.registerHandler("payAction", (String data, CallBackFunction function) -> handlePayAction(data, function));
        webView.registerHandler("share", (String data, CallBackFunction function) -> handleShare(data, function));
        webView.registerHandler("toFigure", (String data, CallBackFunction function) -> handleToFigure(data, function));
        webView.registerHandler("close", (String data, CallBackFunction function) -> handleClose(data, function));
        webView.registerHandler("callService", (String data, CallBackFunction function) -> handleCallService(data, function));
        // Opens the order list directly; the page's data is ignored.
        webView.registerHandler("gotoOrderList", (String data, CallBackFunction function) -> ActivityJumpUtils.go(AdvanceRealAndFictitiousOrderActivity.class));
        // Parses cate_id from the data. A malformed payload or a missing key only prints a
        // JSONException.
        webView.registerHandler("shareCourse", (String data, CallBackFunction function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String cate_id = jsonObject.getString("cate_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        webView.registerHandler("chooseArea", (String data, CallBackFunction function) -> handleChooseArea(data, function));
        // Handles messages whose handler name is not registered by showing the raw data in a
        // toast.
        webView.setDefaultHandler((String data, CallBackFunction function) -> handleDefault(data, function));
        webView.registerHandler("chooseCover", (String data, CallBackFunction function) -> handleChooseCover(data, function));
        webView.registerHandler("toMonthMember", (String data, CallBackFunction function) -> handleMonthMember(data, function));
        webView.registerHandler("toYearMember", (String data, CallBackFunction function) -> handleYearMember(data, function));
        webView.registerHandler("mailAddress", (String data, CallBackFunction function) -> handleMailAddress(data, function));
        webView.registerHandler("payPostage", (String data, CallBackFunction function) -> handlePayPostage(data, function));
        webView.registerHandler("toBlindBox", (String data, CallBackFunction function) -> handleBlindBox(data, function));
        webView.registerHandler("customerServiceChat", (String data, CallBackFunction function) -> handleCustomerService(data, function));

        webView.registerHandler("gotoWuxing", (String data, CallBackFunction function) -> ActivityJumpUtils.go(AdvanceProfileActivity.class));
        webView.registerHandler("gotoDuansheli", (String data, CallBackFunction function) -> ActivityJumpUtils.go(FreeSelfGoodsListActivity.class));
        // Opens the bless detail screen with the page's "id" field as scripturesId. A missing id
        // prints a JSONException and opens nothing.
        webView.registerHandler("gotoNianjing", (String data, CallBackFunction function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                ActivityJumpUtils.go(AdvanceBlessDetailActivity.class, "scripturesId", jsonObject.getString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });


        Log.d(TAG, "initView: url  " + url);

        // URLs on the known hosts force needKey on. Order, detail, topic and member-center pages
        // also replace the toolbar with a status-bar strip.
        if (url.contains("web.host-one.example")
                || url.contains("test.host-one.example")
                || url.contains("site.host-two.example")) {
            needKey = true;

            if (url.contains("marketOrders") || url.contains("marketDetail") || url.contains("topic") || url.contains("memberCenter")) {
                rlToolbar.setVisibility(View.GONE);
                statueBarView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = statueBarView.getLayoutParams();
                // LayoutParams height is in pixels, so this is 45 px whatever the screen density.
                layoutParams.height = 45;
                statueBarView.setLayoutParams(layoutParams);
            }
        }

        // Checked after the host rule, so a privacy page on a known host still loads without a
        // key.
        if (url.contains("privacy")) {
            needKey = false;
        }

        // The page loads at once when no key is needed or the URL already carries access_key.
        // Otherwise the cached per-user key is used, or a new one is fetched.
        if (!needKey || url.contains("access_key")) {
            webView.loadUrl(url);
            Log.d(TAG, "initView: 加载url " + url);
        } else {
            Log.d(TAG, "initView: 加载url " + url);
            accessKey = MMKV.defaultMMKV().getString(MyApp.getUserProfile().getUser_id() + "H5AccessKey", "");
            if (TextUtils.isEmpty(accessKey)) {
                // The page loads when the response arrives even if the result is empty; in that
                // case no key is appended or cached.
                presenter.addSubscription(HttpConnect.INSTANCE.getAccessKey()
                        .subscribe(new HttpSubscriber<BaseBean<String>>(context) {
                            @Override
                            public void onResponse(BaseBean<String> baseBean) {
                                if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(baseBean.getResult())) {
                                    accessKey = baseBean.getResult();
                                    MMKV.defaultMMKV().putString(MyApp.getUserProfile().getUser_id() + "H5AccessKey", accessKey);
                                    // `indexOf("?") > 0` picks the separator. For "page?x=1" and
                                    // key K the result is "page?x=1&access_key=K"; "page" becomes
                                    // "page?access_key=K".
                                    if (url.indexOf("?") > 0) {
                                        url += "&access_key=" + accessKey;
                                    } else {
                                        url += "?access_key=" + accessKey;
                                    }
                                }
                                Log.d(TAG, "onResponse: ");
                                webView.loadUrl(url);
                            }
                        }));
            } else {
                if (url.indexOf("?") > 0) {
                    url += "&access_key=" + accessKey;
                } else {
                    url += "?access_key=" + accessKey;
                }
                webView.loadUrl(url);
            }
        }

        if (fullScreen) {
            applyFullScreen();
        }
    }


    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_webview;
    }

    /**
     * The extras are read before super.onCreate, so url, pageTitle, needKey and fullScreen are
     * already set for whatever setup the superclass runs there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            pageTitle = getIntent().getStringExtra("title");
            needKey = getIntent().getBooleanExtra("needKey", false);
            fullScreen = getIntent().getBooleanExtra("fullScreen", false);
        }
        Log.d(TAG, "onCreate:  " + url);
        Log.d(TAG, "onCreate:  " + needKey);
        super.onCreate(savedInstanceState);
    }

    /**
     * removeAllViews and destroy run after super.onDestroy, which releases the WebView's child
     * views and internal state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * Full screen is applied again on every resume. The right toolbar text is wired here to close
     * the screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: fullScreen " + fullScreen);
        if (fullScreen) {
            applyFullScreen();
        }

        tvRight.setOnClickListener(v -> finish());
    }

    /**
     * Starts the cover upload chain: gallery result, then onImagePicked, startUpload (MD5),
     * requestUploadToken, onUploadTokenResult, uploadCover, and finally onQiniuUploaded, which
     * sends setCover to the page.
     */
    @SuppressLint("CheckResult")
    private void pickCoverImage() {
        ImagePickerService imagePickerService = RxImagePicker.create(ImagePickerService.class);
        addDisposable(imagePickerService.openGallery(this)
                .subscribe((Result result) -> onImagePicked(result),
                        Throwable::printStackTrace));
    }


    /**
     * Turns the content Uri into a file path through UriUtil and stores the File in uploadFile
     * before starting the upload.
     */
    private void onImagePicked(Result result) throws Exception {
        Log.d(TAG, "accept: result " + result);
        String path = UriUtil.getPathFromUri(this, result.getUri());
        uploadFile = new File(path);
        startUpload();
    }


    private void startUpload() {
        // The emitted empty string is only a trigger. map replaces it with the file's MD5, so the
        // hash is computed on whatever scheduler the shared transformer assigns.
        rx.Observable.just("")
                .map(this::computeFileMd5)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(key -> onUploadTokenReady(key));
    }


    /**
     * The argument is ignored; the MD5 of uploadFile becomes the proposed upload key.
     */
    private String computeFileMd5(String key) {
        MyLogger.d("call");
        return CommonUtils.getFileMD5(uploadFile);
    }


    private void onUploadTokenReady(String key) {
        uploadKey = key;
        requestUploadToken();
    }

    /**
     * Errors are only logged. A failed token request stops the chain, and the page receives no
     * setCover.
     */
    public void requestUploadToken() {
        addSubscription(RetrofitUtil.getHttpApi().getUploadToken()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<QiniuUploadToken>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<QiniuUploadToken> baseBean) {
                        onUploadTokenResult(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * A null body or null result also ends the chain silently; otherwise the token is stored and
     * the upload starts.
     */
    public void onUploadTokenResult(BaseBean<QiniuUploadToken> baseBean) {
        if (baseBean != null && baseBean.getResult() != null) {
            uploadToken = baseBean.getResult();
            uploadCover();
        }
    }

    /**
     * On success the page receives the URL as the token's domain, "/", then the key, with status
     * "1". For domain D and key k that is "D/k". On failure the URL is empty and the status is
     * "2".
     */
    private void onQiniuUploaded(String key, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            MyLogger.i("qiniu", "Upload Success");
            //上传成功
            coverResultMap = new HashMap<>(1);
            uploadKey = key;
            coverResultMap.put("url", uploadToken.getDomain() + "/" + key);
            coverResultMap.put("status", "1");
            Log.d(TAG, "qiniuUpload: map " + coverResultMap);
            webView.callHandler("setCover", new Gson().toJson(coverResultMap), (String data) -> {

            });
        } else {
            coverResultMap = new HashMap<>(1);
            uploadKey = key;
            coverResultMap.put("url", "");
            coverResultMap.put("status", "2");
            webView.callHandler("setCover", new Gson().toJson(coverResultMap), (String data) -> {

            });
            MyLogger.i("qiniu", "Upload Fail");
        }
        MyLogger.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
    }

    /**
     * Uploads uploadFile under uploadKey with the token's upload credential and no extra options.
     * The completion handler receives the final key and the response info.
     */
    private void uploadCover() {
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(uploadFile, uploadKey, uploadToken.getUplode_token(), (key, info, response) -> onQiniuUploaded(key, info, response), null);
    }


    /**
     * 显示警告窗口，确认继续访问
     *
     * @param handler
     */
    private void showSslErrorDialog(final SslErrorHandler handler) {
        final CustomMessageDialog msgDlg = new CustomMessageDialog(this);
        msgDlg.setImage(R.drawable.ic_msg_dlg_info_err);
        msgDlg.setTitle("SSL认证失败，是否继续访问？");
        msgDlg.setButton1("取消");
        msgDlg.setButton2("确定");
        msgDlg.show();
        msgDlg.getButton1().setOnClickListener(v -> {
            handler.cancel(); // Android默认的处理方式
            msgDlg.dismiss();
        });
        msgDlg.getButton2().setOnClickListener(v -> {
            handler.proceed();
            msgDlg.dismiss();
        });
    }

    /**
     * Uses contains rather than startsWith, so a scheme fragment anywhere in the lowercased URL,
     * even inside a query parameter, counts as a deep link.
     */
    private boolean isDeepLink(String url) {
        return url.toLowerCase().contains(BILIBILI_SCHEME)
                || url.toLowerCase().contains(ACFUN_SCHEME)
                || url.toLowerCase().contains(ITING_SCHEME)
                || url.toLowerCase().contains(ZHIHU_SCHEME)
                || url.toLowerCase().contains(XHS_SCHEME);
    }

    /**
     * A new location fix asks the presenter for nearby places; the list arrives in onPlaceNearby.
     */
    @Override
    public void onLocationUpdated(double lat, double lng) {
        ((AddressPresenter) presenter).loadPlaceNearby(lat, lng);
    }

    /**
     * Loads the saved mall address; the result fills the delivery dialog in onMallAddressResult.
     */
    @Override
    public void refreshLocation() {
        ((AddressPresenter) presenter).loadMallAddress();
    }

    /**
     * The list is applied only while the address dialog is showing; a response that arrives after
     * dismissal is dropped.
     */
    @Override
    public void onPlaceNearby(BaseBean<PlaceNearbyResp> result) {
        Log.d(TAG, "getNearbyAddressResponse: " + result);
        if (this.addressSelectDialog != null && this.addressSelectDialog.isShowing()) {
            this.addressSelectDialog.setAddressList(result.getResult().getList());
        }
    }

    @Override
    public void onDataLoaded(BaseBean<PlaceNearbyResp> result) {

    }

    /**
     * Copies phone, address detail, city and name into the delivery dialog when it is showing,
     * then hides its clear buttons.
     */
    @Override
    public void onMallAddressResult(BaseBean<GetMallAddressResp> result) {
        GetMallAddressResp getMallAddressResp = result.getResult();
        if (getMallAddressResp != null) {
            if (this.deliveryInfoDialog != null && this.deliveryInfoDialog.isShowing()) {
                this.deliveryInfoDialog.getEtReceiptPhone().setText(getMallAddressResp.getInfo().getPhone());
                this.deliveryInfoDialog.getEtReceiptAddressDetail().setText(getMallAddressResp.getInfo().getAddress());
                this.deliveryInfoDialog.getTvReceiptAddress().setText(getMallAddressResp.getInfo().getCity());
                this.deliveryInfoDialog.getEtReceiptPerson().setText(getMallAddressResp.getInfo().getName());
                this.deliveryInfoDialog.setAllClearGone();
            }
        }
    }

    /**
     * Saves the delivery info under "get_mhjml" and sends the address to the page right away,
     * without waiting for the save. The two parts are joined with no separator, so "A" and "B"
     * become "AB".
     */
    @Override
    public void onAddressConfirmed(String receiptPerson, String receiptPhone, String receiptAddress, String receiptAddressDetail) {
        ((AddressPresenter) presenter).saveDeliveryInfo2("get_mhjml", receiptPerson, receiptPhone, receiptAddress, receiptAddressDetail);
        sendMailAddress(receiptAddress + receiptAddressDetail);
    }

    @Override
    public void onSaveDeliveryResult(BaseBean<SaveDeliveryResp> result) {


    }

    /**
     * Time of the last accepted WeChat event, used to drop repeats.
     */
    public long lastWechatEventTime = 0;

    /**
     * Events within 6000 ms of the last accepted one are ignored; one arriving 2 s later is
     * dropped. The time is recorded before the null check, so a null event also opens a new
     * window. errCode 0 counts as success, -1 and -2 show a failure toast, and other codes do
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatPayEvent(BaseResp resp) {
        if ((System.currentTimeMillis() - lastWechatEventTime) < (6000)) {
            return;
        }
        lastWechatEventTime = System.currentTimeMillis();
        if (resp != null) {
            Log.d(TAG, "wechatPayEvent:  resp " + resp);
            int errCode = resp.errCode;
            if (errCode == 0) {
                MyLogger.d("" + errCode);
                if (SUBMIT_ACTION_PAY_SELF == submitAction) {
                    returnToGiftReceive();
                } else {
                    sendPayResultToH5(orderSn, 1);
                }
            } else if (errCode == -1) {
                MyLogger.d("" + errCode);
                ToastShow.showError(context, "支付失败");
            } else if (errCode == -2) {
                MyLogger.d("" + errCode);
                ToastShow.showError(context, "支付失败");
            }
        }
    }

    /*--------------------------------------bridge callbacks--------------------------------------*/

    private void handleCheckBirth(String data, CallBackFunction function) {
        // A missing redirectPurl key throws JSONException, which is printed. If the value is empty
        // the screen stays open; otherwise it opens BirthdayAdjustActivity and finishes.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            String redirectPurl = jsonObject.getString("redirectPurl");
            if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(redirectPurl)) {
                BirthdayAdjustActivity.launchGotoUrl(context, redirectPurl);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the adjusted portrait screen and closes this one; any exception is printed.
     */
    private void handleToPortrait(String data, CallBackFunction function) {
        try {
            startActivityByClass(AdjustedPortraitActivity.class);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismissing the dialog triggers onPayPopupDismissed, which also stops the countdown.
     */
    private void handleClosePayPopup(String data, CallBackFunction function) {
        try {
            if (postagePayDialog != null && postagePayDialog.isShowing()) {
                postagePayDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleCertification(String data, CallBackFunction function) {
        finish();
    }

    /**
     * The payload carries pay_type, order_sn and the payment fields. Gson parses the whole string
     * into the matching response bean, so its keys must match that bean. pay_type 2 means WeChat
     * and every other value means Alipay. A missing pay_type or order_sn throws inside the try
     * block, and nothing is paid.
     */
    private void handlePayAction(String data, CallBackFunction function) {
        try {
            Log.d(TAG, "initView:  payAction data " + data);
            JSONObject jsonObject = new JSONObject(data);
            int payType = jsonObject.getInt("pay_type");
            orderSn = jsonObject.getString("order_sn");
            if (2 == payType) {
                // 支付方式 2 为微信，其余为支付宝
                MemberOrderWeChatPayResp memberOrderWeChatPayResp = new Gson().fromJson(data, MemberOrderWeChatPayResp.class);
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, memberOrderWeChatPayResp.getAppid());
                PayReq req = new PayReq();
                req.appId = memberOrderWeChatPayResp.getAppid();
                req.partnerId = memberOrderWeChatPayResp.getPartnerid();
                req.prepayId = memberOrderWeChatPayResp.getPrepayid();
                req.packageValue = memberOrderWeChatPayResp.getPackageX();
                req.nonceStr = memberOrderWeChatPayResp.getNoncestr();
                req.timeStamp = memberOrderWeChatPayResp.getTimestamp();
                req.sign = memberOrderWeChatPayResp.getSign();
                wxapi.sendReq(req);
            } else {
                MemberOrderAliPayResp memberOrderAliPayResp = new Gson().fromJson(data, MemberOrderAliPayResp.class);

                if (memberOrderAliPayResp != null) {
                    // payV2 blocks until the user leaves the Alipay flow, so it runs on a new
                    // thread and reports back through payHandler.
                    Runnable payRunnable = () -> launchAliPay(memberOrderAliPayResp);
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a PayReq from the server's signed fields and sends it through the WeChat API. The
     * outcome is handled as a BaseResp in onWechatPayEvent.
     */
    private void launchWeChatPay(MemberOrderWeChatPayResp weChatPayResp) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, weChatPayResp.getAppid());
        PayReq req = new PayReq();
        req.appId = weChatPayResp.getAppid();
        req.partnerId = weChatPayResp.getPartnerid();
        req.prepayId = weChatPayResp.getPrepayid();
        req.packageValue = weChatPayResp.getPackageX();
        req.nonceStr = weChatPayResp.getNoncestr();
        req.timeStamp = weChatPayResp.getTimestamp();
        req.sign = weChatPayResp.getSign();
        wxapi.sendReq(req);
    }

    /**
     * Runs on a worker thread. It casts context to Activity for PayTask, blocks in payV2 with the
     * loading flag set, then posts the result map to payHandler.
     */
    private void launchAliPay(MemberOrderAliPayResp aliPayResp) {
        Map<String, String> result = new PayTask((Activity) context).payV2(aliPayResp.getAlipay_info(), true);
        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Used by the postage flow. It does the same as the payAction path but receives the order
     * string directly and passes this activity to PayTask.
     */
    private void payAliPayInThread(String orderInfo) {
        Runnable payRunnable = () -> payAliPayOrder(orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payAliPayOrder(String orderInfo) {
        Map<String, String> result = new PayTask(this).payV2(orderInfo, true);
        MyLogger.d("alipay" + result.toString());
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }


    /**
     * The channel is applied before the type is checked. "touched" creates the content-image
     * poster, "touched_1" creates the avatar poster, and any other type only changes the channel.
     */
    private void handleShare(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String channel = jsonObject.getString("channel");
            shareType = jsonObject.getString("shareType");
            setShareChannel(channel);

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
     * Only "self" opens a screen. "first" and "second" are accepted and do nothing, and a missing
     * type prints a JSONException.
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

    private void handleClose(String data, CallBackFunction function) {
        Log.d(TAG, "initView: close");
        finish();
    }

    /**
     * callService opens the web chat page, while customerServiceChat (handled below) asks the
     * server for an IM account and opens a native chat.
     */
    private void handleCallService(String data, CallBackFunction function) {
        startCustomerService();
    }

    private void handleCustomerService(String data, CallBackFunction function) {
        requestKefu();
    }

    /**
     * Builds the web chat URL by appending the user id as uid and c1, a fixed version string as
     * c2, then the nickname, "android" and the user level as c3 to c5. The values are concatenated
     * as they are.
     */
    private void startCustomerService() {
        String url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN&uid=" + MyApp.getUserProfile().getUser_id();
        String url2 = url + "&c1=" + MyApp.getUserProfile().getUser_id();
        String url3 = url2 + "&c2=2.3.1";
        String url4 = url3 + "&c3=" + MyApp.getUserProfile().getNick_name();
        String url5 = url4 + "&c4=" + "android";
        String url6 = url5 + "&c5=" + MyApp.getUserProfile().getBn_level();

        Log.d(TAG, "onClick:  url " + url6);
        CustomerServiceActivity.startPlain(getActivityContext(), url6, "不南");
    }

    /**
     * Reads the raw body and parses it with GsonUtil into LinkKefuBean. The sender IM account
     * becomes the conversation id, and the user's own nickname becomes its title.
     */
    public void requestKefu() {
        RetrofitUtil.getHttpApi().linkKefu()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody response) throws IOException {
                        String responseString = response.string();
                        LinkKefuBean linkKefuBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseString, LinkKefuBean.class);
                        String imAccount = linkKefuBean.getResult().getSender_im_account();
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setId(imAccount);
                        conversationInfo.setGroup(false);
                        conversationInfo.setTitle(MyApp.getUserProfile().getNick_name());
                        openChatWith(conversationInfo);
                    }
                });
    }

    /**
     * The chat is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added. Without it, starting an activity from a non-activity context throws.
     */
    private void openChatWith(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());

        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    /**
     * Same exit as a successful postage payment: close this screen and open the gift receive
     * screen.
     */
    private void handleBlindBox(String data, CallBackFunction function) {
        returnToGiftReceive();
    }

    private void handleMonthMember(String data, CallBackFunction function) {
        openOrderConfirm();
    }

    private void openOrderConfirm() {
        OrderConfirmActivity.startVipDefault(this);
    }

    private void handleYearMember(String data, CallBackFunction function) {
        openOrderConfirmSecond();
    }

    private void openOrderConfirmSecond() {
        OrderConfirmActivity.startYearVip(this);
    }

    /**
     * Starts the base class's location and address flow. The confirmed address reaches the page
     * from onAddressConfirmed through setMailAddress.
     */
    private void handleMailAddress(String data, CallBackFunction function) {
        Log.d(TAG, "initView: mailAddress ");
        requestLocationPermissions(true, true);
    }

    /**
     * The data is parsed only as a check. Malformed JSON prints an exception and no picker is
     * shown.
     */
    private void handleChooseArea(String data, CallBackFunction function) {
        try {
            Log.d(TAG, "initView: chooseArea " + data);
            JSONObject jsonObject = new JSONObject(data);
            showCityPicker2();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the picker with the base class through setCityPickerDialog. It then fills the
     * picker with the app-config district list, preselects the user's profile address, and starts
     * a GPS fix.
     */
    private void showCityPicker2() {
        CityPickerWheelDialog pickerDialog = new CityPickerWheelDialog(this);
        pickerDialog.show();
        setCityPickerDialog(pickerDialog);

        pickerDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem provinceItem, @Nullable CityItem cityItem, @Nullable CityItem districtItem) {
                // Starts from the province, then adds the city and district with a leading space
                // unless the text already contains them. For province "P", city "P" and district
                // "D" the text is "P D". A district shown as "吉林" is appended with no space and no
                // containment check, so "X" becomes "X吉林".
                areaText = provinceItem.getShowText();
                if (cityItem != null) {
                    areaText += (areaText.contains(cityItem.getShowText())) ? "" : " " + cityItem.getShowText();
                }
                if (districtItem != null && "吉林".equals(districtItem.getShowText())) {
                    areaText += "吉林";
                } else if (districtItem != null) {
                    areaText += (areaText.contains(districtItem.getShowText())) ? "" : " " + districtItem.getShowText();
                }

                sendAreaResult(areaText);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                // The GPS button in the picker asks the base class for location permission.
                requestLocationPermission();
                return false;
            }
        });


        pickerDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), MyApp.getUserProfile().getAddress(), pickerDialog);
        pickerDialog.setTitle("收货地址");
        pickerDialog.startGpsLocation();
    }


    private void handleChooseCover(String data, CallBackFunction function) {
        pickCoverImage();
    }

    /**
     * Postage is always loaded for the "get_mhjml" gift code.
     */
    private void handlePayPostage(String data, CallBackFunction function) {
        loadDeliveryInfo("get_mhjml");
    }

    /**
     * Each response stores deliveryInfo, creates the dialog on first use, re-reads its views and
     * rebinds listeners, fills in value and postage texts, starts a countdown and shows the
     * dialog. The postage list must have at least two entries, because indexes 0 and 1 are read
     * directly.
     */
    private void loadDeliveryInfo(String giftReceiveCode) {
        addSubscription(HttpConnect.INSTANCE.getDeliveryInfo(giftReceiveCode, 1)
                .subscribe(new HttpSubscriber<BaseBean<GetDeliveryInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetDeliveryInfoResp> baseBean) {
                        deliveryInfo = baseBean.getResult();

                        if (postagePayDialog == null) {
                            postagePayDialog = new PostagePayDialog(CustomWebviewActivity.this, new PostagePayDialog.SubmitListener() {
                                @Override
                                public void onSubmit() {
                                    // Set before paying so that a success in either payment path
                                    // returns to the gift receive screen.
                                    submitAction = SUBMIT_ACTION_PAY_SELF;
                                    Log.d(TAG, "onSubmit: ");
                                    if (selectedPayView == alipayCheck) {
                                        payPostageAliPay(deliveryInfo.getInfo().getId(), (String) selectedPostageView.getTag());
                                    } else {
                                        payPostageWeChat(deliveryInfo.getInfo().getId(), (String) selectedPostageView.getTag());
                                    }
                                }
                            });
                        }
                        // The getters return the same views each time because the dialog is
                        // reused, so the reference comparisons with selectedPostageView and
                        // selectedPayView still hold.
                        alipayCheck = postagePayDialog.getIvAlipayCheck();
                        wechatCheck = postagePayDialog.getIvWechatCheck();
                        postage1Check = postagePayDialog.getIvPost1Check();
                        postage2Check = postagePayDialog.getIvPost2Check();
                        giftValueText = postagePayDialog.getTvGiftValue();
                        postage1Text = postagePayDialog.getTvPostage1();
                        postage2Text = postagePayDialog.getTvPostage2();
                        needPayPriceText = postagePayDialog.getTvNeedPayPrice();

                        alipayCheck.setOnClickListener(v -> onAlipaySelected(v));
                        wechatCheck.setOnClickListener(v -> onWechatSelected(v));
                        // Alipay is selected every time the dialog opens.
                        alipayCheck.performClick();

                        // Shows "¥0 " followed by the gift value, with the "¥0" part coloured
                        // #D0021B.
                        String value = "¥0 " + deliveryInfo.getReward_info().getValue_of();
                        giftValueText.setText(CommonUtils.setTextSpanColor(value, "¥0", Color.parseColor("#D0021B")));
                        // The "s" placeholder is replaced by the price cast to int, so 12.5
                        // displays as "¥12元". The entry's title is stored as the check view's tag.
                        postage1Text.setText("¥s元".replace("s", "" + (int) deliveryInfo.getPostage_price_list().get(0).getPrice()));
                        postage1Check.setTag(deliveryInfo.getPostage_price_list().get(0).getTitle());
                        postage2Text.setText("¥s元".replace("s", "" + (int) deliveryInfo.getPostage_price_list().get(1).getPrice()));
                        postage2Check.setTag(deliveryInfo.getPostage_price_list().get(1).getTitle());

                        postage1Check.setOnClickListener(v -> onPostage1Selected(v));
                        postage2Check.setOnClickListener(v -> onPostage2Selected(v));

                        // On first open postage 1 is selected. Later opens keep the earlier choice
                        // and refresh only the amount due from the new prices.
                        if (selectedPostageView == null) {
                            postage1Check.performClick();
                        } else {
                            if (selectedPostageView == postage1Check) {
                                // Two decimals under the CHINA locale, so 12.5 shows as "¥12.50".
                                needPayPriceText.setText(String.format(Locale.CHINA, "¥%.2f", deliveryInfo.getPostage_price_list().get(0).getPrice()));
                            } else {
                                needPayPriceText.setText(String.format(Locale.CHINA, "¥%.2f", deliveryInfo.getPostage_price_list().get(1).getPrice()));
                            }
                        }


                        Log.d(TAG, "onResponse: getDeliveryInfoResp " + deliveryInfo);
                        Log.d(TAG, "onResponse: getDeliveryInfoResp " + deliveryInfo.getExpired_at());

                        // Emits every second, starting after one second, on the main thread. Each
                        // tick computes the seconds left as (stored deadline − now) / 1000 and,
                        // while the dialog is showing, splits them into minutes and seconds. With
                        // 125 s left the text is "2分5秒后失效".
                        countdownTask = Observable.interval(1, 1, TimeUnit.SECONDS)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // The countdown label is made visible on every tick,
                                        // before the isShowing check.
                                        postagePayDialog.getTvGiftValidTime().setVisibility(View.VISIBLE);
                                        countdownSeconds = (MMKV.defaultMMKV().decodeLong("h5GiftRestTime" + MyApp.getUserProfile().getUser_id()) - System.currentTimeMillis()) / 1000;
                                        if (postagePayDialog != null && postagePayDialog.isShowing()) {
                                            long minute = countdownSeconds / 60;
                                            postagePayDialog.getTvGiftValidTime().setText(String.format(Locale.CHINA, "%d分%d秒后失效", minute, countdownSeconds - (minute * 60)));

                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                });

                        // Dismissing the dialog, by any path, disposes the countdown started for
                        // this open.
                        postagePayDialog.setOnDismissListener(dialog -> onPayPopupDismissed(dialog));
                        postagePayDialog.show();
                    }
                }));
    }

    /**
     * Records the chosen postage view, shows the first entry's price due, and moves the selected
     * state to postage 1.
     */
    private void onPostage1Selected(View v) {
        selectedPostageView = (ImageView) v;
        needPayPriceText.setText(String.format(Locale.CHINA, "¥%.2f", deliveryInfo.getPostage_price_list().get(0).getPrice()));
        postage1Check.setSelected(true);
        postage2Check.setSelected(false);
    }

    /**
     * Same as postage 1, but for the second entry in the price list.
     */
    private void onPostage2Selected(View v) {
        selectedPostageView = (ImageView) v;
        needPayPriceText.setText(String.format(Locale.CHINA, "¥%.2f", deliveryInfo.getPostage_price_list().get(1).getPrice()));
        postage1Check.setSelected(false);
        postage2Check.setSelected(true);
    }

    /**
     * Marks WeChat as the payment method; the submit listener compares selectedPayView with
     * alipayCheck.
     */
    private void onWechatSelected(View v) {
        selectedPayView = (ImageView) v;
        alipayCheck.setSelected(false);
        wechatCheck.setSelected(true);
    }

    /**
     * Also triggered by performClick each time the dialog opens, which makes Alipay the default.
     */
    private void onAlipaySelected(View v) {
        selectedPayView = (ImageView) v;
        alipayCheck.setSelected(true);
        wechatCheck.setSelected(false);
    }

    private void onPayPopupDismissed(DialogInterface dialog) {
        if (countdownTask != null && !countdownTask.isDisposed()) {
            countdownTask.dispose();
        }
    }

    /**
     * Fallback for unregistered bridge messages: the raw payload is shown in a toast.
     */
    private void handleDefault(String data, CallBackFunction function) {
        ToastShow.show(context, "H5 过来的数据:" + data);
    }


    /**
     * finish only marks the activity to close, so starting the next screen with this as context
     * afterwards still works.
     */
    private void returnToGiftReceive() {
        finish();
        GiftReceiveInfoSubmitActivity.start(CustomWebviewActivity.this, "get_mhjml");
    }

    /**
     * The server creates the postage order for the chosen postage title. When it reports
     * isFree_and_complete, no payment is launched and nothing else happens here.
     */
    private void payPostageAliPay(int orderId, String selectedPostage) {
        addSubscription(HttpConnect.INSTANCE.postagePayAliPay(null, orderId, selectedPostage, null)
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> memberOrderAliPayResp) {
                        if (!memberOrderAliPayResp.getResult().isFree_and_complete()) {
                            payAliPayInThread(memberOrderAliPayResp.getResult().getAlipay_info());
                        }
                    }
                }));
    }

    /**
     * Same as the Alipay path, except that a non-free order launches WeChat Pay with the returned
     * signed fields.
     */
    private void payPostageWeChat(int orderId, String selectedPostage) {
        addSubscription(HttpConnect.INSTANCE.postagePayWeChat(null, orderId, selectedPostage, null)
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayResp) {
                        if (!memberOrderWeChatPayResp.getResult().isFree_and_complete()) {
                            launchWeChatPay(memberOrderWeChatPayResp.getResult());
                        }
                    }
                }));
    }

    // 把选中的地区回传给H5
    private void sendAreaResult(String areaText) {
        // Sends {"status":1,"message":"success","result":{"address":…}} to the page's setArea
        // handler.
        JSONObject jsonObject = new JSONObject();
        JSONObject resultJsonObject = new JSONObject();

        try {
            resultJsonObject.put("address", areaText);
            jsonObject.put("status", 1);
            jsonObject.put("message", "success");
            jsonObject.put("result", resultJsonObject);
            Log.d(TAG, "setAreaResult: jsonObject.toString() " + jsonObject.toString());
            webView.callHandler("setArea", jsonObject.toString(), (String data) -> {

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same shape as setArea, sent to the setMailAddress handler.
     */
    private void sendMailAddress(String addressDetail) {
        JSONObject jsonObject = new JSONObject();
        JSONObject resultJsonObject = new JSONObject();

        try {
            resultJsonObject.put("address", addressDetail);
            jsonObject.put("status", 1);
            jsonObject.put("message", "success");
            jsonObject.put("result", resultJsonObject);
            Log.d(TAG, "setAreaResult: jsonObject.toString() " + jsonObject.toString());
            webView.callHandler("setMailAddress", jsonObject.toString(), (String data) -> {

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends {"status":…,"message":"","data":{"order_sn":…}} to payResult. Both callers in this
     * class pass status 1.
     */
    private void sendPayResultToH5(String orderSn, int status) {
        JSONObject jsonObject = new JSONObject();
        JSONObject dataJsonObject = new JSONObject();
        try {
            dataJsonObject.put("order_sn", orderSn);
            jsonObject.put("status", status);
            jsonObject.put("message", "");
            jsonObject.put("data", dataJsonObject);

            webView.callHandler("payResult", jsonObject.toString(), (String dataStr) -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A host matches when it equals a listed host or ends with "." plus that host. For listed host
     * T, "m.T" matches but "xT" does not. The list covers the fixed hosts, the H5 URL host from
     * RetrofitUtil and MyApp.h5BaseUrl's host. A null URL or host returns false, and null list
     * entries are skipped.
     */
    private boolean isTrustedHost(String pageUrl) {
        String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
        if (host == null) {
            return false;
        }
        String baseHost = com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.h5BaseUrl) ? Uri.parse(MyApp.h5BaseUrl).getHost() : null;
        for (String trusted : new String[]{"web.host-one.example", "test.host-one.example", "site.host-two.example", Uri.parse(RetrofitUtil.getH5Url()).getHost(), baseHost}) {
            if (trusted != null && (host.equals(trusted) || host.endsWith("." + trusted))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The access token is sent only when the WebView's current URL passes isTrustedHost. The
     * payload is {"state":1,"message":"success","result":{"data":{"accessToken":…}}}, which uses
     * state rather than status.
     */
    private void sendUserInfo() {
        if (!isTrustedHost(webView.getUrl())) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        JSONObject jsonObject3 = new JSONObject();

        try {
            jsonObject3.put("accessToken", SPUtils.getAccessToken());

            jsonObject2.put("data", jsonObject3);
            jsonObject.put("state", 1);
            jsonObject.put("message", "success");
            jsonObject.put("result", jsonObject2);
            Log.d(TAG, "putUserInfo: ");
            webView.callHandler("setInfo", jsonObject.toString(), (String data) -> {

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends {"state":shareState,"message":"success","result":{"type":shareType}} to shareSuccess
     * after every share outcome except start.
     */
    private void sendShareSuccess() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();

        try {
            jsonObject2.put("type", shareType);

            jsonObject.put("state", shareState);
            jsonObject.put("message", "success");
            jsonObject.put("result", jsonObject2);
            webView.callHandler("shareSuccess", jsonObject.toString(), (String data) -> {

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows progress and fetches share info. If the check passes, it fills the poster view with
     * the content image and QR code and calls createImage after 1500 ms. The finished bitmap is
     * shared to shareMedia, and results go to shareListener. If the check fails, only the progress
     * dialog is dismissed.
     */
    private void showFavoriteShare() {
        showProgressDialog();
        MyFavoriteShareView shareView = new MyFavoriteShareView(context);
        presenter.addSubscription(HttpConnect.INSTANCE.heartBeatGetShareInfo()
                .subscribe(new HttpSubscriber<BaseBean<HeartBeatGetShareInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<HeartBeatGetShareInfoResp> baseBean) {
                        if (CommonUtils.checkResp(baseBean)) {
                            shareView.setContentImage(baseBean.getResult().getImage());
                            shareView.setQRCodeContent(baseBean.getResult().getUrl_qrcode_base64());
                            shareView.setListener(bitmap -> onBitmapCreated(bitmap));
                            webView.postDelayed(shareView::createImage, 1500);
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    private void onBitmapCreated(Bitmap bitmap) {
                        dismissProgressDialog();
                        CommonUtilsKt.INSTANCE.imageShare(CustomWebviewActivity.this, bitmap, shareMedia, shareListener);
                    }
                }));
    }


    /**
     * Same flow as showFavoriteShare, but the poster uses the header picture instead of the
     * content image.
     */
    private void showFavoriteHeaderShare() {
        showProgressDialog();
        MyFavoriteHeaderShareView shareView = new MyFavoriteHeaderShareView(context);
        presenter.addSubscription(HttpConnect.INSTANCE.heartBeatGetShareInfo()
                .subscribe(new HttpSubscriber<BaseBean<HeartBeatGetShareInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<HeartBeatGetShareInfoResp> baseBean) {
                        if (CommonUtils.checkResp(baseBean)) {
                            shareView.setHeader(baseBean.getResult().getHead_pic());
                            shareView.setQRCodeContent(baseBean.getResult().getUrl_qrcode_base64());
                            shareView.setListener(bitmap -> onBitmapCreated(bitmap));
                            webView.postDelayed(shareView::createImage, 1500);
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    private void onBitmapCreated(Bitmap bitmap) {
                        dismissProgressDialog();
                        CommonUtilsKt.INSTANCE.imageShare(CustomWebviewActivity.this, bitmap, shareMedia, shareListener);
                    }
                }));
    }

    /**
     * Maps wechat, pyq, qq, qqzone and weibo to share targets. Any other or empty value leaves
     * shareMedia unchanged.
     */
    private void setShareChannel(String channel) {
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(channel)) {
            switch (channel) {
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


    /**
     * Sets the status bar theme through setStatusTheme with false, swaps the toolbar for the
     * status-bar strip, and colours the strip #2e1e17.
     */
    private void applyFullScreen() {
        Log.d(TAG, "setFullScreen: ");
        CommonUtilsKt.INSTANCE.setStatusTheme(this, false);
        rlToolbar.setVisibility(View.GONE);
        statueBarView.setVisibility(View.VISIBLE);
        statueBarView.setBackgroundColor(Color.parseColor("#2e1e17"));
    }

    /**
     * Reads the UMENG_CHANNEL metadata value and returns "bunan" when it is empty.
     * onReceivedSslError compares the result with "googleplay".
     */
    private String getUmengChannel() {
        return TextUtils.isEmpty(CommonUtils.getMetaValue("UMENG_CHANNEL")) ? "bunan" : CommonUtils.getMetaValue("UMENG_CHANNEL");
    }
}
