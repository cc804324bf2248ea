package com.ixronix.prophecy.im;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.common.core.im.account.AccountManager;
import com.ixronix.prophecy.utils.MyLogger;
import app.common.core.im.util.ImRefreshHelper;

public class BaseImActivity extends AppCompatActivity {
    private static final String TAG = BaseImActivity.class.getSimpleName();

    private static IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
            logout(MyApp.getAppInstance());
        }
    };

    public static void logout(Context context) {
        MyLogger.d(TAG, "logout");
        AccountManager.getInstance().setToken("");
        AccountManager.getInstance().setLoggedIn(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MyLogger.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        //设置状态栏字体黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_color));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            int visibility = getWindow().getDecorView().getSystemUiVisibility();
            visibility |= (option | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
        TUIKit.addIMEventListener(imEventListener);
    }

    @Override
    public void onDestroy() {
        MyLogger.d(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        MyLogger.d(TAG, "onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        MyLogger.d(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        MyLogger.d(TAG, "onResume");
        super.onResume();

        ImRefreshHelper.refresh();
    }

    @Override
    public void onStart() {
        MyLogger.d(TAG, "onStart");
        super.onStart();
        if (!AccountManager.getInstance().isLoggedIn()) {
            logout(MyApp.getAppInstance());
        }
    }

    @Override
    public void onStop() {
        MyLogger.d(TAG, "onStop");
        super.onStop();
    }
}
