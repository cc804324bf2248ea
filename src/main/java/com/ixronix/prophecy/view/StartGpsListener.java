/*
 * Gets the device location once after a two-step runtime permission request and turns the
 * coordinates into an address through a server lookup. Building an instance with an activity asks
 * for fine location, then coarse location. When both are granted, startLocation picks a provider,
 * uses the last known fix or waits for one update, and passes the coordinates to getPlaceNearby.
 * Results and denials go to an OnStartGpsListener, and the outcome of the permission flow is
 * stored under the MMKV key "currentLocationGps". Rx subscriptions are collected in one
 * CompositeDisposable that is disposed on the ON_DESTROY lifecycle event.
 */
package com.ixronix.prophecy.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class StartGpsListener implements LifecycleObserver {

    /**
     * Receives the outcome of the flow; callbackLocation is optional and runs right after
     * callbackAddress with the coordinates that were looked up.
     */
    public interface OnStartGpsListener {
        void callbackAddress(BaseBean<GetLocationBean> response);

        void callbackAddressDeny();

        default void callbackLocation(double latitude, double longitude) {
        }
    }

    private OnStartGpsListener onStartGpsListener;

    /**
     * Built with the private constructor, so it has no activity and starts no permission request;
     * it serves as the receiver for setListener.
     */
    private static final StartGpsListener ourInstance = new StartGpsListener();
    private Activity activity;

    private LocationManager locationManager;
    public CompositeDisposable mComposite;

    private StartGpsListener() {
    }

    /**
     * Starting the permission request here means every instance built with an activity begins the
     * whole location flow at once.
     */
    public StartGpsListener(Activity context) {
        activity = context;
        getLocationPermission();
    }

    public static StartGpsListener getInstance() {
        return ourInstance;
    }

    /**
     * Coarse location is requested only after fine location is granted; a denial at either step
     * ends in permissionDeny, while an error in either stream records false without calling the
     * listener.
     */
    private void onFinePermissionResult(RxPermissions rxPermissions, Boolean granted) throws Exception {
        if (granted) {
            Disposable disposableCoarse = rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(coarseGranted -> onCoarsePermissionResult(coarseGranted), new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MMKV.defaultMMKV().encode("currentLocationGps", false);
                }
            });
            addDisposable(disposableCoarse);

        } else {
            permissionDeny();
        }
    }

    private void onCoarsePermissionResult(Boolean granted) throws Exception {
        if (granted) {
            startLocation();
            MMKV.defaultMMKV().encode("currentLocationGps", true);
        } else {
            /*拒绝*/
            permissionDeny();
        }
    }

    /**
     * The API takes longitude before latitude, so the arguments are passed in the reverse order of
     * this method's parameters.
     */
    private void getPlaceNearby(double latitude, double longitude) {
        RetrofitUtil.getHttpApi().getLocation(longitude, latitude).compose(MvpPresenter.observableTransformer()).subscribe(
                new HttpSubscriber<BaseBean<GetLocationBean>>(activity) {
                    @Override
                    public void onResponse(BaseBean<GetLocationBean> response) {
                        // A missing response or result ends the lookup without running either
                        // callback.
                        if(null == response || null == response.getResult()){
                            return;
                        }
                        onStartGpsListener.callbackAddress(response);
                        onStartGpsListener.callbackLocation(latitude,longitude);
                    }
                });
    }

    /**
     * Configures a new instance rather than this one; that instance's constructor has already
     * started the permission flow before the listener is attached.
     */
    public void setListener(Activity context, OnStartGpsListener onStartGpsListener) {
        StartGpsListener startGpsListener = new StartGpsListener(context);
        startGpsListener.setOnStartGpsListener(onStartGpsListener);
    }

    private void setOnStartGpsListener(OnStartGpsListener onStartGpsListener) {
        this.onStartGpsListener = onStartGpsListener;
    }

    private LocationListener locationListener = new LocationListener() {

        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {

        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {

        }

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                getPlaceNearby(location.getLatitude(), location.getLongitude());
                // Unregistering after the first non-null fix limits the flow to one address
                // lookup.
                locationManager.removeUpdates(this);
            }
        }
    };

    @SuppressLint("MissingPermission")
    private void startLocation() {
        //获取位置管理服务
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (ListUtil.isEmpty(providers)) {
            return;
        }
        String locationProvider = null;
        // When GPS and network are both enabled, the network provider wins. For example, enabled
        // providers [gps, network, passive] give network, [gps, passive] give gps, and [passive]
        // alone leaves null, so nothing is requested.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS，网络可用时仍使用网络定位
            locationProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            MyLogger.i("is GPS");
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
            MyLogger.i("is network");
        }

        if (locationProvider != null) {
            //获取上次已知的位置
            Location lotion = locationManager.getLastKnownLocation(locationProvider);
            // A cached fix is used directly and no updates are registered; only when there is none
            // does the listener wait for a new fix.
            if (lotion != null) {
                MyLogger.i("纬度为：" + lotion.getLatitude() + ",经度为：" + lotion.getLongitude());
                getPlaceNearby(lotion.getLatitude(), lotion.getLongitude());
            } else {
                //监听位置变化，更新位置信息
                try {
                    // Asks for updates at most every 3000 ms and after 1 m of movement, though the
                    // listener removes itself after the first one.
                    locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The composite is created on first use; once disconnectListener has disposed it, RxJava
     * disposes any disposable added later at once.
     */
    public void addDisposable(Disposable disposable) {
        if (mComposite == null) {
            mComposite = new CompositeDisposable();
        }
        mComposite.add(disposable);
    }

    /**
     * Runs only if this object is registered as a lifecycle observer; it cancels pending
     * permission subscriptions but does not unregister the location listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void disconnectListener() {
        if (mComposite != null && !mComposite.isDisposed()) {
            mComposite.dispose();
        }
    }

    public void getLocationPermission() {
        // The permission dialog is tied to whichever FragmentActivity is on top at that moment,
        // not to the activity field.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) ActivityUtils.getTopActivity());
        Disposable disposableFine = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> onFinePermissionResult(rxPermissions, granted), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MMKV.defaultMMKV().encode("currentLocationGps", false);
            }
        });
        addDisposable(disposableFine);
    }

    /**
     * Notifies the listener, shows an error toast telling the user to enable location in the
     * system settings, and records false for the permission flag.
     */
    public void permissionDeny(){
        onStartGpsListener.callbackAddressDeny();
        ToastShow.showError(activity, "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }
}
