/*
 * Binds each habit row on the home page in one of three looks (undo, keep or done), chosen from
 * whether last_signin_date equals today's date and from the days and total_days counters. A tap
 * toggles today's sign-in on the bean itself: it updates the counters, plays a sound, runs a
 * flip-and-fade animation and rebinds the row. After ANIMATION_DURATION it reports type 1 (add) or
 * 2 (remove) to the listener, together with a bitmap of the icon area. A long press forwards the
 * item and the same bitmap. Two MediaPlayers are created on first use and reused for later taps.
 */
package com.ixronix.prophecy.ui.adapter

import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.HabitDetailBean
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.GlideUtil
import com.ixronix.prophecy.utils.TimeUtils
import com.ixronix.prophecy.view.TypeTextView
import java.util.Locale

class DailyTodoItemHomePageAdapter(layoutResId: Int, data: List<HabitDetailBean>) :
    BaseQuickAdapter<HabitDetailBean, BaseViewHolder>(layoutResId, data) {

    companion object {
        private const val TAG = "DailyTodoItemHomePageAd"
        /**
         * Used both as the animator length and as the delay before the listener callback and the
         * forbid-icon refresh, so those fire once the animation has finished.
         */
        private const val ANIMATION_DURATION = 500

        // Counts convert() calls across all adapter instances
        var convertCount = 0
    }


    interface OnHabitItemClickListener {
        /**
         * 习惯项目事件处理
         *
         * @param view 视图
         * @param habitId 习惯id
         * @param type 事件类型:1-添加记录，2-删除记录
         */
        fun onHabitItemClick(
            view: View,
            habitId: Int,
            type: Int,
            item: HabitDetailBean,
            isSign: Boolean,
            viewBitmap: Bitmap?
        )

        /**
         * This adapter always passes the bound, non-null item.
         */
        fun onHabitItemLongPress(
            view: View,
            item: HabitDetailBean?,
            viewBitmap: Bitmap?
        )
    }

    /**
     * While this is null, taps still change the bean, the sound and the visuals, but nothing is
     * reported.
     */
    private var itemClickListener: OnHabitItemClickListener? = null

    fun setItemClickListener(listener: OnHabitItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Mutates the shared bean so the next convert() or tap reads the new state. Signing adds one
     * to both counters and stamps today's date. Unsigning subtracts one from each, clamps at 0 and
     * clears the date. Example: days=0, total_days=3 unsigned gives days=0 (−1 clamped),
     * total_days=2.
     */
    private fun modifySignDayAndTotalDay(item: HabitDetailBean, signed: Boolean) {
        if (signed) {
            val currentDate =
                TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT)
            item.total_days += 1
            item.days += 1
            item.last_signin_date = currentDate
        } else {
            item.total_days -= 1
            item.total_days = item.total_days.coerceAtLeast(0)
            Log.d(TAG, "modifySignDayAndTotalDay: total_days ${item.total_days}")
            item.days -= 1
            item.days = item.days.coerceAtLeast(0)
            item.last_signin_date = ""
        }
    }

    private var signSoundPlayer: MediaPlayer? = null
    private var cancelSoundPlayer: MediaPlayer? = null
    /**
     * Each player is created only when its field is still null and is then kept. seekTo(0)
     * restarts the clip if it is tapped again while still playing. If create returns null, the ?.
     * calls skip playback.
     */
    private fun playSignSound(signed: Boolean) {
        if (signed) {
            signSoundPlayer ?: MediaPlayer.create(mContext, R.raw.daka).let { signSoundPlayer = it }
            signSoundPlayer?.seekTo(0)
            signSoundPlayer?.start()
        } else {
            cancelSoundPlayer ?: MediaPlayer.create(mContext, R.raw.quxiaodaka)
                .let { cancelSoundPlayer = it }
            cancelSoundPlayer?.seekTo(0)
            cancelSoundPlayer?.start()
        }
    }

    /**
     * Done and undo states use this mapping. bindKeepState loads the same two icons swapped
     * between the views.
     */
    private fun loadIcons(item: HabitDetailBean, helper: BaseViewHolder) {
        GlideUtil.load(
            mContext,
            item.cs_icon,
            helper.getView<ImageView>(R.id.iv_event)
        )
        GlideUtil.load(
            mContext,
            item.qhs_icon,
            helper.getView<ImageView>(R.id.iv_event2)
        )
    }

    /**
     * Signed rows use the darker 0xFF333333 title, unsigned rows 0xFF666666.
     */
    private fun bindTitle(helper: BaseViewHolder, item: HabitDetailBean, signed: Boolean) {
        helper.setTextColor(
            R.id.tv_content,
            if (signed) 0xFF333333.toInt() else 0xFF666666.toInt()
        )
        helper.setText(R.id.tv_content, item.title)
    }

    /**
     * Shows both forbid icons only when daily_type is 3 and removes them from layout otherwise.
     */
    private fun updateForbidIcon(helper: BaseViewHolder, item: HabitDetailBean) {
        try {
            helper.setGone(R.id.iv_forbid, item.daily_type == 3)
            helper.setGone(R.id.iv_forbid2, item.daily_type == 3)
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    /**
     * Both icon frames rotate on Y from 180 to 360 together. Each flag picks a fade-in (0→1) or
     * fade-out (1→0) for fl_icon, fl_icon2 and tv_day. Everything runs in parallel through
     * play().with(). Example: unsigning passes (false, true, false), so fl_icon fades out,
     * fl_icon2 fades in and the day badge fades out.
     */
    private fun animateIcons(
        helper: BaseViewHolder,
        flIconFinalVisible: Boolean,
        flIcon2FinalVisible: Boolean,
        tvTodayFinalVisible: Boolean
    ) {
        AnimatorSet().apply {
            val animation1 = CommonUtils.getRotationYAnimation(
                helper.getView<View>(R.id.fl_icon), 180F, 360F
            )
            val animation2 = CommonUtils.getRotationYAnimation(
                helper.getView<View>(R.id.fl_icon2), 180F, 360F
            )
            val animationGroup = play(animation1).with(animation2)
            animationGroup.with(
                if (flIconFinalVisible) CommonUtils.getAlphaAnimation(
                    helper.getView<View>(R.id.fl_icon), 0F, 1F
                ) else CommonUtils.getAlphaAnimation(
                    helper.getView<View>(R.id.fl_icon), 1F, 0F
                )
            )
            animationGroup.with(
                if (flIcon2FinalVisible) CommonUtils.getAlphaAnimation(
                    helper.getView<View>(R.id.fl_icon2), 0F, 1F
                ) else CommonUtils.getAlphaAnimation(
                    helper.getView<View>(R.id.fl_icon2), 1F, 0F
                )
            )
            animationGroup.with(
                if (tvTodayFinalVisible) CommonUtils.getAlphaAnimation(
                    helper.getView<View>(R.id.tv_day), 0F, 1F
                ) else CommonUtils.getAlphaAnimation(
                    helper.getView<View>(R.id.tv_day), 1F, 0F
                )
            )
            duration = ANIMATION_DURATION.toLong()
            start()
        }
    }

    /**
     * Green "坚持N天" badge showing total_days, done background, and fl_icon opaque with fl_icon2
     * transparent. The cast requires tv_day to be a TypeTextView in the layout.
     */
    private fun bindDoneState(helper: BaseViewHolder, item: HabitDetailBean) {
        helper.setGone(R.id.tv_day, true)
        helper.setText(R.id.tv_day, String.format(Locale.CHINA, "坚持%d天", item.total_days))
        (helper.getView<View>(R.id.tv_day) as TypeTextView).solid =
            android.graphics.Color.parseColor("#00BE28")
        helper.setImageResource(R.id.iv_background, R.drawable.bg_todo_done)
        helper.setAlpha(R.id.fl_icon, 1f)
        helper.setAlpha(R.id.fl_icon2, 0f)
        loadIcons(item, helper)
    }

    /**
     * Amber badge on iv_background2, with fl_icon2 shown instead of fl_icon.
     */
    private fun bindKeepState(helper: BaseViewHolder, item: HabitDetailBean) {
        helper.setGone(R.id.tv_day, true)
        helper.setText(R.id.tv_day, String.format(Locale.CHINA, "坚持%d天", item.total_days))
        (helper.getView<View>(R.id.tv_day) as TypeTextView).solid =
            android.graphics.Color.parseColor("#B47000")
        helper.setImageResource(R.id.iv_background2, R.drawable.bg_todo_keep)
        helper.setAlpha(R.id.fl_icon, 0f)
        helper.setAlpha(R.id.fl_icon2, 1f)
        GlideUtil.load(
            mContext,
            item.qhs_icon,
            helper.getView<ImageView>(R.id.iv_event)
        )
        GlideUtil.load(
            mContext,
            item.cs_icon,
            helper.getView<ImageView>(R.id.iv_event2)
        )
    }

    private fun bindUndoState(helper: BaseViewHolder, item: HabitDetailBean) {
        // Invisible rather than gone, so the badge keeps its space for the fade-in on the next
        // sign.
        helper.setVisible(R.id.tv_day, false)
        helper.setImageResource(R.id.iv_background2, R.drawable.bg_todo_undo)
        helper.setAlpha(R.id.fl_icon, 0F)
        helper.setAlpha(R.id.fl_icon2, 1F)
        loadIcons(item, helper)
    }

    /**
     * State choice: signed with days ≥ 2 shows done, signed with total_days > 0 shows keep, and
     * anything else shows undo. Example: signed today with days=1 and total_days=5 shows keep;
     * with days=3 it shows done; unsigned always shows undo.
     */
    public override fun convert(helper: BaseViewHolder, item: HabitDetailBean) {
        convertCount++
        //初始化状态
        val currentDate =
            TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT)
        // Declared var because the click lambda below captures it and overwrites it on each tap.
        var signed = currentDate == item.last_signin_date
        bindTitle(helper, item, signed)
        updateForbidIcon(helper, item)
        when {
            item.days >= 2 && signed -> bindDoneState(helper, item)
            item.total_days > 0 && signed -> bindKeepState(helper, item)
            else -> bindUndoState(helper, item)
        }
        // Captured by the callbacks so the bitmap is taken from the icon area after the animation
        // ends.
        val flHabitIcon = helper.getView<FrameLayout>(R.id.flHabitIcon)

        helper.itemView.setOnClickListener {
            // This is re-read on every tap, because each earlier tap on this item changed
            // last_signin_date. Today's date is taken again at tap time.
            signed = TimeUtils.getToday() == item.last_signin_date

            // The Handler is bound to the looper of the thread running the click, which is the UI
            // thread here.
            Handler().postDelayed({
                updateForbidIcon(helper, item)
            }, ANIMATION_DURATION.toLong())

            Log.d(TAG, "convert: signed $signed")
            if (signed) {
                //打卡->未打卡
                modifySignDayAndTotalDay(item, false)
                playSignSound(false)
                helper.setTextColor(R.id.tv_content, 0xFF666666.toInt())
                // The listener is checked when the delay expires, so a listener set or cleared
                // during the animation is respected.
                helper.itemView.postDelayed({
                    if (null != itemClickListener) itemClickListener?.onHabitItemClick(
                        helper.itemView,
                        item.id,
                        2,
                        item, false, CommonUtilsKt.getViewBitmap(flHabitIcon)
                    )
                }, ANIMATION_DURATION.toLong())
                Log.d(TAG, "convert: 取消打卡 ${item.total_days}")
                animateIcons(helper, false, true, false)
                bindUndoState(helper, item)
            } else {
                //未打卡->打卡
                modifySignDayAndTotalDay(item, true)
                Log.d(TAG, "convert: 打卡 ${item.total_days}")
                helper.setTextColor(R.id.tv_content, 0xFF333333.toInt())
                playSignSound(true)
                // days has already been incremented at this point, so a count of 1 before the tap
                // becomes 2 and shows done, while 0 becomes 1 and shows keep. This matches the
                // rule used in convert().
                if (item.days >= 2) {
                    animateIcons(helper, true, false, true)
                    bindDoneState(helper, item)
                    Log.d(TAG, "convert: 原有连续${item.days}")
                } else {
                    animateIcons(helper, false, true, true)
                    bindKeepState(helper, item)
                }
                helper.itemView.postDelayed({
                    if (null != itemClickListener) itemClickListener?.onHabitItemClick(
                        helper.itemView,
                        item.id,
                        1,
                        item, true, CommonUtilsKt.getViewBitmap(flHabitIcon)
                    )
                }, ANIMATION_DURATION.toLong())
            }
        }
        helper.itemView.setOnLongClickListener {
            itemClickListener?.onHabitItemLongPress(it, item, CommonUtilsKt.getViewBitmap(flHabitIcon))
            // Returning true consumes the long press.
            true
        }
    }

}
