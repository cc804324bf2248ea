/*
 * Draws a colored pie-shaped mask over the image, covering the part of a full turn that percent
 * has not yet reached, measured clockwise from twelve o'clock. setMaskPercent stores a checked
 * value and invalidates so that onDraw repaints.
 */
package com.ixronix.prophecy.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.common.base.Preconditions

class MaskImageView(context: Context?, attrs: AttributeSet?) : AppCompatImageView(context!!, attrs) {

    val paint = Paint()

    init {
        initMaskCircleImageView()
    }

    private fun initMaskCircleImageView() {
        paint.color = Color.parseColor("#BFFF9100")
        paint.isAntiAlias = true
    }
    /**
     * Assigning this directly skips the 0..100 check and the redraw that setMaskPercent performs.
     */
    var percent = 0f
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.parseColor("#BF786969")
        // The oval reaches half a width and half a height past each edge, so the pie covers the
        // view's corners. With percent 25, the arc starts at 0 degrees and sweeps 270, leaving
        // only the top-right quarter unmasked.
        canvas.drawArc(
            -width / 2f,
            -height / 2f,
            width * 1.5f,
            height * 1.5f,
            -90 + 360 * (percent / 100),
            360 * (1 - percent / 100f),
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
