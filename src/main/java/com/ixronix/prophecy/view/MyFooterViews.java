/*
 * A SmartRefreshLayout footer that stays hidden until a pull-up load begins, then shows and plays
 * its Lottie animation. onStateChanged reveals it for the load states. onFinish schedules the hide
 * 400 ms later but tells the layout to rebound after 100 ms, so the animation stays visible during
 * part of the rebound.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class MyFooterViews extends InternalAbstract implements RefreshFooter {

    private LottieAnimationView lavFly;

    public MyFooterViews(Context context) {
        this(context, null);
    }

    public MyFooterViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFooterViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_refresh_head, this);
        lavFly = view.findViewById(R.id.lav_fly);
        // Starts hidden. onStateChanged is the only place that makes it visible again.
        setVisibility(GONE);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns true for either flag and changes nothing.
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The no-argument Handler binds to the calling thread's looper, so onFinish must run on a
        // thread that has one, normally the main thread. The stop and hide happen after 400 ms
        // whether or not the load succeeded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lavFly.cancelAnimation();
                lavFly.clearAnimation();
                setVisibility(GONE);
            }
        },400);
        super.onFinish(refreshLayout,success);
        return 100;//延迟100毫秒之后再弹回
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any other state is ignored, which leaves visibility and animation as they are.
        // Consecutive load states each call playAnimation again.
        switch (newState) {
            case PullUpToLoad:
            case ReleaseToLoad:
            case LoadReleased:
            case Loading:
                setVisibility(View.VISIBLE);
                lavFly.playAnimation();
                break;
        }
    }
}
