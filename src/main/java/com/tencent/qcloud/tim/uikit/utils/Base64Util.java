/*
 * Converts between Android Bitmaps and Base64 text: decoding turns the string into bytes and then
 * an image, while encoding compresses the image into memory and Base64-encodes the bytes.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Util {

    /**
     * base64转bitmap
     */
    public static Bitmap base642Bitmap(String imageData) {
        // Null or empty input returns null before decoding; malformed Base64 makes Base64.decode
        // throw IllegalArgumentException, and bytes that form no image make decodeByteArray return
        // null.
        if (TextUtils.isEmpty(imageData)) {
            return null;
        }
        byte[] data = Base64.decode(imageData, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static String bitmap2Base64(Bitmap bitmap, int quality, Bitmap.CompressFormat compressFormat) {
        if (null == bitmap) {
            return null;
        }
        ByteArrayOutputStream outputStream = null;
        String base64str = null;
        try {
            outputStream = new ByteArrayOutputStream();
            // A null format falls back to JPEG; quality is passed on unchanged, and
            // Bitmap.compress reads it as 0 to 100 for lossy formats.
            if (compressFormat == null) compressFormat = Bitmap.CompressFormat.JPEG;
            bitmap.compress(compressFormat, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            byte[] imgBytes = outputStream.toByteArray();
            // Base64.DEFAULT wraps the output with line breaks, so the returned string may contain
            // newlines.
            base64str = Base64.encodeToString(imgBytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        // Null when the bitmap was null or an IOException was caught.
        return base64str;
    }
}
