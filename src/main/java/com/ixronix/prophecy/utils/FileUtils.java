/*
 * Saves a bitmap either as a JPEG in a new timestamp-named folder under the shared Pictures
 * directory, or through the MediaStore image collection followed by a media-scan broadcast. It
 * also forwards path-to-File lookups to a library. The methods share only the log tag and can be
 * called in any order.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    private static final String TAG = "FileUtils";

    public static String saveImageToFile(Context context, Bitmap bitmap) {
        String fileName = "";
        Log.d(TAG, "saveImageToGallery: 保存图片" + bitmap);
        // 首先保存图片

        // The same timestamp names both the directory and the file
        String timeStamp = System.currentTimeMillis() + "";
        // For example, a timestamp of 1700000000000 gives
        // Pictures/1700000000000/1700000000000.jpg, so each call gets its own folder.
        File appDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile(), timeStamp);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName1 = timeStamp + ".jpg";


        File file = new File(appDir, fileName1);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the JPEG maximum. The stream is flushed before the path is returned,
            // and the finally block still closes it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when opening or writing the stream threw, so callers get an empty string.
        return fileName;
    }
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        String fileName = "";
        Log.d(TAG, "saveImageToGallery: 保存图片" + bitmap);
        // 首先保存图片

        try {
            // insertImage returns the new entry's content URI as a string, which is then parsed
            // for the scan broadcast. The current time in milliseconds is used as the title.
            fileName = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, System.currentTimeMillis() + "", "不南");
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(fileName)));
        } catch (Exception e) {
            // Failures are only logged; the method returns fileName as it stood, which is empty if
            // insertImage itself threw.
            e.printStackTrace();
        }
        return fileName;
    }

    public static File getFileByPath(String filePath) {
        // The library class is named in full because it shares this class's simple name.
        return com.blankj.utilcode.util.FileUtils.getFileByPath(filePath);
    }
}
