/*
 * Base activity that ties each screen into shared lifecycle services. onCreate records it in
 * ActivityCollector and, when useEvent allows, registers it with EventBus; onStart and onStop
 * report page-stay tracking to the server; onDestroy undoes the registrations, dismisses the
 * loading dialog and ends both subscription containers. Tracking keeps two values across calls:
 * currentPageClassName, resolved in enterPage and reused by exitPage, and stayId, filled in
 * asynchronously by the response to the enter request. RxJava1 subscriptions and RxJava2
 * disposables live in separate, lazily created containers.
 */
package com.ixronix.prophecy.base.mvvm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UpdatePageStayDurationBean;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.view.CustomProgressDialog2;

import app.base.tracking.PageTracker;

import app.rx.MvpPresenter;

import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseCommonActivity extends AppCompatActivity implements PageTracker {
    /**
     * Simple name of the runtime subclass, not of this base class.
     */
    public String TAG = this.getClass().getSimpleName();
    /**
     * Created by the first addDisposable(Subscription) call and unsubscribed in onDestroy; an
     * RxJava1 CompositeSubscription that is already unsubscribed unsubscribes anything added to it
     * afterwards.
     */
    public CompositeSubscription mDisposable; // 基于 RxJava1 响应式编程的订阅管理
    //当前页面id
    private String stayId;
    //当前页面className
    private String currentPageClassName = "";

    /**
     * Created by the first showLoading call and reused after that.
     */
    private CustomProgressDialog2 mLoadingDialog2; // 自定义的加载对话框
    /**
     * Shared by addDisposable(Disposable) and getComposite, whichever runs first creates it;
     * disposed in onDestroy.
     */
    private CompositeDisposable mComposite;  // 基于 RxJava2 响应式编程的订阅管理

    /**
     * * ---------------------- 页面埋点监测 Start ----------------------
     */
    /**
     * 更新页面驻留时间
     *
     * @param pageName 页面名称
     * @param stayId   上一次驻留记录Id值,无效可传空字符
     */
    private void updatePageStayDuration(String pageName, String stayId) {
        // 如果页面名称为空，则不执行更新操作
        if (TextUtils.isEmpty(pageName)) {
            // exitPage can reach here with an empty name when enterPage never resolved one, and
            // then no request is sent.
            return;
        }
        // 调用 API 更新页面驻留时间
        RetrofitUtil.getHttpApi().updatePageStayDuration(pageName, stayId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UpdatePageStayDurationBean>>(this) {
                    // Only the success path is handled here; the subscriber is built with this
                    // activity.
                    @Override
                    public void onResponse(BaseBean<UpdatePageStayDurationBean> responseData) {
                        // 请求成功时，更新 stayId
                        if (null != responseData) {
                            // The next exitPage sends this id back with the same page name. If
                            // onStop runs before this response arrives, exitPage sends the earlier
                            // value, which is null on the first visit.
                            BaseCommonActivity.this.stayId = responseData.getResult().getId();
                        }
                    }
                });
    }

    /**
     * ---------------------- 页面埋点监测 End ----------------------
     */


    /**
     * 添加订阅到 CompositeSubscription，用于管理订阅生命周期
     *
     * @param disposable 订阅对象
     */
    @SuppressLint("CheckResult")
    public void addDisposable(Subscription disposable) {
        // 如果 mDisposable 为空，则初始化 CompositeSubscription
        if (mDisposable == null) {
            mDisposable = new CompositeSubscription();
        }
        // 将订阅添加到 mDisposable 中，统一管理
        mDisposable.add(disposable);
    }


    /**
     * Override to return true to receive EventBus events; the value must stay the same for the
     * activity's whole life, because onCreate registers and onDestroy unregisters based on it.
     */
    public boolean useEvent() {
        return false;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 添加当前 Activity 到 ActivityCollector 进行管理
        ActivityCollector.addActivity(this);
        // 注册 EventBus
        if (useEvent() && !EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check avoids a second register call, which EventBus rejects with an
            // exception.
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onStart() {
        // Runs on every start, so each start/stop cycle opens one stay record: enterPage posts the
        // local class name with an empty stayId unless the name is empty, equals
        // ui.activity.AdvanceMainActivity or contains AdvanceSingleLoginActivity.
        super.onStart();
        // 页面显示时调用 enterPage() 进行埋点监测
        enterPage();
    }

    @Override
    public void onStop() {
        // exitPage posts the same class name with the stayId returned for the matching enter
        // request.
        super.onStop();
        // 页面隐藏时调用 exitPage() 进行埋点监测
        exitPage();
    }

    /**
     * 页面进入，埋点监测
     */
    @Override
    public void enterPage() {

        // 获取当前页面的 ClassName
        if (ActivityUtils.getActivityByContext(this) != null) {
            // The name is taken from the activity ActivityUtils returns, not necessarily this
            // one. When none is returned, the name from the previous start is kept.
            currentPageClassName = ActivityUtils.getActivityByContext(this).getLocalClassName();
        }
        // 排除特定页面的埋点监测
        if (!TextUtils.equals("ui.activity.AdvanceMainActivity", currentPageClassName) && !"".equals(currentPageClassName) && !currentPageClassName.contains("AdvanceSingleLoginActivity")) {
            // 调用 API 更新页面驻留时间
            updatePageStayDuration(currentPageClassName, "");
        }
    }

    /**
     * 页面退出，埋点监测
     */
    @Override
    public void exitPage() {
        // 不处理首页的退出埋点
        if ("ui.activity.AdvanceMainActivity".equals(currentPageClassName)) {
            // Only the home page is skipped here; a page left out in enterPage by the
            // AdvanceSingleLoginActivity check still reports its exit.
            return;
        }
        // 调用 API 更新页面驻留时间
        updatePageStayDuration(currentPageClassName, stayId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 从 ActivityCollector 中移除当前 Activity，释放资源
        ActivityCollector.removeActivity(this);
        // Unregisters without an isRegistered check, relying on useEvent returning what it
        // returned in onCreate.
        if (useEvent()) {
            EventBus.getDefault().unregister(this);
        }
        // 隐藏加载对话框
        hideLoading();
        // 取消所有注册的订阅
        if (mDisposable != null && !mDisposable.isUnsubscribed()) {
            mDisposable.unsubscribe();
        }
        if (mComposite != null && !mComposite.isDisposed()) {
            mComposite.dispose();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it instead of the one that first
        // created the activity.
        setIntent(intent);
    }

    @Override
    public void finish() {
        // finish 时隐藏当前焦点视图的键盘
        super.finish();
        // getCurrentFocus may return null, in which case hideKeyboard returns at once.
        hideKeyboard(getCurrentFocus());
    }

    /**
     * 隐藏键盘
     *
     * @param v 当前焦点视图
     */
    public void hideKeyboard(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    public void showLoading() {
        try {
            // A dialog cannot be shown on the window of a finishing or destroyed activity, so the
            // call is dropped.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mLoadingDialog2 == null) {
                mLoadingDialog2 = new CustomProgressDialog2(this);
            }
            // 显示自定义的加载对话框
            mLoadingDialog2.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoading() {
        if (mLoadingDialog2 != null && mLoadingDialog2.isShowing()) {
            try {
                mLoadingDialog2.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 添加订阅到 CompositeDisposable，用于管理订阅生命周期
     *
     * @param disposable 订阅对象
     */
    @SuppressLint("CheckResult")
    public void addDisposable(Disposable disposable) {
        if (mComposite == null) {
            mComposite = new CompositeDisposable();
        }
        mComposite.add(disposable);
    }

    /**
     * Same lazy creation as addDisposable(Disposable), so both paths share one container.
     */
    public CompositeDisposable getComposite() {
        if (mComposite == null) {
            mComposite = new CompositeDisposable();
        }
        return mComposite;
    }

    @Override
    public String pageName() {
        // Returns a fixed string for every subclass; the tracking in this class sends the class
        // name, not this value.
        return "张三";
    }
}
