/*
 * Shows two mission lists inside a ParchmentView and lets the user claim rewards from them. Each
 * resume asks the presenter for the task list, and onAdvanceTaskListResult refills the two backing
 * lists and refreshes their adapters. A claim tap calls getAchievementRewards with type 1 or 2,
 * and the reward beans come back through showAchievementRewards. That method loads each reward
 * image with Glide and draws a count badge on it. Once every image has arrived it opens
 * AchieveAnimateActivity and posts the bitmaps as a sticky BitmapList event. The activity is
 * registered on EventBus from onCreate until onDestroy.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.bean.AchievementRewardBean
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.ui.adapter.AdvanceTaskAdapter
import com.ixronix.prophecy.ui.adapter.ExploreTaskAdapter
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.ListUtil
import com.ixronix.prophecy.view.ParchmentView

import app.event.BitmapList
import app.event.MessageEvent
import app.contract.AdvanceTaskContract
import app.presenter.AdvanceTaskPresenter

import io.reactivex.disposables.CompositeDisposable


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdvanceTaskActivity : BaseMVPActivity<AdvanceTaskContract.AchievementPresenter>(), AdvanceTaskContract.AchievementView {
    /**
     * These getters run requireViewById on every access, which throws if the id is not in the
     * current layout, so they only work after the content view is set.
     */
    private val ivClose get() = requireViewById<ImageView>(R.id.ivClose)
    private val pvAdvanceTask get() = requireViewById<ParchmentView>(R.id.pvAdvanceTask)

    /**
     * The adapters hold these same list objects, so updates go through clear and addAll rather
     * than swapping in a new list.
     */
    private val advancedMissionList = mutableListOf<AdvanceTaskListResp.AdvancedMissionListBean>()
    private val probingMissionList = mutableListOf<AdvanceTaskListResp.ProbingMissionListBean>()
    /**
     * Created in onCreate and disposed in onDestroy if not already disposed.
     */
    private var disposable: CompositeDisposable? = null


    private lateinit var advanceTaskAdapter: AdvanceTaskAdapter

    private lateinit var explorerTaskAdapter: ExploreTaskAdapter

    /**
     * rvAdvanceTask is bound to explorerTaskAdapter with probingMissionList, while rvExplorerTask
     * is bound to advanceTaskAdapter with advancedMissionList (see initViews).
     */
    private lateinit var rvAdvanceTask: RecyclerView

    private lateinit var rvExplorerTask: RecyclerView

    private lateinit var ivExploreTaskTitle: ImageView


    private lateinit var ivAdvanceTaskTitle: ImageView


    /**
     * Returns a new same-sized copy with num drawn in white 22px text near the bottom-right
     * corner; x and y are the text start and baseline. For an 80x80 bitmap, num 12 starts at x 44
     * and num 5 at x 52, both at y 63, so two-digit numbers begin 8px further left.
     */
    private fun drawNumberBadge(mBitmap: Bitmap, num: Int): Bitmap {
        val width = mBitmap.width
        val height = mBitmap.height
        // 如果直接修改原声的bitmap 将原声的bitmap 转换成一个mutable bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(mBitmap, 0f, 0f, null)
        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = 22f
        // 设置 数字 的位置和大小
        if (num > 9)
            canvas.drawText(num.toString(), width.toFloat() - 36, height.toFloat() - 17, paint)
        else
            canvas.drawText(num.toString(), width.toFloat() - 28, height.toFloat() - 17, paint)
        canvas.save()
        canvas.restore()
        return bitmap
    }

    /**
     * Starts one Glide request per reward bean. Every target shares one completion counter held in
     * a one-element array. Bitmaps are added in the order their loads finish, not in bean order. A
     * null list does nothing.
     */
    override fun showAchievementRewards(achievementRewardBeanList: MutableList<AchievementRewardBean>?) {
        val list: MutableList<Bitmap> = ArrayList()
        Log.e("opoppipio", "getAchievementRewardsResponse:11 ")
        val size = achievementRewardBeanList?.size
        val load = intArrayOf(0)
        achievementRewardBeanList?.forEach { bean ->
            Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).asBitmap()
                    .override(DensityUtil.dp2px(40f), DensityUtil.dp2px(40f))
                    .load(bean.image).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            load[0]++
                            val r = drawNumberBadge(resource, bean.get_num)
                            if (r != null) {
                                list.add(r)
                            }
                            // With three beans, the third finished load brings the counter to 3,
                            // which equals size, so the animation screen opens exactly once.
                            if (load[0] == size) {
                                runOnUiThread {
                                    startActivity(Intent(this@AdvanceTaskActivity, AchieveAnimateActivity::class.java))
                                    // Posted as sticky so the event stays retained and a
                                    // subscriber registered after this post can still receive it.
                                    EventBus.getDefault().postSticky(BitmapList(list))
                                }
                            }

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
        }
    }

    override fun initListeners() {
        super.initListeners()
        // The close button goes through the same delayed, animated exit as the system back action.
        ivClose.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initViews() {
        super.initViews()
        // The root is null, so the inflated view itself is returned and then handed to the
        // ParchmentView as its content.
        val contentView = LayoutInflater.from(this).inflate(R.layout.view_advance_task, null, true)

        rvAdvanceTask = contentView.findViewById(R.id.rv_advance_task)

        rvExplorerTask = contentView.findViewById(R.id.rv_explorer_task)

        ivExploreTaskTitle = contentView.findViewById(R.id.iv_explore_task_title)

        ivAdvanceTaskTitle = contentView.findViewById(R.id.iv_advance_task_title)

        pvAdvanceTask.setContentView(contentView)

        explorerTaskAdapter = ExploreTaskAdapter(R.layout.item_advance_task, probingMissionList)
        // The probing-mission adapter goes into rvAdvanceTask, so that RecyclerView's visibility
        // follows probing_mission_list.
        rvAdvanceTask.adapter = explorerTaskAdapter
        rvAdvanceTask.layoutManager = LinearLayoutManager(this)
        explorerTaskAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<Any?, BaseViewHolder>,
                    view: View,
                    position: Int
            ) {
                explorerTaskAdapter.notifyItemChanged(position)
            }

        }
        // A claim only fires while receive_state is 0; entries from probingMissionList are claimed
        // with type 1.
        explorerTaskAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.tv_gift_get -> {
                    if (probingMissionList[position].receive_state == 0) {
                        Log.e(
                                "opoppipio",
                                "processLogic:11 " + probingMissionList[position].receive_state
                        )
                        presenter?.getAchievementRewards(1, probingMissionList[position].id)
                    }

                }
            }


        }
        // Toggling expansion rebinds only that row instead of the whole list.
        explorerTaskAdapter.setListener(object : ExploreTaskAdapter.OnExpandListener {
            override fun onExpandToggled(position: Int) {
                explorerTaskAdapter.notifyItemChanged(position)
            }

        })

        advanceTaskAdapter = AdvanceTaskAdapter(R.layout.item_advance_task, advancedMissionList)
        rvExplorerTask.adapter = advanceTaskAdapter
        rvExplorerTask.layoutManager = LinearLayoutManager(this)
        (rvExplorerTask.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
        (rvAdvanceTask.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
        advanceTaskAdapter.setExpandListener(object : AdvanceTaskAdapter.ExpandListener {
            override fun onExpand(position: Int) {
                advanceTaskAdapter.notifyItemChanged(position)
            }
        })
        advanceTaskAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_gift_get -> {
                    if (advancedMissionList[position].receive_state == 0) {
                        // Advanced missions are claimed with type 2, which separates them from the
                        // probing claims above.
                        presenter?.getAchievementRewards(2, advancedMissionList[position].id)
                    }

                }
                R.id.tv_goto_task -> {
                    // the scheme state is read but no navigation is done for it
                    advancedMissionList[position].scheme_state
                }
            }
        }
    }

    /**
     * Opens the parchment over 1000 ms, then shows or hides each section. advanced_mission_list
     * controls ivExploreTaskTitle and rvExplorerTask, and probing_mission_list controls
     * ivAdvanceTaskTitle and rvAdvanceTask. When a list is empty, its section is hidden and its
     * backing list is left as it was.
     */
    override fun onAdvanceTaskListResult(advanceTaskListRespBaseBean: BaseBean<AdvanceTaskListResp>) {
        pvAdvanceTask.fullExpandAnimate(true, 1000)
        val advanceTaskListResp = advanceTaskListRespBaseBean.result

        if (ListUtil.isEmpty(advanceTaskListResp.advanced_mission_list)) {
            Log.d(TAG, "getAdvanceTaskListResponse: 无进阶任务")
            ivExploreTaskTitle.visibility = View.GONE
            rvExplorerTask.visibility = View.GONE
        } else {
            ivExploreTaskTitle.visibility = View.VISIBLE
            rvExplorerTask.visibility = View.VISIBLE
            // Clearing first keeps a refetch after resume from appending duplicates to the
            // existing items.
            advancedMissionList.clear()
            advancedMissionList.addAll(advanceTaskListResp.advanced_mission_list)
            advanceTaskAdapter.notifyDataSetChanged()
        }
        Log.d(TAG, "getAdvanceTaskListResponse: advanceTaskList " + advancedMissionList.size)
        Log.d(
                TAG,
                "getAdvanceTaskListResponse: (advanceTaskListRespBaseBean.getResult().getProbing_mission_list()" +
                        advanceTaskListResp.probing_mission_list?.size
        )
        if (ListUtil.isEmpty(advanceTaskListResp.probing_mission_list)) {
            Log.d(TAG, "getAdvanceTaskListResponse: 无进阶任务")
            ivAdvanceTaskTitle.visibility = View.GONE
            rvAdvanceTask.visibility = View.GONE
        } else {
            ivAdvanceTaskTitle.visibility = View.VISIBLE
            rvAdvanceTask.visibility = View.VISIBLE
            probingMissionList.clear()
            probingMissionList.addAll(advanceTaskListResp.probing_mission_list)
            explorerTaskAdapter.notifyDataSetChanged()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
    }

    /**
     * Collapses the parchment over 300 ms and finishes the activity 400 ms later, so the animation
     * completes first. Any exception from super.onBackPressed is printed and swallowed.
     */
    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed: ")
        pvAdvanceTask.fullExpandAnimate(false, 300)
        ivClose.postDelayed({
            try {
                super.onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 400)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposable = CompositeDisposable()
        // Registration happens after super.onCreate; onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from AchieveAnimateActivity, so reward
        // states are refetched. Throws if presenter is null.
        presenter!!.getAdvanceTaskList()
    }

    /**
     * Supplies the presenter that the base class exposes as presenter.
     */
    override fun createPresenter(): AdvanceTaskContract.AchievementPresenter = AdvanceTaskPresenter()

    override fun getLayoutId() = R.layout.activity_advance_task

    override fun refresh() {
    }

    companion object {
        private const val TAG = "AdvanceTaskActivity"
    }
}
