/*
 * Lazily builds and caches the client, Retrofit instance and OaApi proxy for the OA service, each
 * created on the first getOaApi call and reused afterward. The client runs OaInterceptor, so every
 * OA request carries its Authorization header.
 */
package com.ixronix.prophecy.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class OaHttpApi {

    private static String getBaseUrl() {
        return HOST;
    }

    /**
     * The trailing slash is required: Retrofit rejects a base URL with a path that lacks one, and
     * OaApi's relative paths are resolved below index.php/.
     */
    private static final String HOST = "http://oa.service.example/index.php/";

    private static OaApi oaApi;

    private static OkHttpClient client;

    private static Retrofit retrofit;

    public static OaApi getOaApi() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new OaInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        }
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(getBaseUrl())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        if (oaApi == null) {
            oaApi = retrofit.create(OaApi.class);
        }
        return oaApi;
    }
}
