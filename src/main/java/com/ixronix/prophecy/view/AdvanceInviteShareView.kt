/*
 * Composes an avatar, user name, invite notice, QR code and invite code from an inflated layout
 * into an offscreen bitmap and hands it to a Listener. setData starts an asynchronous avatar load
 * and a QR encode, and setInviteCode fills in the code. Each of these ends by calling createImage,
 * so the listener can receive several bitmaps, each a snapshot of whatever content has arrived so
 * far. Each render runs on the main thread in a new coroutine scope.
 */
package com.ixronix.prophecy.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.ixronix.prophecy.R
import com.ixronix.prophecy.utils.DensityUtil
import de.hdodenhof.circleimageview.CircleImageView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AdvanceInviteShareView : FrameLayout {

    private var listener : Listener? = null

    interface Listener {
        fun onSuccess(map : Bitmap?)
    }

    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.view_advance_invite, this)
    }

    /**
     * Measures with UNSPECIFIED specs so the layout takes its natural content size, lays it out at
     * the origin and draws it into an RGB_565 bitmap, which has no alpha channel. Nothing is
     * delivered when no listener is set.
     */
    fun createImage(){
        CoroutineScope(Dispatchers.Main).launch {
            val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(width, height)
            val measuredWidth = measuredWidth
            val measuredHeight = measuredHeight
            layout(0, 0, measuredWidth, measuredHeight)
            val bitmap: Bitmap =
                Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.RGB_565)
            val canvas: Canvas = Canvas(bitmap)
            draw(canvas)
            listener?.onSuccess(bitmap)
        }
    }


    fun setData(avatar : String, userName : String, qrCode : String){
        // Returning true from onResourceReady tells Glide not to set the drawable itself, so the
        // avatar is set here before re-rendering. Returning false on failure leaves failure
        // handling to Glide.
        Glide.with(context).load(avatar).addListener(object : RequestListener<Drawable>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                Log.d(TAG, "onLoadFailed: e $e")
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                Log.d(TAG, "onResourceReady: resource $resource")
                val userAvatar = findViewById<CircleImageView>(R.id.ivUserAvatar)
                userAvatar.setImageDrawable(resource)
                createImage()
                return true
            }
        }).into(findViewById<CircleImageView>(R.id.ivUserAvatar))

        findViewById<TextView>(R.id.tvUserName).text = userName
        // setForegroundColor applies to the segment appended just before it, so only the middle
        // piece gets the given opaque ARGB colour.
        val notice : SpannableStringBuilder = SpanUtils
            .with(findViewById<TextView>(R.id.tvInviteCodeNotice))
            .append("该邀请码仅限使用 ")
            .append("1")
            .setForegroundColor(0xFFD0021B.toInt())
            .append(" 次")
            .create()


        findViewById<TextView>(R.id.tvInviteSlogan).typeface = Typeface.createFromAsset(context.assets, "font/HanYiJingKai.ttf")

        findViewById<TextView>(R.id.tvInviteCodeNotice).text = notice

        CoroutineScope(Dispatchers.Main).launch {
            // QR encoding runs on the IO dispatcher at a side of 80 dp converted to pixels. await
            // resumes on the main thread before the ImageView is touched.
            val bitmap = async(Dispatchers.IO){
                QRCodeEncoder.syncEncodeQRCode(qrCode, DensityUtil.dp2px(80f))
            }

            val map = bitmap.await()

            findViewById<ImageView>(R.id.ivAdvanceInviteCode).setImageBitmap(map)

            createImage()
        }

    }

    /**
     * Each call re-renders immediately, so calling it before setData's loads finish yields a
     * bitmap without the avatar or QR code.
     */
    fun setInviteCode(inviteCode : String){
        findViewById<TextView>(R.id.tvInviteCode).text = inviteCode
        createImage()
    }

    /**
     * A null listener makes later renders run without delivering their bitmap.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    companion object{
        private const val TAG = "AdvanceInviteShareView"
    }
}
