/*
 * Runs a keyword search and shows the results as sections. A keyword comes either from the
 * "searchContent" intent extra in onCreate or from the keyboard's search action. performSearch
 * plays a Lottie animation over rlFly and calls the presenter's advanceSearch. The presenter
 * answers through onAdvanceSearchResult, which stops the animation, rebuilds the shared
 * searchContentList, refreshes the list and reveals the result controls. showSchemeList opens
 * AdvancePlanDetailActivity with the schemes the presenter returns.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.bean.AdvanceSearchResp
import com.ixronix.prophecy.http.bean.AppConfigBean
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.SchemeBean
import com.ixronix.prophecy.http.bean.SearchNewContentBean
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.TextUtils
import com.ixronix.prophecy.view.AdvanceInviteShareView
import com.ixronix.prophecy.view.MyBaseRecyclerView
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow
import com.umeng.socialize.bean.SHARE_MEDIA
import app.contract.AdvanceSearchContract
import app.presenter.AdvanceSearchPresenter
import com.smarx.notchlib.NotchScreenManager
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable

/**
 * Looks up rv_search_type inside the receiving view rather than the activity, so it is called on
 * the list's empty view, where that id is found; requireViewById throws if the view lacks it.
 */
private val View.rvSearchType get() = requireViewById<MyBaseRecyclerView>(R.id.rv_search_type)

