/*
 * Rewrites image URLs containing qn-static-cdn into width-limited thumbnail URLs; any other, empty
 * or null URL comes back unchanged.
 */
package com.ixronix.prophecy.utils;

import android.text.TextUtils;
import android.util.Log;

public final class QiniuImageShrinkUtils {
    public static final String TAG = "QiniuImageShrinkUtils";

    public static String getThumbnailUrl(String url, int width) {
        Log.d("QiniuImageShrinkUtils", "getThumbnailUrl:  " + url);
        if (!TextUtils.isEmpty(url) && url.contains("qn-static-cdn")) {
            try {
                if (!url.contains("width")) {
                    url = url + "?imageView2/2/w/" + width;
                } else {
                    // Keeps the text before the first "width", e.g. "a.jpg?width=80" with width
                    // 200 gives "a.jpg?imageView2/2/w/200".
                    url = url.split("width")[0] + "imageView2/2/w/" + width;
                }
            } catch (Exception e) {
            }
        }

        return url;
    }
}
