/*
 * Scans QR codes from the camera or from a gallery image and acts on the decoded text. Both
 * sources end in handleScanResult. It matches the text against fixed markers and then against its
 * query parameter names, and it opens screens, sends invites through the presenter, or makes
 * direct HTTP calls. Invite results return through onDataLoaded. The camera is started after a
 * permission grant on each onResume and is stopped in onStop. The scanning flag guards stop and
 * destroy calls until the camera has been started once.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.android.flexbox.FlexboxLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CouponQrCodeResp;
import com.ixronix.prophecy.http.bean.GetPrintGiftInfoResp;
import com.ixronix.prophecy.http.bean.QueryCodeBean;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.blankj.utilcode.util.RegexUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import app.rx.MvpPresenter;
import app.event.InviteCodeScannedEvent;
import app.contract.ActionInfoContract;
import app.presenter.InvitePresenter;
import com.king.zxing.util.CodeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import rx.Subscriber;

public class QRCodeScanActivity extends BaseOldActivity<InvitePresenter> implements ActionInfoContract.Callback {

    @BindView(R.id.zxingview)
    public ZXingView zxingview;

    @BindView(R.id.rlCover)
    public RelativeLayout rlCover;

    @BindView(R.id.iv_qrcode_go_back)
    public ImageView ivQrcodeGoBack;

    @BindView(R.id.iv_qrcode_from_file)
    public ImageView ivQrcodeFromFile;

    @BindView(R.id.iv_self_qrcode)
    public ImageView ivSelfQrcode;

    @BindView(R.id.tv_scan_tip_new)
    public TextView tvTipNew;

    @BindView(R.id.tv_scan_tip)
    public TextView tvTip;

    @BindView(R.id.fbLayout)
    public FlexboxLayout fbLayout;


    /**
     * Set in onCreate from the launch intent before super.onCreate runs; initView reads it to
     * decide whether to load action info.
     */
    private boolean needBanner;
    /**
     * Becomes true on the first startScanning and is never reset here, so later stops and destroy
     * only touch the camera after it has been started once.
     */
    private boolean scanning;
    /**
     * Comes from the "type" extra, default 0. Any non-zero value switches to the alternate icons
     * and scan box, but only 1 sends the self-QR-code icon to AdvanceQcCodeActivity.
     */
    private int entryType;


    @OnClick({R.id.iv_qrcode_go_back, R.id.iv_qrcode_from_file, R.id.iv_self_qrcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qrcode_from_file:
                // The picked image goes to onImagePicked, which runs the same handling as a camera
                // scan; the subscription is handed to addDisposable.
                addDisposable(RxImagePicker.create(ImagePickerService.class)
                        .openGallery(this)
                        .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onImagePicked)
                );
                break;
            case R.id.iv_qrcode_go_back:
                finish();
                break;

            case R.id.iv_self_qrcode:
                if (entryType == 1) {
                    ActivityJumpUtils.go(AdvanceQcCodeActivity.class);
                } else {
                    startActivity(new Intent(getActivityContext(), MyQRCodeActivity.class));
                }
                break;
        }
    }

    /**
     * Sets only the needBanner extra and no "type" extra, so entryType stays 0 on this path.
     */
    public static void launch(Context context, boolean needBanner) {
        Intent intent = new Intent(context, QRCodeScanActivity.class);
        intent.putExtra("needBanner", needBanner);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            needBanner = getIntent().getBooleanExtra("needBanner", false);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 在使用相机的时候动态请求权限
     */
    private void requestCameraPermission() {
        // Runs on every onResume; each grant restarts the camera that onStop stopped.
        addDisposable(new RxPermissions(this)
                .request("android.permission.CAMERA")
                .subscribe(this::onPermissionResult)
        );
    }

    /**
     * A denial leaves the preview off and shows nothing.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        // 这个boolean表示是否已经授权，已经授权就开启扫码
        if (granted) {
            startScanning();
        }
    }

    /**
     * Converts the picked Uri to a file path and decodes it; if decoding gives null or empty text,
     * handleScanResult shows its failure toast.
     */
    private void onImagePicked(Result result) throws Exception {
        String filePath = UriUtil.getPathFromUri(this, result.getUri());
        Log.e(tag, "onViewClicked: CodeUtils.parseQRCode(filePath)" + CodeUtils.parseQRCode(filePath));
        Log.e(tag, "onViewClicked: CodeUtils.parseQRCode(filePath)" + filePath);
        handleScanResult(CodeUtils.parseQRCode(filePath));
    }

    /**
     * Shows the preview, marks scanning, opens the camera, then starts detection with the scan box
     * drawn.
     */
    private void startScanning() {
        zxingview.setVisibility(View.VISIBLE);
        scanning = true;
        zxingview.startCamera();
        zxingview.startSpotAndShowRect();
    }

    /**
     * The guard keeps a stop that comes before the first start from touching the camera.
     */
    private void stopScanning() {
        if (scanning) {
            zxingview.stopCamera();
        }
    }

    /**
     * Receives the result of presenter.invite2. On success, a stored fromInternalInvite flag leads
     * to GenderSelectActivity with from=fromInternalInvite; otherwise the screen closes. The flag
     * is cleared before the jump, so it applies to one invite only.
     */
    @Override
    public void onDataLoaded(BaseBean<List> resp) {
        if (CommonUtils.checkResp(resp)) {
            ToastShow.showCorrect(this, "添加关系成功");
            if (MMKV.defaultMMKV().decodeBool("fromInternalInvite", false)) {
                MMKV.defaultMMKV().encode("fromInternalInvite", false);
                ActivityJumpUtils.go(GenderSelectActivity.class, "from", "fromInternalInvite");
            } else {
                finish();
            }
        } else {
            ToastShow.showError(this, "添加邀请失败");
        }
    }

    @Override
    public void onActionInfoLoaded(BaseBean<ActionInfoResp> resp) {
        CommonUtils.checkResp(resp);
    }

    @Override
    public void initView() {
        entryType = getIntent().getIntExtra("type", 0);
        if (entryType != 0) {
            ivSelfQrcode.setImageResource(R.drawable.ic_self_qrcode_new);
            ivQrcodeFromFile.setImageResource(R.drawable.ic_qrcode_from_file_new);
            ivQrcodeGoBack.setImageResource(R.drawable.bg_send_back);
            // Widens the scan box to 245 dp converted to pixels for the screen density, with white
            // corners of length 0.
            zxingview.getScanBoxView().setRectWidth(ScreenUtil.dip2px(this, 245));
            zxingview.getScanBoxView().setCornerColor(Color.WHITE);
            zxingview.getScanBoxView().setCornerLength(0);
            rlCover.setVisibility(View.VISIBLE);
            tvTipNew.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.INVISIBLE);
            fbLayout.setBackgroundResource(R.drawable.ic_scan_bottom);
        }
        // The presenter is attached before loadActionInfo so its callbacks reach this activity.
        presenter.attachView(this, this);
        if (needBanner) {
            presenter.loadActionInfo();
        }

        // Camera scans use the same handleScanResult as gallery images.
        zxingview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                Log.d(tag, "扫码结果: " + result);
                handleScanResult(result);
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                MyLogger.e("onScanQRCodeOpenCameraError");
            }
        });
    }

    /**
     * Checks markers in a fixed order: type=advanced, mijiInviteRoom, marketDetail or cash, then
     * gifts. The first three finish and return. gifts only starts a request and then falls on to
     * the courseDetail check and the query parameter loop. Any exception in the chain, such as a
     * bad substring range, is caught and printed.
     */
    private void handleScanResult(String result) {
        if (!android.text.TextUtils.isEmpty(result)) {
            try {
                if (result.contains("type=advanced")) {
                    // The flag key includes the user id, so each account has its own flag; when it
                    // is false the reservation web page opens instead.
                    boolean isFinish = MMKV.defaultMMKV().decodeBool("isFinish" + MyApp.getUserProfile().getUser_id(), false);

                    if (isFinish) {
                        // Takes the text between the first '=' and the marker; for
                        // "x?id=42type=advanced" that is indexes 5 to 7, giving "42". If no '='
                        // comes before the marker, the start passes the end, substring throws, and
                        // the catch below absorbs it.
                        String roomCode = result.substring(result.indexOf("=") + 1, result.indexOf("type=advanced"));
                        ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", roomCode);
                    } else {
                        CustomWebviewActivity.startPage(QRCodeScanActivity.this, RetrofitUtil.getH5Url() + "/beta/reservation", "");
                    }
                    finish();
                    return;
                } else if (result.contains("mijiInviteRoom")) {//进入房间
                    boolean isFinish = MMKV.defaultMMKV().decodeBool("isFinish" + MyApp.getUserProfile().getUser_id(), false);

                    // Takes everything after the first '=', so "room?mijiInviteRoom=7" gives "7".
                    // The code is also stored as roomInviteId, and an empty event is posted on
                    // fromScanRoomInviteCode.
                    String roomCode = result.substring(result.indexOf("=") + 1);
                    ActivityJumpUtils.go(AdvanceMainActivity.class, "UserId", roomCode);
                    MMKV.defaultMMKV().encode("roomInviteId", roomCode);
                    LiveEventBus.get("fromScanRoomInviteCode").post("");
                    finish();
                    return;
                } else if (result.contains("marketDetail") || result.contains("cash")) {//进入市集或者回款说明
                    CustomWebviewActivity.startPage(context, result, "");
                    finish();
                    return;
                } else if (result.contains("gifts")) {//扫码满返领券
                    // Asks the server for a coupon page; the page opens and the screen closes only
                    // when the returned url passes RegexUtils.isURL.
                    addSubscription(RetrofitUtil.getHttpApi().couponQrCode(result)
                            .compose(BasePresenter.schedulersTransformer())
                            .subscribe(new HttpSubscriber<BaseBean<CouponQrCodeResp>>(QRCodeScanActivity.this) {
                                @Override
                                public void onResponse(BaseBean<CouponQrCodeResp> response) {
                                    if (RegexUtils.isURL(response.getResult().getUrl())) {
                                        CustomWebviewActivity.startPage(QRCodeScanActivity.this.context, response.getResult().getUrl(), "");
                                        QRCodeScanActivity.this.finish();
                                    }
                                }
                            }));
                }
                // Opens a full-screen web page with needKey set and does not close this screen, so
                // the parameter loop below still runs.
                if (result.contains("courseDetail")) {
                    Intent intent = new Intent(context, CustomWebviewActivity.class);
                    intent.putExtra("url", result);
                    intent.putExtra("title", "课程详情");
                    intent.putExtra("needKey", true);
                    intent.putExtra("fullScreen", true);
                    context.startActivity(intent);
                }
                Uri uri = Uri.parse(result);
                // Names come in order of appearance, and several actions can fire for one code
                // when more than one known name is present.
                Set<String> ss = uri.getQueryParameterNames();
                for (String name : ss) {
                    System.out.println("name：" + name);
                    String parameter = uri.getQueryParameter(name);
                    System.out.println("parameter：" + parameter);
                    if ("hd_scene".equals(name) && "appointment".equals(parameter)) {
                        MyDateTestActivity.start(QRCodeScanActivity.this);
                        QRCodeScanActivity.this.finish();
                    } else if ("loginCode".equals(name)) {
                        //网页授权登录
                        doScanLogin(parameter);
                    } else if ("inviter_id".equals(name)) {// 普通邀请码

                        if (TextUtils.isNotEmpty(parameter)) {
                            // Scanning one's own invite shows an error and restarts detection so
                            // another code can be scanned.
                            if (parameter.equals(String.valueOf(MyApp.getUserProfile().getUser_id()))) {
                                ToastShow.showError(this, "您不能邀请自己");
                                zxingview.stopSpotAndHiddenRect();
                                zxingview.startSpotAndShowRect();
                            } else {


                                // The variant markers are tested in this order, and each ends with
                                // continue, which skips the plain invite2 call at the bottom. The
                                // second argument is 5 for love and 1 otherwise; is_spell sets the
                                // third argument to 1 and is_glyc sets the fourth. In the love
                                // branch a non-numeric id makes parseInt throw after invite2 has
                                // already been called.
                                if (result.contains("love")) {
                                    try {
                                        presenter.invite2(parameter, 5, null, null);
                                        LifeCourseActivity.start(getActivityContext(), 1, Integer.parseInt(parameter));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    continue;
                                }

                                if (result.contains("is_spell")) {
                                    presenter.invite2(parameter, 1, 1, null);
                                    continue;
                                }

                                if (result.contains("is_glyc")) {
                                    presenter.invite2(parameter, 1, null, 1);
                                    continue;
                                }

                                // 拦截星标码并查询

                                if (result.contains("mijiInviteCode")) {
                                    // Takes everything after the first "code=", so "...&code=AB12"
                                    // gives "AB12".
                                    String inviteCode = result.substring(result.indexOf("code=") + 5);
                                    queryInviteCode(inviteCode);
                                    continue;
                                }

                                presenter.invite2(parameter, 1, null, null);
                            }
                        }
                    } else if ("visitor_id".equals(name)) {// 自媒体推广

                        // Reads visitor_id and url_type from the full text, not from the loop's
                        // current parameter.
                        mergeVisitorAndJump(result);
                    } else if ("topic".equals(name)) {//话题二维码，扫码后跳转到该话题

                        CustomWebviewActivity.startPage(context, result, "");
                        finish();
                    } else if ("show_reward_key".equals(name)) {//礼包二维码扫码跳转

                        // The gift screen opens only if the lookup emits a result, but finish runs
                        // right after subscribing and does not wait for the reply.
                        addSubscription(HttpConnect.INSTANCE.getPrintGiftInfo(parameter).subscribe(new Subscriber<BaseBean<GetPrintGiftInfoResp>>() {
                            @Override
                            public void onNext(BaseBean<GetPrintGiftInfoResp> resultBaseBean) {
                                UploadGiftPhotoNewActivity.start(QRCodeScanActivity.this, parameter);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastShow.showError(QRCodeScanActivity.this, "礼品暂未收到");
                            }

                            @Override
                            public void onCompleted() {

                            }
                        }));
                        finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached for null or empty text, including a gallery image that did not decode.
            ToastShow.showError(this, "扫码失败");
        }
    }

    /**
     * 处理星标码
     */
    private void queryInviteCode(String code) {
        // On a non-null response, the code is saved as inviteCode and an InviteCodeScannedEvent
        // with the inviter id, nickname and code is posted on EventBus before the screen closes.
        RetrofitUtil.getHttpApi().queryCode(code)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<QueryCodeBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<QueryCodeBean> bean) {
                        if (bean != null) {
                            int userId = bean.getResult().getInfo().getInvited_user_id();
                            String name = bean.getResult().getInfo().getNick_name();
                            MMKV.defaultMMKV().encode("inviteCode", code);
                            EventBus.getDefault().post(new InviteCodeScannedEvent(userId, name, code));
                            QRCodeScanActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * 处理网页扫码登录
     */
    private void doScanLogin(String code) {
        // Sends the loginCode value to the server; when the server accepts it, a success toast is
        // shown and the screen closes.
        addSubscription(HttpConnect.INSTANCE.scanLogin(code)
                .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<Object>> data) {
                        ToastShow.showCorrect(QRCodeScanActivity.this.context, "扫码登录成功");
                        QRCodeScanActivity.this.finish();
                    }
                }));

    }

    /**
     * 保存第三方推广信息
     */
    private void mergeVisitorAndJump(String url) {
        // Builds the mergeVisitor URL from the base URL, adding visitor_id always and url_type
        // only when it is non-empty, then sends it on the shared OkHttp client.
        String closeWindowUrl;
        CommonUtilsKt utils = CommonUtilsKt.INSTANCE;
        String urlType = utils.getParamFromUrl(url, "url_type");
        String visitorId = utils.getParamFromUrl(url, "visitor_id");
        closeWindowUrl = RetrofitUtil.getBaseUrl() + "/api/app/mergeVisitor";// 普通情况
        closeWindowUrl = utils.addParamToUrl(closeWindowUrl, "visitor_id", visitorId);
        if (TextUtils.isNotEmpty(urlType)) {
            closeWindowUrl = utils.addParamToUrl(closeWindowUrl, "url_type", urlType);
        }
        // 请求上传第三方推广码
        RetrofitUtil.getInstance().getClient()
                .newCall(new Request.Builder().url(closeWindowUrl).build()).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback off the main thread. A non-empty result.jump_url opens
                // a titled web page and closes the screen. An empty one or a JSON error falls
                // through to gotoHome. A failed or non-2xx call does nothing.
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    try {
                        JSONObject object = new JSONObject(body);
                        JSONObject result = object.getJSONObject("result");
                        String jumpUrl = result.getString("jump_url");
                        if (TextUtils.isNotEmpty(jumpUrl)) {
                            CustomWebviewActivity.startTitledPage(QRCodeScanActivity.this.context, jumpUrl, "");
                            finish();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CommonUtils.gotoHome(context);
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_scan;
    }

    @Override
    public void onResume() {
        // Asking on each resume restarts the camera whenever the screen comes back to the
        // foreground.
        super.onResume();
        // 在可见的时候开启预览
        requestCameraPermission();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Releases the camera while hidden; onResume starts it again after the permission check.
        stopScanning();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The view is destroyed only if the camera was ever started.
        if (scanning) {
            zxingview.onDestroy();
        }
        super.onDestroy();
    }
}
