package com.ixronix.prophecy.base;

import android.content.Context;

import app.base.BasePresenter;
import app.base.DataView;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the old screens. The view attached through attachView is also kept, typed, in
 * mView; subscriptions go into BasePresenter's container and are released by detachView.
 */
public class BaseOldPresenter<V> extends BasePresenter {

    public V mView;

    /**
     * Requests run on the io thread and deliver on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applyNetSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(DataView view, Context context) {
        super.attachView(view, context);
        mView = (V) view;
    }

    @Override
    public void detachView() {
        super.detachView();
        mView = null;
    }
}
