/*
 * Lets the user search achievements by keyword, page through the matches and check items to build
 * a selection that is posted as a sticky EventBus event when the close icon is tapped. initViews
 * inflates a separate content view, wires its widgets and attaches it to the ParchmentView. The
 * search button resets the list and asks the presenter for page 1, and the load-more gesture asks
 * for the next page with the same keyword. The presenter answers through
 * onAchievementSearchResult, which appends rows. resultList is shared with the adapter, so each
 * change to it is followed by the matching notify call.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.bean.AchievementSearchResultBean
import com.ixronix.prophecy.ui.adapter.AchievementSearchResultAdapter
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.view.ParchmentView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import app.contract.AchievementSearchContract
import app.event.AchievementSearchResults
import app.presenter.AchievementSearchPresenter
import app.support.common.util.ActivityRegistrar

import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class BindAchievementActivity : BaseMVPActivity<AchievementSearchContract.Presenter>(), AchievementSearchContract.View2 {

    /**
     * 1-based number of the last page requested: a new search resets it to 1 and each load-more
     * raises it before the request.
     */
    private var pageIndex: Int = 1

    /**
     * Set only when the search button is tapped with non-empty text, and reused by load-more so
     * later pages match the first.
     */
    private var searchKeyword = ""

    private lateinit var etAchievementSearch: EditText
    private lateinit var tvAchievementSearch: TextView
    private lateinit var llAchievementResult: LinearLayout

    private lateinit var rvAchievementResult: RecyclerView

    private lateinit var smlAchievementResult: SmartRefreshLayout

    private lateinit var tvAchievementCount: TextView

    private lateinit var achievementSearchResultAdapter: AchievementSearchResultAdapter

    /**
     * Handed to the adapter by reference, so it is changed in place and never reassigned.
     */
    private val resultList: MutableList<AchievementSearchResultBean> = mutableListOf()

    /**
     * Items checked in the adapter, in the order they were checked; unchecking removes the first
     * entry equal to the item.
     */
    private val selectedList = ArrayList<AchievementSearchResultBean>()

    companion object {
        private const val TAG = "BindAchievementActivity"
    }

    override fun createPresenter(): AchievementSearchContract.Presenter = AchievementSearchPresenter()

    override fun getLayoutId(): Int = R.layout.activity_bind_achievement

    /**
     * Appends one page of results: with 10 rows shown and 5 arriving, rows 10 to 14 are inserted
     * and the label shows 15. An empty page leaves the list as it is but still re-enables
     * load-more and rewrites the label.
     */
    override fun onAchievementSearchResult(achievementSearchResultBeans: List<AchievementSearchResultBean>) {
        smlAchievementResult.finishLoadMore()
        // Load-more was switched off when the request went out, so this lets the next page be
        // requested.
        smlAchievementResult.setEnableLoadMore(true)

        llAchievementResult.visibility = View.VISIBLE

        if (achievementSearchResultBeans.isNotEmpty()) {
            val size = resultList.size
            resultList.addAll(achievementSearchResultBeans)
            achievementSearchResultAdapter.notifyItemRangeInserted(size, achievementSearchResultBeans.size)
        }


        // Hidden only when no page has returned any result for the current search.
        rvAchievementResult.visibility = if (resultList.isNotEmpty()) View.VISIBLE else View.GONE

        tvAchievementCount.text = String.format(Locale.CHINA, "可关联的成就(%d)", resultList.size)
    }

    override fun refresh() {
    }

    override fun initViews() {
        super.initViews()
        // hand the selected achievements back before leaving
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // A sticky event stays in EventBus after posting, so a subscriber that registers later
            // still receives it.
            EventBus.getDefault().postSticky(AchievementSearchResults(selectedList))
            onBackPressed()
        }

        // Inflated with no parent; the views below are looked up in this tree rather than the
        // activity's, and the tree is attached to the ParchmentView afterwards.
        val inflate = LayoutInflater.from(this).inflate(R.layout.view_bind_achievement, null, true)
        rvAchievementResult = inflate.findViewById(R.id.rv_achievement_result)

        etAchievementSearch = inflate.findViewById(R.id.et_achievement_search)
        llAchievementResult = inflate.findViewById(R.id.ll_achievement_result)
        tvAchievementSearch = inflate.findViewById(R.id.tv_achievement_search)
        tvAchievementCount = inflate.findViewById(R.id.tv_achievement_count)
        smlAchievementResult = inflate.findViewById(R.id.smlAchievementResult)
        // Pull-to-refresh is off; the layout is used only for paging forward.
        smlAchievementResult.setEnableRefresh(false)
        smlAchievementResult.setEnableLoadMore(true)
        smlAchievementResult.setOnLoadMoreListener {
            // Blocks a second load-more until onAchievementSearchResult re-enables it.
            smlAchievementResult.setEnableLoadMore(false)
            pageIndex++
            presenter!!.searchAchievement(searchKeyword, pageIndex.toString())
        }


        tvAchievementCount.typeface = Typeface.createFromAsset(assets, "font/HanYiJingKai.ttf")
        // Dims the search button to half opacity while the field is empty; this is visual only,
        // since the click handler checks the text itself.
        etAchievementSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    tvAchievementSearch.alpha = 1f
                } else {
                    tvAchievementSearch.alpha = 0.5f
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        tvAchievementSearch.background = CommonUtilsKt.getGradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(-0x117, -0x2349), 0, 0, 0
        )
        tvAchievementSearch.setOnClickListener {
            searchKeyword = etAchievementSearch.text.toString()
            // An empty field does nothing, leaving the keyword, list and page unchanged.
            if (searchKeyword.isNotEmpty()) {
                // The adapter gets the keyword, then the old rows are cleared and redrawn before
                // the request, so earlier results do not stay mixed with the new ones.
                achievementSearchResultAdapter.setKeyword(searchKeyword)
                resultList.clear()
                achievementSearchResultAdapter.notifyDataSetChanged()
                KeyboardUtils.hideSoftInput(etAchievementSearch)
                pageIndex = 1
                presenter!!.searchAchievement(searchKeyword, 1.toString())

            }
        }

        inflate.findViewById<ImageView>(R.id.iv_add_achievement_text).setOnClickListener {
            startActivity(Intent(this, AdvanceAchieveAddActivity::class.java))
        }

        // Built on resultList, which is empty at this point; rows appear only after a search.
        achievementSearchResultAdapter =
            AchievementSearchResultAdapter(R.layout.item_achievement_search_result, resultList)
        rvAchievementResult.adapter = achievementSearchResultAdapter
        rvAchievementResult.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        findViewById<ParchmentView>(R.id.pvBindAchievement).setContentView(inflate)
        achievementSearchResultAdapter.listener = object : AchievementSearchResultAdapter.OnItemCheckListener {
            override fun onItemCheck(item: AchievementSearchResultBean?, check: Boolean) {
                if (check) {
                    item?.let { selectedList.add(it) }
                } else {
                    item?.let { selectedList.remove(it) }
                }
                // Runs on every check or uncheck, so the caller sees RESULT_OK once any item was
                // toggled, even if the selection ends up empty.
                this@BindAchievementActivity.setResult(RESULT_OK, intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityRegistrar.register(this)
    }
}
