/*
 * Dialog that lets the user either upload a photo for one habit or share a generated image of it.
 * setData stores the habit and its icon bitmap, fills the views, and sets the do-not-show-again
 * box from a per-habit flag kept in MMKV. Toggling the box writes the inverted flag back. The
 * upload button hands the habit to HabitThemeSetDialog, while the share button opens
 * ShareAllMenuPopupWindow and renders the share image with HabitShareThemeNoImageView, whose
 * bitmap goes out through shareBitmap.
 */
package com.ixronix.prophecy.view.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.HabitDetailBean
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.MMKVUtils
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.BaseDialog
import com.ixronix.prophecy.view.HabitShareThemeNoImageView
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import com.blankj.utilcode.util.ImageUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 习惯主题分享对话框
 */
class HabitThemeShareDialog : BaseDialog {
    /**
     * Each getter looks its view up by id on every access, and requireViewById throws if the id is
     * missing from the dialog's content, so code using these getters must run after the layout is
     * set.
     */
    private val cbDoNotShowAgain get() = requireViewById<android.widget.CheckBox>(R.id.cb_do_not_show_again)
    private val ivClose get() = requireViewById<android.widget.ImageView>(R.id.ivClose)
    private val ivHabit get() = requireViewById<android.widget.ImageView>(R.id.iv_habit)
    private val ivHabitBitmap get() = requireViewById<android.widget.ImageView>(R.id.iv_habit_bitmap)
    private val llDoNotShowAgain get() = requireViewById<android.widget.LinearLayout>(R.id.ll_do_not_show_again)
    private val tvShareHabit get() = requireViewById<com.flyco.roundview.RoundTextView>(R.id.tv_share_habit)
    private val tvShareNotice get() = requireViewById<android.widget.TextView>(R.id.tv_share_notice)
    private val tvUploadHabitImage get() = requireViewById<android.widget.TextView>(R.id.tv_upload_habit_image)

    constructor(context: Context) : super(context, R.style.CustomDialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Both fields are set only by setData and are read later by the click handlers, so they stay
     * null if setData is never called.
     */
    var habitDetailBean: HabitDetailBean? = null
    var iconBitMap: Bitmap? = null

    fun setData(habitDetailBean: HabitDetailBean, iconBitMap: Bitmap) {
        this.habitDetailBean = habitDetailBean
        this.iconBitMap = iconBitMap
        Glide.with(context).load(habitDetailBean.cs_icon).into(ivHabit)
        tvShareNotice.text = "上传一张照片\n分享你的“${habitDetailBean.title}”时刻吧~"
        val habitShare = MMKVUtils.getHabitShare(habitDetailBean.id)
        // The stored flag means "show", so the box displays its inverse. Because habitDetailBean
        // is assigned first, the change listener from onCreate writes the same value back for this
        // id.
        cbDoNotShowAgain.isChecked = !habitShare
        ivHabitBitmap.setImageBitmap(iconBitMap)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_habit_theme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(true)
        tvUploadHabitImage.background =
            CommonUtilsKt.getGradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(0xFFFFEA00.toInt(), 0xFFFFCD00.toInt()),
                20,
                0,
                0
            )
        // Tapping anywhere on the row flips the box, which also fires the change listener below.
        llDoNotShowAgain.setOnClickListener {
            cbDoNotShowAgain.isChecked = !cbDoNotShowAgain.isChecked
        }
        tvUploadHabitImage.setOnClickListener {
            dismiss()
            uploadImageClick()
        }
        tvShareHabit.setOnClickListener {
            dismiss()
            shareDirect()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        // Stores the inverted state per habit: checked stores false, unchecked stores true.
        // Nothing is stored until setData supplies a habit.
        cbDoNotShowAgain.setOnCheckedChangeListener { buttonView, isChecked ->
            habitDetailBean?.let {
                MMKVUtils.setShowHabitShare(!isChecked, it.id)
            }
        }
    }

    // Shares the bitmap to the chosen platform (if any) and reports the share to the server
    fun shareBitmap(bitmapShare: Bitmap, scene: String, shareMedia: SHARE_MEDIA?) {
        shareMedia?.let {
            CommonUtilsKt.imageShare(ActivityUtils.getTopActivity(), bitmapShare, it, object : UMShareListener {
                override fun onCancel(share_media: SHARE_MEDIA) {
                }

                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                }

                override fun onResult(share_media: SHARE_MEDIA) {
                }

                override fun onStart(share_media: SHARE_MEDIA) {
                }
            })
        }
        // This runs whether or not a platform was chosen, so a null media still reports a stat
        // with the channel type getShareChannelType returns for null. The request runs on the IO
        // scheduler and its result is not used.
        RetrofitUtil.getHttpApi().shareStat(scene, CommonUtilsKt.getShareChannelType(shareMedia))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    //直接分享
    private fun shareDirect() {
        dismiss()
        // The menu appears at once with an extra save-to-album action. Its preview, platform
        // listener and save action are attached only after the image below has been rendered.
        val shareMenuPopupWindow = ShareAllMenuPopupWindow(context)
        shareMenuPopupWindow.llOperate.visibility = View.VISIBLE
        shareMenuPopupWindow.tvOperate.run {
            setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_save_img,
                0,
                0,
                0
            )
            compoundDrawablePadding = DensityUtil.dp2px(5f)
            text = "保存图片到相册"
        }
        shareMenuPopupWindow.showAtLocation(
            ActivityUtils.getTopActivity().window.decorView,
            Gravity.BOTTOM,
            0, 0
        )
        val habitShareThemeNoImageView = HabitShareThemeNoImageView(context)
        // Receives whatever setData stored, possibly null, and reports the rendered bitmap through
        // onSuccess.
        habitShareThemeNoImageView.setData(habitDetailBean, iconBitMap)
        habitShareThemeNoImageView.setListener(object : HabitShareThemeNoImageView.Listener {
            override fun onSuccess(bitmap: Bitmap) {
                shareMenuPopupWindow.setSharePreview(bitmap)
                shareMenuPopupWindow.setSelectListener(object : ShareAllMenuPopupWindow.OnSelectListener {
                    override fun onSelect(media: SHARE_MEDIA?) {
                        // Every platform pick shares the same rendered bitmap and tags the stat
                        // with the scene from_habit.
                        shareBitmap(bitmap, "from_habit", media)
                    }
                })
                shareMenuPopupWindow.tvOperate.setOnClickListener {
                    shareMenuPopupWindow.dismiss()
                    ToastShow.showCorrect(context, "图片已保存到系统相册")
                    // Saves the rendered bitmap as a PNG, after the menu has closed and the
                    // confirmation toast has been shown.
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                }
            }
        })

    }

    //跳转上传打卡图片
    private fun uploadImageClick() {
        // The next dialog is shown before it gets its data, and setData is skipped when no habit
        // was set.
        val habitThemeSetDialog = HabitThemeSetDialog(context)
        habitThemeSetDialog.show()
        if (habitDetailBean != null) {
            habitThemeSetDialog.setData(habitDetailBean!!, iconBitMap)
        }
    }


}
