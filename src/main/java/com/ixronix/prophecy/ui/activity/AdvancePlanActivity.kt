/*
 * Drives one screen: the user's level and point progress, category tabs over paged plan cards, the
 * current task with its achievement icons, a regional rank card, and a social feed with comments,
 * blocking and invite sharing. Requests go out through the presenter from initListeners, onResume,
 * refreshSquare and click handlers. Results come back through the View2 callbacks, which fill the
 * shared lists and notify the adapters bound to them. planList, planPages and indicatorItems back
 * the plan pager and its dots. squareList, friendSquareList and the flags isSquare, squareLoaded,
 * hasMoreData and refreshing decide how feed pages are merged and which feed type is asked for
 * next.
 */
package com.ixronix.prophecy.ui.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.contract.AdvanceContract
import app.presenter.AdvancePlanHomePresenter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.AdvanceColorProfile
import com.ixronix.prophecy.http.bean.AdvancePlanResp
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp
import com.ixronix.prophecy.http.bean.AdvanceUserMissionBean
import com.ixronix.prophecy.http.bean.AdvanceUserRankBean
import com.ixronix.prophecy.http.bean.AppConfigBean
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.EventUpdateCover
import com.ixronix.prophecy.http.bean.ItemChooseBean
import com.ixronix.prophecy.http.bean.SchemeBean
import com.ixronix.prophecy.http.bean.SquareItemBean
import com.ixronix.prophecy.http.bean.SquareNewMessageResp
import com.ixronix.prophecy.http.bean.UserProfile
import com.ixronix.prophecy.ui.adapter.AdvancePlanIndicatorAdapter
import com.ixronix.prophecy.ui.adapter.AdvancePlanSinglePageAdapter
import com.ixronix.prophecy.ui.adapter.AdvancePlanTypeAdapter
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter
import com.ixronix.prophecy.ui.adapter.SimpleImageAdapter
import com.ixronix.prophecy.utils.AndroidBug5497Workaround
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.FileUtils
import com.ixronix.prophecy.utils.ListUtil
import com.ixronix.prophecy.utils.ScreenUtils
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.AdvanceInviteShareView
import com.ixronix.prophecy.view.CustomFooter
import com.ixronix.prophecy.view.GuideCoverDialog
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow
import com.ixronix.prophecy.view.custom.StackLayoutManager
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Built on BaseMVPActivity with AdvancePlanHomePresenter from createPresenter. Callbacks use
 * presenter?. in some places and presenter!! in others; the latter throws if no presenter is
 * attached. The lateinit adapters are only created in initListeners, so any callback that notifies
 * them must run after it.
 */
