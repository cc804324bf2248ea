/*
 * Static helpers called directly from screens: response checks, fire-and-forget stat requests,
 * MainActivity tab navigation, address parsing, text spans, view sizing, animators, and bitmap and
 * file tools. The network helpers share one pattern: a Retrofit rx.Observable is composed with
 * MvpPresenter's transformer and subscribed, and checkResp decides whether a response's data is
 * used. Every helper that opens MainActivity goes through gotoMainTab, so its extras and flags are
 * set in one place. The only mutable state is the lazily created ToneGenerator shared by playTone
 * and playTone2.
 */
package com.ixronix.prophecy.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CountryBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.CurrentGoalListActivity;
import com.ixronix.prophecy.ui.activity.DailyTodoEventActivity;
import com.ixronix.prophecy.ui.activity.LuckyDailySignActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.PredicationChatActivity;
import com.ixronix.prophecy.ui.activity.UserBasicInfoInputActivity;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Static helpers shared by the screens: response checks, navigation, stats, spans, animators,
 * view sizes, files and device info.
 */
public class CommonUtils {

    /**
     * Log tag for the failed-response message in checkResp.
     */
    private static final String TAG = "CommonUtils";
    /**
     * channel sent with every stat request: 2 is Android
     */
    private static final int STAT_CHANNEL = 2;

    /**
     * setTimeCountDown calls this once the remaining time reaches zero.
     */
    public interface OnTimeEnd {
        void timeEnd();
    }

    // ===== HTTP =====

    /**
     * A response is good when it is non-null and its state is 1. Any other state shows the
     * server message as an error toast.
     */
    public static boolean checkResp(BaseBean<?> resp) {
        // A null response counts as a failure but shows no toast.
        if (resp == null) {
            return false;
        }
        // Any state other than 1 is logged. A toast appears only when the server sent a non-empty
        // message.
        if (resp.getState() != 1) {
            MyLogger.e(TAG, "checkResp: state " + resp.getState() + " message " + resp.getMessage());
            if (!android.text.TextUtils.isEmpty(resp.getMessage())) {
                ToastShow.showError(MyApp.getAppContext(), resp.getMessage());
            }
            return false;
        }
        return true;
    }

