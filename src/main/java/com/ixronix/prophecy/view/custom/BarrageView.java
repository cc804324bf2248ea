/*
 * A horizontally scrolling barrage strip. An endlessly repeating ValueAnimator calls moveView on
 * each update. moveView moves children whose right edge has gone past -10 px into a reuse pool,
 * shifts the rest left by about 1.3 dp through their left margin, and tops the strip back up
 * toward three children. addBarrageView shows the data item after the one tagged on the last
 * child, wrapping to the start, and places it at that child's right edge. setBarrageData feeds the
 * items, and stop(true) makes the next update cancel the animator.
 */
package com.ixronix.prophecy.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetDailyBarrageResp;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class BarrageView extends FrameLayout {
    private static final String TAG = "BarrageView";
    private List<GetDailyBarrageResp.Data> barrages = new ArrayList<>();
    /**
     * Read both by the update listener and by moveView, so once it is set, no further movement or
     * additions happen.
     */
    private boolean stop;
    private ValueAnimator valueAnimator;
    //讓view消失的X
    private final int REFRESH_INTERVAL = 10;
    //要出現的view個數
    private final int SHOW_COUNT = 3;
    // 讓view前進的距逆diff
    private final int MOVE_DISTANCE = DensityUtil.dp2px(1.3f);

    /**
     * Views detached from the strip, waiting to be reused; addBarrageView takes the first one and
     * drops it from this pool once it is added.
     */
    private List<View> barrageViews = new ArrayList<>();

    public BarrageView(Context context) {
        super(context);
        initView();
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Appends rather than replaces, so repeated calls lengthen the rotation; null or empty input
     * changes nothing.
     */
    public void setBarrageData(List<GetDailyBarrageResp.Data> data) {
        if (ListUtil.isNotEmpty(data)) {
            barrages.addAll(data);
        }
    }

    private void initView() {
        Log.d(TAG, "initView: ");
        setClipChildren(false);
        // With no data set yet, this call returns at once.
        moveView();
        // The animated int is never read; the animator acts only as a per-frame tick, so scroll
        // speed follows the update rate, not the 2000 ms duration.
        valueAnimator = ValueAnimator.ofInt(DensityUtil.dp2px(360.0f), -100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    if (stop) {
                        valueAnimator.cancel();
                        return;
                    }
                    moveView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        valueAnimator.setDuration(2000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.start();
    }

    private void moveView() {
        if (barrages.size() == 0 || stop) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child is recycled only once its right edge is more than 10 px left of this view,
            // for example at -11.
            if (child.getRight() < -REFRESH_INTERVAL) {
                removeView(child);
                barrageViews.add(child);
            }
        }

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
            layoutParams.leftMargin -= MOVE_DISTANCE;
            child.setLayoutParams(layoutParams);
        }

        // At most one view is added per tick, so refilling up to three takes several updates.
        if (getChildCount() < SHOW_COUNT && !MainActivity.getActivityRef().get().isDestroyed()) {
            addBarrageView();
        }
    }

    public void stop(boolean stop) {
        this.stop = stop;
    }

    private void addBarrageView() {
        View barrageView;
        if (barrageViews.size() > 0) {
            barrageView = barrageViews.get(0);
        } else {
            barrageView = LayoutInflater.from(getContext()).inflate(R.layout.item_daily_todo_barrage, null);
        }

        // The last child is the rightmost, because each new view is appended after the previous
        // one.
        View lastView = getChildCount() < 1 ? null : getChildAt(getChildCount() - 1);
        int index = 0;
        if (lastView != null) {
            GetDailyBarrageResp.Data data = (GetDailyBarrageResp.Data) lastView.getTag();
            // indexOf finds the first equal item, so with three items and the last child showing
            // index 2, this gives 3, which wraps to 0. A tag not found gives -1 + 1 = 0.
            index = barrages.indexOf(data) + 1;
            if (index >= barrages.size()) {
                // 如果 index 超出範圍, 就從頭開始
                index = 0;
            }
        }

        GetDailyBarrageResp.Data data = barrages.get(index);

        barrageView.setTag(data);
        RoundFrameLayout flIcon = barrageView.findViewById(R.id.fl_icon);
        ImageView ivIcon = barrageView.findViewById(R.id.iv_icon);
        ImageView ivCount = barrageView.findViewById(R.id.iv_count);
        RoundLinearLayout llContent = barrageView.findViewById(R.id.ll_content);
        TextView tvContent = barrageView.findViewById(R.id.tv_content);
        TextView tvCount = barrageView.findViewById(R.id.tv_count);

        // The colors are strings parsed at bind time; Color.parseColor throws on an unrecognized
        // format, which the listener's catch absorbs.
        flIcon.getDelegate().setStrokeColor(Color.parseColor(data.getColor().getBorder()));
        GlideUtil.load(getContext(), data.getCs_icon(), ivIcon);
        GlideUtil.load(getContext(), data.getColor().getIcon(), ivCount);
        llContent.getDelegate().setStrokeColor(Color.parseColor(data.getColor().getBorder()));
        llContent.getDelegate().setBackgroundColor(Color.parseColor(data.getColor().getBg()));
        tvContent.setTextColor(Color.parseColor(data.getColor().getFont()));
        tvCount.setTextColor(Color.parseColor(data.getColor().getFont()));
        tvContent.setText(data.getContent());
        tvCount.setText(data.getStr());

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The first view starts 10 dp from the left, and each later one starts at the previous
        // child's right edge, keeping the row gapless.
        layoutParams.leftMargin = lastView == null ? DensityUtil.dp2px(10.0f) : lastView.getRight();
        barrageView.setLayoutParams(layoutParams);
        addView(barrageView);
        // Has no effect for a freshly inflated view, which was never in the pool.
        barrageViews.remove(barrageView);
    }
}
