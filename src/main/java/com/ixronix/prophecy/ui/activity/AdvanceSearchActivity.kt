/*
 * Runs the advanced search screen: a keyword, from the launch intent or the keyboard's search
 * action, starts a flying-bird loading animation and two HTTP requests, one for a course jump
 * target and one for matching users. When the user request returns, it asks the presenter's
 * advanceSearch for the rest. That result arrives in onAdvanceSearchResult, which refills the
 * achievement, plan and book/film/goods lists, sets the result count, stops the animation and
 * rebuilds each section's header, footer or empty view. The list fields are shared between the
 * request callbacks and the adapters, and each callback clears and refills a list in place before
 * notifying its adapter. Section footers, the type grid and the grouped list open
 * AdvanceSearchDetailActivity with the stored keyword and a numeric type, and an empty user
 * section offers an invite image to share or save.
 */
package com.ixronix.prophecy.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.KeyboardUtils
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.AdvanceSearchResp
import com.ixronix.prophecy.http.bean.AppConfigBean
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.SchemeBean
import com.ixronix.prophecy.http.bean.SearchNew2Bean
import com.ixronix.prophecy.http.bean.SearchNewContentBean
import com.ixronix.prophecy.ui.adapter.AdvanceSearchCourseAdapter
import com.ixronix.prophecy.ui.adapter.AdvanceSearchLableAdapter
import com.ixronix.prophecy.ui.adapter.AdvanceSearchPlanAdapter
import com.ixronix.prophecy.ui.adapter.AdvanceSearchUserAdapter
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.FileUtils
import com.ixronix.prophecy.utils.ScreenUtils
import com.ixronix.prophecy.utils.TextUtils
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.AdvanceInviteShareView
import com.ixronix.prophecy.view.AuthenticationDialog
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow
import com.umeng.socialize.bean.SHARE_MEDIA
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.OnCompositionLoadedListener
import com.smarx.notchlib.NotchScreenManager
import com.tencent.qcloud.tim.uikit.utils.GsonUtil
import io.reactivex.disposables.CompositeDisposable
import app.contract.AdvanceSearchContract
import app.presenter.AdvanceSearchPresenter
import app.rx.MvpPresenter
import okhttp3.ResponseBody
import java.io.IOException
import java.io.Serializable
import java.util.Locale

