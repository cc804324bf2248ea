// Stand-in for ZXingLite's CodeUtils: no QR decoder is in the build, so no code is found in the
// picture (null, as for a picture without a QR code).
package com.king.zxing.util;

public class CodeUtils {
    public static String parseQRCode(String bitmapPath) {
        return null;
    }
}
