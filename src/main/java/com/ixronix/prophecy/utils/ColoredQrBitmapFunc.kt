package com.ixronix.prophecy.utils

import android.graphics.Bitmap
import f.a.a.b.c_2
import w.r.p_2

class ColoredQrBitmapFunc(private val content: String,
                          private val size: Int,
                          private val foregroundColor: Int,
                          private val backgroundColor: Int) : p_2<String, Bitmap> {
    /**
     * Ignores t; content, size and both colors are fixed when the instance is built.
     */
    override fun call(t: String?): Bitmap {
        return c_2.f(content, size, foregroundColor, backgroundColor, null)
    }
}
