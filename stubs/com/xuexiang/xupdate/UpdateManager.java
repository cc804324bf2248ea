// Stand-in for XUpdate's UpdateManager (only its Builder is used): update() fetches the update URL through the
// IUpdateHttpService set on XUpdate (GET or POST as XUpdate.isGet says), hands the answer to the parser and, when
// the entity has an update, calls the prompter with a proxy whose download goes through the same service. Check and
// parse failures go to XUpdate's failure listener.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.HashMap;

public class UpdateManager {
    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;
        private IUpdatePrompter prompter;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        /**
         * This stub always uses the synchronous parseJson, even when isAsyncParser is true, and
         * does nothing when the entity has no update, whereas XUpdate would take the asynchronous
         * parse and report "no new version" to the failure listener.
         */
        public void update() {
            XUpdate settings = XUpdate.get();
            IUpdateHttpService.Callback answer = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    UpdateEntity entity;
                    try {
                        entity = parser.parseJson(result);
                    } catch (Exception e) {
                        settings.onFailure(new UpdateError("parse failed: " + e.getMessage()));
                        return;
                    }
                    if (entity == null) {
                        settings.onFailure(new UpdateError("parse failed: " + result));
                    } else if (entity.isHasUpdate()) {
                        prompter.showPrompt(entity, new Proxy(context, settings.getIUpdateHttpService()), new PromptEntity());
                    }
                }

                @Override
                public void onError(Throwable error) {
                    settings.onFailure(new UpdateError("check failed: " + error.getMessage()));
                }
            };
            if (settings.isGet()) {
                settings.getIUpdateHttpService().asyncGet(updateUrl, new HashMap<>(), answer);
            } else {
                settings.getIUpdateHttpService().asyncPost(updateUrl, new HashMap<>(), answer);
            }
        }
    }

    /** Downloads the entity's package into the app's cache (xupdate/), reporting to the prompter's listener. */
    private static class Proxy implements IUpdateProxy {
        private final Context context;
        private final IUpdateHttpService httpService;

        Proxy(Context context, IUpdateHttpService httpService) {
            this.context = context;
            this.httpService = httpService;
        }

        @Override
        public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
            String url = updateEntity.getDownloadUrl();
            String dir = new File(context.getCacheDir(), "xupdate").getPath();
            httpService.download(url, dir, Uri.parse(url).getLastPathSegment(), new IUpdateHttpService.DownloadCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onProgress(float progress, long total) {
                    listener.onProgress(progress, total);
                }

                @Override
                public void onSuccess(File file) {
                    listener.onCompleted(file);
                }

                @Override
                public void onError(Throwable throwable) {
                    listener.onError(throwable);
                }
            });
        }
    }
}
