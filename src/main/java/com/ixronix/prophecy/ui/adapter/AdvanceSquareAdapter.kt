/*
 * Binds a mixed feed list into a RecyclerView through BaseQuickAdapter, picking a header, post or
 * footer layout from each entry's type field. For post rows, convert fills in author info,
 * five-element tags, images, medals, an optional linked goods, book or film card, likes and
 * comments. It also wires nested click listener classes that call back into like, unlike and
 * showCommentOption. Those methods change the bound SquareItemBean in place, slide the row's
 * comment option panel with a translationX animation posted to the panel, and report to the host
 * through SquareAdapterListener. The inventoryCommentLayout field is shared state: convert points
 * it at the row being bound before bindInventoryLayout reads it, so the two must run in that order
 * within one bind.
 */
package com.ixronix.prophecy.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.flyco.roundview.RoundTextView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.imageview.ShapeableImageView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.SquareItemBean
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity
import com.ixronix.prophecy.ui.activity.SquareMessageActivity
import com.ixronix.prophecy.utils.ActivityJumpUtils
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.GlideUtils
import com.ixronix.prophecy.utils.ScreenUtil
import com.ixronix.prophecy.utils.ScreenUtils
import com.ixronix.prophecy.utils.StarBar
import com.ixronix.prophecy.utils.TextUtils
import com.ixronix.prophecy.view.PopupList
import com.ixronix.prophecy.view.TypeTextView
import app.rx.MvpPresenter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * isPersonMain picks the background style of post rows. The adapter starts with no data, since
 * null is passed to the base class, and the host supplies the entries later.
 */
class AdvanceSquareAdapter(private var isPersonMain: Boolean) : BaseQuickAdapter<SquareItemBean, BaseViewHolder>(null) {
    /**
     * Host callback for clicks, likes, shares and comment actions. Each call site checks it for
     * null, so rows still work without one but report nothing.
     */
    internal var listener: SquareAdapterListener? = null
    /**
     * Points at the inventory comment view of the row bound most recently. It is reassigned on
     * every post bind and read by bindInventoryLayout, so it only refers to the right row during
     * that bind.
     */
    private var inventoryCommentLayout: LinearLayout? = null

    /**
     * The ids registered here must match the values in SquareItemBean.type: -1 header, 0 post, 1
     * footer. convert branches on the same three values.
     */
    init {
        multiTypeDelegate = SquareItemTypeDelegate()
        multiTypeDelegate
                .registerItemType(-1, R.layout.item_square_header)
                .registerItemType(0, R.layout.item_advance_square)
                .registerItemType(1, R.layout.item_suqare_footer)
    }

    /**
     * Rebinds every row, because the flag decides the backgrounds set in convert.
     */
    fun setPersonMain(isPersonMain: Boolean) {
        this.isPersonMain = isPersonMain
        this.notifyDataSetChanged()
    }

    fun setItemClickListener(onItemClick: SquareAdapterListener?) {
        listener = onItemClick
    }

    /**
     * Uses the entry's own type field as the view type, so an entry whose type is not -1, 0 or 1
     * has no registered layout.
     */
    private class SquareItemTypeDelegate : MultiTypeDelegate<SquareItemBean>() {
        override fun getItemType(entity: SquareItemBean): Int {
            return entity.type
        }
    }

