/*
 * Shows three horizontal rows of habit groups (current, hoped-for, to quit), lets the user pick
 * habits from them and, once at least three are picked, submits the picks and opens the
 * batch-setting screen. onCreate asks the presenter for the habit list, and onHabitPageLoaded
 * fills the three group lists the adapters display. Each adapter click runs through
 * updateSelection, which keeps one selected list per row and switches the next button on or off.
 * onNextClick merges the picks into JSON for presenter.addHabits, and onHabitDetailsLoaded copies
 * the returned ids back onto the picks before starting DailyHabitBatchSettingActivity. A RESULT_OK
 * from that screen closes this one as well.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HabitListResp;
import com.ixronix.prophecy.ui.adapter.DailyTodoHabitAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.StatusBarCompat;

import app.contract.HabitListContract;
import app.presenter.HabitListPresenter;
import com.blankj.utilcode.util.ClickUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class DailyTodoHabitGuideActivity extends BaseMVPActivity<HabitListContract.Presenter> implements HabitListContract.View2 {

    private static final String TAG = "DailyTodoHabitGuideA";

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.rv_daily_habit_current)
    public RecyclerView rvDailyHabitCurrent;
    @BindView(R.id.rv_daily_habit_obtain)
    public RecyclerView rvDailyHabitObtain;
    @BindView(R.id.rv_daily_habit_quit)
    public RecyclerView rvDailyHabitQuit;
    @BindView(R.id.tv_habit_next)
    public TextView tvHabitNext;

    @BindView(R.id.vi_habit_now_shadow)
    public View viHabitNowShadow;


    @BindView(R.id.vi_habit_want_shadow)
    public View viHabitWantShadow;

    @BindView(R.id.vi_habit_quit_shadow)
    public View viHabitQuitShadow;

    /**
     * Request code for DailyHabitBatchSettingActivity; onActivityResult does not compare against
     * it.
     */
    private static final int REQUEST_CODE_BATCH_SETTING = 158;

    private DailyTodoHabitAdapter currentAdapter;
    private DailyTodoHabitAdapter obtainAdapter;
    private DailyTodoHabitAdapter quitAdapter;

    /**
     * Each entry is one group from the response. These lists are passed to the adapters in
     * initView, and onHabitPageLoaded clears and refills them in place before calling
     * notifyDataSetChanged.
     */
    private List<List<HabitDetailBean>> currentHabitLists = new ArrayList<>();
    private List<List<HabitDetailBean>> hopeHabitLists = new ArrayList<>();
    private List<List<HabitDetailBean>> quitHabitLists = new ArrayList<>();

    /**
     * Beans picked in the current row; together with selectedObtainBeans and selectedQuitBeans it
     * makes up the count that gates the next button.
     */
    private List<HabitDetailBean> selectedCurrentBeans = new ArrayList<>();

    private List<HabitDetailBean> selectedObtainBeans = new ArrayList<>();

    private List<HabitDetailBean> selectedQuitBeans = new ArrayList<>();

    /**
     * Rebuilt from the three selected lists on every next click, in current, obtain, quit order.
     */
    private List<HabitDetailBean> selectedAllBeans = new ArrayList<>();



    @Override
    public int getLayoutId() {

        return R.layout.activity_daily_todo_habitt;
    }

    @Override
    public void refresh() {

    }

    private CompositeDisposable disposable;


    @Override
    public void initView() {
        super.initView();

        //当前
        LinearLayoutManager nowLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // All three rows use the same item layout and differ only in the list they show and the
        // selection list their clicks feed.
        currentAdapter = new DailyTodoHabitAdapter(this, R.layout.item_habit_time_limit, currentHabitLists);
        // A 10dp-wide, full-height empty view added as the header at position 0 gives the
        // horizontal row a gap before its first card.
        LinearLayout emptyViewCurrent = new LinearLayout(this);
        emptyViewCurrent.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(10.0F), LinearLayout.LayoutParams.MATCH_PARENT));
        currentAdapter.addHeaderView(emptyViewCurrent,0,LinearLayout.HORIZONTAL);
        rvDailyHabitCurrent.setLayoutManager(nowLayoutManager);
        rvDailyHabitCurrent.setAdapter(currentAdapter);

        //期望
        LinearLayoutManager hopeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        obtainAdapter = new DailyTodoHabitAdapter(this, R.layout.item_habit_time_limit, hopeHabitLists);
        LinearLayout emptyViewObtain = new LinearLayout(this);
        emptyViewObtain.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(10.0F), LinearLayout.LayoutParams.MATCH_PARENT));
        obtainAdapter.addHeaderView(emptyViewObtain, 0, LinearLayout.HORIZONTAL);
        rvDailyHabitObtain.setLayoutManager(hopeLayoutManager);
        rvDailyHabitObtain.setAdapter(obtainAdapter);

        //戒掉
        LinearLayoutManager quitLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        quitAdapter = new DailyTodoHabitAdapter(this, R.layout.item_habit_time_limit, quitHabitLists);
        LinearLayout emptyViewQuit = new LinearLayout(this);
        emptyViewQuit.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(10.0F), LinearLayout.LayoutParams.MATCH_PARENT));
        quitAdapter.addHeaderView(emptyViewQuit, 0, LinearLayout.HORIZONTAL);
        rvDailyHabitQuit.setLayoutManager(quitLayoutManager);
        rvDailyHabitQuit.setAdapter(quitAdapter);

        // updateSelection reads the bean's selected flag as it stands when this callback runs.
        currentAdapter.setOnHabitClickListener(bean -> {
            selectCurrentHabit(bean);
        });
        obtainAdapter.setOnHabitClickListener(bean -> {
            selectObtainHabit(bean);
        });
        quitAdapter.setOnHabitClickListener(bean -> {
            selectQuitHabit(bean);
        });

        ivBack.setOnClickListener(this::onBackClick);

        // One drawable, fading from opaque white to nearly transparent white from left to right,
        // is set on all three shadow views.
        GradientDrawable shadowBackground = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xffffffff, 0x10ffffff}, 0, 0, 0);
        viHabitNowShadow.setBackground(shadowBackground);
        viHabitWantShadow.setBackground(shadowBackground);
        viHabitQuitShadow.setBackground(shadowBackground);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Reachable only while the button has a click listener, and updateSelection attaches one only
     * when three or more habits are picked.
     */
    private void onNextClick(View v) {



        // Cleared first so that repeated clicks do not append the same beans again.
        selectedAllBeans.clear();
        selectedAllBeans.addAll(selectedCurrentBeans);
        selectedAllBeans.addAll(selectedObtainBeans);
        selectedAllBeans.addAll(selectedQuitBeans);

        // Every bean gets the logged-in user's id before serialization.
        for (HabitDetailBean habitDetailBean : selectedAllBeans) {
            habitDetailBean.setUser_id(MyApp.getUserProfile().getUser_id());
        }

        Log.d(TAG, "operateItem: habitBeansSelectedAll " + selectedAllBeans.get(0).getSet_time());

        // The merged picks from all three rows are sent as one JSON array string.
        presenter.addHabits(new Gson().toJson(selectedAllBeans));
    }

    private void selectCurrentHabit(HabitDetailBean item) {
        // Daily type 1, 2 or 3 records which row the pick came from.
        item.setDaily_type(1);
        updateSelection(item, selectedCurrentBeans);
    }

    private void selectObtainHabit(HabitDetailBean item) {
        item.setDaily_type(2);
        updateSelection(item, selectedObtainBeans);
    }

    private void selectQuitHabit(HabitDetailBean item) {
        item.setDaily_type(3);
        updateSelection(item, selectedQuitBeans);
    }

    /**
     * Adds a selected bean to the row's list or removes a deselected one, then recomputes the
     * button state from all three lists.
     */
    private void updateSelection(HabitDetailBean item, List<HabitDetailBean> selectedBeans) {
        Log.d(TAG, "operateItem: habitDetailBean  " + item);

        if (item.isSelected()) {
            selectedBeans.add(item);
        } else {
            selectedBeans.remove(item);
            // A nonzero id can only have been copied back by restoreHabitIds, because loading
            // zeroes every id. deleteHabit is called with it and the id is reset to 0, so a later
            // deselect does not delete it again.
            if (item.getId() != 0) {
                presenter.deleteHabit(item.getId());
                item.setId(0);
            }
        }

        // For example, 2 current picks plus 1 quit pick give 3 and enable the button; deselecting
        // one leaves 2 and greys it out again.
        int totalSelected = selectedCurrentBeans.size() + selectedObtainBeans.size() + selectedQuitBeans.size();
        Log.d(TAG, "operateItem: totalSize " + totalSelected);
        if (totalSelected >= 3) {
            tvHabitNext.setText("下一步");
            tvHabitNext.setTextColor(Color.parseColor("#7A4C00"));
            tvHabitNext.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            // Applied again on each change that leaves three or more picks; repeated taps within
            // 5000 ms reach onNextClick only once.
            ClickUtils.applySingleDebouncing(tvHabitNext, 5000L, this::onNextClick);
        } else {
            tvHabitNext.setText("请至少选择3个习惯");
            tvHabitNext.setTextColor(Color.parseColor("#FFFFFF"));
            tvHabitNext.setBackgroundColor(Color.parseColor("#AAAAAA"));
            // Removing the listener keeps onNextClick unreachable below three picks.
            tvHabitNext.setOnClickListener(null);
        }
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public HabitListContract.Presenter createPresenter() {
        return new HabitListPresenter();
    }

    @Override
    public void onHabitPageLoaded(HabitListResp resp) {
        // Cleared before refilling so that a reload replaces the rows instead of appending to
        // them.
        currentHabitLists.clear();
        hopeHabitLists.clear();
        quitHabitLists.clear();

        for (HabitListResp.CurrentHabitsBean currentHabitsBean : resp.getCurrent_habits()) {
            currentHabitLists.add(currentHabitsBean.getList());
        }
        for (HabitListResp.HopeHabitsBean hopeHabitsBean : resp.getHope_habits()) {
            hopeHabitLists.add(hopeHabitsBean.getList());
        }
        for (HabitListResp.QuitHabitsBean quitHabitsBean : resp.getQuit_habits()) {
            quitHabitLists.add(quitHabitsBean.getList());
        }
        Log.d(TAG, "getHabitResponse: currentHabitBeanList " + currentHabitLists.size());

        currentAdapter.notifyDataSetChanged();
        obtainAdapter.notifyDataSetChanged();
        quitAdapter.notifyDataSetChanged();

        // Every loaded bean starts with id 0, so none carries an id until restoreHabitIds copies
        // one back after a submission.
        clearHabitIds(currentHabitLists);
        clearHabitIds(hopeHabitLists);
        clearHabitIds(quitHabitLists);

        // For example, current groups of 3 and 2 beans get ids 0 to 4, and a hope group of 4 gets
        // 5 to 8. The counter is a field that is never reset, so a second load continues at 9.
        assignDetailIds(currentHabitLists);
        assignDetailIds(hopeHabitLists);
        assignDetailIds(quitHabitLists);
    }

    private void clearHabitIds(List<List<HabitDetailBean>> habitBeans) {
        for (List<HabitDetailBean> bean : habitBeans) {
            for (HabitDetailBean habitDetailBean : bean) {
                habitDetailBean.setId(0);
            }
        }
    }

    private int habitDetailIdCounter = 0;

    private void assignDetailIds(List<List<HabitDetailBean>> habitBeans) {
        for (List<HabitDetailBean> bean : habitBeans) {
            for (HabitDetailBean habitDetailBean : bean) {
                habitDetailBean.setHabit_detail_id(habitDetailIdCounter++);
            }
        }
    }

    // Copies the ids of matching returned beans onto the selected beans
    private void restoreHabitIds(List<HabitDetailBean> newBeans, List<HabitDetailBean> selectedBeans) {
        // Scans every returned bean for each selected bean; when several returned beans are equal
        // to one selected bean, the last one's id wins. Matching uses HabitDetailBean.equals.
        for (HabitDetailBean selectedBean : selectedBeans) {
            for (HabitDetailBean newBean : newBeans) {
                if (selectedBean.equals(newBean)) {
                    selectedBean.setId(newBean.getId());
                }
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        disposable = new CompositeDisposable();



        StatusBarCompat.compat(this, Color.parseColor("#FFEA00"));
        CommonUtilsKt.INSTANCE.setStatusTheme(this,true);

        // Starts the load whose result fills the rows in onHabitPageLoaded.
        presenter.getHabitList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose(); // 取消所有请求
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onHabitDetailsLoaded(BaseBean<List<HabitDetailBean>> resp) {
        Intent intent = new Intent(this, DailyHabitBatchSettingActivity.class);
        Bundle bundle = new Bundle();
        // The returned list, not the local selections, is what the batch-setting screen receives.
        ArrayList<HabitDetailBean> habitBeansSelectedAll = new ArrayList<>(resp.getResult());


        // Copying the ids onto the selected beans lets updateSelection delete a habit that the
        // user deselects afterwards.
        restoreHabitIds(habitBeansSelectedAll, selectedCurrentBeans);
        restoreHabitIds(habitBeansSelectedAll, selectedObtainBeans);
        restoreHabitIds(habitBeansSelectedAll, selectedQuitBeans);

        bundle.putParcelableArrayList("HabitBeansSelectedAll", habitBeansSelectedAll);
        intent.putExtras(bundle);
        startActivityForResult(intent, DailyTodoHabitGuideActivity.REQUEST_CODE_BATCH_SETTING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so RESULT_OK from the batch-setting screen closes this
        // guide too.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }
}
