/*
 * Shows a full-screen dialog with the details of one package item, and picks a points, function,
 * fragment or gift-box layout from the bean's type, func_type and blind_gifts. onCreate inflates
 * the detail view into the parchment container and chooses the bean to render: the first listBlind
 * entry if there is one, otherwise the bean itself. It sends beans with gifts to
 * setDebrisDetailWithList and all others to setDebrisDetailUIWithOutList, which then dispatches by
 * type. The per-type setters share setDebrisTheme for the action button's look. Their click
 * handlers open other activities, or call useBagPro to consume the item on the server before
 * navigating. These setters are private and run only from onCreate, after the content view exists,
 * so every findViewById lookup resolves.
 */
package com.ixronix.prophecy.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundTextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseActivity
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.HaveReadBean
import com.ixronix.prophecy.http.bean.ItemPackageBean
import com.ixronix.prophecy.ui.activity.AchievementRewardIntroduceActivity
import com.ixronix.prophecy.ui.activity.AdvanceSearchActivity
import com.ixronix.prophecy.ui.activity.BlindBoxIntroduceActivity
import com.ixronix.prophecy.ui.activity.BlindBoxRewardActivity
import com.ixronix.prophecy.ui.activity.ChipMergeActivity
import com.ixronix.prophecy.ui.activity.CleverBagLetterActivity
import com.ixronix.prophecy.ui.activity.CreditMallActivity
import com.ixronix.prophecy.ui.activity.CreditUsageActivity
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity
import com.ixronix.prophecy.ui.activity.PredicationChatActivity
import com.ixronix.prophecy.ui.activity.SendRecordActivity
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.ScreenUtils
import com.ixronix.prophecy.utils.TimeUtils
import com.ixronix.prophecy.view.BaseDialog
import com.ixronix.prophecy.view.ParchmentView
import com.ixronix.prophecy.view.TypeTextView

import app.rx.MvpPresenter
import app.event.AdapterRecyclerHolder
import app.event.ItemPackageList

import com.bumptech.glide.Glide

import io.reactivex.Observable

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The context must be an Activity and fragmentList must be an ArrayList at runtime, because init
 * casts both and a ClassCastException follows otherwise.
 */
