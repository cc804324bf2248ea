/*
 * Shows the habits chosen on a previous screen, lets the user pick a group for each one from a
 * bottom wheel dialog, and saves them all in one request. initView reads the habits and builds the
 * dialog, and loadCategories then fills the wheel with group names and binds the list. Tapping a
 * row child records its position, posts "recovermodify" to re-enable the modify button, and points
 * the wheel at that row's habit. Confirming the dialog refreshes that row. The bottom tip converts
 * every habit to JSON and posts it, and on success this screen finishes and the clock setting
 * screen opens.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AllHabitsBean;
import com.ixronix.prophecy.http.bean.BatchModifyBean;
import com.ixronix.prophecy.http.bean.BatchSaveBean;
import com.ixronix.prophecy.http.bean.CategoriesBean;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CopyClassAttributeUtils;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

public class AdvanceBatchHabitSettingActivity extends AdvanceBaseActivity {


    /**
     * These fields are assigned directly by the generated binder, so they must stay non-private.
     */
    @BindView(R.id.rvHabitSetting)
    public MyBaseRecyclerView rvHabitSetting;
    @BindView(R.id.tvModifyHabit)
    public TypeTextView tvModifyHabit;


    /**
     * A single dialog is built once and reused for every row. Only its wheel's listener changes
     * between taps.
     */
    private MyDialog habitGroupDialog;
    private CycleWheelView wheelView;

    /**
     * This list is shared by the adapter, the wheel listener and both click branches, and all of
     * them edit its items in place. The click handlers iterate it, so the launching screen must
     * supply it.
     */
    public List<AllHabitsBean.ResultBean.ListBean> selectedHabits;
    /**
     * The labels are built from this list in the same order, so wheel index i refers to
     * categories.get(i). Each load replaces the list.
     */
    private List<CategoriesBean.ResultBean> categories = new ArrayList<>();
    public String habitsJson;
    /**
     * This is the row that the dialog's confirm button refreshes.
     */
    public int modifyPosition = 0;

    /**
     * This list is refilled from selectedHabits on every save tap.
     */
    public List<BatchModifyBean> batchModifyList = new ArrayList<>();


    @Override
    public int getLayoutResId() {
        return R.layout.activity_batch_habit_setting;
    }

    @Override
    public void initView() {
        selectedHabits = getIntent().getParcelableArrayListExtra("resultSelect");

        // Confirm only dismisses the dialog and redraws the last tapped row. The group id was
        // already written by the wheel listener.
        habitGroupDialog = MyDialog.newInstance(R.layout.dialog_habit_group).setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
            @Override
            public void onClick(View v, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                dialog.dismiss();
                rvHabitSetting.getCommonAdapter().notifyItemChanged(modifyPosition);
            }
        }).setGravity(Gravity.BOTTOM).setWidthRatio(1);
        wheelView = (CycleWheelView) habitGroupDialog.getView(R.id.cycleWheelView);

        // The first load both populates the wheel and binds the list. Before it completes, the
        // list shows nothing.
        loadCategories();

        // Re-enables the modify button once a habit's group is being edited
        LiveEventBus.get("recovermodify", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        Log.e("recovermodify", "onChanged: setClickable");
                        tvModifyHabit.setClickable(true);
                        tvModifyHabit.setShaderEnable(true);
                        tvModifyHabit.setShaderMode(SuperTextView.ShaderMode.TOP_TO_BOTTOM);
                        tvModifyHabit.setShaderStartColor(Color.parseColor("#E09A79"));
                        tvModifyHabit.setShaderEndColor(Color.parseColor("#E09A79"));
                    }
                });


    }

    @OnClick({R.id.tvModifyHabit, R.id.tvBottomTip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvModifyHabit:
                Log.e("recovermodify", "onChanged: B4A493");
                // This sets time_limit to 1 on every selected habit, then disables the button with
                // a muted shader until a row tap posts "recovermodify". It then reloads
                // categories, which rebinds the list to the same habits.
                for (AllHabitsBean.ResultBean.ListBean temp : selectedHabits) {
                    temp.setTime_limit(1);
                }
                tvModifyHabit.setClickable(false);
                tvModifyHabit.setShaderEnable(true);
                tvModifyHabit.setShaderMode(SuperTextView.ShaderMode.TOP_TO_BOTTOM);
                tvModifyHabit.setShaderStartColor(Color.parseColor("#B4A493"));
                tvModifyHabit.setShaderEndColor(Color.parseColor("#B4A493"));
                loadCategories();
                break;

            case R.id.tvBottomTip:
                // With an empty selection, no request is sent.
                if (selectedHabits.size() > 0) {
                    // Clearing first stops repeated taps from sending duplicated entries.
                    batchModifyList.clear();
                    for (int index = 0; index < selectedHabits.size(); index++) {
                        AllHabitsBean.ResultBean.ListBean temp = selectedHabits.get(index);
                        // Each habit is converted into the bean shape that the batch save request
                        // uses.
                        BatchModifyBean b = CopyClassAttributeUtils.modelAconvertoB(temp, BatchModifyBean.class);

                        // A time containing "--" is a placeholder and is sent as empty
                        if (TextUtils.isNotEmpty(b.getSet_time()) && b.getSet_time().contains("--")) {
                            b.setSet_time("");
                        }

                        batchModifyList.add(b);
                    }

                    habitsJson = GsonUtil.list2Json(batchModifyList);
                    saveBatchHabits();
                }
                break;
        }
    }

    public void saveBatchHabits() {
        // The body is the JSON built from batchModifyList. Success closes this screen and opens
        // the clock setting screen.
        RetrofitUtil.getHttpApi().batchSave(habitsJson)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        BatchSaveBean batchSaveBean = GsonUtil.parseJson(responseBody.string(), BatchSaveBean.class);
                        finish();
                        ActivityJumpUtils.go(AdvanceClockSettingActivity.class);
                    }
                });
    }

    public void loadCategories() {
        RetrofitUtil.getHttpApi().getCategories().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        CategoriesBean categoriesBean = GsonUtil.parseJson(responseBody.string(), CategoriesBean.class);
                        // The server's list replaces the old one, so the wheel, the adapter and
                        // the listener all see the same group order.
                        categories.clear();
                        categories = categoriesBean.getResult();
                        List<String> labels = categories.stream().map(i -> i.getGroup_name()).collect(Collectors.toList());
                        wheelView.setLabels(labels, true);
                        wheelView.setCycleEnable(false);

                        // Rebinding on every load gives the adapter both the habits and the
                        // current categories.
                        rvHabitSetting.setMyAdapter(R.layout.item_habit_batch_setting, selectedHabits, categories).setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
                            @Override
                            public void itemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // The observer in initView receives this post and makes the modify
                                // button clickable again.
                                LiveEventBus.get("recovermodify")
                                        .post("");
                                modifyPosition = position;
                                // The listener is replaced on each tap so the wheel writes only to
                                // the tapped row. For example, tapping row 2 and then choosing
                                // wheel index 0 sets selectedHabits.get(2)'s group_id to
                                // categories.get(0).getId().
                                wheelView.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int index, String item) {
                                        selectedHabits.get(position).setGroup_id(categories.get(index).getId());
                                    }
                                });

                                habitGroupDialog.show();
                            }
                        });


                    }
                });
    }


}
