/*
 * A SmartRefreshLayout footer that inflates the shared custom_refresh_head layout, which holds a
 * Lottie animation. When a load finishes successfully, it stops and clears that animation and then
 * tells the layout how long to wait before springing back.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyFooterView extends InternalAbstract implements RefreshFooter {

    private LottieAnimationView lavFly;

    public MyFooterView(Context context) {
        this(context, null);
    }

    public MyFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_refresh_head, this);
        lavFly = view.findViewById(R.id.lav_fly);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns true for either flag and stores nothing, so the footer does not change when no
        // more data is reported.
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // A failed load skips this, so an animation that is running keeps playing.
        if (success){
            lavFly.cancelAnimation();
            lavFly.clearAnimation();
        }
        // The base class's return value is ignored in favour of the fixed delay below.
        super.onFinish(refreshLayout,success);
        return 500;//延迟500毫秒之后再弹回
    }
}
