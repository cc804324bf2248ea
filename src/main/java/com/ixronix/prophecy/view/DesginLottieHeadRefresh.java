/*
 * Draws a looping Lottie animation as the pull-to-refresh header of a SmartRefreshLayout, serving
 * as both the header interface and its own view. The constructor builds one LottieAnimationView
 * child from a bundled asset. onMeasure gives the header the full offered size and the child a
 * fixed square, and onLayout centres that square at the top. The refresh layout then drives it
 * through callbacks: state changes toggle visibility and reset the frame, and onStartAnimator
 * starts playback. onFinish and the RefreshFinish state each schedule work 2000 ms later on a new
 * Handler.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.LottieAnimationView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import io.reactivex.annotations.NonNull;

/**
 * 自定义顶部刷新头 用Lottie
 */
public class DesginLottieHeadRefresh extends ViewGroup implements RefreshHeader {
    @VisibleForTesting
    private static final int CIRCLE_DIAMETER = 260;
    private LottieAnimationView lottieView;
    private String asset_loading_json = "animation/small_bird.json";
    private int mCircleDiameter;
    private RefreshState mState;

    public DesginLottieHeadRefresh(Context context) {
        // Delegates to the two-argument constructor, so both creation paths run initView once.
        this(context, null);
    }

    private void initView(Context context) {
        // Must run before the first onMeasure, which reads mCircleDiameter to size the child.
        mCircleDiameter = (int) (CIRCLE_DIAMETER * getResources().getDisplayMetrics().density);
        lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(asset_loading_json);
        // Looping keeps the animation running for the whole refresh, until onFinish cancels it.
        lottieView.loop(true);
        addView(lottieView);
    }

    public DesginLottieHeadRefresh(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.MatchLayout;//不能返回null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Playback starts when the layout begins its refresh animation, not while the user is
        // still dragging.
        lottieView.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stopping is deferred by 2000 ms. The runnable checks lottieView for null before
        // cancelling playback and clearing any view animation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (lottieView != null) {
                    lottieView.cancelAnimation();
                    lottieView.clearAnimation();
                }

            }
        }, 2000);
        return 0;
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Keeps the latest state. Only the four listed states change the child; any other state
        // falls through the switch untouched.
        mState = newState;
        switch (newState) {
            case None:
                // Resetting frame and progress to 0 makes the next refresh start from the first
                // frame.
                lottieView.setFrame(0);
                lottieView.setProgress(0);
                break;
            case PullDownToRefresh:
                lottieView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                lottieView.setVisibility(VISIBLE);
                break;
            case RefreshFinish:

                // Hides the child 2000 ms after finishing, the same delay onFinish uses before
                // stopping playback. PullDownToRefresh or ReleaseToRefresh makes it visible again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lottieView.setVisibility(GONE);
                    }
                }, 2000);
                break;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        final int width = getMeasuredWidth();
        final int lottieWith = lottieView.getMeasuredWidth();
        final int lottieHeight = lottieView.getMeasuredHeight();
        // Centres the child horizontally. With a 1080 px header and a 780 px child, left = 540 -
        // 390 = 150, so the child spans 150 to 930 and sits at the top edge.
        int leftLeft = width / 2 - lottieWith / 2;
        lottieView.layout(leftLeft, 0, leftLeft + lottieWith, lottieHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Replaces whatever super.onMeasure chose with the sizes from the specs, so the header
        // fills the space the refresh layout offers.
        setMeasuredDimension(width, height);
        // The child is always measured as an exact square of mCircleDiameter, whatever the
        // header's size.
        lottieView.measure(MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY));
    }
}
