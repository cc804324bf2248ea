/*
 * Shows a web page in a WebView activity. The static launch helpers put url, title and flags into
 * an Intent, and onCreate reads them back. onCreate then installs a WebViewClient and a
 * WebChromeClient, configures the settings, may append a stored access key to the URL, and loads
 * it. The clients send certain URLs to other apps, reload payment pages with a Referer header,
 * copy page titles into the title view, and fade the loading overlay once. The url, needKey,
 * fullScreen and pageLoaded fields are shared between onCreate, the callbacks and onResume, and
 * full-screen mode is applied again in onResume.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.LoginBaseActivitys;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.StatueBarView;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public class CustomWebviewActivitys extends LoginBaseActivitys {
    private static final int resultCode = 801;
    private static final String TAG = "CustomWebviewActivity";
    private static final int requestCode = 319;
    private static final int resultCodeOk = 801;
    private static final String bilibiliScheme = "bilibili://video/";
    private static final String acfunScheme = "acfun://detail/video";
    private static final String itingScheme = "iting://open";
    private static final String zhihuScheme = "zhihu://";
    private static final String xhsScheme = "xhsdiscover://";
    /**
     * Multiplier for the deadline offset in launchFullScreen: 1 × 900000 ms.
     */
    private static final int unitValue = 1;
    public TextView titleView;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.statusbarView)
    public StatueBarView statueBarView;
    @BindView(R.id.lav_webview_loading)
    public LottieAnimationView lavWebviewLoading;
    @BindView(R.id.rl_webview_loading)
    public RelativeLayout rlWebviewLoading;
    /**
     * Taken from the Intent, and onCreate may append an access_key query parameter to it before
     * loading.
     */
    private String url;
    private String title;
    private String accessKey;
    /**
     * Starts from the Intent extra, but onCreate overrides it: app hosts force it to true and URLs
     * containing "privacy" force it to false.
     */
    private boolean needKey;
    private int progress;
    private String pendingUrl;
    private boolean fullScreen = false;
    private boolean pageLoaded = false; // 加载动画只淡出一次

    /**
     * Reads the UMENG_CHANNEL meta-data and falls back to "bunan" when it is empty. The result
     * only decides how SSL errors are handled.
     */
    private String getUmengChannel() {
        return TextUtils.isEmpty(CommonUtils.getMetaValue("UMENG_CHANNEL")) ? "bunan" : CommonUtils.getMetaValue("UMENG_CHANNEL");
    }

    /**
     * Hides the toolbar and shows the status-bar view in a fixed dark colour. onCreate and
     * onResume both call it, so the layout is restored after the activity resumes.
     */
    private void setFullScreen() {
        Log.d(TAG, "setFullScreen: ");
        CommonUtilsKt.INSTANCE.setStatusTheme(this, false);
        rlToolbar.setVisibility(View.GONE);
        statueBarView.setVisibility(View.VISIBLE);
        statueBarView.setBackgroundColor(Color.parseColor("#2e1e17"));
    }

    /**
     * Lower-cases the URL and checks substrings, not prefixes, so an https URL that carries one of
     * the five schemes in its query also matches. A match makes shouldOverrideUrlLoading swallow
     * the link.
     */
    private boolean matchesAppScheme(String url) {
        return url.toLowerCase().contains(bilibiliScheme) ||
                url.toLowerCase().contains(acfunScheme) ||
                url.toLowerCase().contains(itingScheme) ||
                url.toLowerCase().contains(zhihuScheme) ||
                url.toLowerCase().contains(xhsScheme);

    }

    /**
     * Compares the parsed host, ignoring case, with three fixed names. A URL with no host, such as
     * a relative path, returns false, and subdomains of these hosts do not match.
     */
    private boolean isAppHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase("h5-app.service.example") ||
                host.equalsIgnoreCase("staging-h5-app.service.example") ||
                host.equalsIgnoreCase("www.app-site.example"));
    }

    /**
     * Asks the user about the SSL error. The first button calls cancel and the second calls
     * proceed, and each then dismisses the dialog. The listeners are attached after show, on the
     * buttons the dialog already holds.
     */
    private void showSslErrorDialog(SslErrorHandler handler) {
        CustomMessageDialog dialog = new CustomMessageDialog(this);
        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
        dialog.setTitle("SSL认证失败，是否继续访问？");
        dialog.setButton1("取消");
        dialog.setButton2("确定");
        dialog.show();
        dialog.getButton1().setOnClickListener(v -> {
            handler.cancel();
            dialog.dismiss();
        });
        dialog.getButton2().setOnClickListener(v -> {
            handler.proceed();
            dialog.dismiss();
        });
    }

    //写一个方便启动的静态方法传参进来。
    public static void launch(Context context, String url, String title) {
        // needKey=true asks onCreate to consider appending the access key. Any exception from
        // startActivity is printed and swallowed, so the caller gets no sign of failure.
        try {
            Intent intent = new Intent(context, CustomWebviewActivitys.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("needKey", true);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like launch and also passes the fullScreen flag. It records a per-user deadline the
     * first time only.
     */
    public static void launchFullScreen(Context context, String url, String title, boolean fullScreen) {
        try {
            Intent intent = new Intent(context, CustomWebviewActivitys.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("needKey", true);
            intent.putExtra("fullScreen", fullScreen);
            // A stored value of 0, or no value at all, means no deadline yet, so it stores now
            // plus 900000 ms (15 minutes). Later launches leave the stored deadline unchanged. If
            // anything here throws, the catch also skips startActivity.
            if (MMKV.defaultMMKV().decodeLong("h5GiftRestTime" + MyApp.getUserProfile().getUser_id(), 0) == 0) {
                MMKV.defaultMMKV().encode("h5GiftRestTime" + MyApp.getUserProfile().getUser_id(), System.currentTimeMillis() + (unitValue * 900000L));
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends no needKey extra, so onCreate defaults it to false, though an app-host URL still sets
     * it to true there.
     */
    public static void launchSimple(Context context, String url, String title) {
        try {
            Intent intent = new Intent(context, CustomWebviewActivitys.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * webview title 回显
     *
     * @param title
     */
    public void setTitleText(String title) {
        // Looks up tv_title on every call and does nothing if the layout lacks it. The Intent
        // title goes into tv_title_left instead, in onCreate.
        this.titleView = findViewById(R.id.tv_title);
        if (titleView != null)
            titleView.setText(title);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_webviews;
    }

    /**
     * Left empty: the extras are read in onCreate instead.
     */
    @Override
    public void readBundle(Bundle bundle) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras that are missing keep their defaults: null strings and false flags.
        if (this.getIntent() != null) {
            url = this.getIntent().getStringExtra("url");
            title = this.getIntent().getStringExtra("title");
            needKey = this.getIntent().getBooleanExtra("needKey", false);
            fullScreen = this.getIntent().getBooleanExtra("fullScreen", false);
        }
        Log.d(TAG, "onCreate:  " + url);
        Log.d(TAG, "onCreate:  " + needKey);

        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title_left)).setText(title);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Allows remote debugging of web content only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished and onReceivedTitle both do this. A title containing "http" is
                // skipped so that a raw URL is never shown as the title.
                String aboutThisPageTile = view.getTitle();
                if (!TextUtils.isEmpty(aboutThisPageTile)) {
                    Log.d(TAG, "onPageFinished: " + aboutThisPageTile);
                    // 标题是url地址时不显示
                    if (!aboutThisPageTile.contains("http")) {
                        setTitleText(aboutThisPageTile);
                    }
                }
                // Only the first finished page starts the fade, and later pages and redirects
                // leave the overlay alone. The animator only moves alpha from 1 to 0 over 500 ms,
                // so the overlay stays in the layout.
                if (!pageLoaded) {
                    pageLoaded = true;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(rlWebviewLoading, "alpha", 1, 0);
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
                // Only the "googleplay" channel shows the dialog. Every other channel falls
                // through to the default handler, which cancels the load.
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
                    // The two payment-app schemes are handed to the system with ACTION_VIEW. If no
                    // app handles the scheme, startActivity throws, and returning false lets the
                    // WebView try the URL itself.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝  判断url前缀
                    ) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent); //启动支付页
                        return true;
                    }

                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false;
                }
                // Both substrings must be present, for example a payment-host URL whose redirect
                // parameter names the app host. The page is then reloaded with a Referer header
                // and the original navigation is cancelled.
                if (url.contains("h5-app.service.example") && url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap();
                    extraHeaders.put("Referer", "http://h5-app.service.example/");
                    view.loadUrl(url, extraHeaders);
                    return true;
                } else if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.h5BaseUrl) && url.contains(MyApp.h5BaseUrl.replace("http://", "")) && url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap();
                    extraHeaders.put("Referer", MyApp.h5BaseUrl);
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                Log.d(TAG, "shouldOverrideUrlLoading: " + url);
                // Order matters here. App-scheme links are swallowed before the ".apk" test, and
                // ".apk" matches anywhere in the URL, including the query, before the system
                // viewer is opened.
                if (matchesAppScheme(url)) {
                    return true;
                } else if (url.contains(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;
                } else {
                    // The default returns false, so the WebView loads the URL itself.
                    return super.shouldOverrideUrlLoading(view, url);
                }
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
            }

            @Override
            public void onReceivedTitle(WebView view, String aboutThisPageTile) {
                super.onReceivedTitle(view, aboutThisPageTile);
                if (!TextUtils.isEmpty(aboutThisPageTile)) {
                    Log.d(TAG, "onReceivedTitle: " + aboutThisPageTile);
                    // 标题是url地址时不显示
                    if (!aboutThisPageTile.contains("http")) {
                        setTitleText(aboutThisPageTile);
                    }
                }
            }


        });
        // Pages see the default user agent with the " chaos" token appended.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " chaos");
        Log.d(TAG, "initView: " + webView.getSettings().getUserAgentString() + " chaos");
        //设置此属性，可任意比例缩放
        webView.getSettings().setUseWideViewPort(true);
        //缩放至屏幕的大小
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        // App-private directory named "cache", used as the AppCache location.
        String dir = getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setAppCachePath(dir);
        //设置文件权限
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true); // 启用JavaScript
        Log.d(TAG, "initView: url  " + url);
        // App-host pages always use the key. Those whose URL contains one of the four path words
        // hide the toolbar and show the status-bar view at 45 pixels high, since layout params are
        // in pixels.
        if (isAppHost(url)) {
            needKey = true;
            //这些H5页面隐藏标题栏
            if (url.contains("marketOrders") || url.contains("marketDetail") || url.contains("topic") || url.contains("memberCenter")) {
                rlToolbar.setVisibility(View.GONE);
                statueBarView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = statueBarView.getLayoutParams();
                int height = 45;
                params.height = height;
                statueBarView.setLayoutParams(params);
            }
        }
        // Runs after the host check, so "privacy" anywhere in the URL turns the key off even on
        // app hosts.
        if (url.contains("privacy")) {
            needKey = false;
        }
        if (needKey && isAppHost(url) && !url.contains("access_key")) {
            Log.d(TAG, "initView: 加载url " + url);
            accessKey = MMKV.defaultMMKV().getString(MyApp.getUserProfile().getUser_id() + "H5AccessKey", "");
            if (!TextUtils.isEmpty(accessKey)) {
                if (url.indexOf("?") > 0) {
                    url += "&access_key=" + accessKey;
                } else {
                    url += "?access_key=" + accessKey;
                }
            }
        }
        webView.loadUrl(url);

        // Full-screen is applied after the load starts and applied again in onResume.
        if (fullScreen) {
            setFullScreen();
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy releases the WebView, and after that the field
        // must not be used.
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: fullScreen " + fullScreen);
        if (fullScreen)
            setFullScreen();
        // The listener is set again on every resume, and tapping tvRight closes the activity.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
