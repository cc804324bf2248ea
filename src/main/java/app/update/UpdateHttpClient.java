package app.update;

import androidx.annotation.NonNull;

import g.u0.a.g.d_2;
import g.w0.a.a.e.c_2;
import g.w0.a.a.e.f_2;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import p.d0;
import p.e_2;
import p.f0;

/**
 * app update
 */
public class UpdateHttpClient implements d_2 {
    /**
     * Counts failed download attempts across every call on this instance and is never reset.
     */
    private int retryCount;

    public UpdateHttpClient() {
        g.w0.a.a.b.k().y(20_000L);
    }

    @Override
    public void a(@NonNull String url, @NonNull Map<String, Object> params, @NonNull d_2.a callBack) {
        g.w0.a.a.b.g().h(url).a(toStringMap(params)).d().e(new f_2() {
            @Override
            public void d(e_2 call, f0 response, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void e(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void b(@NonNull String url, @NonNull Map<String, Object> params, @NonNull d_2.a callBack) {
        g.w0.a.a.b.q().h(url).a(toStringMap(params)).d().e(new f_2() {
            @Override
            public void d(e_2 call, f0 response, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void e(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void c(@NonNull String url, @NonNull String destDir, @NonNull String fileName, @NonNull final d_2.b callback) {
        g.w0.a.a.b.g().h(url).d().e(new c_2(destDir, fileName) {
            @Override
            public void a(float progress, long total, int id) {
                callback.a(progress, total);
            }

            @Override
            public void c(d0 request, int id) {
                // The base class's handling runs before the listener's onStart is called.
                super.c(request, id);
                callback.onStart();
            }

            @Override
            public void d(e_2 call, f0 response, Exception e, int id) {
                // Reissues the same request with this callback. The first five failures retry, and
                // the sixth reports onError, so a single download gets at most six attempts.
                retryCount++;
                if (retryCount <= 5) {
                    g.w0.a.a.b.g().h(url).d().e(this);
                } else {
                    callback.onError(e);
                }
            }

            @Override
            public void e(File response, int id) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void d(@NonNull String url) {

    }

    /**
     * Keys must be Strings and values non-null, or the cast or toString throws. The TreeMap orders
     * the parameters by key.
     */
    private Map<String, String> toStringMap(Map<String, Object> map) {
        Map<String, String> params = new TreeMap<>();
        for (Map.Entry entry : map.entrySet()) {
            params.put((String) entry.getKey(), entry.getValue().toString());
        }
        return params;
    }
}