class PersonalGoodsDialog(
    context: Context,
    dataBean: ItemPackageBean.DataBean,
    fragmentList: List<ItemPackageBean.DataBean>
) : BaseDialog(context, R.style.CustomDialog) {

    /**
     * Holds the gift entries behind rvDebrisTitle. It is refilled by setDebrisDetailWithList and
     * setTypeBlindBoxUi, and after each refill the list's adapter, if one is attached, is
     * notified.
     */
    private val titleList = ArrayList<ItemPackageBean.DataBean.BlindGiftBean>()

    /**
     * The whole package list, forwarded unchanged to the merge screen inside a sticky
     * ItemPackageList event along with the selected item's id.
     */
    private var fragmentList = ArrayList<ItemPackageBean.DataBean>()

    /**
     * The bean rendered in onCreate. When it is null, the dialog shows only the base layout and
     * its close button.
     */
    var itemPackageBean: ItemPackageBean.DataBean? = null

    /**
     * The hosting Activity, used to start activities, load images with Glide and post timer
     * updates to the UI thread. Some handlers dereference it with !!.
     */
    var mContext: Activity? = null

    init {
        itemPackageBean = dataBean
        this.fragmentList = fragmentList as ArrayList<ItemPackageBean.DataBean>
        this.mContext = context as Activity?
    }

    override fun getLayoutId(): Int {
        return R.layout.state_one_dialog
    }

    /**
     * Builds 2n+1 children for n gift images so that the icons sit evenly spaced across the row.
     * For example, 2 gifts give five children: spacer, icon 0, spacer, icon 1, spacer. Tapping any
     * icon opens BlindBoxRewardActivity with the given id.
     */
    private fun setBlindGift(map: ArrayList<String>, id: Int) {
        val llBindGift = findViewById<LinearLayout>(R.id.llBindGift)
        llBindGift.removeAllViews()
        val tagSize = map.size
        // spacers at even positions, gift icons at odd positions
        val childViewNum = tagSize * 2 + 1
        for (i in 0 until childViewNum) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_blind_view, null, false)
            val iv_icon = view.findViewById<ImageView>(R.id.ivIcon)
            if (i % 2 == 0) {
                // A zero width with weight 1 makes every spacer take an equal share of the
                // leftover width.
                view.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                llBindGift.addView(view)
            } else {
                var mBlindWidth = 0
                // Icons shrink as the count grows. Counts outside 1 to 3 leave the width at 0, so
                // those icons get no size.
                when (tagSize) {
                    1 -> {
                        mBlindWidth = ScreenUtils.dpToPx(85)
                    }
                    2 -> {
                        mBlindWidth = ScreenUtils.dpToPx(65)
                    }
                    3 -> {
                        mBlindWidth = ScreenUtils.dpToPx(45)
                    }
                }
                view.layoutParams = LinearLayout.LayoutParams(mBlindWidth, mBlindWidth)
                // Maps a child index to a gift index: i=1 gives 0, i=3 gives 1, i=5 gives 2.
                mContext?.let { Glide.with(it).load(map[(i + 1) / 2 - 1]).into(iv_icon) }
                llBindGift.addView(view)
                iv_icon.setOnClickListener {
                    BlindBoxRewardActivity.start2(mContext, id)
                }
            }
        }
    }

    /**
     * Fills the points layout. The button consumes the item through useBagPro and then opens
     * CreditUsageActivity when true_num is above 0. Otherwise it opens CreditMallActivity.
     */
    private fun setCreditUi(data: ItemPackageBean.DataBean) {
        findViewById<RoundTextView>(R.id.tvPrice).text = SpanUtils.with(findViewById<RoundTextView>(R.id.tvPrice))
            .append("1积分=").append("¥0.1").setBold().create()
        findViewById<TextView>(R.id.tvChipCount).text = "${data.true_num}积分"
        findViewById<TypeTextView>(R.id.tvChipText).text = "积分"
        setDebrisTheme(data.true_num > 0, true)
        findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
            if (data.true_num > 0) {
                useBagPro(data.id, CreditUsageActivity::class.java)
            } else {
                mContext?.let { context ->
                    context.startActivity(
                        Intent(
                            context,
                            CreditMallActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles items without gifts: it shows the single-image header, then dispatches type 1 to
     * function, 2 to fragment and 3 to gift box. Any other type gets only the header.
     */
    private fun setDebrisDetailUIWithOutList(data: ItemPackageBean.DataBean) {
        setTitleAndImageUI(data)
        when (data.type) {
            1 -> setTypeFunctionUi(data)
            2 -> setTypeDebrisUi(data)
            3 -> setTypeBlindBoxUi(data)
        }
    }

    /**
     * Handles items with a non-empty blind_gifts list, which onCreate checks before calling. The
     * single image gives way to the title list and the gift icon row. The status panel is then
     * chosen from expired_at, delivery_check_id and postage_has_pay.
     */
    private fun setDebrisDetailWithList(data: ItemPackageBean.DataBean) {
        setDebrisTheme(data.true_num > 0, true)
        findViewById<FrameLayout>(R.id.flDebrisTitle).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvDebrisTitle).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivDebrisImage).visibility = View.GONE

        findViewById<LinearLayout>(R.id.llBindGift).visibility = View.VISIBLE


        setBlindGift( data.blind_gifts.map { it.image } as ArrayList<String>,data.id)
        titleList.clear()
        titleList.addAll(data.blind_gifts)

        findViewById<TextView>(R.id.tvUsage).text = "随机掉落的赠礼，已领取${data.used_num}件"

        findViewById<RecyclerView>(R.id.rvDebrisTitle).adapter?.notifyDataSetChanged()


        // stripTrailingZeros drops trailing zeros from the decimal, so a price of 12.50 displays
        // as 12.5.
        findViewById<RoundTextView>(R.id.tvPrice).text = "零售价¥${BigDecimal(data.price).stripTrailingZeros()}"


        Log.e("setTypeBlindBoxUi", "setTypeBlindBoxUi: ${data.blind_gifts.size}" + "delivery_check_id" + data.delivery_check_id + "postage_has_pay" + data.postage_has_pay + "expired_at" + data.expired_at)

        findViewById<LinearLayout>(R.id.llBlind)
            .visibility = View.VISIBLE


        // Once the current time passes expired_at, the receive and delivery panels are hidden. The
        // get-again button then opens BlindBoxIntroduceActivity with plan_id passed as
        // advancePlanId.
        if (TimeUtils.getCurrentTimeInLong() > TimeUtils.getTimeInLong(data.expired_at)) {
            findViewById<LinearLayout>(R.id.llReceive).visibility = View.GONE

            findViewById<LinearLayout>(R.id.llDelivery).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llBlind).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llGet).visibility = View.VISIBLE

            Log.e("3232323", "1111")
            findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility = View.GONE
            findViewById<SuperTextView>(R.id.tvGetAgain).setOnClickListener {
                val intent = Intent(mContext, BlindBoxIntroduceActivity::class.java)
                intent.putExtra("advancePlanId", data.plan_id)
                mContext?.startActivity(intent)
            }

        } else {
            // A check id with postage still unpaid shows the receive panel with a countdown. If
            // delivery_check_id is 0 or less, neither branch runs and the panels keep the state
            // set earlier.
            if (data.delivery_check_id > 0 && data.postage_has_pay == 0) {


                findViewById<LinearLayout>(R.id.llReceive).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llBlind)
                    .visibility = View.VISIBLE
                findViewById<SuperTextView>(R.id.tvTimer).visibility = View.VISIBLE

                findViewById<LinearLayout>(R.id.llDelivery).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llGet).visibility = View.GONE
                findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility = View.GONE

                findViewById<SuperTextView>(R.id.tvGetGift).setOnClickListener {
                    BlindBoxRewardActivity.start2(mContext, data.id)

                }


                // refreshes the remaining time every second
                val disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                    .subscribe {
                        // Observable.interval emits its first tick after one second, then once per
                        // second, off the main thread. That is why the view update is posted
                        // through runOnUiThread.
                        mContext?.runOnUiThread {

                            // Holds the expiry timestamp parsed from expired_at. A non-positive
                            // parse result counts as zero seconds left.
                            val createdAt = TimeUtils.getTimeInLong(data.expired_at)
                            val secondsRemaining = if (createdAt > 0) {
                                ((createdAt - System.currentTimeMillis()).toInt()) / 1000
                            } else {
                                0
                            }

                            // Worked example: 125 seconds left gives minutes 2 and seconds
                            // 125-120=5, which displays as 02分05秒失效. At zero or below, the label
                            // keeps its last text while the ticks continue.
                            if (secondsRemaining > 0) {
                                val seconds = ((createdAt - System.currentTimeMillis()).toInt()) / 1000
                                val minutes = seconds / 60
                                findViewById<SuperTextView>(R.id.tvTimer).text = String.format(
                                    Locale.CHINA, "%02d分%02d秒失效",
                                    minutes,
                                    seconds - minutes * 60
                                )
                            }
                        }

                    }
                (mContext as BaseActivity).addDisposable(disposable)

            } else if (data.delivery_check_id > 0 && 1 == data.postage_has_pay) { //待配送
                findViewById<LinearLayout>(R.id.llReceive).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llDelivery).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llGet).visibility = View.GONE

                findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility = View.GONE
                // Opens the send-record screen and finishes the host activity, which also takes
                // this dialog's window away.
                findViewById<LinearLayout>(R.id.llDelivery).setOnClickListener {
                    mContext?.startActivity(Intent(mContext, SendRecordActivity::class.java))
                    mContext?.finish()
                }
            }
        }
    }

    /**
     * Styles the action button and the chip-count border. A true flag gives brown text, a gold
     * stroke and a cream-to-peach vertical gradient; false gives grey throughout. With showText
     * false the label is left alone, for callers that set their own text.
     */
    private fun setDebrisTheme(isDebris: Boolean, showText: Boolean) {
        val useDebris = findViewById<TextView>(R.id.tvUseDebris)
        // The colors are written as Long literals, and toInt keeps their ARGB bits, which become a
        // negative Int as Android's color ints expect.
        val textColor = if (isDebris) 0xFF5A1D00 else 0xFF333333
        useDebris.setTextColor(textColor.toInt())
        if (showText) {
            useDebris.text = if (isDebris) "去使用" else "去获取"
        }

        val balanceDrawable = GradientDrawable().apply {
            // The radii go in pairs from top-left clockwise, so the right corners are rounded by
            // 2dp and the left corners stay square.
            cornerRadii = floatArrayOf(
                DensityUtil.dp2px(0F).toFloat(),
                DensityUtil.dp2px(0F).toFloat(),
                DensityUtil.dp2px(2F).toFloat(),
                DensityUtil.dp2px(2F).toFloat(),
                DensityUtil.dp2px(2F).toFloat(),
                DensityUtil.dp2px(2F).toFloat(),
                DensityUtil.dp2px(0F).toFloat(),
                DensityUtil.dp2px(0F).toFloat()
            )
            setStroke(
                DensityUtil.dp2px(1F),
                if (isDebris) 0xFFD6AB7C.toInt() else 0xFFAAAAAA.toInt()
            )
            colors = if (isDebris) {
                intArrayOf(0xFFFFFEE9.toInt(), 0xFFFFDCB7.toInt())
            } else {
                intArrayOf(0xFFEEEEEE.toInt(), 0xFFEEEEEE.toInt())
            }
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }
        useDebris.background = balanceDrawable

        // The RoundLinearLayout delegate sets the border color, keeping the count box's stroke in
        // step with the button's stroke.
        val rlChipCount = findViewById<RoundLinearLayout>(R.id.rlChipCount)
        val roundRectDrawableHelper = rlChipCount.delegate
        roundRectDrawableHelper.setStrokeColor(
            if (isDebris) 0xFFD7B395.toInt() else 0xFFAAAAAA.toInt()
        )
    }

    /**
     * Shared by function types 3 and 4. It shows the unit price and the count, and the button
     * consumes the item and opens targetClass when true_num is above 0. Otherwise it opens
     * AdvanceSearchActivity prefilled with searchContent.
     */
    private fun setPriceAndCountUi(
        data: ItemPackageBean.DataBean,
        targetClass: Class<out Activity>,
        searchContent: String
    ) {
        findViewById<RoundTextView>(R.id.tvPrice).text = "价值¥${BigDecimal(data.price).stripTrailingZeros()}元/张"
        findViewById<TextView>(R.id.tvChipCount).text = "${data.true_num}张"
        findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
            if (data.true_num > 0) {
                useBagPro(data.id, targetClass)
            } else {
                AdvanceSearchActivity.start(mContext!!, searchContent)
            }
        }
    }

    /**
     * Shows the single-image header, preferring show_image and falling back to image. Tapping it
     * opens AchievementRewardIntroduceActivity for any type except 2; for type 2 it opens link
     * full-screen in a web page, but only when link is set. Type 3 titles get a fixed prefix, and
     * the title font is loaded from assets on every call.
     */
    private fun setTitleAndImageUI(data: ItemPackageBean.DataBean) {
        findViewById<RecyclerView>(R.id.rvDebrisTitle).visibility = View.GONE
        findViewById<FrameLayout>(R.id.flDebrisTitle).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivDebrisImage).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivDebrisImage).setOnClickListener {
            if (data.type != 2) {
                val intent = Intent(mContext, AchievementRewardIntroduceActivity::class.java)
                mContext?.startActivity(intent)
            } else if (data.link != null) {
                CustomWebviewActivity.startFullScreenPage(mContext, data.link, "", true)
            }
        }
        mContext?.let {
            Glide.with(it).load(data.show_image ?: data.image).into(findViewById<ImageView>(R.id.ivDebrisImage))
        }
        val type = data.type
        findViewById<RoundTextView>(R.id.tvChipName).text = if (type == 3) "惊喜${data.title}" else data.title
        findViewById<RoundTextView>(R.id.tvChipName).typeface = Typeface.createFromAsset(mContext?.assets, "font/FanZhenYansong.ttf")

    }

    /**
     * Runs only for type 3 beans reached through the no-gifts path. With an empty titleList it
     * labels the header and hides the box panel; otherwise it refills titleList from blind_gifts
     * and shows the title list.
     */
    private fun setTypeBlindBoxUi(data: ItemPackageBean.DataBean) {

        findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llBindGift).visibility = View.VISIBLE
        if (titleList.size == 0) {
            findViewById<TypeTextView>(R.id.tvChipText).text = "礼盒"
            findViewById<LinearLayout>(R.id.llBlind).visibility = View.GONE
        } else {

            titleList.clear()
            if (!data.blind_gifts.isNullOrEmpty()) {
                titleList.addAll(data.blind_gifts)
            }
            findViewById<RecyclerView>(R.id.rvDebrisTitle).adapter?.notifyDataSetChanged()
            findViewById<FrameLayout>(R.id.flDebrisTitle).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvDebrisTitle).visibility = View.VISIBLE
        }
        Log.e("setTypeDebrisUi", "setTypeDebrisUi: 礼盒${data.true_num}${data.blind_gifts.isNullOrEmpty()}")


        findViewById<TextView>(R.id.tvUsage).text = "随机掉落的赠礼，已领取${data.used_num}件"
        // The price becomes a placeholder text whenever the gift list is null or empty.
        findViewById<RoundTextView>(R.id.tvPrice).text = if (data.blind_gifts.isNullOrEmpty()) "¥???" else "¥${data.price}"


        // An owned box with no gifts shows its count and an empty-state image and hides the price.
        // Its button opens the reward screen for the first element of data.list, so that list must
        // not be empty.
        if (data.true_num > 0) {

            if (data.blind_gifts.isNullOrEmpty()) {
                setDebrisTheme(data.true_num > 0, false)
                findViewById<TextView>(R.id.tvChipCount).text = "${data.true_num}件"
                findViewById<TextView>(R.id.tvUseDebris).text = "拆礼盒"
                findViewById<RoundTextView>(R.id.tvPrice).visibility = View.GONE
                findViewById<ImageView>(R.id.ivEmpty).visibility = View.VISIBLE
                findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llBlind).visibility
                findViewById<LinearLayout>(R.id.llGet).visibility
                findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
                    BlindBoxRewardActivity.start2(mContext, data.list[0].id)

                }
            }
        }

    }

    /**
     * Example: with piece_num 10 and true_num 7, the theme is grey, the button reads 缺3碎片 and it
     * opens a search by title. With true_num at 10 or more, the button offers a merge instead.
     */
    private fun setTypeDebrisUi(data: ItemPackageBean.DataBean) {
        val isEnough = data.true_num >= data.piece_num
        setDebrisTheme(isEnough, false)
        findViewById<TypeTextView>(R.id.tvChipText).text = "碎片"
        Log.e("setTypeDebrisUi", "setTypeDebrisUi: 碎片")
        findViewById<TextView>(R.id.tvUsage).text = "集齐${data.piece_num}碎片，免费包邮送"
        findViewById<RoundTextView>(R.id.tvPrice).text = "零售价¥${data.price}"
        findViewById<TextView>(R.id.tvChipCount).text = "${data.true_num}碎片"
        findViewById<LinearLayout>(R.id.llBindGift).visibility = View.GONE
        if (data.true_num >= data.piece_num) { //可合成
            findViewById<TextView>(R.id.tvUseDebris).text = "合成一件"
            findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
                // The event is posted sticky before ChipMergeActivity starts, so a subscriber that
                // registers later in that screen still receives the list and the chosen id.
                EventBus.getDefault().postSticky(ItemPackageList(fragmentList, data.id))
                mContext?.startActivity(Intent(mContext, ChipMergeActivity::class.java))
            }
        } else {
            findViewById<TextView>(R.id.tvUseDebris).text =
                "缺${data.piece_num - data.true_num}碎片"
            findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
                AdvanceSearchActivity.start(mContext!!, data.title)
            }
        }
    }

    /**
     * Handles function items. The theme and the usage text come from true_num and func_desc.
     * func_type 1 routes to the points layout, and 3 and 4 route to the price-and-count layout.
     * For 2 or any other value, no click handler is set here.
     */
    private fun setTypeFunctionUi(data: ItemPackageBean.DataBean) {
        setDebrisTheme(data.true_num > 0, true)
        findViewById<TypeTextView>(R.id.tvChipText).text = "功能"
        findViewById<TextView>(R.id.tvUsage).text = data.func_desc
        findViewById<LinearLayout>(R.id.llBindGift).visibility = View.GONE
        findViewById<RoundTextView>(R.id.tvPrice).visibility = View.VISIBLE

        if (data.true_num == 0) {
            findViewById<TextView>(R.id.tvUseDebris).text = "去获取"
        }
        when (data.func_type) {
            1 -> setCreditUi(data)
            2 -> {
            }
            3 -> setPriceAndCountUi(data, CleverBagLetterActivity::class.java, "AI预测")
            4 -> setPriceAndCountUi(data, PredicationChatActivity::class.java, "解忧邮票")
        }
    }

    /**
     * Inflates view_chip_detail_new into the ParchmentView, wires the close button, then picks a
     * bean and fills the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = LayoutInflater.from(context)

        @SuppressLint("InflateParams") val view =
            inflater.inflate(R.layout.view_chip_detail_new, null, false)
        (findViewById<View>(R.id.pv_advance_profile) as ParchmentView).setContentView(view)
        // EventBus.register throws unless the class has a @Subscribe method, which eventHandle
        // provides. onStop undoes this registration.
        EventBus.getDefault().register(this)
        findViewById<View>(R.id.ib_cancel).setOnClickListener {
            dismiss()

        }
        val packageBean = itemPackageBean





        if (packageBean != null) {

            // These defaults apply before any setter runs, and the per-type setters override them
            // as needed.
            findViewById<LinearLayout>(R.id.llBlind).visibility = View.GONE
            findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility = View.VISIBLE
            // The first listBlind entry takes priority over the bean itself. A null first entry
            // leaves the layout with only these defaults.
            if (!packageBean.listBlind.isNullOrEmpty()) {
                val data = packageBean.listBlind[0]
                if (data != null) {
                    if (!data.blind_gifts.isNullOrEmpty()) {
                        setDebrisDetailWithList(data)
                    } else {
                        setDebrisDetailUIWithOutList(data)
                    }
                }
            } else {
                if (!packageBean.blind_gifts.isNullOrEmpty()) {
                    setDebrisDetailWithList(packageBean)
                } else {
                    setDebrisDetailUIWithOutList(packageBean)
                }
            }


        }
    }

    override fun onStop() {
        super.onStop()
        // Balances the register call made in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The window only exists after super.show, so the attributes are changed afterwards.
     * Full-screen size and zero decor padding let the parchment layout cover the whole screen.
     */
    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = params
    }

    /**
     * Has an empty body. Its annotation is what lets EventBus accept the register call in
     * onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventHandle(event: AdapterRecyclerHolder) {
    }

    //已读


    fun updateHaveRead(divisionId: Int?) {

        // Sends the id as text, so a null id goes out as the string null. The response body is not
        // inspected.
        RetrofitUtil.getHttpApi().haveRead(divisionId.toString())
            .compose(MvpPresenter.observableTransformer<BaseBean<HaveReadBean>>())
            .subscribe(object : HttpSubscriber<BaseBean<HaveReadBean>>(
                mContext
            ) {
                override fun onResponse(resp: BaseBean<HaveReadBean>?) {
                }
            })
    }


    /**
     * Asks the server to consume the item. Only a successful response starts targetClass, and the
     * response content is not checked; on error the stack trace is printed and no screen opens.
     */
    fun useBagPro(divisionId: Int?, targetClass: Class<out Activity>) {

        RetrofitUtil.getHttpApi().useBagPro(divisionId.toString())
            .compose(MvpPresenter.observableTransformer<BaseBean<Any>>())
            .subscribe({ resp ->
                mContext?.startActivity(Intent(mContext, targetClass))
            },
                { e ->
                    e.printStackTrace()
                })
    }
}
