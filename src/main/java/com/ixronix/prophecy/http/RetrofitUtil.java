/*
 * Holds the main app's HTTP setup as a singleton built during class initialization: one OkHttp
 * client with the shared and logging interceptors, and one Retrofit whose base URL comes from a
 * system property or the environment switcher. Static getters expose the HttpApi proxy, the client
 * and several host strings. Hosts read from EnvironmentSwitcher use whichever activity is on top
 * when they are asked for.
 */
package com.ixronix.prophecy.http;

import android.util.Log;

import com.ixronix.prophecy.utils.SSLContextUtil;
import com.zenbetec.environmentswitcher.EnvironmentSwitcher;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {
    public static final String HOST_SERVICE = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN";

    /**
     * Read once when the class loads, so later environment switches don't show here, while
     * getH5Url asks the switcher again on every call.
     */
    public static final String host = EnvironmentSwitcher.getWebEnvironment(ActivityUtils.getTopActivity(),false);
    public static final String HOST_RELEASE_H5 = host;
    public static final String HOST_DEBUG_H5 = HOST_RELEASE_H5;

    private static final String HOST = "https://api.service.example";
    private static final String HOST_DEBUG = "http://staging.service.example";
    private static final String QINIU_URL = "https://qn-static-cdn.service.example/";
    private static final String TAG = RetrofitUtil.class.getSimpleName();
    private OkHttpClient client;

    private static HttpApi httpApi;
    private static Retrofit retrofit;
    /**
     * Built during class initialization; its constructor assigns the static retrofit, so
     * getHttpApi works on first use without a prior getInstance call.
     */
    private static RetrofitUtil INSTANCE = new RetrofitUtil();

    public static String getH5Url() {
        return EnvironmentSwitcher.getWebEnvironment(ActivityUtils.getTopActivity(),false);
    }

    public static String getHost() {
        return host;
    }

    /**
     * HOST, or the server the setting prophecy.api.url names (as for Retrofit's base URL), without
     * its trailing slash: callers append "/api/...".
     */
    public static String getBaseUrl() {
        return System.getProperty("prophecy.api.url", HOST).replaceAll("/$", "");
    }

    public static String getQiniuUrl() {
        return QINIU_URL;
    }

    private RetrofitUtil() {
        HttpLoggingInterceptor httpLogging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i(TAG, message);
            }
        });
        // In debuggable builds, BODY level logs full request and response bodies at info level.
        httpLogging.setLevel(AppUtils.isAppDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        SSLContext context = SSLContextUtil.getDefaultSLLContext();
        SSLSocketFactory factory = context.getSocketFactory();
        // OkHttp runs application interceptors in the order added, so the logging interceptor sees
        // each request after CommonInterceptor has handled it.
        client = new OkHttpClient.Builder()
                .addInterceptor(new CommonInterceptor())
                .addInterceptor(httpLogging)
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The base URL comes from the environment switcher, not from HOST or getBaseUrl, and is
        // fixed when INSTANCE is built. A host run (Robolectric) points it at its own server with
        // the system property prophecy.api.url.
        String url = System.getProperty("prophecy.api.url", EnvironmentSwitcher.getAppEnvironment(ActivityUtils.getTopActivity(),false));
        // Retrofit uses the first factory that can adapt a method's return type, so HttpApi
        // methods can return RxJava 1 or RxJava 2 types.
        retrofit = new Retrofit.Builder().client(client)
                .baseUrl(url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static HttpApi getHttpApi() {
        if (httpApi == null) {
            httpApi = retrofit.create(HttpApi.class);
        }
        return httpApi;
    }

    public static RetrofitUtil getInstance() {
        // INSTANCE is already set during class initialization, so this normally returns the
        // existing object.
        if (INSTANCE == null) {
            INSTANCE = new RetrofitUtil();
        }
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        // Returns the singleton's client whichever instance it is called on.
        return INSTANCE.client;
    }

}
