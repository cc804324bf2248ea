/*
 * Hosts an H5 page in a bridge WebView and answers the page's named bridge calls: a birthday
 * redirect, sharing a generated card image, opening a portrait report, picking and uploading a
 * cover image, choosing an area, and closing. Launch extras fill url, title and needKey. initView
 * then configures the WebView, registers the handlers and loads the page, first fetching an access
 * key when needKey is set and the url lacks one. Results go back to the page through callHandler:
 * shareSuccess after a share ends, setCover after the Qiniu upload, setArea after the city picker
 * confirms, and back when the user presses back while online.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HeartBeatGetShareInfoResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.MyFavoriteShareView;
import com.ixronix.prophecy.view.MyFavoriteHeaderShareView;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.ImagePickerService;
import app.rx.MvpPresenter;
import app.contract.UploadTokenContract;
import app.presenter.UploadTokenPresenter;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import jsc.kit.wheel.dialog.CityItem;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 承载用户任务排行 H5 页面的 Activity
 */
public class UserTaskRankActivity extends BaseOldActivity<UploadTokenPresenter> implements UploadTokenContract.Callback {
    private static final String TAG = "ShowGoodsActivity";

    /**
     * The four public view fields are filled by the generated view binder and set to null on
     * unbind, so they are usable only between bind and unbind.
     */
    @BindView(R.id.wv_user_task)
    public BridgeWebView wvUserTask;
    @BindView(R.id.iv_user_task_back)
    public ImageView ivUserTaskBack;
    @BindView(R.id.lav_webview_loading)
    public LottieAnimationView lavWebviewLoading;
    @BindView(R.id.rl_webview_loading)
    public RelativeLayout rlWebviewLoading;

