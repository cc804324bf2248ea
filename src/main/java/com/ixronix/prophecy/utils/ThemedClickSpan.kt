/*
 * Wraps a ClickableSpan: clicks go to the wrapped span, while drawing uses the app's primary text
 * color with no underline or shadow.
 */
package com.ixronix.prophecy.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ixronix.prophecy.base.MyApp

// 点击跟随app主题色;
class ThemedClickSpan(private val clickableSpan: ClickableSpan) : ClickableSpan() {
    override fun onClick(view: View) {
        clickableSpan.onClick(view)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass sets the link color and underline first; the lines below override them.
        super.updateDrawState(ds)
        ds.color = MyApp.getPrimaryTextColor()
        ds.isUnderlineText = false // 去掉原有的下划线；
        ds.clearShadowLayer()
    }
}
