/*
 * Runs the screen where collected pieces of an item are merged into the item and a delivery
 * address is then collected. Sticky EventBus events fill the chip pager and select an item.
 * `onItemEvent` and `onPieceListEvent` then fill the piece and credit counters and set
 * `lackCredit`, which decides what the merge button does. A merge continues into an address flow:
 * a GPS fix leads to nearby places and a reverse-geocoded region, then to `DeliveryInfoDialog`,
 * then to `changeDeliveryAddress2`. The steps share `currentItemId`, the `addressId` stored in
 * MMKV, the current `deliveryInfoDialog` and `tvReceiptAddress`, and the dialog must be built
 * before the city picker can touch that label.
 */
package com.ixronix.prophecy.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp
import com.ixronix.prophecy.http.bean.ItemPackageBean
import com.ixronix.prophecy.http.bean.MallAddressBean
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp
import com.ixronix.prophecy.http.bean.PlaceNearbyResp
import com.ixronix.prophecy.http.bean.UsePieceBean
import com.ixronix.prophecy.http.bean.UserProfileResp
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter
import com.ixronix.prophecy.ui.adapter.ChipMergeShelfAdapter
import com.ixronix.prophecy.ui.adapter.ItemChipMergeContainerAdapter
import com.ixronix.prophecy.utils.ActivityJumpUtils
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.ListUtil
import com.ixronix.prophecy.utils.LocationUtils
import com.ixronix.prophecy.utils.MyLogger
import com.ixronix.prophecy.utils.TextUtils
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.CityPickerWheelDialog
import com.ixronix.prophecy.view.CustomMessageDialog
import com.ixronix.prophecy.view.MyBaseRecyclerView
import com.ixronix.prophecy.view.MyDialog
import com.ixronix.prophecy.view.SpaceItemDecoration
import com.ixronix.prophecy.view.dialog.AddressSelectDialog
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog
import com.tencent.mmkv.MMKV
import app.rx.MvpPresenter
import app.event.DeliveryItem
import app.event.ItemPackageHolder
import app.event.ItemPackageList
import app.contract.PlaceholderContract
import app.presenter.ChipMergePresenter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.google.common.collect.Lists
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import okhttp3.ResponseBody
import rx.Subscriber
import rx.schedulers.Schedulers

/**
 * MVP activity whose presenter is a `ChipMergePresenter`. It is registered on the default EventBus
 * from `onCreate` to `onDestroy`, and it implements AutoSize's `CancelAdapt` so that AutoSize's
 * screen adaptation is not applied to it.
 */