    /** 为 true 时带 access_key 去请求 h5 页面 */
    private boolean needKey;
    /**
     * Page address from the launch intent; when needKey is set, an access_key query parameter may
     * be appended before loading.
     */
    private String url;
    private String title;
    /**
     * Platform chosen by setShareMedia; it keeps its previous value, null before any share, when
     * the channel is empty or unlisted.
     */
    private SHARE_MEDIA shareMedia;
    private UMShareListener shareListener;
    /**
     * 1 after a completed share, 0 after an error or cancel; sent to the page as state by
     * notifyShareSuccess.
     */
    private int shareState;
    /**
     * Share type from the last share call, echoed back to the page in notifyShareSuccess.
     */
    private String shareType;
    /**
     * Scratch map rebuilt before each message to the page; only its latest contents matter.
     */
    private Map<String, String> params;
    private String address;
    /**
     * Picked image; it must be set before computeMd5AndUpload and uploadImage run.
     */
    private File imageFile;
    /**
     * Token returned to onUploadTokenLoaded; uploadImage reads its token and onUploadComplete its
     * domain.
     */
    private QiniuUploadToken uploadToken;
    /**
     * First the MD5 of imageFile, used as the upload key, then overwritten with the key the upload
     * reports back.
     */
    private String coverKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_task_rank;
    }

    /**
     * Sets needKey, so initView fetches an access key unless the url already contains one.
     */
    public static void startWithKey(Context context, String url, String title){
        Intent intent = new Intent(context, UserTaskRankActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("needKey", true);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String title) {
        Log.d(TAG, "startSelf: url" + url);
        Intent intent = new Intent(context, UserTaskRankActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are copied before super.onCreate so url, title and needKey already hold values
        // when the base onCreate runs; initView reads all three.
        if (getIntent() !=null) {
            this.url = getIntent().getStringExtra("url");
            this.title = getIntent().getStringExtra("title");
            this.needKey = getIntent().getBooleanExtra("needKey", false);
        }
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.iv_user_task_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_user_task_back:
                // Online, the page receives back with an empty JSON object, {}, and decides what
                // happens next, for example by calling close; offline, the activity finishes
                // itself.
                if (CommonUtils.isNetworkAvailable(getActivityContext())) {
                    params = new HashMap<>(1);
                    wvUserTask.callHandler("back", new Gson().toJson(params), response -> {
                    });
                } else {
                    finish();
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void pickImage() {
        // Opens the gallery; the chosen image's path becomes imageFile and starts the chain MD5,
        // upload token, upload, setCover. The subscription is registered through addDisposable,
        // and a failed pick only prints the stack trace.
        addDisposable(
            RxImagePicker.INSTANCE.create(ImagePickerService.class)
                .openGallery(this)
                .subscribe(result->{
                    Log.d(TAG, "accept: result " + result);
                    Uri uri = result.getUri();
                    String path = UriUtil.getPathFromUri(UserTaskRankActivity.this, uri);
                    imageFile = new File(path);
                    computeMd5AndUpload();
                }, Throwable::printStackTrace)
        );
    }

    private void computeMd5AndUpload() {
        // The emitted empty string is ignored; it only gives map a value, so the MD5 of imageFile
        // is computed inside the stream with the presenter's transformer applied before onMd5Ready
        // receives it.
        Observable.just("")
            .map(name->computeFileMd5(name))
            .compose(MvpPresenter.observableTransformer())
            .subscribe(this::onMd5Ready);
    }

    private String computeFileMd5(String name) {
        MyLogger.d("call");
        return CommonUtils.getFileMD5(imageFile);
    }

    private void onMd5Ready(String md5) {
        // Using the MD5 as the key means identical file contents always get the same key; the
        // upload itself waits until onUploadTokenLoaded delivers a token.
        coverKey = md5;
        presenter.loadUploadToken();
    }

    /**
     * 上传封面图片
     */
    private void uploadImage() {
        // Relies on imageFile, coverKey and uploadToken from the earlier steps; the result arrives
        // in onUploadComplete.
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(imageFile, coverKey, uploadToken.getUplode_token(), (key, info, json)->{
            onUploadComplete(key, info, json);
        }, null);
    }

    private void handleCheckBirth(String data, CallBackFunction callback){
        // Expects JSON with a redirectPurl string; bad JSON or a missing key is caught and
        // printed, and the activity stays open. A non-empty url opens the birthday screen and
        // finishes this activity.
        try {
            JSONObject json = new JSONObject(data);
            String redirectUrl = json.getString("redirectPurl");
            if (TextUtils.isNotEmpty(redirectUrl)) {
                BirthdayAdjustActivity.launchGotoUrl(context, redirectUrl);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleShare(String data, CallBackFunction callback){
        // shareType and shareMedia are set first because the card share and notifyShareSuccess
        // read them. 'touched' shares the content image card, 'touched_1' the header card, and any
        // other type does nothing.
        try {
            JSONObject json = new JSONObject(data);
            String channel = json.getString("channel");
            shareType = json.getString("shareType");
            setShareMedia(channel);
            if ("touched".equals(shareType)) {
                shareImageCard();
            } else if ("touched_1".equals(shareType)) {
                shareHeaderCard();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleToFigure(String data, CallBackFunction callback){
        // Reads a type field; the value 'self' opens the portrait report screen.
        try {
            JSONObject json = new JSONObject(data);
            String type = json.getString("type");
            if ("first".equals(type)) {

            } else if ("second".equals(type)) {

            } else if ("self".equals(type)) {
                MyPortraitReportActivity.start(context);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleChooseCover(String data, CallBackFunction callback){
        pickImage();
    }

    /**
     * Opens the city picker; the chosen address reaches the page later through setArea.
     */
    private void handleChooseArea(String data, CallBackFunction callback){
        try {
            Log.d(TAG, "initView: chooseArea " + data);
            JSONObject json = new JSONObject(data);
            showCityPicker();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleClose(String data, CallBackFunction callback){
        finish();
    }

    /**
     * Any call name without a registered handler lands here and shows its raw data in a toast.
     */
    private void handleDefault(String data, CallBackFunction callback){
        ToastShow.show(context, "H5 过来的数据:" + data);
    }

    @Override
    public void initView() {
        // The intent title is shown first; onPageFinished and onReceivedTitle replace it with the
        // page's title whenever that title is non-empty.
        if(!android.text.TextUtils.isEmpty(title)){
            setTitleText(title);
        }
        // Attaches this activity to the presenter before anything uses it, such as the later
        // loadUploadToken call.
        presenter.attachView(this, this);
        // Each of the three result callbacks ends in notifyShareSuccess: success sets shareState
        // to 1, error and cancel set it to 0, so the page hears about every finished share.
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

        wvUserTask.setWebViewClient(new BridgeWebViewClient(wvUserTask) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ObjectAnimator roundRatingBarAnimator;
                // Fades the loading overlay from opaque to transparent over 500 ms when a page
                // finishes; every finished load runs the fade again.
                roundRatingBarAnimator = ObjectAnimator.ofFloat(rlWebviewLoading,"alpha", 1f, 0f);
                roundRatingBarAnimator.setDuration(500);
                roundRatingBarAnimator.start();
                String title = view.getTitle();
                if (!android.text.TextUtils.isEmpty(title)){
                    setTitleText(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        wvUserTask.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (!android.text.TextUtils.isEmpty(title)){
                    setTitleText(title);
                }
            }
        });

        // Appends a token to the existing user agent, keeping the platform's own string, so
        // requests from this page carry it.
        wvUserTask.getSettings().setUserAgentString(wvUserTask.getSettings().getUserAgentString() + " chaos");
        wvUserTask.getSettings().setUseWideViewPort(true);
        wvUserTask.getSettings().setLoadWithOverviewMode(true);
        // Offline, LOAD_CACHE_ELSE_NETWORK serves cached pages even when expired; online, normal
        // cache rules apply. The choice is made once, at setup.
        if (CommonUtils.isNetworkAvailable(getActivityContext())) {
            wvUserTask.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            wvUserTask.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // JavaScript must be on for the bridge to work, and DOM storage lets the page keep its own
        // data.
        wvUserTask.getSettings().setJavaScriptEnabled(true);
        wvUserTask.getSettings().setDomStorageEnabled(true);

        // 注册所有 H5 发过来的函数名
        wvUserTask.registerHandler("toCheckBirth", (data, callback)->handleCheckBirth(data, callback));
        wvUserTask.registerHandler("share", (data, callback)->handleShare(data, callback));
        wvUserTask.registerHandler("toFigure", (data, callback)->handleToFigure(data, callback));
        wvUserTask.registerHandler("chooseCover", (data, callback)->handleChooseCover(data, callback));
        wvUserTask.registerHandler("chooseArea", (data, callback)->handleChooseArea(data, callback));
        wvUserTask.registerHandler("close", (data, callback)->handleClose(data, callback));
        // Calls from the page with no registered name fall through to handleDefault.
        wvUserTask.setDefaultHandler((data, callback)->handleDefault(data, callback));

        // 加载页面
        if (needKey && !url.contains("access_key")) {
            presenter.addSubscription(
                    HttpConnect.INSTANCE
                            .getAccessKey()
                            .subscribe(new HttpSubscriber<BaseBean<String>>(context) {
                                @Override
                                public void onResponse(BaseBean<String> response) {
                                    if (TextUtils.isNotEmpty(response.getResult())) {
                                        if (url.indexOf("?") > 0) {
                                            url = url + "&access_key=" + response.getResult();
                                        } else {
                                            url = url + "?access_key=" + response.getResult();
                                        }
                                    }
                                    Log.d(TAG, "onResponse: loading url");
                                    wvUserTask.loadUrl(url);
                                }
                            }));
        }else{
            wvUserTask.loadUrl(url);
        }
    }

    /**
     * Sends shareSuccess with state, message and a nested result.type; a cancelled 'touched' share
     * gives state 0, message "success" and type "touched". message is "success" for every outcome.
     */
    private void notifyShareSuccess() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("type", shareType);
            jsonObject.put("state", shareState);
            jsonObject.put("message", "success");
            jsonObject.put("result", jsonObject1);
            wvUserTask.callHandler("shareSuccess", jsonObject.toString(), response -> {
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Profile data from the contract is not used by this screen.
     */
    @Override
    public void onDataLoaded(BaseBean<UserProfileResp> response) {}

    @Override
    public void onUploadTokenLoaded(BaseBean<QiniuUploadToken> response) {
        // Only a non-null result continues to the upload; otherwise the chain stops here and the
        // page gets no setCover.
        if (response != null && response.getResult() != null) {
            uploadToken = response.getResult();
            uploadImage();
        }
    }

    /**
     * Maps the page's channel names to share platforms, for example 'pyq' to WEIXIN_CIRCLE; an
     * empty or unlisted channel leaves shareMedia unchanged.
     */
    private void setShareMedia(String channel) {
        if (TextUtils.isNotEmpty(channel)){
            switch (channel){
                case "qq":
                    shareMedia = SHARE_MEDIA.QQ;
                    break;
                case "wechat":
                    shareMedia = SHARE_MEDIA.WEIXIN;
                    break;
                case "pyq":
                    shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                case "qqzone":
                    shareMedia = SHARE_MEDIA.QZONE;
                    break;
                case "weibo":
                    shareMedia = SHARE_MEDIA.SINA;
                    break;
            }
        }
    }

    private void showCityPicker() {
        CityPickerWheelDialog cityPickerWheelDialog = new CityPickerWheelDialog(this);
        setCityPickerDialog(cityPickerWheelDialog);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                // Builds a space-separated address and skips a city or district whose text already
                // appears in it: province 'P' with city 'C' gives 'P C', while a city text of 'P'
                // adds nothing. A district whose text is '吉林' is appended with no space and no
                // containment check.
                address = province.getShowText();
                if (city != null) {
                    address += address.contains(city.getShowText()) ? "" : " " + city.getShowText();
                }
                if (district != null && "吉林".equals(district.getShowText())) {
                    address += "吉林";
                }
                else if (district != null) {
                    address += address.contains(district.getShowText()) ? "" : " " + district.getShowText();
                }
                // The address goes to the page as {"address": ...} through setArea.
                params = new HashMap<>(1);
                params.put("address", address);
                wvUserTask.callHandler("setArea", new Gson().toJson(params), response -> {
                });

                return false;
            }

            @Override
            public boolean onGpsClick() {
                // The GPS button only asks for location permission; locating itself starts through
                // startGpsLocation when the dialog is set up.
                requestLocationPermission();
                return false;
            }
        });
        // The district tree comes from the app config, and the wheels are preset to the user's
        // profile address before locating starts.
        cityPickerWheelDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), MyApp.getUserProfile().getAddress(), cityPickerWheelDialog);
        cityPickerWheelDialog.setTitle("现居地");
        cityPickerWheelDialog.startGpsLocation();
    }

    /**
     * 截图分享
     */
    private void shareImageCard() {
        // The progress dialog stays up until the bitmap is ready or the share-info check fails.
        // The card's content image and QR code come from the share info. createImage runs 1500 ms
        // later through the WebView's handler, and its bitmap goes to imageShare with shareMedia
        // and shareListener.
        showProgressDialog();
        MyFavoriteShareView shareView = new MyFavoriteShareView(context);
        presenter.addSubscription(HttpConnect.INSTANCE.heartBeatGetShareInfo()
                .subscribe(new HttpSubscriber<BaseBean<HeartBeatGetShareInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<HeartBeatGetShareInfoResp> response) {
                        if (CommonUtils.checkResp(response)) {
                            shareView.setContentImage(response.getResult().getImage());
                            shareView.setQRCodeContent(response.getResult().getUrl_qrcode_base64());
                            shareView.setListener(bitmap -> {
                                shareWithBitmap(bitmap);
                            });
                            wvUserTask.postDelayed(shareView::createImage, 1500);
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    private void shareWithBitmap(Bitmap bitmap){
                        dismissProgressDialog();
                        CommonUtilsKt.INSTANCE.imageShare(UserTaskRankActivity.this, bitmap, shareMedia, shareListener );
                    }
                }));
    }

    /**
     * 截图头像分享
     */
    private void shareHeaderCard(){
        // Same flow as shareImageCard, but the card shows the head picture instead of the content
        // image.
        showProgressDialog();
        MyFavoriteHeaderShareView shareView = new MyFavoriteHeaderShareView(context);
        presenter.addSubscription(HttpConnect.INSTANCE.heartBeatGetShareInfo()
                .subscribe(new HttpSubscriber<BaseBean<HeartBeatGetShareInfoResp>>(context) {
            @Override
            public void onResponse(BaseBean<HeartBeatGetShareInfoResp> response) {
                if (CommonUtils.checkResp(response)) {
                    shareView.setHeader(response.getResult().getHead_pic());
                    shareView.setQRCodeContent(response.getResult().getUrl_qrcode_base64());
                    shareView.setListener(bitmap -> {
                        shareWithBitmap(bitmap);
                    });
                    wvUserTask.postDelayed(shareView::createImage, 1500);
                } else {
                    dismissProgressDialog();
                }
            }

            private void shareWithBitmap(Bitmap bitmap) {
                dismissProgressDialog();
                CommonUtilsKt.INSTANCE.imageShare(UserTaskRankActivity.this, bitmap, shareMedia, shareListener);
            }

        }));
    }

    private void onUploadComplete(String key, ResponseInfo info, JSONObject json){
        // Reports to the page through setCover. Success sends the domain, a '/' and the key with
        // status '1', so domain 'd' and key 'k' give 'd/k'. Failure sends an empty url with status
        // '2'. coverKey takes the returned key in both cases.
        if (info.isOK()) {
            MyLogger.i("qiniu", "Upload Success");
            params = new HashMap<>(1);
            coverKey = key;
            params.put("url", uploadToken.getDomain() + "/" + key);
            params.put("status", "1");
            Log.d(TAG, "qiniuUpload: map " + params);
            wvUserTask.callHandler("setCover", new Gson().toJson(params), response -> {
            });
        } else {
            params = new HashMap<>(1);
            coverKey = key;
            params.put("url", "");
            params.put("status", "2");
            wvUserTask.callHandler("setCover", new Gson().toJson(params), response -> {
            });
            MyLogger.i("qiniu", "Upload Fail");
        }

        MyLogger.i("qiniu", key + ",\r\n " + info + ",\r\n " + json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, child views are removed and the WebView is destroyed to release
        // the page it holds; the field still points to the destroyed view.
        wvUserTask.removeAllViews();
        wvUserTask.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as the back button: online, the page gets back with {} and
        // decides; offline, the activity finishes.
        if (CommonUtils.isNetworkAvailable(getActivityContext())) {
            params = new HashMap<>(1);
            wvUserTask.callHandler("back", new Gson().toJson(params), response -> {
            });
        }
        else {
            finish();
        }
    }
}
