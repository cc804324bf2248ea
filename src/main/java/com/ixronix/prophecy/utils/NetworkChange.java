/*
 * Listens for system connectivity broadcasts and sorts the active network into Wi-Fi, mobile or
 * lost, passing each result to one static observer. When a Wi-Fi or mobile network comes up, it
 * closes AdvanceCheckNetActivity if that screen is on top. When the network is lost or is of
 * another type, it shows a toast and opens that screen. registerReceiver must run before
 * unRegisterReceiver has any effect, and both go through the application context, so the receiver
 * is not tied to one Activity.
 */
package com.ixronix.prophecy.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixronix.prophecy.ui.activity.AdvanceCheckNetActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 监听网络状态变化
 */
public class NetworkChange {
    public static final String TAG = "NetworkChange";

    private static boolean isRegister = false;

    public interface NetStateChangeObserver {
        void onWifiConnect();  //wifi连接

        void onMobileConnect(); //流量连接

        void onDisconnect();//断网
    }

    /**
     * Holds at most one observer; while it is null, the receiver still closes or opens the check
     * screen and shows the toast.
     */
    private static NetStateChangeObserver listener;

    public static void registerReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        context.getApplicationContext().registerReceiver(Receiver,
                intentFilter);
        isRegister = true;
    }

    public static void unRegisterReceiver(Context context) {
        try {
            // The call is skipped only if registerReceiver never ran; any exception from
            // unregistering, such as IllegalArgumentException for a receiver that is not
            // registered, is dropped.
            if (isRegister) context.getApplicationContext().unregisterReceiver(Receiver);
        } catch (Exception e) {
        }
    }

    private static BroadcastReceiver Receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                ConnectivityManager manager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                // Returns null when no network is active, which takes the same path as an unknown
                // type below.
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        if (listener != null) listener.onWifiConnect();
                        // The screen is closed only when it exists and is also the current
                        // activity; if it sits lower in the stack, it stays open.
                        if (ActivityCollector.isActivityExist(AdvanceCheckNetActivity.class)
                                && ActivityCollector.getCurrentActivity() instanceof AdvanceCheckNetActivity) {
                            ActivityCollector.getCurrentActivity().finish();
                        }
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        if (listener != null) listener.onMobileConnect();
                        if (ActivityCollector.isActivityExist(AdvanceCheckNetActivity.class)
                                && ActivityCollector.getCurrentActivity() instanceof AdvanceCheckNetActivity) {
                            ActivityCollector.getCurrentActivity().finish();
                        }
                    } else {
                        // Any network type other than Wi-Fi or mobile is reported as a disconnect.
                        if (listener != null) listener.onDisconnect();
                        ToastUtils.showShort("网络不可用");
                        ActivityJumpUtils.go(AdvanceCheckNetActivity.class);
                    }
                } else {
                    if (listener != null) listener.onDisconnect();
                    ToastUtils.showShort("网络不可用");
                    ActivityJumpUtils.go(AdvanceCheckNetActivity.class);
                }
            }
        }
    };
}
