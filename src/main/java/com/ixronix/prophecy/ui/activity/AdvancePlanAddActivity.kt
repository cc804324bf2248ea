/*
 * Runs the screen for submitting an advance plan. The presenter reloads the sample tasks on every
 * resume. Expanding one sample for the first time reveals the edit panel and builds the
 * achievement grid. The user then enters a title and intro, binds achievements and may upload a
 * new cover, and the submit button sends everything through the presenter. The shared
 * `achievements` list holds one entry of type 1 plus bound entries of type 0, which come from
 * BindAchievementActivity results or a sticky EventBus event. `updateSubmitState` rebuilds the
 * bound IDs after every change. Registering with EventBus in `initView` is paired with
 * unregistering in `onDestroy`.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.bean.AchievementSearchResultBean
import com.ixronix.prophecy.http.bean.AppConfigBean
import com.ixronix.prophecy.http.bean.SampleTaskAddBean
import com.ixronix.prophecy.http.bean.SchemeBean
import com.ixronix.prophecy.ui.adapter.SampleTaskAddAdapter
import com.ixronix.prophecy.ui.adapter.TaskRelationAchievementAdapter
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.ListUtil
import com.ixronix.prophecy.utils.QiniuImageUtils
import com.ixronix.prophecy.utils.TextUtils
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.CustomMessageDialog
import com.ixronix.prophecy.view.GridSpaceItemDecoration
import com.makeramen.roundedimageview.RoundedImageView

import app.contract.SchemeContract
import app.event.AchievementSearchResults
import app.presenter.AdvancePlanPresenter

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import java.io.Serializable
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 进阶方案投稿页面
 */
class AdvancePlanAddActivity : BaseMVPActivity<SchemeContract.Presenter>(), SchemeContract.View2 {
    /**
     * Created in initView over `sampleTaskAddBeans`, so it must exist before `onSampleTasksLoaded`
     * notifies it.
     */
    private lateinit var sampleTaskAddAdapter: SampleTaskAddAdapter

    /**
     * Assigned only inside the runnable posted by `initAchievementRelation`, which runs after the
     * first sample is expanded, so code that runs earlier has to check `isInitialized`.
     */
    private lateinit var taskRelationAchievementAdapter: TaskRelationAchievementAdapter
    //样例任务的数据
    private val sampleTaskAddBeans:MutableList<SampleTaskAddBean> = ArrayList()
    //关联的成就
    private val achievements: MutableList<AchievementSearchResultBean> = ArrayList()

    /**
     * String IDs of the bound achievements. They are rebuilt from `achievements` on every state
     * update and on submit, then joined with commas for the presenter.
     */
    private val achievementIdsBind:MutableList<String> = ArrayList()

    /**
     * Id of the most recently expanded sample. It is sent as `planId.toString()`, so while it is
     * still null the presenter receives the text "null".
     */
    private var planId:Int? = null

    /**
     * Keeps only entries of type 0, the bound achievements, and drops the type 1 entry that
     * initView adds.
     */
    private object BoundAchievementFilter: Predicate<AchievementSearchResultBean> {
        override fun test(t: AchievementSearchResultBean): Boolean {
            return t.type == 0
        }
    }

    /**
     * Same type 0 test, used by the submit click handler.
     */
    private object SubmitBoundAchievementFilter: Predicate<AchievementSearchResultBean> {
        override fun test(t: AchievementSearchResultBean): Boolean {
            return t.type == 0
        }
    }

    /**
     * Checks run in order and only the first failure shows a toast. An empty title wins over a
     * missing intro, and the achievement check is reached only when both texts are present.
     */
    private fun validateInput(title: String, content: String, achievementsBind: List<String>?): Boolean {
        if (TextUtils.isEmpty(title)) {
            ToastShow.showError(this, "请输入方案名称")
            return false
        }
        if (TextUtils.isEmpty(content)) {
            ToastShow.showError(this, "请输入方案简介")
            return false
        }
        if (ListUtil.isEmpty(achievementsBind)){
            ToastShow.showError(this, "请添加关联成就")
            return false
        }
        return true
    }

    /**
     * The button is only dimmed, never disabled. Example: title "abc" with an empty intro gives
     * alpha 0.6, and a click then runs `validateInput`, which shows the toast.
     */
    private fun updateSubmitState() {
        val title = findViewById<EditText>(R.id.etTaskTitle).text.toString()
        val content = findViewById<EditText>(R.id.etTaskContent).text.toString()
        // Cleared first so that repeated calls do not pile up duplicate IDs.
        achievementIdsBind.clear()
        // `fromIterable` over an in-memory list with no scheduler emits synchronously, so the IDs
        // are filled in before the alpha is computed below.
        addDisposable(Observable.fromIterable(achievements)
            .filter(BoundAchievementFilter)
            .forEach { achievementIdsBind.add("" + it.id) })
        Log.d(TAG,"checkInputWithoutToast: achievementsBind $achievementIdsBind")


        findViewById<ImageView>(R.id.ivPlanSubmit)
            .alpha = if ((title.isNotEmpty() && content.isNotEmpty() && achievementIdsBind.isNotEmpty())) 1f else 0.6f
        Log.d(TAG,"checkInputWithoutToast: ivPlanSubmit.alpha  ${findViewById<ImageView>(R.id.ivPlanSubmit).alpha}")
    }

