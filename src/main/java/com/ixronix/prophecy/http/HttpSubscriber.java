/*
 * Base RxJava subscriber for HTTP calls: subclasses implement onResponse, which runs for each
 * non-null item, while errors are logged and passed with a context to the shared HTTP error
 * handler. Completion does nothing.
 */
package com.ixronix.prophecy.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;

import com.blankj.utilcode.util.ActivityUtils;

import rx.Subscriber;

public abstract class HttpSubscriber<T> extends Subscriber<T> {
    private static final String TAG = "HttpSubscriber";
    private Context mContext;

    public HttpSubscriber(Context context) {
        mContext = context;
    }

    /**
     * Uses whichever activity is on top when the subscriber is built; with none, the context is
     * null and onError skips error handling.
     */
    public HttpSubscriber() {
        this.mContext = ActivityUtils.getTopActivity();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e("用户", "onError: "+e.getMessage() );

        if (e != null) {
            if (mContext != null) {
                // A failure inside logging or the error handler is caught here so it does not
                // escape onError.
                try {
                    MyLogger.e(TextUtils.isEmpty(e.getMessage()) ? e : e.getMessage());
                    CommonUtilsKt.INSTANCE.processHttpError(e, mContext);
                } catch (Exception ex) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onNext(T t) {
        // Null items never reach onResponse, and exceptions it throws are printed here and never
        // routed to onError.
        if (t != null) {
            try {
                onResponse(t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public abstract void onResponse(T t) throws Exception;
}
