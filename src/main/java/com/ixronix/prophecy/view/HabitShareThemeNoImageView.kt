package com.ixronix.prophecy.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.flyco.roundview.RoundTextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.http.bean.HabitDetailBean
import g.h.a.b
import g.h.a.r.a
import g.h.a.r.p.q_2
import g.h.a.v.h_2
import g.h.a.v.m.p_2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A null context throws here because of the non-null assertion, before the layout is inflated.
 */
class HabitShareThemeNoImageView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "AdvanceInviteShareView"
    }

    private var listener: Listener? = null

    init {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.view_habit_theme_no_image, this)
    }

    fun createImage() {
        CoroutineScope(Dispatchers.Main).launch {
            // UNSPECIFIED lets the view size itself to its content, so the bitmap matches the
            // layout's natural size even when the view is never attached.
            val widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            measure(widthMeasureSpec, heightMeasureSpec)
            val width = measuredWidth
            val height = measuredHeight
            layout(0, 0, width, height)
            // If the content measures to zero width or height, createBitmap throws
            // IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            draw(canvas)
            // The listener is read when the coroutine runs, so one set after createImage() but
            // before it runs still gets the bitmap.
            listener?.onSuccess(bitmap)
        }
    }

    fun setData(habitDetailBean: HabitDetailBean?, bitmap: Bitmap?) {
        findViewById<TextView>(R.id.tvHabitName).text = habitDetailBean?.title
        findViewById<TextView>(R.id.tvNickName).text = MyApp.getUser().nick_name
        // The timestamp is taken when setData runs, not when the image is captured.
        findViewById<RoundTextView>(R.id.tvTime).text = SpanUtils.with(findViewById<RoundTextView>(R.id.tvTime))
                .append(SimpleDateFormat("yyyy年MM月dd日 HH:mm  ", Locale.CHINA).format(System.currentTimeMillis()))
                .setForegroundColor(0xFF666666.toInt())
                .append("@示例").setForegroundColor(0x4D000000)
                .create()
        b.E(context).i(habitDetailBean?.cs_icon).V0(object : h_2<Drawable> {
            // Returning false without calling createImage means a failed icon load produces no
            // bitmap and the listener is never called.
            override fun onLoadFailed(e: q_2?, model: Any?, target: p_2<Drawable>?, isFirstResource: Boolean): Boolean {
                Log.d(TAG, "onLoadFailed: e $e")
                return false
            }

            // The snapshot is taken only after the icon drawable has been put on ivHabit, so the
            // captured image includes it.
            override fun onResourceReady(resource: Drawable?, model: Any?, target: p_2<Drawable>?, dataSource: a?, isFirstResource: Boolean): Boolean {
                Log.d(TAG, "onResourceReady: resource $resource")
                findViewById<ImageView>(R.id.ivHabit).setImageDrawable(resource)
                createImage()
                return true
            }
        }).n1(findViewById<ImageView>(R.id.ivHabit))
        findViewById<ImageView>(R.id.ivHabitBitmap).setImageBitmap(bitmap)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onSuccess(bitmap: Bitmap)
    }
}