class AdvanceNewSearchActivity : BaseMVPActivity<AdvanceSearchContract.AdvanceSearchPresenter>(),
    AdvanceSearchContract.AdvanceSearchView {
    // Each getter runs requireViewById again on every access and throws IllegalArgumentException
    // if the id is missing, so these are only usable once the content view has been set.
    private val etSearch get() = requireViewById<android.widget.EditText>(R.id.etSearch)
    private val ivBack get() = requireViewById<android.widget.ImageView>(R.id.ivBack)
    private val lavFly get() = requireViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lavFly)
    private val rlFly get() = requireViewById<android.widget.RelativeLayout>(R.id.rlFly)
    private val rvSearchContentT get() = requireViewById<MyBaseRecyclerView>(R.id.rvSearchContentT)
    private val tvResultNum get() = requireViewById<TextView>(R.id.tvResultNum)
    private val tvSearchCancel get() = requireViewById<TextView>(R.id.tvSearchCancel)
    private lateinit var mCompositeDisposable: CompositeDisposable
    private var inviteShareView: AdvanceInviteShareView? = null
    var shareMenuPopup: ShareAllMenuPopupWindow? = null

    var operateTextView: TextView? = null
    private var shareBitmap: Bitmap? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_advance_search_new
    }

    private val planList = ArrayList<AdvanceSearchResp.PlanListBean>()
    private val labelList = ArrayList<AdvanceSearchResp.LabelListBean>()
    private val userList = ArrayList<AdvanceSearchResp.UserListBean>()
    // One SearchNewContentBean per result section; bindSearchResult clears and refills this same
    // instance before notifying the adapter built on it in initViews.
    private val searchContentList: MutableList<SearchNewContentBean<*>> = ArrayList()
    // Labels listed in the empty view; the first three match the listType values that
    // bindSearchResult gives its sections.
    var searchTypes: List<String> = arrayListOf("用户", "成就", "方案", "商品", "书籍", "影视")
    override fun createPresenter(): AdvanceSearchContract.AdvanceSearchPresenter {
        return AdvanceSearchPresenter()
    }
    var keyword: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCompositeDisposable = CompositeDisposable()


        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        NotchScreenManager.getInstance().setDisplayInNotch(this)
        //获取传过来的搜索内容
        keyword = intent.getStringExtra("searchContent")
        keyword?.let {
            performSearch(it)
        }

        when {
            // The keyboard opens only when no keyword arrived; otherwise performSearch has just
            // hidden it.
            keyword.isNullOrEmpty() -> {
                //显示软键盘
                KeyboardUtils.showSoftInput(etSearch)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // mCompositeDisposable is assigned in onCreate, so the lateinit property is set by the
        // time the activity is destroyed.
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }
    }
    private var inviteCode = ""

    override fun showSearchTip(code: String?) {
        when {
            code != null -> {
                inviteCode = code
                inviteShareView?.setInviteCode(code)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()

        ivBack.setOnClickListener { onBackPressed() }
        tvSearchCancel.setOnClickListener { onBackPressed() }
    }

    override fun initViews() {
        super.initViews()
        rvSearchContentT.apply {
            // When searchContentList is empty, the list shows item_empty_search_main, which holds
            // a grid of searchTypes whose taps go to NoOpItemClickListener and so do nothing.
            setMyAdapter(BaseCommonAdapter(R.layout.item_new_main_search, searchContentList)).addEmptyView(R.layout.item_empty_search_main)
            emptyView.rvSearchType.apply {
                setMyAdapter(BaseCommonAdapter(R.layout.item_search_type, searchTypes)).setMyItemClickListener(NoOpItemClickListener)
            }
        }
        // Only IME_ACTION_SEARCH is consumed by returning true; other actions return false and
        // keep their default handling. The text is trimmed first, so input of only spaces becomes
        // "" and sends no request.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            when {
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    performSearch(v.text.toString().trim())

                    true
                }
                else -> false
            }
        }
    }

    // For a non-empty keyword, stores it, shows and plays the overlay animation, then asks the
    // presenter to search; the keyboard is hidden in every case, empty input included. presenter!!
    // throws if no presenter exists.
    private fun performSearch(keyword: String) {
        when {
            TextUtils.isNotEmpty(keyword) -> {
                this.keyword = keyword
                //动画
                rlFly.visibility = View.VISIBLE
                lavFly.playAnimation()

                presenter!!.advanceSearch(keyword)
            }


        }
        KeyboardUtils.hideSoftInput(etSearch)
    }

    // Stops and clears the animation before binding, so the overlay is gone even when the result
    // holds no data.
    override fun onAdvanceSearchResult(advancePlanRespBaseBean: BaseBean<AdvanceSearchResp>) {
        rlFly.visibility = View.INVISIBLE
        lavFly.cancelAnimation()
        lavFly.clearAnimation()

        bindSearchResult(advancePlanRespBaseBean)
        setupResultViews()

    }


    private fun bindSearchResult(advancePlanRespBaseBean: BaseBean<AdvanceSearchResp>) {
        // With a null result the list keeps its previous sections, yet the adapter is still
        // notified below. Otherwise sections are built in a fixed order: users, labels, plans.
        advancePlanRespBaseBean.result?.let {
            val userListBean = SearchNewContentBean<AdvanceSearchResp.UserListBean>()
            userListBean.listType = "用户"
            userListBean.setSearchTypeBeans(it.user_list)
            val labelListBean = SearchNewContentBean<AdvanceSearchResp.LabelListBean>()
            labelListBean.listType = "成就"
            labelListBean.setSearchTypeBeans(it.label_list)

            val planListBean = SearchNewContentBean<AdvanceSearchResp.PlanListBean>()
            planListBean.listType = "方案"
            planListBean.setSearchTypeBeans(it.plan_list)

            // Clearing first keeps the list at three sections; without it, two searches would
            // leave six.
            searchContentList.clear()
            searchContentList.add(userListBean)
            searchContentList.add(labelListBean)
            searchContentList.add(planListBean)
        }

        rvSearchContentT.commonAdapter.notifyDataSetChanged()

    }

    private fun setupResultViews() {
        tvResultNum.visibility = View.VISIBLE
        // Tapping the result count empties the search field and hides the count; the listed
        // sections stay as they are.
        tvResultNum.setOnClickListener {
            etSearch.setText("")
            tvResultNum.visibility = View.GONE
        }
        ivBack.visibility = View.VISIBLE
        tvSearchCancel.visibility = View.GONE
    }

    private fun shareImage(selectMedia: SHARE_MEDIA) {

        when {
            CommonUtils.isActivityAlive(this) -> {
                presenter?.loadSchemePage("from_invite_code", CommonUtilsKt.getShareChannelType(selectMedia))
                when {
                    shareBitmap != null -> CommonUtilsKt.imageShare(this, shareBitmap!!, selectMedia, null)
                }
            }
        }
    }

    private fun showShareMenu() {
        if (shareMenuPopup == null) {
            shareMenuPopup = ShareAllMenuPopupWindow(this)
        }
        shareMenuPopup?.showAtLocation(
            window.decorView,
            Gravity.BOTTOM, 0, 0
        )
        shareMenuPopup?.setSelectListener {
            shareImage(it)
        }

        operateTextView = shareMenuPopup?.tvOperate
        shareMenuPopup?.llOperate?.visibility = View.VISIBLE
        operateTextView?.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(this, R.drawable.ic_save_img),
            null,
            null,
            null
        )
        operateTextView?.compoundDrawablePadding = DensityUtil.dp2px(5f)
        operateTextView?.text = "保存图片"
    }

    object NoOpItemClickListener : MyBaseRecyclerView.MyItemClickListener {
        override fun itemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {}
    }

    override fun showSchemeList(schemeInfoBeans: List<SchemeBean>?, position: Int, advanceFirstClassify: AppConfigBean.Config.AdvanceFirstClassify?) {

        // The scheme list is cast to Serializable, so a null list throws at the cast.
        val intent = Intent(this, AdvancePlanDetailActivity::class.java)
        intent.putExtra("advancePlanList", schemeInfoBeans as Serializable)
        intent.putExtra("planPosition", 0)


        val config = MyApp.getAppConfig().config
        // The type extra is the first entry of the app config's firstClassifyList; an empty list
        // makes index 0 throw.
        intent.putExtra("type", config.firstClassifyList[0] as Serializable)

        startActivity(intent)
    }

    override fun refresh() {}
}
