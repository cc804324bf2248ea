/*
 * Shows paged search results for one keyword in a category fixed at launch by the "searchType"
 * extra. Types 1, 2 and 3 go through the MVP presenter, which calls back showPlanList,
 * showLabelList or showUserList; these append to a per-type list, and onResultsLoaded then routes
 * to the matching show*Results method to bind a lazily created adapter. Types 4, 6, 7 and 8 skip
 * the presenter: searchBookOrMovie calls the HTTP API itself and replaces the items of the common
 * adapter that setupBookMovieAdapter installed in onCreate. pageNum and searchContent are shared
 * by the IME search action and load more, which both re-enter searchKeyword. The user-results add
 * button also builds an invite image for a share popup, taking the invite code from a cache or
 * from a presenter callback.
 */
package com.ixronix.prophecy.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.AdvanceSearchResp
import com.ixronix.prophecy.http.bean.AdvanceSearchThreeBean
import com.ixronix.prophecy.http.bean.AppConfigBean
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.SchemeBean
import com.ixronix.prophecy.http.bean.SearchBookAndMoviesBeans
import com.ixronix.prophecy.ui.adapter.AdvanceSearchLableAdapter
import com.ixronix.prophecy.ui.adapter.AdvanceSearchPlanAdapter
import com.ixronix.prophecy.ui.adapter.AdvanceSearchUserAdapter
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.FileUtils
import com.ixronix.prophecy.utils.MMKVUtils
import com.ixronix.prophecy.utils.TextUtils
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.AdvanceInviteShareView
import com.ixronix.prophecy.view.AuthenticationDialog
import com.ixronix.prophecy.view.MyBaseRecyclerView
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog
import com.ixronix.prophecy.view.dialog.OpenAdvanceGuideDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.umeng.socialize.bean.SHARE_MEDIA

import app.rx.MvpPresenter
import app.contract.AdvanceSchemeContract
import app.presenter.AdvanceSearchDetailPresenter
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody

import java.io.Serializable
import java.util.Locale

/**
 * Takes both roles of the advance scheme contract: createPresenter supplies the presenter, and the
 * presenter answers through the show* overrides below.
 */