@Suppress("CANDIDATE_CHOSEN_USING_OVERLOAD_RESOLUTION_WARNING")
class AdvancePlanActivity : BaseMVPActivity<AdvanceContract.Presenter>(), AdvanceContract.View2 {
    /**
     * Each of these getters calls requireViewById on every access, so it looks the view up again
     * each time and throws if the id is missing from the layout.
     */
    private val etComment get() = requireViewById<android.widget.EditText>(R.id.et_comment)
    private val flAchievementGet get() = requireViewById<android.widget.FrameLayout>(R.id.flAchievementGet)
    private val flCommentInput get() = requireViewById<android.widget.FrameLayout>(R.id.fl_comment_input)
    private val flFriendHave get() = requireViewById<android.widget.FrameLayout>(R.id.flFriendHave)
    private val flProgressBackground get() = requireViewById<android.widget.FrameLayout>(R.id.fl_progress_background)
    private val flProgressBorder get() = requireViewById<android.widget.FrameLayout>(R.id.fl_progress_border)
    private val flProgressPercent get() = requireViewById<android.widget.FrameLayout>(R.id.fl_progress_percent)
    private val flSquareGuide get() = requireViewById<android.widget.FrameLayout>(R.id.flSquareGuide)
    private val flSquareSearch get() = requireViewById<com.flyco.roundview.RoundFrameLayout>(R.id.flSquareSearch)
    private val flSquareTitle get() = requireViewById<android.widget.FrameLayout>(R.id.flSquareTitle)
    private val flUserAvatarBorder get() = requireViewById<android.widget.FrameLayout>(R.id.fl_user_avatar_border)
    private val icTagWuxingSmall get() = requireViewById<ImageView>(R.id.icTagWuxingSmall)
    private val ivAchievementGet get() = requireViewById<ImageView>(R.id.ivAchievementGet)
    private val ivAdvanceAreaRank get() = requireViewById<ImageView>(R.id.ivAdvanceAreaRank)
    private val ivExchangeTicket get() = requireViewById<ImageView>(R.id.iv_exchange_ticket)
    private val ivFriendHave get() = requireViewById<ImageView>(R.id.ivFriendHave)
    private val ivSquareRefresh get() = requireViewById<ImageView>(R.id.iv_square_refresh)
    private val iVSquareTicket get() = requireViewById<ImageView>(R.id.iVSquareTicket)
    private val ivUserAvatar get() = requireViewById<com.makeramen.roundedimageview.RoundedImageView>(R.id.iv_user_avatar)
    private val llAdvanceProfile get() = requireViewById<android.widget.LinearLayout>(R.id.llAdvanceProfile)
    private val llCommentAction get() = requireViewById<android.widget.LinearLayout>(R.id.llCommentAction)
    private val llCommentInput get() = requireViewById<android.widget.LinearLayout>(R.id.llCommentInput)
    private val llLight get() = requireViewById<android.widget.LinearLayout>(R.id.llLight)
    private val llSquareCeilingBar get() = requireViewById<android.widget.LinearLayout>(R.id.ll_square_ceiling_bar)
    private val llSquareContainer get() = requireViewById<android.widget.LinearLayout>(R.id.llSquareContainer)
    private val llSquareRefresh get() = requireViewById<android.widget.LinearLayout>(R.id.ll_square_refresh)
    private val rlAdvanceRank get() = requireViewById<android.widget.RelativeLayout>(R.id.rlAdvanceRank)
    private val rlGlobalSearch get() = requireViewById<android.widget.RelativeLayout>(R.id.rlGlobalSearch)
    private val rlOngoingTask get() = requireViewById<android.widget.RelativeLayout>(R.id.rlOngoingTask)
    private val rvAdvancePageIndicator get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_advance_page_indicator)
    private val rvAdvancePlanType get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_advance_plan_type)
    private val rvAdvanceTaskIcons get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_advance_task_icons)
    private val rvSquare get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_square)
    private val smlSquareRefresh get() = requireViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sml_square_refresh)
    private val svContainer get() = requireViewById<NestedScrollView>(R.id.sv_container)
    private val tvAdvancePlanLevel get() = requireViewById<TextView>(R.id.tvAdvancePlanLevel)
    private val tvAdvancePlanPercent get() = requireViewById<TextView>(R.id.tvAdvancePlanPercent)
    private val tvAdvancePlanRefresh get() = requireViewById<com.flyco.roundview.RoundTextView>(R.id.tvAdvancePlanRefresh)
    private val tvAdvanceRecommend get() = requireViewById<TextView>(R.id.tvAdvanceRecommend)
    private val tvAdvanceTask get() = requireViewById<TextView>(R.id.tvAdvanceTask)
    private val tvAdvanceTaskNum get() = requireViewById<TextView>(R.id.tvAdvanceTaskNum)
    private val tvAdvanceTaskTitle get() = requireViewById<TextView>(R.id.tvAdvanceTaskTitle)
    private val tvGoToTop get() = requireViewById<TextView>(R.id.tvGoToTop)
    private val tvHint get() = requireViewById<TextView>(R.id.tvHint)
    private val tvOngoingTask get() = requireViewById<TextView>(R.id.tvOngoingTask)
    private val tvPercentInRank get() = requireViewById<TextView>(R.id.tvPercentInRank)
    private val tvRankCity get() = requireViewById<android.widget.EditText>(R.id.tvRankCity)
    private val tvRankValue get() = requireViewById<TextView>(R.id.tvRankValue)
    private val tvSquareGuide get() = requireViewById<TextView>(R.id.tvSquareGuide)
    private val tvSquareRefresh get() = requireViewById<TextView>(R.id.tv_square_refresh)
    private val vpAdvancePlan get() = requireViewById<ViewPager2>(R.id.vpAdvancePlan)
    /**
     * The plan list from the server, padded with filler SchemeBean(-1) items to a multiple of
     * spanCount. The whole list goes to the detail screen, and a tapped item's index in it becomes
     * "planPosition".
     */
    private val planList: ArrayList<SchemeBean> = ArrayList()
    /**
     * Holds the feed items. The same instance is handed to squareAdapter through setNewData, so a
     * change here must be followed by a notify call. Friend items sit first, then at most one
     * type-1 divider item, then the general feed.
     */
    internal val squareList: MutableList<SquareItemBean> = ArrayList()
    /**
     * Collects every friend-feed item received. A divider is only inserted when this list is
     * non-empty.
     */
    private val friendSquareList: MutableList<SquareItemBean> = ArrayList()
    /**
     * planList cut into consecutive chunks of spanCount; each chunk is one ViewPager page.
     */
    private val planPages: MutableList<List<SchemeBean>> = ArrayList()

    /**
     * Categories copied from the app config. Exactly one is marked selected at a time, and
     * selectedTypeIndex points to it.
     */
    private val firstClassifyList: MutableList<AppConfigBean.Config.AdvanceFirstClassify> = ArrayList()

    private lateinit var singlePageAdapter: AdvancePlanSinglePageAdapter

    /**
     * One entry per page in planPages. After onPlanLoaded, only the first is selected;
     * onPageSelected then moves the selection.
     */
    private val indicatorItems: MutableList<ItemChooseBean> = ArrayList()
    /**
     * Created in onCreate and disposed in onDestroy.
     */
    private lateinit var compositeDisposable: io.reactivex.disposables.CompositeDisposable
    private lateinit var indicatorAdapter: AdvancePlanIndicatorAdapter
    private lateinit var typeAdapter: AdvancePlanTypeAdapter

    internal lateinit var squareAdapter: AdvanceSquareAdapter

    private lateinit var taskIconAdapter: SimpleImageAdapter
    /**
     * Image URLs for the task icon strip. onTaskListLoaded stops adding once three are held.
     */
    private val taskIconUrls: MutableList<String> = ArrayList()

    /**
     * Value of the last tapped category, 0 until a tap. The refresh button and refreshSquare reuse
     * it, so they reload the category on screen.
     */
    private var selectedClassifyValue = 0
    /**
     * Set to true by the first empty feed page and never reset here. From then on, load-more asks
     * for type 1 instead of type 2.
     */
    private var hasMoreData = false
    /**
     * True after a pull-to-refresh and false after a load-more. While true, an empty new-message
     * result removes the feed header.
     */
    private var refreshing = false
    private var dianHeiTypeface: Typeface? = null
    private var hanYiJingKaiTypeface: Typeface? = null

    /**
     * Index into firstClassifyList of the chosen tab; its entry is sent as the "type" extra to the
     * plan detail screen.
     */
    private var selectedTypeIndex = 0
    /**
     * Read from the "dialogType" intent extra. Only values 1, 2 and 3 trigger the guide overlay.
     */
    private var dialogType = 0
    private var guideDialog: GuideCoverDialog? = null
    /**
     * False until onSquareLoaded first gets past its isSquare check. It decides whether an empty
     * result switches to the general feed or ends the list.
     */
    private var squareLoaded: Boolean = false

    /**
     * Cached invite code. flFriendHave only asks the presenter for one while this is empty.
     */
    private var inviteCode: String = ""
    var inviteShareView: AdvanceInviteShareView? = null
    /**
     * The rendered invite image. Sharing to a channel is skipped while it is null.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Plans per pager page; the padding and chunking in onPlanLoaded both rely on it.
     */
    var spanCount = 3
    /**
     * Default element until onPlanUserInfoLoaded replaces it with the server's value.
     */
    var wuxing = "金"
    /**
     * Counter inside the feed header; null until the header is first inflated.
     */
    private var tvMessageNum: TextView? = null
    /** 方块广场入口UI组件 **/
    private var ivFriendImage: ImageView? = null
    /**
     * Mirrors userMissionBean.isSquare; false until missions load, which makes onSquareLoaded drop
     * results.
     */
    private var isSquare = false
    /**
     * Set only in onUserMissionsLoaded; reading it earlier throws.
     */
    private lateinit var userMissionBean: AdvanceUserMissionBean
    /**
     * Filled by setNext or by an EventUpdateCover event. The fallback branch of showGuideForType
     * dereferences it with !!.
     */
    var coverView: View? = null
        private set
    /**
     * Created lazily on the first share tap and reused afterwards.
     */
    var shareMenuWindow: ShareAllMenuPopupWindow? = null
    var tvOperate: TextView? = null

    /**
     * Same effect as receiving an EventUpdateCover: it stores the view the guide can highlight.
     */
    fun setNext(view: View?) {
        coverView = view
    }

    /**
     * Sends the selected channel to the presenter before sharing, even when no bitmap exists yet.
     * It does nothing at all if the activity is no longer alive.
     */
    private fun shareToMediaChannel(selectMedia: SHARE_MEDIA) {
        if (!CommonUtils.isActivityAlive(this)) {
            Log.e(TAG, "share: 分享失败 bitmap == null || bitmap.getWidth() == 0")
            return
        }

        presenter?.submitPlanItem("from_invite_code", CommonUtilsKt.getShareChannelType(selectMedia));

        // Copied into a local val so the null check smart-casts; the var could change between the
        // check and its use.
        val bitmap = shareBitmap
        if (bitmap != null) {
            CommonUtilsKt.imageShare(this, bitmap, selectMedia, null)
        }
    }

    /**
     * Shows the shared popup from the bottom of the decor view. It turns its operate row into a
     * save-to-album action with an icon and a 5dp gap. The media listener is set again on each
     * call.
     */
    private fun showShareMenuWindow() {
        if (shareMenuWindow == null) {
            shareMenuWindow = ShareAllMenuPopupWindow(this)
        }
        shareMenuWindow?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        tvOperate = shareMenuWindow?.tvOperate
        shareMenuWindow?.llOperate?.visibility = View.VISIBLE
        tvOperate?.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_save_img), null, null, null)
        tvOperate?.compoundDrawablePadding = DensityUtil.dp2px(5F)
        tvOperate?.text = "保存图片到相册"

        shareMenuWindow?.setSelectListener { selectMedia -> shareToMediaChannel(selectMedia) }
    }

    /**
     * The shared element name "AdvanceSearch" must match the name used by AdvanceSearchActivity
     * for the transition to pair up. Both the top search bar and the feed's search box call this.
     */
    private fun openSearchPage() {
        val pair: Pair<View?, String> = Pair.create(rlGlobalSearch as View?, "AdvanceSearch")
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, pair)
        ContextCompat.startActivity(this, Intent(Intent(this, AdvanceSearchActivity::class.java)), options.toBundle())
    }

    /** --------------------------------------View2 Impl--------------------------------------------------------------- **/

    override fun onAdvanceTextLoaded(inviteCode: String?) {
        // A null code is ignored. Otherwise it is cached and pushed into an invite view if one has
        // already been built.
        if (inviteCode != null) {
            this.inviteCode = inviteCode
            inviteShareView?.setInviteCode(inviteCode)
        }
    }


    /**
     * Stores the mission flags, then switches between the feed and the invite guide card and
     * between the district rank card and its placeholder image.
     */
    override fun onUserMissionsLoaded(missionsBeanBaseBean: BaseBean<AdvanceUserMissionBean>) {
        userMissionBean = missionsBeanBaseBean.result;

        isSquare = userMissionBean.isSquare
        // The feed only shows when square access is on. Without it, the guide card shows and
        // load-more is turned off so the empty feed cannot page.
        if (userMissionBean.isSquare) {
            llSquareContainer.visibility = View.VISIBLE
            flSquareGuide.visibility = View.GONE
        } else {
            llSquareContainer.visibility = View.GONE
            flSquareGuide.visibility = View.VISIBLE
            smlSquareRefresh.setEnableLoadMore(false)
            if (!userMissionBean.avatar.isNullOrEmpty()) {
                Glide.with(this).load(userMissionBean.avatar).into(ivFriendHave)
            }
            if (!userMissionBean.image.isNullOrEmpty()) {
                Glide.with(this).load(userMissionBean.image).into(ivAchievementGet)
            }
            // The exchange button and the ticket bob animation only appear when both images are
            // present. The ticket moves from 0 to -5dp, reverses and repeats forever, and it is
            // never stopped here.
            if (!userMissionBean.avatar.isNullOrEmpty() && !userMissionBean.image.isNullOrEmpty()) {
                ivExchangeTicket.visibility = View.VISIBLE
                ivExchangeTicket.setOnClickListener {
                    presenter!!.squareTicketExchange()
                }

                val objectAnim = ObjectAnimator.ofFloat(iVSquareTicket, "translationY", *floatArrayOf(0f, DensityUtil.dp2px(-5F).toFloat()))
                objectAnim.interpolator = AccelerateDecelerateInterpolator()
                objectAnim.repeatMode = ObjectAnimator.REVERSE
                objectAnim.repeatCount = ObjectAnimator.INFINITE
                objectAnim.start()
            }
        }

        // District users see the rank card, which opens the H5 "/rankMap" page, and the actual
        // rank is requested right away. Other users only see the static area-rank image.
        if (userMissionBean.isDistrict) {
            ivAdvanceAreaRank.visibility = View.GONE
            rlAdvanceRank.visibility = View.VISIBLE
            rlAdvanceRank.setOnClickListener {
                CustomWebviewActivity.launch(this, RetrofitUtil.getH5Url() + "/rankMap", "", true)
            }
            presenter!!.getAdvanceUserRank()
        } else {
            ivAdvanceAreaRank.visibility = View.VISIBLE
            rlAdvanceRank.visibility = View.GONE
        }
    }

    /**
     * Ends the pull-refresh spinner, because refreshSquare triggers this call too.
     */
    override fun onPlanUserInfoLoaded(userInfoBaseBean: BaseBean<AdvancePlanUserInfo>) {
        smlSquareRefresh.finishRefresh()

        val advancePlanUserInfo = userInfoBaseBean.result
        wuxing = advancePlanUserInfo.wuxing
        // The colour profile for the element supplies every colour below. Color.parseColor throws
        // IllegalArgumentException on a malformed string.
        val enum = AdvanceColorProfile.getEnum(wuxing)
        // Any value outside the five handled ones leaves the small tag icon unchanged.
        when (wuxing) {
            "金" -> icTagWuxingSmall.setImageResource(R.drawable.ic_tag_jing_small)
            "木" -> icTagWuxingSmall.setImageResource(R.drawable.ic_tag_mu_small)
            "水" -> icTagWuxingSmall.setImageResource(R.drawable.ic_tag_shui_small)
            "火" -> icTagWuxingSmall.setImageResource(R.drawable.ic_tag_huo_small)
            "土" -> icTagWuxingSmall.setImageResource(R.drawable.ic_tag_tu_small)
        }
        Log.d(TAG, "getAdvancePlanUserInfoResponse: advancePlanUserInfo$advancePlanUserInfo")
        Glide.with(this).load(advancePlanUserInfo.avatar).into(ivUserAvatar)
        // Builds the level text as firstLevel followed by secondLevel, each in its own profile
        // colour.
        val levelBuilder = SpanUtils.with(tvAdvancePlanLevel).append("" + advancePlanUserInfo.firstLevel + "脉 ").setForegroundColor(Color.parseColor(enum.firstLevelColor)).append("" + advancePlanUserInfo.secondLevel + "级").setForegroundColor(Color.parseColor(enum.secondLevelColor)).create()
        tvAdvancePlanLevel.text = levelBuilder

        // Shows current/next points; the "/next" part uses the same colour at half alpha.
        val percentBuilder = SpanUtils.with(tvAdvancePlanPercent).append("" + advancePlanUserInfo.currentPoint).setForegroundColor(Color.parseColor(enum.levelTaskPercent)).append("/" + advancePlanUserInfo.nextMaxPoint).setForegroundColor(com.blankj.utilcode.util.ColorUtils.setAlphaComponent(Color.parseColor(enum.levelTaskPercent), 0.5F)).create()
        tvAdvancePlanPercent.text = percentBuilder

        val layoutParams: ViewGroup.LayoutParams = flProgressPercent.layoutParams
        // The fill width is the track width times current/next. For example, a 300px track with 40
        // of 100 points gives 120px. It uses the track's measured width, which is 0 before layout.
        layoutParams.width = (flProgressBackground.width * (advancePlanUserInfo.currentPoint.toFloat() / advancePlanUserInfo.nextMaxPoint.toFloat())).toInt()
        flProgressPercent.layoutParams = layoutParams

        val colorStart = Color.parseColor(enum.levelPercentBorderStart)
        val colorEnd = Color.parseColor(enum.levelPercentBorderEnd)
        // The border, track, fill and avatar ring each get a gradient from the profile. The avatar
        // ring reuses the fill colours.
        val percentCurrentBorderShape =
                CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(colorStart, colorEnd), 4, 0, 0)
        flProgressBorder.background = percentCurrentBorderShape

        val percentBackStart = Color.parseColor(enum.levelPercentBackStart)
        val percentBackEnd = Color.parseColor(enum.levelPercentBackEnd)
        val percentBackShape =
                CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(percentBackStart, percentBackEnd), 4, 0, 0)
        flProgressBackground.background = percentBackShape

        val levelTaskPercentStart = Color.parseColor(enum.levelTaskPercentStart)
        val levelTaskPercentEnd = Color.parseColor(enum.levelTaskPercentEnd)
        val percentShape =
                CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(levelTaskPercentStart, levelTaskPercentEnd), 4, 0, 0)
        flProgressPercent.background = percentShape

        val avatarBorderShape =
                CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(levelTaskPercentStart, levelTaskPercentEnd), 25, 0, 0)
        flUserAvatarBorder.background = avatarBorderShape

        Log.d(TAG, "getAdvancePlanUserInfoResponse: wuxing $wuxing")
    }

    /**
     * Finds the feed item whose sid, as a string, equals squareId. It appends the new comment
     * locally under the current user's nickname and refreshes that row without reloading the feed.
     * The success toast shows even when no item matches.
     */
    override fun onSubmitResult(squareId: String, content: String) {
        var position = 0
        for (squareItem in squareList) {
            Log.d(TAG, "commentSquareResponse: squareId $squareId")
            if (squareId != squareItem.sid.toString() + "") {
                position++
                continue
            }
            val comments: MutableList<SquareItemBean.CommentsBean> = squareItem.comments
            val userProfile: UserProfile = MyApp.getUserProfile()
            val comment = SquareItemBean.CommentsBean(userProfile.nick_name, content)
            comments.add(comment)
            squareAdapter.notifyItemChanged(position)
            break
        }

        ToastShow.showCorrect(this@AdvancePlanActivity, "评论发表成功")
    }

    /**
     * Rebuilds the plan pages from scratch: clear, pad to a multiple of spanCount, chunk into
     * pages, go back to page 0, and rebuild the indicator dots.
     */
    override fun onPlanLoaded(advancedPlanListBaseBean: BaseBean<AdvancePlanResp>) {
        Log.d(TAG, "getAdvancedPlanListResponsePre: planList.size " + advancedPlanListBaseBean.result)
        smlSquareRefresh.finishRefresh()
        planPages.clear()
        planList.clear()
        planList.addAll(advancedPlanListBaseBean.result.scheme_list)
        Log.d(TAG, "getAdvancedPlanListResponsePre: planList.size " + planList.size)

        // With 7 plans and spanCount 3, 7 % 3 = 1, so 2 fillers are added. That gives 9 items and
        // 3 full pages, so chunking never leaves a partial page behind.
        if (planList.size % spanCount != 0) {
            var emptyItem = spanCount - planList.size % spanCount
            for (i in 0 until emptyItem) {
                planList.add(SchemeBean(-1))
            }
            Log.d(TAG, "getAdvancedPlanListResponse: emptyItem $emptyItem")
        }
        Log.d(TAG, "getAdvancedPlanListResponseAfter: planList.size " + planList.size)

        // Every spanCount items, the current chunk becomes a page and a new chunk starts. Each
        // page gets its own list, so pages do not share storage.
        var tempList: MutableList<SchemeBean> = ArrayList()
        var index = 0
        for (plan in planList) {
            tempList.add(plan)
            index++
            if (index >= spanCount) {
                planPages.add(tempList)
                tempList = ArrayList()
                index = 0
            }
        }

        // Jumps to the first page because the old position may not exist in a shorter list.
        vpAdvancePlan!!.currentItem = 0
        singlePageAdapter.notifyDataSetChanged()

        // Exactly one dot per page, with the first one selected. An empty plan list leaves no
        // dots, and onPageSelected returns early in that case.
        indicatorItems.clear()
        for (i in planPages.indices) {
            indicatorItems.add(ItemChooseBean(false))
        }
        if (indicatorItems.isNotEmpty()) {
            indicatorItems[0].isSelected = true
        }
        indicatorAdapter.notifyDataSetChanged()
    }

    /**
     * Merges one page of feed results. type 2 (TYPE_FRIEND) means friend items and type 1
     * (TYPE_ALL) means the general feed. isRefresh says whether the page is new items to place
     * above older ones.
     */
    override fun onSquareLoaded(squareList: BaseBean<List<SquareItemBean>>, type: Int, isRefresh: Boolean) {
        // Results that arrive while square access is off are dropped, and load-more stays
        // disabled.
        if (!isSquare) {
            smlSquareRefresh.setEnableLoadMore(false)
            return
        }
        smlSquareRefresh.finishLoadMore()
        ivSquareRefresh.clearAnimation()
        val advanceSquareList = squareList.result
        // An empty page has three outcomes. On the very first load it switches to the general
        // feed. At the end of the friend feed it adds a divider and continues with the general
        // feed. Otherwise it shows a no-more footer.
        if (advanceSquareList == null || advanceSquareList.isEmpty()) {
            hasMoreData = true
            if (!squareLoaded) {
                presenter!!.updateMissionStatus(TYPE_ALL, false)
            } else if (TYPE_FRIEND == type) {
                Log.d(TAG, "getAdvanceSquareListResponse: TYPE_FRIEND == type $type")
                // The divider is the item with type 1. Scanning first keeps it to at most one, and
                // it is skipped when no friend items were ever shown.
                var hasFriendEmpty = false
                for (bean in this.squareList) {
                    if (1 == bean.type) {
                        hasFriendEmpty = true
                        break
                    }
                }
                if (friendSquareList.size > 0 && !hasFriendEmpty) {
                    this.squareList.add(SquareItemBean(1))
                    squareAdapter.notifyItemInserted(this.squareList.size)
                }
                // Carries the same isRefresh into the general-feed request, so a refresh that
                // exhausts friends continues as a refresh.
                presenter!!.updateMissionStatus(TYPE_ALL, isRefresh)
            } else {
                val footerView = LayoutInflater.from(this@AdvancePlanActivity).inflate(R.layout.footer_no_more, null)
                squareAdapter.setFooterView(footerView)
            }
        } else {
            // A non-empty page re-enables load-more and removes any no-more footer left by an
            // earlier empty page.
            smlSquareRefresh.setEnableLoadMore(true)
            squareAdapter.removeAllFooterView()
            // Friend items always go to the top, and a copy is kept in friendSquareList.
            if (TYPE_FRIEND == type) {
                this.squareList.addAll(0, advanceSquareList)
                friendSquareList.addAll(advanceSquareList)
                squareAdapter.notifyItemRangeInserted(0, advanceSquareList.size)
            } else {
                val lastSize = this.squareList.size
                // A refresh puts new general items just above the divider, or at the top when
                // there is none. For example, [A, B, divider, C] plus [X, Y] gives pos 2 and [A,
                // B, X, Y, divider, C].
                if (isRefresh) {
                    // insert before the first friend divider item, or at the top when there is none
                    var pos = 0
                    var index = 0
                    for (bean in this.squareList) {
                        if (1 == bean.type) {
                            pos = index
                            break
                        }
                        index++
                    }
                    this.squareList.addAll(pos, advanceSquareList)
                    squareAdapter.notifyItemRangeInserted(pos, advanceSquareList.size)
                } else {
                    // Load-more appends at the end; lastSize was taken before the add so the
                    // insert range starts at the old end.
                    this.squareList.addAll(advanceSquareList)
                    squareAdapter.notifyItemRangeInserted(lastSize, advanceSquareList.size)
                }

            }
            // Shows the count of new items, then sets the label back to its default after 3
            // seconds on the main thread. The timer is kept as a disposable so it can be dropped
            // with the activity.
            if (isRefresh) {
                tvSquareRefresh.text = "已为您更新" + advanceSquareList.size + "条动态"
                val disposable = io.reactivex.Observable.timer(3, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                    tvSquareRefresh.text = "更新"
                }
                ivSquareRefresh.clearAnimation()
                addDisposable(disposable)
            }
        }
        // Every result that gets past the isSquare check also asks the presenter for
        // loadAdvanceHome and marks the feed as loaded.
        presenter!!.loadAdvanceHome()
        squareLoaded = true
    }

    override fun onSquareStateChanged(isSquare: Boolean) {
        if (isSquare) {
            ToastShow.showCorrect(this@AdvancePlanActivity, "删除成功")
        } else {
            ToastShow.showError(this@AdvancePlanActivity, "删除失败")
        }
    }

    /**
     * Fills the rank card with the user's position, beaten percentage and lantern text, replacing
     * the placeholders set in initViews.
     */
    override fun onUserRankLoaded(userRankBeanBaseBean: BaseBean<AdvanceUserRankBean>) {
        val advanceUserRank = userRankBeanBaseBean.result;
        tvRankValue.text = String.format(Locale.CHINA, "%d", advanceUserRank.my_position)
        tvPercentInRank.text = String.format(Locale.CHINA, "超%s同龄人", advanceUserRank.beat_percent)
        tvRankCity.setText(advanceUserRank.lantern)
    }

    /**
     * Removes every feed item whose uid, as a string, equals userId. The index is read before
     * iterator.remove so it is still the row's position for notifyItemRemoved.
     */
    override fun onErrorMessage(userId: String) {
        Log.d(TAG, "blockCommentsResponse: userId $userId")
        val iterator = squareList.iterator()
        while (iterator.hasNext()) {
            val square = iterator.next()
            Log.d(TAG, "blockCommentsResponse: " + square.uid)
            if (userId != square.uid.toString() + "") {
                continue
            }
            val removeIndex = squareList.indexOf(square)
            iterator.remove()

            if (removeIndex != -1) {
                squareAdapter.notifyItemRemoved(removeIndex)
            }
        }
    }

    override fun onToggleResult(isAccept: Boolean) {
    }

    /**
     * With a positive count, the header is inflated and wired only once, detected by a zero header
     * count. Later calls just update the count and avatar.
     */
    override fun onNewSquareMessage(value: SquareNewMessageResp) {
        if (value.count > 0) {
            if (squareAdapter.headerLayoutCount == 0) {
                val headerView = View.inflate(this, R.layout.item_square_header, null)
                squareAdapter.setHeaderView(headerView)
                squareAdapter.notifyDataSetChanged()
                tvMessageNum = headerView.findViewById<View>(R.id.tv_message_num) as TextView
                ivFriendImage = headerView.findViewById<View>(R.id.iv_friend_image) as ImageView
                headerView.setOnClickListener {
                    val intent = Intent(this@AdvancePlanActivity, SquareMessageActivity::class.java)
                    startActivity(intent)
                }
            }
            if (tvMessageNum != null) tvMessageNum!!.text = String.format(Locale.CHINA, "%d条新消息", value.count)
            // ivFriendImage is set only when the header is inflated, which happens in this same
            // branch when there is a positive count.
            Glide.with(this).load(value.avatar).into(ivFriendImage!!)
        } else {
            // A zero count removes the header only during a pull-refresh; during load-more the
            // header stays.
            if (refreshing) {
                squareAdapter.removeAllHeaderView()
                squareAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Switches from the invite guide card to the feed container.
     */
    override fun onSquareEmpty() {
        flSquareGuide.visibility = View.GONE
        llSquareContainer.visibility = View.VISIBLE
    }

    /**
     * Runs on the main thread. The subscription is registered in initViews and dropped in
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCover(event: EventUpdateCover) {
        coverView = event.view
    }

    override fun getLayoutResId(): Int = R.layout.activity_advance_plan;

    /**
     * The disposable container is created here, before any callback can add to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this)
        AndroidBug5497Workaround.assistActivity(this)
    }

    /**
     * Reloads the task summary each time the screen returns to the foreground, for example after
     * coming back from AdvanceTaskActivity.
     */
    override fun onResume() {
        super.onResume()
        presenter?.getAdvanceTaskList()
    }

    /**
     * The plan detail screen returns finished task ids in "TaskSet". Each plan whose id matches is
     * set to scheme_state 1 and the pager is refreshed. For example, a set [5, 8] marks plans 5
     * and 8.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(TAG, "onActivityResult: requestCode $requestCode")
        Log.d(TAG, "onActivityResult: resultCode $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_PLAN_DETAIL == requestCode) {
            Log.d(TAG, "onActivityResult: requestCodTaskSete")
            val taskSet = data?.getIntegerArrayListExtra("TaskSet")
            if (taskSet != null) {
                for (taskId in taskSet) {
                    for (plan in planList) {
                        if (taskId == plan.id) {
                            plan.scheme_state = 1
                        }
                    }
                    singlePageAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Disposes pending timers and unsubscribes from EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Needs guideDialog, which only exists after the delayed block in initViews has run for
     * dialogType 1–3. Type 1 highlights llLight with tag 6, type 2 highlights the guide card with
     * tag 2, and anything else highlights coverView with tag 4.
     */
    fun showGuideForType(type: Int) {
        if (type == 1) {
            llLight!!.tag = 6
            guideDialog!!.setPrivilege(llLight)
        } else if (type == 2) {
            flSquareGuide!!.tag = 2
            guideDialog!!.setPrivilege(flSquareGuide)
        } else {
            coverView!!.tag = 4
            guideDialog!!.setPrivilege(coverView)
        }
    }

    /**
     * Probing missions take priority over advanced missions. The count, the first mission's title
     * and up to three of its achievement images are shown.
     */
    override fun onTaskListLoaded(taskListBaseBean: BaseBean<AdvanceTaskListResp>) {
        val missionList = taskListBaseBean.result
        if (ListUtil.isNotEmpty(missionList.probing_mission_list)) {
            tvAdvanceTaskNum.text = String.format(Locale.CHINA, "%d", missionList.probing_mission_list.size)
            tvAdvanceTaskTitle.text = missionList.probing_mission_list[0].title
            val schemeAchievement = missionList.probing_mission_list[0].scheme_achievement
            for (achievementListBean in schemeAchievement.achievement_list) {
                // The cap counts URLs kept from earlier calls, because the list is not cleared.
                // Once three are stored, later task lists add no icons.
                if (taskIconUrls.size < 3) {
                    taskIconUrls.add(achievementListBean.image)
                }
            }
            taskIconAdapter.notifyDataSetChanged()
        } else if (ListUtil.isNotEmpty(missionList.advanced_mission_list)) {
            tvAdvanceTaskNum.text = String.format(Locale.CHINA, "%d", missionList.advanced_mission_list.size)
            tvAdvanceTaskTitle.text = missionList.advanced_mission_list[0].title
            val schemeAchievement = missionList.advanced_mission_list[0].scheme_achievement
            for (achievementListBean in schemeAchievement.achievement_list) {
                if (taskIconUrls.size < 3) {
                    taskIconUrls.add(achievementListBean.image)
                }
            }
            taskIconAdapter.notifyDataSetChanged()
        } else {
            // No missions shows count "0" and a blank title; icons from an earlier result stay.
            tvAdvanceTaskNum.text = "0"
            tvAdvanceTaskTitle.text = ""
        }
    }

    override fun createPresenter(): AdvanceContract.Presenter = AdvancePlanHomePresenter()

    /**
     * Sets up fonts, placeholder texts, click handlers and the optional guide overlay.
     */
    override fun initViews() {
        super.initViews()

        // Starts AdvanceMainActivity and calls finish. finish only schedules the close, so the
        // rest of this method still runs.
        startActivity(Intent(this@AdvancePlanActivity, AdvanceMainActivity::class.java))
        finish()

        EventBus.getDefault().register(this)
        // Both fonts are kept in fields because several views reuse them.
        dianHeiTypeface = Typeface.createFromAsset(assets, "font/DianHei.ttf")
        hanYiJingKaiTypeface = Typeface.createFromAsset(assets, "font/HanYiJingKai.ttf")

        tvRankValue.typeface = Typeface.createFromAsset(assets, "font/DIN-Condensed.ttf")

        tvPercentInRank.typeface = Typeface.createFromAsset(assets, "font/ProzaLibreExtraBoldItalic.ttf")
        tvAdvanceRecommend.typeface = dianHeiTypeface

        // Placeholder rank text in three colour runs; onUserRankLoaded overwrites it.
        val vipBuilder = SpanUtils.with(tvPercentInRank).append("超").setForegroundColor(Color.parseColor("#5D2E00")).append("0.1%").setForegroundColor(Color.parseColor("#D16800")).append("同龄人").setForegroundColor(Color.parseColor("#5D2E00")).create()
        tvPercentInRank.text = vipBuilder
        tvRankCity.setText("余\n杭\n区")
        tvRankCity.typeface = dianHeiTypeface

        // Posted so the view has a measured height. The gradient runs from (0,0) to (text size,
        // view height) and is applied to the text paint, so it colours the glyphs.
        tvRankCity.post {
            val paint = tvRankCity.paint
            val width = paint.textSize
            val height = tvRankCity.height.toFloat()
            val shader: Shader = LinearGradient(0f, 0f, width, height, Color.parseColor("#FFCC5B00"), Color.parseColor("#FFB86200"), Shader.TileMode.CLAMP)
            val paint1 = tvRankCity.paint
            paint1.shader = shader
            tvRankCity.invalidate()
        }

        tvOngoingTask.typeface = Typeface.createFromAsset(assets, "font/HanYiTangMeiRen.ttf")

        val numberDrawable = CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(-279, -9033), 7, 1, Color.parseColor("#FFD6AB7C"))

        tvAdvanceTaskNum.background = numberDrawable
        tvAdvanceTaskTitle.typeface = hanYiJingKaiTypeface
        // Opens the task screen with the "AdvanceTask" shared element transition; the text link
        // opens the same screen without one.
        rlOngoingTask.setOnClickListener {
            val pair: Pair<View?, String> = Pair.create(rlOngoingTask as View?, "AdvanceTask")
            val options: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, pair)
            ContextCompat.startActivity(this, Intent(Intent(this, AdvanceTaskActivity::class.java)), options.toBundle())
        }
        tvAdvanceTask.setOnClickListener {
            startActivity(Intent(this@AdvancePlanActivity, AdvanceTaskActivity::class.java))
        }
        // Guide text made of several spans, with the two numbers coloured differently from the
        // rest.
        val squareGuideBuilder: SpannableStringBuilder = SpanUtils.with(tvSquareGuide).append("有").append("1").setForegroundColor(0xffffbda2.toInt()).append("个好友和").append("1").setForegroundColor(0xffffbda2.toInt()).append("成就即可换门票").create()
        tvSquareGuide.text = squareGuideBuilder
        tvSquareGuide.typeface = hanYiJingKaiTypeface

        llAdvanceProfile.setOnClickListener {
            startActivity(Intent(this@AdvancePlanActivity, AdvanceProfileActivity::class.java))
        }
        rlGlobalSearch.setOnClickListener {
            openSearchPage()
        }
        if (intent != null) {
            dialogType = intent.getIntExtra("dialogType", 0)
        }
        // Waits 500ms so llAdvanceProfile and rlOngoingTask have been laid out. Type 1 highlights
        // the profile; types 2 and 3 highlight the ongoing task card, tagged with the type.
        if (dialogType == 1 || dialogType == 2 || dialogType == 3) {
            llAdvanceProfile.postDelayed({
                guideDialog = GuideCoverDialog(this@AdvancePlanActivity)
                if (dialogType == 1) {
                    llAdvanceProfile.tag = dialogType
                    guideDialog?.setPrivilege(llAdvanceProfile)
                } else {
                    rlOngoingTask.tag = dialogType
                    guideDialog?.setPrivilege(rlOngoingTask)
                }
                guideDialog?.show()
            }, 500)
        }

        // Task icons use a horizontal StackLayoutManager over taskIconUrls, which onTaskListLoaded
        // fills.
        taskIconAdapter = SimpleImageAdapter(R.layout.item_advance_gift_small, taskIconUrls)
        rvAdvanceTaskIcons.adapter = taskIconAdapter
        val layoutManager = StackLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvAdvanceTaskIcons.layoutManager = layoutManager

        // Asks for a refresh of the friend feed (type 2) and spins the refresh icon without end.
        // onSquareLoaded stops it with clearAnimation.
        llSquareRefresh.setOnClickListener {
            presenter!!.updateMissionStatus(2, true)
            val rotateAnim: RotateAnimation
            rotateAnim = RotateAnimation(0F, 180F, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            rotateAnim.duration = 500
            rotateAnim.repeatCount = Animation.INFINITE
            ivSquareRefresh.startAnimation(rotateAnim)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Initial loads: plans for category 0, user info, the friend feed (2 = TYPE_FRIEND) and
        // missions. The flag 0 here contrasts with 1 on the explicit refresh paths.
        presenter?.run {
            getAdvancedPlanList(0, 0)
            getAdvancePlanUserInfo()
            updateMissionStatus(2, false)
            getAdvanceUserMissions();
        }

        smlSquareRefresh.setEnableLoadMore(true)
        smlSquareRefresh.setEnableRefresh(true)
        // Load-more keeps asking for friend pages (2) until an empty page sets hasMoreData, then
        // asks for general pages (1).
        smlSquareRefresh.setOnLoadMoreListener {
            refreshing = false
            presenter!!.updateMissionStatus(if (hasMoreData) 1 else 2, false)
        }
        smlSquareRefresh.setOnRefreshListener {
            refreshSquare()
        }
        smlSquareRefresh.setRefreshFooter(CustomFooter(this@AdvancePlanActivity).apply { setBackgroundColor(0xffffffff.toInt()) })
        // The page adapter shares planPages, so onPlanLoaded only needs notifyDataSetChanged.
        singlePageAdapter = AdvancePlanSinglePageAdapter(R.layout.item_advance_plan_single_page, planPages)
        vpAdvancePlan.adapter = singlePageAdapter
        singlePageAdapter.setListener(object : AdvancePlanSinglePageAdapter.OnItemClickListener {
            // Hands the whole padded planList and the tapped plan's index to the detail screen.
            // Its result comes back in onActivityResult under REQUEST_CODE_PLAN_DETAIL, and the
            // click is reported to the presenter.
            override fun onItemClick(position: Int, schemeList: SchemeBean) {
                val intent = Intent(this@AdvancePlanActivity, AdvancePlanDetailActivity::class.java)
                intent.putExtra("advancePlanList", planList as Serializable)
                intent.putExtra("planPosition", planList.indexOf(schemeList))
                intent.putExtra("type", firstClassifyList[selectedTypeIndex] as Serializable)
                startActivityForResult(intent, REQUEST_CODE_PLAN_DETAIL)
                presenter!!.planClick(schemeList.id)
            }

        })
        vpAdvancePlan.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Moves the dot selection to the new page, then marks every plan on that page as read.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (indicatorItems.size == 0) {
                    return
                }
                for (i in indicatorItems.indices) {
                    indicatorItems[i].isSelected = false
                }
                indicatorItems[position].isSelected = true
                indicatorAdapter.notifyDataSetChanged()

                // 计划已读
                Log.d(TAG, "onPageSelected: " + planPages[position].toString())
                // Ids are joined by dropping the brackets from List.toString. For example, ["12",
                // "15"] becomes "[12, 15]" and then "12, 15". Filler items on the page are
                // included too.
                val readPlanList = ArrayList<String>()
                for (item in planPages[position]) {
                    readPlanList.add(item.id.toString() + "")
                }

                var read = readPlanList.toString()
                read = read.replace("[", "")
                read = read.replace("]", "")

                presenter!!.markPlansRead(read)
            }
        })

        firstClassifyList.clear()
        Log.d(TAG, "processLogic: MyApp.getAppConfig().getConfig().getFirstClassifyList() " + MyApp.getAppConfig().config.firstClassifyList.size)
        // firstClassifyList[0] assumes the config list is non-empty; an empty list throws
        // IndexOutOfBoundsException here.
        firstClassifyList.addAll(MyApp.getAppConfig().config.firstClassifyList)
        firstClassifyList[0].isSelected = true
        typeAdapter = AdvancePlanTypeAdapter(R.layout.item_advance_type, firstClassifyList)
        rvAdvancePlanType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvAdvancePlanType.adapter = typeAdapter
        rvAdvancePlanType.setHasFixedSize(true)
        // Clears the old selection and selects the tapped tab, notifying only those two rows. It
        // then loads plans for the tab's value and remembers the value, index and title for later
        // refreshes and detail launches.
        typeAdapter.setListener { position: Int ->
            var currentSelected = 0
            for (i in firstClassifyList.indices) {
                if (firstClassifyList[i].isSelected) {
                    currentSelected = i
                    firstClassifyList[i].isSelected = false
                }
            }
            firstClassifyList[position].isSelected = true
            typeAdapter.notifyItemChanged(currentSelected)
            typeAdapter.notifyItemChanged(position)
            presenter!!.getAdvancedPlanList(firstClassifyList[position].value, 0)
            selectedClassifyValue = firstClassifyList[position].value
            selectedTypeIndex = position
            tvAdvanceRecommend.text = firstClassifyList[position].title
        }
        indicatorAdapter = AdvancePlanIndicatorAdapter(R.layout.item_advance_type_indicator, indicatorItems)
        rvAdvancePageIndicator.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvAdvancePageIndicator.adapter = indicatorAdapter
        // Reloads the current category with flag 1.
        tvAdvancePlanRefresh.setOnClickListener {
            presenter!!.getAdvancedPlanList(selectedClassifyValue, 1)
        }
        tvAdvancePlanLevel.typeface = Typeface.createFromAsset(assets, "font/DianHei.ttf")
        // The feed adapter shares squareList, so onSquareLoaded's insert and remove notifications
        // line up with its indexes.
        squareAdapter = AdvanceSquareAdapter(false)
        squareAdapter.setNewData(squareList)
        rvSquare.layoutManager = LinearLayoutManager(this@AdvancePlanActivity)
        rvSquare.adapter = squareAdapter
        val squareCeilingDrawable = CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(-1, -1291), 0, 0, 0)
        llSquareCeilingBar.background = squareCeilingDrawable
        // Passes this activity to the package-level SquareActionListener; squareList and
        // squareAdapter are internal, so code in the same module can reach them.
        squareAdapter.setItemClickListener(com.ixronix.prophecy.ui.activity.SquareActionListener(this))
        svContainer.setOnScrollChangeListener { _: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            Log.d(TAG, "processLogic: squareItemBeanList.size() " + squareList.size)
            // The ceiling bar is shown once flSquareTitle has scrolled out of view, and only when
            // the square is enabled. Before the user missions arrive, the square counts as disabled.
            if (isSquare && !ScreenUtils.isVisible(flSquareTitle)) llSquareCeilingBar.visibility = View.VISIBLE else llSquareCeilingBar.visibility = View.GONE
            // Any scroll closes the comment box and the keyboard.
            hideCommentInput()
        }

        // fling(0) stops any running fling so fullScroll is not overridden by leftover momentum.
        tvGoToTop.setOnClickListener {
            svContainer.fling(0)
            svContainer.fullScroll(View.FOCUS_UP)
        }
        flSquareSearch.setOnClickListener {
            openSearchPage()
        }

        // Opens the share popup, then builds a new invite image view on every tap. It fills in
        // avatar, nickname and H5 host, and uses the cached invite code or requests one.
        flFriendHave.setOnClickListener {
            showShareMenuWindow();
            inviteShareView = AdvanceInviteShareView(this).apply {
                createImage()
            }

            inviteShareView?.setData(MyApp.getUserProfile().avatar, MyApp.getUserProfile().nick_name, RetrofitUtil.HOST_RELEASE_H5);

            if (inviteCode.isEmpty()) {
                presenter?.getAdvanceInviteCode()
            } else {
                inviteShareView?.setInviteCode(inviteCode)
            }

            // Once the image renders, it is stored for channel sharing, shown as the popup preview
            // and wired to the save row.
            inviteShareView?.setListener(object : AdvanceInviteShareView.Listener {
                override fun onSuccess(b: Bitmap?) {
                    // 展示预览图
                    shareBitmap = b
                    if (shareMenuWindow != null) {
                        shareMenuWindow?.setSharePreview(b);
                    }

                    // 保存图片到相册
                    shareMenuWindow?.llOperate?.setOnClickListener {
                        shareMenuWindow?.dismiss();

                        // The toast only appears when a non-empty path comes back from the save.
                        val picturePath = FileUtils.saveImageToGallery(this@AdvancePlanActivity, b)
                        if (!TextUtils.isEmpty(picturePath)) {
                            ToastShow.showCorrect(this@AdvancePlanActivity, "图片已保存到系统相册")
                        }
                    }
                }
            })
        }

        // Opens the plan detail at position 0 with the first category. The || lets it run when
        // either list has items, while firstClassifyList[0] needs that list to be non-empty.
        flAchievementGet.setOnClickListener {
            if (planList.isNotEmpty() || firstClassifyList.isNotEmpty()) {
                val intent = Intent(this@AdvancePlanActivity, AdvancePlanDetailActivity::class.java)
                intent.putExtra("advancePlanList", planList as Serializable)
                intent.putExtra("planPosition", 0)
                intent.putExtra("type", firstClassifyList[0] as Serializable)
                startActivity(intent)
            }
        }
    }

    override fun loadData() {
    }

    /**
     * Hides the comment box, clears its text and hides the keyboard; both scrolling and sending
     * use it.
     */
    internal fun hideCommentInput() {
        flCommentInput.visibility = View.GONE
        etComment.setText("")
        KeyboardUtils.hideSoftInput(etComment)
    }

    /**
     * Pull-to-refresh: sets refreshing, then reloads user info, home data, the friend feed (2) and
     * the current category's plans with flag 1.
     */
    fun refreshSquare() {
        refreshing = true
        presenter?.run {
            getAdvancePlanUserInfo()
            loadAdvanceHome()
            updateMissionStatus(2, false)
            getAdvancedPlanList(selectedClassifyValue, 1);
        }
    }

    /**
     * Feed row actions. Each position is an index into squareList and is range-checked before use
     * where noted.
     */
    internal inner class SquareActionListener {
        fun onUserInfo(view: View?, position: Int) {
            val intent = Intent(this@AdvancePlanActivity, AdvanceProfileActivity::class.java)
            intent.putExtra("userId", squareList[position].uid)
            startActivity(intent)
        }

        /**
         * The box only opens for a valid index. The index is stored in flCommentInput's tag, and
         * onMore reads it later.
         */
        fun onCommentInput(position: Int) {
            if (position < squareList.size) {
                flCommentInput.visibility = View.VISIBLE
                flCommentInput.tag = position
                llCommentAction.visibility = View.GONE
                llCommentInput.visibility = View.VISIBLE
                etComment.requestFocus()
            }
        }

        /**
         * After confirmation, sends the uid and sid as strings to submitFeedback; cancel does
         * nothing.
         */
        fun onBlockComments(sid: Int, uid: Int) {
            MaterialAlertDialogBuilder(this@AdvancePlanActivity).setTitle("提示").setMessage("确认要屏蔽该用户动态吗？").setIcon(R.mipmap.ic_app).setPositiveButton("确定") { _: DialogInterface?, which: Int -> presenter?.submitFeedback("$uid", "$sid") }.setNegativeButton("取消") { _: DialogInterface?, which: Int -> }.create().show()
        }

        fun onMore(view: View?, position: Int) {
            // Reads the index stored by onCommentInput; it throws if the tag is unset.
            val currentPos = (flCommentInput.tag as Int?)!!
            var isNextOfSelf = false
            var hintStr = "回复 "
            tvHint.visibility = View.GONE
            if (position < squareList.size) {
                val squareItem = squareList[position]
                // When the tapped item has the same author as the item being commented on, the box
                // stays empty with the cursor at 0. Otherwise it shows "回复 nickname:" and
                // pre-fills "@nickname" with the cursor at the end. For example, the nickname Lin
                // gives "@Lin".
                if (currentPos < squareList.size && squareItem.uid == squareList[currentPos].uid) {
                    isNextOfSelf = true
                } else if (!TextUtils.isEmpty(squareItem.nickname)) {
                    hintStr = hintStr + squareItem.nickname + ":"
                    tvHint.visibility = View.VISIBLE
                    tvHint.text = hintStr
                }
            }
            etComment.setText(if (isNextOfSelf || position >= squareList.size) "" else "@" + squareList[position].nickname)
            etComment.setSelection(if (isNextOfSelf) 0 else etComment.text.toString().length)
        }

        /**
         * Blank or whitespace-only text shows a toast and keeps the box open. Other text shows the
         * success toast and closes the box, which clears it.
         */
        fun onCommentSend(position: Int, commentId: Int?) {
            val commentStr = etComment.text.toString()
            if (commentStr.isBlank()) {
                ToastShow.showCorrect(this@AdvancePlanActivity, "内容为空不能发送")
                return
            }

            // 关闭评论框
            ToastShow.showCorrect(this@AdvancePlanActivity, "评论发表成功")
            hideCommentInput()
        }
    }

    /**
     * TYPE_FRIEND and TYPE_ALL match the literal 2 and 1 passed to updateMissionStatus elsewhere
     * in this class. REQUEST_CODE_PLAN_DETAIL links detail launches to onActivityResult.
     */
    companion object {
        private const val TAG = "AdvancePlanActivity"
        private const val TYPE_FRIEND = 2
        private const val TYPE_ALL = 1
        private const val REQUEST_CODE_PLAN_DETAIL = 4999

    }
}
