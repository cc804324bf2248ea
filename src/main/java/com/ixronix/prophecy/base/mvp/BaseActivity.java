/*
 * Base screen for the app's activities: onCreate inflates the subclass layout, registers the
 * screen with ActivityCollector, binds views and runs the readBundle, initViews, initData and
 * initListeners hooks, and onDestroy undoes the binding, both kinds of Rx subscriptions and the
 * registration. Flags kept in MMKV drive a guided flow: a delayed cover dialog that routes to the
 * next guide screen when dismissed, and background music that onStop stops once the app leaves the
 * foreground and onResume brings back. Each onResume also scans the clipboard for codes wrapped in
 * '%' and starts a page stay report whose returned id onStop sends back.
 */
package com.ixronix.prophecy.base.mvp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UpdatePageStayDurationBean;
import com.ixronix.prophecy.http.bean.UseCodeBean;
import com.ixronix.prophecy.http.bean.UsePersonCodeResp;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.GuideImproveActivity;
import com.ixronix.prophecy.ui.activity.GuideMyInfoActivity;
import com.ixronix.prophecy.ui.activity.SocialRankActivity;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.dialog.DetectKouLinDialog;
import com.ixronix.prophecy.view.dialog.GuideAdvanceCoverDialog;
import com.ixronix.prophecy.view.dialog.ShareKoulinToLookDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Default for the stored guide step when none has been saved yet.
     */
    private static final int INVALID_INDEX = -1;

    private Unbinder unbinder;
    private CustomProgressDialog2 progressDialog;
    public CompositeSubscription subscriptions;
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Local class name of this screen, set in onResume; it stays empty until the first resume, so
     * onKeyDown and onStop compare against an empty name before then.
     */
    private String activityName = "";
    /**
     * Read once in onCreate; it also picks which music track onResume hands to WindowUtils.
     */
    private boolean advanceGuideMode;
    /**
     * Per-user flag re-read in every onResume; onStop reuses the value read there to decide
     * whether to handle guide audio.
     */
    private boolean allAdvanceFromFirst;
    /**
     * Dialog built by the delayed guide task and kept so onStop can stop its audio; null until
     * that task runs.
     */
    private GuideAdvanceCoverDialog coverDialog;
    /**
     * Server id of the page stay report started in onResume, sent back in onStop; empty until the
     * first response arrives.
     */
    public String pageStayId = "";

    /**
     * Returns null whenever the guide task has not run, which includes every case where guide mode
     * is off.
     */
    public GuideAdvanceCoverDialog getCoverDialog() {
        return coverDialog;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public void readBundle(Bundle bundle) {
    }

    public void initToolbar(Toolbar bar) {

    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    /**
     * Static bridges to the private request methods, called from the delayed clipboard task with
     * this activity passed in.
     */
    public static void submitPersonCode(BaseActivity context, String personCode) {
        context.requestUserPersonCode(personCode);
    }

    public static void submitUseCode(BaseActivity context, String code) {
        context.useCode2(code);
    }

    /**
     * Order matters: the layout must be set before ButterKnife binds, and the hooks run after
     * binding so subclasses can use bound fields. readBundle receives savedInstanceState, which is
     * null on a fresh start, not the intent extras.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());

        ActivityCollector.addActivity(this);
        readBundle(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        initViews();
        initData();
        initListeners();
        advanceGuideMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
        showAdvanceGuide();
        // Any view with id toolbar acts as a back button across its whole area.
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Does nothing outside guide mode. The 500 ms delay lets the screen finish starting; the task
     * then gives up if the screen is closing or isDragonShow is set, and otherwise builds a new
     * cover dialog.
     */
    private void showAdvanceGuide() {
        if(advanceGuideMode) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    Boolean isDragonShow = MMKV.defaultMMKV().decodeBool("isDragonShow",false);
                    if(isDragonShow){
                        return;
                    }
                    GuideAdvanceCoverDialog coverDialog = new GuideAdvanceCoverDialog(BaseActivity.this);
                    int guideIndex = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", INVALID_INDEX);
                    String localClassName="";
                    if(ActivityUtils.getActivityByContext(BaseActivity.this) != null) {
                        localClassName = ActivityUtils.getActivityByContext(BaseActivity.this).getLocalClassName();
                    }
                    Log.e("isAdvanceGuideMode11","run: guideIndex"+guideIndex+"localClassName"+localClassName);

                    // testType defaults to 1 here, so a missing value never matches the testType 3
                    // exception below.
                    int testType = MMKV.defaultMMKV().decodeInt("testType"+ MyApp.getUserProfile().getUser_id(), 1);
                    Boolean goPhoneTestC= MMKV.defaultMMKV().decodeBool("goPhoneTestC"+ MyApp.getUserProfile().getUser_id(), false);

                    String nameStr = "ui.activity.AdvanceShowUpgradeActivity";
                    // The dialog is shown except on the upgrade screen, at step 4 or 7, or at step
                    // 3 when testType is 3 and goPhoneTestC is set; e.g. step 3 with testType 4
                    // still shows it.
                    if (!nameStr.equals(localClassName) && guideIndex != 4&& guideIndex != 7&&!(testType==3 && guideIndex ==3&&goPhoneTestC==true)) {
                        coverDialog.show();
                    }

                    // Stored whether or not it was shown, so onStop can still stop its audio.
                    setCoverDialog(BaseActivity.this, coverDialog);
                    Log.e("saveCoverDialog", "saveCoverDialog: "+ guideIndex);

                    coverDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Reads the step current at dismissal rather than the guideIndex
                            // captured when the dialog was built.
                            int index = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1);

                            AudioPlayer.getInstance().stopPlay();
                            Log.e("getSaveCoverDialog", "onDismiss: "+index);

                            // Step 2 opens GuideMyInfoActivity and closes this screen, 6 and 7
                            // close it and open SocialRankActivity or AdvanceMainActivity, 11
                            // opens AdvanceMainActivity but keeps this screen, and any other step
                            // leaves the user here.
                            switch (index) {
                                case 2:
                                    BaseActivity.this.startActivity(new Intent(BaseActivity.this, GuideMyInfoActivity.class));
                                    BaseActivity.this.finish();
                                    break;
                                case 3:
                                    // Defaults to -1 here rather than 1. Only testType 4 saves
                                    // step 6 and opens SocialRankActivity; any other value,
                                    // including a missing one, opens GuideImproveActivity, and
                                    // this screen stays open either way.
                                    int testType = MMKV.defaultMMKV().decodeInt("testType"+ MyApp.getUserProfile().getUser_id(), INVALID_INDEX);

                                    if(testType ==4) {
                                        MMKV.defaultMMKV().encode("advanceGuideIndex",6);
                                        BaseActivity.this.startActivity(new Intent(BaseActivity.this, SocialRankActivity.class));
                                    }else{
                                        BaseActivity.this.startActivity(new Intent(BaseActivity.this, GuideImproveActivity.class));
                                    }

                                    break;
                                case 6:
                                    BaseActivity.this.finish();
                                    BaseActivity.this.startActivity(new Intent(BaseActivity.this, SocialRankActivity.class));
                                    break;
                                case 7:
                                    BaseActivity.this.finish();
                                    BaseActivity.this.startActivity(new Intent(BaseActivity.this, AdvanceMainActivity.class));
                                    break;
                                case 11:
                                    BaseActivity.this.startActivity(new Intent(BaseActivity.this, AdvanceMainActivity.class));
                                    break;
                            }
                        }
                    });
                }
            }, 500);

        }
    }

    /**
     * Releases what onCreate and addDisposable set up; unregistering from ActivityCollector comes
     * last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        ActivityCollector.removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly unless it is AdvanceMainActivity or guide mode is on;
        // super still runs afterwards in every case, so the default back handling also receives
        // the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!activityName.equals("ui.activity.AdvanceMainActivity")&&!MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false)) {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the guided flow uses background music; the per-user key keeps accounts apart.
        allAdvanceFromFirst = MMKV.defaultMMKV().decodeBool("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);
        if (allAdvanceFromFirst) {
            String bgmUrl = advanceGuideMode ? "https://qn-static-cdn.bunanapp.com/guide/guide-bgm.wav":"https://qn-static-cdn.bunanapp.com/guide/guide-book-bgm.wav";
            boolean isFromBg = MMKV.defaultMMKV().decodeBool("isFromBg", false);
            Log.e("WindowUtils", "isFromBg-: " + isFromBg);
            // isFromBg is set by onStop when the app went to the background, so the music popup
            // comes back only after returning from the background, and the flag is cleared at once
            // so a plain screen change does not replay it.
            if (isFromBg) {
                WindowUtils.showPopupWindow(bgmUrl);
            }
            MMKV.defaultMMKV().encode("isFromBg", false);
            // Records which screen the guided flow was last on, under a per-user key.
            String localClassName = ActivityUtils.getActivityByContext(this).getLocalClassName();
            MMKV.defaultMMKV().encode("AdvanceActivityName"+ MyApp.getUserProfile().getUser_id(), localClassName);
        }

        // Read now, before the 1 s delay, so the delayed task uses the value as it was at resume
        // time.
        Boolean isFinish = MMKV.defaultMMKV().decodeBool("isFinish"+ MyApp.getUserProfile().getUser_id(), false);
        // Waits 1 s before reading the clipboard.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String content = CommonUtilsKt.INSTANCE.getClipboardContent(BaseActivity.this);
                // the code sits between the first and the last '%'
                if (!TextUtils.isEmpty(content) && content.contains("关注我") && content.contains("%")
                        && content.indexOf("%") < content.lastIndexOf("%")) {
                    // E.g. text with the marker and "xx%AB12%yy" has '%' at 2 and 7, so
                    // substring(3, 7) gives "AB12"; with three '%' such as "a%b%c%" the result is
                    // "b%c".
                    String personCode = content.substring(content.indexOf("%") + 1,content.lastIndexOf("%"));
                    //必须是测完的，才能
                    if(isFinish){

                        submitPersonCode(BaseActivity.this, personCode);
                    }

                }

                // Independent of the first check: text that holds both markers sends the same code
                // to both requests.
                if (!TextUtils.isEmpty(content) && content.contains("方案") && content.contains("%")
                        && content.indexOf("%") < content.lastIndexOf("%")) {
                    String useCode = content.substring(content.indexOf("%") + 1,content.lastIndexOf("%"));
                    //必须是测完的，才能
                    if(isFinish){
                        submitUseCode(BaseActivity.this, useCode);
                    }

                }
            }
        }, 1000);


        // activityName is refreshed on every resume, before the page stay check below uses it.
        if(ActivityUtils.getActivityByContext(this) != null) {
            activityName = ActivityUtils.getActivityByContext(this).getLocalClassName();
        }
        // Starts a page stay report with an empty id; AdvanceMainActivity, an unknown name and
        // names containing AdvanceSingleLoginActivity send nothing here.
        if (!"ui.activity.AdvanceMainActivity".equals(activityName)) {
            if (!"".equals(activityName)&&!activityName.contains("AdvanceSingleLoginActivity")) {
                updatePageStayDuration(activityName,"");
            }
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // Only in the guided flow: after 1 s, if the app is no longer in the foreground, marks
        // isFromBg for the next onResume and stops the background music; the cover dialog's own
        // player and the shared AudioPlayer are stopped at once.
        if (allAdvanceFromFirst) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean isAppInForeground = MyApp.getAppInstance().isAppInForeground();
                    Log.e("WindowUtils", "onPause-onCreate:foreground " + isAppInForeground);
                    if (!isAppInForeground) {
                        MMKV.defaultMMKV().encode("isFromBg", true);
                        WindowUtils.stopBg();
                    }
                }
            }, 1000);
            if (getCoverDialog() != null) {
                if (getCoverDialog().getAudioPlayer1() != null) {
                    getCoverDialog().getAudioPlayer1().stopPlay();
                }
                AudioPlayer.getInstance().stopPlay();
            }
        }

        // AdvanceMainActivity reports neither on resume nor on stop; other screens send the id
        // from the resume report, still empty if that response has not arrived yet.
        if ("ui.activity.AdvanceMainActivity".equals(activityName)) {
            return;
        }
        updatePageStayDuration(activityName,pageStayId);


    }

    public void setStatusBarColor(int colorId) {
        StatusBarCompat.compat(this, ContextCompat.getColor(this, colorId));
    }

    /**
     * One dialog is created lazily and reused; a closing screen is skipped, and any exception from
     * showing is printed rather than passed on.
     */
    public void showLoading() {
        try {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (progressDialog == null) {
                progressDialog = new CustomProgressDialog2(this);
            }
            progressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing; failures are printed, not thrown.
     */
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * RxJava 1 subscriptions and RxJava 2 disposables go into separate composites created on first
     * use; onDestroy releases both.
     */
    public void addDisposable(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void navigateTo(Class<? extends AppCompatActivity> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * Sends the code; on a non-null response it overwrites the clipboard with an empty string, so
     * the next onResume does not find the same code, then shows ShareKoulinToLookDialog with the
     * result.
     */
    private void useCode2(String code) {
        RetrofitUtil.getHttpApi().useCode(code)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UseCodeBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<UseCodeBean> httpResult) {
                        if (httpResult != null) {
                            CommonUtilsKt.INSTANCE.copyToClipboard("", BaseActivity.this);
                            ShareKoulinToLookDialog detectDialog = new ShareKoulinToLookDialog(BaseActivity.this,httpResult.getResult());
                            detectDialog.show();
                        }

                    }
                });
    }

    /**
     * Same flow as useCode2 for a person code, showing DetectKouLinDialog with the result.
     */
    private void requestUserPersonCode(String code) {
        RetrofitUtil.getHttpApi().UserPersonCode(code)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UsePersonCodeResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UsePersonCodeResp> httpResult) {
                        if (httpResult != null) {
                            CommonUtilsKt.INSTANCE.copyToClipboard("", BaseActivity.this);
                            DetectKouLinDialog detectDialog = new DetectKouLinDialog(BaseActivity.this, httpResult.getResult());
                            detectDialog.show();
                        }

                    }
                });

    }
    /**
     * The pageStayId parameter shadows the field; the response writes the field so onStop can send
     * it back.
     */
    private void updatePageStayDuration(String pagename,String pageStayId) {
        RetrofitUtil.getHttpApi().updatePageStayDuration(pagename,pageStayId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UpdatePageStayDurationBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<UpdatePageStayDurationBean> httpResult) {
                        if (httpResult != null) {
                            UpdatePageStayDurationBean result = httpResult.getResult();
                            BaseActivity.this.pageStayId = result.getId();
                        }

                    }
                });

    }
    /**
     * Scales the colour's existing alpha rather than replacing it; e.g. 0x80FF0000 with 0.5 gives
     * alpha 128 * 0.5 = 64 and returns argb(64, 255, 0, 0).
     */
    public int withAlpha(int color, float alpha) {
        int baseAlpha = 0xFF & Color.alpha(color);
        int background = (int) (baseAlpha * alpha);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(background, red, green, blue);
    }

    /**
     * Static setter used by the guide task; returns the dialog it stored.
     */
    public static GuideAdvanceCoverDialog setCoverDialog(BaseActivity context,GuideAdvanceCoverDialog coverDialog2) {
        context.coverDialog =coverDialog2;
        return context.coverDialog;
    }
}
