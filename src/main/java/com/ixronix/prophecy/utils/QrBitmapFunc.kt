package com.ixronix.prophecy.utils

import android.graphics.Bitmap
import f.a.a.b.c_2
import w.r.p_2

class QrBitmapFunc(private val content: String, private val size: Int) : p_2<String, Bitmap> {

    /**
     * Ignores t; the bitmap is always built from the content and size given at construction.
     */
    override fun call(t: String?): Bitmap {
        return c_2.d(content, size)
    }
}
