/*
 * A SmartRefreshLayout header that stays hidden until a pull-down refresh begins, then shows and
 * plays the Lottie animation from custom_refresh_head, the same layout the footers inflate. When a
 * refresh finishes, the animation is stopped and the header hidden after a delay, while the layout
 * is told to rebound sooner.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class MyHeaderView extends InternalAbstract implements RefreshHeader {
    private LottieAnimationView lavFly;

    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_refresh_head, this);
        lavFly = view.findViewById(R.id.lav_fly);
        // Hidden until onStateChanged sees one of the refresh states.
        setVisibility(GONE);

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The hide runs at 400 ms while the method returns 100, so the header keeps showing and
        // animating for about 300 ms after the rebound starts. The hide runs even when the refresh
        // failed. The no-argument Handler uses the calling thread's looper, so onFinish must run
        // on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lavFly.cancelAnimation();
                lavFly.clearAnimation();
                setVisibility(GONE);
            }
        }, 400);

        super.onFinish(refreshLayout, success);
        return 100;//延迟100毫秒之后再弹回
    }

    @Override
    public void onStateChanged(@androidx.annotation.NonNull RefreshLayout refreshLayout, @androidx.annotation.NonNull RefreshState oldState, @androidx.annotation.NonNull RefreshState newState) {
        // Only these four refresh states show the header and play the animation. Every other state
        // leaves it untouched, so stopping the animation is left to onFinish.
        switch (newState) {
            case PullDownToRefresh:
            case ReleaseToRefresh:
            case Refreshing:
            case RefreshReleased:
                setVisibility(VISIBLE);
                lavFly.playAnimation();
                break;
        }
    }
}
