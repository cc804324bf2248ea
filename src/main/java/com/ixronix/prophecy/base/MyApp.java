/*
 * Application subclass that keeps process-wide state and runs startup work for the app. onCreate
 * stores the singleton, reads the saved privacy-agreement flag and runs the third-party SDK setup
 * only when it is true; the refresh-layout defaults, activity counting, event-bus settings and
 * notification channel are set up every time. Static getters serve cached objects (user profile,
 * app config, membership info), loading them lazily from SPUtils or MMKV and writing them back on
 * set. Started and stopped activities are counted to keep a foreground flag. All the static
 * accessors go through the instance stored in onCreate, so calling them earlier fails.
 */
package com.ixronix.prophecy.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.g.gysdk.GYManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.DistrictInfo;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.ModelBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.im.thirdpush.HuaweiTokenReceiver;
import com.ixronix.prophecy.im.thirdpush.XiaomiTokenReceiver;
import com.ixronix.prophecy.ui.activity.WelcomeActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.umeng.PushHelper;
import com.ixronix.prophecy.view.MyFooterViews;
import com.ixronix.prophecy.view.MyHeaderView;
import com.ixronix.prophecy.view.dialog.AdvanceAchievementTipsDialog;
import com.qiniu.android.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixronix.prophecy.im.ConfigHelper;
import app.base.AppKeys;
import app.update.UpdateHttpClient;
import com.danikula.videocache.HttpProxyCacheServer;
import com.xuexiang.xupdate.XUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class MyApp extends Application {
    private static final String TAG = MyApp.class.getSimpleName();

    /**
     * Plain public statics, written directly by callers; only appField3 also has a setter.
     */
    public static String appField1;
    public static String appField2;
    public static String appField3;

    /**
     * Assigned first thing in onCreate; every static getter below dereferences it, so it is null
     * before then.
     */
    private static MyApp instance;
    /**
     * Static, unsynchronized and never cleared, so entries live for the whole process;
     * putDistrictList keeps empty keys and empty lists out of it.
     */
    private static final HashMap<String, List<DistrictInfo>> districtCache = new HashMap<>();
    private HttpProxyCacheServer imageLoader;

    /**
     * Read once in onCreate; calling initSdks later does not update it, so the memory callbacks
     * keep their startup value.
     */
    private boolean policyAgreed;//是否同意隐私协议

    /**
     * Returned by reference from the static getters below, so every caller shares and mutates the
     * same unsynchronized maps.
     */
    public HashMap<String, String> cacheMap = new HashMap<>();
    public HashMap<String, String> cacheMap2 = new HashMap<>();
    public HashMap<String, HashMap<String, String>> nestedCacheMap = new HashMap<>();

    public static int unusedCounter = 0;

    private UserProfile userProfile;
    private AppConfigBean appConfig;
    private MemberInfoAndPriceResp memberInfoAndPrice;
    private String diyToken;
    private DiyDailyGetIconListResp diyDailyIconList;

    /**
     * Initializes the chat UI kit with a fixed app id and its configs, then registers the two
     * token receivers as singletons for their broadcast actions.
     */
    private void initIm() {
        Log.e(TAG, "initAll:initIm ");
        TUIKit.init(this, 1400480911, new ConfigHelper().getConfigs());

        //小米推送初始化
        registerReceiver(XiaomiTokenReceiver.getInstance(), new IntentFilter("com.taobao.android.mipush.token"));
        //华为推送初始化
        registerReceiver(HuaweiTokenReceiver.getInstance(), new IntentFilter("com.huawei.android.push.intent.REGISTRATION"));
    }

    /**
     * Sets automatic page tracking for analytics, then the sharing platform keys, each paired with
     * the app's FileProvider authority so shared files can be exposed to the target app; push init
     * runs last.
     */
    private void initPlatformConfig() {
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.ixronix.prophecy.fileprovider");
        //微博 appkey appsecret
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "https://api.weibo.com/oauth2/default.html");
        PlatformConfig.setSinaFileProvider("com.ixronix.prophecy.fileprovider");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.ixronix.prophecy.fileprovider");

        PushHelper.init(getApplicationContext());
    }

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Glide is only told about memory pressure when the agreement flag was true at startup.
        if (policyAgreed) {
            com.bumptech.glide.Glide.with(this).onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (policyAgreed) {
            com.bumptech.glide.Glide.with(this).onTrimMemory(level);
        }
    }

    /**
     * Builds a video-cache proxy with default settings; getImageLoader calls it at most once per
     * instance.
     */
    private HttpProxyCacheServer buildImageLoader() {
        return new HttpProxyCacheServer.Builder(this)
                .build();
    }


    /**
     * Updates the in-memory copy and persists it as JSON under "appConfigBean", so getAppConfig
     * can restore it after a restart.
     */
    public static void setAppConfig(AppConfigBean appConfigBean) {
        getAppInstance().appConfig = appConfigBean;
        SPUtils.getInstance().put("appConfigBean", new Gson().toJson(appConfigBean));
    }

    public static void setDiyDailyIconList(DiyDailyGetIconListResp resp) {
        getAppInstance().diyDailyIconList = resp;
    }

    public static void setDiyToken(String diyToken) {
        getAppInstance().diyToken = diyToken;
    }

    /**
     * Returns the cached config, or else parses the stored JSON; when nothing usable is stored the
     * parse yields null, the field stays null, and each later call reads storage again.
     */
    public static AppConfigBean getAppConfig() {
        if(getAppInstance().appConfig!=null){
            return getAppInstance().appConfig;
        }
        String appConfig = SPUtils.getInstance().getString("appConfigBean");
        getAppInstance().appConfig = new Gson().fromJson(appConfig, new TypeToken<AppConfigBean>() {
        }.getType());
        return getAppInstance().appConfig;
    }

    public static MyApp getAppContext() {
        return instance;
    }


    public static List<DistrictInfo> getDistrictList(String key) {
        return districtCache.get(key);
    }


    /**
     * Empty keys or lists are dropped, so getDistrictList returns null for them, as it does for
     * keys never put.
     */
    public static void putDistrictList(String key, List<DistrictInfo> list) {
        if (TextUtils.isEmpty(key)
                || ListUtil.isEmpty(list)) {
            return;
        }
        districtCache.put(key, list);
    }

    public static DiyDailyGetIconListResp getDiyDailyIconList() {
        return getAppInstance().diyDailyIconList;
    }
    public static String getDiyToken() {
        return getAppInstance().diyToken;
    }

    public static MyApp getAppInstance() {
        return instance;
    }


    /**
     * Synchronized on the class, like setMemberInfoAndPrice. MMKV.defaultMMKV needs
     * MMKV.initialize, which only initSdks calls; an empty stored string returns null without
     * caching.
     */
    public static synchronized MemberInfoAndPriceResp getMemberInfoAndPrice() {
        if(getAppInstance().memberInfoAndPrice!=null){
            return getAppInstance().memberInfoAndPrice;
        }
        String memberInfoAndPrice = MMKV.defaultMMKV().decodeString("MemberInfoAndPrice");
        if (!TextUtils.isNotEmpty(memberInfoAndPrice)) {
            return null;
        }
        getAppInstance().memberInfoAndPrice = new Gson().fromJson(memberInfoAndPrice, MemberInfoAndPriceResp.class);
        return getAppInstance().memberInfoAndPrice;
    }

    /**
     * Null is ignored, so a stored value can't be cleared through this method; otherwise the field
     * and the MMKV copy are both replaced.
     */
    public static synchronized void setMemberInfoAndPrice(MemberInfoAndPriceResp memberInfoAndPrice) {
        if (memberInfoAndPrice == null) {
            return;
        }
        getAppInstance().memberInfoAndPrice = memberInfoAndPrice;
        MMKV.defaultMMKV().encode("MemberInfoAndPrice", new Gson().toJson(memberInfoAndPrice));

    }

    /**
     * 根据level获取对应的ModelBean
     */
    public static ModelBean getModelByLevel(int level) {
        // getAppConfig may hit storage on the first of these calls; later calls return the cached
        // object.
        if (getAppConfig() == null || getAppConfig().getConfig() == null
                || !ListUtil.isNotEmpty(getAppConfig().getConfig().getModel_list())) {
            return null;
        }
        // Linear scan that returns the first match. Example: levels [1, 2, 2] and level 2 give the
        // element at index 1; level 3 gives null.
        for (ModelBean modelBean : getAppConfig().getConfig().getModel_list()) {
            if (modelBean.getLevel() == level) {
                return modelBean;
            }
        }
        return null;
    }

    public static HashMap<String, String> getCacheMap() {
        return getAppInstance().cacheMap;
    }

    public static HashMap<String, HashMap<String, String>> getNestedCacheMap() {
        return getAppInstance().nestedCacheMap;
    }

    public static HashMap<String, String> getCacheMap2() {
        return getAppInstance().cacheMap2;
    }

    /**
     * Uses the static instance, so it works only after onCreate has run.
     */
    public static int getPrimaryColor() {
        return instance.getResources().getColor(R.color.colorPrimary);
    }

    public static int getPrimaryTextColor() {
        return instance.getResources().getColor(R.color.colorPrimaryText);
    }


    /**
     * Casts the application context to MyApp, so it requires this class to be the manifest's
     * application. The proxy is built on the first call and reused afterwards.
     */
    public static HttpProxyCacheServer getImageLoader(Context context) {
        MyApp appContext = (MyApp) context.getApplicationContext();
        if (appContext.imageLoader == null) {
            appContext.imageLoader = appContext.buildImageLoader();
        }
        return appContext.imageLoader;
    }

    /**
     * A null profile or one whose user_id is 0 is ignored, so an empty profile never overwrites
     * the stored one under "user".
     */
    public static synchronized void setUserProfile(UserProfile userProfile) {
        //避免用户信息是空的
        if (userProfile == null || userProfile.getUser_id() == 0) {
            return;
        }
        getAppInstance().userProfile = userProfile;
        SPUtils.getInstance().put("user", new Gson().toJson(userProfile));
    }


    /**
     * When nothing is stored it opens WelcomeActivity and returns a fresh, uncached UserProfile,
     * so every such call starts the activity again until a real profile is set.
     */
    public static synchronized UserProfile getUserProfile() {
        if(getAppInstance().userProfile!=null){
            return getAppInstance().userProfile;
        }
        String userProfile = SPUtils.getInstance().getString("user");
        if (!TextUtils.isNotEmpty(userProfile)) {
            CommonUtils.startActivity(getAppContext(), WelcomeActivity.class);
            return new UserProfile();
        }
        getAppInstance().userProfile = new Gson().fromJson(userProfile, UserProfile.class);
        return getAppInstance().userProfile;
    }



    /**
     * Stops the proxy server if one was built; the field keeps its reference.
     */
    private void trimImageCache() {
        if (imageLoader != null) {
            imageLoader.shutdown();
        }
    }

    /**
     * Global defaults for every SmartRefreshLayout created afterwards; called in onCreate before
     * any activity inflates one.
     */
    private void initRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new MyHeaderView(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new MyFooterViews(context));
    }

    /**
     * Update checks run only on Wi-Fi, use GET requests and do not run in auto mode; failures go
     * to an empty listener and requests go through UpdateHttpClient.
     */
    private void initUpdate() {
        XUpdate.get().isWifiOnly(true).isGet(true).isAutoMode(false).setOnUpdateFailureListener(error -> {
        }).setIUpdateHttpService(new UpdateHttpClient()).init(this);
    }

    private void initBugly() {
        // Tinker must be installed and the Beta flags and listeners assigned before Bugly.init,
        // which reads them when it starts.
        Beta.installTinker();
        Beta.enableHotfix = true;
        Beta.canAutoDownloadPatch = true;   //是否自动下载补丁
        Beta.canNotifyUserRestart = false;   //是否提示用户重启
        Beta.canAutoPatch = true;       //是否自动合成补丁
        Beta.autoCheckHotfix = true;


        // Upgrade callbacks only log their state.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgrading(boolean b) {
                Log.e(MyApp.getTag(), "onUpgrading: 正在升级 "+ b );
            }

            @Override
            public void onDownloadCompleted(boolean b) {
                Log.e(MyApp.getTag(), "onDownloadCompleted: 下载成功 "+ b );
            }

            @Override
            public void onUpgradeSuccess(boolean b) {
                Log.e(MyApp.getTag(), "onUpgradeSuccess: 更新成功"+b );
            }

            @Override
            public void onUpgradeFailed(boolean b) {
                Log.e(MyApp.getTag(), "onUpgradeFailed: 更新失败 "+ b);
            }

            @Override
            public void onUpgradeNoVersion(boolean b) {
                Log.e(MyApp.getTag(), "onUpgradeSuccess: 最新版本"+ b);
            }
        };
        //fix补丁监听
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String patchFileUrl) {
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
            }

            @Override
            public void onDownloadSuccess(String msg) {
                // Patches are applied as soon as they finish downloading; with
                // canNotifyUserRestart false the user is not asked to restart, so the patch takes
                // effect on the next process start.
                Beta.applyDownloadedPatch();//下载成功然后立刻合成
            }

            @Override
            public void onDownloadFailure(String msg) {
            }

            @Override
            public void onApplySuccess(String msg) {
                Log.e(MyApp.getTag(), "onApplySuccess: 合成成功"  );
            }

            @Override
            public void onApplyFailure(String msg) {
                Log.e(MyApp.getTag(), "onApplyFailure: 合成失败"  );
            }

            @Override
            public void onPatchRollback() {
                Log.e(MyApp.getTag(), "onPatchRollback: 更新回滚" );
            }
        };

        long start = System.currentTimeMillis();
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
        // Asks for a hot-fix check right after init; downloading and applying then follow through
        // betaPatchListener.
        Beta.checkHotFix();
    }

    /**
     * Starts true, so the app counts as in the foreground before the first activity starts.
     */
    private boolean appInForeground = true;
    /**
     * Number of started and not yet stopped activities, changed only from the main-thread
     * lifecycle callbacks.
     */
    private int activityCount = 0;
    public ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Checked before the increment, so only the first started activity flips the flag.
            // Example: A starts (0 → foreground, count 1), B starts (count 2), A stops (1), B
            // stops (0 → background).
            if (getActivityCount(MyApp.this) == 0) {
                setAppInForeground(MyApp.this, true);
            }
            incrementActivityCount(MyApp.this);

        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Decrements first, so the flag turns false only when the last started activity stops.
            decrementActivityCount(MyApp.this);
            if (getActivityCount(MyApp.this) == 0) {
                setAppInForeground(MyApp.this, false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

        public boolean isAppInForeground(){
            return appInForeground;
        }

    public static boolean setAppInForeground(MyApp app, boolean appInForeground) {
        app.appInForeground = appInForeground;
        return appInForeground;
    }

    /**
     * Post-increment: returns the count from before the change, as decrementActivityCount does.
     */
    public static int incrementActivityCount(MyApp app) {
        return app.activityCount++;
    }

    public static int decrementActivityCount(MyApp app) {
        return app.activityCount--;
    }

    public static int getActivityCount(MyApp app) {
        return app.activityCount;
    }


    public static void setAppField3(String itemId) {
        appField3=itemId;
    }

    private List<AdvanceAchievementTipsDialog> advanceTipsDialogs = new ArrayList<>();
    /**
     * Replaces the list reference; the getter returns that same list, so callers share it.
     */
    public void setAdvanceTipsDialogs(List<AdvanceAchievementTipsDialog> advanceTipsDialogs) {
        this.advanceTipsDialogs = advanceTipsDialogs;
    }
    public List<AdvanceAchievementTipsDialog> getAdvanceTipsDialogs() {
        return advanceTipsDialogs;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so code run below, such as initSdks and its SDKs, can use the
        // static getters.
        instance = this;

        policyAgreed = SPUtils.getInstance().getBoolean("POLICY_AGREE", false);
        // Third-party SDKs start only after the stored privacy agreement; otherwise the public
        // initSdks is left for later.
        if (policyAgreed) {
            initSdks();
        }
        initRefreshLayout();
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // autoClear and lifecycleObserverAlwaysActive are set here, before any screen subscribes
        // to events.
        LiveEventBus
                .config()
                .autoClear(true)
                .lifecycleObserverAlwaysActive(true);

        // Notification channels exist only from API 26; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2("systemNotify", "系统通知",
                    NotificationManager.IMPORTANCE_HIGH);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel2(String channelId, String channelName, int importance) {

        // Creating a channel whose id already exists does not add a second one, so running this on
        // every launch is harmless.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }


    private void initGYManager() {
        //打开调试模式
        GYManager.getInstance().setDebug(true);
        GYManager.getInstance().init(getAppContext());

    }

    public void initSdks() {
        // MMKV goes first because getMemberInfoAndPrice and later steps read from it.
        MMKV.initialize(this);
        // ARouter logging and debug mode are enabled only in debug builds; ARouter.init runs
        // either way.
        if (Utils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);

        // preInit runs before initPlatformConfig, whose last step calls PushHelper.init.
        PushHelper.preInit(this);

        initPlatformConfig();
        //IM
        initIm();

        //版本更新
        initUpdate();

        initGYManager();

        initBugly();

        {
            // AutoSize ignores the system font scale when sizing layouts.
            AutoSizeConfig.getInstance().setExcludeFontScale(true);  //传true就是忽略字体缩放
        }

        //x5内核初始化接口
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {


            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        });

    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Plain public statics, null or zero until a caller assigns them.
     */
    public static String h5BaseUrl;
    public static String inviteBaseUrl;
    public static String shareBaseUrl;
    public static String homeUrl;
    public static String payUrl;
    public static int currentTab;
    /**
     * Both constants are copied from AppKeys.UrlConfig when the class is initialized.
     */
    public static final String CUSTOMER_AGREEMENT_URL = AppKeys.UrlConfig.ASSET_INDEX_URL;
    public static final String CUSTOMER_PRIVARCY_URL = AppKeys.UrlConfig.PRIVACY_URL;

    // Other names the callers use for the members above. A static getUser() can't be one of them:
    // it would clash with the inherited ContextWrapper.getUser(), so callers use getUserProfile().
    public static UserProfile getUserInfo() {
        return getUserProfile();
    }

    public static UserProfile getUser_2() {
        return getUserProfile();
    }

    /**
     * Same lazy load, welcome-screen redirect and empty-profile fallback as getUserProfile.
     */
    public static UserProfile x() {
        return getUserProfile();
    }

    public static void setUser(UserProfile userProfile) {
        setUserProfile(userProfile);
    }

    /**
     * Same null and zero-id filtering as setUserProfile.
     */
    public static void P(UserProfile userProfile) {
        setUserProfile(userProfile);
    }

    public static MyApp getContext() {
        return instance;
    }

    public static MyApp j() {
        return instance;
    }

    /**
     * Assumes getAppConfig returns a non-null config; it has no null check.
     */
    public AppConfigBean.Config getConfig() {
        return getAppConfig().getConfig();
    }

    /**
     * Returns the stored diy token itself, as set through setDiyToken.
     */
    public static String getQrCodeUrl() {
        return getDiyToken();
    }

    public static void setDiyDailyGetIconListResp(DiyDailyGetIconListResp resp) {
        setDiyDailyIconList(resp);
    }

    public static List<DistrictInfo> getCachedDistrictInfos(String key) {
        return getDistrictList(key);
    }

    public static void cacheDistrictInfos(String key, List<DistrictInfo> list) {
        putDistrictList(key, list);
    }

    /**
     * Uses the application instance as the context, so it must not be called before onCreate.
     */
    public static void copyToClipboard(String content) {
        CommonUtilsKt.INSTANCE.copyToClipboard(content, instance);
    }
}
