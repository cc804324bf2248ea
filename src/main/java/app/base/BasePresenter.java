/*
 * Base presenter that keeps a view and a Context from attachView until detachView. It collects
 * RxJava 1 subscriptions so that detachView can cancel them together. Its static transformers
 * subscribe on the io scheduler and deliver results on the Android main thread.
 */
package app.base;

import android.content.Context;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter<V extends DataView> implements Presenter {
    public V view;
    public Context context;
    private CompositeSubscription subscriptions;

    public static <T> Observable.Transformer<T, T> schedulersTransformer() {
        return tObservable -> tObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> rx.Single.Transformer<T, T> singleSchedulersTransformer() {
        return tSingle -> tSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void detachView() {
        // The composite is not reset here. An unsubscribed CompositeSubscription unsubscribes
        // anything added to it later, so a subscription passed to addSubscription after detachView
        // is cancelled at once.
        if (subscriptions != null) subscriptions.unsubscribe();
        view = null;
        context=null;
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    public void attachView(V view,Context context) {
        this.view = view;
        this.context=context;
    }
}
