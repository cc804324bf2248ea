/*
 * Dialog that searches achievements within one value described by an AdvanceOtherValueResp.
 * onCreate inflates the body into the parchment view, fills a two-column grid of top-level
 * categories, and wires a result list. Picking a grid item sets ecid and loads its detail
 * categories. The category field opens a wheel picker whose confirmation sets ecdid and searches.
 * The search button also searches, with the current text, ecid and ecdid, from page 1. Results
 * replace dataList, and tapping a result dismisses this dialog and opens an AuthenticationDialog.
 * Only the two-argument constructor sets context and the response, and both are read throughout.
 */
package com.ixronix.prophecy.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementDialogBean;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.ui.activity.AdvanceAchieveAddActivity;
import com.ixronix.prophecy.ui.adapter.DialogAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.KnowSecondCategoryAdapter;
import com.ixronix.prophecy.ui.adapter.StateAchievementAdapter;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;
import com.ixronix.prophecy.view.MyEditText;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.greenrobot.eventbus.EventBus;

public class SkillDialog extends com.ixronix.prophecy.view.BaseDialog implements View.OnClickListener {

    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    public TypeTextView tvTitle;
    public TextView tvDesc;
    public MyEditText etSearch;
    public SuperTextView tvSearch;
    public ConstraintLayout llSearch;
    public RoundLinearLayout llAdd;
    public TypeTextView tvAdd;
    public TypeTextView tvAddTip;
    public RoundLinearLayout llSearchCover;
    public TypeTextView achievementTitle;
    public MaxHeightRecyclerView rvDialogAchievement;
    public SmartRefreshLayout smlRefresh;
    public SmartRefreshLayout smlSchoolRefresh;
    public RecyclerView rvSecondCategory;
    /**
     * Backing list for the category grid; the grid adapter is built on this same list, so changes
     * here show up in the grid.
     */
    public List<AdvanceOtherValueResp.CategoriesBean> secondList = new ArrayList<>();
    public TextView tvSecondCategory;
    public LinearLayout llSecondCategory;
    public List<String> valueList = new ArrayList<>();
    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();
    /**
     * Search results, shared with stateAchievementAdapter; each search response replaces its
     * contents.
     */
    public List<StateAchievementBean> dataList = new ArrayList<>();
    /**
     * Detail categories of the grid item picked last; the wheel shows them in this order, so a
     * wheel index is also an index into this list.
     */
    private List<AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean> detailCategories = new ArrayList<>();
    public List<String> desList = new ArrayList<>();
    /**
     * Set only by the two-argument constructor; onCreate and every search read it.
     */
    private AdvanceOtherValueResp advanceOtherValueResp;
    private String title;
    private DialogAchievementAdapter achievementAdapter;
    private StateAchievementAdapter stateAchievementAdapter;
    private KnowSecondCategoryAdapter knowSecondCategoryAdapter;

    /**
     * 分类id
     */
    private int ecid;
    /**
     * 类目id
     */
    private int ecdid;

    private Context context;

    /**
     * Leaves context and advanceOtherValueResp unset.
     */
    public SkillDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

