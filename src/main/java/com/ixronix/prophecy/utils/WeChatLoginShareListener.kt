/*
 * Runs when a QR view reports a finished bitmap. It closes the progress dialog on BaseOldActivity
 * hosts and shares the bitmap as an image to WeChat through CommonUtilsKt.imageShare. Share
 * callbacks are forwarded to the optional caller listener.
 */
package com.ixronix.prophecy.utils

import android.app.Activity
import android.graphics.Bitmap
import com.ixronix.prophecy.base.BaseOldActivity
import com.ixronix.prophecy.view.MyQrCodeView
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class WeChatLoginShareListener(private val activity: Activity,
                               private val shareListener: UMShareListener?) : MyQrCodeView.Listener {
    override fun onSuccess(bitmap: Bitmap) {
        if (activity is BaseOldActivity<*>) {
            activity.dismissProgressDialog()
        }

        CommonUtilsKt.imageShare(activity, bitmap, SHARE_MEDIA.WEIXIN, object : UMShareListener {
            override fun onResult(shareMedia: SHARE_MEDIA) {
                // The bitmap is recycled only after a share result, not on cancel or error, so it
                // must not be drawn after this point.
                bitmap.recycle()
                shareListener?.onResult(shareMedia)
            }

            override fun onCancel(shareMedia: SHARE_MEDIA) {
                shareListener?.onCancel(shareMedia)
            }

            override fun onStart(shareMedia: SHARE_MEDIA) {
                shareListener?.onStart(shareMedia)
            }

            override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {
                shareListener?.onError(shareMedia, throwable)
            }
        })
    }
}
