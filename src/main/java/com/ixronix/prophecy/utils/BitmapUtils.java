package com.ixronix.prophecy.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

/**
 * BitmapUtil
 * */
public class BitmapUtils {

    /**
     * Scales to point.x by point.y first, then crops, so rect must use scaled coordinates and lie
     * within that size. Example: point 200x200 with rect (50,50,150,150) gives a 100x100 crop.
     */
    public static Bitmap getRectBitmap(Rect rect, Bitmap bitmap, Point point) {
        int width = rect.right - rect.left;
        int height = rect.bottom - rect.top;
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, point.x, point.y, false);
        Bitmap rectBitmap = Bitmap.createBitmap(scaledBitmap, rect.left, rect.top, width, height);
        return rectBitmap;
    }


    /**
     * 回收Bitmap
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();// 回收图片所占的内存
        }
    }

    /**
     * 缩放Bitmap
     *
     * @param bitmap    欲缩放的bitmap
     * @param newWidth  调整到指定的宽度
     * @param newHeight 调整到指定的高度
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // The source is recycled below unless it is returned itself, so callers must not use the passed bitmap afterwards.
        int width = bitmap.getWidth();// 获取原图的宽
        int height = bitmap.getHeight();// 获取原图的高

        // 创建一个矩阵容器
        Matrix matrix = new Matrix();

        // 调整图像的大小参数，也就是缩放比例
        float scaleWidht = ((float) newWidth) / width;
        // Example: 200x100 scaled to 100x100 gives scales 0.5 and 1.0.
        float scaleHeight = ((float) newHeight) / height;

        // 缩放图片动作
        matrix.postScale(scaleWidht, scaleHeight);

        // 创建并返回缩放后的图片
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        if (bmp != bitmap) {
            bitmap.recycle();// 释放源图片
        }
        return bmp;
    }
}
