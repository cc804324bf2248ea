/*
 * Rx mapping function that ignores its input string and returns a QR bitmap of the fixed content,
 * at the given size, in the given foreground and background colors.
 */
package com.ixronix.prophecy.utils

import android.graphics.Bitmap
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import rx.functions.Func1

class ColoredQrBitmapFunc(private val content: String,
                          private val size: Int,
                          private val foregroundColor: Int,
                          private val backgroundColor: Int) : Func1<String, Bitmap> {
    override fun call(t: String?): Bitmap {
        return QRCodeEncoder.syncEncodeQRCode(content, size, foregroundColor, backgroundColor, null)
    }
}
