/*
 * Adapter that lets the EasyPhotos picker load images through Glide, shared as one lazily created
 * instance.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Double-checked locking creates the instance only once, even when the first calls race.
     */
    public static GlideEngine getInstance() {

        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }

        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {

        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);

    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Decodes a GIF as a plain bitmap, so only its first frame is shown.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    @Override public void loadGif(@NonNull Context context, @NonNull Uri url,
                                  @NonNull ImageView imageView) {

        Glide.with(context).asGif().load(url).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri url, int maxWidth,
                                           int maxHeight)
            throws Exception {
        // Blocks the calling thread until Glide finishes, so it must run off the main thread; load
        // failures propagate through the throws clause.
        return Glide.with(context).asBitmap().load(url).submit(maxWidth, maxHeight).get();
    }
}
