package app.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * General Presenter base class
 * <p>
 * Provides common RxJava subscription management and threading transformations
 * </p>
 */

public class MvpPresenter<T extends PresenterContract.RefreshView>
        implements PresenterContract.PresenterLifecycle<T> {
    
    /**
     * View instance
     */
    public T view;
    
    // ===== RX 2.0 management =====
    private io.reactivex.disposables.CompositeDisposable disposables;
    
    // ===== RX 1.x management =====
    private CompositeSubscription subscriptions;
    
    /**
     * Attaching View Implements PresenterLifecycle
     */
    @Override
    public void attachView(T view) {
        // Replaces any earlier view without clearing that view's subscriptions.
        this.view = view;
    }
    
    /**
     * Clear all subscriptions (supports RX 1.x and RX 2.0)
     */
    public void clearSubscriptions() {
        // RX 1.x management
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            // The isUnsubscribed guard keeps an already-released container from being unsubscribed
            // again.
            subscriptions.unsubscribe();
        }
        subscriptions = null;
        // RX 2.0 Management
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        disposables = null;
    }
    
    /**
     * Detach View implements PresenterLifecycle
     */
    @Override
    public void detachView() {
        // The view is dropped before subscriptions are cleared. Anything still firing in between
        // sees a null view and must null-check it.
        view = null;
        clearSubscriptions();
    }
    
    /**
     * Add RX 2.0 disposable
     */
    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        // Created on first add, so clearSubscriptions must tolerate null when nothing was added.
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }
    
    /**
     * Add RX 1.x subscription
     */
    public void addSubscription(Subscription subscription) {
        // Same lazy creation as the RX 2.0 container above.
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }
    
    /**
     * RX 2.0 threading transformation
     */
    public static <T> SingleTransformer<T, T> singleTransformer() {
        return observable -> observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * RX 1.x threading transformation
     */
    public static <T> Observable.Transformer<T, T> observableTransformer() {
        // Applies the same subscribeOn then observeOn chain as BasePresenter.schedulersTransformer, written as an
        // anonymous class.
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                return tObservable
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }
    
    /**
     * RX 2.0 threading transformation
     */
    public static <T> ObservableTransformer<T, T> maybeTransformer() {
        return tMaybe ->
                tMaybe.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }
}
