/*
 * Rewrites each request's cache policy by connectivity, forcing the network when online and the
 * local cache when offline, then replaces the response's Cache-Control header. Connectivity is
 * checked again after the call, so if the link drops mid-request, the offline header set is
 * written.
 */
package com.ixronix.prophecy.http;

import android.app.Application;

import com.ixronix.prophecy.utils.CommonUtils;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.CacheControl;
import okhttp3.Response;
import okhttp3.Interceptor;

// 缓存拦截器，设置缓存时间
public class CacheInterceptor implements Interceptor {

    /**
     * Application context, used only for the two connectivity checks.
     */
    public Application mContext;

    public CacheInterceptor(Application application) {
        this.mContext = application;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        if (CommonUtils.isNetworkAvailable(mContext)) {
            // 有网可以用这条数据
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build();
        } else {
            // 断线的时候从缓存查数据
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }

        // With FORCE_CACHE and no stored copy, OkHttp returns a 504 response instead of reaching
        // the network.
        Response originalResponse = chain.proceed(request);

        if (CommonUtils.isNetworkAvailable(mContext)) {
            // 60 * 60 = 3600 seconds, so online responses are marked fresh for one hour.
            int maxAge = 60 * 60;
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .build();
        } else {
            // 60 * 60 * 24 = 86400 seconds, letting an offline copy be used up to one day past its
            // expiry.
            int maxStale = 60 * 60 * 24;
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();
        }
    }

}
