/*
 * The presenter is attached through whichever of the two contract interfaces it implements, and
 * detached the same way in onDestroy. A presenter that implements neither is kept but never
 * attached. onViewCreated(View, Bundle) calls the overloaded one-argument hooks in a fixed order.
 * dispatchLazyLoad is tried from both onResume and setUserVisibleHint, so whichever of them comes
 * last fires onLazyLoad.
 */
package com.ixronix.prophecy.base.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.rx.PresenterContract;

/**
 * BaseFragment with a presenter, created and attached in onCreate and detached in onDestroy.
 * After BaseFragment's view hooks, onViewCreated(Bundle), initView(Bundle), bindListeners and
 * loadData run; onLazyLoad runs once, the first time the fragment is visible with its view.
 */
public abstract class BaseMVPFragment<P> extends BaseFragment {

    public P presenter;
    /**
     * Never reset, so onLazyLoad runs at most once per fragment instance, even across view
     * recreation.
     */
    private boolean lazyLoaded;

    public P createPresenter() {
        return null;
    }

    public abstract int getLayoutId();

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    /**
     * An overload with only the Bundle, distinct from the framework's onViewCreated(View, Bundle),
     * which calls it.
     */
    public void onViewCreated(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void bindListeners() {
    }

    public void loadData() {
    }

    public void onLazyLoad() {
    }

    public void refresh() {
    }

    public void initWidget() {
    }

    public void release() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate. The view is attached before any view hook runs.
        presenter = createPresenter();
        if (presenter instanceof PresenterContract.PresenterLifecycle) {
            ((PresenterContract.PresenterLifecycle<Object>) presenter).attachView(this);
        } else if (presenter instanceof BaseContract.BasePresenter) {
            ((BaseContract.BasePresenter<Object>) presenter).attachView(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(savedInstanceState);
        // initView runs before bindListeners, so listeners can be bound to views it has set up.
        initView(savedInstanceState);
        bindListeners();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: a pager that sets the hint to true before the view exists gets no load here,
        // and the next onResume with a view fires it instead.
        dispatchLazyLoad();
    }

    private void dispatchLazyLoad() {
        // All three must hold: not yet loaded, the view created, and the fragment marked visible.
        if (!lazyLoaded && getView() != null && getUserVisibleHint()) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter instanceof PresenterContract.PresenterLifecycle) {
            ((PresenterContract.PresenterLifecycle<?>) presenter).detachView();
        } else if (presenter instanceof BaseContract.BasePresenter) {
            ((BaseContract.BasePresenter<?>) presenter).detachView();
        }
    }
}
