/*
 * Loads url images with Glide, tying each request to the lifecycle of the target view's context.
 */
package com.ixronix.prophecy.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide loads that take their context from the target view.
 */
public class GlideUtils {

    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Sets the loaded image as the view's background instead of its content.
     */
    public static void loadBackImage(String url, ImageView imageView) {
        // A CustomViewTarget routes the drawable to setBackground instead of the image content,
        // while Glide still tracks the request on the view.
        Glide.with(imageView.getContext()).load(url).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            // A failed load leaves the current background unchanged.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // No placeholder is set, so a cleared request resets the background to null and
                // the released drawable stops being drawn.
                view.setBackground(placeholder);
            }
        });
    }
}
