package com.ixronix.prophecy.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * RxJava 2 presenter: keeps the view in mView and every request in one container, which
 * detachView releases together with the view.
 */
public class RxPresenter<V> implements BaseContract.BasePresenter<V> {

    public V mView;
    private CompositeDisposable disposables;

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public void addDisposable(Disposable disposable) {
        // Created on the first add.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /** The RxJava 1 requests of the subclasses, released by detachView with the rest. */
    public void addDisposable(rx.Subscription subscription) {
        addDisposable(io.reactivex.disposables.Disposables.fromAction(subscription::unsubscribe));
    }
}
