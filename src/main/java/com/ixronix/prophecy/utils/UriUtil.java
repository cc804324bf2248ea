/*
 * Turns a Uri into a file path. A null uri gives null, and a file uri returns its path directly. A
 * content uri is first looked up through the resolver's DATA column. If that gives no readable
 * file, the stream is copied into the cache dir and the copy's path is returned, or null if the
 * copy fails.
 */
package com.ixronix.prophecy.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File path of a picked content uri. A file uri gives its path; a content uri gives the media
 * store's data column, or, where the provider has none, a copy in the cache dir.
 */
public class UriUtil {

    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String path = queryDataColumn(context, uri);
            return path != null ? path : copyToCache(context, uri);
        }
        // Any other scheme, including a uri with no scheme, falls back to its raw path.
        return uri.getPath();
    }

    private static String queryDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor. A query that throws, for example on a provider
        // without this column, is logged and treated as no path.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    // A listed path that is missing or unreadable gives null, so getPathFromUri
                    // copies the content instead.
                    if (path != null && new File(path).canRead()) {
                        return path;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // A timestamped name, so each copy gets its own file in the cache dir.
        File file = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
