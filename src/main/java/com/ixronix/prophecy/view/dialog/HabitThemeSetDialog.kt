/*
 * A full-screen dialog with two modes: picking a background image for a habit card, and sharing or
 * saving that card. onCreate wires every button through setViewClick, then shows the picker or the
 * share panel depending on showShare. A photo from the album or camera goes through
 * QiniuImageUtils, and a successful upload reaches userImageSelected, which loads the URL,
 * switches to the share panel and records that an image exists. Sharing and saving both render the
 * llContent view to a bitmap, so setData should run first to fill in the habit, the nickname and
 * the time.
 */
package com.ixronix.prophecy.view.dialog

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundTextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.HabitDetailBean
import com.ixronix.prophecy.http.bean.PermissionBean
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.PermissionCheckUtil
import com.ixronix.prophecy.utils.QiniuImageUtils
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.BaseFullScreenDialog
import com.lihang.ShadowLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import rx.schedulers.Schedulers

/**
 * Both constructors pass the theme to BaseFullScreenDialog, and getLayoutId supplies the layout
 * that every findViewById here reads from.
 */
class HabitThemeSetDialog : BaseFullScreenDialog {
    constructor(context: Context) : super(context, R.style.CustomDialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Read only in onCreate, so setting it in userImageSelected changes the starting mode only if
     * onCreate runs afterwards.
     */
    private var showShare = false
    /**
     * Controls whether the picker offers "use current". It becomes true only after a successful
     * upload and is never reset.
     */
    var imageSelected = false
    /**
     * setViewClick must run before showShare or showSelectImage, because those only toggle
     * visibility on views whose listeners are already attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setViewClick()
        if(showShare){
            showShare()
        }else{
            showSelectImage()
        }
    }

    /**
     * The theme image, hint text and gradient frame are looked up once here and passed to the
     * upload handlers, so their callbacks update these same view instances.
     */
    private fun setViewClick() {
        findViewById<FrameLayout>(R.id.flCamera).setOnClickListener {
            showSelectImage()
        }
        val ivHabitTheme = findViewById<RoundedImageView>(R.id.ivHabitTheme)
        val tvPleaseSetImage = findViewById<TextView>(R.id.tvPleaseSetImage)
        val flGradient = findViewById<FrameLayout>(R.id.flGradient)
        findViewById<TextView>(R.id.tv_wechat).setOnClickListener {
            getBitmapAndShare(SHARE_MEDIA.WEIXIN)
        }
        findViewById<TextView>(R.id.tv_moment).setOnClickListener {
            getBitmapAndShare(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        findViewById<TextView>(R.id.tv_qq).setOnClickListener {
            getBitmapAndShare(SHARE_MEDIA.QQ)
        }
        findViewById<TextView>(R.id.tv_qzone).setOnClickListener {
            getBitmapAndShare(SHARE_MEDIA.QZONE)
        }
        findViewById<TextView>(R.id.tv_weibo).setOnClickListener {
            getBitmapAndShare(SHARE_MEDIA.SINA)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            this@HabitThemeSetDialog.dismiss()
        }
        findViewById<TextView>(R.id.tvCloseImagePick).setOnClickListener {
            Log.d(TAG, "showShare: tvCancelText ")
            this@HabitThemeSetDialog.dismiss()
        }
        // The dialog is dismissed and the toast shown before the card is rendered and saved as
        // WEBP. The bitmap is taken from the view reference found in this handler.
        findViewById<TextView>(R.id.tv_operate).setOnClickListener {
            this@HabitThemeSetDialog.dismiss()
            ToastShow.showCorrect(context, "图片已保存到系统相册")
            val llContent = findViewById<RoundLinearLayout>(R.id.llContent)
            val viewBitmap = CommonUtilsKt.getViewBitmap(llContent)
            // save the rendered card to the system album
            ImageUtils.save2Album(viewBitmap, Bitmap.CompressFormat.WEBP)
        }
        findViewById<TextView>(R.id.tvUploadFromAlbum).setOnClickListener {
            selectImageByAlbum(ivHabitTheme, tvPleaseSetImage, flGradient)
        }
        findViewById<TextView>(R.id.tvUploadFromCamera).setOnClickListener {
            checkPermissionAndUploadImage(ivHabitTheme, tvPleaseSetImage, flGradient)
        }
        // Visible only when imageSelected is true, and it returns to the share panel without
        // uploading again.
        findViewById<TextView>(R.id.tvUseCurrent).setOnClickListener {
            showShare()
        }
    }

    /**
     * The camera flow starts only from the permission callback, and only when isSuc is true. A
     * denial shows a toast instead.
     */
    private fun checkPermissionAndUploadImage(
        ivHabitTheme: ImageView,
        tvPleaseSetImage: TextView,
        flGradient: FrameLayout
    ) {
        // The cast throws if the top activity is not a FragmentActivity, so this must be called
        // from a FragmentActivity screen.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        PermissionCheckUtil.checkPermissions(
            activity,
            PermissionBean(
                Manifest.permission.CAMERA,
                "摄像头权限",
                "拍摄图片用于习惯背景图片设置"
            ),
            object : PermissionCheckUtil.OnPermissionClick {
                override fun onPermissionClick(isSuc: Boolean) {
                    if (isSuc) {
                        selectImageByCamera(ivHabitTheme, tvPleaseSetImage, flGradient)

                    } else {
                        ToastShow.show(ActivityUtils.getTopActivity(), "摄像头权限未允许")
                    }
                }
            })
    }

    /**
     * If getViewBitmap returns null, nothing is shared and no share statistic is sent.
     */
    private fun getBitmapAndShare(selectPlatform: SHARE_MEDIA) {
        val llContent = findViewById<RoundLinearLayout>(R.id.llContent)
        val viewBitmap = CommonUtilsKt.getViewBitmap(llContent)
        if (viewBitmap != null) {
            shareBitmap(viewBitmap, "from_habit", selectPlatform)
        }
    }

    /**
     * Only onUploadedSuccess changes the card. An upload error clears the theme image, while the
     * audit and finish callbacks are ignored.
     */
    private fun selectImageByAlbum(
        ivHabitTheme: ImageView,
        tvPleaseSetImage: TextView,
        flGradient: FrameLayout
    ) {
        QiniuImageUtils.startSelectImage(
            ActivityUtils.getTopActivity(),
            object : QiniuImageUtils.OnUploadedListener {
                override fun onUploadedSuccess(url: String?) {
                    userImageSelected(url, ivHabitTheme, tvPleaseSetImage, flGradient)
                }

                override fun onAuditSuccess(url: String?) {
                }

                override fun onUploadError(errorMsg: String?, imageId: String?) {
                    ivHabitTheme.setImageDrawable(null)
                }

                override fun onUploadFinish(count: Int) {
                }
            }
        )
    }

    /**
     * The share call is skipped when shareMedia is null, but the shareStat request below is still
     * sent with the channel type computed from that null.
     */
    private fun shareBitmap(bitmapShare: Bitmap, scene: String, shareMedia: SHARE_MEDIA?) {
        shareMedia?.let {
            CommonUtilsKt.imageShare(ActivityUtils.getTopActivity(), bitmapShare, it,
                object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA) {

                    }

                    override fun onResult(share_media: SHARE_MEDIA) {
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                    }

                    override fun onCancel(share_media: SHARE_MEDIA) {
                    }

                })
        }
        // 分享统计
        RetrofitUtil.getHttpApi().shareStat(scene, CommonUtilsKt.getShareChannelType(shareMedia))
            .subscribeOn(Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({

            }, { throwable ->
                Log.e(TAG, "shareStat failed", throwable)
            })
    }

    /**
     * Unlike the album flow, an upload error here leaves the current theme image in place.
     */
    private fun selectImageByCamera(
        ivHabitTheme: ImageView,
        tvPleaseSetImage: TextView,
        flGradient: FrameLayout
    ) {
        QiniuImageUtils.startCameraImageWechat(ActivityUtils.getTopActivity(),
            object : QiniuImageUtils.OnUploadedListener {
                override fun onUploadedSuccess(url: String?) {
                    userImageSelected(url, ivHabitTheme, tvPleaseSetImage, flGradient)

                }

                override fun onAuditSuccess(url: String?) {

                }

                override fun onUploadError(errorMsg: String?, imageId: String?) {
                }

                override fun onUploadFinish(count: Int) {
                }

            })
    }

    /**
     * Hides the camera button and the share panel, so the picker panel is the only action area
     * shown.
     */
    private fun showSelectImage() {
        findViewById<FrameLayout>(R.id.flCamera).visibility = View.GONE
        findViewById<ShadowLayout>(R.id.slCameraOrAlbum).visibility = View.VISIBLE
        findViewById<ShadowLayout>(R.id.slHabitShare).visibility = View.GONE
        // Re-evaluated each time the picker opens, so "use current" appears only once an image has
        // been uploaded.
        findViewById<TextView>(R.id.tvUseCurrent).visibility = if (imageSelected) View.VISIBLE else View.GONE


    }

    /**
     * The inverse of showSelectImage, except that tvUseCurrent keeps its last visibility while the
     * picker panel is hidden.
     */
    private fun showShare() {
        findViewById<FrameLayout>(R.id.flCamera).visibility = View.VISIBLE
        findViewById<ShadowLayout>(R.id.slCameraOrAlbum).visibility = View.GONE
        findViewById<ShadowLayout>(R.id.slHabitShare).visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_habit_theme_set
    }


    /**
     * Uses MyApp.getUserProfile() directly, so a user must already be set when this is called.
     */
    fun setData(
        habitDetailBean: HabitDetailBean,
        iconBitMap: Bitmap?
    ) {
        // The icon loads asynchronously, so a card rendered right after setData may not include it
        // yet.
        Glide.with(context).load(habitDetailBean.cs_icon)
            .into(findViewById<ImageView>(R.id.ivHabit))
        findViewById<TextView>(R.id.tvHabitName).text = habitDetailBean.title
        findViewById<TextView>(R.id.tvNickName).text = MyApp.getUserProfile().nick_name
        // The timestamp is formatted when setData is called, not when the card is shared.
        // 0xff666666 exceeds Int and needs toInt, while 0x4d000000 is black at 77/255, about 30%
        // opacity.
        findViewById<RoundTextView>(R.id.tvTime).text = findViewById<RoundTextView>(R.id.tvTime).let {
            SpanUtils.with(it)
                .append(
                    SimpleDateFormat(
                        "yyyy年MM月dd日 HH:mm  ",
                        Locale.CHINA
                    ).format(System.currentTimeMillis())
                )
                .setForegroundColor(0xff666666.toInt())
                .append("@示例")
                .setForegroundColor(0x4d000000)
                .create()
        }
        findViewById<ImageView>(R.id.ivHabitBitmap).setImageBitmap(iconBitMap)
    }

    /**
     * Called by both upload flows with the uploaded URL. It sets both flags and then switches to
     * the share panel.
     */
    fun userImageSelected(
        url: String?,
        ivHabitTheme: ImageView,
        tvPleaseSetImage: TextView,
        flGradient: FrameLayout
    ) {
        showShare = true
        imageSelected = true
        Log.d(TAG, "onUploadedSuccess: url $url")
        Glide.with(context).load(url).into(ivHabitTheme)
        tvPleaseSetImage.visibility = View.GONE
        // A top-to-bottom gradient from fully transparent white (alpha 0x00) to opaque white
        // (alpha 0xff), drawn over the loaded image.
        flGradient.background = CommonUtilsKt.getGradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                0x00ffffff,
                0xffffffff.toInt(),
            ),
            0,
            0,
            0
        )
        showShare()
    }

    /**
     * TAG is used for every log call in this dialog.
     */
    companion object {
        private const val TAG = "HabitThemeSetDialog"
    }
}
