/*
 * Adds an Authorization header built by Credentials.basic to each request before passing it on; a
 * rebuilt copy is sent, leaving the original request object as it was.
 */
package com.ixronix.prophecy.http;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OaInterceptor implements Interceptor {

    public OaInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //添加公共参数
        String authorization = Credentials.basic("", "");
        Request request = chain.request();
        Request newRequest = request.newBuilder()
            .addHeader("Authorization", authorization)
            .build();
        return chain.proceed(newRequest);
    }
}
