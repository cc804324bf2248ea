/*
 * Screen for reviewing and editing the user's habits. The server response holds four groups
 * (current, hope, quit and completed), and users whose level reaches NEED_LEVEL also see a list of
 * recommended daily events. initView attaches each RecyclerView to an adapter over a list the
 * activity owns. The presenter from createPresenter fetches data, and its callbacks refill those
 * lists in place, then update counts and section visibility. onResume requests the own-habit list
 * every time the screen comes to the foreground, and every edit, add or recommendation action ends
 * in another fetch. Scroll distance switches the status bar style, and buttons open the add/edit
 * dialog, the habit library and batch setting.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.OwnHabitResp;
import com.ixronix.prophecy.http.bean.SortData;
import com.ixronix.prophecy.ui.adapter.HabitDetailEditAdapter;
import com.ixronix.prophecy.ui.adapter.HabitEditAdapter;
import com.ixronix.prophecy.ui.adapter.HabitRecommendAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.view.DailyTodoAddEditDialog;
import com.ixronix.prophecy.view.ShadowViewCard;
import com.ixronix.prophecy.view.SpaceItemDecoration;

import app.contract.RecommendHabitContract;
import app.presenter.HabitPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The presenter field used throughout is inherited from BaseMVPActivity and built by
 * createPresenter; results come back through the View2 callbacks below.
 */
