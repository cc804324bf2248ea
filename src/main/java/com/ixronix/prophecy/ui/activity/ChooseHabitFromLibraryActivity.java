/*
 * Lets the user pick habits from a library split into a "want" list and a "forbid" list, then
 * sends the picks to the presenter. onCreate asks the presenter for the library, and
 * onHabitSummaryLoaded fills both lists, gives each detail a running habit_detail_id and resets
 * its id to 0. Taps from either adapter go through onHabitToggled, which keeps selectedHabits and
 * the next button's look in step. submitSelected stamps the user id and posts selectedHabits as
 * JSON. When onHabitDetailListLoaded receives a detail list, it copies ids into the selection and
 * opens DailyHabitBatchSettingActivity, and this screen finishes once a RESULT_OK comes back.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodHabitAndBadHabitBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.ui.adapter.GoodAndBadHabitAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.view.CustomProgressDialog2;

import app.contract.HabitContract;
import app.event.HabitList;
import app.presenter.HabitLibraryPresenter;
import com.blankj.utilcode.util.ClickUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//从现有习惯库里添加习惯
public class ChooseHabitFromLibraryActivity extends BaseMVPActivity<HabitContract.Presenter> implements HabitContract.View2 {
    private static final String TAG = "DailyHabitBatchSettingA";
    /**
     * Passed to startActivityForResult; onActivityResult never compares it and checks only
     * resultCode.
     */
    private static final int REQUEST_CODE = 158;
    /**
     * Created in onCreate and disposed in onDestroy if still live.
     */
    private CompositeDisposable disposable;
    @BindView(R.id.iv_header_bg)
    public ImageView ivHeaderBg;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.fl_want)
    public RoundFrameLayout flWant;
    @BindView(R.id.tv_want)
    public TextView tvWant;
    @BindView(R.id.fl_forbid)
    public RoundFrameLayout flForbid;
    @BindView(R.id.tv_forbid)
    public TextView tvForbid;
    @BindView(R.id.rv_want)
    public RecyclerView rvWant;
    @BindView(R.id.rv_forbid)
    public RecyclerView rvForbid;
    @BindView(R.id.tv_next)
    public TextView tvNext;

    private CustomProgressDialog2 progressDialog;


    private GoodAndBadHabitAdapter wantAdapter;
    private GoodAndBadHabitAdapter forbidAdapter;

    /**
     * These same list objects are handed to the adapters, so they must be refilled in place;
     * assigning new lists would leave the adapters showing the old ones.
     */
    private List<GoodHabitAndBadHabitBean.HabitBean> wantList = new ArrayList<>();
    private List<GoodHabitAndBadHabitBean.HabitBean> forbidList = new ArrayList<>();
    /**
     * Holds references to detail beans from wantList and forbidList in the order they were
     * selected.
     */
    private List<HabitDetailBean> selectedHabits = new ArrayList<>();

    /**
     * Never reset, so numbering continues across loads: two groups with 2 and 1 details in good
     * and one group of 3 in bad get ids 0 to 5, and the next load starts at 6.
     */
    private int nextDetailId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_habit_from_library;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public HabitContract.Presenter createPresenter() {
        return new HabitLibraryPresenter();
    }

    @Override
    public void refresh() {

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning RESULT_OK closes this screen too, so finishing the batch-setting
        // screen skips back past the library.
        if (resultCode == RESULT_OK) {
            finish();
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        StatusBarCompat.compat(this, Color.parseColor("#FFEA00"));
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);

        // The library is requested on every creation; results arrive in onHabitSummaryLoaded.
        presenter.getHabitList();

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        LinearLayoutManager LayoutManager0 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvWant.setLayoutManager(LayoutManager0);
        wantAdapter = new GoodAndBadHabitAdapter(this, R.layout.item_habit_from_library, wantList);
        rvWant.setAdapter(wantAdapter);
        LinearLayoutManager LayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvForbid.setLayoutManager(LayoutManager1);
        forbidAdapter = new GoodAndBadHabitAdapter(this, R.layout.item_habit_from_library, forbidList);
        rvForbid.setAdapter(forbidAdapter);

        tvWant.setOnClickListener(ChooseHabitFromLibraryActivity.this::selectWantTab);
        tvForbid.setOnClickListener(ChooseHabitFromLibraryActivity.this::selectForbidTab);
        // Triggers selectWantTab so the want tab starts visible and bold.
        tvWant.performClick();
        // onHabitToggled reads the bean's isSelected flag to choose add or remove, so the adapter
        // must have updated that flag before calling back.
        wantAdapter.setListener((i) -> onHabitToggled(i));
        forbidAdapter.setListener((i) -> onHabitToggled(i));
        // Taps on the next button within 5000 ms of the last one are dropped, so addHabit is not
        // sent again while the request runs.
        ClickUtils.applySingleDebouncing(tvNext, 5000, ChooseHabitFromLibraryActivity.this::submitSelected);
        ivBack.setOnClickListener(ChooseHabitFromLibraryActivity.this::onCloseClicked);

    }

    /**
     * An id of 0 is what onHabitToggled reads as "no stored copy to remove".
     */
    private void clearHabitIds(List<GoodHabitAndBadHabitBean.HabitBean> list) {
        for (GoodHabitAndBadHabitBean.HabitBean bean : list) {
            for (HabitDetailBean detailBean : bean.getList()) {
                detailBean.setId(0);
            }
        }
    }

    /**
     * Deselecting a bean that has a nonzero id asks the presenter to remove it and then zeroes the
     * id, so toggling it again will not remove it a second time.
     */
    private void onHabitToggled(HabitDetailBean detailBean) {
        if (detailBean.isSelected()) {
            selectedHabits.add(detailBean);
        } else {
            // List.remove drops the first element equal to the bean, so it relies on
            // HabitDetailBean's equals.
            selectedHabits.remove(detailBean);
            if (detailBean.getId() != 0) {
                presenter.removeHabit(detailBean.getId());
                detailBean.setId(0);
            }
        }
        updateNextButton();
    }

    private void selectWantTab(View v) {
        flWant.setVisibility(View.VISIBLE);
        flForbid.setVisibility(View.GONE);
        rvWant.setVisibility(View.VISIBLE);
        rvForbid.setVisibility(View.GONE);
        // Changing the Paint's fake-bold flag does not redraw the view by itself, hence the
        // postInvalidate calls that follow.
        tvWant.getPaint().setFakeBoldText(true);
        tvForbid.getPaint().setFakeBoldText(false);
        tvWant.postInvalidate();
        tvForbid.postInvalidate();
    }

    private void selectForbidTab(View v) {
        flForbid.setVisibility(View.VISIBLE);
        flWant.setVisibility(View.GONE);
        rvWant.setVisibility(View.GONE);
        rvForbid.setVisibility(View.VISIBLE);
        tvWant.getPaint().setFakeBoldText(false);
        tvForbid.getPaint().setFakeBoldText(true);
        tvWant.postInvalidate();
        tvForbid.postInvalidate();
    }

    /**
     * With nothing selected this still runs and posts an empty JSON array.
     */
    private void submitSelected(View v) {
        Log.d(TAG, "initWidget: habitBeansSelectedAll " + selectedHabits);
        for (HabitDetailBean bean : selectedHabits) {
            bean.setUser_id(MyApp.getUserProfile().getUser_id());
            Log.d(TAG, "onClick:  habitDetailBean.getId() " + bean.getId());
        }
        showLoading();
        presenter.addHabit(new Gson().toJson(selectedHabits));
    }

    private void onCloseClicked(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    private void updateNextButton() {
        // Selecting one habit makes size 1, so the button turns yellow with the ready text;
        // deselecting it back to 0 restores the gray prompt.
        if (selectedHabits.size() > 0) {
            tvNext.setBackgroundColor(Color.parseColor("#FFEA00"));
            tvNext.setTextColor(Color.parseColor("#7A4C00"));
            tvNext.setText("选好了，批量设置习惯");
        } else {
            tvNext.setBackgroundColor(Color.parseColor("#AAAAAA"));
            tvNext.setTextColor(Color.parseColor("#FFFFFF"));
            tvNext.setText("请选择习惯");
        }
    }

    /**
     * Walks every group in order and numbers each detail with the shared counter, one per detail.
     */
    private void assignDetailIds(List<GoodHabitAndBadHabitBean.HabitBean> list) {
        for (GoodHabitAndBadHabitBean.HabitBean bean : list) {
            for (HabitDetailBean detailBean : bean.getList()) {
                detailBean.setHabit_detail_id(nextDetailId);
                nextDetailId++;
            }
        }
    }

    /**
     * For each selected bean, copies the id of every equal bean in detailBeans, so the last match
     * wins and a bean with no match keeps its id; onHabitToggled later uses that id for
     * removeHabit.
     */
    private void mergeDetailIds(List<HabitDetailBean> detailBeans, List<HabitDetailBean> selectedHabits) {
        for (HabitDetailBean selectedHabit : selectedHabits) {
            for (HabitDetailBean detailBean : detailBeans) {
                if (selectedHabit.equals(detailBean)) {
                    selectedHabit.setId(detailBean.getId());
                }
            }
        }
    }

    @Override
    public void showLoading() {
        try {
            // Showing a dialog on a finishing or destroyed activity can throw, so it is skipped
            // then, and any other failure is caught.
            if (!isFinishing() && !isDestroyed()) {
                if (progressDialog == null) {
                    progressDialog = new CustomProgressDialog2(this);

                }
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onHabitDetailListLoaded(BaseBean<List<HabitDetailBean>> baseBean) {
        hideLoading();
        // Copied into an ArrayList because putParcelableArrayList needs that type.
        ArrayList<HabitDetailBean> allHabit = new ArrayList<>(baseBean.getResult());
        mergeDetailIds(allHabit, selectedHabits);
        for (HabitDetailBean detailBean : allHabit) {
            // Each returned habit starts with its set time equal to its remind time before being
            // handed to the batch-setting screen.
            detailBean.setSet_time(detailBean.getRemind_time());
        }
        Intent intent = new Intent(this, DailyHabitBatchSettingActivity.class);
        Bundle mBundle = new Bundle();
        // Marks this activity's own result OK for whoever started it, before the child is
        // launched.
        setResult(RESULT_OK);
        mBundle.putParcelableArrayList("HabitBeansSelectedAll", allHabit);
        intent.putExtras(mBundle);
        startActivityForResult(intent, REQUEST_CODE);
        // Posts a separate copy, so event subscribers and the Intent bundle do not share one
        // ArrayList.
        EventBus.getDefault().post(new HabitList(new ArrayList<>(allHabit)));
    }

    @Override
    public void onHabitSummaryLoaded(GoodHabitAndBadHabitBean result) {
        Log.d(TAG, "getHabitListResponse: " + result);
        // Cleared and refilled rather than replaced, keeping the lists the adapters are bound to.
        wantList.clear();
        forbidList.clear();
        wantList.addAll(result.getGood());
        forbidList.addAll(result.getBad());
        wantAdapter.notifyDataSetChanged();
        forbidAdapter.notifyDataSetChanged();
        // Numbering and id reset run after notifyDataSetChanged and change the same bean objects
        // the adapters hold.
        assignDetailIds(wantList);
        assignDetailIds(forbidList);
        clearHabitIds(wantList);
        clearHabitIds(forbidList);
    }

}
