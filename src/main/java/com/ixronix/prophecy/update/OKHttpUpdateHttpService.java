/*
 * Provides XUpdate's network layer using the OkHttpUtils wrapper: GET and form POST requests
 * return response strings, and download saves a file. The constructor sets a timeout of 20000 on
 * the instance returned by getInstance(). Request parameters pass through transform, and all
 * results are passed to the library's callbacks. A failed download is sent again until the failure
 * counter goes past retryNum.
 */
package com.ixronix.prophecy.update;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * Download failures are counted on this service instance and compared with retryNum.
     */
    private int retryCount;

    public OKHttpUpdateHttpService() {
        OkHttpUtils.getInstance().timeout(20000L);
    }


    /**
     * 异步GET请求
     *
     * @param url      请求地址
     * @param params   请求参数
     * @param callBack 请求结果回调
     */
    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        // Parameters are sent as query parameters, sorted by key through transform. The response
        // body is passed to the callback as an unparsed string.
        GetBuilder getBuilder = OkHttpUtils.get().url(url);
        getBuilder.params(transform(params)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    /**
     * 异步POST请求
     *
     * @param url      请求地址
     * @param params   请求参数
     * @param callBack 请求结果回调
     */
    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        // Works like asyncGet, except the parameters become a form-encoded POST body.
        PostFormBuilder postBuilder = OkHttpUtils.post().url(url);
        postBuilder.params(transform(params)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    /**
     * Retry limit. With retryCount starting at 0, failures 1 through 5 each trigger a new request,
     * and the sixth failure reports the error.
     */
    private int retryNum = 5;

    /**
     * 下载
     *
     * @param url      下载链接
     * @param path     保存路径
     * @param fileName 保存文件名
     * @param callback 下载回调
     */
    @Override
    public void download(String url, final String path, final String fileName, final DownloadCallback callback) {
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(path, fileName) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        callback.onProgress(progress, total);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        // The retry reuses this same FileCallBack. Progress and the final
                        // onResponse or onError still reach the original DownloadCallback, and
                        // onBefore, and so onStart, runs again for each attempt.
                        retryCount++;
                        //未超过重试次数则重新下载，否则回调错误
                        if (retryCount <= retryNum) {
                            OkHttpUtils.get()
                                    .url(url)
                                    .build()
                                    .execute(this);
                        } else {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        callback.onStart();
                    }
                });
    }

    /**
     * 取消下载
     *
     * @param url 请求链接
     */
    @Override
    public void cancelDownload(String url) {

    }

    /**
     * Map数据转换
     *
     * @param params Map数据
     * @return 转换后的Map数据
     */
    private Map<String, String> transform(Map<String, Object> params) {
        //Map数值转换
        Map<String, String> map = new TreeMap<>();
        // Each value is converted with toString, so values must be non-null. The TreeMap orders
        // the keys alphabetically.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toString());
        }
        return map;
    }
}
