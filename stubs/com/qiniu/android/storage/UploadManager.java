// Stand-in for Qiniu's UploadManager: the cloud store can't be had here, so the bytes go to a local
// store (files/qiniu/<key> in the app's files dir) and the handler is answered on the main thread with
// the key, as the cloud would answer.
package com.qiniu.android.storage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.utils.ContextGetter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UploadManager {
    /**
     * Here the file is read and stored on the calling thread before put returns; Qiniu's put
     * returns at once and uploads in the background.
     */
    public void put(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                data.write(buffer, 0, len);
            }
        } catch (IOException e) {
            answer(completionHandler, key, new ResponseInfo(-3, "file read error: " + e.getMessage()), null);
            return;
        }
        put(data.toByteArray(), key, token, completionHandler, options);
    }

    /**
     * The token and options go unused here; Qiniu checks the token and fails the upload when it is
     * invalid.
     */
    public void put(byte[] data, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        String hash = sha1(data);
        // Without a key the cloud names the object by its content hash.
        String storedKey = key != null ? key : hash;
        Context context = ContextGetter.applicationContext();
        if (context == null) {
            answer(completionHandler, key, new ResponseInfo(-1, "no application context"), null);
            return;
        }
        File target = new File(new File(context.getFilesDir(), "qiniu"), storedKey);
        try {
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                out.write(data);
            }
            JSONObject response = new JSONObject();
            response.put("key", storedKey);
            response.put("hash", hash);
            answer(completionHandler, storedKey, new ResponseInfo(200, null), response);
        } catch (IOException | JSONException e) {
            answer(completionHandler, key, new ResponseInfo(-1, e.getMessage()), null);
        }
    }

    private static void answer(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, response));
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
