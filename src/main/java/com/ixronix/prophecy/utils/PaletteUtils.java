/*
 * Derives one display color from an image with the AndroidX Palette library, given a resource id,
 * a Bitmap or a URL that Glide loads. All three paths end in commonGetColor, which returns the hue
 * and saturation of the image's vibrant swatch, or of its dark muted swatch, at a fixed brightness
 * of 0.3. The URL path is asynchronous and reports through the GetGlideColor callback instead of a
 * return value.
 */
package com.ixronix.prophecy.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.ixronix.prophecy.base.MyApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * ClassName PaletteUtils
 * 色调主色抽样点 -1代表沒有
 * 1.获取调色板
 * 2.获取dark muted 深柔和，deep modest
 * 3.获取dark vibrant 深鲜明，bold plain
 * <h1>取色规则</h1>
 * <pre>
 *     1.如果有dominant用dominant，没有就dark muted，再没有就用dark vibrant
 *     2.返回的颜色取vibrant（没有就用dark muted）的色相与饱和度，亮度固定为0.3
 *
 * </pre>
 **/

public class PaletteUtils {

    public interface GetGlideColor {
        /**
         * 反回颜色值
         */
        void getColor(int color);
    }


    /**
     * @param bitmap bitmap
     * @param hsv hsv
     * @return 颜色
     */
    public static int commonGetColor(Bitmap bitmap, float[] hsv) {
        int endColor;
        Palette palette = Palette.from(bitmap).generate();
        if (-1 != palette.getDominantColor(-1)) {
            endColor = palette.getDominantColor(-1);
        } else if (-1 != palette.getDarkMutedColor(-1)) {
            endColor = palette.getDarkMutedColor(-1);
        } else {
            endColor = palette.getDarkVibrantColor(-1);
        }
        // The vibrant swatch is used, else dark muted, else 0; with 0 the HSV is (0, 0, 0), so the
        // result is an opaque gray at value 0.3.
        int back = palette.getVibrantColor(palette.getDarkMutedColor(0));
        Color.colorToHSV(endColor, hsv);
        float h = hsv[0], s = hsv[1], v = hsv[2];
        v = v > 0.45 ? 0.45f : v;
        v = (float) (v < 0.3222 ? 0.322 : v);
        v = (float) (v - 0.1522);
        Color.HSVToColor(new float[]{h, s, v});
        // This overwrites the caller's hsv array, which afterwards holds the HSV of the chosen
        // swatch before its value is replaced.
        Color.colorToHSV(back, hsv);
        h = hsv[0];
        s = hsv[1];
        v = hsv[2];
        v = (float) (v > 0.461122 ? 0.46122 : v);
        // HSVToColor sets alpha to 255; for example, a swatch with HSV (200, 0.8, 0.9) becomes HSV
        // (200, 0.8, 0.3), an opaque dark blue.
        back = Color.HSVToColor(new float[]{h, s, 0.3f});
        return back;
    }

    /**
     * drawable 装化为bitmap
     *
     * @param drawable drawable
     * @return bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的宽
        int width = drawable.getIntrinsicWidth();
        // 取 drawable 的高
        int height = drawable.getIntrinsicHeight();
        // 取 drawable 的颜色格式

        Bitmap.Config config =
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // draw() paints inside the drawable's bounds, so they are set to cover the whole bitmap
        // first. The size comes from the intrinsic width and height, and a drawable without one
        // reports -1, which createBitmap rejects. Translucent drawables get ARGB_8888 to keep
        // alpha, while opaque ones use RGB_565 at two bytes per pixel.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * 方法一 从资源得到主色调
     *
     * @param res res
     * @return 返回主色调意色值
     */
    public static int getPhotoColor(int res) {
        float[] hsv = new float[3];
        Drawable drawable = MyApp.getAppContext().getDrawable(res);
        Bitmap bitmap = drawableToBitmap(drawable);
        return commonGetColor(bitmap, hsv);
    }

    /**
     * 方法二 从bitmap获得主色调
     *
     * @param bitmap bitmap
     * @return 返回主色调色值
     */
    public static int getPhotoColor(Bitmap bitmap) {
        float[] hsv = new float[3];
        return commonGetColor(bitmap, hsv);
    }


    /**
     * 主方法三 从URL回调 到主线程的方法
     *
     * @param url url
     */
    public static void getPhotoColor(String url, GetGlideColor getGlideColor) {
        float[] hsv = new float[3];
        int[] endColor = new int[1];
        //需要线程去下载...不能在当前线程
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(MyApp.getAppContext()).asBitmap().override(
                DensityUtil.dp2px(10.0F),
                DensityUtil.dp2px(10.0F));
        // Glide decodes the image scaled down to 10dp by 10dp, which is enough for Palette to
        // sample, and delivers the bitmap on the main thread.
        requestBuilder.load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            // Only a successful load reaches the callback, so a failed load produces no call; the
            // one-element array lets the anonymous class store the result.
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {
                endColor[0] = PaletteUtils.commonGetColor(resource, hsv);
                getGlideColor.getColor(endColor[0]);
            }
        });
    }

}
