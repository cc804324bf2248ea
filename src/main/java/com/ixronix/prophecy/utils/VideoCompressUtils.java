/*
 * Compresses a video into a new timestamped .mp4 under the public DCIM directory and reports the
 * result through a listener. scaleVideo first builds the destination path, then starts
 * VideoCompress.compressVideoMedium. On success the callbacks pass that path to onUploadedSuccess;
 * on failure they call onUploadError.
 */
package com.ixronix.prophecy.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoCompressUtils {
    public long startTime;
    public long endTime;

    /**
     * Takes the first configured locale on API 24 and above, where getLocales exists, and the
     * older single locale field below that; the locale only formats the timestamp.
     */
    private static Locale getLocale(Context ctx) {
        Configuration config = ctx.getResources().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? getSystemLocale(config) : getSystemLocaleLegacy(config);
    }

    @TargetApi(24)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }
    /**
     * Builds DCIM/SCALE_<timestamp>/SCALE_<timestamp>.mp4, creating the folder but not the file;
     * the timestamp has one-second resolution, so two calls in the same second return the same
     * path.
     */
    public static String saveImageToFile(Context context) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
        DateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale(context));
        String fileName = "SCALE_" + format.format(new Date());
        File subDir = new File(dir, fileName);
        if (!subDir.exists()) {
            subDir.mkdirs();
        }
        final String destPath = fileName + ".mp4";
        File result = new File(subDir, destPath);
        return result.getAbsolutePath();
    }
    public static void scaleVideo(String videoPath,Context context,OnUploadedListener uploadedListener){
        // The listener is also stored in a static field, but the callbacks below use the captured
        // parameter, so each call reports to its own listener.
        VideoCompressUtils.uploadedListener  = uploadedListener;
        String destPath = saveImageToFile(context);
        VideoCompress.compressVideoMedium(videoPath, destPath, new VideoCompress.CompressListener() {
            @Override public void onStart() {
                Log.e("destPath","onStart: ");
            }

            @Override public void onSuccess() {
                Log.e("destPath","onStart:onSuccess ");
                uploadedListener.onUploadedSuccess(destPath);
            }

            @Override public void onFail() {
                Log.e("destPath","onStart:onFail ");
                uploadedListener.onUploadError();
            }

            @Override public void onProgress(float v) {
                Log.e("destPath","onStart:onFail "+String.valueOf(v)+"%");
            }

        });
    }
    private static VideoCompressUtils.OnUploadedListener uploadedListener;
    public interface OnUploadedListener {
        void onUploadedSuccess(String url);
        void onUploadError();
    }


}
