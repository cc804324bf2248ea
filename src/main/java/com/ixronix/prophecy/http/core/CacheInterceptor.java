/*
 * Rewrites each OkHttp request and response depending on CommonUtils.isNetworkAvailable: offline
 * it forces a cached answer, online it forces the network, and it then sets the response's
 * Cache-Control header.
 */
package com.ixronix.prophecy.http.core;

import android.app.Application;

import com.ixronix.prophecy.utils.CommonUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
	public Application mContext;
	public CacheInterceptor(Application context) {
		super();
		this.mContext = context;
	}
	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		if (!CommonUtils.isNetworkAvailable(mContext)) {
			//没有网络则强制使用缓存中的（即使已经失效）
			request = request.newBuilder()
					.cacheControl(CacheControl.FORCE_CACHE)
					.build();
		}else {
			// Online, FORCE_NETWORK skips any cached copy and always asks the server.
			request = request.newBuilder()
					.cacheControl(CacheControl.FORCE_NETWORK)
					.build();
		}
		Response originalResponse = chain.proceed(request);
		// Network state is checked a second time here, so if it changes during the call, the
		// response headers follow the new state rather than the one used for the request; offline
		// max-stale is 60*60*24 = 86400 seconds.
		if (CommonUtils.isNetworkAvailable(mContext)) {
			//有网络时缓存一小时
			return originalResponse.newBuilder()
					.removeHeader("Pragma")
					.header("Cache-Control", "public, max-age=" + 3600)
					.build();
		} else {
			int maxStale = 60 * 60 * 24;//无网络时缓存可用一天
			return originalResponse.newBuilder()
					.removeHeader("Pragma")
					.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
					.build();
		}
	}
}
