/*
 * Extends the adapter library's BaseViewHolder with chainable helpers that look up views by id and
 * set text, sizes, images and click behaviour; most of them return this. Sizes given in dp are
 * converted with ScreenUtil, using the top activity as context. Two pieces of per-holder state
 * outlive a single call: a CompositeDisposable that holds the one-second ticker from setTimeStart,
 * and a map from each ImageView to the Glide target still loading into it, which lets a rebind
 * cancel a stale load. The click helpers publish a PostCommonBean on a LiveEventBus channel named
 * by an integer.
 */
package com.ixronix.prophecy.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.PostCommonBean;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MyBaseViewHolder extends BaseViewHolder {
    public MyItemViewOnClick myItemViewOnClick;
    public OnMyResourceReady onMyResourceReady;
    /**
     * Holds at most one ticker at a time, because setTimeStart clears it before adding a new one.
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * An entry lives from setImageLoading's request until the resource arrives or a newer request
     * for the same view replaces it.
     */
    private final Map<ImageView, CustomTarget<Drawable>> imageLoadingTargets = new HashMap<>();

    public MyBaseViewHolder(View view) {
        super(view);
    }

    /**
     * objs alternates text and color ints; for example, {"A", red, null, blue, "B", green} appends
     * "A" in red, skips the null pair and appends "B" in green. A null array returns null without
     * appending anything, and an odd length throws before anything is appended.
     */
    private static SpanUtils createSpan(SpanUtils spanUtils, Object[] objs) {
        if (objs == null) return null;
        if (objs.length % 2 != 0) throw new IllegalArgumentException("缺少键所对应的值");
        int len = objs.length / 2;
        for (int i = 0; i < len; i++) {
            if (objs[i * 2] != null)
                spanUtils.append((String) objs[i * 2])
                        .setForegroundColor((int) objs[i * 2 + 1]);
        }
        return spanUtils;
    }

    public interface MyItemViewOnClick {
        void onClick(View view);
    }

    //资源准备完成接口
    public interface OnMyResourceReady {
        void onMyResourceReady(Drawable drawable);
    }

    /**
     * 获取文本框内容
     */
    public String getText(@IdRes int viewId) {
        return ((TextView) getView(viewId)).getText().toString();
    }

    //一次設置多個點擊事件
    public MyBaseViewHolder addOnClickListeners(@IdRes int... viewId) {
        // Each id goes through the base holder's addOnClickListener, so every listed id gets the
        // same child-click handling in one call.
        for (int id : viewId) {
            addOnClickListener(id);
        }
        return this;
    }

    /**
     * 获取RecyclerView
     */
    public MyBaseRecyclerView getRv(@IdRes int viewId) {
        return (MyBaseRecyclerView) getView(viewId);
    }

    public SeekBar getSk(@IdRes int viewId) {
        return (SeekBar) getView(viewId);
    }

    public TypeTextView getMyTextView(@IdRes int viewId) {
        return (TypeTextView) getView(viewId);
    }

    public ShapeableImageView getShapeableImage(@IdRes int viewId) {
        return (ShapeableImageView) getView(viewId);
    }

    public EditText getEt(@IdRes int viewId) {
        return (EditText) getView(viewId);
    }

    /**
     * 根据名字和class获取一个id
     *
     * @param name  id名字
     * @param clazz class(R.id.class)
     * @return id的数值，失败时返回-1
     */
    public int getResId(String name, Class<?> clazz) {
        try {
            // Reads a static int field by reflection; for a static field, the argument passed to
            // getInt is ignored. A missing name or any other failure is printed and yields -1.
            Field field = clazz.getDeclaredField(name);
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public SeekBar setSeekProgress(@IdRes int viewId, int progress, int maxProgress) {
        SeekBar seekBar = getView(viewId);
        // The value set is a 0 to 100 percentage, not the raw progress: 3 of 8 gives 37.5, which
        // is truncated to 37. A maxProgress of 0 gives Integer.MAX_VALUE for positive progress,
        // and 0 for 0 of 0, because of the double-to-int cast.
        int percentProgress = (int) (((double) progress / maxProgress) * 100);
        seekBar.setProgress(percentProgress);
        return seekBar;
    }

    /**
     * 设置view的宽高和外边距
     *
     * @param width  宽
     * @param left   左边距
     * @param right  右边距
     * @param top    上边距
     * @param bottom 下边距
     */
    public MyBaseViewHolder setViewSizeWithMargin(@IdRes int viewId, int width, int height, int left, int right, int top, int bottom) {
        View view = getView(viewId);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Width and height are in dp and are converted with the top activity as context; the
        // margins below use the dip2px overload that takes no context.
        params.height = ScreenUtil.dip2px(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), height);
        params.width = ScreenUtil.dip2px(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), width);
        view.setLayoutParams(params);
        // The cast requires the view's layout params to be MarginLayoutParams; any other type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // When all four current margins already equal the arguments, the margin update and its
        // second setLayoutParams call are skipped.
        if (marginLayoutParams.leftMargin != left || marginLayoutParams.topMargin != top || marginLayoutParams.rightMargin != right || marginLayoutParams.bottomMargin != bottom) {
            marginLayoutParams.setMargins(ScreenUtil.dip2px(left),
                    ScreenUtil.dip2px(top),
                    ScreenUtil.dip2px(right),
                    ScreenUtil.dip2px(bottom));
            view.setLayoutParams(marginLayoutParams);
        }
        return this;
    }

    /**
     * 设置view的大小
     *
     * @param viewId 要改变大小的view id
     * @param width  width
     * @param height height
     * @return myBaseviewholder对象
     */
    public MyBaseViewHolder setViewSize(@IdRes int viewId, int width, int height) {
        View view = getView(viewId);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ScreenUtil.dip2px(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), height);
        // -1 stands for MATCH_PARENT; any other width, and the height in every case, is treated as
        // dp.
        if (width == -1) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ScreenUtil.dip2px(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), width);
        }
        view.setLayoutParams(params);
        return this;
    }

    /**
     * 重载设置view的大小
     * 可以按照像素或者dp单位
     *
     * @param viewId 要改变大小的view id
     * @param width  width，如果输入-1就代表width填充父布局
     * @param height height
     * @return myBaseviewholder对象
     */
    public MyBaseViewHolder setViewSize(@IdRes int viewId, int width, int height, Boolean usePx) {
        View view = getView(viewId);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // usePx is unboxed, so passing null throws NullPointerException; true takes both values as
        // raw pixels.
        if (usePx) {
            params.height = height;
        } else {
            params.height = ScreenUtil.dip2px(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), height);
        }
        // The -1 check comes before usePx, so -1 means MATCH_PARENT in both unit modes.
        if (width == -1) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (usePx) {
            params.width = width;
        } else {
            params.width = ScreenUtil.dip2px(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), width);
        }
        view.setLayoutParams(params);
        return this;
    }

    /**
     * 设置view的高度
     *
     * @param viewId 要改变大小的view id
     * @param height height
     * @return myBaseviewholder对象
     */
    public MyBaseViewHolder setViewHeight(@IdRes int viewId, int height) {
        View view = getView(viewId);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ScreenUtil.dip2px(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), height);
        view.setLayoutParams(params);
        return this;
    }

    /**
     * 显示过期倒计时文本
     * 将过期时间和当前时间对比，以最大的非零时间单位显示剩余时间
     *
     * @param viewId 显示过期文本的textView id
     * @param Time   过期时间的字符串
     * @return myBaseviewholder对象
     */
    public MyBaseViewHolder setTimeCountDown(@IdRes int viewId, String Time) {
        TextView textView = getView(viewId);
        if (TextUtils.isNotEmpty(Time) && textView != null) {
            int remainingSeconds;
            // The remaining time is computed once per call and does not tick; the text uses the
            // largest whole unit that is nonzero.
            remainingSeconds = (int) ((TimeUtils.getTimeInLong(Time) - System.currentTimeMillis()) / 1000);
            // For example, 90000 seconds left gives 1 day; 5000 gives 0 days and 1 hour; 45 gives
            // 0 minutes, so seconds are shown.
            int remainingDays = remainingSeconds / (24 * 3600);
            if (remainingDays > 0) {
                textView.setText(String.format(Locale.CHINA, "%d天后过期", remainingDays));
            } else {
                int remainingHours = remainingSeconds / (3600);
                if (remainingHours > 0) {
                    textView.setText(String.format(Locale.CHINA, "%d小时后过期", remainingHours));
                } else {
                    int remainingMinutes = remainingSeconds / (60);
                    if (remainingMinutes > 0) {
                        textView.setText(String.format(Locale.CHINA, "%d分后过期", remainingMinutes));
                    } else if (remainingSeconds > 0) {
                        textView.setText(String.format(Locale.CHINA, "%d秒后过期", remainingSeconds));
                    }
                }
            }
        }
        return this;
    }

    /**
     * 修改view的背景
     *
     * @param viewId 要修改背景的view id
     * @param resId  背景资源
     * @return 对应的view，可能为null
     */
    public View setMyBackgroundRes(@IdRes int viewId, int resId) {
        View view = getView(viewId);
        if (view != null) {
            view.setBackgroundResource(resId);
        }
        return view;
    }


    /**
     * 设置纯文本内容
     */
    public MyBaseViewHolder setMyText(@IdRes int viewId, Object value) {
        TextView view = getView(viewId);
        // Any non-null value is shown through string concatenation; null shows a single space
        // rather than clearing the text.
        if (value != null) view.setText("" + value);
        else view.setText(" ");
        return this;
    }

    /**
     * 加强版textView，可多文本颜色显示
     *
     * @param strAndColors String的String数量必须和Color个数相同
     */
    public MyBaseViewHolder setMySpanText(@IdRes int id, Object... strAndColors) {
        TextView textView = getView(id);
        SpanUtils spanUtils = SpanUtils.with(textView);
        createSpan(spanUtils, strAndColors);
        textView.setText(spanUtils.create());
        return this;
    }


    public MyBaseViewHolder setTimeStart(@IdRes int viewId, String content, int seconds) {
        TextView textView = getView(viewId);
        // A one-element array lets the lambda advance the count it captured.
        final int[] sec = {seconds};
        // Disposing the previous ticker first keeps a rebound holder from running two timers into
        // the same TextView.
        compositeDisposable.clear();
        // With a zero initial delay, interval emits at once, so the first text appears immediately
        // and then updates every second.
        compositeDisposable.add(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The count is formatted as a Date with the pattern mm:ss in the default time
                    // zone; with a whole-hour offset, 65 shows "01:05" and then "01:06", and 3600
                    // wraps to "00:00".
                    String timeStamp = new SimpleDateFormat("mm:ss").format(new Date(sec[0] * 1000));
                    textView.setText(content + timeStamp);
                    sec[0]++;
                }));
        return this;
    }

    /**
     * 设置图片资源
     */
    public ImageView setMySrc(@IdRes int viewId, int resId) {
        ImageView view = getView(viewId);
        if (view != null) view.setImageResource(resId);
        return view;
    }

    /**
     * 重载设置图片资源
     */
    public ImageView setMySrc(String resName, int resId) {
        // The id is resolved by field name in R.id through getResId, which yields -1 when the name
        // is absent.
        ImageView view = getView(getResId(resName, com.ixronix.prophecy.R.id.class));
        if (view != null) view.setImageResource(resId);
        return view;
    }

    public MyBaseViewHolder setImageWithGlide(@IdRes int viewId, String imagePath) {
        ImageView view = getView(viewId);
        // When the path is empty, the view is left untouched and keeps any earlier image.
        if (TextUtils.isNotEmpty(imagePath)) {
            GlideUtils.loadImage(imagePath, view);
        }
        return this;
    }

    public MyBaseViewHolder setImageViewWithGlide(ImageView view, String imagePath) {
        if (TextUtils.isNotEmpty(imagePath)) {
            GlideUtils.loadImage(imagePath, view);
        }
        return this;
    }

    public MyBaseViewHolder setImageWithGlideGone(@IdRes int viewId, String imagePath) {
        ImageView view = getView(viewId);
        // An empty path hides the view; a non-empty path loads the image without changing
        // visibility.
        if (TextUtils.isNotEmpty(imagePath)) {
            GlideUtils.loadImage(imagePath, view);
        } else {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    public MyBaseViewHolder setBackImageWithGlideGone(@IdRes int viewId, String imagePath) {
        ImageView view = getView(viewId);
        if (TextUtils.isNotEmpty(imagePath)) {
            GlideUtils.loadBackImage(imagePath, view);
        } else {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    public MyBaseViewHolder setMyTextEmptyGone(@IdRes int viewId, String value) {
        TextView view = getView(viewId);
        // A null or empty value hides the view; otherwise only the text is set and visibility is
        // not touched.
        if (value != null && !value.isEmpty()) view.setText(value);
        else view.setVisibility(View.GONE);
        return this;
    }

    public MyBaseViewHolder setMyTextEmptyNotUse(@IdRes int viewId, String value) {
        TextView view = getView(viewId);
        // A null or empty value leaves the previous text in place.
        if (value != null && !value.isEmpty())
            view.setText(value);
        return this;
    }

    //设置异步加载图片异步返回资源
    public MyBaseViewHolder setImageLoading(String resource, ImageView imageView, OnMyResourceReady onMyResourceReady) {
        // Clearing the earlier target for this ImageView cancels its pending load, so an older
        // request cannot land after a newer one.
        CustomTarget<Drawable> previousTarget = imageLoadingTargets.remove(imageView);
        if (previousTarget != null) {
            Glide.with(MyApp.getAppContext()).clear(previousTarget);
        }
        // An empty resource still cancels the previous load above but starts nothing new, leaving
        // the current drawable in place.
        if (!TextUtils.isEmpty(resource)) {
            CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The entry is dropped first so that a later call finds nothing stale;
                    // onMyResourceReady must be non-null because it is called unconditionally.
                    imageLoadingTargets.remove(imageView);
                    imageView.setImageDrawable(resource);
                    onMyResourceReady.onMyResourceReady(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            };
            imageLoadingTargets.put(imageView, target);
            // Loading through the application context ties the request to the app's lifecycle
            // rather than to an activity's.
            Glide.with(MyApp.getAppContext()).load(resource).into(target);
        }
        return this;
    }

    /**
     * 用于适配快速统一添加点击事件的函数--可通过eventbus传递数值
     *
     * @param messageNum 用于eventbus发送信息的整型数
     *                   refView 被点击的view
     */
    public MyBaseViewHolder postClick(int messageNum, View refView, Object... objs) {
        // Replaces any listener already on refView; objs are captured now, so each click posts the
        // values given when the view was bound.
        refView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The channel key is the number as text, so 12 becomes "12" and observers must
                // subscribe with that string.
                LiveEventBus.get(messageNum + "").post(new PostCommonBean(objs));
            }
        });
        return this;
    }

    /**
     * @param view   点击时回调的接口
     * @param msgNum 用于eventbus发送信息的整型数
     * @return BaseViewHolder
     */
    public MyBaseViewHolder postClick(MyItemViewOnClick view, int msgNum, View refView, Object... objs) {
        refView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the event is posted.
                view.onClick(v);
                LiveEventBus.get(msgNum + "").post(new PostCommonBean(objs));
            }
        });
        return this;
    }

}
