/*
 * Shows a server-maintenance screen that polls the backend until it answers, then sends the user
 * to WelcomeActivity. initView starts a spinner, styles the tip and the top shadow, and starts a
 * main-thread interval. Each tick rewrites the remaining-minutes notice and sends a
 * checkAppVersion request. The first response delivered to onNext disposes the interval, finishes
 * the screen, sets a flag and resets a counter through CommonUtilsKt, and opens WelcomeActivity.
 * The interval Disposable is the only shared state; it is disposed on success, before
 * resubscribing, and in onDestroy.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.TypeTextView;

import app.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ServerMaintainActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.fl_content)
    public ConstraintLayout flContent;
    @BindView(R.id.tv_server_error_notice)
    public TextView tvServerErrorNotice;
    @BindView(R.id.tvTip)
    public TypeTextView tvTip;
    @BindView(R.id.ivLoading)
    public ImageView ivLoading;
    @BindView(R.id.lav_login_wave)
    public LottieAnimationView lavLoginWave;
    /**
     * Handle to the polling interval. It is null until initView runs.
     */
    private Disposable subscription;
    /**
     * Counts down in 10-second steps, one step per tick, starting at 900 seconds.
     */
    private int remainingSeconds = 15 * 60; // 剩余时间（秒）
    @BindView(R.id.fl_yellow_shadow)
    public FrameLayout flYellowShadow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_maintain;
    }

    // 定义方法来处理下一个API请求
    private void checkServerStatus() {
        // The request runs on the IO scheduler and is delivered on the main thread, so onNext can
        // start activities. An error is ignored, and the next tick sends another request.
        RetrofitUtil.getHttpApi().checkAppVersion(CommonUtils.getAppVersion(this), CommonUtils.getMetaValue("UMENG_CHANNEL")).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<Object>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseBean<Object> result) {
                // Answers to earlier ticks that come after the first find the screen closing.
                if (isFinishing()) {
                    return;
                }
                // Stops further ticks, so no more requests are sent once the screen is leaving.
                if (subscription != null && !subscription.isDisposed()) {
                    subscription.dispose();
                }
                finish();
                CommonUtilsKt.INSTANCE.setSentCreditForServerCrash(true);
                CommonUtilsKt.INSTANCE.setServerCrashTimes(0);
                Log.d(tag, "onNext: 跳转 WelcomeActivity " + WelcomeActivity.class);
                startActivity(new Intent(ServerMaintainActivity.this, WelcomeActivity.class));
            }
        });
    }

    // 定义方法来更新UI，显示剩余时间
    private void updateCountdown(Long aLong) throws Exception {
        // The count wraps around instead of reaching zero. The value shown goes 900, 890, and so
        // on down to 60; the next tick sees 50 and resets it to 900, so the notice never shows
        // fewer than 1 minute.
        if (remainingSeconds < 60) {
            remainingSeconds = 15 * 60;
        }
        // Minutes use integer division: on the second tick 890 / 60 gives 14, so the notice
        // already reads 14.
        SpannableStringBuilder builder = SpanUtils.with(tvServerErrorNotice).
                append("预计" + (remainingSeconds / 60) + "分钟后恢复服务，过后可领").setForegroundColor(Color.parseColor("#666666"))
                .append("10积分").setForegroundColor(Color.parseColor("#FF8E00")).create();
        tvServerErrorNotice.setText(builder);

        // Subtracted after display, matching the 10-second tick period.
        remainingSeconds -= 10;

        // Each tick sends exactly one status request.
        checkServerStatus();
    }

    @Override
    public void initView() {
        // 启动加载动画旋转
        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_repeat);
        rotation.setInterpolator(new LinearInterpolator());
        ivLoading.startAnimation(rotation);
        //设置提示文字
        tvTip.setSpecialTextColor(Color.parseColor("#B47000"), "预计15分钟后恢复服务，过后可领 10 不南币", "10");
        //设置顶部阴影
        int[] colors = {0xFFFFEA00, 0xFFFFFFFF};  // 渐变颜色
        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors, 0, 0, 0);
        flYellowShadow.setBackground(gradientDrawable);

        // 首次延迟1秒，之后每10秒刷新一次倒计时并检查服务状态
        if (subscription != null && !subscription.isDisposed()) {
            // Disposing an earlier timer keeps at most one interval running if initView is called
            // again.
            subscription.dispose();
        }
        // The interval emits on the main-thread scheduler, so updateCountdown can set text without
        // switching threads.
        subscription = Observable.interval(1L, 10L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // 更新剩余时间到UI上
            updateCountdown(aLong);
        }, throwable -> {
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops ticks that would otherwise update views and send requests after the
        // activity is destroyed.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
