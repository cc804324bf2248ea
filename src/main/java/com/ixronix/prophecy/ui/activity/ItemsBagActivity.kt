/*
 * Shows the user's item bag as pages of shelf cells in a ViewPager2, with a detail panel for the
 * selected item. initListeners requests the bag from the presenter, calls initShelf (which sets
 * pageSize) and attaches the pager adapter over `pages`. onAchievementPackageLoaded then fills
 * `pages` in place, grouping type-3 items that have no blind_gifts into one extra cell, and
 * notifies the pager and page indicator. Picking a cell binds the shared detail views through one
 * of the bind methods and sends a read mark. EventBus events from the adapters drive an automatic
 * first selection and jumps to a given item index.
 */
package com.ixronix.prophecy.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.rx.MvpPresenter
import app.event.ItemPackageList
import app.event.AdapterRecyclerHolder
import app.event.ItemSelectEvent
import app.contract.AchievementPackageContract
import app.presenter.AchievementPackagePresenter
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundTextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.HaveReadBean
import com.ixronix.prophecy.http.bean.ItemChooseBean
import com.ixronix.prophecy.http.bean.ItemPackageBean
import com.ixronix.prophecy.ui.adapter.AdvancePlanIndicatorAdapter
import com.ixronix.prophecy.ui.adapter.DebrisTitleAdapter
import com.ixronix.prophecy.ui.adapter.ItemsBagPagerContainerAdapter
import com.ixronix.prophecy.ui.adapter.ItemsBagShelfAdapter
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.ScreenUtils
import com.ixronix.prophecy.utils.TextUtils
import com.ixronix.prophecy.utils.TimeUtils
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.ParchmentView
import com.ixronix.prophecy.view.SpaceItemDecoration
import com.ixronix.prophecy.view.TypeTextView
import com.ixronix.prophecy.view.custom.UnComsumeRecyclerview
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.BarUtils
import com.google.common.collect.Lists
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import rx.functions.Action1 as ErrorCallback

class ItemsBagActivity : BaseMVPActivity<AchievementPackageContract.Presenter>(), AchievementPackageContract.View2, CancelAdapt {

    /**
     * initShelf adds six empty entries; the list's size sets both the number of shelf rows and
     * pageSize.
     */
    private val shelfItems = arrayListOf<String>()

    /**
     * Each inner list is one pager page of at most pageSize items. ItemsBagPagerContainerAdapter
     * holds this same list, so it is changed in place and the adapter is then notified.
     */
    private val pages = arrayListOf<ArrayList<ItemPackageBean.DataBean>>()

    /**
     * Items shown one per cell, with blindBoxGroup appended last when any blind box items exist.
     */
    private val regularItems = arrayListOf<ItemPackageBean.DataBean>()

    private val extraItems = arrayListOf<ItemPackageBean.DataBean>()

    /**
     * Type-3 items whose blind_gifts is null or empty; they share the single blindBoxGroup cell
     * instead of taking one cell each.
     */
    var blindBoxItems = arrayListOf<ItemPackageBean.DataBean>()

    /**
     * Synthetic cell with type 3 whose listBlind holds blindBoxItems; selecting it binds only
     * listBlind[0].
     */
    var blindBoxGroup = ItemPackageBean.DataBean()

    /**
     * Backs the DebrisTitleAdapter made in initViews. bindBlindBoxItem and bindBlindGiftUi refill
     * it in place and then notify that adapter.
     */
    private val blindGifts = arrayListOf<ItemPackageBean.DataBean.BlindGiftBean>()

    /**
     * Type-2 items from the last load, sent in the ItemPackageList event when a piece is merged.
     */
    private val chipItems = arrayListOf<ItemPackageBean.DataBean>()

    /**
     * Holds the running countdown subscription so the next bind that starts a countdown can
     * dispose it first.
     */
    private var timerDisposable: Disposable? = null

    @SuppressLint("NotifyDataSetChanged")
    fun markRead(divisionId: Int?) {
        // A null divisionId is sent as the text "null", since Kotlin's toString on a null Int?
        // gives that. The response body is not read.
        RetrofitUtil.getHttpApi().haveRead(divisionId.toString())
            .compose(MvpPresenter.observableTransformer())
            .subscribe(object : HttpSubscriber<BaseBean<HaveReadBean>>(this@ItemsBagActivity) {
                override fun onResponse(baseBean: BaseBean<HaveReadBean>?) {
                }
            })
    }

