/*
 * Base fragment that creates its view through a subclass-supplied ViewBinding and drives data
 * loading from onResume. A flag records whether loadData has run for the current view: the first
 * onResume after a view is created loads data and reports visibility, later ones call
 * onReturnToForeground or onVisibilityChanged(false). onDestroyView resets the flag, drops the
 * binding and clears both subscription containers, and EventBus registration follows the view's
 * lifetime when useEvent returns true.
 */
package com.ixronix.prophecy.base.mvvm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.view.CustomProgressDialog2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class ViewBindBaseFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;
    /**
     * Reset in onDestroyView, so a view recreated from the back stack loads its data again.
     */
    private boolean dataInitialized = false; // 标记数据是否已初始化

    // 用于管理订阅的容器
    private CompositeSubscription subscriptions;

    private CompositeDisposable disposables;

    private CustomProgressDialog2 progressDialog;

    public boolean useEvent() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册 EventBus
        if (useEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createBinding must return a non-null binding, because its root becomes the fragment's
        // view below.
        binding = createBinding(inflater, container);
        // On first creation onCreate has already registered, so this is skipped; a view recreated
        // after onDestroyView unregistered goes through onCreateView only and registers again
        // here.
        if (useEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView runs after binding is set, so subclasses can read it through getBinding.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 统一清理订阅
        clearSubscriptions();
        if (useEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // getBinding returns null from here until the next onCreateView.
        binding = null; // 清空 binding 引用
        dataInitialized = false; // 重置标记
    }

    @Override
    public void onResume() {
        super.onResume();

        // Trace: the first resume after onCreateView sets the flag, then calls loadData and
        // onVisibilityChanged(true); a later resume of the same view, such as returning from
        // another activity, takes the else branch.
        if (!dataInitialized) {
            dataInitialized = true; // 标记数据已初始化
            loadData(); // 加载初始数据
            onVisibilityChanged(true); // 回调：Fragment 可见
        } else {
            // onReturnToForeground needs an attached activity and a lifecycle state of exactly
            // STARTED; any other state falls through to onVisibilityChanged(false).
            if (getActivity() != null && getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
                // Fragment 已初始化并可见，执行重新可见的逻辑
                onReturnToForeground(); // 回调：Fragment 重新可见
            } else {
                // 非首次 onResume 的其他情况
                onVisibilityChanged(false);
            }
        }
    }

    public boolean isDataInitialized() {
        return dataInitialized;
    }

    /**
     * 创建 ViewBinding 的抽象方法，子类必须实现
     */
    public abstract VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void initView(); // 初始化视图
    public abstract void loadData(); // 加载数据


    /**
     * Fragment 重新可见时调用，可根据业务逻辑重写
     */
    public void onReturnToForeground() {
        // 如果需要在 Fragment 重新可见时执行逻辑，可重写该方法
    }

    /**
     * Receives true on the first resume of a view and false from the else branch of onResume.
     */
    public void onVisibilityChanged(boolean sure) {
        // 如果需要，在子类中实现
    }

    public VB getBinding() {
        return binding;
    }


    /**
     * 添加订阅到 CompositeSubscription，用于管理订阅生命周期
     *
     * @param subscription 订阅对象
     */
    @SuppressLint("CheckResult")
    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    /**
     * Shares its lazily created container with addDisposable.
     */
    public CompositeDisposable getDisposables() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        return disposables;
    }


    public void showLoading() {
        try {
            // Does nothing unless isVisible reports the fragment as shown.
            if (!isVisible()) {
                return;
            }
            // 如果进度对话框为空且 Activity 存在，则创建新的进度对话框
            if (progressDialog == null && getActivity() != null) {
                // Built once from the host activity and reused.
                progressDialog = new CustomProgressDialog2(getActivity());
            }

            // 显示自定义的加载对话框
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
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
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 统一清理订阅
     */
    public void clearSubscriptions() {
        // Also runs from onDestroyView. Each container is cleared only if it is not terminated,
        // and both stay non-null and reusable afterwards.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.clear(); // 取消所有订阅
        }

        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear(); // 取消所有订阅
        }
    }


}