    /**
     * Opens the comment option panel at the row's current adapter position and prints that
     * position to standard output. Every convert call site passes the same view holder as both
     * holder and helper.
     */
    private class ShowCommentOptionsClickListener(private val holder: BaseViewHolder, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.showCommentOption(item, llCommentOption, helper.adapterPosition)
            println("helper.adapterPosition" + helper.adapterPosition)
        }

    }

    /**
     * Same action as ShowCommentOptionsClickListener without the console print. convert attaches
     * it to the owner's count line when the entry is liked.
     */
    private class ShowCommentOptionClickListener(private val holder: BaseViewHolder, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.showCommentOption(item, llCommentOption, helper.adapterPosition)
        }
    }

    /**
     * Attached to the comment button of every post row. It always takes the opening path and never
     * toggles.
     */
    private class CommentLayoutClickListener(private val holder: BaseViewHolder, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.showCommentOption(item, llCommentOption, helper.adapterPosition)
        }
    }

    /**
     * Tells the host the post id as a string and marks the panel with tag 1. It then posts the
     * slide-in to the panel's own message queue, so it runs after the current pass.
     * isCommentOptionShowing is left false afterwards.
     */
    internal fun showCommentOption(item: SquareItemBean, llCommentOption: LinearLayout, position: Int) {
        listener?.onCommentOptionShow(item.sid.toString())
        llCommentOption.tag = 1
        llCommentOption.post(SlideCommentOptionRunnable(llCommentOption))
        item.isCommentOptionShowing = false
    }

    /**
     * Like handler for another user's post that is not yet liked. like() updates the entry first,
     * then the icon resource is set. Because like() has already raised likes_num, setData runs
     * only when the new count is above 1. For example, going from 2 to 3 replaces and refreshes
     * the row, while going from 0 to 1 leaves it as it is.
     */
    private class PraiseClickListener(private val holder: BaseViewHolder, private val ivPraise: ImageView, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.like(holder, llCommentOption, item)
            ivPraise.setImageResource(R.drawable.ic_square_praise)
            if (item.isOwner) {
                if (item.likes_num > 0) {
                    if (item.likes_num > 1) {
                        adapter.setData(holder.adapterPosition, item)
                    }
                }
            } else {
                if (item.likes_num > 0) {
                    if (item.likes_num > 1) {
                        adapter.setData(holder.adapterPosition, item)
                    }
                }
            }
        }

    }

    /**
     * Slides the panel from 0 to +showWidth over 200 ms, then sets it GONE. The hide delay assumes
     * 800 pixels per second plus 50 ms. For a showWidth of 400 it is 400 / 800 × 1000 + 50 = 550
     * ms. For a showWidth of 120 it is exactly 200 ms, the length of the animation.
     */
    private class SlideCommentOptionOutRunnable(private val llCommentOption: LinearLayout) : Runnable {
        override fun run() {
            val showWidth = CommonUtils.getCommentOptionShowWidth()
            ObjectAnimator.ofFloat(llCommentOption, "translationX", 0f, showWidth.toFloat())
                    .setDuration(200)
                    .start()
            val postDelayedTime = (showWidth / 800f * 1000 + 50).toLong()
            llCommentOption.postDelayed({ llCommentOption.visibility = View.GONE }, postDelayedTime)
        }
    }

    /**
     * Toggle for the block button, reading the entry's flag at click time. When
     * isCommentOptionShowing is false it opens the panel through showCommentOption. Otherwise it
     * posts the showWidth-to-0 slide and clears the flag.
     */
    private inner class CommentOptionShowClickListener internal constructor(
            private val llCommentOption: LinearLayout,
            private val adapter: AdvanceSquareAdapter,
            private val item: SquareItemBean,
            private val helper: BaseViewHolder)
        : View.OnClickListener {
        override fun onClick(v: View) {
            if (!item.isCommentOptionShowing) {
                adapter.showCommentOption(item, llCommentOption, helper.adapterPosition)
            } else {
                llCommentOption.post(SlideCommentOptionExRunnable(llCommentOption))
                item.isCommentOptionShowing = false
            }
        }

    }

    /**
     * Animates translationX from showWidth to 0 in 200 ms. It neither changes visibility nor reads
     * the tag, so the panel only appears if it is already visible; convert sets it VISIBLE on each
     * bind.
     */
    private class SlideCommentOptionExRunnable(private val llCommentOption: LinearLayout) : Runnable {
        override fun run() {
            val showWidth = CommonUtils.getCommentOptionShowWidth()
            ObjectAnimator.ofFloat(llCommentOption, "translationX", showWidth.toFloat(), 0f)
                    .setDuration(200)
                    .start()
        }
    }

    /**
     * Applies a like to the local bean. It closes the panel, sets isLiked, adds one to likes_num,
     * and appends the current user's id and avatar to likes so the liker list can show them. The
     * host is told with layoutPosition, which can differ from the adapter position while updates
     * are pending.
     */
    internal fun like(holder: BaseViewHolder, llCommentOption: LinearLayout, item: SquareItemBean) {
        llCommentOption.tag = 1
        llCommentOption.post(SlideCommentOptionOutRunnable(llCommentOption))
        item.isCommentOptionShowing = false
        item.isLiked = true
        item.likes_num = item.likes_num + 1
        item.likes.add(SquareItemBean.LikesBean(MyApp.getUserProfile().user_id, MyApp.getUserProfile().avatar))
        if (listener != null) {
            listener!!.onPraiseChanged(item.sid, holder.layoutPosition)
        }
    }

    /**
     * Same toggle as CommentOptionShowClickListener, except that its closing path posts
     * SlideCommentOptionRunnable. Both runnables animate from showWidth to 0.
     */
    private inner class CommentOptionClickListener internal constructor(
            private val holder: BaseViewHolder,
            private val llCommentOption: LinearLayout,
            private val adapter: AdvanceSquareAdapter,
            private val item: SquareItemBean,
            private val helper: BaseViewHolder)
        : View.OnClickListener {
        override fun onClick(v: View) {
            if (!item.isCommentOptionShowing) {
                adapter.showCommentOption(item, llCommentOption, helper.adapterPosition)
            } else {
                llCommentOption.post(SlideCommentOptionRunnable(llCommentOption))
                item.isCommentOptionShowing = false
            }
        }
    }

    /**
     * Handles the popup menu bound to a row's comment list. position is the index of the pressed
     * comment in both the comments adapter and item.comments.
     */
    private inner class CommentPopupListener(
            private val adapter: SquareCommentsAdapter,
            private val adapter1: AdvanceSquareAdapter,
            private val item: SquareItemBean,
            private val holder: BaseViewHolder)
        : PopupList.PopupListener {

        override fun showPopupList(adapterView: View, contextView: View, position: Int) {}

        override fun onPopupListChange(view: View, index: Int) {}

        /**
         * Index 0 copies "name:comment" of the pressed comment to the clipboard, and any other
         * index deletes that comment. Both paths return true.
         */
        override fun onPopupListClick(contextView: View, index: Int, position: Int): Boolean {
            if (index == 0) {
                MyApp.copyToClipboard(adapter.getItem(position)!!.name + ":" + adapter.getItem(position)!!.comment)
                return true
            } else {
                // The comments adapter is looked up again from the view the popup belongs to, so
                // contextView must contain rv_comment_list. The id to delete comes from the bean's
                // comments list at the same position.
                val commentsAdapter = contextView.findViewById<RecyclerView>(R.id.rv_comment_list).adapter as SquareCommentsAdapter

                deleteComment2(item.comments!![position].id, commentsAdapter, position)
                return true
            }
        }
    }

    /**
     * Sends the delete request with the comment id as a string and applies the app's observable
     * transformer. Only the success callback is overridden here. The removal uses the position
     * captured when the menu was used, not a fresh lookup by id.
     */
    internal fun deleteComment2(id: Int, commentsAdapter: SquareCommentsAdapter, position: Int) {

        RetrofitUtil.getHttpApi().deleteComment("" + id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(object : HttpSubscriber<BaseBean<Any>>(mContext) {
                    override fun onResponse(resp: BaseBean<Any>?) {
                        // Removes the entry from the comment adapter's data and notifies only that
                        // position, so the rows below shift without a full rebind.
                        commentsAdapter.data.removeAt(position)
                        commentsAdapter.notifyItemRemoved(position)
                    }
                })
    }

    /**
     * Like for the owner's own post when their id is not in likes. It shrinks the icon to zero and
     * back over 450 ms and calls like() after 200 ms, close to the 225 ms midpoint when the icon
     * is smallest.
     */
    private class PraiseAnimationDelayClickListener(private val holder: BaseViewHolder, private val ivPraise: ImageView, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            val scaleXAnimator = ObjectAnimator.ofFloat(ivPraise, "scaleX", 1f, 0f, 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(ivPraise, "scaleY", 1f, 0f, 1f)
            AnimatorSet().also {
                it.playTogether(scaleXAnimator, scaleYAnimator)
                it.duration = 450
                it.start()
            }
            ivPraise.postDelayed({ adapter.like(holder, llCommentOption, item) }, 200)
        }

    }

    /**
     * Plays the same scale animation as PraiseAnimationDelayClickListener, but likes at once and
     * swaps in the liked drawable after 200 ms.
     */
    private class PraiseAnimationClickListener(private val holder: BaseViewHolder, private val ivPraise: ImageView, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            val scaleXAnimator = ObjectAnimator.ofFloat(ivPraise, "scaleX", 1f, 0f, 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(ivPraise, "scaleY", 1f, 0f, 1f)
            AnimatorSet().also {
                it.playTogether(scaleXAnimator, scaleYAnimator)
                it.duration = 450
                it.start()
            }
            adapter.like(holder, llCommentOption, item)
            ivPraise.postDelayed({ ivPraise.setImageResource(R.drawable.ic_square_praised) }, 200)
        }
    }


    /**
     * Removes the like through unlike(), which closes the panel too, then sets tag 1 and posts the
     * closing slide.
     */
    private class HideCommentOptionClickListener(private val holder: BaseViewHolder, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.unlike(holder, llCommentOption, item)
            llCommentOption.tag = 1
            llCommentOption.post(SlideCommentOptionInRunnable(llCommentOption))
        }

    }

    /**
     * Un-likes with no animation of its own; unlike() closes the panel itself. convert uses it for
     * a liked post of another user, and for the owner's post when the owner's id is in likes.
     */
    private class PraiseAnimationRetryClickListener(private val holder: BaseViewHolder, private val ivPraise: ImageView, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.unlike(holder, llCommentOption, item)
        }
    }

    /**
     * Same closing slide as SlideCommentOptionOutRunnable: 0 to showWidth in 200 ms, then GONE
     * after showWidth / 800 × 1000 + 50 ms. For example, a showWidth of 192 gives 240 + 50 = 290
     * ms.
     */
    private class SlideCommentOptionInRunnable(private val llCommentOption: LinearLayout) : Runnable {
        override fun run() {
            val showWidth = CommonUtils.getCommentOptionShowWidth()
            ObjectAnimator.ofFloat(llCommentOption, "translationX", 0f, showWidth.toFloat())
                    .setDuration(200)
                    .start()

            val postDelayedTime = (showWidth / 800f * 1000 + 50).toLong()
            llCommentOption.postDelayed({ llCommentOption.visibility = View.GONE }, postDelayedTime)
        }
    }

    /**
     * Reverses like(). It closes the panel, clears isLiked, lowers likes_num by one, then removes
     * one liker entry from likes.
     */
    internal fun unlike(holder: BaseViewHolder, llCommentOption: LinearLayout, item: SquareItemBean) {
        llCommentOption.tag = 1
        llCommentOption.post(SlideCommentOptionInRunnable(llCommentOption))
        item.isCommentOptionShowing = false
        item.isLiked = false
        item.likes_num = item.likes_num - 1
        // The loop keeps the last index whose user_id matches the current user, so for likes [A,
        // me, B] index 1 is removed. With no match the index stays 0, and an empty list skips the
        // removal.
        var index: Int = 0
        val size = item.likes.size
        for (i in 0 until size) {
            if (item.likes[i].user_id == MyApp.getUserProfile().user_id) {
                index = i
            }
        }
        if (item.likes.size > 0) {
            item.likes.removeAt(index)
        }

        // The host gets the same onPraiseChanged callback as for a like; the updated isLiked and
        // likes_num on the bean tell the two apart.
        if (listener != null) {
            listener!!.onPraiseChanged(item.sid, holder.layoutPosition)
        }
    }


    /**
     * Share button on the check-in card. It passes the author's uid and the post id as a string to
     * the host's onShare.
     */
    private class ShareDakaClickListener(private val contentView: TextView, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            if (adapter.listener != null) adapter.listener!!.onShare(item.uid, item.sid.toString())

        }
    }

    /**
     * Makes the same onShare call as the check-in share, wired to the tvShare button of every post
     * row.
     */
    private class PostActionClickListener(private val holder: BaseViewHolder, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.listener?.onShare(item.uid, item.sid.toString())
        }
    }

    /**
     * Delete action for the owner's own post. It reports the adapter position at click time, not
     * the one at bind time.
     */
    private class SquareItemCallbackClickListener(private val holder: BaseViewHolder, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.listener?.onDeleteClick(item.sid, helper.adapterPosition)
        }
    }

    /**
     * Opens the goods detail screen, passing the linked inventory item's id under "goodsId".
     * bindInventoryLayout sets it on inventoryCommentLayout for inventory type 1.
     */
    private class StarCommentClickListener(private val item: SquareItemBean) : View.OnClickListener {
        override fun onClick(v: View) {
            ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity::class.java, "goodsId", item.inventory_info.id)
        }
    }

    /**
     * Shows the five-element block only when five_data and its five list are both present. With
     * two or more entries, the first five fill slots 00 to 04 in order and any further entries are
     * skipped. With exactly one entry, slot 00 is filled and the sub-name shows sub_name and score
     * joined by '+'. An empty list leaves every slot hidden.
     */
    private fun bindFiveElements(helper: BaseViewHolder, clWuXingLay: ConstraintLayout, item: SquareItemBean) {
        val fiveData = item.five_data
        val wuxingLayoutVisibility = if (fiveData?.five != null) View.VISIBLE else View.GONE
        clWuXingLay.visibility = wuxingLayoutVisibility
        // When five_data exists but its list is null, the block is already GONE, yet desc, tag and
        // tag colour are still applied below.
        if (fiveData == null) return
        val five = fiveData.five
        // All five slots and the sub-name are hidden first, because row views are reused and may
        // still show a previous post's tags.
        val tvWuXing00 = helper.getView<TypeTextView>(R.id.tvWuXing00)
        tvWuXing00.visibility = View.GONE
        val tvWuXing01 = helper.getView<TypeTextView>(R.id.tvWuXing01)
        tvWuXing01.visibility = View.GONE

        val tvWuXing02 = helper.getView<TypeTextView>(R.id.tvWuXing02)
        tvWuXing02.visibility = View.GONE

        val tvWuXing03 = helper.getView<TypeTextView>(R.id.tvWuXing03)
        tvWuXing03.visibility = View.GONE

        val tvWuXing04 = helper.getView<TypeTextView>(R.id.tvWuXing04)
        tvWuXing04.visibility = View.GONE

        val tvWuXingSubName = helper.getView<TypeTextView>(R.id.tvWuXingSubName)
        tvWuXingSubName.visibility = View.GONE

        val tvWuXingTip = helper.getView<TypeTextView>(R.id.tvWuXingTip)
        tvWuXingTip.text = fiveData.desc
        val tvWuXingTag = helper.getView<TypeTextView>(R.id.tvWuXingTag)
        tvWuXingTag.text = fiveData.tag
        // tagColor holds hex digits without the '#'. Color.parseColor throws
        // IllegalArgumentException on a value it cannot parse. The same colour is used for both
        // shader ends.
        if (fiveData.tagColor != null) {
            tvWuXingTag.setShaderEndColor(Color.parseColor("#" + fiveData.tagColor))
            tvWuXingTag.setShaderStartColor(Color.parseColor("#" + fiveData.tagColor))
        }
        // The else belongs to the inner size check, so it runs only for a non-null list of size 1
        // or 0.
        if (five != null) if (five.size > 1) {
            tvWuXingSubName.visibility = View.GONE
            var i = 0
            for (fiveBean in five) {
                if (i == 0)
                    bindFiveElement(tvWuXing00, fiveBean)
                else if (i == 1)
                    bindFiveElement(tvWuXing01, fiveBean)
                else if (i == 2)
                    bindFiveElement(tvWuXing02, fiveBean)
                else if (i == 3)
                    bindFiveElement(tvWuXing03, fiveBean)
                else if (i == 4)
                    bindFiveElement(tvWuXing04, fiveBean)
                i++
            }
        } else if (five.size == 1) {
            tvWuXingSubName.visibility = View.VISIBLE
            tvWuXingSubName.text = """${five[0]?.sub_name}+${five[0]?.score}"""
            bindFiveElement(tvWuXing00, five[0])
        }
    }

    /**
     * Makes the slot visible and shows the element's name on a filled background in
     * fiveBean.color, which is hex without '#'. Padding is 3 dp left and right and 1 dp top and
     * bottom, converted to pixels by DensityUtil.
     */
    private fun bindFiveElement(tvWuXing: TypeTextView, fiveBean: SquareItemBean.FiveBean) {
        tvWuXing.visibility = View.VISIBLE
        tvWuXing.text = fiveBean.name
        val paddingH: Int = DensityUtil.dp2px(3f)
        val paddingV: Int = DensityUtil.dp2px(1f)
        tvWuXing.setPadding(paddingH, paddingV, paddingH, paddingV)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(Color.parseColor("#" + fiveBean.color))
        val radius: Int = DensityUtil.dp2px(20f)
        gradientDrawable.cornerRadius = radius.toFloat()
        tvWuXing.background = gradientDrawable
    }


    /**
     * Handler for the like button on the owner's liked post. It un-likes using helper as the
     * holder, then sets tag 1 and posts the closing slide.
     */
    private class ToggleCommentOptionClickListener internal constructor(private val holder: BaseViewHolder, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.unlike(helper, llCommentOption, item)
            llCommentOption.tag = 1
            llCommentOption.post(SlideCommentOptionInRunnable(llCommentOption))
        }
    }

    /**
     * Toggle that convert attaches to rlOption. It behaves like CommentOptionShowClickListener,
     * reading isCommentOptionShowing at click time.
     */
    private class CommentOptionToggleClickListener internal constructor(private val holder: BaseViewHolder, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            if (!item.isCommentOptionShowing) {
                adapter.showCommentOption(item, llCommentOption, helper.adapterPosition)
            } else {
                llCommentOption.post(SlideCommentOptionExRunnable(llCommentOption))
                item.isCommentOptionShowing = false
            }
        }
    }

    /**
     * Picks a top-to-bottom two-colour gradient for the given element character. Any other value,
     * including an empty one, gets the fallback pair. The remaining numeric arguments are passed
     * to CommonUtilsKt.getGradientDrawable as they are.
     */
    private fun getWuxingBackground(wuxing: String): Drawable {
        val startColor: Int
        val endColor: Int
        when {
            wuxing == "木" -> {
                startColor = -16733037
                endColor = -12411392
            }
            wuxing == "火" -> {
                startColor = -0xa300
                endColor = -0xa300
            }
            wuxing == "土" -> {
                startColor = -4356818
                endColor = -8500224
            }
            wuxing == "金" -> {
                startColor = -8488098
                endColor = -0xaaaaab
            }
            wuxing == "水" -> {
                startColor = -16751949
                endColor = -16763479
            }
            else -> {
                startColor = -0xa300
                endColor = -50401
            }
        }


        return CommonUtilsKt.getGradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(startColor, endColor),
                3, 0, 0)
    }

    /**
     * Maps each of the five element characters to its two-character display name. Any other input,
     * including an empty string, is returned unchanged.
     */
    private fun toWuxingDisplayName(wuxing: String): String {
        return when {
            wuxing == "木" -> "苍木"
            wuxing == "火" -> "离火"
            wuxing == "土" -> "厚土"
            wuxing == "金" -> "皓金"
            wuxing == "水" -> "玄水"
            else -> wuxing
        }
    }

    /**
     * Shapes the linked-item card by inventory_type when inventory_id is positive, and hides the
     * card otherwise. Type 1 decides the comment entry and the centre and bottom lines from
     * price_str and star_avg. Types 2 and 3 only show the card, hide the comment entry and set 5
     * dp top and bottom margins. Any other type leaves the card as convert set it. Text written
     * here overrides what convert put in tvCentre and tvBottom before the call.
     */
    private fun bindInventoryLayout(
            item: SquareItemBean, rlInventoryLayout: RelativeLayout
            , tvCentre: TextView
            , tvBottom: TextView
            , tvTop: TextView
    ) {
        if (item.inventory_id > 0) {
            when (item.inventory_type) {
                1 -> {
                    rlInventoryLayout.visibility = View.VISIBLE

                    // The comment entry appears only when star is "0" and the post author is the
                    // current user. When star is "0" on someone else's post, the entry keeps the
                    // GONE set earlier in convert.
                    if (item.inventory_info.star.equals("0")) {
                        if (item.uid == MyApp.getUserProfile().user_id) {
                            inventoryCommentLayout?.visibility = View.VISIBLE

                        }
                    } else {
                        inventoryCommentLayout?.visibility = View.GONE

                    }
                    // The listener is set for every type 1 item, whether the entry ends up visible
                    // or not.
                    inventoryCommentLayout?.setOnClickListener(StarCommentClickListener(item))
                    // With price and average both present and neither "0", the centre line shows
                    // the rating prefix plus the average and the bottom line shows the price. For
                    // example, price "50" and average "4.5" put 4.5 in the centre and 50 below.
                    if (item.inventory_info.price_str.isNotEmpty()) {
                        if (item.inventory_info.star_avg.isNotEmpty()) {
                            if (!item.inventory_info.price_str.equals("0") && !item.inventory_info.star_avg.equals("0")) {
                                tvCentre.text = "评分:" + item.inventory_info.star_avg
                                tvCentre.visibility = View.VISIBLE
                                tvBottom.text = item.inventory_info.price_str
                                tvBottom.setTextColor(Color.parseColor("#906a24"))

                            }
                        }
                    }

                    // With a price but no usable average, the centre stays INVISIBLE so it still
                    // takes space, the price shows in grey, and the top and bottom margins are
                    // zeroed.
                    if (item.inventory_info.price_str.isNotEmpty() && (item.inventory_info.star_avg.isEmpty() || item.inventory_info.star_avg.equals("0"))) {
                        tvCentre.visibility = View.INVISIBLE
                        tvBottom.text = item.inventory_info.price_str
                        tvBottom.setTextColor(Color.parseColor("#999999"))
                        CommonUtils.setViewMarginTop(tvTop, ScreenUtils.dpToPx(0))
                        CommonUtils.setViewMarginBotttom(tvBottom, ScreenUtils.dpToPx(0))

                    }

                    // With no price but an average, the average goes in the bottom line in grey.
                    // When both strings are empty, none of the three blocks run and the lines keep
                    // their earlier values.
                    if (item.inventory_info.price_str.isEmpty() && (item.inventory_info.star_avg.isNotEmpty())) {
                        tvCentre.visibility = View.INVISIBLE
                        tvBottom.text = item.inventory_info.star_avg
                        tvBottom.setTextColor(Color.parseColor("#999999"))
                    }

                }
                2 -> {
                    inventoryCommentLayout?.visibility = View.GONE
                    rlInventoryLayout.visibility = View.VISIBLE

                    CommonUtils.setViewMarginTop(tvTop, ScreenUtils.dpToPx(5))
                    CommonUtils.setViewMarginBotttom(tvBottom, ScreenUtils.dpToPx(5))
                }
                3 -> {
                    inventoryCommentLayout?.visibility = View.GONE
                    rlInventoryLayout.visibility = View.VISIBLE

                    CommonUtils.setViewMarginTop(tvTop, ScreenUtils.dpToPx(5))
                    CommonUtils.setViewMarginBotttom(tvBottom, ScreenUtils.dpToPx(5))
                }

            }

        } else {
            // An inventory_id of 0 or below counts as no linked item.
            rlInventoryLayout.visibility = View.GONE
            Log.e("showInventoryLayout", "showInventoryLayout: GONE" + item.content)

        }

    }


    /**
     * Binds one entry by its type. Each visibility, listener and text is set on every pass because
     * rows are reused, so a branch that skips a view leaves whatever an earlier entry put there.
     */
    override fun convert(helper: BaseViewHolder, item: SquareItemBean) {

        if (item.type == 0) {
            // Registers these child views with BaseQuickAdapter's child-click mechanism. Taps on
            // the avatar or name go to the host's item-child listener, not to
            // SquareAdapterListener.
            helper.addOnClickListener(R.id.iv_square_user_avatar)
            helper.addOnClickListener(R.id.tv_square_user_name)
            val ivUserAvatar = helper.getView<ShapeableImageView>(R.id.iv_square_user_avatar)
            val tvWuxing = helper.getView<TextView>(R.id.tv_user_wuxing)

            val tvContent = helper.getView<TextView>(R.id.tv_square_content)
            val rvImages = helper.getView<RecyclerView>(R.id.rv_square_images)
            // The nested lists neither scroll on their own nor take focus, so scrolling stays with
            // the outer feed.
            rvImages.isNestedScrollingEnabled = false
            rvImages.isFocusable = false
            val rvMedal = helper.getView<RecyclerView>(R.id.rv_square_medal)
            rvMedal.isNestedScrollingEnabled = false
            rvMedal.isFocusable = false
            val exLeft = helper.getView<TextView>(R.id.tvExLeft)
            val ex = helper.getView<TextView>(R.id.tvEx)
            val tvPraiseNum = helper.getView<TextView>(R.id.tv_square_praise_num)
            val rlInventoryLayout = helper.getView<RelativeLayout>(R.id.rlInventoryLayout)
            val ivIcon = helper.getView<ShapeableImageView>(R.id.ivIcon)
            val tvTop = helper.getView<TextView>(R.id.tvTop)
            val tvCentre = helper.getView<TextView>(R.id.tvCentre)
            val ivVideo = helper.getView<ImageButton>(R.id.ivVideo)
            val tvBottom = helper.getView<TextView>(R.id.tvBottom)

            val rvStar = helper.getView<StarBar>(R.id.rvStar)

            val ivSquareOption = helper.getView<ImageView>(R.id.iv_square_option)
            val icPraise = helper.getView<ImageView>(R.id.iv_praise_self)
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_square_praise_friend)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.isFocusable = false

            val llPraiseSelf = helper.getView<LinearLayout>(R.id.ll_praise_self)

            val llCommentOption = helper.getView<LinearLayout>(R.id.ll_comment_option)
            val tvBlock = helper.getView<TextView>(R.id.tvBlock)

            val tvComment = helper.getView<TextView>(R.id.tvComment)
            val tvPraise = helper.getView<TextView>(R.id.tvPraise)
            val llPraise = helper.getView<LinearLayout>(R.id.llPraise)
            val ivPraise = helper.getView<ImageView>(R.id.ivPraise)

            val rvComment = helper.getView<RecyclerView>(R.id.rv_comment_list)
            rvComment.isNestedScrollingEnabled = false
            rvComment.isFocusable = false
            val ivVip = helper.getView<ImageView>(R.id.ivVip)
            val rlOption = helper.getView<RelativeLayout>(R.id.rlOption)

            val llMainLayout = helper.getView<LinearLayout>(R.id.llMainLayout)
            val tvShare = helper.getView<RoundTextView>(R.id.tvShare)

            /*打卡成就*/
            val ivDakShare = helper.getView<ImageView>(R.id.ivDakShare)
            val llDaka = helper.getView<LinearLayout>(R.id.llDaka)
            val cardDayAchievement = helper.getView<CardView>(R.id.cardDayAchievement)
            val ivDayAchievement = helper.getView<ImageView>(R.id.ivDayAchievement)
            val tvDayAchievementTitle = helper.getView<TypeTextView>(R.id.tvDayAchievementTitle)
            val tvDayAchievementSubTitle = helper.getView<TextView>(R.id.tvDayAchievementSubTitle)
            val levelSeek = helper.getView<SeekBar>(R.id.levelSeek)
            val tvContinuousDays = helper.getView<TextView>(R.id.tvContinuousDays)
            val tvAddDaka = helper.getView<TextView>(R.id.tvAddDaka)
            val tvVip = helper.getView<TypeTextView>(R.id.tvVip)
            val tvStatusTip = helper.getView<TypeTextView>(R.id.tvStatusTip)
            val clWuXingLay = helper.getView<ConstraintLayout>(R.id.clWuXingLay)
            // Defaults restored before the medal check, which may override them.
            tvStatusTip.visibility = View.GONE
            rlOption.visibility = View.VISIBLE
            ivVideo.visibility = View.GONE
            llCommentOption.visibility = View.VISIBLE
            // A medal with user_label_status 0 whose name contains the fixed character shows the
            // status tip, hides the options row and makes the comment panel INVISIBLE. One such
            // medal is enough; later ones change nothing.
            if (item.medals.size > 0) {
                item.medals.forEach {
                    if (it.user_label_status == 0 && it.name.contains("有")) {
                        tvStatusTip.visibility = View.VISIBLE
                        rlOption.visibility = View.GONE
                        llCommentOption.visibility = View.INVISIBLE
                    }
                }
            }

            // Must be assigned before bindInventoryLayout runs further down, since that method
            // reads this field.
            inventoryCommentLayout = helper.getView<LinearLayout>(R.id.llInventoryCommentLayout)

            tvBottom.setTextColor(Color.parseColor("#999999"))
            // The seek bar is for display only; disabling it keeps taps from moving the progress.
            levelSeek.isEnabled = false

            // Tag 1 is reset on every bind; the slide methods set the same value.
            llCommentOption.tag = 1
            ex.text = "经验+" + item.score

            exLeft.text = "经验+" + item.score
            bindFiveElements(helper, clWuXingLay, item)
            // The check-in card shows only when sign_info exists and has a non-empty icon.
            if (item.sign_info != null && TextUtils.isNotEmpty(item.sign_info.icon)) {
                Log.e("AdvancePlanAdapter", "convert: sign_info VISIBLE")
                cardDayAchievement.visibility = View.VISIBLE
                tvDayAchievementTitle.text = item.sign_info.title
                tvDayAchievementSubTitle.text = item.sign_info.sign_time
                // Progress is days out of 21 as a percent, truncated. 7 days gives 7 / 21 × 100 =
                // 33.3, stored as 33, and 21 days gives 100. Above 21 days the value passes 100
                // and SeekBar clamps it to the bar's maximum.
                levelSeek.progress = (item.sign_info.days.toDouble() / 21.toDouble() * 100).toInt()

                // Two spans: a grey label, then the day count in dark grey. SpanUtils builds them
                // on tvPraiseNum and the result is assigned to tvContinuousDays.
                tvContinuousDays.text = SpanUtils.with(tvPraiseNum)
                        .append("连续打卡").setForegroundColor(Color.parseColor("#999999")).append(""
                        + " " + item.sign_info.days + "天").setForegroundColor(Color.parseColor("#333333")).create()


                tvAddDaka.text = SpanUtils.with(tvPraiseNum)
                        .append("累计打卡").setForegroundColor(Color.parseColor("#999999")).append(""
                        + " " + item.sign_info.total_days + "次").setForegroundColor(Color.parseColor("#333333")).create()


                GlideUtils.loadImage(item.sign_info.icon, ivDayAchievement)
                ivDakShare.setOnClickListener(ShareDakaClickListener(tvContent, this, item, helper))
            } else {
                Log.e("AdvancePlanAdapter", "convert: sign_info GONE")

                cardDayAchievement.visibility = View.GONE
            }
            // tvShare reports the author's uid and post id to the host on every post row.
            tvShare.setOnClickListener(PostActionClickListener(helper, this, item, helper))
            // Hidden by default; bindInventoryLayout may show it again for type 1 items.
            inventoryCommentLayout?.visibility = View.GONE
            Log.e("erecgrfr", "convert:isPersonMain " + isPersonMain)

            // add_v of 1 shows both VIP marks, this one and tvVip below; any other value hides
            // them.
            if (item.add_v == 1) {
                ivVip.visibility = View.VISIBLE
            } else {
                ivVip.visibility = View.GONE
            }

            // On the person page, the options row and the main body both use the dialog_repeat
            // drawable; elsewhere both are plain white.
            if (isPersonMain) {

                rlOption.setBackgroundResource(R.drawable.dialog_repeat)
                llMainLayout.setBackgroundResource(R.drawable.dialog_repeat)


            } else {
                rlOption.setBackgroundColor(Color.WHITE)
                llMainLayout.setBackgroundColor(Color.WHITE)


            }
            // The owner sees the experience label in the left slot and others see it in the right
            // one, so only one of the two is visible.
            if (item.isOwner) {
                exLeft.visibility = View.VISIBLE
                ex.visibility = View.GONE
            } else {
                exLeft.visibility = View.GONE
                ex.visibility = View.VISIBLE
            }

            // rlOption toggles the panel. The panel gets a listener that does nothing, so taps on
            // it are consumed and never reach the views behind it.
            rlOption.setOnClickListener(CommentOptionToggleClickListener(helper, llCommentOption, this, item, helper))

            llCommentOption.setOnClickListener(EmptyClickListener.emptyClickListener)



            //在middle layout 里面表示是否是vip
            if (item.add_v == 1) {
                tvVip.visibility = View.VISIBLE
            } else {
                tvVip.visibility = View.GONE
            }
            Glide.with(mContext).load(item.avatar).into(ivUserAvatar)
            CommonUtils.setViewHeight(rlInventoryLayout, ScreenUtils.dpToPx(85))
            helper.setText(R.id.tv_square_user_name, item.nickname)
            helper.setText(R.id.tv_square_release_time, item.time)
            tvWuxing.text = toWuxingDisplayName(item.wuxing)

            // An empty wuxing keeps the tag's space but hides it. The background is still set from
            // the fallback pair.
            if (TextUtils.isEmpty(item.wuxing)) tvWuxing.visibility = View.INVISIBLE else tvWuxing.visibility = View.VISIBLE
            val drawable = getWuxingBackground(item.wuxing)
            tvWuxing.background = drawable
            // The font file is loaded from the app's assets on every post bind.
            val typeface = Typeface.createFromAsset(mContext.assets, "font/HanYiJingKai.ttf")
            tvWuxing.typeface = typeface
            // firstLevel is inserted as text (%s) and secondLevel as an integer (%d). A
            // non-integral secondLevel would make String.format throw
            // IllegalFormatConversionException.
            val profile = String.format(Locale.CHINA, "等级 %s脉 %d级", item.firstLevel, item.secondLevel)
            helper.setText(R.id.tv_user_square_profile, profile)
            if (TextUtils.isNotEmpty(item.content)) {
                tvContent.text = item.content
                tvContent.visibility = View.VISIBLE
            } else {
                tvContent.visibility = View.GONE
                tvContent.text = ""

            }


            // A video replaces the entry's image list with the video URL alone. This changes the
            // bean itself, so later binds see the single entry too, and hasVideo tells the image
            // adapter to treat it as a video.
            val hasVideo = !TextUtils.isEmpty(item.video)
            if (hasVideo) {
                item.images.clear()
                item.images.add(item.video)
            }
            var imagesAdapter: SquareImageAdapter? = null
            // When share_image_can_see is 1, the grid shows only share_image, wrapped in a
            // one-item list, and a tap reports that URL. Otherwise it shows images and reports the
            // tapped one.
            if (item.share_image_can_see == 1) {
                rvImages.visibility = if (item.share_image == null || item.share_image.isEmpty()) View.GONE else View.VISIBLE

                imagesAdapter = SquareImageAdapter(R.layout.item_square_image, listOf(item.share_image), hasVideo)
                imagesAdapter!!.setOnItemClickListener { adapter, view, position ->
                    Log.e("AdvancePlanAdapter", "convert: adapterPosition" + helper.adapterPosition)

                    if (listener != null) listener!!.onImageClick(item.share_image, item, position)
                }
            } else {
                rvImages.visibility = if (item.images.isNullOrEmpty()) View.GONE else View.VISIBLE

                imagesAdapter = SquareImageAdapter(R.layout.item_square_image, item.images, hasVideo)
                imagesAdapter!!.setOnItemClickListener { adapter, view, position ->
                    Log.e("AdvancePlanAdapter", "convert: adapterPosition" + helper.adapterPosition)
                    if (listener != null) listener!!.onImageClick(item.images[position], item, position)
                }
            }

            // Images flow left to right and wrap onto new lines.
            val flexboxLayoutManager = FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP)
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            rvImages.layoutManager = flexboxLayoutManager
            rvImages.adapter = imagesAdapter
            // Refresh the image list again shortly after binding
            Handler().postDelayed({ imagesAdapter?.notifyDataSetChanged() }, 300)
            // The medal list gets the owner flag, the post id and the layout position as of this
            // bind.
            val adapter = SquareMedalAdapter(R.layout.item_square_medal,
                    item.medals, item.isOwner, item.sid, helper.layoutPosition)
            adapter.setSquareItem(item)
            rvMedal.layoutManager = LinearLayoutManager(mContext)
            rvMedal.adapter = adapter

            Log.e("rvStar", "convert:  " + item.nickname)
            rvStar.visibility = View.GONE
            // Only one linked-item kind is shown. inventory_info with a star is checked first,
            // then book_info with a star, then film_info. If none applies, the star bar and card
            // are hidden.
            if (item.inventory_info.star != null) {
                rvStar.visibility = View.VISIBLE
                rvStar.setIntegerMark(true)
                rvStar.isClickable = false
                // The star string is parsed with toFloat, which throws NumberFormatException for
                // non-numeric text. A star of "0" hides the bar again just below.
                rvStar.setStarMark(item.inventory_info.star.toFloat())
                if (item.inventory_info.star.equals("0")) {
                    rvStar.visibility = View.GONE
                } else {
                    rvStar.visibility = View.VISIBLE
                }

                if (!TextUtils.isEmpty(item.inventory_info.image)) {
                    tvTop.text = item.inventory_info.title

                    // An average of "0" shows the placeholder text instead of a rating.
                    if (item.inventory_info.star_avg.equals("0")) {
                        tvBottom.text = "暂无评分"
                    } else {
                        tvBottom.text = "评分:" + item.inventory_info.star_avg
                    }
                    // Called here so tvCentre's visibility is settled before the icon size is
                    // chosen below.
                    bindInventoryLayout(item, rlInventoryLayout, tvCentre, tvBottom, tvTop)

                    // A visible centre line means three text lines, so the icon is 60 dp square
                    // inside an 85 dp card. Otherwise the icon is 45 dp inside a 60 dp card.
                    if (tvCentre.visibility == View.VISIBLE) {
                        val layoutParams = ivIcon.layoutParams
                        val size = ScreenUtil.dip2px(ActivityUtils.getTopActivity(), 60f)
                        layoutParams.height = size
                        layoutParams.width = size
                        ivIcon.layoutParams = layoutParams
                        CommonUtils.setViewHeight(rlInventoryLayout, ScreenUtils.dpToPx(85))

                    } else {
                        val layoutParams = ivIcon.layoutParams
                        val size = ScreenUtil.dip2px(ActivityUtils.getTopActivity(), 45f)
                        layoutParams.height = size
                        layoutParams.width = size
                        ivIcon.layoutParams = layoutParams
                        CommonUtils.setViewHeight(rlInventoryLayout, ScreenUtils.dpToPx(60))

                    }





                    Glide.with(mContext).load(item.inventory_info.image).into(ivIcon)
                    // The centre line is then made INVISIBLE and 5 dp margins are applied. The
                    // second bindInventoryLayout call below can make it visible again for type 1
                    // items with both price and average.
                    tvCentre.visibility = View.INVISIBLE
                    CommonUtils.setViewMargin(tvBottom, ScreenUtil.dip2px(5f), 0, 0, ScreenUtil.dip2px(5f))
                    CommonUtils.setViewMargin(tvTop, ScreenUtil.dip2px(5f), ScreenUtil.dip2px(5f), 0, 0)
                    rlInventoryLayout.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity::class.java, "goodsId", item.inventory_info.id)

                        }

                    })
                } else {
                    rlInventoryLayout.visibility = View.GONE
                }
                // Runs for every inventory item, including when the image was empty. For
                // inventory_type 1, 2 or 3, the card's final visibility, texts and margins come
                // from this call.
                bindInventoryLayout(item, rlInventoryLayout, tvCentre, tvBottom, tvTop)

            } else if (item.book_info != null && item.book_info.star != null) {
                if (item.book_info.star != null) {
                    rvStar.visibility = View.VISIBLE
                    rvStar.setIntegerMark(true)
                    rvStar.isClickable = false
                    rvStar.setStarMark(item.book_info.star.toFloat() * 2)
                    bindInventoryLayout(item, rlInventoryLayout, tvCentre, tvBottom, tvTop)
                    // Book and film covers use an icon 45 dp wide and 60 dp high.
                    val layoutParams = ivIcon.layoutParams
                    val size = ScreenUtil.dip2px(ActivityUtils.getTopActivity(), 60f)
                    layoutParams.height = size
                    layoutParams.width = ScreenUtil.dip2px(ActivityUtils.getTopActivity(), 45f)
                    ivIcon.layoutParams = layoutParams

                    if (!TextUtils.isEmpty(item.book_info.icon)) {
                        bindInventoryLayout(item, rlInventoryLayout, tvCentre, tvBottom, tvTop)
                        Glide.with(mContext).load(item.book_info.icon).into(ivIcon)
                        tvTop.text = item.book_info.title

                        if (item.book_info.star_avg.equals("0")) {
                            tvBottom.text = "暂无评分"
                        } else {
                            tvBottom.text = "评分:" + item.book_info.star_avg
                        }
                        tvCentre.visibility = View.VISIBLE
                        // The book card's centre line shows the author, and a tap opens the detail
                        // screen with jumpType 2.
                        tvCentre.text = "作者:" + item.book_info.author
                        rlInventoryLayout.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity::class.java, "goodsId", item.book_info.id, "jumpType", 2)
                            }

                        })
                    } else {
                        rlInventoryLayout.visibility = View.GONE
                    }
                } else {
                    rlInventoryLayout.visibility = View.GONE
                }
            } else if (item.film_info != null) {
                if (item.film_info.star != null) {
                    // The film card uses the same portrait icon size as the book card.
                    val layoutParams = ivIcon.layoutParams
                    val size = ScreenUtil.dip2px(ActivityUtils.getTopActivity(), 60f)
                    layoutParams.height = size
                    layoutParams.width = ScreenUtil.dip2px(ActivityUtils.getTopActivity(), 45f)
                    ivIcon.layoutParams = layoutParams
                    rvStar.visibility = View.VISIBLE
                    rvStar.setIntegerMark(true)
                    rvStar.isClickable = false
                    rvStar.setStarMark(item.film_info.star.toFloat() * 2)
                    bindInventoryLayout(item, rlInventoryLayout, tvCentre, tvBottom, tvTop)

                    if (!TextUtils.isEmpty(item.film_info.icon)) {
                        bindInventoryLayout(item, rlInventoryLayout, tvCentre, tvBottom, tvTop)
                        Glide.with(mContext).load(item.film_info.icon).into(ivIcon)
                        tvTop.text = item.film_info.title
                        if (item.film_info.star_avg.equals("0")) {
                            tvBottom.text = "暂无评分"
                        } else {
                            tvBottom.text = "评分:" + item.film_info.star_avg
                        }
                        tvCentre.visibility = View.VISIBLE
                        //电影
                        tvCentre.text = "类型:" + item.film_info.sub_type
                        // A null can_play leaves the play button GONE, as set at the top of this
                        // bind.
                        if (item.film_info.can_play != null) {
                            if (item.film_info.can_play) {
                                ivVideo.visibility = View.VISIBLE
                            } else {
                                ivVideo.visibility = View.GONE

                            }
                        }


                        rlInventoryLayout.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity::class.java, "goodsId", item.film_info.id, "jumpType", 3)
                            }

                        })
                    } else {
                        rlInventoryLayout.visibility = View.GONE

                    }
                } else {
                    rlInventoryLayout.visibility = View.GONE
                }
            } else {
                rvStar.visibility = View.GONE
                rlInventoryLayout.visibility = View.GONE
            }
            // A medal tap sends the medal id and the author's uid. The medal is found by position
            // in item.medals, the same list given to the medal adapter.
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapterr: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    listener?.onMedalClick(item.medals[position].id, item.uid)

                }
            })


            // This horizontal manager is replaced just below by a wrapping flexbox manager, which
            // is the one the liker list ends up using.
            recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            val likes = item.likes
            val adapter1 = SquarePraiseFriendAdapter(R.layout.item_square_praise_friend, likes)
            val flexboxLayoutManager2 = FlexboxLayoutManager(mContext)
            flexboxLayoutManager2.flexDirection = FlexDirection.ROW //设置主轴方向
            flexboxLayoutManager2.justifyContent = JustifyContent.FLEX_START //设置主轴排列方式
            flexboxLayoutManager2.flexWrap = FlexWrap.WRAP //设置换行模式
            recyclerView.layoutManager = flexboxLayoutManager2

            recyclerView.adapter = adapter1

            // A tapped liker opens their person page, with user_id passed as a string under
            // "UserId".
            adapter1.setOnItemClickListener { adapterParam, view, position ->
                ActivityJumpUtils.go(AdvancePersonMainActivity::class.java,
                        "UserId", item.likes[position].user_id.toString()
                )
            }

            tvPraiseNum.visibility = View.VISIBLE
            // Owner branch. The count line shows the read count followed by the delete label. Its
            // click listener is replaced as conditions below match: delete by default, panel
            // opening when isLiked, and panel toggling when the owner's id is in likes.
            if (item.isOwner) {
                ivDakShare.visibility = View.VISIBLE

                tvPraiseNum.visibility = View.GONE


                Log.e("onSquareDeleteClick", "convert:isOwner " + helper.adapterPosition)
                // The liker list shows only when likes has at least one entry.
                llPraiseSelf.visibility = if (item.likes.size > 0) View.VISIBLE else View.GONE
                tvPraiseNum.text = SpanUtils.with(tvPraiseNum)
                        .append(item.read_num.toString() + "人阅读  ").setForegroundColor(Color.parseColor("#BBBBBB"))
                        .append("删除").setForegroundColor(Color.parseColor("#496193")).create()

                tvPraiseNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvPraiseNum.setOnClickListener(SquareItemCallbackClickListener(helper, this, item, helper))
                // Sets the liked look; the like-button listener set here is replaced by one of the
                // two below.
                if (item.isLiked) {
                    ivPraise.setImageResource(R.drawable.ic_square_praise)

                    tvPraise.text = "取消"
                    tvPraiseNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_square_praised, 0, 0, 0)
                    llPraise.setOnClickListener(ToggleCommentOptionClickListener(helper, llCommentOption, this, item, helper))
                    tvPraiseNum.setOnClickListener(ShowCommentOptionClickListener(helper, llCommentOption, this, item, helper))
                }

                // isMyOnPraised stays true only when no entry in likes carries the current user's
                // id. When it is false, the owner has liked their own post and the button
                // un-likes.
                var isMyOnPraised = true
                for (likesBean in item.likes) {
                    if (likesBean.user_id == MyApp.getUserProfile().user_id) {
                        isMyOnPraised = false
                    }
                }
                if (!isMyOnPraised) {
                    ivPraise.setImageResource(R.drawable.ic_square_praise)
                    llPraise.setOnClickListener(PraiseAnimationRetryClickListener(helper, ivPraise, llCommentOption, this, item, helper))
                    tvPraiseNum.setOnClickListener(CommentOptionClickListener(helper, llCommentOption, this, item, helper))
                } else {
                    ivPraise.setImageResource(R.drawable.ic_square_praise)
                    llPraise.setOnClickListener(PraiseAnimationDelayClickListener(helper, ivPraise, llCommentOption, this, item, helper))
                }
                // Visibility is finally taken from the text built above. That text always contains
                // the delete label, so the line ends up visible.
                tvPraiseNum.visibility = View.GONE

                val text = tvPraiseNum.text
                if (text.contains("删除")) {
                    tvPraiseNum.visibility = View.VISIBLE
                } else tvPraiseNum.visibility = View.GONE


            } else {
                // Non-owners keep the share icon's space but cannot see it.
                ivDakShare.visibility = View.INVISIBLE

                // A liked post gets an un-like button, and its count line un-likes and closes the
                // panel. An unliked post gets PraiseClickListener, and its count line opens the
                // panel.
                if (item.isLiked) {
                    ivPraise.setImageResource(R.drawable.ic_square_praise)

                    tvPraise.text = "取消"
                    tvPraiseNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_square_praised, 0, 0, 0)
                    llPraise.setOnClickListener(PraiseAnimationRetryClickListener(helper, ivPraise, llCommentOption, this, item, helper))
                    tvPraiseNum.setOnClickListener(HideCommentOptionClickListener(helper, llCommentOption, this, item, helper))
                } else {
                    ivPraise.setImageResource(R.drawable.ic_square_praise)

                    llPraise.setOnClickListener(PraiseClickListener(helper, ivPraise, llCommentOption, this, item, helper))
                    tvPraiseNum.setOnClickListener(ShowCommentOptionsClickListener(helper, llCommentOption, this, item, helper))
                }
                if (item.likes_num == 0) {

                    tvPraiseNum.visibility = View.GONE
                } else {
                    tvPraiseNum.visibility = View.VISIBLE
                }
                // For example, 3 likes shows "3" followed by the fixed suffix.
                tvPraiseNum.text = String.format(Locale.CHINA, "%d人觉得很赞", item.likes_num)
                Log.d("AdvancePlanAdapter", "convert: 隐藏")
                // Only posts whose nickname equals one of two fixed values show the liker list and
                // hide the count line. The zero-likes check that follows still hides the count
                // line for any post with no likes.
                llPraiseSelf.visibility = if (item.nickname.equals("南南子") || item.nickname.equals("南星君"))
                    View.VISIBLE
                else
                    View.GONE
                if (item.nickname.equals("南南子") || item.nickname.equals("南星君")) {
                    tvPraiseNum.visibility = View.GONE
                } else
                    tvPraiseNum.visibility = View.VISIBLE

                // No likes hides the count line and the left experience label.
                if (item.likes_num == 0) {

                    tvPraiseNum.visibility = View.GONE
                    exLeft.visibility = View.GONE
                }
            }
            // The block button toggles the panel, and the comment button always opens it.
            tvBlock.setOnClickListener(CommentOptionShowClickListener(llCommentOption, this, item, helper))
            tvComment.setOnClickListener(CommentLayoutClickListener(helper, llCommentOption, this, item, helper))

            Log.e("rvComment", "comments(): " + item.comments?.size + "position" + helper.layoutPosition)
            rvComment.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // When comments is null, rvComment keeps whatever adapter an earlier bind gave it.
            if (item.comments != null) {
                var commentAdapter: SquareCommentsAdapter? = null
                // The adapter is created and set here, so the read-back below finds it and
                // setNewData gives it the same list.
                commentAdapter = SquareCommentsAdapter(R.layout.item_simple_text, item.comments)
                rvComment.adapter = commentAdapter
                if (item.comments.size == 0) {
                    rvComment.visibility = View.GONE
                } else rvComment.visibility = View.VISIBLE
                for (comment in item.comments) {
                    // Prints each comment to standard output, prefixed with TAG.
                    System.out.println(TAG + comment.toString())
                }
                commentAdapter = rvComment.adapter as SquareCommentsAdapter?
                if (commentAdapter == null) {
                    rvComment.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    rvComment.adapter = SquareCommentsAdapter(R.layout.item_simple_text, item.comments)
                    commentAdapter = rvComment.adapter as SquareCommentsAdapter
                } else {
                    commentAdapter.setNewData(item.comments)
                }
                if (commentAdapter != null) {
                    // Tapping a comment asks the host to reply to that commenter, passing the post
                    // id, the commenter's name and their user id.
                    commentAdapter.setOnItemClickListener { adapterr: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                        if (listener != null) {
                            listener!!.onReplyComment(item.sid.toString(), item.comments[position].name, item.comments[position].user_id)
                        }
                    }
                    // Menu entries in order: index 0 copies and index 1 deletes, matching
                    // CommentPopupListener.
                    val s = ArrayList<String>()
                    s.add("复制")
                    s.add("删除")
                    // The popup is bound to rvComment with the comments list as its data, so menu
                    // positions match comment indexes.
                    PopupList(mContext)
                            .bind(rvComment, s, CommentPopupListener(commentAdapter, this, item, helper)
                                    , item.comments)
                }
            }


        } else if (item.type == 1) {
            // Footer row: a tap on the earlier link asks the host to load older entries.
            val earlier = helper.getView<TextView>(R.id.tv_square_earlier)
            earlier.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (listener != null) {
                        listener!!.onEarlierClick()
                    }
                }
            })
        } else if (item.type == -1) {

            val tvMessageNum = helper.getView<TextView>(R.id.tv_message_num)
            val ivFriendImage = helper.getView<ImageView>(R.id.iv_friend_image)

            // A tap on the header opens the message screen and removes data index 0, so the header
            // must be the first entry in the data list.
            helper.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ActivityJumpUtils.go(SquareMessageActivity::class.java)
                    this@AdvanceSquareAdapter.remove(0)
                }

            })
            // Shows the new-message count as an integer with a fixed suffix, plus the avatar from
            // the entry.
            tvMessageNum.text = String.format(Locale.CHINA, "%d条新消息", item.count)
            val avatar = item.avatar
            Glide.with(mContext).load(avatar).into(ivFriendImage)
        }
    }


    /**
     * Shared listener that does nothing. Setting any click listener makes a view clickable, so the
     * view absorbs taps.
     */
    private class EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }

        companion object {
            val emptyClickListener = EmptyClickListener()
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Runnable
    /////////////////////////////////////////////////////////////////////////////////////////

    private class SlideCommentOptionRunnable(private val llCommentOption: LinearLayout) : Runnable {
        /**
         * Opening slide from showWidth to 0 in 200 ms, the same animation as
         * SlideCommentOptionExRunnable.
         */
        override fun run() {
            val showWidth = CommonUtils.getCommentOptionShowWidth()
            ObjectAnimator.ofFloat(llCommentOption, "translationX", showWidth.toFloat(), 0f)
                    .setDuration(200)
                    .start()
        }
    }

    /**
     * Callbacks to the host. Positions are adapter or layout positions depending on the call site,
     * and post ids arrive as Int or String depending on the callback.
     */
    interface SquareAdapterListener {
        fun onImageClick(imageUrl: String?, squareItemBean: SquareItemBean?, position: Int)
        fun onEarlierClick()
        fun onReplyComment(squareId: String, name: String, userId: Int)
        fun onPraiseClick(squareId: Int, position: Int)
        fun onMedalClick(medalId: String, userId: Int)
        fun onDeleteClick(squareId: Int, position: Int)
        fun onCommentOptionShow(squareId: String)
        fun onAvatarClick(position: Int)
        fun onCancelPraiseClick(squareId: Int, position: Int)
        /**
         * Called by like() and unlike() after the bean is already updated, with the holder's
         * layout position.
         */
        fun onPraiseChanged(squareId: Int, position: Int)
        fun onShare(userId: Int, sid: String)
    }

    companion object {

        /**
         * Prefix for the comment lines printed to standard output in convert.
         */
        private const val TAG = "AdvancePlanAdapter"

    }
}