class AdvanceSearchDetailActivity : BaseMVPActivity<AdvanceSchemeContract.AdvanceSchemePresenter?>(),
    AdvanceSchemeContract.AdvanceSchemeView {
    /**
     * Keyword being searched. It comes from the "searchContent" extra and is replaced on each IME
     * search; load more re-sends it for the next page, and the adapters highlight it.
     */
    var searchContent: String = ""
    /**
     * Rebuilt on every tap of the add button in user results. It receives the invite code at once
     * from inviteCode, or later through showSchemeSearchTip.
     */
    private var inviteShareView: AdvanceInviteShareView? = null

    /**
     * Created lazily by showShareMenu and reused on later taps; operateTextView is re-read from it
     * every time the menu is shown.
     */
    var shareMenuWindow: ShareAllMenuPopupWindow? = null
    var operateTextView: TextView? = null

    /**
     * Holds the bitmap most recently delivered by the invite share view. shareBitmap(media) shares
     * only when this is non-null.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * When true, onCreate reads the "title" extra with !!, so a launch with this flag must also
     * carry a title.
     */
    private var isClickSpecial = false
    /**
     * Category code sent to advanceSearchThree. If title matches none of the three known titles,
     * the code keeps its previous value, which starts as empty.
     */
    private var searchCategory = ""
    private var title = ""
    /**
     * Defaults to 1 when the extra is absent. The hints set in searchKeyword map 1 to plans, 2 to
     * achievements and 3 to users; 4, 6, 7 and 8 are handled by title.
     */
    private var searchType = 1
    /**
     * The three presenter-backed lists grow page by page through addAll and are emptied only by
     * clearSearchResults. Each adapter is built over its list, so appending and then notifying
     * shows the new rows.
     */
    private val planList: MutableList<AdvanceSearchResp.PlanListBean?> = ArrayList()
    private val labelList: MutableList<AdvanceSearchResp.LabelListBean?> = ArrayList()
    private val userList: MutableList<AdvanceSearchResp.UserListBean?> = ArrayList()
    /**
     * Given to BaseCommonAdapter in setupBookMovieAdapter. clearSearchResults leaves it alone.
     */
    private val bookMovieList: MutableList<SearchBookAndMoviesBeans?> = ArrayList()

    /**
     * 1-based page index. initListeners and every IME search reset it to 1, and load more
     * increments it before searching again.
     */
    private var pageNum = 1
    /**
     * Empty until showSchemeSearchTip stores a non-null code. While it is empty, each add tap in
     * user results asks the presenter for the code.
     */
    private var inviteCode = ""

    /**
     * Read in onCreate, where it switches to a light color scheme and hides the add prompt and
     * result count. It is also passed to planAdapter.setHighlighted.
     */
    private var isAdvanceSearch = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_advance_search_detail
    }

    override fun createPresenter(): AdvanceSchemeContract.AdvanceSchemePresenter {
        return AdvanceSearchDetailPresenter()
    }

    /**
     * Does nothing. Results reload only through the IME search action and load more.
     */
    override fun refresh() {
    }

    /**
     * Called before a new IME search so the new keyword's pages do not append to the old results.
     * It notifies only adapters that already exist, because an adapter is created the first time
     * its result type arrives.
     */
    private fun clearSearchResults() {
        planList.clear()
        if (planAdapter != null) {
            planAdapter!!.notifyDataSetChanged()
        }
        userList.clear()
        if (userAdapter != null) {
            userAdapter!!.notifyDataSetChanged()
        }
        labelList.clear()
        if (labelAdapter != null) {
            labelAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Fills the search box, sets the hint for searchType and requests page pageNum; results come
     * back later through the show*List callbacks or searchBookOrMovie's subscriber. An empty
     * keyword skips all of this, so no request is made.
     */
    private fun searchKeyword(keyword: String) {
        Log.d(TAG, "searchClicked: keyword $keyword")
        if (TextUtils.isNotEmpty(keyword)) {
            findViewById<EditText>(R.id.etSearch).setText(keyword)
            // searchType has no branch for values such as 5, so those send no request.
            when (searchType) {
                1 -> {
                    findViewById<EditText>(R.id.etSearch).setHint("搜索进阶方案")
                    presenter!!.requestSchemeList(keyword, pageNum)
                }

                2 -> {
                    findViewById<EditText>(R.id.etSearch).setHint("搜索进阶成就")
                    presenter!!.requestSchemeByPlan(keyword, pageNum)
                }

                3 -> {
                    findViewById<EditText>(R.id.etSearch).setHint("搜索进阶用户")
                    presenter!!.requestSchemeByUser(keyword, pageNum)
                }

                // These types bypass the presenter. For example, title "书籍" gives the hint "搜索书籍".
                4, 6, 7, 8 -> {
                    findViewById<EditText>(R.id.etSearch).setHint("搜索$title")
                    searchBookOrMovie(keyword)
                }
            }
            // Only adapters that already exist get the keyword here. An adapter created later
            // reads searchContent in its show*Results method instead.
            if (planAdapter != null) {
                planAdapter!!.setKeyword(keyword)
            }
            if (labelAdapter != null) {
                labelAdapter!!.setKeyword(keyword)
            }
            if (userAdapter != null) {
                userAdapter!!.setKeyword(keyword)
            }
        }
        // Runs even for an empty keyword. For that reason onCreate shows the keyboard only after
        // this call.
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etSearch))
    }

    /**
     * noMore is true when the last page came back null or empty. onLoadMore turned load more off
     * before requesting, and it is turned back on only here, when a page has items. After an empty
     * page it stays off until a later response brings items.
     */
    private fun onResultsLoaded(noMore: Boolean) {
        updateResultHeader()
        if (!noMore) findViewById<SmartRefreshLayout>(R.id.smlSearchPlanDetail).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.smlSearchPlanDetail).finishLoadMore()
        // Only presenter-backed types reach this point, so only 1, 2 and 3 are routed; book and
        // movie results never call this method.
        when (searchType) {
            1 -> showPlanResults(noMore)
            2 -> showLabelResults(noMore)
            3 -> showUserResults(noMore)
        }
    }

    /**
     * Each SpanUtils setter styles the text appended just before it: the question is tinted, and
     * "点此添加" is white and bold. The count adds all three lists, but searchType never changes after
     * onCreate, so only one list is ever filled. For example, two plan pages of 10 show "20个结果".
     */
    private fun updateResultHeader() {
        findViewById<TextView>(R.id.tvAdd).setText(
            SpanUtils.with(findViewById(R.id.tvAdd))
                .append("没看到想找的？")
                .setForegroundColor(0xFFE8D0C0.toInt()).append("点此添加")
                .setForegroundColor(0xFFFFFFFF.toInt())
                .setBold().create()
        )
        findViewById<TextView>(R.id.tvResultNum).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvResultNum).text = String.format(
            Locale.CHINA,
            "%d个结果",
            planList.size + labelList.size + userList.size
        )
        // Tapping the count clears the search text and hides the count. The result lists and
        // adapters stay as they are.
        findViewById<TextView>(R.id.tvResultNum).setOnClickListener { v: View? ->
            findViewById<EditText>(R.id.etSearch).setText("")
            findViewById<TextView>(R.id.tvResultNum).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvSearchCancel).visibility = View.GONE
    }

    private var labelAdapter: AdvanceSearchLableAdapter? = null

    /**
     * Runs after every presenter page of labels. It re-binds the adapter and the add button each
     * time and refreshes the footer to match noMore.
     */
    private fun showLabelResults(noMore: Boolean) {
        if (labelAdapter == null) {
            labelAdapter = AdvanceSearchLableAdapter(R.layout.item_advance_search_result, labelList)
        }
        if (labelAdapter != null) {
            labelAdapter!!.setKeyword(searchContent)
            labelAdapter!!.notifyDataSetChanged()
        }
        findViewById<MyBaseRecyclerView>(R.id.rvSearchPlanDetail).setAdapter(labelAdapter)
        if (labelAdapter != null) {
            // position indexes labelList directly. The tapped label's id opens
            // AuthenticationDialog with mode 1.
            labelAdapter!!.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                    val authenticationDialog = AuthenticationDialog(
                        this@AdvanceSearchDetailActivity, 1, labelList[position]!!.id
                    )
                    authenticationDialog.show()
                }
        }
        findViewById<TextView>(R.id.tvType).text = "成就"
        findViewById<TextView>(R.id.tvAdd).setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    this@AdvanceSearchDetailActivity,
                    AdvanceAchieveAddActivity::class.java
                )
            )
        }
        // The "no more" footer is attached when a page comes back empty and removed again when a
        // later page has items.
        if (noMore) {
            if (labelAdapter != null) {
                labelAdapter!!.setFooterView(
                    LayoutInflater.from(this).inflate(
                        R.layout.footer_no_more, null
                    )
                )
            }
        } else {
            if (labelAdapter != null) labelAdapter!!.removeAllFooterView()
        }
        if (labelAdapter != null) {
            labelAdapter!!.notifyDataSetChanged()
        }
    }

    private var planAdapter: AdvanceSearchPlanAdapter? = null

    /**
     * Binds plan results. A tap either requests the classified scheme list for the tapped plan or
     * shows the invite dialog, depending on the stored advance-plan open state.
     */
    private fun showPlanResults(noMore: Boolean) {
        if (planAdapter == null) {
            planAdapter = AdvanceSearchPlanAdapter(R.layout.item_advance_search_result, planList)
        }
        if (planAdapter != null) {
            planAdapter!!.notifyDataSetChanged()
        }
        findViewById<MyBaseRecyclerView>(R.id.rvSearchPlanDetail).setAdapter(planAdapter)
        findViewById<TextView>(R.id.tvType).text = "进阶方案"
        findViewById<TextView>(R.id.tvAdd).setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    this@AdvanceSearchDetailActivity,
                    AdvancePlanAddActivity::class.java
                )
            )
        }
        if (planAdapter != null) {
            planAdapter!!.setKeyword(searchContent)
        }
        if (planAdapter != null) {
            planAdapter!!.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                    if (CommonUtilsKt.getAdvancePlanOpenState()) {
                        // Always uses the first classify in the app config, so this path needs
                        // firstClassifyList to have at least one entry.
                        val appConfig = MyApp.getAppConfig()
                        val `val`
                                : AppConfigBean.Config.AdvanceFirstClassify? = appConfig.config.firstClassifyList[0]

                        if (presenter != null) {
                            // Sends a one-element id list with position 0. The reply arrives in
                            // showSchemeResults.
                            val idList = ArrayList<String>()
                            idList.add(planList[position]!!.id.toString())
                            presenter!!.requestClassifiedScheme(idList, 0, `val`)
                        }
                    } else {
                        // Reached while the open state is false. Accepting the invite dialog can
                        // turn the state on through requestInternalTester and
                        // showOpenAdvanceGuide.
                        showInviteFriendNotUseDialog()
                    }
                }
        }
        if (noMore) {
            if (planAdapter != null) {
                planAdapter!!.setFooterView(
                    LayoutInflater.from(this).inflate(
                        R.layout.footer_no_more, null
                    )
                )
            }
        } else {
            if (planAdapter != null) planAdapter!!.removeAllFooterView()
        }
        if (planAdapter != null) {
            planAdapter!!.setHighlighted(isAdvanceSearch)
        }
    }

    /**
     * Must run before any book or movie response, because searchBookOrMovie reaches this adapter
     * through getCommonAdapter. onCreate calls it before the first searchKeyword. A tap opens
     * AuthenticationDialog with the tapped item's id.
     */
    private fun setupBookMovieAdapter() {
        findViewById<MyBaseRecyclerView>(R.id.rvSearchPlanDetail).setMyAdapter(
            BaseCommonAdapter(
                R.layout.item_advance_search_result_new_more,
                bookMovieList, title
            )
        )
            .setMyItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                val authenticationDialog = AuthenticationDialog(
                    this@AdvanceSearchDetailActivity,
                    1, bookMovieList[position]!!.id
                )
                authenticationDialog.show()
            }
    }

    private var userAdapter: AdvanceSearchUserAdapter? = null

    /**
     * Binds user results. A tap opens AdvancePersonMainActivity with the user's id as a string and
     * its nid.
     */
    private fun showUserResults(noMore: Boolean) {
        if (userAdapter == null) {
            userAdapter = AdvanceSearchUserAdapter(R.layout.item_advance_search_result, userList)
        }
        if (userAdapter != null) {
            userAdapter!!.setKeyword(searchContent)
        }
        if (userAdapter != null) {
            userAdapter!!.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                    val intent = Intent(
                        this@AdvanceSearchDetailActivity,
                        AdvancePersonMainActivity::class.java
                    )
                    intent.putExtra("UserId", userList[position]!!.id.toString())
                    intent.putExtra("npcId", userList[position]!!.getNid())
                    startActivity(intent)
                }
        }
        findViewById<MyBaseRecyclerView>(R.id.rvSearchPlanDetail).setAdapter(userAdapter)
        findViewById<TextView>(R.id.tvType).text = "用户"
        // Shows the share popup first, then builds a new invite view with the current profile and
        // the H5 host. When the image is ready, onSuccess fills the popup preview, stores the
        // bitmap for shareBitmap and wires the popup's operate row to save it.
        findViewById<TextView>(R.id.tvAdd).setOnClickListener { v: View? ->
            showShareMenu()
            inviteShareView = AdvanceInviteShareView(this@AdvanceSearchDetailActivity)
            if (inviteShareView != null) {
                inviteShareView!!.createImage()
            }
            if (inviteShareView != null) {
                inviteShareView!!.setData(
                    MyApp.getUserProfile().avatar,
                    MyApp.getUserProfile().nick_name,
                    RetrofitUtil.HOST_RELEASE_H5
                )
            }
            // With no cached code, the presenter fetches one, and showSchemeSearchTip later pushes
            // it into whichever inviteShareView is current then.
            if (inviteCode.length == 0) {
                if (presenter != null) {
                    presenter!!.getAdvanceInviteCode()
                }
            } else {
                if (inviteShareView != null) {
                    inviteShareView!!.setInviteCode(inviteCode)
                }
            }
            if (inviteShareView != null) {
                inviteShareView!!.setListener(object : AdvanceInviteShareView.Listener {
                    override fun onSuccess(b: Bitmap?) {
                        if (shareMenuWindow != null) {
                            shareMenuWindow!!.setSharePreview(b)
                        }
                        shareBitmap = b
                        if (shareMenuWindow != null) {
                            val llOperate =
                                shareMenuWindow!!.llOperate
                            if (llOperate != null) {
                                llOperate.setOnClickListener(
                                    object : View.OnClickListener {
                                        //保存图片到系统相册
                                        override fun onClick(v: View?) {
                                            if (shareMenuWindow != null) {
                                                shareMenuWindow!!.dismiss()
                                            }
                                            // The toast appears only when saveImageToGallery
                                            // returns a non-empty result.
                                            if (!android.text.TextUtils.isEmpty(
                                                    FileUtils.saveImageToGallery(
                                                        this@AdvanceSearchDetailActivity,
                                                        b
                                                    )
                                                )
                                            ) {
                                                ToastShow.showCorrect(
                                                    this@AdvanceSearchDetailActivity,
                                                    "图片已保存到系统相册"
                                                )
                                            }
                                        }
                                    })
                            }
                        }
                    }
                })
            }
        }
        if (noMore) {
            if (userAdapter != null) {
                userAdapter!!.setFooterView(LayoutInflater.from(this).inflate(R.layout.footer_no_more, null))
            }
        } else {
            if (userAdapter != null) userAdapter!!.removeAllFooterView()
        }
        if (userAdapter != null) {
            userAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Returns at once if the activity is no longer alive. Otherwise it reports the chosen channel
     * under "from_invite_code" before sharing, so the report is sent even when no bitmap is ready
     * yet.
     */
    private fun shareBitmap(selectMedia: SHARE_MEDIA) {
        if (!CommonUtils.isActivityAlive(this)) {
            Log.e(TAG, "share: 分享失败 bitmap == null || bitmap.getWidth() == 0")
            return
        }
        if (presenter != null) {
            presenter!!.reportShareChannel(
                "from_invite_code", CommonUtilsKt.getShareChannelType(
                    selectMedia
                )
            )
        }
        val bitmap = shareBitmap
        if (bitmap != null) {
            CommonUtilsKt.imageShare(this, bitmap, selectMedia, null)
        }
    }

    /**
     * If the user accepts, requestInternalTester runs with inviter id "0"; declining does nothing.
     */
    private fun showInviteFriendNotUseDialog() {
        val inviteFriendNotUseDialog = InviteFriendNotUseDialog(
            this,
            { isInvite: Boolean -> if (isInvite) requestInternalTester("0") }, 6
        )
        inviteFriendNotUseDialog.show()
    }

    /**
     * Reuses one popup and replaces its select listener on every call. It shows the operate row
     * relabelled as a save action with an icon and 5dp padding; the row's click is wired later, in
     * the invite view's onSuccess.
     */
    private fun showShareMenu() {
        if (shareMenuWindow == null) {
            shareMenuWindow = ShareAllMenuPopupWindow(this)
        }
        if (shareMenuWindow != null) {
            shareMenuWindow!!.showAtLocation(
                window.decorView,
                Gravity.BOTTOM,
                0,
                0
            )
        }
        if (shareMenuWindow != null) {
            shareMenuWindow!!.setSelectListener(object : ShareAllMenuPopupWindow.OnSelectListener {
                override fun onSelect(media: SHARE_MEDIA) {
                    shareBitmap(media)
                }
            })
        }
        operateTextView = if (shareMenuWindow != null) {
            shareMenuWindow!!.tvOperate
        } else {
            null
        }
        if (shareMenuWindow != null) {
            val llOperate = shareMenuWindow!!.llOperate
            llOperate?.visibility = View.VISIBLE
        }

        if (operateTextView != null) {
            operateTextView!!.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_save_img),
                null, null, null
            )
        }
        if (operateTextView != null) {
            operateTextView!!.setCompoundDrawablePadding(DensityUtil.dp2px(5.0f))
        }
        if (operateTextView != null) {
            operateTextView!!.setText("保存图片")
        }
    }

    /**
     * Used here to deliver the invite code. A null value is ignored, and a non-null code is cached
     * so later add taps skip the request.
     */
    override fun showSchemeSearchTip(s: String?) {
        if (s != null) {
            inviteCode = s
            if (inviteShareView != null) {
                inviteShareView!!.setInviteCode(s)
            }
        }
    }

    /**
     * Calls the API directly instead of through the presenter. When the response has a non-null
     * result and the open state is still false, it shows the open-advance guide.
     */
    fun requestInternalTester(inviter_id: String?) {
        RetrofitUtil.getHttpApi().beInternalTester(inviter_id)
            .compose(MvpPresenter.observableTransformer())
            .subscribe(object : HttpSubscriber<BaseBean<Any?>?>(this) {
                override fun onResponse(resp: BaseBean<Any?>?) {
                    if (resp != null && resp.result != null) {
                        if (!CommonUtilsKt.getAdvancePlanOpenState()) {
                            showOpenAdvanceGuide()
                        }
                    }
                }
            })
    }

    /**
     * Appends a page of plans, then hides and stops the loading overlay that the IME search
     * started. The overlay is hidden even when the page is empty.
     */
    override fun showPlanList(planListBean: MutableList<AdvanceSearchResp.PlanListBean?>?) {
        if (planListBean != null) planList.addAll(planListBean)
        onResultsLoaded(planListBean == null || planListBean.isEmpty())
        findViewById<RelativeLayout>(R.id.rlFlys).visibility = View.INVISIBLE
        findViewById<LottieAnimationView>(R.id.lavFlys).cancelAnimation()
        findViewById<LottieAnimationView>(R.id.lavFlys).clearAnimation()
    }

    override fun showLabelList(labelListBean: MutableList<AdvanceSearchResp.LabelListBean?>?) {
        if (labelListBean != null) labelList.addAll(labelListBean)
        onResultsLoaded(labelListBean == null || labelListBean.isEmpty())
        findViewById<RelativeLayout>(R.id.rlFlys).visibility = View.INVISIBLE
        findViewById<LottieAnimationView>(R.id.lavFlys).cancelAnimation()
        findViewById<LottieAnimationView>(R.id.lavFlys).clearAnimation()
    }

    /**
     * Maps the title to a category code; for example "影视" sends "8". The page is sent as a string.
     * The response body is parsed by hand, and the adapter's items are replaced with this
     * response's list instead of appended to.
     */
    fun searchBookOrMovie(keyword: String?) {
        when (title) {
            "书籍" -> searchCategory = "7"
            "影视" -> searchCategory = "8"
            "物品" -> searchCategory = "6"
        }
        val observable =
            RetrofitUtil.getHttpApi().advanceSearchThree(searchCategory, keyword, pageNum.toString() + "")
                .compose(MvpPresenter.observableTransformer())
        observable
            .subscribe(object : HttpSubscriber<ResponseBody?>(this@AdvanceSearchDetailActivity) {
                override fun onResponse(body: ResponseBody?) {
                    findViewById<LottieAnimationView>(R.id.lavFlys).cancelAnimation()
                    findViewById<LottieAnimationView>(R.id.lavFlys).visibility = View.INVISIBLE
                    findViewById<RelativeLayout>(R.id.rlFlys).visibility = View.INVISIBLE
                    val bean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(body?.string(), AdvanceSearchThreeBean::class.java)
                    val data = bean.result
                    val rv = findViewById<MyBaseRecyclerView>(R.id.rvSearchPlanDetail)
                    val adapter = rv.getCommonAdapter()
                    adapter.replaceData(data.list)
                }
            })
    }

    /**
     * Same flow as showPlanList, for users.
     */
    override fun showUserList(userListBean: MutableList<AdvanceSearchResp.UserListBean?>?) {
        Log.e("用户", "advanceSearchUserResult: ")
        if (userListBean != null) userList.addAll(userListBean)
        onResultsLoaded(userListBean == null || userListBean.isEmpty())
        findViewById<RelativeLayout>(R.id.rlFlys).visibility = View.INVISIBLE
        findViewById<LottieAnimationView>(R.id.lavFlys).cancelAnimation()
        findViewById<LottieAnimationView>(R.id.lavFlys).clearAnimation()
    }

    /**
     * Sets the open state to true before showing the dialog, so later plan taps take the scheme
     * path. Dismissing the dialog marks the from-advance flag and opens AdvanceGuideActivity with
     * a right-exit animation.
     */
    fun showOpenAdvanceGuide() {
        CommonUtilsKt.setAdvancePlanOpenState(true)
        val openAdvanceGuideDialog: Dialog = OpenAdvanceGuideDialog(this)
        openAdvanceGuideDialog.show()
        /* 进阶弹窗 */
        openAdvanceGuideDialog.setOnDismissListener { dialog: DialogInterface? ->
            MMKVUtils.setFromAdvance(true)
            startActivity(Intent(this@AdvanceSearchDetailActivity, AdvanceGuideActivity::class.java))
            overridePendingTransition(0, R.anim.activity_out_right)
        }
    }

    /**
     * Back and cancel both leave the screen. Pull-to-refresh is turned off. Load more turns itself
     * off, then re-runs the current keyword for the next page, so it cannot fire again until
     * onResultsLoaded turns it back on.
     */
    override fun initViews() {
        super.initViews()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { v: View? -> onBackPressed() }
        findViewById<TextView>(R.id.tvSearchCancel).setOnClickListener { v: View? -> onBackPressed() }
        findViewById<SmartRefreshLayout>(R.id.smlSearchPlanDetail).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.smlSearchPlanDetail).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                findViewById<SmartRefreshLayout>(R.id.smlSearchPlanDetail).setEnableLoadMore(false)
                pageNum++
                searchKeyword(searchContent)
            }
        })
    }

    /**
     * Resets pageNum and gives the list a vertical LinearLayoutManager.
     */
    override fun initListeners() {
        super.initListeners()
        pageNum = 1
        findViewById<MyBaseRecyclerView>(R.id.rvSearchPlanDetail).setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        // Handles only the IME search action and returns false for all other actions. The trim
        // drops spaces and control characters at both ends; the page is reset and old results
        // cleared before the search, and then the loading overlay starts.
        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = v!!.text.toString().trim { it <= ' ' }
                pageNum = 1
                clearSearchResults()
                searchContent = searchText
                searchKeyword(searchText)
                findViewById<RelativeLayout>(R.id.rlFlys).visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.lavFlys).playAnimation()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Created in onCreate and disposed in onDestroy if it is not already disposed.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Reads the extras, sets up the UI for the type, runs the first search and finally shows the
     * keyboard if there is no keyword.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        CommonUtilsKt.setStatusBarTransparent(this)
        CommonUtilsKt.setStatusTheme(this, true)

        searchContent = intent.getStringExtra("searchContent") ?: ""
        searchType = intent.getIntExtra("searchType", 1)
        isClickSpecial = intent.getBooleanExtra("isClickSpecial", false)

        // These types need the "title" extra, which is read with !!. start() never sets it, so
        // they must be launched with startWithTitle or startClickSpecial.
        if (searchType == 4 || searchType == 7 || searchType == 8 || searchType == 6) {
            title = intent.getStringExtra("title")!!
            findViewById<TextView>(R.id.tvType).text = title
            findViewById<TextView>(R.id.tvAdd).visibility = View.INVISIBLE
            setupBookMovieAdapter()
        }

        // The hint set here lasts only while the keyword is empty. With a keyword, searchKeyword
        // replaces it with the hint for its type; for example, type 1 gets "搜索进阶方案".
        if (isClickSpecial) {
            title = intent.getStringExtra("title")!!
            findViewById<TextView>(R.id.tvType).text = title
            findViewById<TextView>(R.id.tvAdd).visibility = View.INVISIBLE
            findViewById<EditText>(R.id.etSearch).hint = "搜索$title"
        }

        isAdvanceSearch = intent.getBooleanExtra("isAdvanceSearch", false)
        // Applies a light color scheme and hides the add prompt and result count.
        // updateResultHeader shows the count again once presenter results arrive.
        if (isAdvanceSearch) {
            findViewById<ConstraintLayout>(R.id.csSearchLayout).setBackgroundColor(Color.parseColor("#F5F5F5"))
            findViewById<TextView>(R.id.tvType).setTextColor(Color.parseColor("#666666"))
            findViewById<TextView>(R.id.tvAdd).setTextColor(Color.parseColor("#666666"))
            findViewById<FrameLayout>(R.id.svAdvanceBackContainer).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.ivBack).setColorFilter(Color.parseColor("#333333"))

            findViewById<TextView>(R.id.tvAdd).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvResultNum).visibility = View.INVISIBLE


        }


        // Sends no request when the launch carried no keyword.
        searchKeyword(searchContent)

        if (searchContent.length == 0) {
            KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.etSearch))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
    }

    /**
     * Opens plan detail at position 0 with the returned scheme list. Its type is always the first
     * classify from the app config, read again here.
     */
    override fun showSchemeResults(
        schemeInfoBeans: List<SchemeBean>?,
        position: Int,
        advanceFirstClassify: AppConfigBean.Config.AdvanceFirstClassify?
    ) {
        val intent = Intent(this, AdvancePlanDetailActivity::class.java)
        intent.putExtra("advancePlanList", schemeInfoBeans as Serializable)
        intent.putExtra("planPosition", 0)
        intent.putExtra("type", MyApp.getAppConfig().config.firstClassifyList[0] as Serializable)
        startActivity(intent)
    }

    /**
     * Launch helpers that set the extras onCreate reads.
     */
    companion object {
        /**
         * Log tag used by searchKeyword and shareBitmap.
         */
        private const val TAG = "AdvanceSearchDeta"

        /**
         * @param context       上下文
         * @param searchContent 搜索内容
         * @param searchType    搜索类型(方案 成就 用户)
         */
        @JvmStatic
        fun start(
            context: Context,
            searchContent: String?,
            searchType: Int
        ) {
            // All extras are set only when searchContent is non-null. For example, start(ctx,
            // null, 3) opens with searchType 1 and an empty keyword.
            val intent = Intent(context, AdvanceSearchDetailActivity::class.java)
            if (searchContent != null) {
                intent.putExtra("searchContent", searchContent)
                intent.putExtra("searchType", searchType)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithTitle(
            context: Context,
            searchContent: String?,
            searchType: Int,
            title: String
        ) {
            // As with start, the type and title are dropped when searchContent is null, and
            // onCreate then uses type 1.
            val intent = Intent(context, AdvanceSearchDetailActivity::class.java)
            if (searchContent != null) {
                intent.putExtra("searchContent", searchContent)
                intent.putExtra("searchType", searchType)
                intent.putExtra("title", title)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startClickSpecial(
            context: Context, searchContent: String?,
            searchType: Int,
            title: String,
            isClickSpecial: Boolean
        ) {
            // Sets every extra unconditionally. A null searchContent is read back as "" by
            // onCreate.
            val intent = Intent(context, AdvanceSearchDetailActivity::class.java)
            intent.putExtra("searchContent", searchContent)
            intent.putExtra("searchType", searchType)
            intent.putExtra("title", title)
            intent.putExtra("isClickSpecial", isClickSpecial)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchAdvance(
            context: Context,
            searchContent: String?,
            searchType: Int,
            isAdvanceSearch: Boolean
        ) {
            // isAdvanceSearch is set only alongside a non-null searchContent; otherwise onCreate
            // reads it as false.
            val intent = Intent(context, AdvanceSearchDetailActivity::class.java)
            if (searchContent != null) {
                intent.putExtra("searchContent", searchContent)
                intent.putExtra("searchType", searchType)
                intent.putExtra("isAdvanceSearch", isAdvanceSearch)
            }
            context.startActivity(intent)
        }
    }

}
