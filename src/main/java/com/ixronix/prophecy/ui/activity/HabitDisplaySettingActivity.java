/*
 * Shows a settings page with two lists loaded through the presenter: daily habits in a vertical
 * list and direction plans in a column flexbox list. onCreate sets up both RecyclerViews and their
 * adapters, then asks the presenter for the lists. onHabitDisplay, the contract callback for that
 * reply, fills the adapters' lists and hides a section that has nothing to show. Picking an item
 * in either list sends its id back through presenter.setHabitDisplay, with type 1 for habits and 2
 * for plans.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;
import com.ixronix.prophecy.ui.adapter.HabitDisplayAdapter;
import com.ixronix.prophecy.ui.adapter.PlanDisplayAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.StatueBarView;

import app.contract.HabitDisplayContract;
import app.presenter.HabitDisplayPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description  : 习惯&计划设置页面.</p>
 */
public class HabitDisplaySettingActivity extends BaseMVPActivity<HabitDisplayContract.HabitDisplayPresenterApi>
        implements HabitDisplayContract.View2 {

    private static final String TAG = "HabitSettingActivity";
    @BindView(R.id.tv_habit)
    public TextView tvHabit;
    @BindView(R.id.rv_daily_habit)
    public RecyclerView rvDailyHabit;

    @BindView(R.id.tv_plan)
    public TextView tvPlan;
    @BindView(R.id.rv_daily_plan)
    public RecyclerView rvDailyPlan;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    /**
     * 习惯适配器
     */
    private HabitDisplayAdapter habitAdapter;
    /**
     * 计划适配器
     */
    private PlanDisplayAdapter planAdapter;
    /**
     * Given to the habit adapter in setupViews and filled later by onHabitDisplay.
     */
    private List<HabitDisplayResp.DiyDailyListBean> dailyHabits = new ArrayList<>();
    /**
     * Given to the plan adapter; it receives at most one plan, the first of the direction list.
     */
    private List<HabitDisplayResp.DirectionListBean> directionPlans = new ArrayList<>();
    private CompositeDisposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_habit_and_plan_setting;
    }

    @Override
    public HabitDisplayContract.HabitDisplayPresenterApi createPresenter() {
        return new HabitDisplayPresenter();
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
        disposable = new CompositeDisposable();
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        // Views and adapters must exist before the request goes out, since the response handler
        // notifies both adapters.
        setupViews();

        presenter.getHabitList();
    }

    private void setupViews() {
        // 习惯
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDailyHabit.setLayoutManager(linearLayoutManager);
        habitAdapter = new HabitDisplayAdapter(HabitDisplaySettingActivity.this, R.layout.item_daily_habit_setting, dailyHabits);
        rvDailyHabit.setAdapter(habitAdapter);
        habitAdapter.setListener((bean, isChoose) -> onDailyHabitSelected(bean, isChoose));

        // 计划
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // COLUMN direction with FLEX_START stacks plan items top to bottom from the start edge.
        flexboxLayoutManager.setFlexDirection(FlexDirection.COLUMN);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvDailyPlan.setLayoutManager(flexboxLayoutManager);
        planAdapter = new PlanDisplayAdapter(HabitDisplaySettingActivity.this, R.layout.item_daily_plan_setting, directionPlans);
        rvDailyPlan.setAdapter(planAdapter);
        planAdapter.setListener((bean, isChoose, pos) -> onDirectionPlanSelected(bean, isChoose, pos));
        imgBack.setOnClickListener(v -> onBackClicked(v));
        tvTitle.setText("设置页");
    }

    private void onDailyHabitSelected(HabitDisplayResp.DiyDailyListBean selectedBean, boolean isCheck) {
        // Type 1 marks a habit; onDirectionPlanSelected sends type 2 for a plan.
        presenter.setHabitDisplay(1, selectedBean.getId());
    }

    private void onDirectionPlanSelected(HabitDisplayResp.DirectionListBean selectBean, boolean isCheck, int position) {
        presenter.setHabitDisplay(2, selectBean.getId());
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onHabitDisplay(BaseBean<HabitDisplayResp> response) {
        // A null result leaves the page as it is.
        if (response.getResult() != null) {
            dailyHabits.addAll(response.getResult().getDiy_daily_list());
            Log.d(TAG, "habitListResponse: habitList" + dailyHabits.size() + " " + dailyHabits);
            Log.d(TAG, "habitListResponse: ");
            // With no habits both the heading and its list are hidden; nothing here shows them
            // again.
            if (dailyHabits.isEmpty()) {
                rvDailyHabit.setVisibility(View.GONE);
                tvHabit.setVisibility(View.GONE);
            }

            // getDirection_list must not be null here; only its first entry is added, so the plan
            // list shows one item at most.
            if (response.getResult().getDirection_list().isEmpty()) {
                rvDailyPlan.setVisibility(View.GONE);
                tvPlan.setVisibility(View.GONE);
            } else {
                directionPlans.add(response.getResult().getDirection_list().get(0));
            }

            // Both adapters are refreshed even when a section has been hidden.
            habitAdapter.notifyDataSetChanged();
            planAdapter.notifyDataSetChanged();

        }
    }
}