    /**
     * 使用道具
     */
    @SuppressLint("CheckResult")
    fun useBagItem(divisionId: Int?, targetClass: Class<out Activity>) {
        // On success the response is ignored and targetClass is opened. On error ErrorPrinter only
        // prints the stack trace, so no screen opens.
        RetrofitUtil.getHttpApi().useBagPro(divisionId.toString())
            .compose(MvpPresenter.observableTransformer())
            .subscribe({ baseBeanBaseBean: BaseBean<Any?>? ->
                val intent2 = Intent(this@ItemsBagActivity, targetClass)
                startActivity(intent2)
            }, ErrorPrinter)
    }

    /**
     * Shared error callback for useBagItem; it logs the throwable and does nothing else.
     */
    private object ErrorPrinter : ErrorCallback<Throwable> {
        override fun call(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    private lateinit var itemsBagShelfAdapter: ItemsBagShelfAdapter

    /**
     * Stays 0 until initShelf sets it to 30. Lists.partition rejects a size below 1, and
     * onSelectEvent divides by it, so initShelf must run before either.
     */
    private var pageSize = 0

    override fun initViews() {
        super.initViews()
        // Registration is what lets onFirstClickEvent and onSelectEvent receive events.
        EventBus.getDefault().register(this@ItemsBagActivity)
        BarUtils.transparentStatusBar(this)
        // Avatar URL saved under the key "advancePerson". When the key is absent Glide is given
        // the empty default.
        val avatarUrl = MMKV.defaultMMKV().decodeString("advancePerson", "")
        com.bumptech.glide.Glide.with(this).load(avatarUrl).into(findViewById<ImageView>(R.id.ivPerson))


        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        advancePlanIndicatorAdapter =
            AdvancePlanIndicatorAdapter(R.layout.item_advance_type_indicator, indicatorItems)
        findViewById<RecyclerView>(R.id.rvAdvancePageIndicator).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvAdvancePageIndicator).adapter =
            advancePlanIndicatorAdapter

        // Posting defers this block to a later main-thread message. The heights of clContent and
        // vpItems are read after the view tree has had a chance to lay out; read directly in
        // initViews they would be 0.
        findViewById<ImageView>(R.id.ivBack).postDelayed(object : Runnable {
            override fun run() {
                val view = LayoutInflater.from(this@ItemsBagActivity)
                    .inflate(R.layout.view_chip_detail, null, false)
                findViewById<ParchmentView>(R.id.pvChipDetail).setContentView(view)
                val topBarHeight = DensityUtil.dp2px(50f).toInt()
                val bottomBarHeight = DensityUtil.dp2px(35f).toInt()
                // Height left between the two bars. Example: clContent 1800 px at density 3 gives
                // bars of 150 and 105 px, so 1545 px. With vpItems at 1000 px, chipMaxHeightPx is
                // 545 px, about 181 dp.
                val availableHeight = findViewById<ConstraintLayout>(R.id.clContent).height -
                        topBarHeight - bottomBarHeight
                val chipMaxHeightPx = availableHeight - findViewById<ViewPager2>(R.id.vpItems).height

                val parchmentMaxHeightDp = DensityUtil.px2dp(
                    this@ItemsBagActivity,
                    chipMaxHeightPx.toFloat()
                ).toInt()
                findViewById<ParchmentView>(R.id.pvChipDetail)
                    .setParchmentMaxHeight(parchmentMaxHeightDp)
                // The same stroke colour updateUseButton sets for the enabled state.
                findViewById<RoundLinearLayout>(R.id.rlChipCount).delegate
                    .setStrokeColor(4292326293.toInt())
                // This adapter shares the blindGifts list, so later refills only need a notify,
                // not a new adapter.
                findViewById<RecyclerView>(R.id.rvDebrisTitle).adapter = DebrisTitleAdapter(
                    R.layout.item_debris_title,
                    blindGifts
                )
                findViewById<RecyclerView>(R.id.rvDebrisTitle).layoutManager =
                    LinearLayoutManager(this@ItemsBagActivity)
            }
        }, 0)
    }

