/*
 * Shows a full-screen dialog built from one AdvanceOtherValueResp: its name becomes the title, its
 * descriptions fill a list, and its categories drive a category picker and an achievement search.
 * onCreate inflates the content into the parchment view and wires the click handlers. Picking a
 * category, from the two-column grid or from a one-column wheel opened by the category text,
 * stores ecid and ecdid. Both the wheel's OK button and the search button call searchAchievements,
 * whose response replaces the shared result list. A title equal to 宠物 turns on the grid and the
 * search bar, and makes the wheel list the detail categories of the clicked grid item instead of
 * the top-level categories.
 */
package com.ixronix.prophecy.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementDialogBean;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CurrencyBean;
import com.ixronix.prophecy.http.bean.SearchSchoolBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.ui.activity.AdvanceAchieveAddActivity;
import com.ixronix.prophecy.ui.adapter.DialogAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.KnowSecondCategoryAdapter;
import com.ixronix.prophecy.ui.adapter.StateAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.StateAchievementDescribeAdapter;
import com.ixronix.prophecy.ui.adapter.StateSearchAdapter;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.BaseDialog;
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

public class FamilyDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Set only by the constructor that takes the response; used for inflation, resources,
     * adapters, starting the add screen and as the Activity for AuthenticationDialog.
     */
    private Context context;
    private String title;
    public List<String> valueList = new ArrayList<>();

    public MaxHeightRecyclerView rvDialogAchievement;
    public RecyclerView rvSecondCategory;
    private DialogAchievementAdapter achievementAdapter;

    public RecyclerView rvDesc;
    private StateAchievementDescribeAdapter describeAdapter;

    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();

    /**
     * Search results shown by stateAchievementAdapter, which holds this same list object, so it is
     * cleared and refilled in place, never reassigned.
     */
    public List<StateAchievementBean> dataList = new ArrayList<>();

    /**
     * 描述
     */
    public List<String> desList = new ArrayList<>();
    private StateSearchAdapter searchAdapter;

    public TypeTextView achievementTitle, tvStartAuthentication;
    public ConstraintLayout llSearch;
    public RoundLinearLayout llSecond;
    public LinearLayout llSecondCategory;

    public List<SearchSchoolBean> searchList = new ArrayList<>();
    private List<CurrencyBean> currencyBeans = new ArrayList<>();
    public List<AdvanceCountryBean> advanceUserInfoBeans = new ArrayList<>();
    /**
     * Top-level categories from the response, shared as the same object by the grid adapter and
     * read by the wheel when the title is not 宠物.
     */
    public List<AdvanceOtherValueResp.CategoriesBean> secondList = new ArrayList<>();
    /**
     * Detail categories of the grid item last clicked; cleared and refilled on each grid click,
     * and the source of the wheel rows for 宠物.
     */
    private List<AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean> detailCategories = new ArrayList<>();
    public SmartRefreshLayout smlSquareRefresh,smlRefresh;

    public TextView tvSecondCategory;

    public String countryId;
    public TypeTextView tvAdd,tvAddTip;
    private StateAchievementAdapter stateAchievementAdapter;
    private int bankId;
    /**
     * Category id sent with every search; 0 until a category is picked from the grid or, outside
     * 宠物, from the wheel.
     */
    private int ecid;
    /**
     * Detail-category id sent with every search; 0 at first, -1 after a grid click resets it, then
     * set by the wheel in the 宠物 case.
     */
    private int ecdid;
    /**
     * Source of the title, descriptions, categories and the id passed to every search; only the
     * first constructor sets it, and onCreate and searchAchievements read it without a null check.
     */
    private AdvanceOtherValueResp advanceOtherValueResp;
    private KnowSecondCategoryAdapter knowSecondCategoryAdapter;
    /**
     * Host for the inflated dialog_family view; onCreate calls setContentView on it without
     * looking it up, so it must already be bound when onCreate runs.
     */
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    public TextView tvUnit;
    public EditText etSearchCover;
    public RecyclerView rvSearchCover;
    public CardView cardTip;
    public TypeTextView tvTitle;
    public MyEditText etSearch;
    public SuperTextView tvSearch;
    public RoundLinearLayout llSearchBank,llSearchCover;
    public RoundLinearLayout llMoneyType,llAdd;
    public RelativeLayout rlCashLayout;






    public TextView tvMoneyCategory, tvMoneyCountry, tvMoneyAccount,tvTip;
    public RoundLinearLayout llMoneyCountry, llMoneyAccount;
    //取消按钮
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;

    /**
     * Uses the CustomDialog style and keeps the context and response that onCreate needs.
     */
    public FamilyDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;
    }

    /**
     * Leaves context and the response unset, while onCreate and searchAchievements read both.
     */
    public FamilyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }


    /**
     * 二级分类选择后更新显示并重新搜索
     */
    private boolean onSecondCategorySelected(String title,View o, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4, WheelItem item5) {
        // The title picks the list item1 is matched against: secondList sets ecid, or
        // detailCategories sets ecdid for 宠物. The wheel has one column, so only item1 is read.
        if (item1 != null) {
            if (!title.equals("宠物")) {
                String text1 = item1.getShowText();
                tvSecondCategory.setHint("");
                tvSecondCategory.setText(text1);
                tvSecondCategory.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSecondCategory.setCompoundDrawables(null, null, drawable, null);
                int flag = 0;
                // Keeps the index of the last entry whose name equals the chosen text; for
                // example, names [A, B, A] with text A give 2. With no match, flag stays 0 and the
                // first entry's id is taken, and an empty list makes get(0) throw.
                for (int i = 0; i < secondList.size(); i++) {
                    if (secondList.get(i).getName().equals(text1)) {
                        flag = i;
                    }
                }
                ecid = secondList.get(flag).getId();
            } else  {
                String text1 = item1.getShowText();
                tvSecondCategory.setHint("");
                tvSecondCategory.setText(text1);
                tvSecondCategory.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSecondCategory.setCompoundDrawables(null, null, drawable, null);
                int flag = 0;
                for (int i = 0; i < detailCategories.size(); i++) {
                    if (detailCategories.get(i).getName().equals(text1)) {
                        flag = i;
                    }
                }
                ecdid=detailCategories.get(flag).getId();
            }
            // llAdd becomes visible once any category has been chosen on the wheel.
            llAdd.setVisibility(View.VISIBLE);
        }

        // Searches from page 1 with the current text and ecid. ecid stays at its last category choice
        // and is 0 until one is made.
        searchAchievements(etSearch.getText().toString(),ecid,ecdid,1);
        return false;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Builds and shows a one-column wheel whose rows are the names, in list order, of secondList
     * or, for 宠物, detailCategories, so the name returned on OK can be matched back to an id.
     */
    @SuppressLint("LongLogTag")
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createDialog(String title) {
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> cascadeSelector = new ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>(context, true, 1);
        cascadeSelector.show();
        cascadeSelector.setCancelButton(" ", null);

        cascadeSelector.setTitle(title);

        if (!title.equals("宠物")) {
            WheelItem[] levels1 = null;
            levels1 = new WheelItem[secondList.size()];

            int index = 0;
            for (AdvanceOtherValueResp.CategoriesBean s : secondList) {
                levels1[index] = new WheelItem(s.getName());
                index++;
            }
            cascadeSelector.setItems(levels1, null, null, null, null);
        } else {
            WheelItem[] levels1 = null;
            levels1 = new WheelItem[detailCategories.size()];

            int index = 0;
            for (AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean s : detailCategories) {
                levels1[index] = new WheelItem(s.getName());
                index++;
            }
            cascadeSelector.setItems(levels1, null, null, null, null);
        }

        cascadeSelector.setSelected(0, 0, 0, 0, 0);
        // Passing the same title to the handler keeps its branch on the list the rows were built
        // from; the wheel starts on the first row.
        cascadeSelector.setOKButton(" ", (view, item1, item2, item3, item4, item5) -> onSecondCategorySelected(title,view, item1, item2, item3, item4, item5));
        return cascadeSelector;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //打开添加页面
            case R.id.tv_add:
                // Dismisses first, then starts the add screen from the dialog's context.
                dismiss();
                Intent intent=new Intent(context,AdvanceAchieveAddActivity.class);
                context.startActivity(intent);
                break;
            //二级分类选择
            case R.id.tv_second_category:
                // The current title text decides which list the wheel shows.
                createDialog(tvTitle.getText().toString());
                break;
            case R.id.tv_search:
                searchAchievements(etSearch.getText().toString(),ecid,ecdid,1);
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and placed into pvAdvanceProfile below, not set as the dialog's
        // own content.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_family, null, false);
        //标题
        tvTitle = view.findViewById(R.id.tv_title);
        //描述
        rvDesc = view.findViewById(R.id.rv_desc);
        //货币类型
        llMoneyType = view.findViewById(R.id.ll_money_type);
        tvMoneyCategory = view.findViewById(R.id.tv_money_category);
        //国家
        tvMoneyCountry = view.findViewById(R.id.tv_money_country);
        llMoneyCountry = view.findViewById(R.id.ll_money_country);
        //账户
        tvMoneyAccount = view.findViewById(R.id.tv_money_account);
        llMoneyAccount = view.findViewById(R.id.ll_money_account);
        //现金
        rlCashLayout = view.findViewById(R.id.rl_cash_layout);
        //搜索
        tvSearch = view.findViewById(R.id.tv_search);
        etSearch = view.findViewById(R.id.et_search);
        llSearchCover = view.findViewById(R.id.ll_search_cover);
        llSearchBank = view.findViewById(R.id.ll_search_bank);
        llSearch = view.findViewById(R.id.ll_search);
        tvTip = view.findViewById(R.id.tv_tip);
        cardTip = view.findViewById(R.id.card_tip);
        tvStartAuthentication = view.findViewById(R.id.tv_start_authentication);
        //分类
        rvSecondCategory = view.findViewById(R.id.rv_second_category);
        llSecondCategory = view.findViewById(R.id.ll_second_category);
        tvAddTip= view.findViewById(R.id.tv_add_tip);
        tvAdd = view.findViewById(R.id.tv_add);
        llAdd= view.findViewById(R.id.ll_add);
        achievementTitle = view.findViewById(R.id.achievement_title);
        rvDialogAchievement = view.findViewById(R.id.rv_dialog_achievement);
        etSearchCover=view.findViewById(R.id.et_search_cover);
        rvSearchCover=view.findViewById(R.id.rv_search_cover);
        tvUnit=view.findViewById(R.id.tv_unit);
        llSecond=view.findViewById(R.id.ll_second);
        tvSecondCategory = view.findViewById(R.id.tv_second_category);
        // smlRefresh is taken from sml_square_refresh; searchAchievements makes it visible when
        // results arrive.
        smlRefresh = view.findViewById(R.id.sml_square_refresh);
        pvAdvanceProfile.setContentView(view);

        tvMoneyCategory.setOnClickListener(this);
        tvMoneyCountry.setOnClickListener(this);
        tvMoneyAccount.setOnClickListener(this);
        tvSecondCategory.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        rvDesc.setLayoutManager(new LinearLayoutManager(context));
        rvDialogAchievement.setLayoutManager(new LinearLayoutManager(context));
        // Two-column grid of top-level categories; its adapter shares secondList, so it only needs
        // notifying after secondList changes.
        rvSecondCategory.setLayoutManager(new GridLayoutManager(context, 2));
        knowSecondCategoryAdapter = new KnowSecondCategoryAdapter(R.layout.item_second_catagroy, secondList, context);
        rvSecondCategory.setAdapter(knowSecondCategoryAdapter);
        stateAchievementAdapter = new StateAchievementAdapter(R.layout.item_value_achievement, dataList, context);
        rvDialogAchievement.setAdapter(stateAchievementAdapter);
        //点击条目子控件打开认证弹窗
        stateAchievementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts context to Activity, so the dialog must be created with an Activity
                // context; the clicked result's id is passed on, then this dialog closes.
                new AuthenticationDialog((Activity) context,  1,dataList.get(position).getId()).show();
                dismiss();
            }
        });
        knowSecondCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A grid click sets ecid, replaces detailCategories with that category's details,
                // and clears the wheel text and ecdid, so a detail choice from another category is
                // not sent.
                knowSecondCategoryAdapter.selectCategory(position);
              AdvanceOtherValueResp.CategoriesBean categoriesBean = secondList.get(position);
              ecid=categoriesBean.getId();
              detailCategories.clear();
              detailCategories.addAll(categoriesBean.getDetail_categories());
                tvSecondCategory.setText("");
                tvSecondCategory.setHint("请选择类目");
              ecdid=-1;
            }
        });
        describeAdapter = new StateAchievementDescribeAdapter(R.layout.item_knowledge_achievement, desList, context);
        rvDesc.setAdapter(describeAdapter);
        // Copies the description strings into desList, which describeAdapter already holds.
        for (int i = 0; i < advanceOtherValueResp.getDesc().size(); i++) {
            desList.add(advanceOtherValueResp.getDesc().get(i));
        }
        tvTitle.setText(advanceOtherValueResp.getName());
        rvDesc.setAdapter(describeAdapter);


        // Branches on the title text; only the 宠物 branch shows the search bar and the grid and
        // notifies the grid adapter.
        if(tvTitle.getText().toString().equals("宠物")){
            llSearch.setVisibility(View.VISIBLE);
            llSecondCategory.setVisibility(View.VISIBLE);
            secondList.addAll(advanceOtherValueResp.getCategories());
            knowSecondCategoryAdapter.notifyDataSetChanged();
            etSearch.setHint("输入宠物名称、类型等");
        }else{
            //添加分类
            secondList.addAll(advanceOtherValueResp.getCategories());
            // In this branch secondList feeds only the wheel opened from tvSecondCategory, whose
            // hint includes the title.
            tvSecondCategory.setHint("选择"+tvTitle.getText().toString()+"类型");
        }

        //添加取消事件
        ibCancel.setOnClickListener(this::onCancelClicked);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void searchAchievements(String name, int ecid, int ecdid,int page) {
        // Sends the response id with the search text, ecid, ecdid and page number.
        RetrofitUtil.getHttpApi().searchAchievements(advanceOtherValueResp.getId(),name,ecid,ecdid,page)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<StateAchievementBean>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<StateAchievementBean>> response) {
                        // A null response or null result leaves the shown list and views
                        // unchanged.
                        if (response != null && response.getResult() != null) {
                            achievementTitle.setVisibility(View.VISIBLE);
                            smlRefresh.finishLoadMore();
                            smlRefresh.setVisibility(View.VISIBLE);
                            // Replaces rather than appends, so each call shows only the page
                            // requested.
                            dataList.clear();
                            dataList.addAll(response.getResult());
                            stateAchievementAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }



    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the window exists; matching the parent in both directions and
        // clearing the decor padding lets the dialog fill the screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }


}
