/*
 * Lets the user edit a batch of habits in a vertical list backed by selectedHabits, with a cloned
 * backupHabits copy that reset restores. onCreate chooses the source: with a treasure id extra the
 * presenter fetches the habits and onHabitsLoaded fills both lists; otherwise a parcelable list
 * extra is read on a background executor and posted to the main looper. A HabitList event appends
 * further habits the same way. Saving normalises each habit's user id and set time, serialises the
 * list with Gson and sends it to the presenter. When onHabitListLoaded is called, the activity
 * shows a success toast, opens the next screen and finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.ui.adapter.BatchHabitSettingAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;

import app.event.HabitList;
import app.contract.HabitTreasureContract;
import app.presenter.HabitTreasurePresenter;

import com.blankj.utilcode.util.ClickUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 批量修改每日习惯
 */
public class DailyHabitBatchSettingActivity extends BaseMVPActivity<HabitTreasureContract.Presenter> implements HabitTreasureContract.View2 {
    
    private static final String TAG = "DailyHabitBatchSettingA";
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.rv_daily_habit_own)
    public RecyclerView rvDailyHabitOwn;
    @BindView(R.id.tv_habit_save)
    public TextView tvHabitSave;
    @BindView(R.id.tv_batch_setting_operate)
    public RoundTextView tvBatchSettingOperate;
    /**
     * The adapter is given this list itself, so every add, remove or clear here must be followed
     * by an adapter notify call to keep the rows in sync.
     */
    private List<HabitDetailBean> selectedHabits = new ArrayList<>();   //编辑的习惯
    private BatchHabitSettingAdapter adapter;
    /**
     * Holds clones rather than the shown objects, so edits made through the adapter on
     * selectedHabits do not change what reset restores.
     */
    private List<HabitDetailBean> backupHabits = new ArrayList<>();   //备份，重置使用
    private CompositeDisposable disposable;
    /**
     * A value of -1 means no treasure id was passed; it decides the load path in onCreate, the
     * extra arguments to createHabit and the screen opened after saving.
     */
    private int treasureId = -1;
    private ExecutorService executor = Executors.newCachedThreadPool();

    
    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_habit_batch_setting;
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvDailyHabitOwn.setLayoutManager(linearLayoutManager);
        adapter = new BatchHabitSettingAdapter(this, R.layout.item_habit_batch_setting, selectedHabits);
        rvDailyHabitOwn.setAdapter(adapter);
        adapter.setListener(new BatchHabitSettingAdapter.HabitChangeListener() {
            @Override
            public void onItemDeleted(int position) {
                // Indexing the list with NO_POSITION (-1) would throw, so such callbacks are
                // ignored.
                if (RecyclerView.NO_POSITION == position) {
                    return;
                }
                // The id is read before the row is removed, because remove shifts the later rows
                // down.
                final int id = selectedHabits.get(position).getId();
                presenter.deleteHabit(id);
                // 备份中对应的习惯 id 置 0，重置后不再沿用已删除的 id
                for (HabitDetailBean habitDetailBean : backupHabits) {
                    if (id == habitDetailBean.getId()) {
                        habitDetailBean.setId(0);
                    }
                }
                selectedHabits.remove(position);
                adapter.notifyItemRemoved(position);
                // Once the last habit is deleted there is nothing left to edit, so the screen
                // closes.
                if (selectedHabits.size() <= 0) {
                    onBackPressed();
                }
                Log.d(TAG, "onHabitDeleteClick: habitBeansSelectedAll.size " + selectedHabits.size());
            }

            @Override
            public void onDataChanged() {
                tvBatchSettingOperate.getDelegate().setBackgroundColor(Color.parseColor("#FFF36E"));
                tvBatchSettingOperate.setTextColor(Color.parseColor("#666666"));
            }
        });
        adapter.notifyDataSetChanged();
        // Save clicks within 5 seconds of an earlier one are ignored, so a double tap does not
        // send the batch twice.
        ClickUtils.applySingleDebouncing(tvHabitSave, 5000L, v ->{
            saveHabitBatch(v);
        });
        ivBack.setOnClickListener(v ->{
            onHabitDiscardClick(v);
        });
        tvBatchSettingOperate.setOnClickListener(v ->{
            onResetClick(v);
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void refresh() {
        // do-nothing
    }

    @Override
    public void onHabitsLoaded(List<HabitDetailBean> mList) {
        // Replaces the list rather than appending to it, and rebuilds the backup from clones so
        // that reset returns to exactly this loaded state.
        selectedHabits.clear();
        selectedHabits.addAll(mList);
        adapter.notifyDataSetChanged();
        backupHabits.clear();
        for (HabitDetailBean habitDetailBean : selectedHabits) {
            backupHabits.add(habitDetailBean.clone());
        }
    }

    @Override
    public HabitTreasureContract.Presenter createPresenter() {
        return new HabitTreasurePresenter();
    }

    /**
     * EventBus delivers this on the main thread, and appendLoadedHabits still posts, so the append
     * runs on a later pass of the main loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHabitEvent(HabitList habitList) {
        appendLoadedHabits(habitList);
    }
    
    private void loadHabitsFromIntent() {
        try {
            final List<HabitDetailBean> loaded = getIntent().getParcelableArrayListExtra("HabitBeansSelectedAll");
            // This runs on the executor, so the lists are filled and the adapter is notified from
            // the main looper.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() ->{
                // If the extra is missing, loaded is null and addAll throws; the catch below
                // leaves both lists empty.
                try {
                    selectedHabits.addAll(loaded);
                    for (HabitDetailBean habitDetailBean : selectedHabits) {
                        backupHabits.add(habitDetailBean.clone());
                    }
                    refreshAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }
    
    private void appendLoadedHabits(HabitList habitList) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The lists are appended and the adapter notified on the main thread.
        handler.post(() -> {
            // Unlike onHabitsLoaded, this appends: habits already in the list stay, and the backup
            // grows by clones of the same new items.
            selectedHabits.addAll(habitList.getHabits());
            notifyAdapter();
            for (HabitDetailBean habitDetailBean : habitList.getHabits()) {
                backupHabits.add(habitDetailBean.clone());
            }
        });
    }
    
    private void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        // finish is called after super.onBackPressed as well; this method is also reached from
        // onItemDeleted when the list becomes empty.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        StatusBarCompat.compat(this, Color.parseColor("#FFEA00"));
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        treasureId = -1;
        if (getIntent() != null) {
            // getIntExtra returns -1 when the extra is absent, so a missing treasure id falls into
            // the intent-list branch.
            treasureId = getIntent().getIntExtra("TREASURE_ID", -1);
            if (treasureId != -1) {
                //是习惯宝库的数据，需要根据宝库id去获取
                presenter.getHabitsInTreasure(treasureId);
                ivTitle.setImageResource(R.drawable.ic_custom_treasure_challenge);
            } else {
                // Both lists are emptied before the background load, so the posted addAll starts
                // from an empty list and backup.
                selectedHabits.clear();
                backupHabits.clear();
                executor.submit(() -> {
                    loadHabitsFromIntent();
                });
            }
        }
        // The logged list may still be empty here, because both load paths fill it asynchronously.
        Log.d(TAG, "onCreate: habitBeansSelectedAll  " + selectedHabits);
    }

    /**
     * 舍弃修改
     */
    private void onHabitDiscardClick(View view) {
        finish();
    }

    /**
     * 重置
     */
    private void onResetClick(View view) {
        Log.d(TAG, "initWidget: ");
        // The list is refilled with fresh clones of the backup, so the backup objects never reach
        // the adapter and survive repeated resets.
        selectedHabits.clear();
        tvBatchSettingOperate.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
        tvBatchSettingOperate.setTextColor(Color.parseColor("#999999"));
        for (HabitDetailBean habitDetailBean : backupHabits) {
            selectedHabits.add(habitDetailBean.clone());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal happens only if the composite exists and has not already been disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    

    @Override
    public void onResume() {
        super.onResume();
    }
    
    private void saveHabitBatch(View view) {
        for (HabitDetailBean habitDetailBean : selectedHabits) {
            // Every habit is stamped with the current user's id before sending, whatever id it
            // carried before.
            habitDetailBean.setUser_id(MyApp.getUserProfile().getUser_id());
            // A set time that is empty, shorter than 4 characters or contains "--" is sent as an
            // empty string; for example "9:0" (3 characters) becomes "", while "08:30" is kept.
            if (TextUtils.isEmpty(habitDetailBean.getSet_time()) || habitDetailBean.getSet_time().length() < 4 || habitDetailBean.getSet_time().contains("--")) {
                habitDetailBean.setSet_time("");
            }
        }
        Log.d(TAG, " saveHabitBatch.size " + selectedHabits.size());
        // Treasure batches send the "treasure" type together with the treasure id; all other
        // batches pass null for both arguments.
        if (treasureId != -1) {
            presenter.createHabit(new Gson().toJson(selectedHabits), "treasure", treasureId);
        } else {
            presenter.createHabit(new Gson().toJson(selectedHabits), null, null);
        }
    }

    @Override
    public void onHabitListLoaded(BaseBean<List<HabitDetailBean>> rst) {
        ToastShow.showCorrect(this, "保存成功");
        Intent intent = null;
        // Only the non-treasure branch sets RESULT_OK for the caller before HabitEditActivity is
        // started; the treasure branch sets no result and opens MainActivity.
        if (treasureId != -1) {          //宝库的跳转至首页
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, HabitEditActivity.class);
            setResult(Activity.RESULT_OK);
        }
        startActivity(intent);
        finish();
    }
}
