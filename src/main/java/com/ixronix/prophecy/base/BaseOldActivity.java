/*
 * Serves as the shared base for the app's older screens. onCreate builds a presenter by reflecting
 * on the subclass's generic type argument, inflates getLayoutId, binds views, registers with
 * EventBus and the activity collector, wires the back button and finally calls initView. The share
 * popup, the two progress dialogs, a bitmap cache and an RxJava 2 CompositeDisposable are held in
 * fields and released in onDestroy. Location runs from a permission request through startLocation
 * to one location fix, then to a reverse-geocode request. The resulting address is stored in MMKV,
 * pushed into an open city picker and, when the "currentLocationGps" flag is on, sent as a profile
 * update.
 */
package com.ixronix.prophecy.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.PermissionBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.WelcomeActivity;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PermissionCheckUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import app.base.BasePresenter;
import app.base.TaggedValue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * T is the presenter type. createPresenter instantiates it by reflection, so the concrete type
 * needs an accessible no-argument constructor. When instantiation throws InstantiationException or
 * IllegalAccessException, presenter stays null, and the methods here that use it check for null.
 */
public abstract class BaseOldActivity<T extends BasePresenter> extends AppCompatActivity {

    public int requestType;
    public T presenter;
    private CityPickAdvanceDialog cityPickAdvanceDialog;
    public String tag;
    /**
     * Set to this activity in onCreate, so it is null for any call made before that.
     */
    public Context context;
    /**
     * Stays null until startLocation runs; onDestroy only removes the location listener when this
     * is non-null.
     */
    private LocationManager locationManager;
    /**
     * Created lazily by setShareSelectListener, setShareContent2 or showShareMenu;
     * setShareDismissListener does nothing until one of those has run.
     */
    private ShareAllMenuPopupWindow shareMenu;
    /**
     * Holds RxJava 2 disposables from addDisposable; it is created in onCreate and disposed in
     * onDestroy, after which addDisposable no longer adds anything to it.
     */
    private CompositeDisposable disposables;
    /**
     * Keyed by URL. Every bitmap still in it at onDestroy is recycled, so a caller must not keep
     * drawing a cached bitmap after this activity is destroyed.
     */
    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    /**
     * Shared by showProgressDialog, setProgressMessage and dismissProgressDialog. It is created
     * once and reused, so a message set through setProgressMessage stays for later shows.
     */
    private CustomProgressDialog progressDialog;

    /**
     * The reverse-geocoded address and the permission-denied checkbox reset only reach this picker
     * while it is showing.
     */
    public CityPickerWheelDialog cityPickerDialog;
    /**
     * 点击分享菜单item回调
     */
    public void setShareSelectListener(ShareAllMenuPopupWindow.OnSelectListener listener) {


        // Create PopWindow for share
        if (null == shareMenu) {
            // Creating the popup here lets a listener be attached before the menu is ever shown.
            shareMenu = new ShareAllMenuPopupWindow(BaseOldActivity.this);
        }

        shareMenu.setSelectListener(listener);
    }

    /**
     * 设置弹窗关闭监听
     */
    public void setShareDismissListener(PopupWindow.OnDismissListener listener) {

        // Unlike the other share setters, this one never creates the popup, so calling it first
        // has no effect.
        if (null == shareMenu) {
            return;
        }

        shareMenu.setOnDismissListener(listener);
    }

    public void setShareContent2(Bitmap bitmap) {
        // Create PopWindow for share
        if (null == shareMenu) {
            shareMenu = new ShareAllMenuPopupWindow(BaseOldActivity.this);
        }

        shareMenu.setShareContent(bitmap);
    }