class AdvanceSearchActivity : BaseMVPActivity<AdvanceSearchContract.AdvanceSearchPresenter>(), AdvanceSearchContract.AdvanceSearchView {
    /**
     * Each of these getters looks its view up again on every access rather than caching it;
     * requireViewById throws if the id is absent from the current layout, so they are only usable
     * after the content view is set.
     */
    private val etSearch get() = requireViewById<EditText>(R.id.etSearch)
    private val ivBack get() = requireViewById<ImageView>(R.id.ivBack)
    private val ivFlyPerson get() = requireViewById<ImageView>(R.id.ivFlyPerson)
    private val lavFly get() = requireViewById<LottieAnimationView>(R.id.lavFly)
    private val llEmpty get() = requireViewById<LinearLayout>(R.id.llEmpty)
    private val rlFly get() = requireViewById<android.widget.RelativeLayout>(R.id.rlFly)
    private val rvSearchAchievement get() = requireViewById<RecyclerView>(R.id.rvSearchAchievement)
    private val rvSearchCourse get() = requireViewById<RecyclerView>(R.id.rvSearchCourse)
    private val rvSearchContent get() = requireViewById<com.ixronix.prophecy.view.MyBaseRecyclerView>(R.id.rvSearchContent)
    private val rvSearchPlan get() = requireViewById<RecyclerView>(R.id.rvSearchPlan)
    private val rvSearchType get() = requireViewById<com.ixronix.prophecy.view.MyBaseRecyclerView>(R.id.rvSearchType)
    private val rvSearchUser get() = requireViewById<RecyclerView>(R.id.rvSearchUser)
    private val tvResultNum get() = requireViewById<TextView>(R.id.tvResultNum)
    private val tvSearchCancel get() = requireViewById<TextView>(R.id.tvSearchCancel)
    companion object {
        // The extra is added only for a non-null keyword; onCreate then treats a missing extra and
        // an empty string alike by showing the keyboard instead of searching.
        fun start(context: Context, searchContent: String?) {
            val intent = Intent(context, AdvanceSearchActivity::class.java)
            if (searchContent != null) {
                intent.putExtra("searchContent", searchContent)
            }
            context.startActivity(intent)
        }

        private const val TAG = "AdvanceSearchActivity"
    }
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var labelAdapter: AdvanceSearchLableAdapter
    private lateinit var userAdapter: AdvanceSearchUserAdapter
    private lateinit var planAdapter: AdvanceSearchPlanAdapter
    private lateinit var courseAdapter: AdvanceSearchCourseAdapter
    /**
     * Holds at most one course entry, written by searchJumpInfo, and the course click handler
     * always reads index 0 of it.
     */
    private val jumpInfos: MutableList<AdvanceSearchResp.JumpInfoBean> = mutableListOf()
    private val planList: MutableList<AdvanceSearchResp.PlanListBean> = mutableListOf()
    private val labelList: MutableList<AdvanceSearchResp.LabelListBean> = mutableListOf()
    private val userList: MutableList<AdvanceSearchResp.UserListBean> = mutableListOf()
    private val goodsList: MutableList<AdvanceSearchResp.GoodsListBean> = mutableListOf()
    private val booksList: MutableList<AdvanceSearchResp.BooksListBean> = mutableListOf()
    private val filmsList: MutableList<AdvanceSearchResp.FilmsListBean> = mutableListOf()
    /**
     * Book, film and goods groups for rvSearchContent, rebuilt on every result and ordered by the
     * server's sort values.
     */
    private var searchAllContents: MutableList<SearchNewContentBean<*>> = mutableListOf()


    /**
     * Labels of the type grid; a label's index is mapped to a numeric search type in the grid's
     * click handler.
     */
    private var searchTypes = mutableListOf("用户", "成就", "方案", "物品", "书籍", "影视")
    /**
     * Last type code picked in the grid, kept only so it can be passed on when the detail screen
     * is opened.
     */
    private var searchType = 0
    private val searchTypeIndex = HashMap<String, Int>()