    public static void unsubscribe(Subscription subscription) {
        // Null and already unsubscribed subscriptions are skipped, so this can be called more than
        // once.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public static void updateProfile(HashMap<String, Object> params) {
        // Sends the changed profile fields. On success with data, the cached profile in MyApp is
        // replaced; errors are only logged, and the subscription is not kept anywhere.
        RetrofitUtil.getHttpApi().updateProfile(params)
                .compose(MvpPresenter.<BaseBean<UserProfileResp>>observableTransformer())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> resp) {
                        // Once the state is 1, the result is taken to be non-null; only the data
                        // inside it is checked.
                        if (checkResp(resp) && resp.getResult().getData() != null) {
                            MyApp.setUserProfile(resp.getResult().getData());
                        }
                    }
                });
    }

    public static void qiniuUpload(File file, String key, String token, UpCompletionHandler handler) {
        // Each call makes a new UploadManager and passes no upload options; the result comes back
        // only through handler.
        new UploadManager().put(file, key, token, handler, null);
    }

    // ===== stats: the presenter only keeps the request tied to its lifecycle =====

    public static void shareStat(Context context, Object presenter, String scene, int channel) {
        // The scene and channel come from the caller; the other stat helpers always send
        // STAT_CHANNEL.
        track(presenter, RetrofitUtil.getHttpApi().shareStat(scene, channel));
    }

    public static void pageLog(Context context, Object presenter, String businessType) {
        // Page log: event 0 and value 0, with the business type naming the page.
        track(presenter, RetrofitUtil.getHttpApi().clickLog(0, 0, STAT_CHANNEL, businessType));
    }

    public static void pageStat(Context context, Object presenter, int event) {
        // Page stat: the event with value 0 and no business type.
        track(presenter, RetrofitUtil.getHttpApi().clickLog(event, 0, STAT_CHANNEL, null));
    }

    public static void clickLog(Context context, Object presenter, int event, int value) {
        // Click log: both the event and its value, with no business type.
        track(presenter, RetrofitUtil.getHttpApi().clickLog(event, value, STAT_CHANNEL, null));
    }

    /**
     * Fire-and-forget: the response and any error are only logged.
     */
    private static void track(Object presenter, rx.Observable<BaseBean<Object>> request) {
        // Subscribing right away sends the request at once; the result is dropped.
        Subscription subscription = request
                .compose(MvpPresenter.<BaseBean<Object>>observableTransformer())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {
                    }
                });
        // Handing the subscription to a known presenter type releases it with that presenter. Any
        // other object, null included, leaves the request running until it finishes.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).addSubscription(subscription);
        } else if (presenter instanceof MvpPresenter) {
            ((MvpPresenter<?>) presenter).addSubscription(subscription);
        } else if (presenter instanceof com.ixronix.prophecy.base.BaseOldPresenter) {
            ((com.ixronix.prophecy.base.BaseOldPresenter<?>) presenter).addSubscription(subscription);
        }
    }

    // ===== navigation =====

    public static boolean isActivityAlive(Context context) {
        // A null context counts as not alive.
        if (context == null) {
            return false;
        }
        // An Activity must be neither finishing nor destroyed. Any other context, such as the
        // application context, counts as alive.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static boolean isActivityAlive(Fragment fragment) {
        // The fragment must be attached, and its host activity must pass the check above.
        return fragment != null && fragment.isAdded() && isActivityAlive(fragment.getActivity());
    }

    public static void startActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // Android needs NEW_TASK to start an activity from a context that is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a page of MainActivity; MainActivity reads "gotoTab" when the intent arrives.
     */
    private static void gotoMainTab(Context context, String tab, boolean getContact) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and closes any screens above it,
        // instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("gotoTab", tab);
        // getContact is only ever put as true; when it is not wanted the extra is left out.
        if (getContact) {
            intent.putExtra("getContact", true);
        }
        context.startActivity(intent);
    }

    public static void gotoHome(Context context) {
        gotoMainTab(context, "home", false);
    }

    public static void gotoQuotes(Context context) {
        gotoMainTab(context, "quotes", false);
    }

    public static void gotoHotUser(Context context) {
        gotoMainTab(context, "hotUser", false);
    }

    public static void gotoRelationship(Context context) {
        gotoMainTab(context, "relationship", false);
    }

    /**
     * Same tab as gotoRelationship, with the getContact extra added.
     */
    public static void gotoRelationshipWithPermission(Context context) {
        gotoMainTab(context, "relationship", true);
    }

    public static void gotoLifePlan(Context context) {
        gotoMainTab(context, "lifePlan", false);
    }

    public static void gotoPredication(Context context) {
        startActivity(context, PredicationChatActivity.class);
    }

    public static void goDailySign(Context context) {
        startActivity(context, LuckyDailySignActivity.class);
    }

    public static void gotoDailyEvent(Context context) {
        startActivity(context, DailyTodoEventActivity.class);
    }

    public static void gotoCurrentGoalList(Context context) {
        startActivity(context, CurrentGoalListActivity.class);
    }

    public static void gotoCompleteBnInfo(Context context) {
        startActivity(context, UserBasicInfoInputActivity.class);
    }

    public static void gotoTogetherBnSetting(Context context) {
        // Opens home first, then posts a sticky event. A sticky event is kept and delivered to
        // subscribers that register later, so the target fragment receives it even if it is
        // created after this call.
        gotoHome(context);
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.event.GoToTabEvent(app.event.GoToTabEvent.HOT_USER_SWIPE_CARD_FRAGMENT, app.event.GoToTabEvent.TOGETHER_BN_SETTING));
    }

    public static void gotoChallengingTreasure(Context context) {
        gotoHome(context);
        // Same pattern as gotoTogetherBnSetting, with a different target fragment and action.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.event.GoToTabEvent(app.event.GoToTabEvent.FORWARD_TARGET_FRAGMENT, app.event.GoToTabEvent.TREASURE_KEEPING));
    }

    public static void showComingSoonDialog(Context context) {
        ToastShow.show(context, "敬请期待");
    }

    public static void showBirthdayAdjustDialog(Context context) {
        // Passes false as launchReset's flag.
        BirthdayAdjustActivity.launchReset(context, false);
    }

    /**
     * After login: a profile without birthday fills in the basic info first, else home.
     */
    public static void verifyProfile(Context context) {
        // A missing profile is treated the same as one without a birthday.
        if (MyApp.getUserProfile() == null || android.text.TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            startActivity(context, UserBasicInfoInputActivity.class);
        } else {
            gotoHome(context);
        }
    }

    public static void verifyProfile2(Context context) {
        verifyProfile(context);
    }

    /**
     * The current login's step: a profile without birthday fills in the basic info first, else
     * where WelcomeActivity sends a returning user.
     */
    public static void verifyProfile3(Context context) {
        if (MyApp.getUserProfile() == null || android.text.TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            startActivity(context, UserBasicInfoInputActivity.class);
        } else {
            // The context must be an Activity here, because it is cast before being passed to
            // fetchAppConfig.
            com.ixronix.prophecy.ui.activity.WelcomeActivity.fetchAppConfig((Activity) context);
        }
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ===== app / device =====

    public static String getMetaValue(String key) {
        // Reads the application meta-data from the manifest and returns any value as a String, so
        // an integer entry comes back as its digits. A missing key, missing meta-data or a lookup
        // failure gives null.
        try {
            Context context = MyApp.getAppContext();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(key);
                return value == null ? null : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns "" when the package lookup fails.
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns 0 when the package lookup fails.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getPhoneModel() {
        // Manufacturer and model, joined by a single space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network means offline; otherwise the result is the
        // active network's connected state.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getStatusHeight(Context context) {
        // Reads the platform's status_bar_height dimen. When the resource is not found the id is
        // 0, and so is the result.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int getResId(String name, Class<?> clazz) {
        try {
            // Reads a static int field by reflection, for example a resource id in an R class. A
            // missing field, or one that is not a static int, gives -1.
            Field field = clazz.getDeclaredField(name);
            return field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    // One generator plays every tap's tone; a new one per tap held an audio track each until they ran out.
    private static ToneGenerator toneGenerator;

    private static ToneGenerator toneGenerator() {
        // Created on the first tone and reused afterwards, on the music stream at volume 60 of
        // 100.
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
        }
        return toneGenerator;
    }

    public static void playTone(Context context, boolean selected) {
        // A selected item plays PROP_BEEP and an unselected one PROP_ACK, each for 100 ms.
        toneGenerator()
                .startTone(selected ? ToneGenerator.TONE_PROP_BEEP : ToneGenerator.TONE_PROP_ACK, 100);
    }

    public static void playTone2(Context context, boolean selected) {
        // Same as playTone, but a selected item plays PROP_BEEP2.
        toneGenerator()
                .startTone(selected ? ToneGenerator.TONE_PROP_BEEP2 : ToneGenerator.TONE_PROP_ACK, 100);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still provides a window token, so the keyboard can
        // be hidden anyway.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText) {
        // showSoftInput only opens the keyboard for a focused view, so the view is made focusable
        // and given focus first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void stopRefreshAndLoadMore(SmartRefreshLayout refreshLayout) {
        // Finishes both states so that neither the refresh header nor the load-more footer keeps
        // spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Counts down to endTime (ms) once a second, writing prefix + HH:mm:ss into the view; the
     * timer lives in disposables so the screen releases it.
     */
    public static void setTimeCountDown(CompositeDisposable disposables, TextView textView, long endTime,
                                        String prefix, OnTimeEnd onTimeEnd) {
        // With an initial delay of 0, the first tick writes the text at once; after that it ticks
        // every second on the main thread, so setText is called on the UI thread.
        disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // Whole seconds left. For example, 3725 s gives 3725/3600 = 1 hour, 125/60 = 2
                    // minutes and 5 seconds, shown as "01:02:05".
                    long left = (endTime - System.currentTimeMillis()) / 1000;
                    if (left <= 0) {
                        textView.setText(prefix + "00:00:00");
                        // clear() disposes every disposable in the composite, this timer included,
                        // so ticking stops before onTimeEnd runs.
                        disposables.clear();
                        if (onTimeEnd != null) {
                            onTimeEnd.timeEnd();
                        }
                        return;
                    }
                    textView.setText(String.format(java.util.Locale.CHINA, "%s%02d:%02d:%02d",
                            prefix, left / 3600, left % 3600 / 60, left % 60));
                }));
    }

    // ===== user data =====

    /**
     * An address is "country province city", space separated.
     */
    public static String getUserAddress(String address) {
        // Empty or null gives ""; otherwise the address is only trimmed.
        if (android.text.TextUtils.isEmpty(address)) {
            return "";
        }
        return address.trim();
    }

    public static String getProvinceCityByAddress(String address) {
        if (android.text.TextUtils.isEmpty(address)) {
            return "";
        }
        String[] parts = address.trim().split(" ");
        // "A B C" gives "B C". With fewer than three parts, the last part is used, so "B C" gives
        // "C".
        if (parts.length >= 3) {
            return parts[1] + " " + parts[2];
        }
        return parts[parts.length - 1];
    }

    public static String getCityByAddress(String address) {
        if (android.text.TextUtils.isEmpty(address)) {
            return "";
        }
        String[] parts = address.trim().split(" ");
        // The last space-separated part: "A B C" gives "C", and "C" gives "C".
        return parts[parts.length - 1];
    }

    public static void setCityPickerDialogSelectedIndex(List<CountryBean> countries, String address,
                                                        CityPickerWheelDialog dialog) {
        if (countries == null || dialog == null || android.text.TextUtils.isEmpty(address)) {
            return;
        }
        // Looks for the country, then the province inside it, then the city inside that. Each
        // lookup stops at the first name match, and any level that is not found keeps index 0.
        String[] parts = address.trim().split(" ");
        int country = 0;
        int province = 0;
        int city = 0;
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getName().equals(parts[0])) {
                country = i;
                if (parts.length > 1 && countries.get(i).getChild() != null) {
                    for (int j = 0; j < countries.get(i).getChild().size(); j++) {
                        if (countries.get(i).getChild().get(j).getName().equals(parts[1])) {
                            province = j;
                            if (parts.length > 2 && countries.get(i).getChild().get(j).getChild() != null) {
                                for (int k = 0; k < countries.get(i).getChild().get(j).getChild().size(); k++) {
                                    if (countries.get(i).getChild().get(j).getChild().get(k).getName().equals(parts[2])) {
                                        city = k;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                break;
            }
        }
        // Called even when nothing matched, in which case the picker selects 0, 0, 0.
        dialog.setSelected(country, province, city);
    }

    /**
     * A nickname still needs changing while it is empty or the generated default one.
     */
    public static boolean needModifyNickName(String nickName) {
        // Any nickname starting with "用户" counts as the default one.
        return android.text.TextUtils.isEmpty(nickName) || nickName.startsWith("用户");
    }

    public static String getFromTextByType(int from) {
        // Source codes 1 to 3 have their own labels; any other code gives "其他来源".
        if (from == 1) {
            return "扫一扫";
        } else if (from == 2) {
            return "通讯录";
        } else if (from == 3) {
            return "微信";
        }
        return "其他来源";
    }

    /**
     * Icon url of a time-manage icon in theme 1 to 4 (the hk, cs, hs and qhs icons of the loaded
     * icon list); "" when the list is not loaded or has no such id.
     */
    public static String getTimeManageIconById(int iconId, int theme) {
        // With no icon list loaded, the result is "".
        DiyDailyGetIconListResp resp = MyApp.getDiyDailyIconList();
        if (resp == null || resp.getList() == null) {
            return "";
        }
        // A linear scan through every group; the first icon whose id matches decides the result.
        for (DiyDailyGetIconListResp.Data group : resp.getList()) {
            for (DiyDailyGetIconListResp.Data.IconBean bean : group.getList()) {
                if (bean.getId() == iconId) {
                    // Theme 1 to 4 picks one of the four icon urls; any other theme gives "".
                    switch (theme) {
                        case 1:
                            return bean.getHk_icon();
                        case 2:
                            return bean.getCs_icon();
                        case 3:
                            return bean.getHs_icon();
                        case 4:
                            return bean.getQhs_icon();
                        default:
                            return "";
                    }
                }
            }
        }
        return "";
    }

    // ===== text =====

    public static String stringArrayAppend(List<String> list) {
        // Joins the items with newlines and no trailing newline: [a, b] gives "a\nb". A null or
        // empty list gives "".
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                builder.append(list.get(i));
                if (i < list.size() - 1) {
                    builder.append("\n");
                }
            }
        }
        return builder.toString();
    }

    public static String stringArrayAppend(String text) {
        // A null string becomes "".
        return text == null ? "" : text;
    }

    /**
     * Like stringArrayAppend, with an empty line between the items.
     */
    public static String stringArrayAppend2(List<String> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                builder.append(list.get(i));
                if (i < list.size() - 1) {
                    builder.append("\n\n");
                }
            }
        }
        return builder.toString();
    }

    public static String toNumber(int number) {
        if (number >= 10000) {
            // From 10000 up, the number is shown in units of ten thousand with one decimal and a
            // "w": 12345 gives "1.2w" and 10000 gives "1.0w". Smaller numbers are printed as they
            // are.
            return String.format(java.util.Locale.CHINA, "%.1fw", number / 10000f);
        }
        return String.valueOf(number);
    }

    /**
     * "35%" gives 35.
     */
    public static double getPercentByText(String text) {
        if (android.text.TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            // Strips every "%" and surrounding spaces before parsing. Text that does not parse
            // gives 0.
            return Double.parseDouble(text.replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean rangeInDefined(int current, int min, int max) {
        // True only when min <= current <= max, both ends included. For 5 in [1, 10], max(1, 5) =
        // 5 equals min(5, 10) = 5; for 0 in the same range, 1 differs from 0.
        return Math.max(min, current) == Math.min(current, max);
    }

    /**
     * A random int in [min, max).
     */
    public static int getRandom(int max, int min) {
        // max must be greater than min, or nextInt throws. max 10 and min 3 give a value from 3 to
        // 9.
        return new Random().nextInt(max - min) + min;
    }

    /**
     * How far a square item's comment-option bar slides: its width, 152 dp, the distance
     * SlideToggleCommentOptionClickListener slides it in from.
     */
    public static int getCommentOptionShowWidth() {
        return ScreenUtils.dpToPx(152);
    }

    public static int setColorAlpha(int color, int alpha) {
        // Keeps the RGB and replaces the alpha with a value from 0 to 255: 0xFFFF0000 with 128
        // gives 0x80FF0000.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    private static SpannableString spannable(String text) {
        // Null text becomes an empty spannable, so the span helpers never get null.
        return new SpannableString(text == null ? "" : text);
    }

    private static void setSpans(android.text.Spannable spannable, String text, String target, Object... spans) {
        // An empty target would match at every index without the search ever moving forward, so
        // empty text or an empty target does nothing.
        if (android.text.TextUtils.isEmpty(text) || android.text.TextUtils.isEmpty(target)) {
            return;
        }
        // Every occurrence is styled, not only the first: "a b a" with target "a" styles index 0
        // and index 4.
        int index = text.indexOf(target);
        while (index >= 0) {
            for (Object span : spans) {
                // Setting the same span object on a Spannable again moves it instead of adding a
                // second one, so each range gets a fresh copy. Only colour, style and size spans
                // can be passed here; any other type fails the cast to AbsoluteSizeSpan.
                Object copy = span instanceof ForegroundColorSpan ? new ForegroundColorSpan(((ForegroundColorSpan) span).getForegroundColor())
                        : span instanceof StyleSpan ? new StyleSpan(((StyleSpan) span).getStyle())
                        : new AbsoluteSizeSpan(((AbsoluteSizeSpan) span).getSize(), true);
                spannable.setSpan(copy, index, index + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The search resumes after the end of the match, so matches never overlap: "aaa" with
            // target "aa" styles only index 0 to 2.
            index = text.indexOf(target, index + target.length());
        }
    }

    public static SpannableString spannString(String text, List<String> targets, int color) {
        SpannableString spannableString = spannable(text);
        if (targets != null) {
            for (String target : targets) {
                // Each target is searched on its own, with a new colour span for every occurrence.
                setSpans(spannableString, text, target, new ForegroundColorSpan(color));
            }
        }
        return spannableString;
    }

    public static SpannableString spannString(String text, List<String> targets) {
        // Uses a fixed default colour for the highlighted parts.
        return spannString(text, targets, 0xffd0021b);
    }

    public static SpannableString spannBoldString(String text, List<String> targets) {
        SpannableString spannableString = spannable(text);
        if (targets != null) {
            for (String target : targets) {
                setSpans(spannableString, text, target, new StyleSpan(Typeface.BOLD));
            }
        }
        return spannableString;
    }

    public static SpannableString spannBoldString(String text, String[] targets) {
        // A null array is passed on as a null list, which styles nothing.
        return spannBoldString(text, targets == null ? null : Arrays.asList(targets));
    }

    public static SpannableStringBuilder spannBoldHightlightString(String text, List<String> targets, int color) {
        // Returns a builder rather than a SpannableString, so callers can keep appending to the
        // styled text.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text == null ? "" : text);
        if (targets != null) {
            for (String target : targets) {
                setSpans(spannableString, text, target, new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(color));
            }
        }
        return spannableString;
    }

    public static SpannableStringBuilder spannBoldHightlightString(String text, String target, int color) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text == null ? "" : text);
        setSpans(spannableString, text, target, new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(color));
        return spannableString;
    }

    public static SpannableStringBuilder spannBoldHightlightString(SpannableStringBuilder builder, String target, int color) {
        // Searches the builder's current text, adds the spans to it directly and returns the same
        // builder.
        setSpans(builder, builder.toString(), target, new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(color));
        return builder;
    }

    public static SpannableString setTextSpanColor(String text, String target, int color) {
        SpannableString spannableString = spannable(text);
        setSpans(spannableString, text, target, new ForegroundColorSpan(color));
        return spannableString;
    }

    /**
     * text must be the spannable's own content, since the span positions are found in text and
     * applied to spannableString.
     */
    public static void setMultiTextSpanColor(SpannableString spannableString, String text, String target, int color) {
        setSpans(spannableString, text, target, new ForegroundColorSpan(color));
    }

    public static SpannableString setTextSpanBold(String text) {
        SpannableString spannableString = spannable(text);
        // Using the whole text as the target makes all of it bold.
        setSpans(spannableString, text, text, new StyleSpan(Typeface.BOLD));
        return spannableString;
    }

    /**
     * size is in dp.
     */
    public static SpannableString setTextSpanSize(String text, String target, int size) {
        SpannableString spannableString = spannable(text);
        // The true flag makes AbsoluteSizeSpan read size as dp rather than px.
        setSpans(spannableString, text, target, new AbsoluteSizeSpan(size, true));
        return spannableString;
    }

    public static void enableTextView(Context context, TextView textView, boolean enable) {
        textView.setEnabled(enable);
        // A disabled view is shown at half opacity.
        textView.setAlpha(enable ? 1.0f : 0.5f);
    }

    /**
     * Limits the length and, when spaces are not allowed, drops them while typing.
     */
    public static void setEditTextInputSpaceAndLength(EditText editText, int maxLength, boolean allowSpace) {
        // Returns the typed text with spaces removed, or null to accept it unchanged. Because it
        // runs before the length filter, the length limit counts characters after spaces are
        // dropped.
        InputFilter noSpace = (source, start, end, dest, dstart, dend) ->
                source.toString().contains(" ") ? source.toString().replace(" ", "") : null;
        if (allowSpace) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            editText.setFilters(new InputFilter[]{noSpace, new InputFilter.LengthFilter(maxLength)});
        }
    }

    // ===== views =====

    public static int[] getViewScreenLocation(View view) {
        int[] location = new int[2];
        // The position on screen counts the status bar; getViewWindowLocation measures from the
        // window instead.
        view.getLocationOnScreen(location);
        return location;
    }

    public static int[] getViewWindowLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // height is in px, and the view must already have layout params.
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * width and height are dp when isPx is false.
     */
    public static void setViewSize(View view, int width, int height, boolean isPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // When isPx is false, each size is converted from dp to px first.
        params.width = isPx ? width : DensityUtil.dp2px(width);
        params.height = isPx ? height : DensityUtil.dp2px(height);
        view.setLayoutParams(params);
    }

    /**
     * Margins in px.
     */
    public static void setViewMargin(View view, int left, int top, int right, int bottom) {
        // The cast needs a parent whose layout params support margins, such as LinearLayout or
        // FrameLayout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    public static void setViewMarginTop(View view, int top) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = top;
        view.setLayoutParams(params);
    }

    public static void setViewMarginBotttom(View view, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = bottom;
        view.setLayoutParams(params);
    }

    public static ObjectAnimator getAlphaAnimation(View view, float... values) {
        // Each of these animators is returned without being started, and the property is found by
        // name on the view.
        return ObjectAnimator.ofFloat(view, "alpha", values);
    }

    public static ObjectAnimator getTranslationXAnimation(View view, float... values) {
        return ObjectAnimator.ofFloat(view, "translationX", values);
    }

    public static ObjectAnimator getTranslationYAnimation(View view, float... values) {
        return ObjectAnimator.ofFloat(view, "translationY", values);
    }

    public static ObjectAnimator getRotationAnimation(View view, float... values) {
        return ObjectAnimator.ofFloat(view, "rotation", values);
    }

    public static ObjectAnimator getRotationYAnimation(View view, float... values) {
        return ObjectAnimator.ofFloat(view, "rotationY", values);
    }

    public static ObjectAnimator getScaleXAnimation(View view, float... values) {
        return ObjectAnimator.ofFloat(view, "scaleX", values);
    }

    public static ObjectAnimator getScaleYAnimation(View view, float... values) {
        return ObjectAnimator.ofFloat(view, "scaleY", values);
    }

    // ===== bitmaps and files =====

    /**
     * Saves into the cache dir and returns the file path, or null on failure.
     */
    public static String saveImage(Bitmap bitmap, String fileName) {
        // Writes into the app cache dir, so a file with the same name is overwritten.
        File file = new File(MyApp.getAppContext().getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A ".png" name is saved as PNG and anything else as JPEG at quality 100; PNG ignores
            // the quality value.
            bitmap.compress(fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String imageToBase64(String path) {
        // Reads the whole file into memory before encoding. NO_WRAP keeps the Base64 on one line;
        // any failure gives null.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getFileMD5(File file) {
        // A null file, a missing file or a directory gives null.
        if (file == null || !file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // Signum 1 makes BigInteger read the digest bytes as a positive number. %032x pads the
            // hex with leading zeros to 32 characters, so a digest that starts with zeros keeps
            // its full length.
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap toSquareBitmap(Bitmap bitmap) {
        // Crops a centred square: 400x300 gives a 300 px square starting at x 50, y 0.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable's bitmap is returned directly, without drawing anything.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as colours, report -1. Math.max keeps the bitmap
        // at least 1x1 so createBitmap does not throw.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
