package com.ixronix.prophecy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.util.Locale;

/**
 * Image loading through Glide. The model may be a url, a File or a resource id.
 */
public class GlideUtil {

    public static void load(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * placeholder is shown while loading and when the load fails.
     */
    public static void load(Context context, Object model, ImageView imageView, int placeholder) {
        Glide.with(context).load(model).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Without the fade-in, for views that are drawn into a bitmap right after loading.
     */
    public static void load2(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).dontAnimate().into(imageView);
    }

    public static void load2(Context context, Object model, ImageView imageView, RequestListener<Drawable> listener) {
        Glide.with(context).load(model).dontAnimate().listener(listener).into(imageView);
    }

    /**
     * The result only reaches the listener; nothing is shown.
     */
    public static void loadAsBitmap(Context context, Object model, RequestListener<Bitmap> listener) {
        Glide.with(context).asBitmap().load(model).listener(listener).submit();
    }

    /**
     * Runs on a worker thread, because Glide clears the disk cache only off the main thread.
     */
    public static void clearImageDiskCache(Context context) {
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    /**
     * Size of Glide's disk cache, e.g. "12.3MB".
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(Glide.getPhotoCacheDir(context));
        if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.1fKB", size / 1024f);
        }
        return String.format(Locale.CHINA, "%.1fMB", size / 1024f / 1024f);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}
