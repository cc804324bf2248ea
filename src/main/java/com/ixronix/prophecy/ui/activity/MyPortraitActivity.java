/*
 * Shows the user's AI portrait and offers two flows: correcting birthplace or birth time, and
 * sharing. A corrected value is sent as a profile update, and a successful update reloads the
 * portrait. Sharing either sends a mini-program card built from the share-image config, or shares
 * a rendered image through a chain. That chain fetches the mini-program code URL, renders a
 * MyPortraitShareViewNew, stores the bitmap and then re-enters the same share method, which now
 * finds the bitmap ready. A preTestMode flag from the launching intent hides the toolbar and
 * rewires the invite button.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.MyPortraitShareViewNew;
import com.ixronix.prophecy.view.PortraitView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.StateView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import app.contract.PortraitShareContract;
import app.presenter.ShareConfigPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

/**
 * Receives presenter results through the PortraitCallback methods; every result is ignored unless
 * CommonUtils.checkResp accepts it.
 */
public class MyPortraitActivity extends BaseOldActivity<ShareConfigPresenter> implements PortraitShareContract.PortraitCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.tv_not_me)
    public TextView tvNotMe;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    @BindView(R.id.iv_my_portrait)
    public ImageView ivMyPortrait;
    @BindView(R.id.toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.portraitView)
    public PortraitView portraitView;

    private Bitmap cachedBitmap;
    private Bitmap shareThumbBitmap;
    /**
     * Switches the screen between the loading state and the content state; it is injected in
     * initView.
     */
    private StateView stateView;
    private Dialog dialog;
    /**
     * Shown when a share starts and dismissed only once a bitmap is ready or the code request
     * fails, so it stays up through image generation.
     */
    private CustomProgressDialog progressDialog;
    private CustomMessageDialog notMeDialog;
    private String birthday;
    private List<Drawable> drawables = new ArrayList<>();
    private int pendingIndex;
    private List<String> imageUrls = new ArrayList<>();
    private List<String> imageNames = new ArrayList<>();
    private SimpleTarget<Drawable> imageRequest;
    /**
     * Reused for each profile update and cleared first, so a request carries only the fields of
     * one picker.
     */
    private HashMap<String, Object> params = new HashMap<>();
    private String pendingValue;
    private boolean pendingFlag;
    private int timeUnknown;
    private String birthplace;
    /**
     * Stays null until onAppConfigResult succeeds; the city picker gets its district list only
     * when this is set.
     */
    private AppConfigBean appConfig;
    private int handlerIndex;

    /**
     * 1-based choice from the share popup: 1 takes the mini-program path, and 2 to 5 index
     * sharePlatforms at value minus one.
     */
    private int sharePlatformIndex;
    /**
     * Chooses WEIXIN_CIRCLE over WEIXIN in shareImageToWeixin.
     */
    private boolean shareToMoments;
    private boolean preTestMode;

    private List<ImageView> imageViews = new ArrayList<>();
    private List<ImageView> tempImageViews = new ArrayList<>();
    /**
     * Rendered share image; null or recycled means it must be regenerated before sharing.
     */
    private Bitmap shareBitmap;

    /**
     * Only tested for emptiness, as a gate that the mini-program code was fetched before an image
     * is rendered.
     */
    private String miniWxacodeUrl;
    private ShareAllMenuPopupWindow sharePopup;
    private View popupAnchor;

    /**
     * Last portrait from onDataLoaded, reused to render the share image.
     */
    private PortraitResp.Self selfPortrait;
    /**
     * Optional share config; each null field falls back to a built-in thumb, title or path in
     * shareMiniProgram.
     */
    private MiniWxShareImageResp shareImageResp;
    private IntentFilter intentFilter;
    private BroadcastReceiver receiver;
    private CustomMessageDialog inviteDialog;

    @SuppressLint("HandlerLeak")
    public Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Glide.with(MyPortraitActivity.this).load(imageUrls.get(handlerIndex)).into(imageRequest);
        }
    };
    private String shareUrl;

    /**
     * Ends the loading state once PortraitView reports its images are loaded.
     */
    private PortraitView.Listener loadListener = new PortraitView.Listener() {
        @Override
        public void onLoadComplete() {
            stateView.showContent();
        }
    };
    /**
     * Indexed by sharePlatformIndex - 1: popup choice 3 reads element 2, which is QQ.
     */
    private SHARE_MEDIA[] sharePlatforms = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};

    /**
     * Launches this screen, passing the preTestMode flag as an intent extra.
     */
    public static void startSelf(Context ctx, boolean preTestMode) {
        Intent i = new Intent(ctx, MyPortraitActivity.class);
        i.putExtra("preTestMode", preTestMode);
        ctx.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is read before super.onCreate, since initView branches on it.
        Intent i = getIntent();
        if (i != null) {
            preTestMode = i.getBooleanExtra("preTestMode", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_portrait;
    }

    @OnClick(R.id.tv_not_me)
    public void onTvNotMeClicked() {
        // Starts fetching the city list early so it may be ready when the birthplace picker opens.
        if (appConfig == null) {
            presenter.loadAppConfig();
        }
        // The dialog is built once and shown again on later clicks.
        if (notMeDialog == null) {
            notMeDialog = new CustomMessageDialog(MyPortraitActivity.this, R.style.CustomDialog);
            notMeDialog.setImage(R.drawable.icon_info);
            notMeDialog.setTitle("调整出生信息获得准确画像");
            notMeDialog.setMessage("出生信息对于预测模型的生成十分关键，尤其是出生的具体时间。");
            notMeDialog.setButton1("修改出生地点");
            notMeDialog.setButton2("修改出生时间");
            notMeDialog.setButton3("暂时不改");
            notMeDialog.setClickListener(v -> onNotMeDialogClick(v));
            notMeDialog.show();

            // Button 3 is made visible and given the outlined style from getGradientDrawable after
            // the dialog is shown.
            TextView tv = notMeDialog.getButton3();
            tv.setVisibility(View.VISIBLE);
            tv.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(0xffffffff, 25, 1, 0xff4c7cf1));
            tv.setTextColor(Color.parseColor("#2F61D3"));
        } else {
            notMeDialog.show();
        }
    }

    @Override
    public void onShareImageResult(BaseBean<MiniWxShareImageResp> t) {
        // A rejected response keeps the previous shareImageResp, so the defaults still apply.
        if (CommonUtils.checkResp(t)) {
            shareImageResp = t.getResult();
        }
    }

    @Override
    public void initView() {
        // Pre-test mode hides the toolbar and stretches the invite button, which then offers a
        // card share, a moments image share, or skipping to MainActivity.
        if (preTestMode) {
            llToolbar.setVisibility(View.GONE);
            tvInvite.setText("这是我");
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvInvite.getLayoutParams();
            lp.weight = 1f;
            tvInvite.setLayoutParams(lp);
            tvInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (inviteDialog == null) {
                        inviteDialog = new CustomMessageDialog(MyPortraitActivity.this, R.style.CustomDialog);
                        inviteDialog.setImage(R.drawable.icon_msg_dlg_share);
                        inviteDialog.setTitle("分享后获得免费分析报告");
                        inviteDialog.setMessage("不仅能查看好友跟你的契合值，还能看到你们对彼此的利好影响喔~");
                        inviteDialog.setButton1("分享给好友");
                        inviteDialog.setButton2("分享到朋友圈");
                        inviteDialog.setButton3("暂时不生成报告");
                        inviteDialog.setClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.tv_button1:
                                        // Button 1 sends the mini-program card; button 2 sets
                                        // shareToMoments before the image chain, because
                                        // shareImageToWeixin reads it when it finally shares.
                                        shareToMoments = false;
                                        shareMiniProgram();
                                        inviteDialog.dismiss();
                                        break;
                                    case R.id.tv_button2:
                                        shareToMoments = true;
                                        shareImageToWeixin();
                                        inviteDialog.dismiss();
                                        break;
                                    case R.id.tv_button3:
                                        inviteDialog.dismiss();
                                        startActivityByClass(MainActivity.class);
                                        break;
                                }
                            }
                        });
                        inviteDialog.show();
                        inviteDialog.hideCloseIcon();

                        TextView tv = inviteDialog.getButton3();
                        tv.setVisibility(View.VISIBLE);
                        tv.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(0xffffffff, 25, 1, 0xff4c7cf1));
                        tv.setTextColor(Color.parseColor("#2F61D3"));
                    } else {
                        inviteDialog.show();
                    }
                }
            });
        } else {
            // Normal mode keeps the toolbar and opens the share popup from the invite button.
            setTitleText("我的预测模型画像");
            tvInvite.setOnClickListener(v -> onInviteClicked(v));
        }
        // The presenter is attached before the load calls below, so their callbacks have a view to
        // reach.
        presenter.attachView(this, this);
        stateView = StateView.inject(this);
        progressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
        progressDialog.setMsg("处理中...");
        stateView.showLoading();
        // Ends the loading state after 5000 ms even if PortraitView never reports completion.
        stateView.postDelayed(() -> showLoadedContent(), 5000);
        presenter.loadPortrait(0);
        presenter.loadShareUrl("invite");
    }

    @Override
    public void onDataLoaded(BaseBean<PortraitResp> t) {
        // The share-image config is requested whatever the portrait result is, so sharing can
        // still pick up its title and thumb.
        presenter.loadShareImage();
        if (CommonUtils.checkResp(t)) {
            PortraitResp resp = t.getResult();
            selfPortrait = resp.getSelf();
            // The listener is set after setImages; onLoadComplete is what ends the loading state
            // early.
            portraitView.setImages(selfPortrait);
            portraitView.setListener(loadListener);
        }
    }

    @Override
    public void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> t) {
        if (CommonUtils.checkResp(t)) {
            MiniWxacodeResp resp = t.getResult();
            miniWxacodeUrl = resp.getUrl();
            // With the code URL stored, rendering starts; its completion re-enters
            // shareCurrentImage.
            showShareImageDialog(selfPortrait);
        } else {
            // A failed code request ends the progress dialog opened by shareImageToWeixin.
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAppConfigResult(BaseBean<AppConfigBean> t) {
        if (CommonUtils.checkResp(t)) {
            appConfig = t.getResult();
        }
    }

    @Override
    public void onShareUrlResult(BaseBean<ShareUrlResp> t) {
        if (CommonUtils.checkResp(t)) {
            ShareUrlResp resp = t.getResult();
            shareUrl = resp.getUrl();
        }
    }

    @Override
    public void onUserProfileResult(BaseBean<UserProfileResp> t) {
        if (CommonUtils.checkResp(t)) {
            // The saved profile supplies the nickname on the share card and the preselected values
            // in the pickers.
            MyApp.setUserProfile(t.getResult().getData());
            ToastShow.showCorrect(this, "更新成功");
            stateView.showLoading();
            stateView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stateView.showContent();
                }
            }, 5000);
            // Share bitmaps show the old portrait, so they are recycled and nulled, which forces
            // the next share to render again.
            recycleBitmap(shareBitmap);
            shareBitmap = null;
            recycleBitmap(shareThumbBitmap);
            shareThumbBitmap = null;
            // Reloads the portrait for the new birth data; onDataLoaded then also refreshes the
            // share config.
            presenter.loadPortrait(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void onInviteClicked(View view) {
        showSharePopup();
    }

    /**
     * Three states are handled: no code URL yet means fetch it; a URL without a live bitmap means
     * render one; both present means share now.
     */
    private void shareImageToWeixin() {
        progressDialog.show();
        if (!TextUtils.isEmpty(miniWxacodeUrl)) {
            if (shareBitmap != null && !shareBitmap.isRecycled()) {
                progressDialog.dismiss();
                UMImage img = new UMImage(this, shareBitmap);
                UMImage thumb = new UMImage(this, shareBitmap);
                img.setThumb(thumb);
                // The same bitmap serves as image and thumbnail.
                new ShareAction(this).setPlatform(shareToMoments ?
                        SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN)
                        .withMedia(img)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                MyLogger.v("");
                                // In pre-test mode a completed share moves on to MainActivity.
                                if (preTestMode) {
                                    startActivityByClass(MainActivity.class);
                                }
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                MyLogger.e(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
            } else {
                showShareImageDialog(selfPortrait);
            }
        } else {
            presenter.loadMiniWxacode();
        }
    }

    private void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    private void showLoadedContent() {
        stateView.showContent();
    }

    /**
     * The popup is built once; its anchor is the first child of the content frame, and it is shown
     * at the bottom of the screen.
     */
    private void showSharePopup() {
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(this);
            sharePopup.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        // The WEIXIN row sends the mini-program card and returns early, skipping
                        // the image share below.
                        case R.id.line_weixin:
                            sharePlatformIndex = 1;
                            sharePopup.dismiss();
                            shareMiniProgram();
                            return;
                        case R.id.line_friend:
                            sharePlatformIndex = 2;
                            break;
                        case R.id.line_qq:
                            sharePlatformIndex = 3;
                            break;
                        case R.id.line_qzone:
                            sharePlatformIndex = 4;
                            break;
                        case R.id.line_sina:
                            sharePlatformIndex = 5;
                            break;
                    }
                    sharePopup.dismiss();
                    // The other rows share the rendered image to the platform whose index was just
                    // set.
                    shareImageToPlatform();
                }
            });
            ViewGroup frameLayout = (ViewGroup) findViewById(android.R.id.content);
            popupAnchor = frameLayout.getChildAt(0);
        }
        sharePopup.showAtLocation(popupAnchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds a mini-program card for WEIXIN; the description reuses the title, and each of thumb,
     * title and path falls back to a default when shareImageResp or that field is missing.
     */
    private void shareMiniProgram() {
        UMMin umMin = new UMMin("http://www.share-page.example");
        if (shareImageResp == null || shareImageResp.getShare_image_url() == null) {
            umMin.setThumb(new UMImage(this, R.drawable.relation_invite_thumb));
        } else {
            umMin.setThumb(new UMImage(this, shareImageResp.getShare_image_url()));
        }
        if (shareImageResp == null || TextUtils.isEmpty(shareImageResp.getTitle())) {
            umMin.setTitle("这是AI帮我画的潜意识形象，还能分析对彼此的影响");
            umMin.setDescription("这是AI帮我画的潜意识形象，还能分析对彼此的影响");
        } else {
            umMin.setTitle(shareImageResp.getTitle());
            umMin.setDescription(shareImageResp.getTitle());
        }

        if (shareImageResp == null || TextUtils.isEmpty(shareImageResp.getPath())) {
            umMin.setPath(CommonUtilsKt.INSTANCE.getInvitePath());
        } else {
            umMin.setPath(shareImageResp.getPath());
        }
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(this).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    /**
     * Renders the share card from the user's nickname, the invite share URL and the portrait
     * images; tvRight only supplies the main-thread delay.
     */
    private void showShareImageDialog(PortraitResp.Self self) {
        final MyPortraitShareViewNew portraitShareView = new MyPortraitShareViewNew(this);
        portraitShareView.setName(MyApp.getUserProfile().getNick_name());
        portraitShareView.setQRCodeContent(shareUrl);
        portraitShareView.setImages(self);
        // createImage runs 5000 ms later, and the progress dialog stays up during the wait.
        tvRight.postDelayed(() -> {
            generateShareImage(portraitShareView);
        }, 5000);
    }

    /**
     * The bitmaps are stored first, so the share method re-entered on the UI thread finds them and
     * shares instead of rendering again.
     */
    private void onShareImagesCreated(Bitmap image, Bitmap thumb) {
        shareBitmap = image;
        shareThumbBitmap = thumb;
        runOnUiThread(() -> {
            shareCurrentImage();
        });
    }

    // Pre-test mode shares to WeChat, otherwise to the platform picked in the popup
    private void shareCurrentImage() {
        // Both targets recheck shareBitmap; because it is now set, the chain ends in a real share.
        if (preTestMode) {
            shareImageToWeixin();
        } else {
            shareImageToPlatform();
        }
    }

    private void generateShareImage(MyPortraitShareViewNew shareView) {
        shareView.setListener((image, thumb) -> {
            onShareImagesCreated(image, thumb);
        });
        shareView.createImage();
    }

    private String saveShareImage(Bitmap image) {
        File imagesDir = getCacheDir();
        File newFile = new File(imagesDir, "shareImage.png");
        if (newFile.exists()) {
            newFile.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(newFile);
            image.compress(Bitmap.CompressFormat.PNG, 50, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newFile.getAbsolutePath();
    }

    /**
     * Button 1 opens the birthplace picker, button 2 the birth-time picker, and button 3 only
     * closes the dialog.
     */
    private void onNotMeDialogClick(View v) {
        switch (v.getId()) {
            case R.id.tv_button1:
                showCityPicker();
                notMeDialog.dismiss();
                break;
            case R.id.tv_button2:
                showDatePicker();
                notMeDialog.dismiss();
                break;
            case R.id.tv_button3:
                notMeDialog.dismiss();
                break;
        }
    }

    /**
     * Opens a province/city/district wheel; the confirmed choice becomes a birthplace string sent
     * as a profile update.
     */
    private void showCityPicker() {
        CityPickerWheelDialog cityPickerWheelDialog = new CityPickerWheelDialog(this);
        setCityPickerDialog(cityPickerWheelDialog);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                // Nothing is saved without a province.
                if (province == null) {
                    return false;
                }
                // Each lower level is added with a space unless already contained: province
                // Beijing, city Beijing, district Haidian gives "Beijing Haidian".
                birthplace = province.getShowText();
                if (city != null) {
                    birthplace += birthplace.contains(city.getShowText()) ? "" : " " + city.getShowText();
                }
                // This district name is appended with no space and no containment check.
                if (district != null && "吉林".equals(district.getShowText())) {

                    birthplace += "吉林";
                } else if (district != null) {
                    birthplace += birthplace.contains(district.getShowText()) ? "" : " " + district.getShowText();
                }
                params.clear();
                params.put("birthplace", birthplace);
                presenter.updateProfile17(params);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                return false;
            }
        });
        // The district list and preselection come from appConfig and the saved birthplace, and are
        // skipped while appConfig is null.
        if (appConfig != null) {
            cityPickerWheelDialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
            CommonUtils.setCityPickerDialogSelectedIndex(appConfig.getConfig().getAllChinaDistrictInfoList().getData(), MyApp.getUserProfile().getBirthplace(), cityPickerWheelDialog);
        }
    }

    private void showDatePicker() {
        // The selectable range starts at 1920-01-01 00:00.
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR, 1920);
        startCal.set(Calendar.MONTH, 0);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        final Date start = startCal.getTime();


        // The end keeps the current year and time of day with the date moved to 31 December, e.g.
        // 2024-12-31 at the current clock time when run in 2024.
        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.MONTH, 11);
        endCal.set(Calendar.DAY_OF_MONTH, 31);
        final Date end = endCal.getTime();

        DateTimeWheelDialog dateTimeWheelDialog = new DateTimeWheelDialog(MyPortraitActivity.this);
        dateTimeWheelDialog.show();
        dateTimeWheelDialog.configShowUI(4);
        dateTimeWheelDialog.setDateArea(start, end, true);
        dateTimeWheelDialog.setSelectedDate(TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday()));
        dateTimeWheelDialog.setOKButton(new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @NonNull Date selectedDate, boolean checked) {
                // The checkbox state is sent as time_is_unknown 1 or 0.
                timeUnknown = checked ? 1 : 0;

                // The chosen date is sent as "yyyy-MM-dd HH:mm:ss", e.g. "1990-05-01 08:30:00".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                birthday = sdf.format(selectedDate);
                params.clear();
                params.put("birthday", birthday);
                params.put("time_is_unknown", timeUnknown);
                presenter.updateProfile17(params);
                return false;
            }
        });
    }

    /**
     * Shares the rendered image to the popup's chosen platform, or renders it first; after
     * rendering, shareCurrentImage calls back here when not in pre-test mode.
     */
    private void shareImageToPlatform() {
        progressDialog.setMsg("处理中...");
        progressDialog.show();
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            progressDialog.dismiss();
            UMImage img = new UMImage(this, shareBitmap);
            UMImage thumb = new UMImage(this, shareBitmap);
            img.setThumb(thumb);
            // Choice 5 maps to sharePlatforms[4], which is SINA.
            new ShareAction(this).setPlatform(sharePlatforms[sharePlatformIndex - 1])
                    .withMedia(img)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            MyLogger.v("");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            MyLogger.e(throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    })
                    .share();
        } else {
            // The progress dialog stays open until the rendered bitmap arrives.
            showShareImageDialog(selfPortrait);
        }
    }
}
