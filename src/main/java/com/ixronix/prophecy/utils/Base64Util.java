/*
 * Converts between Base64 text and Android Bitmaps. base642Bitmap decodes the text to bytes and
 * then to an image, and bitmap2Base64 compresses an image to bytes and then encodes them as text;
 * each returns null for empty input.
 */
package com.ixronix.prophecy.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Util {

    public static Bitmap base642Bitmap(String base64Data) {
        if (TextUtils.isEmpty(base64Data)) {
            return null;
        } else {
            // Flag 0 is Base64.DEFAULT, and BitmapFactory returns null when the bytes are not an
            // image format it can read.
            byte[] decode = Base64.decode(base64Data, 0);
            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
        }

    }

    public static String bitmap2Base64(Bitmap bitmap, int quality, Bitmap.CompressFormat compressFormat) {
        if (bitmap == null) {
            return null;
        } else {
            String response = null;
            ByteArrayOutputStream stream = null;
            try {
                stream = new ByteArrayOutputStream();
                // A null format falls back to JPEG; quality is passed straight to compress.
                bitmap.compress(compressFormat == null ? Bitmap.CompressFormat.JPEG : compressFormat, quality, stream);
                stream.flush();
                stream.close();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still holds the
                // compressed bytes; if an IOException is thrown, response stays null.
                response = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            } catch (final IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (stream != null) {
                        stream.flush();
                        stream.close();
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
            return response;
        }
    }
}
