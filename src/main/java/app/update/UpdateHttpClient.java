/*
 * Implements the update library's HTTP service on OkHttpUtils. GET and POST send their parameters
 * as strings and pass the body text or the exception to the library callback. download writes the
 * file under destDir with fileName and forwards start, progress, errors and completion. Download
 * errors reissue the request with the same callback object, bounded by the instance-wide
 * retryCount.
 */
package app.update;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;

/**
 * app update
 */
public class UpdateHttpClient implements IUpdateHttpService {
    /**
     * Counts download failures for this client instance; the limit of 5 is counted across every
     * download made through the same instance.
     */
    private int retryCount;

    public UpdateHttpClient() {
        // Sets a 20 000 ms timeout on the OkHttpUtils instance returned by getInstance.
        OkHttpUtils.getInstance().timeout(20_000L);
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull IUpdateHttpService.Callback callBack) {
        OkHttpUtils.get().url(url).params(toStringMap(params)).build().execute(new StringCallback() {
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

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull IUpdateHttpService.Callback callBack) {
        OkHttpUtils.post().url(url).params(toStringMap(params)).build().execute(new StringCallback() {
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

    @Override
    public void download(@NonNull String url, @NonNull String destDir, @NonNull String fileName, @NonNull final IUpdateHttpService.DownloadCallback callback) {
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(destDir, fileName) {
            @Override
            public void inProgress(float progress, long total, int id) {
                callback.onProgress(progress, total);
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                callback.onStart();
            }

            @Override
            public void onError(Call call, Response response, Exception e, int id) {
                retryCount++;
                // With retryCount starting at 0, the first five failures each reissue the same GET
                // with this callback, so onBefore runs again and the library receives onStart
                // again; the sixth failure makes retryCount 6 and is reported through onError.
                if (retryCount <= 5) {
                    OkHttpUtils.get().url(url).build().execute(this);
                } else {
                    callback.onError(e);
                }
            }

            @Override
            public void onResponse(File response, int id) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {

    }

    /**
     * Copies into a TreeMap, so parameters are sent sorted by key; each key is cast to String and
     * each value becomes its toString.
     */
    private Map<String, String> toStringMap(Map<String, Object> map) {
        Map<String, String> params = new TreeMap<>();
        for (Map.Entry entry : map.entrySet()) {
            params.put((String) entry.getKey(), entry.getValue().toString());
        }
        return params;
    }
}