    public SkillDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;
    }

    /**
     * 选中二级分类后的回调
     */
    private boolean onConfirmSelection(String type, ColumnWheelDialog cascadeSelector, View v, WheelItem level, WheelItem level2, WheelItem level3, WheelItem level4, WheelItem level5) {
        // The wheel has only its first column filled, so the first wheel's selected index picks
        // the entry in detailCategories and gives ecdid.
        if (level != null) {
            // Only the category picker opened from onClick is handled; with another type, or with
            // no selected item, nothing changes.
            if (type.equals("分类")) {
                tvSecondCategory.setHint("");
                tvSecondCategory.setText(level.getShowText().trim());
                ecdid = detailCategories.get(cascadeSelector.getFirstWheelView().getSelectedIndex()).getId();
                tvSecondCategory.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                tvSecondCategory.setCompoundDrawables(null, null, drawable, null);
                // A new category choice always restarts the search at page 1 with the current
                // text.
                searchAchievements(etSearch.getText().toString(), ecid, ecdid, 1);
                llAdd.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 创建多级弹窗
     *
     * @param type 分类
     */
    @SuppressLint("LongLogTag")
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>
    createDialog(String type) {
        // The picker is shown before its title and items are set.
        ColumnWheelDialog cascadeSelector = new ColumnWheelDialog<>(context);
        cascadeSelector.show();
        cascadeSelector.setCancelButton("取消", null);
        cascadeSelector.setTitle(type);
        MyApp.getAppConfig();
        if (type.equals("分类")) {
            // If no grid category has been picked yet, detailCategories is empty and the wheel
            // gets an empty array.
            WheelItem[] cascadeLevelList = new WheelItem[detailCategories.size()];
            int i = 0;
            for (AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean bean : detailCategories) {
                cascadeLevelList[i] = new WheelItem(bean.getName());
                i = i + 1;
            }
            cascadeSelector.setItems(cascadeLevelList, null, null, null, null);
        }
        // Every column starts at its first item.
        cascadeSelector.setSelected(0, 0, 0, 0, 0);
        cascadeSelector.setOKButton("完成", (ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>) (v, level, level2, level3, level4, level5) -> onConfirmSelection(type, cascadeSelector, v, level, level2, level3, level4, level5));
        return cascadeSelector;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_cancel:
                dismiss();
                break;
            case R.id.tv_second_category://二级分类
                createDialog("分类");
                break;
            // Dismisses first and then opens the screen for adding an achievement.
            case R.id.tv_add:
                dismiss();
                Intent intent = new Intent(context, AdvanceAchieveAddActivity.class);
                context.startActivity(intent);
                break;
            // After a grid pick and before a wheel pick, ecdid is 0, so the search runs on the top
            // category alone.
            case R.id.tv_search:
                searchAchievements(etSearch.getText().toString(), ecid, ecdid, 1);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is inflated with no parent and then handed to pvAdvanceProfile, which is read
        // here after super.onCreate.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_skill, null, false);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvDesc = rootView.findViewById(R.id.tv_desc);
        etSearch = rootView.findViewById(R.id.et_search);
        tvSearch = rootView.findViewById(R.id.tv_search);
        llSearch = rootView.findViewById(R.id.ll_search);
        tvAddTip = rootView.findViewById(R.id.tv_add_tip);
        llAdd = rootView.findViewById(R.id.ll_add);
        tvAdd = rootView.findViewById(R.id.tv_add);
        llSearchCover = rootView.findViewById(R.id.ll_search_cover);
        achievementTitle = rootView.findViewById(R.id.achievement_title);
        rvDialogAchievement = rootView.findViewById(R.id.rv_dialog_achievement);
        smlRefresh = rootView.findViewById(R.id.sml_square_refresh);
        rvSecondCategory = rootView.findViewById(R.id.rv_second_category);
        tvSecondCategory = rootView.findViewById(R.id.tv_second_category);
        llSecondCategory = rootView.findViewById(R.id.ll_second_category);
        pvAdvanceProfile.setContentView(rootView);

        // Copies the response's categories into the list that the grid adapter shares.
        secondList.addAll(advanceOtherValueResp.getCategories());
        rvSecondCategory.setLayoutManager(new GridLayoutManager(context, 2));
        knowSecondCategoryAdapter = new KnowSecondCategoryAdapter(R.layout.item_second_catagroy, secondList, context);
        rvSecondCategory.setAdapter(knowSecondCategoryAdapter);


        stateAchievementAdapter = new StateAchievementAdapter(R.layout.item_value_achievement, dataList, context);
        rvDialogAchievement.setLayoutManager(new LinearLayoutManager(context));
        rvDialogAchievement.setAdapter(stateAchievementAdapter);

        // Calling setOnClickListener again later in onCreate replaces this listener; both paths
        // dismiss.
        ibCancel.setOnClickListener(v -> onCloseClick(v));
        stateAchievementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismisses before reading the tapped item; the type must be a numeric string, or
                // parseInt throws NumberFormatException.
                dismiss();
                int mType = Integer.parseInt(dataList.get(position).getType());
                AuthenticationDialog dialog = new AuthenticationDialog(context, mType, dataList.get(position).getId());
                dialog.show();
            }
        });

        knowSecondCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a top category resets ecdid to 0 and clears the category text, so an id
                // left over from a previous category is not sent with the new ecid.
                knowSecondCategoryAdapter.selectCategory(position);
                AdvanceOtherValueResp.CategoriesBean bean = secondList.get(position);
                ecid = bean.getId();
                detailCategories.clear();
                detailCategories.addAll(bean.getDetail_categories());
                tvSecondCategory.setText("");
                tvSecondCategory.setHint("请选择类目");
                ecdid = 0;
            }
        });


        tvTitle.setText(advanceOtherValueResp.getName());
        // Copies every description line; get(0) below throws IndexOutOfBoundsException if desc is
        // empty.
        for (int i = 0; i < advanceOtherValueResp.getDesc().size(); i++) {
            desList.add(advanceOtherValueResp.getDesc().get(i));
        }
        tvDesc.setText(desList.get(0));
        etSearch.setHint(advanceOtherValueResp.getSearch_tips());
        tvSecondCategory.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ibCancel.setOnClickListener(this);

    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 根据关键词搜索成就
     *
     * @param query 搜索关键词
     */
    public void searchAchievements(final String query, int ecid, int ecdid, int page) {
        // Searches within this value by its id, the query and both category ids; the page is
        // passed through unchanged.
        RetrofitUtil.getHttpApi()
                .searchAchievements(advanceOtherValueResp.getId(), query, ecid, ecdid, page)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<StateAchievementBean>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<StateAchievementBean>> response) {
                        // A null response or result leaves the previous list and visibility as
                        // they were.
                        if (response != null && response.getResult() != null) {
                            achievementTitle.setVisibility(View.VISIBLE);
                            dataList.clear();
                            // Ends any load-more in progress on the refresh layout before the list
                            // is refilled.
                            smlRefresh.finishLoadMore();
                            smlRefresh.setVisibility(View.VISIBLE);
                            dataList.addAll(response.getResult());
                            // The adapter is given the query that produced these results.
                            stateAchievementAdapter.setKeyword(query);
                        }
                    }

                });
    }

    @Override
    public void show() {
        super.show();
        // After the base show, the window is centred, stretched to fill the screen in both
        // directions, and its decor padding is removed.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
        final View decorView = getWindow().getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }
}
