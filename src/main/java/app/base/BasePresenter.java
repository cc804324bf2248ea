package app.base;

import android.content.Context;

import w.g_2;
import w.o_2;
import w.p.e.a;
import w.w.c_2;
import w.z.b;

/**
 * Holds one view and one context. detachView nulls both so the presenter keeps neither alive.
 */
public class BasePresenter<V extends DataView> implements Presenter {
    public V view;
    public Context context;
    private b subscriptions;

    public static <T> g_2.c_2<T, T> schedulersTransformer() {
        return tObservable -> tObservable.x5(c_2.e()).J3(a.c());
    }

    public static <T> w.k_2.u_2<T, T> singleSchedulersTransformer() {
        return tSingle -> tSingle.n0(c_2.e()).Z(a.c());
    }

    @Override
    public void detachView() {
        // The container may still be null if nothing was ever added.
        if (subscriptions != null) subscriptions.unsubscribe();
        view = null;
        context=null;
    }

    public void addSubscription(o_2 subscription) {
        // Created on first add, which is why detachView has to tolerate null.
        if (subscriptions == null) subscriptions = new b();
        subscriptions.a(subscription);
    }

    public void attachView(V view,Context context) {
        this.view = view;
        this.context=context;
    }
}
