/*
 * Lazily builds and caches its own client, Retrofit instance and HttpApi proxy aimed at a
 * documentation host, so the same HttpApi calls can be made against that host instead of the one
 * RetrofitUtil uses. The client has no interceptors and does not retry on connection failure.
 */
package com.ixronix.prophecy.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MockHttpApi {
    private static final String HOST = "http://doc.service.example";

    private static String getBaseUrl() {
        return HOST;
    }

    private static HttpApi mockApi;
    private static OkHttpClient client;
    private static Retrofit retrofit;

    public static HttpApi getMockApi() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        }
        // The host has no path, so Retrofit accepts it as a base URL and HttpApi paths resolve
        // from its root.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(getBaseUrl())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        if (mockApi == null) {
            mockApi = retrofit.create(HttpApi.class);
        }
        return mockApi;
    }
}
