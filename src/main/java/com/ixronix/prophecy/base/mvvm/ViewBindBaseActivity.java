/*
 * Base activity that builds its content view from the ViewBinding type given as its generic
 * argument, then runs a fixed setup sequence in onCreate: full-screen and notch display, binding
 * inflation, initView, initData and back-button wiring. The binding class is found by reflection
 * on the runtime class's generic superclass, and its static inflate(LayoutInflater) creates
 * viewBinding. It keeps its own RxJava1 container, separate from the parent's, and ends it after
 * the parent's onDestroy cleanup.
 */
package com.ixronix.prophecy.base.mvvm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StatusBarCompat;

import app.event.AppEvent;

import com.smarx.notchlib.NotchScreenManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 在构造Activity的时候，反射出我们设置的绑定类型的父类<br/>
 * File name : ViewBindBaseActivity<br/>
 */
public abstract class ViewBindBaseActivity<VB extends ViewBinding> extends BaseCommonActivity {

    // 存储 Activity 的上下文
    public Context mContext;

    // CompositeSubscription 用于管理订阅的集合，避免内存泄漏
    private CompositeSubscription mCompositeSubscription;

    // 存储 ViewBinding 类型的实例，以便在 Activity 中使用
    public VB viewBinding;

    /**
     * super.onCreate runs first so the parent's ActivityCollector and EventBus registration happen
     * before any setup here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将当前实例设置为 Activity 的上下文
        mContext = this;
        // 执行一系列初始化方法，如沉浸式状态栏、布局 viewBinding转化、初始化UI组件、初始化数据以及返回旧页面按钮绑定点击
        setStatusBar();
        // Must run before initView, which subclasses use to reach views through viewBinding.
        setContentViewWithBinding();
        initView();
        initData();
        // Runs after the content view is set, because it finds the back views with findViewById.
        onBackBtn();
    }


    /**
     * 1. 构造Activity的时候，反射出我们设置的绑定类型的父类
     * 2. 使用反射 → ViewBinding的静态inflate方法, 将其类型设置为我们需要的类型
     * 3. 调用静态inflate方法 → 填充视图
     * 4. 将布局添加到活动中
     */
    private void setContentViewWithBinding() {
        // 获取继承层次信息
        Type superClass = getClass().getGenericSuperclass();

        // 强制类型转换，获取 ParameterizedType 对象
        ParameterizedType parameterizedType = (ParameterizedType) superClass;

        // 获取第一个类型参数，即 ViewBinding 的具体类型
        Class<VB> classVB = (Class<VB>) parameterizedType.getActualTypeArguments()[0];
        // getGenericSuperclass is read from the runtime class, so the concrete activity must
        // extend ViewBindBaseActivity with a binding class directly, and that class must declare a
        // static inflate(LayoutInflater). When the lookup or call fails, the exception is only
        // printed: viewBinding stays null, no content view is set, and onCreate still goes on to
        // initView.
        try {
            // 获取 ViewBinding 类中名为 "inflate" 的静态方法
            Method method = classVB.getDeclaredMethod("inflate", LayoutInflater.class);

            // 使用反射调用静态方法，创建 ViewBinding 实例
            viewBinding = (VB) method.invoke(null, getLayoutInflater());

            // 将 Activity 的布局设置为根视图
            setContentView(viewBinding.getRoot());

        } catch (ClassCastException | NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException e) {
            // 捕获异常并打印堆栈跟踪
            e.printStackTrace();
        }
    }

    // 初始化视图组件的方法，需要在子类中实现
    public abstract void initView();

    // 初始化数据的方法，可根据需要进行重写，默认为空实现
    public void initData() {
    }


    // 设置全屏状态栏
    public void setStatusBar() {
        // 设置窗口标志，显示为全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 将当前 Activity 添加到全屏管理器中
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }


    /**
     * 设置状态栏颜色
     *
     * @param colorId 颜色 id
     */
    public void setStatusBarColor(@ColorRes int colorId) {
        // 设置状态栏颜色兼容
        StatusBarCompat.compat(this, ContextCompat.getColor(this, colorId));
    }


    /**
     * 设置点击事件
     */
    @Deprecated
    public void setClickListeners(Activity onClickListeners, View... views) {
        // 遍历传入的视图数组，设置点击事件监听器
        for (View view : views) {
            // Every view gets the same listener; the activity passed must implement
            // View.OnClickListener or this cast throws ClassCastException.
            view.setOnClickListener((View.OnClickListener) onClickListeners);
        }
    }


    /**
     * 添加订阅到 CompositeSubscription，用于管理订阅生命周期
     *
     * @param subscription 订阅对象
     */
    @SuppressLint("CheckResult")
    public void addSubscription(Subscription subscription) {
        // 如果 mCompositeSubscription 为空，则初始化 CompositeSubscription
        if (mCompositeSubscription == null) {
            // Created on first use; a different container from BaseCommonActivity's mDisposable.
            mCompositeSubscription = new CompositeSubscription();
        }

        // 将订阅添加到 mCompositeSubscription 中，统一管理
        mCompositeSubscription.add(subscription);
    }

    /**
     * 取消订阅生命周期
     * 1.但是每次调用此方法后，mCompositeSubscription会被unsubscribe()
     * 此方法只适用于onDestroy()
     */
    private void unSubscribe() {
        // 如果 mCompositeSubscription 不为空，则取消所有订阅，释放资源
        if (mCompositeSubscription != null) {
            // Once unsubscribed, the container unsubscribes any subscription added to it later.
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then this container is ended.
        super.onDestroy();
        // 在 Activity 销毁时取消所有订阅，释放资源
        unSubscribe();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventHandle(AppEvent appEvent) {

    }

    /**
     * 点击响应方法
     *
     * @param view 视图组件
     */

    //===================================  旧页面返回键绑定  ======================================

    private void onBackIconClick(View view) {onBackPressed();}

    /**
     * Both back views route to onBackPressed.
     */
    private void onGoBackClick(View view) {onBackPressed();}

    /**
     * 旧页面返回键绑定添加点击事件
     */
    public void onBackBtn() {
        //返回按钮区域
        View goBack = findViewById(R.id.go_back);
        //点击箭头
        View backImage = findViewById(R.id.back);

        // 针对箭头图标的点击事件
        if (backImage != null) {
            // A layout without the back or go_back id gets null from findViewById, and that view
            // is simply left without a listener.
            backImage.setOnClickListener(this::onBackIconClick);
        }

        // 针对返回按钮区域的点击事件
        if (goBack != null) {
            goBack.setOnClickListener(this::onGoBackClick);
        }
    }
}