    /**
     * The cast requires the view's layout params to be MarginLayoutParams, otherwise it throws
     * ClassCastException.
     */
    public void setViewMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // setLayoutParams, which triggers a new layout pass, is only called when at least one
        // margin actually differs.
        if (layoutParams.leftMargin != left
                || layoutParams.topMargin != top
                || layoutParams.rightMargin != right
                || layoutParams.bottomMargin != bottom) {
            layoutParams.setMargins(left, top, right, bottom);
            view.setLayoutParams(layoutParams);
        }
    }

    public void showProgressDialog() {
        if (null == progressDialog) {
            progressDialog = new CustomProgressDialog(this);
            progressDialog.setMsg("处理中...");
        }

        progressDialog.show();
    }

    /**
     * When no dialog exists yet, it is created with this message but not shown; otherwise only the
     * text of the existing dialog changes.
     */
    public void setProgressMessage(String message) {
        if (null == progressDialog) {
            progressDialog = new CustomProgressDialog(this);
            progressDialog.setMsg(message);
        } else {
            progressDialog.getTvMsg().setText(message);
        }
    }

    public void dismissProgressDialog() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    /**
     * Anchors the popup at the bottom using the first child of the content frame, which exists
     * once setContentView has run in onCreate.
     */
    public void showShareMenu() {
        if (null == shareMenu) {
            shareMenu = new ShareAllMenuPopupWindow(BaseOldActivity.this);
        }

        // 显示窗口
        shareMenu.showAtLocation(((ViewGroup)findViewById(android.R.id.content)).getChildAt(0),
                Gravity.BOTTOM, 0, 0);
    }

    public void showToast(String msg) {
        ToastShow.showToast(this, msg, Toast.LENGTH_SHORT);
    }

    public void setRightImageClick() {
        View rightImg = findViewById(R.id.img_right);
        if (null == rightImg) {
        } else {
            rightImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showToast("setClickRightImg");
                }
            });
        }
    }
    public TextView titleView ;
    /**
     * The public titleView field is overwritten with the result of this lookup even when it is
     * null.
     */
    public void setTitleText(String title) {
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        if (null != titleView) {
            titleView.setText(title);
        }
        this.titleView = titleView;
    }

    public void setToolbarColor(@ColorRes int color) {
        View rlToolbar = findViewById(R.id.rl_toolbar);
        if (null != rlToolbar) {
            // getResources here goes through the override below, so the font scale is reset as a
            // side effect.
            int toolbarColor = getResources().getColor(color);
            rlToolbar.setBackgroundColor(toolbarColor);
        }
    }

    public void setTitleColor(@ColorRes int color) {
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        if (null != titleView) {
            int titleColor = getResources().getColor(color);
            titleView.setTextColor(titleColor);
        }
    }

    /**
     * Applies fitsSystemWindows to the root of the layout set by setContentView rather than to the
     * content frame itself. When no layout has been set yet, nothing happens.
     */
    public static void setContentFitsWindows(Activity activity, boolean isFitsSystemWindows) {

        ViewGroup contentLayout = activity.findViewById(android.R.id.content);
        View contentChild = contentLayout.getChildAt(0);

        if (null != contentChild) {
            if (android.os.Build.VERSION.SDK_INT >= 14) {
                contentChild.setFitsSystemWindows(isFitsSystemWindows);
            }
        }

    }

    public void setCityPickAdvanceDialog(CityPickAdvanceDialog dialog) {
        this.cityPickAdvanceDialog = dialog;
    }

    private CustomProgressDialog2 loadingDialog;
    public void showLoading() {

        try {
            // Showing is skipped once the activity is finishing or destroyed, because its window
            // can no longer host a dialog. Any other exception from show is printed rather than
            // thrown.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new CustomProgressDialog2(this);
            }

            loadingDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void hideLoading() {
        // Only a dialog that is currently showing is dismissed; exceptions from dismiss are
        // printed and swallowed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }


    public abstract int getLayoutId();

    public abstract void initView();

    public void startIntent(Intent intent) {
        this.startActivity(intent);
    }

    public void startActivityByClass(Class object) {
        startActivity(new Intent(this, object));
    }

    public void setCityPickerDialog(CityPickerWheelDialog dialog) {
        this.cityPickerDialog = dialog;
    }

    public void clearCityPicker() {
        this.cityPickerDialog = null;
    }

    /**
     * Returns the field set in onCreate, so it is null before onCreate; getActivityContext returns
     * this instance at any time.
     */
    public Context getContext() {
        return context;
    }

    public Context getActivityContext() {
        return this;
    }

    //隐藏返回按钮
    public void hideBackBtn() {
        View backView = findViewById(R.id.go_back);
        if (null != backView) {
            backView.setVisibility(View.GONE);
        }
    }

    //执行回退操作
    public void onBackBtn() {
        // Called from onCreate right after setContentView, so only a layout that contains
        // R.id.go_back gets this back handling.
        View backView = findViewById(R.id.go_back);
        if (null == backView) {
            return;
        }

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after super.onBackPressed, so the activity closes even when the
        // framework's own back handling does not finish it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyLogger.d("onCreate:" + getClass().getSimpleName());

        context = this;

        //创建一个CompositeDisposable对象
        disposables = new CompositeDisposable();
        tag = getClass().getSimpleName();

        //创建Presenter
        presenter = createPresenter();
        setContentView(getLayoutId());

        // Binds the annotated fields of the concrete subclass against the layout just set, so it
        // must follow setContentView.
        ButterKnife.bind(this);

        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this,true);

        // Added here and removed at the end of onDestroy, keeping the collector in step with
        // activities that have been created and not yet destroyed.
        ActivityCollector.addActivity(this);

        //注册事件总线
        EventBus.getDefault().register(this);

        onBackBtn();

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLogger.d("onResume:" + getClass().getSimpleName());

    }

    @Override
    public void onPause() {
        super.onPause();
        MyLogger.d("onPause:" + getClass().getSimpleName());
    }

    /**
     * Releases what onCreate and the helpers acquired: it detaches the presenter, dismisses the
     * share popup, stops location updates and disposes RxJava 2 work. It then recycles cached
     * bitmaps and unregisters from EventBus and the collector.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLogger.d("onDestroy:" + getClass().getSimpleName());

        //回收Presenter
        if (null != presenter) {
            presenter.detachView();
        }

        //手动关闭弹出窗口
        if (null != shareMenu) {
            shareMenu.dismiss();
        }

        if (null != locationManager) {
            locationManager.removeUpdates(locationListener);
        }

        //判断RXjava
        if (null != disposables && !disposables.isDisposed()) {
            //取消RXjava
          disposables.dispose();
        }

        //回收缓存
        for (String key : bitmapCache.keySet()) {
            // Each cached bitmap not already recycled is recycled before the map is cleared, so
            // getCachedBitmap returns null afterwards.
            Bitmap bitmap = bitmapCache.get(key);
            if (null != bitmap
                    && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        bitmapCache.clear();

        //取消注册事件总线
        EventBus.getDefault().unregister(this);

        //从activity管理中移除
        ActivityCollector.removeActivity(this);

    }

    /**
     * Runs only when the system recreates this activity from saved state. onCreate and initView
     * have already run by then, but the screen is dropped: the welcome activity is started and
     * this one finished.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.e(tag, "onRestoreInstanceState: 回收后重启" + "  ");
        MyLogger.e("finish s, start WelcomeActivity".replace("s", getClass().getSimpleName()));
        startActivityByClass(WelcomeActivity.class);
        finish();
    }

    public void launchActivityForResult(Class clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * Forces fontScale to 1.0 on every call and writes it back into the resources, so text sizes
     * ignore the system font-size setting. This happens whenever any code in this activity reads
     * resources.
     */
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1.0f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public ShareAllMenuPopupWindow getShareMenu() {
        return shareMenu;
    }

    /**
     * onLocationChanged is the only callback with a body. startLocation registers this listener
     * only when it finds no last known location.
     */
    private LocationListener locationListener = new LocationListener() {
            /**
             * Callback disabled
             * 设备的定位关闭时，返回此方法
             * 比如：GPS、network等关闭
             * @param arg0 provider 关闭的定位
             */
            public void onProviderDisabled(String arg0) {
            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            /**
             * Callback returned location status
             * 设备定位状态改变时，返回此方法
             * 比如：GPS或者network状态由服务不可用到暂时服务不可用或者反过来
             * @param arg0 provider 定位状态状态改变的provider
             * @param arg1 status 更新后的状态，参考 {@link android.location.LocationProvider#OUT_OF_SERVICE}、 {@link android.location.LocationProvider#TEMPORARILY_UNAVAILABLE}、 {@link android.location.LocationProvider#AVAILABLE}
             * @param arg2 extras 定位的额外信息
             */
            public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
            }

            /**
             * Callback returned location
             * 设备的位置变化时，返回此方法
             * @param location 参见{@link Location}
             */
            public void onLocationChanged(Location location) {
                if (null != location) {
                    double latitude = location.getLatitude();//获取纬度
                    double longitude = location.getLongitude();//获取经度
                    String latlong = "纬度为：" + latitude + ",经度为：" + longitude;
                    Log.d(tag, "onLocationChanged: " + latlong);

                    getCityByLocation(location);

                    // 只要定位成功就移除定位监听，防止多次更新地理位置。
                    getLocationManager(BaseOldActivity.this).removeUpdates(locationListener);

                }
            }

        };


    /**
     * 获取改定位的地址
     *
     * @param location
     */
    public void getCityByLocation(Location location) {
        Log.d(tag, "getCityByLocation: base");
        // The request runs as soon as it is subscribed. Its subscription is only handed to the
        // presenter when one exists.
        addSubscription(HttpConnect.INSTANCE.getAddressByLocation(location.getLatitude(), location.getLongitude())
                .subscribe(new HttpSubscriber<BaseBean<GetAddressByLocationResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetAddressByLocationResp> response) {

                        Log.d(tag, "getCityByLocation onResponse: ");
                        // The address joins only the non-empty parts with single spaces. For
                        // example, country "X", an empty province and city "Y" give "X Y". If all
                        // three parts are empty, nothing is stored, shown or sent.
                        String address = "";
                        if (TextUtils.isNotEmpty(response.getResult().getCountry())) {
                            address += (response.getResult().getCountry());
                        }

                        if (TextUtils.isNotEmpty(response.getResult().getProvince())) {
                            address += " " + (response.getResult().getProvince());
                        }
                        if (TextUtils.isNotEmpty(response.getResult().getCity())) {

                            address += " " + (response.getResult().getCity());
                        }

                        if (TextUtils.isNotEmpty(address)) {

                            MMKV.defaultMMKV().encode("address", address);
                            Log.d(tag, "onResponse: cityPickerWheelDialog ");
                            // The picker is updated only while it is on screen, and its wheel
                            // selection is then matched to the address against the app's district
                            // list.
                            if (null != cityPickerDialog
                                    && cityPickerDialog.isShowing()) {

                                cityPickerDialog.setLocation(address);
                                Log.d(tag, "onResponse: cityPickerWheelDialog setLocation");

                                CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), address , cityPickerDialog);
                            }

                            //开启定位时用获取的地址更新个人城市信息
                            if (MMKV.defaultMMKV().decodeBool("currentLocationGps", false)) {

                                HashMap<String, Object> updateParam = new HashMap<>(1) ;
                                updateParam.put("address", address);

                                updateProfile2(updateParam);
                            }
                        }
                    }
                }));
    }

    public void updateProfile2(HashMap<String, Object> updateParam) {
        // The response body is not used. Like getCityByLocation, the subscription is handed to the
        // presenter only when one exists.
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(updateParam)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {
                    }
                }));
    }
    /**
     * Used by the location listener to remove itself; it returns null until startLocation has run.
     */
    public static LocationManager getLocationManager( BaseOldActivity baseOldActivity) {
        return baseOldActivity.locationManager;
    }

    /**
     * 地理位置请求定位权限
     *
     */
    public void requestLocationPermission() {

        Log.d(tag, "getLocationPermission:  base");
        // Fine location is checked first. Coarse location is only checked after fine is granted,
        // and startLocation runs only after both are granted, which its MissingPermission
        // suppression depends on.
        PermissionBean permissionBean = new PermissionBean(
                Manifest.permission.ACCESS_FINE_LOCATION, "地理位置权限使用说明","用于填写地址,及匹配附近的人"
        );

        PermissionBean coarseLocationBean = new PermissionBean(
                Manifest.permission.ACCESS_COARSE_LOCATION, "地理位置权限使用说明", "用于填写地址,及匹配附近的人"
        );

        PermissionCheckUtil
                .checkPermissions(this,
                        permissionBean,
                        result -> onLocationPermissionResult(coarseLocationBean, result));
    }

    /**
     * A denial at either step ends in onLocationDenied.
     */
    private void onLocationPermissionResult(PermissionBean coarseLocationBean, boolean granted) {
        if (granted) {
            PermissionCheckUtil.checkPermissions(this,  coarseLocationBean, isGranted -> handleLocationGranted(isGranted));
        } else {
            onLocationDenied();
        }
    }

    private void handleLocationGranted(boolean isGranted) {
        if (isGranted) {
            startLocation();
            MMKV.defaultMMKV().encode("currentLocationGps", true);
        } else {
            onLocationDenied();
        }
    }

    public void onLocationDenied() {
        // The picker's location checkbox is reset only while the picker is showing. The error
        // toast and the false flag happen in every case.
        if (null != cityPickerDialog) {
            if (cityPickerDialog.isShowing()) {
                cityPickerDialog.setCheckBoxState(false);
            }
        }
        ToastShow.showError(context,
                "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");

        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }

    public void requestFineLocation() {
        // Uses the same two-step order through RxPermissions: fine, then coarse, then
        // startLocation. Any denial or error only stores the flag as false; this path shows no
        // toast and does not touch the picker.
        RxPermissions rxP = new RxPermissions(this);
        addDisposable(rxP.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(fineLocationGranted -> {
            onCoarseLocationResult(rxP, fineLocationGranted);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MMKV.defaultMMKV().encode("currentLocationGps", false);
            }
        }));
    }

    private void onCoarseLocationResult(RxPermissions rxP, Boolean granted) throws Exception {
        // Receives the fine-location result. Coarse location is requested only when fine was
        // granted, and that result goes to onGpsPermissionResult.
        if (granted) {
            addDisposable(rxP.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(this::onGpsPermissionResult, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MMKV.defaultMMKV().encode("currentLocationGps", false);
                }
            }));
        } else {
            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }

    private void onGpsPermissionResult(Boolean isAccessFineGranted) throws Exception {
        // The parameter carries the coarse-location result from onCoarseLocationResult.
        if (isAccessFineGranted) {
            startLocation();
            //把开关打开
            MMKV.defaultMMKV().encode("currentLocationGps", true);
        } else {
            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }


    /**
     * Called only after both location permissions were granted, which the MissingPermission
     * suppression relies on. Network is used whenever it is enabled; GPS only when network is off.
     * Only enabled providers are listed, so if neither GPS nor network is on, nothing is requested
     * and no address arrives.
     */
    @SuppressLint("MissingPermission")
    private void startLocation() {
        Log.d(tag, "startLocation: base");
        // 1、获取位置管理器
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // 2、获取位置提供器
        List<String> providers = locationManager.getProviders(true);

        String locationProvider = null;

        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //GPS可用时，network可用也使用network定位
            locationProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            MyLogger.i("is GPS");
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
            MyLogger.i("is network");
        }


        if (null != locationProvider) {

            // 3、获取上次的位置
            Location location = locationManager.getLastKnownLocation(locationProvider);

            // A cached last fix is geocoded at once and no listener is registered. Otherwise the
            // listener is registered and removes itself after the first fix.
            if (location != null) {
                // 显示地理位置经度和纬度
                String latlong = "纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude();
                Log.d(tag, "startLocation:  " + latlong);
                getCityByLocation(location);

            } else {
                // 监视地理位置变化，第二个和第三个参数分别为更新的最短时间minTime和最短距离minDistace
                locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
            }

        }

    }


    //订阅方法，当接收到事件的时候，会调用该方法
    public void onEvent(TaggedValue<T> taggedValue) {
    }

    //订阅方法，当接收到T事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(TaggedValue<T> taggedValue) {
        // Because generics are erased, EventBus subscribes this method to TaggedValue as a raw
        // class. Every posted TaggedValue arrives here on the main thread, whatever its type
        // argument, and subclasses handle it by overriding onEvent.
        onEvent(taggedValue);
    }

    //添加订阅者
    public void addDisposable(Disposable subscription) {
        // Once onDestroy has disposed the container, new disposables are not added, so nothing
        // here disposes them.
        if (null != disposables
                && !disposables.isDisposed()) {
            disposables.add(subscription);
        }
    }

    public void addSubscription(Subscription subscription) {
        // RxJava 1 subscriptions are handed to the presenter instead of the local container; with
        // no presenter they are not kept anywhere here.
        if (null != presenter) {
            presenter.addSubscription(subscription);
        }
    }

    //缓存图片
    public void cacheBitmap(String url, Bitmap bitmap) {
        // A second put for the same URL replaces the entry without recycling the earlier bitmap.
        bitmapCache.put(url, bitmap);
    }

    public Bitmap getCachedBitmap(String url) {
        return bitmapCache.get(url);
    }


    // 根据泛型自动适配对应presenter
    //获取 T 的真实的Type 类型 也就是最终实现类中的 对应的真实（Presenter）的Class 对象。
    public Class getGenericClass() {

        System.out.println(getClass());

        Type mySuperClass = getClass().getGenericSuperclass();

        //父类带泛型参数时取第一个类型参数
        if (mySuperClass instanceof ParameterizedType) {
            // First case: the concrete class extends this class directly, as in A extends
            // BaseOldActivity<P>, so the first type argument P is returned.
            return (Class) ((ParameterizedType) mySuperClass).getActualTypeArguments()[0];
        }

        //getGenericSuperclass  是得到 (父类)的type 。 这里的 getSuperClass 得到是类型类型。
        mySuperClass = getClass().getSuperclass().getGenericSuperclass();
        // Second case: one intermediate level, as in B extends A where A extends
        // BaseOldActivity<P>, reads P from A's declaration. Deeper chains fall back to
        // Object.class.
        if (mySuperClass instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) mySuperClass).getActualTypeArguments()[0];
        }

        return Object.class;
    }

    //创建Presenter
    public T createPresenter() {
        T mPresenter = null;
        try {
            //通过实例化获取泛型Presenter
            //noinspection unchecked
            mPresenter = (T) getGenericClass().newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }

        // Null when instantiation throws either checked reflective exception; both are printed and
        // swallowed, so every caller must allow a null presenter.
        return mPresenter;
    }





}
