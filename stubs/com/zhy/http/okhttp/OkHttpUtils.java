// Stand-in for OkHttpUtils (com.zhy:okhttputils): its request builders, handed on to OkHttp 3; callbacks
// are delivered on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpUtils instance;

    private OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /** Connect, read and write timeout, in milliseconds. */
    public OkHttpUtils timeout(long millis) {
        okHttpClient = okHttpClient.newBuilder()
                .connectTimeout(millis, TimeUnit.MILLISECONDS)
                .readTimeout(millis, TimeUnit.MILLISECONDS)
                .writeTimeout(millis, TimeUnit.MILLISECONDS)
                .build();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
