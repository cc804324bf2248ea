package com.ixronix.prophecy.http;

import com.ixronix.prophecy.utils.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every API call with the stored login, as a bearer token (the same header the IM robot call sends).
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Authorization", "Bearer " + SPUtils.getAccessToken())
                .build();
        return chain.proceed(request);
    }
}
