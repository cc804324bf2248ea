/*
 * Shows the splash layout and starts a one-shot 1500 ms timer whose finish opens MainActivity with
 * a slide transition and closes the splash; onClick takes the same path. Back pressed twice within
 * 2000 ms closes the app through ActivityCollector.AppExit, and a single press only shows a toast.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.ActivityCollector;

//启动页
public class AppSplashActivity extends Activity implements View.OnClickListener {

    private MyCountDownTimer mCountDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_splash);
        // The total time equals the interval, so onTick adds nothing and onFinish runs once after
        // 1500 ms.
        mCountDownTimer = new AppSplashActivity.MyCountDownTimer(1500, 1500);
        mCountDownTimer.start();
    }


    /**
     * 倒计时结束后进入主页
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            //时间到了结束后调用
            startMain();
        }
    }


    @Override
    public void onClick(View view) {
        startMain();
    }

    public void startMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in_right, R.anim.activity_out_left);
        // Finishing the splash means Back from MainActivity does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            // Cancelling stops onFinish from opening MainActivity after the splash is already
            // gone, for example when the user exits during the countdown.
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private long mExitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring a repeat count of 0 means the auto-repeats of a held Back key are not counted
        // as the second press.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&event.getRepeatCount()==0) {

            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("WrongConstant")
    public void exit() {

        // mExitTime starts at 0, so the first press always shows the toast; a second press less
        // than 2000 ms later falls through to the exit.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {

            // The literal 0 is Toast.LENGTH_SHORT, which is why the WrongConstant lint warning is
            // suppressed.
            Toast.makeText(AppSplashActivity.this, "再按一次退出程序", 0).show();
            mExitTime = System.currentTimeMillis();

        } else {

            ActivityCollector.AppExit();      //结束程序

        }
    }
}
