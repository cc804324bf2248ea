// Stand-in for videocache's HttpProxyCacheServer: no local caching proxy runs here, so media is played
// from its own URL (getProxyUrl hands the URL back unchanged) and no cache progress is reported.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
    }

    public void shutdown() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
