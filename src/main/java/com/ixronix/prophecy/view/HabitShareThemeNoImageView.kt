/*
 * Renders a habit-share card off screen and hands it back as a bitmap. setData fills the title,
 * the user's nickname, a styled timestamp and a caller-supplied bitmap, then starts a Glide load
 * of the habit icon. Whether that load succeeds or fails, createImage measures the view at its
 * natural size, draws it into a bitmap and passes the result to the registered Listener. Set the
 * listener before calling setData, or the finished bitmap is dropped.
 */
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HabitShareThemeNoImageView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "AdvanceInviteShareView"
    }

    /**
     * Read only when capture finishes, so a listener set or replaced mid-load receives the bitmap.
     */
    private var listener: Listener? = null

    init {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.view_habit_theme_no_image, this)
    }

    /**
     * Launching on Dispatchers.Main queues the body instead of running it inline. Even if Glide
     * answers synchronously from its memory cache inside setData, the capture therefore runs after
     * setData has also set ivHabitBitmap.
     */
    fun createImage() {
        CoroutineScope(Dispatchers.Main).launch {
            // UNSPECIFIED specs let the layout take whatever size its content asks for, so the
            // bitmap matches the card's natural size rather than any parent's bounds.
            val widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            measure(widthMeasureSpec, heightMeasureSpec)
            val width = measuredWidth
            val height = measuredHeight
            layout(0, 0, width, height)
            // Bitmap.createBitmap throws IllegalArgumentException if either measured dimension is
            // zero.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            draw(canvas)
            listener?.onSuccess(bitmap)
        }
    }

    fun setData(habitDetailBean: HabitDetailBean?, bitmap: Bitmap?) {
        findViewById<TextView>(R.id.tvHabitName).text = habitDetailBean?.title
        findViewById<TextView>(R.id.tvNickName).text = MyApp.getUserProfile().nick_name
        // Builds two spans in one text: the current time as year, month, day and hours:minutes in
        // opaque gray (0xFF666666), followed by a fixed handle drawn in black at alpha 0x4D, about
        // 30% opacity.
        findViewById<RoundTextView>(R.id.tvTime).text = SpanUtils.with(findViewById<RoundTextView>(R.id.tvTime))
                .append(SimpleDateFormat("yyyy年MM月dd日 HH:mm  ", Locale.CHINA).format(System.currentTimeMillis()))
                .setForegroundColor(0xFF666666.toInt())
                .append("@示例").setForegroundColor(0x4D000000)
                .create()
        Glide.with(context).load(habitDetailBean?.cs_icon).addListener(object : RequestListener<Drawable> {
            // A failed icon load still captures the image, just without the icon, so the
            // listener is still called.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                Log.d(TAG, "onLoadFailed: e $e")
                createImage()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                Log.d(TAG, "onResourceReady: resource $resource")
                findViewById<ImageView>(R.id.ivHabit).setImageDrawable(resource)
                createImage()
                // Returning true tells Glide the resource was handled, so it will not set it on
                // the target. The drawable is therefore applied manually just above, before the
                // capture.
                return true
            }
        }).into(findViewById<ImageView>(R.id.ivHabit))
        findViewById<ImageView>(R.id.ivHabitBitmap).setImageBitmap(bitmap)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onSuccess(bitmap: Bitmap)
    }
}
