/*
 * Animates a queue of bitmaps into a horizontal row: each bitmap appears large at the centre,
 * shrinks over 500 ms toward the next free slot at the right end while a sound plays, then joins
 * the row. setBitmapList starts the first animation, and each animation's end handler starts the
 * next one from the front of the queue, so the bitmaps animate one after another. Every animation
 * frame widens widthCurrent and calls requestLayout; onMeasure then reports that width,
 * onSizeChanged recentres, and onDraw paints the finished row plus the moving bitmap. The slot
 * size and padding live in the companion object and are shared by every instance.
 */
package com.ixronix.prophecy.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaPlayer
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.ixronix.prophecy.R
import com.ixronix.prophecy.utils.DensityUtil

class AchievementRewardView : View {

    private lateinit var mPaint: Paint
    private lateinit var mSrcRect: Rect
    private lateinit var mDestRect: Rect
    /**
     * Pending bitmaps. After setBitmapList this is the caller's own list, and entries are removed
     * from its front as each animation starts.
     */
    private var bitmapList: ArrayList<Bitmap> = ArrayList()
    /**
     * Bitmaps whose animation has ended, drawn left to right in this order by onDraw.
     */
    private val showingBitmapList: MutableList<Bitmap> = mutableListOf()
    /**
     * Width reported by onMeasure; it starts at one slot and is recomputed on every animation
     * frame. It is read from WIDTH when the view is built, so setWidthAndHeight called later only
     * takes effect from the first frame.
     */
    var widthCurrent = DensityUtil.dp2px(WIDTH)

    var animateValue = 0.0f
    private var centerX: Int = 0
    private var centerY: Int = 0
    private var currentBitmap: Bitmap? = null
    /**
     * Gates the drawing of currentBitmap in onDraw; it is set in addBitmap and cleared only when
     * the queue is empty at an animation's end.
     */
    private var isAnimateRunning = false
    var onAnimateFinish: OnAnimateFinish? = null
    private var player: MediaPlayer? = null
    /**
     * Pixels taken off the bottom edge of the moving bitmap only; the finished row ignores this
     * value.
     */
    private var offy = 0

    constructor(context: Context?) : super(context) {
        init()
    }

    /**
     * Makes the bitmap the moving one and runs a 0 to 1 animator. Each frame updates animateValue
     * and the width. The end handler appends the bitmap to the row and recurses on the next queued
     * bitmap, or, when none is left, clears the running flag and notifies onAnimateFinish.
     */
    private fun addBitmap(bitmap: Bitmap) {
        isAnimateRunning = true
        currentBitmap = bitmap
        val mAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        mAnimator.duration = 500
        animateValue = 0f
        mAnimator.start()
        playTone()
        mAnimator.addUpdateListener {
            animateValue = it.animatedValue as Float
            // This interpolates toward the next slot. For example, with WIDTH 40 px, PADDING 10
            // px, two bitmaps shown and animateValue 0.5, the width is 80 + 20 + 20 = 120 px.
            widthCurrent =
                (showingBitmapList.size * DensityUtil.dp2px(WIDTH) +
                        animateValue * DensityUtil.dp2px(WIDTH)).toInt()
            // Adds one padding per finished bitmap, giving the gaps before the slot being filled.
            widthCurrent += showingBitmapList.size * DensityUtil.dp2px(PADDING)
            // requestLayout makes onMeasure apply the new width; onSizeChanged then moves centerX
            // to the middle of it.
            requestLayout()
        }
        mAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                isAnimateRunning = true
            }

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                currentBitmap?.let {
                    showingBitmapList.add(it)
                }
                if (bitmapList.size > 0) {
                    bitmapList[0].let {
                        addBitmap(it)
                    }
                    bitmapList.removeAt(0)
                } else {
                    isAnimateRunning = false
                    onAnimateFinish?.animateFinished()
                }
                invalidate()
            }
        })
    }

    /**
     * Creates the player once and reuses it, rewinding so the sound restarts for every bitmap. If
     * create returns null, the ?. calls skip playback.
     */
    private fun playTone() {
        if (player == null) player =
            MediaPlayer.create(context, R.raw.get_gift)
        player?.seekTo(0)
        player?.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Each finished bitmap fills a WIDTH by HEIGHT slot centred vertically; afterwards left is
        // the x where the next slot starts.
        var left = 0
        showingBitmapList.forEach {
            mSrcRect[0, 0, it.width] = it.height
            mDestRect[left, centerY - DensityUtil.dp2px(HEIGHT) / 2, DensityUtil.dp2px(
                WIDTH
            ) + left] = centerY + DensityUtil.dp2px(HEIGHT) / 2
            canvas.drawBitmap(it, mSrcRect, mDestRect, mPaint)
            left += DensityUtil.dp2px(WIDTH) + DensityUtil.dp2px(PADDING)
        }
        if (isAnimateRunning) {
            // the newest bitmap shrinks while moving from the centre to its slot at the end of the row
            mSrcRect[0, 0, currentBitmap!!.width] = currentBitmap!!.height
            // Width falls from three slots at animateValue 0 to one slot at 1. The destination
            // rect is square, because the same width is used for its height.
            val currentWidth =
                DensityUtil.dp2px(WIDTH) + DensityUtil.dp2px(WIDTH) * 2 * (1f - animateValue)
            currentWidth.toInt().apply {
                Log.d(TAG, "onDraw: animateValue $animateValue")
                // Blends a rect centred on centerX with one whose left edge is the next slot's
                // left. For example, with WIDTH 40 px, centerX 200, left 100 and animateValue 0.5,
                // the width is 80, left is 200*0.5 - 40 + 140*0.5 = 130, and right is 210.
                val currentLeft = (centerX * (1f - animateValue) - this / 2 + (left + this / 2) * animateValue).toInt()
                Log.d(TAG, "onDraw: left $currentLeft")
                val currentRight = currentLeft + this
                Log.d(TAG, "onDraw: right $currentRight")
                mDestRect[currentLeft, centerY - this / 2, currentRight] =
                    centerY + this / 2 - offy
            }
            canvas.drawBitmap(currentBitmap!!, mSrcRect, mDestRect, mPaint)
        }
    }

    private fun init() {
        mSrcRect = Rect(0, 0, 0, 0)
        mDestRect = Rect(0, 0, 0, 0)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    }


    /**
     * Ignores the parent's constraints: the height is always one slot and the width is
     * widthCurrent.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthCurrent, DensityUtil.dp2px(HEIGHT))
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * The centre is recomputed whenever the width grows, so the moving bitmap starts from the
     * middle of the current row width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = measuredWidth / 2
        centerY = measuredHeight / 2
    }

    interface OnAnimateFinish {
        fun animateFinished()
    }

    fun setBitmapList(bitmapList: ArrayList<Bitmap>) {
        this.bitmapList = bitmapList
        if (bitmapList.size > 0) {
            bitmapList[0].let {
                addBitmap(it)
            }
            bitmapList.removeAt(0)
        }
    }

    fun setOffY(offy: Int) {
        this.offy = offy
    }

    /**
     * Writes the shared companion values, so it affects every instance. The numbers go through
     * DensityUtil.dp2px wherever they are used.
     */
    fun setWidthAndHeight(width: Int, height: Int, padding: Int) {
        WIDTH = width
        HEIGHT = height
        PADDING = padding
    }

    companion object {
        private const val TAG = "AchievementRewardView"
        private var WIDTH = 40
        private var HEIGHT = 40
        private var PADDING = 10
    }
}
