/*
 * Bottom dialog for adding or editing a check-in habit, made of a name, a comment, one of eight
 * time slots and an icon picked from categorised lists loaded from the server. onCreate builds
 * both lists, starts the icon request, wires the listeners and ends with resetDialog, which puts
 * the dialog in add mode. setData afterwards switches it to edit mode and restores the slot and
 * icon through delayed posts. Picking an icon in the nested IconAdapter writes iconIdSelected and
 * iconUrl on the dialog. submit checks those and the name, then passes everything to the
 * SubmitListener and dismisses.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.HabitInTreasureEditResp;
import com.ixronix.prophecy.http.bean.ItemChooseBean;
import com.ixronix.prophecy.ui.adapter.TreasureHabitTimeLimitAdapter;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HabitInTreasureAddDialog extends BaseBottomDialog {

    private static final String TAG = "HabitInTreasureAddDialo";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_habit_name_in_treasure)
    public EditText etHabitNameInTreasure;
    @BindView(R.id.tv_input_count_title)
    public TextView tvInputCountTitle;
    @BindView(R.id.fl_habit_in_treasure_name)
    public RoundFrameLayout flHabitInTreasureName;
    @BindView(R.id.et_habit_comment_in_treasure)
    public EditText etHabitCommentInTreasure;
    @BindView(R.id.tv_input_count_comment)
    public TextView tvInputCountComment;
    @BindView(R.id.fl_habit_in_treasure_comment)
    public RoundFrameLayout flHabitInTreasureComment;
    @BindView(R.id.rv_treasure_habit_time_limit)
    public RecyclerView rvTreasureHabitTimeLimit;
    @BindView(R.id.rv_habit_icons)
    public RecyclerView rvHabitIcons;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * 选中的 icon Id
     * picked icon Id
     */
    private int iconIdSelected = -1;
     // 时间限制时间段
    private int timeLimit = 1;
    /**
     * Cs image URL of the picked icon, sent to onSubmit together with its id.
     */
    private String iconUrl = "";
    /**
     *当前的编辑行
     * current editing habit
     */
    private HabitInTreasureEditResp habitEditData = null;
    /**
     * the behavior is editing, means editing which item of the original list.
     * 提交时回传给 SubmitListener
     */
    private int editPosition = -1;
    /**
     * 送入 Adapter 的数据
     * data post to adapter
     */
    private List<DiyDailyGetIconListResp.Data> iconData = new ArrayList<>();
    /**
     * 时间段 Adapter 的数据
     * data post to time limit slot adapter
     */
    private List<ItemChooseBean> itemChooseBeans = new ArrayList<>();

    private SubmitListener submitListener;
    private Adapter iconAdapter;
    private TreasureHabitTimeLimitAdapter treasureHabitTimeLimitAdapter;
    /**
     * Icon currently drawn as picked, plus the holder it was drawn in, so the next pick can redraw
     * it with its plain Qhs image; setData clears selectItem so that the edited habit's icon can
     * be picked automatically.
     */
    private DiyDailyGetIconListResp.Data.IconBean selectItem;
    private BaseViewHolder selectHelper;

    public HabitInTreasureAddDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Called by the slot adapter with the tapped index, and leaves exactly one entry selected.
     * Example: index 3 sets timeLimit to 4.
     */
    private void selectTimeLimit(int position) {
        for (ItemChooseBean chooseBean :itemChooseBeans) {
            chooseBean.setSelected(false);
        }
        itemChooseBeans.get(position).setSelected(true);
        treasureHabitTimeLimitAdapter.notifyDataSetChanged();
        timeLimit = position + 1;
    }

    /**
     * Name and icon are required and are checked in that order; each failure shows a toast and
     * leaves the dialog open, while the comment may be empty. The listener gets editPosition only
     * when setData has supplied edit data, otherwise -1, and the dialog closes even when no
     * listener is set.
     */
    private void submit(View view) {
        if(TextUtils.isEmpty(etHabitNameInTreasure.getText())){
            ToastShow.showError(getContext(), "请输入打卡名称");
            return;
        }
        if (iconIdSelected == -1) {
            ToastShow.showError(getContext(), "请选择图标");
            return;
        }
        if (submitListener != null) {
            if (habitEditData != null && editPosition != -1) {
                submitListener.onSubmit(editPosition, etHabitNameInTreasure.getText().toString(), etHabitCommentInTreasure.getText().toString(), timeLimit, iconIdSelected, iconUrl);
            } else {
                submitListener.onSubmit(-1, etHabitNameInTreasure.getText().toString(), etHabitCommentInTreasure.getText().toString(), timeLimit, iconIdSelected, iconUrl);
            }
        }

        dismiss();
    }



    /**
     * Fixed order of the eight slots: an entry's index plus one is the timeLimit that is stored
     * and later restored, so reordering or inserting entries changes what saved values mean. The
     * first entry starts selected to match timeLimit = 1.
     */
    private void addLimitItemsToList(List<ItemChooseBean> list) {
        list.add(new ItemChooseBean(true, "不限时"));
        list.add(new ItemChooseBean(false, "起床"));
        list.add(new ItemChooseBean(false, "晨间"));
        list.add(new ItemChooseBean(false, "上午"));
        list.add(new ItemChooseBean(false, "中午"));
        list.add(new ItemChooseBean(false, "下午"));
        list.add(new ItemChooseBean(false, "晚间"));
        list.add(new ItemChooseBean(false, "睡前"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.habit_in_treasure_edit_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Cleared first so that running onCreate again does not append a second set of eight
        // slots.
        itemChooseBeans.clear();
        addLimitItemsToList(itemChooseBeans);
        treasureHabitTimeLimitAdapter = new TreasureHabitTimeLimitAdapter(R.layout.item_habit_in_treasure_time_limit, itemChooseBeans);
        treasureHabitTimeLimitAdapter.setSelectListener(this::selectTimeLimit);
        rvTreasureHabitTimeLimit.setLayoutManager(layoutManager);
        rvTreasureHabitTimeLimit.setAdapter(treasureHabitTimeLimitAdapter);
        // The outer adapter and the response handler share the iconData list, so updating it in
        // place and notifying is enough to show new data.
        iconAdapter = new Adapter(R.layout.item_diy_daily_icon, iconData);
        RVUtils.setLinearLayoutHORIZONTAL(rvHabitIcons, getContext());
        rvHabitIcons.setAdapter(iconAdapter);
        //获取 diy 每日习惯icons 列表
        addSubscription(HttpConnect.INSTANCE.diyDailyGetIconList().subscribe(new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<DiyDailyGetIconListResp> baseBean) {
                // Each response replaces the whole icon list and also stores the result on MyApp.
                // If setData's scroll ran while the list was still empty, the edited icon is still
                // picked when these rows bind, because habitEditData is already set.
                MyApp.setDiyDailyIconList(baseBean.getResult());
                iconData.clear();
                iconData.addAll(baseBean.getResult().getList());
                iconAdapter.notifyDataSetChanged();
            }
        }));

        tvSubmit.setOnClickListener(this::submit);
        etHabitCommentInTreasure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length over six, so three characters give "3/6"; the count is
                // only displayed, not enforced here.
                tvInputCountComment.setText(String.format(Locale.CHINA, "%d/6", charSequence.length()));

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etHabitNameInTreasure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same length-over-six counter, for the name field.
                tvInputCountTitle.setText(String.format(Locale.CHINA, "%d/6", charSequence.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ivClose.setOnClickListener(this::onCloseClick);
        // Runs last, after the watchers exist, so clearing the text also resets both counters
        // through them. It also wipes any edit state, so setData has to be called after onCreate
        // has run.
        resetDialog();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Resets only the two text fields, the edit state and the title; the chosen time slot and icon
     * stay as they were.
     */
    public void resetDialog() {
        etHabitNameInTreasure.setText("");
        etHabitCommentInTreasure.setText("");
        habitEditData = null;
        editPosition = -1;
        tvTitle.setText("添加打卡");
    }

    /**
     * Inverse of selectTimeLimit. The stored value must be 1 to 8, and a value of 4 selects index
     * 3.
     */
    private void restoreTimeLimit(HabitInTreasureEditResp habitEditData) {
        for (ItemChooseBean chooseBean :itemChooseBeans) {
            chooseBean.setSelected(false);
        }
        Log.d(TAG, "setData: "+habitEditData.getTime_limit());
        itemChooseBeans.get(habitEditData.getTime_limit()-1).setSelected(true);
        timeLimit = habitEditData.getTime_limit();
        treasureHabitTimeLimitAdapter.notifyDataSetChanged();
    }

    private void scrollToIcon(HabitInTreasureEditResp habitEditData) {
        scrollTo(habitEditData.getIcon_id());
    }
    /**
     * Scrolls the outer list to the category that holds iconId, and does nothing while the icon
     * list has not arrived. The labelled break leaves index at the first category that contains
     * the id, so a match in the third category scrolls to position 2.
     */
    private void scrollTo(int iconId) {
        if (iconData.size() == 0) {
            return;
        }
        Log.d(TAG, "scrollTo: editData.iconData.size()"+ iconData.size());
        int index = 0;
        outside :for (index=0; index<iconData.size(); index++) {
            for (DiyDailyGetIconListResp.Data.IconBean item : iconData.get(index).getList()) {
                if (iconId == item.getId()) {
                    Log.d(TAG, "scrollTo: 找到了item.getId()"+ item.getId());
                    break outside;
                }
            }
        }
        // Rebinding every row lets IconAdapter.convert pick the edited habit's icon in the rows
        // that get bound.
        iconAdapter.notifyDataSetChanged();
        rvHabitIcons.scrollToPosition(index);

    }
    /**
     * Switches to edit mode for the item at habitItemPosition. Text and title change at once; the
     * slot is restored 100 ms later and the icon scroll runs 1000 ms later, and it is skipped if
     * the icon list is still empty by then.
     */
    public void setData(HabitInTreasureEditResp habitEditData, int habitItemPosition) {
        editPosition = habitItemPosition;
        this.habitEditData = habitEditData;
        etHabitNameInTreasure.setText(habitEditData.getHabit_name());
        etHabitCommentInTreasure.setText(habitEditData.getHabit_comment());
        tvTitle.setText("编辑打卡");
        // Cleared so the check in IconAdapter.convert sees no other pick and selects the edited
        // habit's icon.
        selectItem = null;
        rvTreasureHabitTimeLimit.postDelayed(()->{restoreTimeLimit(habitEditData);},100);
        rvHabitIcons.postDelayed(()->{scrollToIcon(habitEditData);},1000);
    }

    /**
     * Outer list with one row per icon category, each row holding its own nested grid of icons.
     */
    public class Adapter extends BaseQuickAdapter<DiyDailyGetIconListResp.Data, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<DiyDailyGetIconListResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DiyDailyGetIconListResp.Data item) {
            helper.setText(R.id.tv_category, item.getTitle());
            RecyclerView rv = helper.getView(R.id.recyclerview);
            // The span count is the icon count clamped to 1..4: ten icons give 4, two give 2, and
            // an empty category still gets 1.
            RVUtils.setGridLayoutHorizontal(rv, HabitInTreasureAddDialog.this.getContext(), Math.max(Math.min(item.getList().size(), 4), 1));
            // A fresh nested adapter is built every time the row is bound.
            IconAdapter iconAdapter = new IconAdapter(R.layout.item_diy_daily_icon_detail, item.getList());
            rv.setAdapter(iconAdapter);
        }


        public class IconAdapter extends BaseQuickAdapter<DiyDailyGetIconListResp.Data.IconBean, BaseViewHolder> {
            public IconAdapter(int layoutResId, @Nullable List<DiyDailyGetIconListResp.Data.IconBean> data) {
                super(layoutResId, data);
            }

            @Override
            public void convert(BaseViewHolder helper, DiyDailyGetIconListResp.Data.IconBean item) {
                // Draws the icon's Qhs image, which is the unpicked look; selectIcon swaps in the
                // Cs image when the icon is picked.
                GlideUtil.load(HabitInTreasureAddDialog.this.getContext(), item.getQhs_icon(), (ImageView) helper.getView(R.id.iv_icon));
                helper.itemView.setOnClickListener(view -> this.selectIcon(item, helper, view));
                // Binding the edited habit's icon picks it while no other icon has been picked.
                if (habitEditData != null && habitEditData.getIcon_id() == item.getId()
                        && (selectItem == null || selectItem.getId() == item.getId())) {
                    helper.itemView.performClick();
                }
            }


            /**
             * Stores the id and Cs URL for submit, redraws the previously picked holder with its
             * Qhs image, then draws this one with its Cs image. Only one icon looks picked because
             * the old one is restored before the new one is recorded.
             */
            private void selectIcon(DiyDailyGetIconListResp.Data.IconBean item, BaseViewHolder helper, View view) {
                iconIdSelected = item.getId();
                iconUrl = item.getCs_icon();

                if (selectItem != null) {
                    GlideUtil.load(HabitInTreasureAddDialog.this.getContext(), selectItem.getQhs_icon(), (ImageView) selectHelper.getView(R.id.iv_icon));
                }
                selectItem = item;
                selectHelper = helper;
                GlideUtil.load(HabitInTreasureAddDialog.this.getContext(), item.getCs_icon(), (ImageView) helper.getView(R.id.iv_icon));
            }
        }
    }

    /**
     * Should be set before the user submits; without one, submit still dismisses the dialog.
     */
    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * postion is the edit index from setData, or -1 for a new habit; timelimit is 1 to 8, as in
     * selectTimeLimit.
     */
    public interface SubmitListener {
        //提交添加
        void onSubmit(int postion, String title, String comment, int timelimit, int iconId, String iconUrl);

    }
}
