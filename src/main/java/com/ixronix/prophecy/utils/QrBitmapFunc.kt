/*
 * Rx mapping function that ignores its input and encodes the fixed content into a QR bitmap of the
 * given size.
 */
package com.ixronix.prophecy.utils

import android.graphics.Bitmap
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import rx.functions.Func1

class QrBitmapFunc(private val content: String, private val size: Int) : Func1<String, Bitmap> {

    override fun call(t: String?): Bitmap {
        return QRCodeEncoder.syncEncodeQRCode(content, size)
    }
}
