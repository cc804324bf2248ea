/*
 * Works the same as the image mask, but over a SuperTextView. A pie wedge is drawn on top of the
 * text, covering the share of the circle past percent, and setMaskPercent validates the value and
 * triggers the redraw.
 */
package com.ixronix.prophecy.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.coorchice.library.SuperTextView
import com.google.common.base.Preconditions

class MaskTextView(context: Context?, attrs: AttributeSet?) : SuperTextView(context!!, attrs) {

    private val paint = Paint()

    init {
        initMaskCircleImageView()
    }

    private fun initMaskCircleImageView() {
        paint.color = Color.parseColor("#BFFF9100")
        paint.isAntiAlias = true
    }

    var percent = 0f

    /**
     * This exposes the same Paint that onDraw uses. onDraw resets its color on every draw, so only
     * other settings made through this getter last.
     */
    val maskPaint: Paint
        get() = paint

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.parseColor("#BF786969")
        // Percent 0 starts at -90 degrees with a 360 sweep, covering everything. Percent 100
        // sweeps 0, so nothing is drawn.
        canvas.drawArc(
                -width / 2f,
                -height / 2f,
                width * 1.5f,
                height * 1.5f,

                -90 + (360f * (percent / 100f)),
                (360f * (1 - percent / 100f)),
                true,
                paint
        )

    }

    fun setMaskPercent(percent: Float) {
        Preconditions.checkArgument(percent in 0f..100f)
        this.percent = percent
        invalidate()
    }
}