class ChipMergeActivity : BaseMVPActivity<PlaceholderContract.Presenter>(), PlaceholderContract.View2, CancelAdapt {
    /**
     * Each view property is a getter, so every access calls `requireViewById` again and throws if
     * the id is absent from the current content view.
     */
    private val flCredit get() = requireViewById<android.widget.FrameLayout>(R.id.fl_credit)
    private val flPiece get() = requireViewById<android.widget.FrameLayout>(R.id.fl_piece)
    private val flPieceAnimation get() = requireViewById<android.widget.RelativeLayout>(R.id.fl_piece_animation)
    private val ivBack get() = requireViewById<android.widget.ImageView>(R.id.iv_back)
    private val ivItemsResult get() = requireViewById<android.widget.ImageView>(R.id.iv_items_result)
    private val ivLight get() = requireViewById<android.widget.ImageView>(R.id.iv_light)
    private val ivMergeNow get() = requireViewById<android.widget.ImageView>(R.id.iv_merge_now)
    private val ivPiece get() = requireViewById<android.widget.ImageView>(R.id.iv_piece)
    private val ivPieceReceive get() = requireViewById<android.widget.ImageView>(R.id.iv_piece_receive)
    private val lavFragmentLoading get() = requireViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lavFragmentLoading)
    private val lavFragmentSuccess get() = requireViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lavFragmentSuccess)
    private val rlNeedCredit get() = requireViewById<android.widget.RelativeLayout>(R.id.rl_need_credit)
    private val rlNeedPiece get() = requireViewById<android.widget.RelativeLayout>(R.id.rl_need_piece)
    private val rvChipBackGround get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_chip_back_ground)
    private val tvChipName get() = requireViewById<com.ixronix.prophecy.view.TypeTextView>(R.id.tvChipName)
    private val tvCredit get() = requireViewById<TextView>(R.id.tv_credit)
    private val tvPiece get() = requireViewById<TextView>(R.id.tv_piece)
    private val vpChips get() = requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpChips)
    /**
     * Set to true when either the owned pieces or the credit fall short, not only the credit. The
     * merge button reads it to choose between the credit page and the address flow.
     */
    private var lackCredit = false
    /**
     * Filled from the use-piece response and mirrored into MMKV under "addressId". The delivery
     * submit reads the MMKV copy, not this field.
     */
    private var addressId = 0
    /**
     * Id of the item currently shown. `requestUsePiece` sends it when the received piece is
     * tapped.
     */
    private var currentItemId = 0
    private lateinit var itemsBagShelfAdapter: ChipMergeShelfAdapter
    /**
     * Created only on the GPS-enabled path of `showAddressPicker`. `handleNearbyResult` fills it
     * only while it is showing.
     */
    private var addressSelectDialog: AddressSelectDialog? = null

    /**
     * Replaced by a new instance on every `showDeliveryInfoDialog` call. Code that may run
     * earlier, such as `handleAddressByLocation`, checks `isInitialized` first.
     */
    private lateinit var deliveryInfoDialog: DeliveryInfoDialog
    /**
     * Assigned in `requestLocation`. The listener dereferences it with `!!`, so the listener is
     * only valid once `requestLocation` has run.
     */
    private var locationManager: LocationManager? = null

    /**
     * One-shot listener: the first fix it receives triggers the nearby-place and reverse-geocode
     * requests, and then it unregisters itself.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            //返回经纬度
            MyLogger.i("纬度为：" + location.latitude + ",经度为：" + location.longitude)
            requestNearbyPlaces(
                location.latitude,
                location.longitude
            )
            requestAddressByLocation(location)
            // Removing the listener here keeps later updates, requested every 3000 ms or 1 m of
            // movement, from repeating both network calls.
            locationManager!!.removeUpdates(this)
        }

        override fun onProviderDisabled(arg0: String) {
            //支持定位，但是未打开
        }

        override fun onProviderEnabled(arg0: String) {
            //定位支持
        }

        override fun onStatusChanged(
            arg0: String,
            arg1: Int,
            arg2: Bundle
        ) {
            //定位状态改变
        }
    }

    /**
     * Looks up nearby places for the given coordinates on the IO scheduler and hands the result to
     * `handleNearbyResult` on the main thread. Errors are only printed.
     */
    private fun requestNearbyPlaces(latitude: Double, longitude: Double) {
        addDisposable(RetrofitUtil.getHttpApi().getPlaceNearby(latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseBean<PlaceNearbyResp>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onNext(placeNearbyRespBaseBean: BaseBean<PlaceNearbyResp>) {
                        handleNearbyResult(placeNearbyRespBaseBean)
                    }

                }))
    }

    /**
     * 存储设置好的提货地址Id
     */
    private fun requestUsePiece(id: Int) {
        // Sends the current item id as a string. In the response, `delivery_info.id` becomes the
        // address id that the delivery form later submits.
        addDisposable(RetrofitUtil.getHttpApi().getUsePiece(id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseBean<UsePieceBean>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onNext(usePieceBean: BaseBean<UsePieceBean>) {
                        addressId = usePieceBean.result.delivery_info.id
                        // Persisting the id matters because the `setOnInfoFinish` handler reads
                        // "addressId" from MMKV with a default of 0. If this response has not
                        // arrived yet, the submit sends 0.
                        MMKV.defaultMMKV().encode("addressId", addressId)
                    }

                })
        )
    }

    /**
     * Opens the delivery flow through one of two paths. With GPS off, an explanatory dialog
     * appears and the form opens once it is dismissed. With GPS on, a location lookup starts and a
     * nearby-address list opens, and picking an entry opens the form prefilled with it.
     */
    private fun showAddressPicker() {
        if (!LocationUtils.isGpsEnabled()) {
            val customMessageDialog = CustomMessageDialog(this)
            customMessageDialog.setImage(R.drawable.ic_dialog_location)
            customMessageDialog.setButton1("好的")
            customMessageDialog.setTitle("开启系统GPS定位信息")
            customMessageDialog.setMessage("有效帮助您快速填写地址")
            customMessageDialog.show()
            customMessageDialog.button1.setOnClickListener {
                customMessageDialog.dismiss()
            }
            // A dismiss listener rather than the button alone, so that closing the tip by back or
            // by touching outside also leads to an empty delivery form with no keyboard.
            customMessageDialog.setOnDismissListener {
                showDeliveryInfoDialog(
                    null,
                    false,
                    false
                )
            }
        } else {
            // Location is requested before the list dialog exists. Both requests are asynchronous,
            // so their results arrive after `show()`, and `handleNearbyResult` drops them if the
            // dialog has since closed.
            requestLocation()
            addressSelectDialog = AddressSelectDialog(
                this,
                true
            )
            addressSelectDialog?.show()
            // Picking a nearby place opens the form with that place prefilled and the keyboard
            // raised, in new-entry mode (`showAgain` false).
            addressSelectDialog?.getNearbyAddressAdapter()?.setListener {
                    bean, position ->
                showDeliveryInfoDialog(
                    bean,
                    true,
                    false
                )
            }
        }
    }

    val placeholder: Nothing? = null

    /**
     * Supplies the presenter required by `BaseMVPActivity`.
     */
    override fun createPresenter(): PlaceholderContract.Presenter {
        return ChipMergePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chip_merge
    }

    override fun refresh() {}

    /**
     * Adds four empty strings to `chipNames` (indices 0 through 3). The shelf adapter built in
     * `onStart` therefore always has four rows to draw.
     */
    override fun initView() {
        super.initView()
        BarUtils.transparentStatusBar(this)
        for (i in 0..3) {
            chipNames.add("")
        }
    }

    /**
     * Sticky, so a `DeliveryItem` posted before this activity registered is still delivered when
     * `onCreate` registers it. The item's address, phone and name are copied into an
     * `AddressBean`, and the form opens in edit mode without the keyboard.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSendEditDialogEvent(event: DeliveryItem) {
        Log.e("onItemChildClick", "onItemChildClick:SendEditDialogEvent ")
        val bean = PlaceNearbyResp.AddressBean()
        bean.address = event.item.address
        bean.telephone = event.item.phone
        bean.name = event.item.name
        showDeliveryInfoDialog(
            bean,
            false,
            true
        )
    }

    /**
     * Labels for the shelf rows: always four entries, each an empty string.
     */
    private val chipNames: MutableList<String> = ArrayList()
    private val chipNameGroups: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * Refreshes the whole panel for the item in `event.data`. This covers the counters, the merge
     * button state, the panel backgrounds, the images and the counter click targets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemEvent(event: ItemPackageHolder) {
        tvPiece.text = event.data.true_num.toString() + "/" + event.data.piece_num.toString()
        Log.e(TAG, "eventHandle: " + event.data.true_num.toString() + "aa" + event.data.true_num)
        tvCredit.text = MyApp.getUserProfile().getCredit().toString() + "/" + event.data.need_credit.toString()
        tvChipName.text = event.data.title
        currentItemId = event.data.id
        // The merge button is enabled only when both requirements are met. For example, 5/5 pieces
        // and 100 credit against a need of 80 give `ic_merge_now` and `lackCredit` false. With 4/5
        // pieces, `ic_lack_credit` is shown even when the credit suffices.
        if (event.data.true_num >= event.data.piece_num) {
            if (MyApp.getUserProfile().getCredit() >= event.data.need_credit) {
                ivMergeNow.setBackgroundResource(R.drawable.ic_merge_now)
                lackCredit = false
            } else {
                ivMergeNow.setBackgroundResource(R.drawable.ic_lack_credit)
                lackCredit = true
            }
        } else {
            ivMergeNow.setBackgroundResource(R.drawable.ic_lack_credit)
            lackCredit = true
        }
        val isPieceFull = event.data.true_num > event.data.piece_num
        if (isPieceFull) {
            flPiece.background = getDrawable(R.drawable.bg_glass_full_chip)
        } else if (!isPieceFull) {
            flPiece.background = getDrawable(R.drawable.bg_glass_piece_less)
        }
        val isCreditFull = MyApp.getUserProfile().getCredit() > event.data.need_credit
        if (isCreditFull) {
            flCredit.background = getDrawable(R.drawable.bg_chip_merge_full_credit)
        } else if (!isCreditFull) {
            flCredit.background = getDrawable(R.drawable.bg_glass_credit_less)
        }
        // The same item image is loaded as a bitmap into both the result view and the piece view.
        Glide.with(this).asBitmap().load(event.data.image)
                .into(ivItemsResult)
        Glide.with(this).asBitmap().load(event.data.image)
                .into(ivPiece)
        // Replaces the plain counter text with two spans: the owned count in one colour, then "/"
        // and the requirement in black. For example, 3 owned of 10 reads "3/10".
        val spanBuilder = SpanUtils.with(tvPiece).append(event.data.true_num.toString())
                .setForegroundColor(Color.parseColor("#A53737"))
                .append("/" + event.data.piece_num.toString())
                .setForegroundColor(Color.parseColor("#000000"))
                .create()
        tvPiece.text = spanBuilder
        val spanBuilder1 = SpanUtils.with(tvCredit).append(MyApp.getUserProfile().getCredit().toString())
                .setForegroundColor(Color.parseColor("#A53737"))
                .append("/" + event.data.need_credit.toString())
                .setForegroundColor(Color.parseColor("#000000"))
                .create()
        tvCredit.text = spanBuilder1
        // Listeners are reassigned on every event, and each new one replaces the previous one.
        tvPiece.setOnClickListener { startActivity(Intent(this@ChipMergeActivity, AdvanceSearchActivity::class.java)) }
        tvCredit.setOnClickListener { startActivity(Intent(this@ChipMergeActivity, CreditMallActivity::class.java)) }
    }

    /**
     * `fragmentList` holds the chip items. `fragmentPages` is the same list cut into pages of 20
     * for the pager adapter.
     */
    private var fragmentList = ArrayList<ItemPackageBean.DataBean>()
    private var fragmentPages = ArrayList<List<ItemPackageBean.DataBean>>()
    /**
     * Sticky handler that installs the item list and selects the item whose id equals
     * `event.position`. An empty list triggers a fetch of the achievement package instead, which
     * appends to the list and returns without selecting anything.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPieceListEvent(event: ItemPackageList) {
        // This stores the event's own list reference, so items added by the fetch below also land
        // in `event.items`.
        fragmentList = event.items
        if (fragmentList.size == 0) {
            addDisposable(
                    RetrofitUtil.getHttpApi().achievementPackage
                            .compose(MvpPresenter.maybeTransformer())
                            .subscribe({ itemPackageBeanBaseBean ->
                                io.reactivex.Observable.fromIterable(itemPackageBeanBaseBean.result.data)
                                        .filter(PackageTypeFilter)
                                        .distinct()
                                        .subscribe { dataBean -> fragmentList.add(dataBean) }
                            }, ErrorPrinter)
            )
            return
        }
        // Finds the index whose `id` matches `event.position`. The last match wins, and with no
        // match the first item is selected. For example, ids [7, 9, 12] with position 9 give index
        // 1.
        var position = 0
        for ((index, dataBean) in fragmentList.withIndex()) {
            if (dataBean.id == event.position) {
                position = index
            }
        }
        Log.e("eventHandle", "eventHandle: id" + currentItemId)
        // Flags the chosen item. If this runs during registration in `onCreate`, the pager has no
        // adapter yet, so the `?.` refresh does nothing and `onStart` later builds pages from this
        // same list.
        fragmentList[position].isSelect = true
        currentItemId = fragmentList[position].id
        vpChips.adapter?.notifyDataSetChanged()
        tvPiece.text = fragmentList[position].true_num.toString() + "/" + fragmentList[position].piece_num.toString()
        tvCredit.text = MyApp.getUserProfile().getCredit().toString() + "/" + fragmentList[position].need_credit.toString()
        // Same two-step check as in `onItemEvent`: pieces first, then credit, with `lackCredit`
        // true if either falls short.
        if (fragmentList[position].true_num >= fragmentList[position].piece_num) {
            if (MyApp.getUserProfile().getCredit() >= fragmentList[position].need_credit) {
                ivMergeNow.setBackgroundResource(R.drawable.ic_merge_now)
                lackCredit = false
            } else {
                ivMergeNow.setBackgroundResource(R.drawable.ic_lack_credit)
                lackCredit = true
            }
        } else {
            ivMergeNow.setBackgroundResource(R.drawable.ic_lack_credit)
            lackCredit = true
        }
        tvChipName.text = fragmentList[position].title
        val isPieceFull = fragmentList[position].true_num >= fragmentList[position].piece_num
        if (isPieceFull) {
            flPiece.background = getDrawable(R.drawable.bg_glass_full_chip)
        } else if (!isPieceFull) {
            flPiece.background = getDrawable(R.drawable.bg_glass_piece_less)
        }
        val isCreditFull = MyApp.getUserProfile().getCredit() > fragmentList[position].need_credit
        if (isCreditFull) {
            flCredit.background = getDrawable(R.drawable.bg_chip_merge_full_credit)
        } else if (!isCreditFull) {
            flCredit.background = getDrawable(R.drawable.bg_glass_credit_less)
        }
        Glide.with(this).asBitmap().load(fragmentList[position].image)
                .into(ivItemsResult)
        Glide.with(this).asBitmap().load(fragmentList[position].image)
                .into(ivPiece)
        val spanBuilder = SpanUtils.with(tvPiece).append(fragmentList[position].true_num.toString())
                .setForegroundColor(Color.parseColor("#A53737"))
                .append("/" + fragmentList[position].piece_num.toString())
                .setForegroundColor(Color.parseColor("#000000"))
                .create()
        tvPiece.text = spanBuilder
        val spanBuilder1 = SpanUtils.with(tvCredit).append(MyApp.getUserProfile().getCredit().toString())
                .setForegroundColor(Color.parseColor("#A53737"))
                .append("/" + fragmentList[position].need_credit.toString())
                .setForegroundColor(Color.parseColor("#000000"))
                .create()
        tvCredit.text = spanBuilder1
    }

    /**
     * Registering here delivers any pending sticky `ItemPackageList` or `DeliveryItem` at once,
     * before `onStart` builds the adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering here matches the registration in `onCreate`, so no event reaches the activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Rebuilds the shelf and pager adapters each time the activity becomes visible, so pages
     * always reflect the current `fragmentList`.
     */
    override fun onStart() {
        super.onStart()
        itemsBagShelfAdapter = ChipMergeShelfAdapter(
            R.layout.item_chip_merge_shelf,
            chipNames
        )
        rvChipBackGround.adapter = itemsBagShelfAdapter
        rvChipBackGround.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Decorations accumulate on a RecyclerView, so without this guard each `onStart` would add
        // another spacing decoration.
        if (rvChipBackGround.itemDecorationCount == 0) {
            rvChipBackGround.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    -10,
                    true,
                    false,
                    false
                )
            )
        }
        ivBack.setOnClickListener { finish() }
        rlNeedPiece.setOnClickListener {
            // Opens the search screen with the title currently shown in `tvChipName` as its
            // argument.
            AdvanceSearchActivity.start(
                this@ChipMergeActivity,
                tvChipName.text.toString()
            )
        }
        rlNeedCredit.setOnClickListener { startActivity(Intent(this@ChipMergeActivity, CreditMallActivity::class.java)) }
        // Clearing first keeps repeated `onStart` calls from stacking duplicate pages.
        // `Lists.partition` yields consecutive chunks, so 45 items become pages of 20, 20 and 5,
        // and an empty list yields no pages.
        fragmentPages.clear()
        for (entry in Lists.partition(fragmentList, 20)) {
            fragmentPages.add(entry)
        }
        vpChips.adapter = ItemChipMergeContainerAdapter(
                R.layout.item_chip_pager_container,
                fragmentPages
        )
        // With `lackCredit` set, the button goes to the credit screen. Otherwise, if the profile
        // has no address, it opens an empty form with the keyboard and stops. If an address
        // exists, it shows the mall address dialog and reveals the merge animation overlay.
        ivMergeNow.setOnClickListener {
            if (lackCredit) {
                ActivityJumpUtils.go(AdvanceMyBunanCreditActivity::class.java)
            } else {
                if (TextUtils.isEmpty(MyApp.getUserProfile().getAddress())) {
                    showDeliveryInfoDialog(null, true, false)
                    return@setOnClickListener
                }
                showMallAddressDialog()
                lavFragmentLoading.visibility = View.VISIBLE
                flPieceAnimation.visibility = View.VISIBLE
                lavFragmentSuccess.visibility = View.VISIBLE
                ivLight.visibility = View.VISIBLE
                ivPieceReceive.visibility = View.VISIBLE
                // `Handler()` binds to this main thread. After 500 ms, four views scale to 1 over
                // 500 ms. After 1000 ms, the light fades out over 200 ms. `ViewPropertyAnimator`
                // starts on the next frame, so setting the duration in `apply` still takes effect.
                Handler().postDelayed({
                    lavFragmentSuccess
                            .animate().scaleX(1F).scaleY(1F)
                            .apply { duration = 500 }
                    ivPieceReceive
                            .animate().scaleX(1F).scaleY(1F)
                            .apply { duration = 500 }
                    ivLight
                            .animate().scaleX(1F).scaleY(1F)
                            .apply { duration = 500 }
                    ivPiece
                            .animate().scaleX(1F).scaleY(1F)
                            .apply { duration = 500 }
                }, 500)
                Handler().postDelayed({
                    ivLight
                            .animate().alpha(0F)
                            .apply { duration = 200 }
                }, 1000)
            }
        }

        // Tapping the received piece hides the overlay, opens the address picker and reports the
        // piece as used for `currentItemId`.
        ivPieceReceive.setOnClickListener {
            ivPieceReceive.visibility = View.GONE
            lavFragmentLoading.visibility = View.GONE
            flPieceAnimation.visibility = View.GONE
            lavFragmentSuccess.visibility = View.GONE
            showAddressPicker()
            requestUsePiece(currentItemId)
        }
    }

    /**
     * Keeps only package items whose `type` is non-null and converts to 2. It is applied to the
     * fallback fetch in `onPieceListEvent`.
     */
    object PackageTypeFilter : Predicate<ItemPackageBean.DataBean> {
        override fun test(t: ItemPackageBean.DataBean): Boolean {
            return t.type != null && t.type!!.toInt() == 2
        }
    }

    /**
     * Error consumer for the fallback fetch. It only prints the stack trace.
     */
    object ErrorPrinter : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Chooses a provider among the enabled ones: network if present, otherwise GPS; it returns if
     * neither is present. For example, enabled [passive, gps, network] picks network. A last known
     * fix is used directly; without one, updates are requested and the one-shot listener handles
     * the first fix. No permission check is made, so a failure from `requestLocationUpdates` is
     * caught and printed.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //获取所有可用的位置提供器
        val provides = locationManager!!.getProviders(true)
        // `getProviders(true)` lists only enabled providers, so an empty list means there is
        // nothing to query.
        if (ListUtil.isEmpty(provides)) {
            return
        }
        val locationProvider: String = if (provides.contains(LocationManager.GPS_PROVIDER)) {
            MyLogger.i("is GPS")
            if (provides.contains(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER
        } else if (provides.contains(LocationManager.NETWORK_PROVIDER)) {
            MyLogger.i("is network")
            LocationManager.NETWORK_PROVIDER
        } else {
            return
        }
        //获取Location
        val location = locationManager!!.getLastKnownLocation(locationProvider)
        if (location != null) {
            //不为空,显示地理位置经纬度
            MyLogger.i("纬度为：" + location.latitude + ",经度为：" + location.longitude)
            requestNearbyPlaces(
                location.latitude,
                location.longitude
            )
            requestAddressByLocation(location)
        } else {
            //注册监听函数
            try {
                locationManager!!.requestLocationUpdates(
                    locationProvider,
                    3000,
                    1f,
                    locationListener
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Subscriber for the profile address update. It discards both the result and any error.
     */
    internal class UserProfileCallback : Subscriber<BaseBean<UserProfileResp>>() {
        override fun onCompleted() {}
        override fun onError(e: Throwable) {}
        override fun onNext(userProfileRespBaseBean: BaseBean<UserProfileResp>?) {}
    }

    /**
     * Reverse-geocodes the coordinates and passes the result to `handleAddressByLocation` on the
     * main thread. Errors are ignored silently.
     */
    fun requestAddressByLocation(location: Location) {
        addDisposable(RetrofitUtil.getHttpApi()
                .getAddressByLocation(location.latitude, location.longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseBean<GetAddressByLocationResp>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(getAddressByLocationRespBaseBean: BaseBean<GetAddressByLocationResp>) {
                        handleAddressByLocation(getAddressByLocationRespBaseBean)
                    }

                }))
    }

    /**
     * Set on every `showDeliveryInfoDialog` call. `showCityPicker` reads it, and it is only
     * reachable from listeners installed after this assignment.
     */
    private lateinit var tvReceiptAddress: TextView
    /**
     * Takes the first four components of the result positionally, named district, province, city
     * and street. Non-empty parts are joined in the order province, city, district, street. For
     * example, province "P", empty city, district "D" and street "S" give "P D S".
     */
    fun handleAddressByLocation(getAddressByLocationRespBaseBean: BaseBean<GetAddressByLocationResp>) {
        val (district, province, city, street) = getAddressByLocationRespBaseBean.result
        var currentLocation = ""
        if (TextUtils.isNotEmpty(province)) {
            currentLocation += province
        }
        if (TextUtils.isNotEmpty(city)) {
            currentLocation += " $city"
        }
        if (TextUtils.isNotEmpty(district)) {
            currentLocation += " $district"
        }
        if (TextUtils.isNotEmpty(street)) {
            currentLocation += " $street"
        }
        // Stores a non-empty region under "address", which `showDeliveryInfoDialog` reads, and
        // shows it in any open form. The profile is also updated only when the
        // "currentLocationGps" flag is true.
        if (TextUtils.isNotEmpty(currentLocation)) {
            MMKV.defaultMMKV().encode("address", currentLocation)
            if (::deliveryInfoDialog.isInitialized && deliveryInfoDialog.isShowing) {
                deliveryInfoDialog.tvReceiptAddress.text = currentLocation
            }
            if (MMKV.defaultMMKV().decodeBool("currentLocationGps", false)) {
                val map = HashMap<String, Any>(1)
                map["address"] = currentLocation
                updateProfileAddress(map)
            }
        }
    }

    /**
     * Shows the denial toast and clears "currentLocationGps". Nothing in this class sets the flag
     * back to true.
     */
    fun showLocationDeniedTip() {
        ToastShow.showError(
            this@ChipMergeActivity,
            "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启"
        )
        MMKV.defaultMMKV().encode("currentLocationGps", false)
    }

    /**
     * Sends a one-entry map, `address` mapped to the joined region, to the profile update
     * endpoint.
     */
    fun updateProfileAddress(map: HashMap<String, Any>) {
        addDisposable(
                RetrofitUtil.getHttpApi()
                        .updateProfile(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(UserProfileCallback())
        )
    }

    /**
     * Fetches the mall address list as a raw body and parses it with Gson. It then shows a dialog
     * at 0.94 of the screen width listing those addresses.
     */
    fun showMallAddressDialog() {
        RetrofitUtil.getHttpApi().mallAddressList
                .compose(MvpPresenter.observableTransformer())
                .subscribe(object : HttpSubscriber<ResponseBody>() {
                    @Throws(IOException::class)
                    override fun onResponse(body: ResponseBody?) {
                        // The body can be read as a string only once. `IOException` from reading
                        // is declared through `@Throws`.
                        val mallAddressBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(body!!.string(), MallAddressBean::class.java)
                        val dialog = MyDialog
                                .newInstance(R.layout.dialog_select_goods_address)
                                .setWidthRatio(0.94)
                        val rvView: MyBaseRecyclerView = dialog.getRvView(R.id.rvAddress)
                        rvView
                                .setMyAdapter(
                                        BaseCommonAdapter(
                                                R.layout.item_good_address,
                                                mallAddressBean.result.list
                                        )
                                ).setMyItemChildClickListener { adapter, view, position ->
                                    showDeliveryInfoDialog(
                                            PlaceNearbyResp.AddressBean()
                                                    .apply {
                                                        name = mallAddressBean.result.list[position].name
                                                        telephone = mallAddressBean.result.list[position].phone
                                                        address = mallAddressBean.result.list[position].address
                                                    },
                                            true,
                                            false
                                    )
                                }.setMyItemClickListener { adapter, view, position ->
                                    val bundle = Bundle()
                                    bundle.putInt("packageId", 1)
                                    MMKV.defaultMMKV().encode("isUseNew", true)
                                    CreditPayActivity.start(
                                            this@ChipMergeActivity,
                                            2,
                                            1f,
                                            "reSignIn",
                                            bundle
                                    )
                                }
                        // Confirming the dialog opens an empty form with the keyboard.
                        dialog.setConfirmOnClickListener { view, myDialog ->
                            showDeliveryInfoDialog(
                                null,
                                true,
                                false
                            )
                        }
                        dialog.show()
                    }
                })
    }

    /**
     * Opens a new delivery form. `bean` prefills it. `showKeyBoard` focuses the detail field.
     * `showAgain` selects edit mode, which changes the title and takes the recipient from `bean`.
     * Any open nearby-address list is closed first.
     */
    private fun showDeliveryInfoDialog(bean: PlaceNearbyResp.AddressBean?, showKeyBoard: Boolean, showAgain: Boolean) {
        if (addressSelectDialog != null && addressSelectDialog!!.isShowing) {
            addressSelectDialog!!.dismiss()
        }
        deliveryInfoDialog = DeliveryInfoDialog(this, true)
        // Focusing is scheduled before `show()`, but it runs 200 ms later, by which time the
        // dialog is on screen.
        if (showKeyBoard) {
            focusAddressDetailInput()
        }
        deliveryInfoDialog.show()
        Log.e("onItemChildClick", "onItemChildClick:--show" + bean?.address + "name" + MyApp.getUserProfile().nick_name)
        if (bean != null) {
            // In edit mode, the detail field gets the address alone. Otherwise it gets address and
            // name joined with no separator. For example, "A" and "N" give "AN".
            if (showAgain) {
                deliveryInfoDialog.etReceiptAddressDetail.setText(bean.address)
            } else {
                deliveryInfoDialog.etReceiptAddressDetail.setText(String.format(Locale.CHINA, "%s%s", bean.address, bean.name))
            }
        }
        // A region saved earlier by `handleAddressByLocation` fills the region line. An empty
        // value leaves the dialog's default.
        val address = MMKV.defaultMMKV().decodeString("address", "")
        if (!android.text.TextUtils.isEmpty(address)) {
            deliveryInfoDialog.tvReceiptAddress.text = address
        }
        if (showAgain) {
            deliveryInfoDialog.etReceiptPerson.setText(bean?.name)
            deliveryInfoDialog.tvDeliveryDialogTitle.text = "修改收件信息"
        } else {
            // Uses the nickname as the recipient unless the nickname, with '*' replaced by '0', is
            // an exact mobile number. A masked phone-number nickname therefore leaves the field
            // empty.
            deliveryInfoDialog.etReceiptPerson.setText(if (RegexUtils.isMobileExact(
                            MyApp.getUserProfile().nick_name.replace("*", "0")
                    )) "" else MyApp.getUserProfile().nick_name)
        }
        deliveryInfoDialog.etReceiptPhone.setText(MyApp.getUserProfile().phone)
        deliveryInfoDialog.ivGetPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "vnd.android.cursor.dir/phone_v2"
            // Opens the system phone picker. The chosen contact comes back through
            // `onActivityResult` with request code 319.
            startActivityForResult(intent, 319)
        }
        // The location button works only while "currentLocationGps" is true; otherwise it shows
        // the denial tip.
        deliveryInfoDialog.ivLocationGet.setOnClickListener {
            if (!MMKV.defaultMMKV().decodeBool("currentLocationGps", false)) {
                showLocationDeniedTip()
                return@setOnClickListener
            }
            showAddressPicker()
        }
        tvReceiptAddress = deliveryInfoDialog.tvReceiptAddress
        tvReceiptAddress.setOnClickListener { showCityPicker() }
        deliveryInfoDialog.ivPullDownCity.setOnClickListener {
            showCityPicker()
        }
        // On finish, the detail is saved under "addressDetail" plus the user id. The form is then
        // submitted with the address id from MMKV (0 if none is stored).
        deliveryInfoDialog.setOnInfoFinish { name, phone, city, detail ->
            MMKV.defaultMMKV().encode("addressDetail" + MyApp.getUserProfile().user_id, detail)
            changeDeliveryAddress2(
                MMKV.defaultMMKV().decodeInt("addressId", 0),
                name,
                phone,
                city,
                detail
            )
        }
        deliveryInfoDialog.setAllClearGone()
    }

    private fun showCityPicker() {
        val dialog = CityPickerWheelDialog(this@ChipMergeActivity, true)
        dialog.show()
        dialog.setConfirmCallBackVillage { view, addressItem, item1, item2, item3 ->
            var address = addressItem!!.showText
            address += if (address.contains(item1!!.showText)) "" else " " + item1.showText
            address += if ("吉林" == item2!!.showText) "吉林" else if (address.contains(item2.showText)) "" else " " + item2.showText
            address += " " + item3!!.showText
            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing) {
                tvReceiptAddress?.text = address
            }
            false
        }
        dialog.setCountryBeans(MyApp.getAppConfig().config.allChinaDistrictInfoList.data)
        // If the label already holds a region, the wheels are preset to it through `CommonUtils`,
        // using the same district data the picker shows.
        if (TextUtils.isNotEmpty(tvReceiptAddress!!.text.toString())) {
            CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().config.allChinaDistrictInfoList.data, tvReceiptAddress!!.text.toString(), dialog)
        }
        dialog.setTitle("收件人城市")
    }

    /**
     * Waits 200 ms for the dialog to lay out. It then moves the cursor to the end of the detail
     * field and asks for the keyboard, which `toggleSoftInput` delays another 100 ms, about 300 ms
     * in total.
     */
    private fun focusAddressDetailInput() {
        deliveryInfoDialog.etReceiptAddressDetail.postDelayed(
                {
                    try {
                        deliveryInfoDialog.etReceiptAddressDetail.setSelection(deliveryInfoDialog.etReceiptAddressDetail.length())
                        toggleSoftInput(deliveryInfoDialog.etReceiptAddressDetail,true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                200
        )
    }

    /**
     * After 100 ms, either makes the field focusable and requests focus before an implicit show,
     * or hides the keyboard using the field's window token. Exceptions are printed rather than
     * thrown.
     */
    fun toggleSoftInput(et: EditText, show: Boolean) {
        et.postDelayed(
                {
                    try {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (show) {
                            et.isFocusable = true
                            et.isFocusableInTouchMode = true
                            et.requestFocus()
                            imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
                        } else {
                            imm.hideSoftInputFromWindow(et.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                100
        )
    }


    /**
     * Submits the delivery address through the presenter's shared transformer. Errors are ignored,
     * and results go to `handleModifyDeliveryResult`.
     */
    fun changeDeliveryAddress2(
            id: Int,
            name: String?,
            phone: String?,
            city: String?,
            address: String?
    ) {
        addDisposable(RetrofitUtil.getHttpApi().changeDeliveryAddress(id, name, phone, city, address)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(
                        object : Subscriber<BaseBean<ModifyDeliveryInfoResp>>() {
                            override fun onCompleted() {}
                            override fun onError(e: Throwable) {}
                            override fun onNext(
                                    listBaseBean: BaseBean<ModifyDeliveryInfoResp>
                            ) {
                                handleModifyDeliveryResult(listBaseBean)
                            }
                        }
                )
        )
    }

    /**
     * A non-null `info` means success: the send record screen opens and this activity finishes.
     * Otherwise, a dialog shows the button, title and message from the response's `pop` object.
     */
    fun handleModifyDeliveryResult(modifyDeliveryInfoRespBaseBean: BaseBean<ModifyDeliveryInfoResp>) {
        val modifyDeliveryInfoResp = modifyDeliveryInfoRespBaseBean.result
        if (modifyDeliveryInfoResp.info != null) {
            startActivity(Intent(this, SendRecordActivity::class.java))
            finish()
        } else {
            val customMessageDialog = CustomMessageDialog(this)
            customMessageDialog.setImage(R.drawable.ic_dialog_car)
            customMessageDialog.setButton1(modifyDeliveryInfoResp.pop.button)
            customMessageDialog.setTitle(modifyDeliveryInfoResp.pop.title)
            customMessageDialog.setMessage(modifyDeliveryInfoResp.pop.content)
            customMessageDialog.show()
            customMessageDialog.button1.setOnClickListener { customMessageDialog.dismiss() }
        }
    }

    /**
     * Fetches the delivery history on the IO scheduler and passes it to `handleDeliveryHistory` on
     * the main thread. Errors are ignored.
     */
    fun requestDeliveryList() {
        val httpApi = RetrofitUtil.getHttpApi()
        addDisposable(
                httpApi.deliveryList
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<BaseBean<DeliveryHistoryListBean>>() {
                            override fun onCompleted() {}
                            override fun onError(e: Throwable) {}
                            override fun onNext(listBaseBean: BaseBean<DeliveryHistoryListBean>) {
                                handleDeliveryHistory(listBaseBean)
                            }
                        })
        )
    }

    fun handleDeliveryHistory(listBaseBean: BaseBean<DeliveryHistoryListBean>) {
        val deliveryHistoryListBean = listBaseBean.result
        val deliveryList = deliveryHistoryListBean.list
        placeholder?.clear()
        placeholder?.addAll(deliveryList)
    }

    /**
     * Nearby places are applied only while the address list is showing; results that arrive after
     * it closes are dropped.
     */
    fun handleNearbyResult(resp: BaseBean<PlaceNearbyResp>) {
        if (addressSelectDialog != null && addressSelectDialog!!.isShowing) {
            addressSelectDialog?.setAddressList(resp.result.list)
        }
    }

    companion object {
        /**
         * Log tag used by `onItemEvent`.
         */
        private const val TAG = "ItemsBagActivity"
    }
}
