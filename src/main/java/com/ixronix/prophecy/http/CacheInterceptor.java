package com.ixronix.prophecy.http;

import android.app.Application;

import com.ixronix.prophecy.utils.CommonUtils;

import java.io.IOException;

import m.d0;
import m.d_2;
import m.f0;
import m.w;

// 缓存拦截器，设置缓存时间
public class CacheInterceptor implements w {

    public Application mContext;

    public CacheInterceptor(Application application) {
        this.mContext = application;
    }

    @Override
    public f0 intercept(w.a chain) throws IOException {
        d0 request = chain.request();

        // Connectivity is checked again after the call, so if it changes in between, a request
        // sent in one mode can get the other branch's response header.
        if (CommonUtils.isNetworkAvailable(mContext)) {
            // 有网可以用这条数据
            request = request.n()
                    .c(d_2.n)
                    .b();
        } else {
            // 断线的时候从缓存查数据
            request = request.n()
                    .c(d_2.o)
                    .b();
        }

        f0 originalResponse = chain.e(request);

        if (CommonUtils.isNetworkAvailable(mContext)) {
            // 3600 seconds, so the response is marked fresh for one hour.
            int maxAge = 60 * 60;
            return originalResponse.y0()
                    .D("Pragma")
                    .v("Cache-Control", "public, max-age=" + maxAge)
                    .c();
        } else {
            // 86400 seconds, so a cached response is accepted for up to one day past its
            // freshness.
            int maxStale = 60 * 60 * 24;
            return originalResponse.y0()
                    .D("Pragma")
                    .v("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .c();
        }
    }

}
