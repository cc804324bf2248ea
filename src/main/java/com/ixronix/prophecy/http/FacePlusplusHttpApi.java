/*
 * Lazily builds one OkHttp client, one Retrofit instance and one FacePlusplusApi proxy, caching
 * each in a static field so later getHttpApi calls reuse them. Each step depends on the one
 * before: the Retrofit is built from the cached client and the proxy from the cached Retrofit.
 */
package com.ixronix.prophecy.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 人脸识别接口服务
 */
public class FacePlusplusHttpApi {

    private static String getBaseUrl() {
        return HOST;
    }

    private static final String HOST = "https://api-cn.faceplusplus.com/";

    private static FacePlusplusApi httpApi;

    private static OkHttpClient client;

    private static Retrofit retrofit;

    public static FacePlusplusApi getHttpApi() {

        // Built once, so these timeouts and the retry flag apply to every face call made through
        // the proxy.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }

        if (retrofit == null) {
            // FacePlusplusApi returns Call<ResponseBody>, which Retrofit serves with its built-in
            // adapter and body handling, so the RxJava and Gson factories are not used for these
            // calls.
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(getBaseUrl())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        if (httpApi == null) {
            httpApi = retrofit.create(FacePlusplusApi.class);

        }
        return httpApi;
    }
}
