package com.ixronix.prophecy.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.rx.PresenterContract;

/**
 * BaseActivity with a presenter. createPresenter runs before the layout is set, so the init hooks
 * can already use presenter; the screen is attached as the presenter's view and detached in
 * onDestroy. After the BaseActivity hooks, initView and then loadData run once.
 */
public abstract class BaseMVPActivity<P> extends BaseActivity {

    public P presenter;

    public P createPresenter() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    public void initView() {
    }

    public void loadData() {
    }

    public void refresh() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        // Contract presenters come in two kinds, both with attachView(view) and detachView().
        if (presenter instanceof PresenterContract.PresenterLifecycle) {
            ((PresenterContract.PresenterLifecycle<Object>) presenter).attachView(this);
        } else if (presenter instanceof BaseContract.BasePresenter) {
            ((BaseContract.BasePresenter<Object>) presenter).attachView(this);
        }
        super.onCreate(savedInstanceState);
        initView();
        loadData();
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
