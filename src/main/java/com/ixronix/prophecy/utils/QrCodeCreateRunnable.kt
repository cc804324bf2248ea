/*
 * Runnable that calls createImage on the given MyQrCodeView when run.
 */
package com.ixronix.prophecy.utils

import com.ixronix.prophecy.view.MyQrCodeView

class QrCodeCreateRunnable(private val myQrCodeView: MyQrCodeView) : Runnable {
    override fun run() {
        myQrCodeView.createImage()
    }
}