    override fun getLayoutId(): Int {
        return R.layout.activity_advance_search
    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvSearchCancel).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Each adapter is built over one of the list fields, which later code clears and refills in
     * place before calling notifyDataSetChanged, so those fields must not be reassigned.
     */
    override fun initData() {
        super.initData()
        //成就适配器
        labelAdapter = AdvanceSearchLableAdapter(R.layout.item_advance_search_result, labelList)
        rvSearchAchievement.adapter = labelAdapter
        rvSearchAchievement.layoutManager = LinearLayoutManager(this)
        labelAdapter.setOnItemClickListener { _, _, position ->
            val authenticationDialog = AuthenticationDialog(this, 1, labelList[position].id)
            authenticationDialog.show()
        }

        //用户适配器
        userAdapter = AdvanceSearchUserAdapter(R.layout.item_advance_search_results, userList)
        rvSearchUser.adapter = userAdapter
        rvSearchUser.layoutManager = LinearLayoutManager(this)
        // The user id is sent as a string under "UserId", while nid goes under "npcId" unchanged.
        userAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, AdvancePersonMainActivity::class.java)
            intent.putExtra("UserId", userList[position].id.toString())
            intent.putExtra("npcId", userList[position].nid)
            startActivity(intent)
        }
        //进阶方案适配器
        planAdapter = AdvanceSearchPlanAdapter(R.layout.item_advance_search_result, planList)
        rvSearchPlan.adapter = planAdapter
        rvSearchPlan.layoutManager = LinearLayoutManager(this)


        courseAdapter = AdvanceSearchCourseAdapter(R.layout.item_search_course, jumpInfos)
        rvSearchCourse.adapter = courseAdapter
        rvSearchCourse.layoutManager = LinearLayoutManager(this)
        // The tapped position is not used: the single stored course is opened with its jump_id as
        // cate_id, and without any entry the detail page opens with no id.
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转到课程详情页
            if (jumpInfos.size > 0) {
                val jump_id = jumpInfos[0].jump_id
                val toWebViewIntent = Intent(this, CustomWebviewActivity::class.java)
                toWebViewIntent.putExtra("url", "https://www.app.example/courseDetail?cate_id=" + jump_id)
                toWebViewIntent.putExtra("title", "课程详情")
                toWebViewIntent.putExtra("needKey", true)
                toWebViewIntent.putExtra("fullScreen", true)
                startActivity(toWebViewIntent)
            } else {
                val toWebViewIntent = Intent(this, CustomWebviewActivity::class.java)
                toWebViewIntent.putExtra("url", "https://www.app.example/courseDetail")
                toWebViewIntent.putExtra("title", "课程详情")
                toWebViewIntent.putExtra("needKey", true)
                toWebViewIntent.putExtra("fullScreen", true)
                startActivity(toWebViewIntent)
            }

        }
        // Only the IME search action is handled and consumed; other actions return false so the
        // default handling still runs.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trims every character up to and including the space, so a query of only
                // whitespace becomes empty and startSearch skips the requests.
                val s = v.text.toString().trim { it <= ' ' }
                startSearch(s)
                // The animator runs 0 to 380 over 6 seconds and restarts forever until
                // hideSearchAnimation pauses it.
                flyAnimator?.duration = 6000
                flyAnimator?.repeatCount = ValueAnimator.INFINITE
                flyAnimator?.repeatMode = ValueAnimator.RESTART
                flyAnimator?.start()
                // Every search action adds another update listener to the same animator; onDestroy
                // removes them all. Example: an animated value of 190 moves the figure to
                // dpToPx(-190) pixels, so over one cycle it slides 380 dp to the left and then
                // jumps back.
                flyAnimator?.addUpdateListener { valueAnimator: ValueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    val animate = ivFlyPerson.animate().translationX(ScreenUtils.dpToPx(-value).toFloat())
                    // A zero duration makes each frame's position apply immediately, so the figure
                    // follows the animator rather than easing on its own.
                    animate.setDuration(0)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // A child click inside a group opens the detail screen with type 4 and that group's
        // listType, for example "书籍" for the book group.
        rvSearchContent.setMyAdapter(BaseCommonAdapter(R.layout.item_new_main_search, searchAllContents))
            .setMyItemChildClickListener { _, _, position ->
                AdvanceSearchDetailActivity.startWithTitle(this, searchKeyword, 4, searchAllContents[position].listType)
            }
        // Grid positions map to type codes as 0→3, 1→2, 2→1, 3→6, 4→7, 5→8; the first three match
        // the user (3), achievement (2) and plan (1) footers set in initAdapterHeaders.
        rvSearchType.setMyAdapter(BaseCommonAdapter(R.layout.item_search_type, searchTypes), 3, 3)
            .setMyItemClickListener { _, _, position ->
                when (position) {
                    0 -> searchType = 3
                    1 -> searchType = 2
                    2 -> searchType = 1
                    3 -> searchType = 6
                    4 -> searchType = 7
                    5 -> searchType = 8
                }
                AdvanceSearchDetailActivity.startClickSpecial(this, searchKeyword, searchType, searchTypes[position], true)
            }
    }

    /**
     * Asks the server for a jump target for the keyword; only a non-zero jump_id with jump_type
     * "course" fills the course row, and any other reply empties and hides it.
     */
    private fun searchJumpInfo(it: String) {
        RetrofitUtil.getHttpApi().advanceSearchJumpInfo(it)
            .compose(MvpPresenter.observableTransformer())
            .subscribe(object : HttpSubscriber<ResponseBody>(this) {
                @Throws(IOException::class)
                override fun onResponse(resp: ResponseBody?) {
                    val searchCourse = GsonUtil.parseJson(resp?.string(), SearchNew2Bean::class.java)
                    print("搜索课程")
                    //判断searchCourse里面是否有课程
                    if (searchCourse.result.jump_id != 0 && searchCourse.result.jump_type == "course") {
                        //有课程跳转
                        val jumpInfo = AdvanceSearchResp.JumpInfoBean()
                        jumpInfo.jump_type = searchCourse.result.jump_type
                        jumpInfo.jump_id = searchCourse.result.jump_id
                        jumpInfo.name = searchCourse.result.name
                        // The previous search's course is dropped before adding, so the list never
                        // holds more than this one entry.
                        jumpInfos.clear()
                        jumpInfos.add(jumpInfo)
                        courseAdapter.notifyDataSetChanged()
                        rvSearchCourse.visibility = View.VISIBLE
                    } else {
                        jumpInfos.clear()
                        courseAdapter.notifyDataSetChanged()
                        // rvSearchCourse is hidden here and shown again when a course is found.
                        rvSearchCourse.visibility = View.GONE
                    }

                }
            })
    }

    /**
     * Loads matching users and, only once they are in userList, starts the presenter's
     * advanceSearch, so the total count in bindSearchResult already includes them.
     */
    private fun searchPlans(it: String){
        RetrofitUtil.getHttpApi().advanceSearchPlan2("3", it, "1", "3")
            .compose(MvpPresenter.observableTransformer())
            .subscribe(object : HttpSubscriber<ResponseBody>(this) {
                @Throws(IOException::class)
                override fun onResponse(resp: ResponseBody?) {
                    val searchCourse = GsonUtil.parseJson(resp?.string(), SearchNew2Bean::class.java)
                    userList.clear()
                    userList.addAll(searchCourse.result.list)
                    userAdapter.notifyDataSetChanged()
                    // The chained call means the achievement, plan and grouped results are
                    // requested only after a successful user response.
                    presenter?.advanceSearch(it)
                }
            })

    }

    override fun createPresenter(): AdvanceSearchContract.AdvanceSearchPresenter {
        return AdvanceSearchPresenter()
    }

    override fun refresh() {

    }

    /**
     * Order matters: bindSearchResult fills planList and labelList first, because
     * initAdapterHeaders chooses between the empty view and the footer by checking whether those
     * lists are empty.
     */
    override fun onAdvanceSearchResult(advancePlanRespBaseBean: BaseBean<AdvanceSearchResp>) {
        onPlanResponse(advancePlanRespBaseBean)
        bindSearchResult(advancePlanRespBaseBean)
        initAdapterHeaders()
    }

    /**
     * Opens the plan detail with planPosition 0 and the first classification from the app config,
     * without reading the position or classification parameters.
     */
    override fun showSchemeList(schemeInfoBeans: MutableList<SchemeBean>?, position: Int, advanceFirstClassify: AppConfigBean.Config.AdvanceFirstClassify?) {
        //跳方案详情
        val intent = Intent(this, AdvancePlanDetailActivity::class.java)
        intent.putExtra("advancePlanList", schemeInfoBeans as Serializable)
        intent.putExtra("planPosition", 0)
        val appConfig = MyApp.getAppConfig()
        intent.putExtra("type", appConfig.config.firstClassifyList[0] as Serializable)
        startActivity(intent)
    }

    private var inviteCode = ""
    /**
     * A null code is ignored; otherwise it is cached for later invite views and pushed into the
     * one already open, if any.
     */
    override fun showSearchTip(code: String?) {
        if (code != null) {
            inviteCode = code
            inviteShareView?.setInviteCode(code)

        }
    }

    private fun onPlanResponse(baseBean: BaseBean<AdvanceSearchResp>) {

    }

    var shareMenu: ShareAllMenuPopupWindow? = null
    var shareOperateText: TextView? = null


    /**
     * The saved keyword is read after super.onCreate; startSearch uses the lateinit adapters, so
     * it relies on initData having run by this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // 隐藏状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        NotchScreenManager.getInstance().setDisplayInNotch(this)
        // getStringExtra yields null when the extra is missing, which replaces the initial empty
        // string.
        searchKeyword = intent.getStringExtra("searchContent")

        searchKeyword?.let { startSearch(it) }
        // startSearch has just hidden the keyboard, so for a missing or empty keyword it is shown
        // again here and the user can type.
        if (searchKeyword.isNullOrEmpty()) {
            val etSearch = findViewById<EditText>(R.id.etSearch)
            KeyboardUtils.showSoftInput(etSearch)
        }
    }

    /**
     * Applies the advanceSearch result; a null result leaves every list as it was, but the
     * animation is still stopped below.
     */
    private fun bindSearchResult(baseBean: BaseBean<AdvanceSearchResp>) {
        val advanceSearchResp = baseBean.result
        // Plans and achievements are replaced outright; users are not touched here because
        // searchPlans has already filled them.
        if (advanceSearchResp != null) {
            planList.clear()
            labelList.clear()
            planList.addAll(advanceSearchResp.plan_list)
            labelList.addAll(advanceSearchResp.label_list)
            val goodsListBean = SearchNewContentBean<AdvanceSearchResp.GoodsListBean>()
            goodsListBean.listType = "物品"
            goodsListBean.searchTypeBeans = advanceSearchResp.inventory_list
            val booksListBean = SearchNewContentBean<AdvanceSearchResp.BooksListBean>()
            booksListBean.listType = "书籍"
            booksListBean.searchTypeBeans = advanceSearchResp.book_list
            val filmsListBean = SearchNewContentBean<AdvanceSearchResp.FilmsListBean>()
            filmsListBean.listType = "影视"
            filmsListBean.searchTypeBeans = advanceSearchResp.film_list
            goodsList.clear()
            goodsList.addAll(advanceSearchResp.inventory_list)
            booksList.clear()
            booksList.addAll(advanceSearchResp.book_list)
            filmsList.clear()
            filmsList.addAll(advanceSearchResp.film_list)
            // Groups are added as books, films, goods and then sorted; sortBy is stable, so equal
            // sort values keep this order. Example: book 3, film 1, inventory 2 gives films,
            // goods, books.
            searchAllContents.clear()
            searchAllContents.add(booksListBean)
            searchAllContents.add(filmsListBean)
            searchAllContents.add(goodsListBean)
            // 按服务端给出的顺序（从 1 开始）重新排列书籍、影视、物品三栏
            searchAllContents.sortBy {
                // Each entry is matched against the beans built above by equality, and anything
                // that is neither books nor films takes the inventory sort value.
                when (it) {
                    booksListBean -> advanceSearchResp.sort.book_list
                    filmsListBean -> advanceSearchResp.sort.film_list
                    else -> advanceSearchResp.sort.inventory_list
                }
            }

            llEmpty.visibility = View.INVISIBLE

            tvResultNum.visibility = View.VISIBLE


            // The count is written 300 ms later on the main thread. Example: 2 achievements, 1
            // user, 3 plans, 0 goods, 4 books and 0 films give "10个结果".
            Handler().postDelayed({
                tvResultNum.text = String.format(Locale.CHINA, "%d个结果", labelList.size + userList.size + planList.size + advanceSearchResp.inventory_list.size + advanceSearchResp.book_list.size + advanceSearchResp.film_list.size)
            }, 300)
        }

        // Runs even when the result is null, so the loading animation always ends once a reply
        // arrives.
        rvSearchContent.commonAdapter.setTagText(currentKeyword)
        hideSearchAnimation()
    }

    private var shareBitmap: Bitmap? = null
    private var inviteShareView: AdvanceInviteShareView? = null
    /**
     * All update listeners are removed before cancelling so no frame callback reaches ivFlyPerson
     * after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        flyAnimator?.removeAllUpdateListeners()
        flyAnimator?.cancel()
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
    }

    /**
     * Keyword passed to the detail screens; it becomes null when the activity was started without
     * one.
     */
    private var searchKeyword: String? = ""

    //进场动画
    private fun startSearch(it: String) {

        // An empty keyword starts nothing, and only the keyboard is hidden; the adapters used
        // below are lateinit and must already have been created by initData.
        if (TextUtils.isNotEmpty(it)) {
            currentKeyword = it
            searchKeyword = it
            rlFly.visibility = View.VISIBLE
            llEmpty.visibility = View.GONE
            val flyDrawable = LottieDrawable()
            // The composition loads asynchronously, so the bird may appear after the requests have
            // already been sent.
            LottieComposition.Factory.fromAssetFileName(this, "animation/fly_bird.json", object : OnCompositionLoadedListener {
                override fun onCompositionLoaded(composition: LottieComposition?) {
                    flyDrawable.setComposition(composition)
                    flyDrawable.playAnimation()
                    flyDrawable.setScale(0.5f)
                    findViewById<LottieAnimationView>(R.id.lavFly).setImageDrawable(flyDrawable)
                }
            })
            // Both requests run in parallel with each other; the presenter search follows later
            // from searchPlans.
            searchJumpInfo(it)
            searchPlans(it)
            planAdapter.setKeyword(it)
            labelAdapter.setKeyword(it)
            userAdapter.setKeyword(it)
        }
        // Runs for empty keywords too, so the keyboard always closes after a search attempt.
        val etSearch = findViewById<EditText>(R.id.etSearch)
        KeyboardUtils.hideSoftInput(etSearch)
    }

    /**
     * Created with the activity and reused by every search, which reconfigures and restarts it.
     */
    private val flyAnimator = ValueAnimator.ofInt(0, 380)

    //退场动画
    private fun hideSearchAnimation() {

        // Hides the flying figure, pauses its animator and hides the bird area; nothing in this
        // class makes ivFlyPerson visible again.
        ivFlyPerson.visibility = View.INVISIBLE
        flyAnimator?.pause()
        rlFly.visibility = View.INVISIBLE
        lavFly.cancelAnimation()
        lavFly.clearAnimation()
    }

    private var currentKeyword = ""

    /**
     * Rebuilt after every result: each of the three sections gets a fresh header and, depending on
     * whether its list is empty, either an action empty view with the footers removed or a footer
     * leading to the full list.
     */
    private fun initAdapterHeaders() {

        // Tapping the count clears the search box and hides the count; it does not clear the
        // lists.
        tvResultNum.setOnClickListener {
            etSearch.setText("")
            tvResultNum.visibility = View.GONE
        }
        //        labelAdapter
        val headerView = LayoutInflater.from(this).inflate(R.layout.item_advance_search_header, null)
        val footerView = LayoutInflater.from(this).inflate(R.layout.item_advance_search_footer, null)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.item_advance_search_empty_view, null)
        val headerTextView = headerView.findViewById<TextView>(R.id.tv_search_header)
        val footerTextView = footerView.findViewById<TextView>(R.id.tv_search_footer)
        headerTextView.text = "成就"
        footerTextView.text = "更多成就"
        footerTextView.setOnClickListener {
            AdvanceSearchDetailActivity.start(this, searchKeyword, 2)
        }


        val vi_separate_gradient = footerView.findViewById<View>(R.id.vi_separate_gradient)
        // The same left-to-right gradient is used for the achievement footer separator and its
        // empty-view separator.
        val gradientDrawable = CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0x1E955F2A, 0x00955F2A), 0, 0, 0)
        vi_separate_gradient.background = gradientDrawable
        labelAdapter.setHeaderView(headerView)
        // Keeps the section title visible above the empty view when the list has no items.
        labelAdapter.setHeaderAndEmpty(true)
        // No achievements: the empty view opens AdvanceAchieveAddActivity, and footers are removed
        // so "更多成就" is not offered for an empty list.
        if (labelList.isEmpty()) {
            val vi_empty_separate = emptyView.findViewById<View>(R.id.vi_empty_separate)
            vi_empty_separate.background = gradientDrawable
            val emptyTextView = emptyView.findViewById<TextView>(R.id.tv_search_empty_view)
            emptyTextView.text = "没搜到？点此添加"
            emptyTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_advance_search_add, 0, 0, 0)
            emptyTextView.setOnClickListener {
                startActivity(Intent(this, AdvanceAchieveAddActivity::class.java))
            }
            labelAdapter.setEmptyView(emptyView)
            labelAdapter.removeAllFooterView()
        } else {
            labelAdapter.setFooterView(footerView)
        }

        //        userAdapter

        val headerView1 = LayoutInflater.from(this).inflate(R.layout.item_advance_search_header, null)
        val footerView1 = LayoutInflater.from(this).inflate(R.layout.item_advance_search_footer, null)
        val headerTextView1 = headerView1.findViewById<TextView>(R.id.tv_search_header)
        val footerTextView1 = footerView1.findViewById<TextView>(R.id.tv_search_footer)
        headerTextView1.text = "用户"
        footerTextView1.text = "更多用户"
        footerTextView1.setOnClickListener {
            AdvanceSearchDetailActivity.start(this, searchKeyword, 3)
        }
        val vi_separate_gradient1 = footerView1.findViewById<View>(R.id.vi_separate_gradient)
        val gradientDrawable1 = CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0x4D955F2A, 0x00955F2A), 0, 0, 0)
        vi_separate_gradient1.background = gradientDrawable1
        userAdapter.setHeaderView(headerView1)
        userAdapter.setHeaderAndEmpty(true)
        // No users: the empty view becomes an invite entry; the click sits on the whole view
        // rather than only on its text.
        if (userList.isEmpty()) {
            val emptyView1 = LayoutInflater.from(this).inflate(R.layout.item_advance_search_empty_view, null)
            val vi_empty_separate1 = emptyView1.findViewById<View>(R.id.vi_empty_separate)
            val emptyTextView1 = emptyView1.findViewById<TextView>(R.id.tv_search_empty_view)
            emptyTextView1.text = "没搜到？点此邀请"
            emptyTextView1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_advance_search_invite, 0, 0, 0)
            vi_empty_separate1.background = gradientDrawable1
            userAdapter.setEmptyView(emptyView1)
            emptyView1.setOnClickListener {
                showSharePopup()
                // A new share view is created on every tap, so any code or listener given to an
                // earlier one is not reused.
                inviteShareView = AdvanceInviteShareView(this)
                inviteShareView?.createImage()
                inviteShareView?.setData(MyApp.getUserProfile().avatar, MyApp.getUserProfile().nick_name, RetrofitUtil.HOST_RELEASE_H5)
                // A cached code goes straight to the view. Otherwise the presenter fetches it and
                // showSearchTip fills it in, which works because inviteShareView is assigned
                // above.
                if (inviteCode.isEmpty()) {
                    presenter?.getAdvanceInviteCode()
                } else {
                    inviteShareView?.setInviteCode(inviteCode)
                }
                inviteShareView?.setListener(object : AdvanceInviteShareView.Listener {
                    // The parameter is the generated invite bitmap. It becomes the menu preview
                    // and shareBitmap, which shareImage sends out.
                    override fun onSuccess(CompositeDisposable: Bitmap?) {
                        shareMenu?.sharePreview = CompositeDisposable
                        shareBitmap = CompositeDisposable
                        // Replaces the menu's save action so it saves this bitmap. The toast is
                        // shown only when the save succeeds.
                        shareMenu?.llOperate?.setOnClickListener {
                            shareMenu?.dismiss()
                            // saveImageToGallery's result is tested for emptiness, and the toast
                            // appears only for a non-empty result.
                            if (!android.text.TextUtils.isEmpty(FileUtils.saveImageToGallery(this@AdvanceSearchActivity, CompositeDisposable))) {
                                ToastShow.showCorrect(this@AdvanceSearchActivity, "图片已保存到系统相册")
                            }
                        }
                    }
                })

            }
            userAdapter.removeAllFooterView()
        } else {
            userAdapter.setFooterView(footerView1)
        }

        //        planAdapter
        val headerView2 = LayoutInflater.from(this).inflate(R.layout.item_advance_search_header, null)
        val footerView2 = LayoutInflater.from(this).inflate(R.layout.item_advance_search_footer, null)
        val headerTextView2 = headerView2.findViewById<TextView>(R.id.tv_search_header)
        val footerTextView2 = footerView2.findViewById<TextView>(R.id.tv_search_footer)
        headerTextView2.text = "进阶方案"
        footerTextView2.text = "更多进阶方案"

        footerTextView2.setOnClickListener {
            AdvanceSearchDetailActivity.start(this, searchKeyword, 1)
        }

        val vi_separate_gradient2 = footerView2.findViewById<View>(R.id.vi_separate_gradient)
        val gradientDrawable2 = CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0x4D955F2A, 0x00955F2A), 0, 0, 0)
        vi_separate_gradient2.background = gradientDrawable2
        // A plan tap requests a classified search with a one-element id list, index 0 and the
        // first classification from the app config.
        planAdapter.setOnItemClickListener { adapter, view, position ->
            val advanceFirstClassify = MyApp.getAppConfig().config.firstClassifyList[0]
            presenter?.requestClassifiedSearch(ArrayList<String>().apply {
                add(planList[position].id.toString())
            }, 0, advanceFirstClassify)
        }
        planAdapter.setHeaderView(headerView2)
        planAdapter.setHeaderAndEmpty(true)
        // No plans: the empty view opens AdvancePlanAddActivity and footers are removed, the same
        // pattern as the achievement section.
        if (planList.isEmpty()) {
            val emptyView2 = LayoutInflater.from(this).inflate(R.layout.item_advance_search_empty_view, null)
            val vi_empty_separate2 = emptyView2.findViewById<View>(R.id.vi_empty_separate)
            vi_empty_separate2.background = gradientDrawable2
            val emptyTextView2 = emptyView2.findViewById<TextView>(R.id.tv_search_empty_view)
            emptyView2.setOnClickListener {
                startActivity(Intent(this, AdvancePlanAddActivity::class.java))
            }
            emptyTextView2.text = "没搜到？点此添加"
            emptyTextView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_advance_search_add, 0, 0, 0)
            planAdapter.setEmptyView(emptyView2)
            planAdapter.removeAllFooterView()
        } else {
            planAdapter.setFooterView(footerView2)
        }

        // Notifies all three adapters once headers, footers and empty views are set, so each
        // section redraws with its new decorations.
        labelAdapter.notifyDataSetChanged()
        userAdapter.notifyDataSetChanged()
        planAdapter.notifyDataSetChanged()

        // After a result the back arrow replaces the cancel text; both close the screen through
        // onBackPressed.
        ivBack.visibility = View.VISIBLE
        tvSearchCancel.visibility = View.GONE

    }

    private fun shareImage(selectMedia: SHARE_MEDIA) {
        // A finished or destroyed activity stops the share before the presenter call or any share
        // work.
        if (!CommonUtils.isActivityAlive(this)) {
            Log.e(TAG, "share: 分享失败 bitmap == null || bitmap.getWidth() == 0")
            return
        }
        // The presenter call happens even when no bitmap is ready; the share itself runs only when
        // shareBitmap is non-null.
        presenter?.loadSchemePage("from_invite_code", CommonUtilsKt.getShareChannelType(selectMedia))
        shareBitmap?.run {
            CommonUtilsKt.imageShare(this@AdvanceSearchActivity, this, selectMedia, null)
        }
    }

    private fun showSharePopup() {
        // The popup is created once and reused; later calls only show it again and reset its
        // listener and save row.
        if (shareMenu == null) {
            shareMenu = ShareAllMenuPopupWindow(this)
        }
        shareMenu?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        // Any media picked in the menu goes through shareImage, which shares the last generated
        // invite bitmap.
        shareMenu?.selectListener = object : ShareAllMenuPopupWindow.OnSelectListener {
            override fun onSelect(media: SHARE_MEDIA) {
                shareImage(media)
            }
        }

        // The save row is made visible with an icon and label here, but its click action is set
        // only in the invite view's onSuccess callback.
        shareOperateText = shareMenu?.tvOperate
        shareMenu?.llOperate?.visibility = View.VISIBLE
        shareOperateText?.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_save_img), null, null, null)
        shareOperateText?.compoundDrawablePadding = DensityUtil.dp2px(5.0f)
        shareOperateText?.text = "保存图片"
    }
}
