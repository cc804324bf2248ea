// Stand-in for VideoCompress (com.vincent.videocompressor): no transcoder here, so the video is written
// to the destination unchanged, on a background thread; the listener is called on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /**
     * Unlike the library, which transcodes the video to a medium quality, this stub copies the
     * bytes unchanged and calls onProgress only once, with 100.
     */
    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File dest = new File(destPath);
                if (dest.getParentFile() != null) {
                    dest.getParentFile().mkdirs();
                }
                try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                main.post(() -> {
                    listener.onProgress(100f);
                    listener.onSuccess();
                });
            } catch (IOException e) {
                main.post(listener::onFail);
            }
        }).start();
    }
}
