package app.rx;

import i.b.h0;
import i.b.r0;
import i.b.s0.d.a;

import w.g_2;
import w.o_2;
import w.z.b;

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
    private i.b.u0.b disposables;
    
    // ===== RX 1.x management =====
    private b subscriptions;
    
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
        // RX 2.0 Management
        if (disposables != null && !disposables.b()) {
            disposables.e();
        }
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
    public void addDisposable(i.b.u0.c_2 disposable) {
        // Created on first add, so clearSubscriptions must tolerate null when nothing was added.
        if (disposables == null) {
            disposables = new i.b.u0.b();
        }
        disposables.c(disposable);
    }
    
    /**
     * Add RX 1.x subscription
     */
    public void addSubscription(o_2 subscription) {
        // Same lazy creation as the RX 2.0 container above.
        if (subscriptions == null) {
            subscriptions = new b();
        }
        subscriptions.a(subscription);
    }
    
    /**
     * RX 2.0 threading transformation
     */
    public static <T> r0<T, T> singleTransformer() {
        return observable -> observable
                .d1(i.b.e1.b.d())
                .I0(a.c());
    }
    
    /**
     * RX 1.x threading transformation
     */
    public static <T> g_2.c_2<T, T> observableTransformer() {
        // Applies the same x5 then J3 chain as BasePresenter.schedulersTransformer, written as an
        // anonymous class.
        return new g_2.c_2<T, T>() {
            @Override
            public g_2<T> call(g_2<T> tObservable) {
                return tObservable
                        .x5(w.w.c_2.e())
                        .J3(w.p.e.a.c());
            }
        };
    }
    
    /**
     * RX 2.0 threading transformation
     */
    public static <T> h0<T, T> maybeTransformer() {
        return tMaybe ->
                tMaybe.J5(i.b.e1.b.d())
                        .b4(a.c());
    }
}
