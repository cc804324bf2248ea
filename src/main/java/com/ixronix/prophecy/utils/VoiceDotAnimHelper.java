/*
 * Drives a shared dot loading animation for any number of layouts with a single main-thread timer.
 * Each registered DotAnimBean holds a layout of ImageView dots and a color array. Every 400 ms a
 * counter advances and every dot is recolored, so the colors appear to move along the dots.
 * startLoading registers a bean and restarts the timer, stopLoadingById removes one and stops the
 * timer once none remain, and destroy clears everything.
 */
package com.ixronix.prophecy.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.ixronix.prophecy.http.bean.DotAnimBean;

import java.util.ArrayList;

public class VoiceDotAnimHelper {

    private static final VoiceDotAnimHelper INSTANCE = new VoiceDotAnimHelper();
    /**
     * Tick interval in milliseconds, passed to postDelayed.
     */
    private static final int UPDATE_RUNNABLE_UNIT = 400;

    private Handler mainHandler;
    private ArrayList<DotAnimBean> parentList;
    private int counter;
    /**
     * A single Runnable instance, so removeCallbacks(mUpdateRunnable) can cancel the pending tick.
     */
    private Runnable mUpdateRunnable = () ->
            advanceCounter();

    private VoiceDotAnimHelper() {
        mainHandler = new Handler(Looper.getMainLooper());
        parentList = new ArrayList<>();
        counter = 0;
    }

    private void advanceCounter() {
        // Resets to 0 when the counter reaches Integer.MAX_VALUE, so it never overflows into a
        // negative value that would give a negative modulo index.
        if (++counter > Integer.MAX_VALUE - 1) {
            counter = 0;
        }
        innerStart();
    }

    public static VoiceDotAnimHelper get() {
        return INSTANCE;
    }

    /**
     * 如果给定id的DotAnimBean已经添加过了传递正确index即添加过了的位置，否自传递-1代表没有添加过
     *
     * @param id {@link DotAnimBean#getId()}
     * @return 已经添加过了传递正确index即添加过了的位置，否自传递-1代表没有添加过
     */
    private int hasAdded(String id) {
        for (int i = 0; i < parentList.size(); i++) {
            if (TextUtils.equals(parentList.get(i).getId(), id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 启动回调
     */
    private void innerStart() {
        for (int i = 0; i < parentList.size(); i++) {
            DotAnimBean dotAnimBean = parentList.get(i);
            for (int j = 0; j < dotAnimBean.getLoadingLayout().getChildCount(); j++) {
                // Dot j takes color (counter + j) % 3, so animColors needs at least three entries
                // and every child must be an ImageView. Example: counter 4 gives dots 0, 1, 2 the
                // colors 1, 2, 0, and the next tick gives 2, 0, 1.
                int index = (counter + j) % 3;
                if (index > 2) {
                    index = 2;
                }
                ImageView imageView = (ImageView) dotAnimBean.getLoadingLayout().getChildAt(j);
                imageView.setColorFilter(dotAnimBean.getAnimColors()[index]);
            }
        }
        // Each pass reschedules itself, so the loop keeps running until unSchedule removes it.
        schedule();
    }

    private void schedule() {
        mainHandler.postDelayed(mUpdateRunnable, UPDATE_RUNNABLE_UNIT);
    }

    /**
     * A null token removes every pending callback on this private handler, which only ever holds
     * mUpdateRunnable.
     */
    private void unSchedule() {
        //移除runnable
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        if (parentList != null) {
            parentList.clear();
        }
        counter = 0;
        unSchedule();
    }

    /**
     * 添加需要loading的view
     *
     * @param dotAnimBean 需要动画的布局view 最多只能三个dot动画，不要放太多中间那个dot透明度有变化
     */
    public void startLoading(DotAnimBean dotAnimBean) {
        if (hasAdded(dotAnimBean.getId()) >= 0) {
            LogUtils.i("TAG", "已经添加了dotAnimBean.getId：" + dotAnimBean.getId());
            //已经添加过了，保持计数器不变
            return;
        }
        parentList.add(dotAnimBean);
        // Cancels the pending tick before innerStart posts a new one, so adding a bean never
        // leaves two timers running; the new bean is colored at once with the current counter.
        mainHandler.removeCallbacks(mUpdateRunnable);
        innerStart();
    }

    /**
     * 停止view的loading动画
     *
     * @param id {@link DotAnimBean#getId()}
     */
    public void stopLoadingById(String id) {
        int index = hasAdded(id);
        if (index >= 0) {
            parentList.remove(index);
        }
        // Other beans keep animating; the timer stops only when the list is empty, which also
        // applies when the id was not found.
        if (parentList.isEmpty()) {
            //停止计时器
            unSchedule();
        }
    }

    public VoiceDotAnimHelper stopLoadingByScene(String scene) {
        if (DotAnimBean.sceneList.contains(scene)) {
            for (int i = 0; i < parentList.size(); i++) {
                if (TextUtils.equals(scene, parentList.get(i).getScene())) {

                }
            }
        }
        return this;
    }

}