    /**
     * Keeps the page indicator in step with the pager and tracks the drag state used to open the
     * search page.
     */
    private val vpOnPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            // 到过第二页后，拖动且无偏移时打开搜索页（仅一次）
            if (secondPageReached && isDragging && positionOffsetPixels == 0) {
                if (canOpenSearch) {
                    val intent = Intent(this@ItemsBagActivity, PersonalGoodsSearchActivity::class.java)
                    startActivity(intent)
                    canOpenSearch = false
                }

            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // No indicators exist until the first load fills them. Returning here avoids indexing
            // an empty list.
            if (indicatorItems.size == 0) {
                return
            }

            // Once set, this flag is never cleared in this class.
            if (position == 1) secondPageReached = true

            // Clears every indicator, then selects the one for the new page, so exactly one is
            // highlighted.
            for (i in indicatorItems.indices) {
                indicatorItems[i].isSelected = false
            }
            indicatorItems[position].isSelected = true
            advancePlanIndicatorAdapter.notifyDataSetChanged()
        }

        // isDragging is true only while the user's finger drives the pager. Settling and idle
        // states clear it.
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            val dragging = state == ViewPager2.SCROLL_STATE_DRAGGING
            isDragging = dragging
        }
    }

    /**
     * Set when page index 1 is selected; the drag check in onPageScrolled requires it.
     */
    private var secondPageReached = false
    private var isDragging = false
    /**
     * Cleared after the search page opens and never set back here.
     */
    private var canOpenSearch = true

    /**
     * The order matters: initShelf sets pageSize and setupPager installs the adapter that the load
     * callback later notifies.
     */
    override fun initListeners() {
        super.initListeners()
        showLoading()
        presenter?.getAchievementPackage()
        initShelf()
        setupPager()

        findViewById<ViewPager2>(R.id.vpItems).registerOnPageChangeCallback(vpOnPageChangeListener)

    }

    /**
     * One entry per page, shared with advancePlanIndicatorAdapter; onPageSelected flips
     * isSelected.
     */
    private val indicatorItems: MutableList<ItemChooseBean> = mutableListOf()


    /**
     * Presenter callback for a successful load. refresh handles the failure path.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onAchievementPackageLoaded(result: ItemPackageBean) {
        hideLoading()

        pages.clear()
        regularItems.clear()

        // Returns after clearing, so an empty result leaves pages empty and adds no indicator.
        if (result.data.size == 0) return

        // Type 3 without blind_gifts goes to blindBoxItems. Every other item, including type 3
        // that has blind_gifts, gets a cell of its own.
        result.data.forEach { item ->
            if (item.type != null && item.type == 3 && (item.blind_gifts == null || item.blind_gifts.isEmpty())) {
                blindBoxItems.add(item)
            } else {
                regularItems.add(item)
            }
        }

        if (blindBoxItems.isNotEmpty()) {
            blindBoxGroup.listBlind = blindBoxItems
            blindBoxGroup.type = 3
            regularItems.add(blindBoxGroup)
        }


        // Guava partition makes consecutive slices of pageSize. Example: 65 items with pageSize 30
        // give pages of 30, 30 and 5, and one indicator each.
        val piecesList =
            Lists.partition(regularItems, pageSize)
        piecesList.forEach { pageSublist ->
            if (pages.size == 20) {
                return
            }
            pages.add(ArrayList(pageSublist))
            indicatorItems.add(ItemChooseBean(false))
        }
        // A non-empty result always leaves regularItems non-empty, either with items or with
        // blindBoxGroup, so at least one indicator exists here.
        indicatorItems[0].isSelected = true
        advancePlanIndicatorAdapter.notifyDataSetChanged()
        Log.d(TAG, "getAchievementPackageResponse: piecesList ${pages.size}")
        findViewById<ViewPager2>(R.id.vpItems).adapter?.notifyDataSetChanged()

        // chipItems is later passed to ItemPackageList in bindPieceUi.
        Observable.fromIterable(result.data).filter(Type2Filter).distinct().subscribe(Consumer<ItemPackageBean.DataBean> { item ->
            chipItems.add(item)
        })
    }


    /**
     * 设置道具翻页器
     */
    private fun setupPager() {
        // The adapter reads `pages` by reference; onAchievementPackageLoaded fills it later.
        findViewById<ViewPager2>(R.id.vpItems).adapter =
            ItemsBagPagerContainerAdapter(R.layout.item_bag_pager_container, pages)
        (findViewById<ViewPager2>(R.id.vpItems).adapter as ItemsBagPagerContainerAdapter).setListener(
            object : ItemsBagPagerContainerAdapter.OnItemSelectedListener {
                // First resets llBlind to hidden and the count box to shown. The blind box binds
                // may then change them. For the grouped blind cell only listBlind[0] is bound and
                // marked read; blind_gifts on an item picks the blind box layout over the per-type
                // layout.
                override fun onItemSelected(data: ItemPackageBean.DataBean) {
                    findViewById<LinearLayout>(R.id.llBlind).visibility =
                        View.GONE
                    findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility =
                        View.VISIBLE
                    if (!data.listBlind.isNullOrEmpty()) {
                        val item = data.listBlind[0]
                        item?.let {
                            if (!item.blind_gifts.isNullOrEmpty()) {
                                bindBlindBoxItem(item)
                            } else {
                                bindItemByType(item)
                            }
                            markRead(item.id)
                        }
                    } else {
                        if (!data.blind_gifts.isNullOrEmpty()) {
                            bindBlindBoxItem(data)
                        } else {
                            bindItemByType(data)
                        }
                        markRead(data.id)
                    }
                }
            })
    }

    /**
     * isEnabled picks the text colour, border, fill and count box stroke; showValueTxt decides
     * whether the button text is replaced with the use/get label. Callers that set their own text
     * pass false.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUseButton(isEnabled: Boolean, showValueTxt: Boolean) {
        findViewById<TextView>(R.id.tvUseDebris).setTextColor(if (isEnabled) 4284095744.toInt() else 4281545523.toInt())
        if (showValueTxt) {
            findViewById<TextView>(R.id.tvUseDebris).text = if (isEnabled) "去使用" else "去获取"
        }

        val grad = GradientDrawable().apply {
            // GradientDrawable takes x,y radius pairs for top-left, top-right, bottom-right and
            // bottom-left. Only the right-hand corners get 2 dp.
            cornerRadii = floatArrayOf(
                DensityUtil.dp2px(0f).toFloat(), DensityUtil.dp2px(0f).toFloat(),
                DensityUtil.dp2px(2f).toFloat(), DensityUtil.dp2px(2f).toFloat(),
                DensityUtil.dp2px(2f).toFloat(), DensityUtil.dp2px(2f).toFloat(),
                DensityUtil.dp2px(0f).toFloat(), DensityUtil.dp2px(0f).toFloat()
            )
            setStroke(DensityUtil.dp2px(1f), if (isEnabled) 4292258684.toInt() else 4289374890.toInt())
            // Enabled state is a top-to-bottom gradient. Disabled repeats one colour, so the fill
            // is flat.
            colors = if (isEnabled) intArrayOf(4294967017.toInt(), 4294958263.toInt())
            else intArrayOf(4293848814.toInt(), 4293848814.toInt())
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }
        findViewById<TextView>(R.id.tvUseDebris).background = grad
        findViewById<RoundLinearLayout>(R.id.rlChipCount).delegate
            .setStrokeColor(if (isEnabled) 4292326293.toInt() else 4289374890.toInt())
    }

    /**
     * Used for function items whose use opens a screen. With no units left, the button opens the
     * search screen with searchKeyword instead.
     */
    @SuppressLint("SetTextI18n")
    private fun bindPriceAndAction(
        item: ItemPackageBean.DataBean,
        targetClass: Class<out Activity>,
        searchKeyword: String
    ) {
        findViewById<RoundTextView>(R.id.tvPrice).text = "价值¥${item.price}元/张"
        findViewById<TextView>(R.id.tvChipCount).text = "${item.true_num}张"

        findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
            // true_num above 0 spends one item through useBagItem, which opens targetClass on
            // success.
            if (item.true_num.toInt() > 0) {
                useBagItem(item.id, targetClass)
            } else {
                AdvanceSearchActivity.start(this, searchKeyword)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initShelf() {
        // 0..5 is inclusive, so six rows; pageSize is 6 × 5 = 30.
        for (i in 0..5) {
            shelfItems.add("")
        }
        pageSize = shelfItems.size * 5

        itemsBagShelfAdapter = ItemsBagShelfAdapter(R.layout.items_bag_shelf, shelfItems)
        findViewById<UnComsumeRecyclerview>(R.id.rvShelf).adapter = itemsBagShelfAdapter
        findViewById<UnComsumeRecyclerview>(R.id.rvShelf).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The check keeps repeated calls from stacking a second decoration.
        if (findViewById<UnComsumeRecyclerview>(R.id.rvShelf).itemDecorationCount == 0) {
            findViewById<UnComsumeRecyclerview>(R.id.rvShelf).addItemDecoration(
                SpaceItemDecoration(
                    0,
                    -35,
                    true,
                    false,
                    false
                )
            )
        }
    }

    /**
     * 绑定道具标题
     */
    private fun bindDebrisTitle(item: ItemPackageBean.DataBean) {
        findViewById<RecyclerView>(R.id.rvDebrisTitle).visibility = View.GONE
        findViewById<FrameLayout>(R.id.flDebrisTitle).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivDebrisImage).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivDebrisImage).setOnClickListener {
            // A type-2 item opens its link in the web view, or does nothing when link is null.
            // Every other type opens the reward introduction screen.
            if (item.type != null && item.type == 2) {
                if (item.link != null) {
                    CustomWebviewActivity.start(this@ItemsBagActivity, item.link, "", true)
                }
            } else {
                startActivity(Intent(this, AchievementRewardIntroduceActivity::class.java))
            }
        }
        // show_image is used when present, otherwise image.
        com.bumptech.glide.Glide.with(this)
            .load(if (item.show_image != null) item.show_image else item.image)
            .into(findViewById<ImageView>(R.id.ivDebrisImage))
        // A type-3 title gets the "惊喜" prefix. A type-3 item with an empty title shows no text.
        if (item.type != null && item.type == 3) {
            if (TextUtils.isNotEmpty(item.title)) {
                findViewById<RoundTextView>(R.id.tvChipName).text = "惊喜" + item.title
            } else {
                findViewById<RoundTextView>(R.id.tvChipName).text = ""
            }
        } else {
            findViewById<RoundTextView>(R.id.tvChipName).text = item.title
        }
        findViewById<RoundTextView>(R.id.tvChipName).typeface =
            Typeface.createFromAsset(assets, "font/FanZhenYansong.ttf")
    }

    /**
     * 根据不同的类型, 给listTitle设置数据
     */
    private fun bindItemByType(item: ItemPackageBean.DataBean) {
        bindDebrisTitle(item)
        when (item.type) {
            1 -> {
                bindFunctionUi(item)
            }
            2 -> {
                bindPieceUi(item)
            }
            3 -> {
                bindBlindGiftUi(item)
            }
        }
    }

    /**
     * 绑定功能类型UI
     */
    @SuppressLint("SetTextI18n")
    private fun bindFunctionUi(item: ItemPackageBean.DataBean) {
        // Passing true sets the label from true_num: "去使用" when above 0, otherwise "去获取".
        updateUseButton(item.true_num.toInt() > 0, true)
        findViewById<TypeTextView>(R.id.tvChipText).text = "功能"
        findViewById<TextView>(R.id.tvUsage).text = item.func_desc
        findViewById<LinearLayout>(R.id.llBindGift).visibility = View.GONE
        findViewById<RoundTextView>(R.id.tvPrice).visibility = View.VISIBLE
        if (item.true_num != null && item.true_num.toInt() == 0) {
            findViewById<TextView>(R.id.tvUseDebris).text = "去获取"
        }
        // Only func_type 1, 3, 4 and 6 set a price and a click action. Other values clear the
        // listener and leave the price from the previous bind.
        when (item.func_type) {
            1 -> {
                bindCreditUi(item)
            }

            6 -> {
                bindPriceAndAction(item, VipActivity::class.java, "会员")
            }

            4 -> {
                bindPriceAndAction(item, PredicationChatActivity::class.java, "解忧邮票")
            }

            3 -> {
                bindPriceAndAction(item, CleverBagLetterActivity::class.java, "AI预测")
            }

            else -> {
                findViewById<TextView>(R.id.tvUseDebris).setOnClickListener(null)
            }
        }

    }


    /**
     * 绑定积分类型UI
     */
    @SuppressLint("SetTextI18n")
    private fun bindCreditUi(item: ItemPackageBean.DataBean) {
        // SpanUtils applies setBold to the segment appended just before it, so only "¥0.1" is
        // bold.
        findViewById<RoundTextView>(R.id.tvPrice).text = SpanUtils.with(findViewById<RoundTextView>(R.id.tvPrice))
            .append("1积分=")
            .append("¥0.1")
            .setBold()
            .create()
        findViewById<TextView>(R.id.tvChipCount).text = "${item.true_num}积分"
        findViewById<TypeTextView>(R.id.tvChipText).text = "积分"

        updateUseButton(item.true_num.toInt() > 0, true)

        // With credits it spends through useBagItem into CreditUsageActivity; with none it opens
        // the credit mall directly.
        findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
            if (item.true_num.toInt() > 0) {
                useBagItem(item.id, CreditUsageActivity::class.java)
            } else {
                val intent = Intent(this, CreditMallActivity::class.java)
                startActivity(intent)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindPieceUi(item: ItemPackageBean.DataBean) {
        // The button is enabled once enough pieces are owned. showValueTxt is false because the
        // text is set below.
        updateUseButton(item.true_num.toInt() >= item.piece_num.toInt(), false)
        findViewById<TypeTextView>(R.id.tvChipText).text = "碎片"

        Log.e("setTypeDebrisUi", "setTypeDebrisUi: 碎片")
        findViewById<TextView>(R.id.tvUsage).text = "集齐" + item.piece_num + "碎片，免费包邮送"
        findViewById<RoundTextView>(R.id.tvPrice).text = "零售价¥" + item.price
        findViewById<TextView>(R.id.tvChipCount).text = item.true_num.toString() + "碎片"

        findViewById<LinearLayout>(R.id.llBindGift).visibility = View.GONE

        // Example: piece_num 10 with true_num 7 shows "缺3碎片" and searches by title. With 12 it
        // shows "合成一件".
        if (item.true_num.toInt() >= item.piece_num.toInt()) {
            findViewById<TextView>(R.id.tvUseDebris).text = "合成一件"
            findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
                // The event is posted sticky before the screen starts, so ChipMergeActivity can
                // still receive it when it subscribes later.
                EventBus.getDefault().postSticky(ItemPackageList(chipItems, item.id))
                startActivity(Intent(this@ItemsBagActivity, ChipMergeActivity::class.java))
            }
        } else {
            findViewById<TextView>(R.id.tvUseDebris).text =
                "缺" + (item.piece_num.toInt() - item.true_num.toInt()) + "碎片"
            findViewById<TextView>(R.id.tvUseDebris).setOnClickListener {
                AdvanceSearchActivity.start(this, item.title)
            }
        }
    }

    /**
     * 绑定 "盲盒"类别的 UI
     */
    @SuppressLint("SetTextI18n")
    private fun bindBlindGiftUi(item: ItemPackageBean.DataBean) {
        findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llBindGift).visibility = View.VISIBLE
        if (blindGifts.size == 0) {
            findViewById<TypeTextView>(R.id.tvChipText).text = "礼盒"
            findViewById<LinearLayout>(R.id.llBlind).visibility = View.GONE
        } else {
            // Refills from this item, which can leave blindGifts empty when the item has no
            // blind_gifts.
            blindGifts.clear()
            if (!item.blind_gifts.isNullOrEmpty()) {
                blindGifts.addAll(item.blind_gifts)
            }
            findViewById<RecyclerView>(R.id.rvDebrisTitle).adapter?.notifyDataSetChanged()
            findViewById<FrameLayout>(R.id.flDebrisTitle).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvDebrisTitle).visibility = View.VISIBLE
        }
        Log.e(
            "setTypeDebrisUi",
            "setTypeDebrisUi: 礼盒" + item.true_num + (item.blind_gifts.isNullOrEmpty())
        )
        findViewById<TextView>(R.id.tvUsage).text = "随机掉落的赠礼，已领取${item.used_num}件"
        // Without blind gifts the price shows "¥???".
        findViewById<RoundTextView>(R.id.tvPrice).text =
            if (!item.blind_gifts.isNullOrEmpty()) "¥" + item.price else "¥???"
        // Only an owned, unopened box (units above 0 and no blind_gifts) gets the open button. Its
        // click passes item.list[0].id, so list must hold at least one entry.
        if ((item.true_num.toInt() > 0) && item.blind_gifts.isNullOrEmpty()) {
            updateUseButton(item.true_num.toInt() > 0, false)
            findViewById<TextView>(R.id.tvChipCount).text = item.true_num.toString() + "件"
            findViewById<TextView>(R.id.tvUseDebris).text = "拆礼盒"
            findViewById<RoundTextView>(R.id.tvPrice).visibility = View.GONE
            findViewById<ImageView>(R.id.ivEmpty).visibility = View.VISIBLE
            findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvUseDebris).setOnClickListener { v: View? ->
                BlindBoxRewardActivity.start(
                    this@ItemsBagActivity, item.list[0].id
                )
            }
        }
    }

    /**
     * 在礼物图标之间和两侧插入等宽的占位视图
     */
    private fun fillBlindGiftViews(images: List<String>, itemId: Int) {
        // Clears the row so a rebind replaces the icons rather than adding to them.
        findViewById<LinearLayout>(R.id.llBindGift).removeAllViews()
        val size = images.size
        // n images make 2n+1 children. Even indices are equal-weight spacers and odd indices are
        // icons. Example n=2: indices 0..4, with icons at 1 and 3 mapping to images[0] and
        // images[1] through (i + 1) / 2 - 1.
        for (i in 0 until size * 2 + 1) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_blind_view, null, false)
            val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
            if (i % 2 == 0) {
                view.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                findViewById<LinearLayout>(R.id.llBindGift).addView(view)
            } else {
                // Icons shrink as more fit in the row. With more than three images the size is 0,
                // so the icons take no space.
                val iconSize = when (size) {
                    1 -> ScreenUtils.dpToPx(85)
                    2 -> ScreenUtils.dpToPx(65)
                    3 -> ScreenUtils.dpToPx(45)
                    else -> 0
                }
                view.layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
                com.bumptech.glide.Glide.with(this).load(images[(i + 1) / 2 - 1]).into(ivIcon)
                findViewById<LinearLayout>(R.id.llBindGift).addView(view)
                ivIcon.setOnClickListener {
                    BlindBoxRewardActivity.start(this@ItemsBagActivity, itemId)
                }
            }
        }
    }

    /**
     * 设置盲盒类别
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun bindBlindBoxItem(item: ItemPackageBean.DataBean) {
        // Used for items that carry blind_gifts. It shows the gift icon row and the gift title
        // list instead of the single image.
        updateUseButton(item.true_num.toInt() > 0, true)

        findViewById<FrameLayout>(R.id.flDebrisTitle).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvDebrisTitle).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivDebrisImage).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llBindGift).visibility = View.VISIBLE
        fillBlindGiftViews(item.blind_gifts.map { it.image }, item.id)

        blindGifts.clear()
        blindGifts.addAll(item.blind_gifts)
        Log.d(TAG, "processLogic:titleList " + blindGifts.size)

        findViewById<TextView>(R.id.tvUsage).text = "随机掉落的赠礼，已领取${item.used_num}件"
        findViewById<RecyclerView>(R.id.rvDebrisTitle).adapter?.notifyDataSetChanged()
        findViewById<RoundTextView>(R.id.tvPrice).text =
            "零售价¥${item.price}"
        Log.e(
            "setTypeBlindBoxUi",
            "setTypeBlindBoxUi: ${item.blind_gifts.size}" +
                    "delivery_check_id" + item.delivery_check_id +
                    "postage_has_pay" + item.postage_has_pay +
                    "expired_at" + item.expired_at
        )

        findViewById<LinearLayout>(R.id.llBlind).visibility = View.VISIBLE
        // Branches are checked in order: expired, then address filled but postage unpaid, then
        // postage paid. When none matches, llReceive, llDelivery and llGet keep the visibility
        // from the previous bind.
        when {
            (TimeUtils.getCurrentTimeInLong() > TimeUtils.getTimeInLong(item.expired_at)) -> {
                findViewById<LinearLayout>(R.id.llReceive).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llDelivery).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llBlind).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llGet).visibility = View.VISIBLE
                Log.e("3232323", "1111")
                findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility =
                    View.GONE
                findViewById<SuperTextView>(R.id.tvGetAgain).setOnClickListener { v: View? ->
                    val intent = Intent(this, BlindBoxIntroduceActivity::class.java)
                    // plan_id is passed on as the "advancePlanId" extra.
                    intent.putExtra("advancePlanId", item.plan_id.toInt())
                    startActivity(intent)
                }
            }
            (item.delivery_check_id > 0 && item.postage_has_pay == 0) -> {
                // 填写地址未支付
                findViewById<LinearLayout>(R.id.llReceive).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llBlind).visibility =
                    View.VISIBLE
                findViewById<SuperTextView>(R.id.tvTimer).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llDelivery).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llGet).visibility = View.GONE
                findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility =
                    View.GONE
                findViewById<SuperTextView>(R.id.tvGetGift).setOnClickListener { v: View? ->
                    BlindBoxRewardActivity.start(this@ItemsBagActivity, item.id)
                }
                // Each bind that reaches this branch cancels the subscription started by the
                // previous one. The text stops changing once timerTime reaches 0, but the
                // callback keeps running.
                timerDisposable?.dispose()
                // interval emits on RxJava's computation scheduler by default, so the view update
                // goes through runOnUiThread. The subscription is also handed to addDisposable.
                addDisposable(
                    Observable.interval(
                        1L,
                        1L,
                        TimeUnit.SECONDS
                    ).subscribe(object : Consumer<Long> {
                        @Throws(Exception::class)
                        override fun accept(aLong: Long) {
                            runOnUiThread {
                                val intervalTime =
                                    TimeUtils.getTimeInLong(item.expired_at)
                                var timerTime = 0
                                if (intervalTime > 0) {
                                    timerTime =
                                        (intervalTime - System.currentTimeMillis()).toInt() / 1000
                                }
                                // Example: expired_at 150 s ahead gives 150 seconds, shown as
                                // "02分30秒失效".
                                if (timerTime > 0) {
                                    val remainingSeconds =
                                        (intervalTime - System.currentTimeMillis()).toInt() / 1000
                                    val minutes = remainingSeconds / 60
                                    val seconds = remainingSeconds - minutes * 60
                                    findViewById<SuperTextView>(R.id.tvTimer).text =
                                        String.format(
                                            Locale.CHINA,
                                            "%02d分%02d秒失效",
                                            minutes,
                                            seconds
                                        )
                                }
                            }
                        }
                    }).also { timerDisposable = it }
                )
            }
            (item.delivery_check_id > 0 && 1 == item.postage_has_pay) -> {
                // 等待邮寄
                findViewById<LinearLayout>(R.id.llReceive).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llDelivery).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llGet).visibility = View.GONE
                findViewById<RoundLinearLayout>(R.id.rlChipCount).visibility =
                    View.GONE
                // Opens the shipping record screen and closes this one.
                findViewById<LinearLayout>(R.id.llDelivery).setOnClickListener {
                    val intent =
                        Intent(this@ItemsBagActivity, SendRecordActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Failure path from the presenter: clears the loading state and shows an error toast.
     */
    override fun refresh() {
        hideLoading()
        ToastShow.showError(this, "数据请求异常")
    }

    /**
     * Receives the pager adapter's holder. Until a selection event has arrived, it clicks cell 0
     * so the first item is bound without user input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstClickEvent(event: AdapterRecyclerHolder) {
        Log.e("reredvg", "FirstClickEvent:  ")
        eventFirst = event
        if (!firstClickDone) {
            event.adapter.getViewByPosition(event.recyclerView, 0, R.id.flBg)?.performClick()
        }
    }

    /**
     * Set only by onSelectEvent. After that, onFirstClickEvent only stores the holder.
     */
    private var firstClickDone = false

    /**
     * The latest holder from onFirstClickEvent; onSelectEvent clicks cells through it.
     */
    private lateinit var eventFirst: AdapterRecyclerHolder

    /**
     * Keeps only beans whose type is 2, for the chipItems collection.
     */
    private object Type2Filter : Predicate<ItemPackageBean.DataBean> {
        @Throws(Exception::class)
        override fun test(t: ItemPackageBean.DataBean): Boolean {
            val type = t.type
            return type != null && type == 2
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEvent(event: ItemSelectEvent) {
        // Setting this first stops later holder events from clicking cell 0 over the chosen
        // selection.
        firstClickDone = true

        // index / pageSize picks the page and index % pageSize picks the cell on it. Example:
        // index 57 gives page 1, cell 27. pageSize, computed in initShelf, is 30.
        findViewById<ViewPager2>(R.id.vpItems).currentItem = event.index / pageSize
        // eventFirst is lateinit. It is set only by onFirstClickEvent, so an ItemSelectEvent that
        // arrives before any AdapterRecyclerHolder throws UninitializedPropertyAccessException.
        eventFirst.adapter
            .getViewByPosition(eventFirst.recyclerView, event.index % pageSize, R.id.flBg)
            ?.performClick()
    }

    override fun createPresenter(): AchievementPackageContract.Presenter = AchievementPackagePresenter()

    override fun getLayoutResId() = R.layout.activity_items_bag

    companion object {
        private const val TAG: String = "ItemsBagActivity"
    }

    /**
     * Created in initViews. onPageSelected and onAchievementPackageLoaded use it, so both depend
     * on initViews having run.
     */
    private lateinit var advancePlanIndicatorAdapter: AdvancePlanIndicatorAdapter

}