public class HabitEditActivity extends BaseMVPActivity<RecommendHabitContract.Presenter> implements RecommendHabitContract.View2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.fl_tips)
    public FrameLayout flTips;
    @BindView(R.id.tv_count_now)
    public TextView tvCountNow;
    @BindView(R.id.fl_keep_title)
    public FrameLayout flKeepTitle;
    @BindView(R.id.rv_habit_now_edit)
    public RecyclerView rvHabitNowEdit;
    @BindView(R.id.fl_keep_content)
    public FrameLayout flKeepContent;
    @BindView(R.id.iv_daily_thumb)
    public ImageView ivDailyThumb;
    @BindView(R.id.rl_now_keep)
    public RoundRelativeLayout rlNowKeep;
    @BindView(R.id.tv_count_want)
    public TextView tvCountWant;
    @BindView(R.id.rv_habit_want_edit)
    public RecyclerView rvHabitWantEdit;
    @BindView(R.id.ll_want)
    public RoundLinearLayout llWant;
    @BindView(R.id.tv_count_forbid)
    public TextView tvCountForbid;
    @BindView(R.id.rv_habit_forbid_edit)
    public RecyclerView rvHabitForbidEdit;
    @BindView(R.id.ll_forbid)
    public RoundLinearLayout llForbid;
    @BindView(R.id.tv_count_complete)
    public TextView tvCountComplete;
    @BindView(R.id.rv_habit_complete_edit)
    public RecyclerView rvHabitCompleteEdit;
    @BindView(R.id.ll_behavior_complete)
    public RoundLinearLayout llBehaviorComplete;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_tips)
    public RoundTextView tvTips;
    @BindView(R.id.rv_habit_recommend)
    public RecyclerView rvHabitRecommend;
    @BindView(R.id.fl_suggest_daily_event)
    public RoundFrameLayout flSuggestDailyEvent;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.tv_custom)
    public TextView tvCustom;
    @BindView(R.id.tv_batch_setting)
    public RoundTextView tvBatchSetting;

    /**
     * Three adapters share HabitEditAdapter over grouped lists, while the completed section uses
     * HabitDetailEditAdapter over a flat list.
     */
    private HabitEditAdapter nowAdapter;
    private HabitEditAdapter wantAdapter;
    private HabitEditAdapter forbidAdapter;
    private HabitDetailEditAdapter completeAdapter;
    private HabitRecommendAdapter recommendAdapter;

    /**
     * Backing lists are created once and afterwards only cleared and refilled, never reassigned,
     * so the list objects handed to the adapters in initView stay the ones being updated.
     */
    private List<OwnHabitResp.HabitsBean> nowHabits = new ArrayList<>() ;
    private List<OwnHabitResp.HabitsBean> wantHabits = new ArrayList<>();
    private List<OwnHabitResp.HabitsBean> forbidHabits = new ArrayList<>();
    /**
     * Unlike the three grouped lists, this one holds HabitDetailBean items directly, so its size
     * is the habit count.
     */
    private List<HabitDetailBean> completeHabits = new ArrayList<>();
    private List<GetRecommendDailyListResp.Data> recommendDailyList = new ArrayList<>();
    private static final String TAG = "HabitEditActivity";
    /**
     * Threshold compared with getBn_level(). Below 3, the banner shows and recommendations are
     * hidden and never loaded; at 3 or more, the reverse.
     */
    public static final int NEED_LEVEL = 3;

    private ShadowViewCard shadowCard;

    private boolean scrollToGuide = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_habit_edit;
    }

    @Override
    public void initView() {
        super.initView();

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        nowAdapter = new HabitEditAdapter(R.layout.item_habit_edit_time_limit, nowHabits);
        rvHabitNowEdit.setLayoutManager(layoutManager);
        rvHabitNowEdit.setAdapter(nowAdapter);
        // One listener serves the current, hope and quit adapters: a click opens the edit dialog
        // for that bean, and a sort change is sent to the server.
        HabitEditAdapter.OnHabitEditListener habitEditListener = new HabitEditAdapter.OnHabitEditListener() {
            @Override
            public void onHabitClick(HabitDetailBean detailBean) {

                // The dialog's callback refetches the own-habit list, so any saved edit shows up
                // through onOwnHabit.
                DailyTodoAddEditDialog dailyTodoEditDialog = new DailyTodoAddEditDialog(HabitEditActivity.this,() -> refreshHabits());
                dailyTodoEditDialog.show();
                dailyTodoEditDialog.setEditData(detailBean,true);
            }

            @Override
            public void onSortChanged(HashMap<String, List<SortData>> sortDataList) {
                Log.d(TAG, "onSortChanged:SortData " +sortDataList );
                presenter.updateHabitSort(sortDataList);

            }

            private void refreshHabits() {
                presenter.getOwnHabitList();

            }
        };
        nowAdapter.setListener(habitEditListener);
        LinearLayoutManager layoutManagerWant = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        wantAdapter = new HabitEditAdapter(R.layout.item_habit_edit_time_limit, wantHabits);
        rvHabitWantEdit.setLayoutManager(layoutManagerWant);
        rvHabitWantEdit.setAdapter(wantAdapter);
        wantAdapter.setListener(habitEditListener);

        LinearLayoutManager layoutManagerForbid = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        forbidAdapter = new HabitEditAdapter(R.layout.item_habit_edit_time_limit, forbidHabits);
        rvHabitForbidEdit.setLayoutManager(layoutManagerForbid);
        rvHabitForbidEdit.setAdapter(forbidAdapter);
        forbidAdapter.setListener(habitEditListener);


        // Completed habits flow left to right and wrap onto new rows, instead of forming a
        // vertical list.
        FlexboxLayoutManager flexboxManager = new FlexboxLayoutManager(this);
        flexboxManager.setFlexDirection(FlexDirection.ROW);
        flexboxManager.setFlexWrap(FlexWrap.WRAP);
        completeAdapter = new HabitDetailEditAdapter(this,R.layout.item_habit_detail,completeHabits);
        rvHabitCompleteEdit.setLayoutManager(flexboxManager);
        rvHabitCompleteEdit.setAdapter(completeAdapter);
        CommonUtilsKt.INSTANCE.addItemDecoration(rvHabitCompleteEdit,new SpaceItemDecoration(15,0,false));

        // The adapter reports a position, which editHabit uses to index completeHabits.
        completeAdapter.setListener(position -> editHabit(position));

        // The cast selects NestedScrollView's own listener overload, since a bare lambda would be
        // ambiguous with View.OnScrollChangeListener.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateStatusBar(v,scrollX,scrollY,oldScrollX,oldScrollY);
        });
        // Both buttons get top-to-bottom two-colour gradient backgrounds built in code.
        tvSelect.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xffb38f68, 0xff95724f},
                0, 0, 0));
        tvCustom.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xffffea00, 0xffffcd00},
                0, 0, 0));
        ivBack.setOnClickListener((v) -> onBackClicked(v));


        //显示拖动的提示和关闭按钮
        flTips.setVisibility(CommonUtilsKt.INSTANCE.getShowTodoDragTips() ? View.VISIBLE : View.GONE);
        //根据用户的等级来显示 banner
        ivBanner.setVisibility(MyApp.getUserProfile().getBn_level() < NEED_LEVEL ? View.VISIBLE : View.GONE);
        Log.d(TAG, "initView: MyApp.getUser().getBn_level()  "+MyApp.getUserProfile().getBn_level());
        Log.d(TAG, "initView: NEED_LEVEL   "+NEED_LEVEL);
        //显示推荐的日程数据
        flSuggestDailyEvent.setVisibility(
                MyApp.getUserProfile().getBn_level() < NEED_LEVEL ? View.GONE : View.VISIBLE);

        // Uses the same condition that makes flSuggestDailyEvent visible and lets
        // setupRecommendList load data.
        if (MyApp.getUserProfile().getBn_level() >= NEED_LEVEL) {
            CommonUtilsKt.INSTANCE.setHasShowRecommend();
        }

        // Click handlers are attached last, after the views they act on are set up.
        ivClose.setOnClickListener(v -> hideDragTips(v));
        tvCustom.setOnClickListener(v -> showAddTodoDialog(v));
        tvSelect.setOnClickListener(v -> openChooseHabit(v));
        tvBatchSetting.setOnClickListener(v -> openBatchSetting(v));

    }

    /**
     * Running vertical offset, kept by adding each scroll delta; it starts at 0, matching an
     * unscrolled view.
     */
    private int scrollY = 0;

    /*更新状态栏的颜色*/
    private void updateStatusBar(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Adds the change since the last event. For example, scrolling from 0 to 120 and then back
        // to 40 gives 120 and then 40.
        this.scrollY = this.scrollY + (scrollY - oldScrollY);
        // Past the threshold from dp2px(this, 60), the yellow bar is set; at or below it, the
        // transparent bar and theme from onCreate are restored. Both branches run on every scroll
        // event.
        if (this.scrollY > DensityUtil.dp2px(this,60)){

            CommonUtilsKt.INSTANCE.setYellowStatusBar(this);
        }else {

            CommonUtilsKt.INSTANCE.setStatusBarTransparent(HabitEditActivity.this);
            CommonUtilsKt.INSTANCE.setStatusTheme(this,true);
        }

    }

    private void onBackClicked(View v) {
        finish();

    }

    /**
     * Hides the tip now and records the choice through the helper, so initView's
     * getShowTodoDragTips check can keep it hidden on later visits.
     */
    private void hideDragTips(View v) {
        flTips.setVisibility(View.GONE);
        CommonUtilsKt.INSTANCE.setShowTodoDragTips();

    }

    /**
     * The position must index completeHabits, the same list completeAdapter displays. The dialog's
     * callback refetches habits after a save.
     */
    private void editHabit(int position) {
        DailyTodoAddEditDialog dailyTodoEditDialog = new DailyTodoAddEditDialog(this,() -> reloadOwnHabits());
        dailyTodoEditDialog.show();
        dailyTodoEditDialog.setEditData(completeHabits.get(position),true);
    }

    /**
     * Recommendations are requested once here, while own habits are loaded in onResume.
     */
    @Override
    public void initData() {
        super.initData();
        setupRecommendList();
        CommonUtilsKt.INSTANCE.setUserVisitHabit();
    }

    /**
     * Runs only at or above NEED_LEVEL, so recommendAdapter exists only for those users and is
     * otherwise left null.
     */
    private void setupRecommendList() {
        if (MyApp.getUserProfile().getBn_level() >= NEED_LEVEL) {
            RVUtils.setLinearLayout(rvHabitRecommend, this);
            recommendAdapter = new HabitRecommendAdapter(R.layout.item_suggest_daily_event, recommendDailyList);
            // Both actions pass only the row position to the presenter.
            recommendAdapter.setListener(new HabitRecommendAdapter.OnRecommendActionListener() {
                @Override
                public void changePushOpenStatus(int position) {
                    presenter.changePushOpenStatus(position);
                }

                @Override
                public void addRecommendToList(int position) {
                    presenter.addRecommendToList(position);
                }
            });
            rvHabitRecommend.setAdapter(recommendAdapter);
            recommendAdapter.bindToRecyclerView(rvHabitRecommend);
            presenter.getRecommendDailyList();
        }

    }

    /**
     * Each list is cleared and refilled from the matching response group, then every adapter is
     * notified. This keeps the adapters' list objects and the counts below in agreement.
     */
    @Override
    public void onOwnHabit(BaseBean<OwnHabitResp> baseBean) {
        Log.d(TAG, "getOwnHabitResponse: ownHabitRespBaseBean " + baseBean);
        OwnHabitResp ownHabitListInfo = baseBean.getResult();
        nowHabits.clear();
        nowHabits.addAll(ownHabitListInfo.getCurrent_habits());

        wantHabits.clear();
        wantHabits.addAll(ownHabitListInfo.getHope_habits());

        forbidHabits.clear();
        forbidHabits.addAll(ownHabitListInfo.getQuit_habits());

        completeHabits.clear();
        completeHabits.addAll(ownHabitListInfo.getCompleted_habits());

        nowAdapter.notifyDataSetChanged();
        wantAdapter.notifyDataSetChanged();
        forbidAdapter.notifyDataSetChanged();
        completeAdapter.notifyDataSetChanged();
        //显示数量
        tvCountNow.setText(String.format(Locale.CHINA, "%d个习惯", countHabits(nowHabits)));
        tvCountWant.setText(String.format(Locale.CHINA, "%d个习惯", countHabits(wantHabits)));
        tvCountForbid.setText(String.format(Locale.CHINA, "%d个习惯", countHabits(forbidHabits)));
        tvCountComplete.setText(String.format(Locale.CHINA, "%d个习惯", completeHabits.size()));

        //没有数据的话不显示
        rlNowKeep.setVisibility(ListUtil.isEmpty(nowHabits) ? View.GONE : View.VISIBLE);
        llWant.setVisibility(ListUtil.isEmpty(wantHabits) ? View.GONE : View.VISIBLE);
        llForbid.setVisibility(ListUtil.isEmpty(forbidHabits) ? View.GONE : View.VISIBLE);
        llBehaviorComplete.setVisibility(ListUtil.isEmpty(completeHabits) ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onHabitSortSaved(BaseBean<List<Object>> baseBean) {
        Log.d(TAG, "diyDailySortSaveResponse: baseBean "+baseBean);
    }

    @Override
    public void onDataEmpty() {

    }

    /**
     * A habit change can affect both lists, so both are fetched again.
     */
    @Override
    public void onHabitListChanged(BaseBean<List<Object>> baseBean) {
        presenter.getRecommendDailyList();
        presenter.getOwnHabitList();
    }

    /**
     * Sums the sizes of each group's item list. For example, groups of 3 and 2 items give 5, and
     * an empty list gives 0.
     */
    private int countHabits(List<OwnHabitResp.HabitsBean> nowHabits) {
        int count = 0;
        for (OwnHabitResp.HabitsBean nowHabit : nowHabits) {
            count += nowHabit.getList().size();

        }
        return count;
    }

    @Override
    public RecommendHabitContract.Presenter createPresenter() {
        return new HabitPresenter();
    }

    @Override
    public void onRecommendDailyList(BaseBean<GetRecommendDailyListResp> baseBean) {
        recommendDailyList.clear();
        recommendDailyList.addAll(baseBean.getResult().getList());
        recommendAdapter.notifyDataSetChanged();
        tvCount.setText(getString(R.string.suggest_todo,recommendDailyList.size()));

    }



    /**
     * Fetches both lists again, so the recommendations and the own-habit groups reflect the
     * addition.
     */
    @Override
    public void onRecommendAdded(BaseBean<List<Object>> baseBean) {
        presenter.getRecommendDailyList();
        presenter.getOwnHabitList();

    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null){
            scrollToGuide = getIntent().getBooleanExtra("scrollToGuide",false);
        }
        if (scrollToGuide){
            scrollToGuide = false;
        }
        Log.d(TAG, "onCreate: scrollToGuide "+scrollToGuide);
        disposables = new CompositeDisposable();
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this,true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消所有订阅
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        presenter.getOwnHabitList();
    }

    private CompositeDisposable disposables;

    /**
     * Opens the dialog without setEditData, unlike the edit paths; its callback refetches the
     * own-habit list.
     */
    private void showAddTodoDialog(View v) {
        DailyTodoAddEditDialog dailyTodoAddEditDialog = new DailyTodoAddEditDialog(this, () -> reloadHabitsAfterAdd());
        dailyTodoAddEditDialog.show();
    }

    private void reloadHabitsAfterAdd() {
        presenter.getOwnHabitList();

    }

    private void openChooseHabit(View v) {
        startActivity(new Intent(this, ChooseHabitFromLibraryActivity.class));

    }

    /**
     * Collects the items of the current, hope and quit groups into one flat list, leaving out
     * completed habits. The list goes under the key HabitBeansSelectedAll, which
     * putParcelableArrayList requires to hold Parcelable elements.
     */
    private void openBatchSetting(View v) {
        Intent intent = new Intent(this, DailyHabitBatchSettingActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<HabitDetailBean> habitBeansSelectedAll = new ArrayList<>();
        for (OwnHabitResp.HabitsBean habit : nowHabits) {
            habitBeansSelectedAll.addAll(habit.getList());
        }
        for (OwnHabitResp.HabitsBean habit : wantHabits) {
            habitBeansSelectedAll.addAll(habit.getList());
        }
        for (OwnHabitResp.HabitsBean habit : forbidHabits) {
            habitBeansSelectedAll.addAll(habit.getList());
        }
        bundle.putParcelableArrayList("HabitBeansSelectedAll",habitBeansSelectedAll);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void reloadOwnHabits() {
        presenter.getOwnHabitList();
    }
}
