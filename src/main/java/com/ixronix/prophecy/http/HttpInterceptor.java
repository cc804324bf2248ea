/*
 * Logs each request body, then a multi-line summary of method, URL, parameters, status, timing,
 * success and protocol once the call returns, all at error level under the tag HttpInterceptor.
 * The request goes on unchanged: its body is copied into a buffer only so it can be read as text.
 */
package com.ixronix.prophecy.http;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HttpInterceptor implements Interceptor {

    private static String TAG = "HttpInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Stays empty when the request has no body, as for a GET, so the summary then shows an
        // empty parameter line.
        String request_param = "";
        Request request = chain.request();

        RequestBody requestBody = request.body();

        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            // UTF-8 is the fallback; a content type such as "text/plain; charset=ISO-8859-1" makes
            // the buffer decode with ISO-8859-1 instead.
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            request_param = buffer.readString(charset);

            Log.e(TAG, "" + request_param);
        }

        Response response = chain.proceed(request);

        if (response != null) {
            // Method and URL come from the response's request, which can differ from the request
            // logged above if a later step rewrites or redirects it.
            String method = response.request().method();// 请求方式
            String url = response.request().url() + "";// 请求链接

            int code = response.code();// 请求状态码

            // Both are wall-clock milliseconds, so their difference below is the round trip, e.g.
            // sent at 1000 and received at 1250 gives 250.
            long sentRequestAtMillis = response.sentRequestAtMillis();// 请求开始时间
            long receivedResponseAtMillis = response.receivedResponseAtMillis();// 请求结束时间

            boolean successful = response.isSuccessful();// 是否成功

            String protocol = response.protocol().toString();// 请求协议


            StringBuilder msg = new StringBuilder();

            msg.append("请求方式：" + method).append("\n")// 请求方式
                    .append("请求链接：" + url).append("\n")// 请求链接
                    .append("请求参数：" + request_param).append("\n")// 请求参数
                    .append("请求状态码：" + code).append("\n")// 请求状态码
                    .append("请求开始时间：" + sentRequestAtMillis + "毫秒").append("\n")// 请求开始时间
                    .append("请求结束时间：" + receivedResponseAtMillis + "毫秒").append("\n")// 请求结束时间
                    .append("请求花费时间：" + (receivedResponseAtMillis - sentRequestAtMillis) + "毫秒").append("\n")// 请求花费时间
                    .append("请求是否成功：" + successful).append("\n")// 请求是否成功
                    .append("请求协议：" + protocol).append("\n");// 请求协议

            Log.e(TAG, "" + msg);
        }

        return response;
    }
}