    /**
     * Builds the four-column grid of related achievements. The work is posted to the RecyclerView
     * so that its width is measured before item widths are derived from it.
     */
    private fun initAchievementRelation(){
        val taskRelevent = findViewById<RecyclerView>(R.id.rvAchievementRelation)
        taskRelevent.post(object : Runnable {
            override fun run() {
                taskRelationAchievementAdapter = TaskRelationAchievementAdapter()
                // Each item gets a quarter of the grid width. Example: a 1000 px wide grid gives
                // 250 px items, which matches the span count of 4 set below.
                taskRelationAchievementAdapter.setItemWidth(findViewById<RecyclerView>(R.id.rvAchievementRelation).width/4)
                findViewById<RecyclerView>(R.id.rvAchievementRelation).adapter = taskRelationAchievementAdapter
                CommonUtilsKt.addItemDecoration(findViewById<RecyclerView>(R.id.rvAchievementRelation), GridSpaceItemDecoration(0, 0, true))
                findViewById<RecyclerView>(R.id.rvAchievementRelation).layoutManager = GridLayoutManager(this@AdvancePlanAddActivity, 4)
                // The adapter is handed the same `achievements` list, so adding or removing
                // entries and then calling notify keeps the grid in step.
                taskRelationAchievementAdapter.setNewData(achievements)
                taskRelationAchievementAdapter.setClickCallback(object : TaskRelationAchievementAdapter.AchievementClickCallback {
                    // Opens the bind screen for a result, with the title field as the shared
                    // transition element. The chosen achievement comes back in `onActivityResult`.
                    override fun onRelateClick() {
                        val sharedView = findViewById<EditText>(R.id.etTaskTitle)
                        val transitionView = Pair.create<View, String>(sharedView, "bindAchievement")
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this@AdvancePlanAddActivity, transitionView)
                        ActivityCompat.startActivityForResult(this@AdvancePlanAddActivity, Intent(
                            Intent(
                                this@AdvancePlanAddActivity,
                                BindAchievementActivity::class.java
                            )
                        ), BIND_ACHIEVEMENT_REQUEST_CODE,options.toBundle() )
                    }
                    override fun onRemoveClick(bean: AchievementSearchResultBean,position: Int) {
                        // Removes by object and notifies at the adapter's position, then rebuilds
                        // the IDs and button state.
                        achievements.remove(bean)
                        taskRelationAchievementAdapter.notifyItemRemoved(position)
                        updateSubmitState()
                    }

                })
            }
        })
    }

    override fun createPresenter(): SchemeContract.Presenter = AdvancePlanPresenter()

    /**
     * The subscription is sticky, so an event posted before initView registers is still delivered.
     * Results are marked type 0 and appended. Example: with 2 entries already present and 3
     * results, the size becomes 5 and the inserted range starts at 2 with count 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAchievementsEvent(event: AchievementSearchResults) {
        val results = event.results
        for (result in results) {
            result.type = 0
        }
        achievements.addAll(results)
        // The grid may not exist yet. When it is built later, `setNewData` hands it the whole
        // list, including these results.
        if (::taskRelationAchievementAdapter.isInitialized) {
            taskRelationAchievementAdapter.notifyItemRangeInserted(achievements.size - results.size, results.size)
        }
        updateSubmitState()
    }

    /**
     * On success, the dismiss listener leaves the screen on any dismissal of the dialog, not only
     * through the button. On failure, only the presenter's message is shown.
     */
    override fun onSaveResult(success: Boolean, errorMessage: String) {
        if (success){
            val customDialog = CustomMessageDialog(this@AdvancePlanAddActivity)
            customDialog.setImage(R.drawable.ic_achievement_submit)
            customDialog.setButton1("知道了")
            customDialog.setMessage("审核时长为1分钟~24小时\n结果将以推送和弹窗通知")
            customDialog.setTitle("您投稿的进阶方案已提交审核")
            customDialog.show()
            customDialog.showCloseIcon()
            customDialog.button1.setOnClickListener {
                customDialog.dismiss()
            }
            customDialog.setOnDismissListener {
                onBackPressed()
            }
        }else{
            ToastShow.showError(this,errorMessage)
        }
    }

    /**
     * Starts null. It follows the cover of the expanded sample until an uploaded image passes
     * audit, then holds the upload URL.
     */
    private var coverUrl: String? = null

    /**
     * Wires all views and listeners. The EventBus registration here is undone in onDestroy.
     */
    public override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        //初始化样例任务
        sampleTaskAddAdapter = SampleTaskAddAdapter(R.layout.item_advance_task_add_sample, sampleTaskAddBeans)
        findViewById<RecyclerView>(R.id.rvTaskList).adapter = sampleTaskAddAdapter
        findViewById<RecyclerView>(R.id.rvTaskList).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        sampleTaskAddAdapter.notifyDataSetChanged()
        sampleTaskAddAdapter.setListener(object : SampleTaskAddAdapter.TaskActionListener {
            override fun onItemExpand(position: Int) {
                // The GONE check makes the panel reveal and the grid setup run once, on the first
                // expand.
                if (View.GONE == findViewById<LinearLayout>(R.id.llPlanEdit).visibility){//第一次拉起
                    findViewById<LinearLayout>(R.id.llPlanEdit).visibility = View.VISIBLE
                    initAchievementRelation()
                }

                // Only one sample stays expanded: every flag is cleared, the chosen one is set,
                // and the whole list is redrawn.
                for (sampleTaskAddBean in sampleTaskAddBeans) {//先把所有的expand置为false
                    sampleTaskAddBean.setExpand(false)
                }
                val sampleBean = sampleTaskAddBeans[position] //再把对应的设置成true展开，然后刷新
                sampleBean.setExpand(true)
                sampleTaskAddAdapter.notifyDataSetChanged()

                //未更换图标时使用样例任务的封面
                if (!logoChanged){
                    coverUrl=sampleBean.getCover()
                    Glide.with(this@AdvancePlanAddActivity).load(sampleBean.getCover()).into(findViewById<RoundedImageView>(R.id.ivTaskLogoEdit))
                }
                // Updated on every expand, whether or not the cover was replaced.
                planId=sampleBean.id
            }
            // Defaults to the first configured classify, then replaces it with each entry whose
            // title equals `classify`, so the last match wins. The emission is synchronous, so the
            // value is final before `loadSchemes`. The configured list must not be empty, because
            // index 0 is read unconditionally.
            override fun onTasksSelected(planIds: MutableList<String>, position: Int, classify: String) {
                val firstClassifyList: MutableList<AppConfigBean.Config.AdvanceFirstClassify> = MyApp.getAppConfig().config.firstClassifyList
                var advancePlanType = firstClassifyList[0]
                addDisposable(MyApp.getAppConfig().config.firstClassifyList.let {
                    Observable.fromIterable(it).filter {
                        if (it.title.equals(classify))
                            return@filter true
                        return@filter false
                    }.distinct().subscribe {
                        advancePlanType= it
                    }
                })
                // The result arrives in `onSchemesLoaded`.
                presenter!!.loadSchemes(planIds, position, advancePlanType)
            }
        })

        // Type 1 entry, which neither filter passes, so it never adds an ID.
        achievements.add(AchievementSearchResultBean().apply { type = 1 })

        findViewById<EditText>(R.id.etTaskTitle).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 12. Example: 5 characters display "5/12".
                findViewById<TextView>(R.id.tvTaskTitleIndex).setText(String.format(Locale.CHINA, "%d/12",s.toString().length))
                updateSubmitState()
            }
        })
        findViewById<EditText>(R.id.etTaskContent).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })
        // Picks and uploads a cover image. A finished upload only changes the preview. `coverUrl`
        // and `logoChanged` are set only once the audit succeeds, and an upload error restores the
        // preview from the current `coverUrl`.
        findViewById<FrameLayout>(R.id.flChangeTaskLogo).setOnClickListener {
            QiniuImageUtils.startSelectImage(this@AdvancePlanAddActivity,object :QiniuImageUtils.OnUploadedListener{
                override fun onUploadedSuccess(url: String) {
                    Glide.with(this@AdvancePlanAddActivity).load(url).into(findViewById<RoundedImageView>(R.id.ivTaskLogoEdit))
                }

                override fun onAuditSuccess(url: String) {
                    coverUrl=url
                    logoChanged=true
                }

                override fun onUploadError(notice: String, url: String) {
                    ToastShow.showError(this@AdvancePlanAddActivity,"因${notice}图片上传失败")
                    Glide.with(this@AdvancePlanAddActivity).load(coverUrl).into(findViewById<RoundedImageView>(R.id.ivTaskLogoEdit))

                }

                override fun onUploadFinish(count: Int) {
                }

            })

        }

        // Rebuilds the IDs the same way `updateSubmitState` does, validates with toasts, then
        // saves. Example: bound ids 7 and 12 are sent as "7,12".
        findViewById<ImageView>(R.id.ivPlanSubmit).setOnClickListener {
            val title = findViewById<EditText>(R.id.etTaskTitle).text.toString()
            val content = findViewById<EditText>(R.id.etTaskContent).text.toString()
            achievementIdsBind.clear()
            Observable.fromIterable(achievements)
                .filter(SubmitBoundAchievementFilter)
                .forEach(Consumer<AchievementSearchResultBean> { achievementIdsBind.add("" + it.id) })
            if (validateInput(title, content, achievementIdsBind)) {
                presenter!!.saveAdvancePlan(
                    title, content,
                    TextUtils.join(achievementIdsBind, ","),
                    coverUrl,
                    planId.toString()
                )
            }
        }
        // In SpanUtils each `setForegroundColor` styles the segment appended just before it, so
        // only the example sentence is coloured.
        findViewById<TextView>(R.id.tvPlanAddNotice).text = SpanUtils.with(findViewById<TextView>(R.id.tvPlanAddNotice))
            .append("在不南，每个进阶方案都是一套变好的方法或路径，且每套方案都是独一无二的。方案由多个成就组成。\n\n")
            .append("您可以从不同的角度去添加一个进阶方案。")
            .setForegroundColor(0xFF9E5633L.toInt())
            .append("例如“游遍杭州必去景点”和“玩透西湖所有景点”都包含「去过西湖断桥」的成就，但角度不同即可。\n\n但" +
                    "“游遍杭州必去景点”跟“游遍杭州必去十大景点”就存在冲突，此时方案将无法重复添加，只能参与修改已发布的方案。")
            .create()
        // Only the "3经验值" and "10积分" segments are highlighted.
        findViewById<TextView>(R.id.tvAddPlanReward).text = SpanUtils.with(findViewById<TextView>(R.id.tvAddPlanReward))
            .append("方案若通过审核，将获得").append("3经验值")
            .setForegroundColor(0xFFB47300L.toInt())
            .append("与")
            .append("10积分")
            .setForegroundColor(0xFFB47300L.toInt())
            .append("哦~")
            .create()
    }

    /**
     * Becomes true after an uploaded cover passes audit. From then on, expanding a sample no
     * longer replaces the cover URL or its preview.
     */
    private var logoChanged = false
    /**
     * Opens the detail screen only for a non-null, non-empty list, passing the list, the tapped
     * position and the chosen classify.
     */
    override fun onSchemesLoaded(schemeBeanList: MutableList<SchemeBean>?, position: Int, advanceFirstClassify:AppConfigBean.Config.AdvanceFirstClassify) {
        if (null != schemeBeanList && schemeBeanList.isNotEmpty()) {
            val intent = Intent(this, AdvancePlanDetailActivity::class.java)
            intent.putExtra("advancePlanList", schemeBeanList as Serializable)
            Log.d(TAG, "getPlanInfoResponse: position $position")
            intent.putExtra("planPosition", position)
            intent.putExtra("type", advanceFirstClassify)
            startActivity(intent)
        }
    }

    /**
     * Replaces the contents in place, because the adapter was constructed with this same list
     * reference.
     */
    override fun onSampleTasksLoaded(sampleTaskAddBeans: List<SampleTaskAddBean>) {
        Log.d(TAG, "getPlanCateListResponse: sampleTaskAddBeans " + sampleTaskAddBeans.size + sampleTaskAddBeans)
        this.sampleTaskAddBeans.clear()
        this.sampleTaskAddBeans.addAll(sampleTaskAddBeans)
        sampleTaskAddAdapter.notifyDataSetChanged()
    }

    /**
     * Only `RESULT_OK` with a non-null "ACHIEVEMENT_BIND" extra adds anything. The entry is marked
     * type 0 so the filters count it, and it is appended at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (null != data) {
                val extra = data.getParcelableExtra<AchievementSearchResultBean>("ACHIEVEMENT_BIND")
                if (null != extra) {
                    extra.type = 0
                    achievements.add(extra)
                    taskRelationAchievementAdapter.notifyItemInserted(achievements.size - 1)
                    updateSubmitState()
                }
            }
        }
    }

    /**
     * Pairs with the `register` call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_advance_plan_add
    }

    public override fun refresh() {}

    /**
     * Runs on every resume, including returns from the bind and detail screens, so the sample list
     * is requested again each time.
     */
    override fun onResume() {
        super.onResume()
        BarUtils.transparentStatusBar(this)
        presenter?.getPlanCateList()
    }

    companion object {
        private const val TAG = "AdvancePlanAddActivity"
        /**
         * Request code passed when BindAchievementActivity is started.
         */
        private const val BIND_ACHIEVEMENT_REQUEST_CODE = 414
    }
}
