/*
 * Shows a full-screen dialog for one achievement category, built from an AdvanceOtherValueResp,
 * and lets the user narrow down and search its achievements. onCreate puts the content into
 * pvAdvanceProfile, lists the response's description lines and fills a two-column grid with its
 * categories. Picking a grid item sets ecid, loads that item's detail categories and resets ecdid
 * to -1. Tapping the second-category text then opens a one-column wheel whose OK sets ecdid and
 * shows the add row. The search button sends the typed name with ecid and ecdid, and each result
 * replaces dataList.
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

/**
 * 成就弹窗
 */
public class ExperienceDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Hosts the inflated dialog_family content; onCreate calls setContentView on it, so it must
     * already be bound by then.
     */
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    public List<String> valueList = new ArrayList<>();
    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();

    /**
     * Description lines copied from the response in onCreate; describeAdapter renders this same
     * list.
     */
    public List<String> desList = new ArrayList<>();
    public List<SearchSchoolBean> searchList = new ArrayList<>();
    private List<CurrencyBean> currencyBeans = new ArrayList<>();

    public List<AdvanceCountryBean> advanceUserInfoBeans = new ArrayList<>();
    /**
     * Second-level categories for the grid; knowSecondCategoryAdapter holds this same list, so
     * onCreate appends to it and then notifies.
     */
    public List<AdvanceOtherValueResp.CategoriesBean> secondList = new ArrayList<>();
    /**
     * Detail categories of the grid item picked last; the wheel lists their names, and
     * onSecondCategoryPicked maps a picked name back to its id.
     */
    private List<AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean> detailCategories = new ArrayList<>();

    private Context context;
    public String countryId;
    private DialogAchievementAdapter achievementAdapter;

    /**
     * Sets both context and the response, which onCreate, createDialog and searchAchievements all
     * read.
     */
    public ExperienceDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;
    }

    /**
     * Only the theme is passed on here; context and advanceOtherValueResp stay null with this
     * constructor.
     */
    public ExperienceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

    /**
     * Its click listener, set at the end of onCreate, dismisses the dialog.
     */
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;

    public EditText etSearchCover;
    public RecyclerView rvSearchCover;
    private AdvanceOtherValueResp advanceOtherValueResp;

    private StateAchievementDescribeAdapter describeAdapter;
    private StateSearchAdapter searchAdapter;
    public TypeTextView tvTitle;
    public RecyclerView rvDesc;
    public TextView tvMoneyCategory;
    public TextView tvMoneyCountry;

    public TextView tvMoneyAccount;
    public RecyclerView rvSecondCategory;
    public RelativeLayout rlCashLayout;
    public RoundLinearLayout llMoneyType, llMoneyAccount, llMoneyCountry, llSearchCover, llSearchBank, llSecond;
    public SuperTextView tvSearch;
    public MyEditText etSearch;
    public ConstraintLayout llSearch;
    public TextView tvTip;
    public CardView cardTip;
    public TypeTextView tvStartAuthentication;
    public LinearLayout llSecondCategory;
    public TypeTextView tvAddTip, tvAdd;
    public RoundLinearLayout llAdd;
    private KnowSecondCategoryAdapter knowSecondCategoryAdapter;
    private StateAchievementAdapter stateAchievementAdapter;
    public SmartRefreshLayout smlRefresh, smlSquareRefresh;
    public TypeTextView achievementTitle;
    public MaxHeightRecyclerView rvDialogAchievement;
    public TextView tvSecondCategory, tvUnit;
    private String title;
    /**
     * ecid is the grid category's id and ecdid the detail category's id; both are sent with every
     * search and start at 0 before any pick.
     */
    private int ecid, ecdid, bankId;
    /**
     * Search results; stateAchievementAdapter renders this same list, so searches replace its
     * contents in place instead of swapping lists.
     */
    public List<StateAchievementBean> dataList = new ArrayList<>();

    /**
     * OK handler of the wheel; only level1 carries data because createDialog fills just the first
     * column. The picked name is matched against detailCategories to find its id, the text
     * switches from hint to selected style, and the add row is shown.
     */
    private boolean onSecondCategoryPicked(View v, WheelItem level1, WheelItem level2, WheelItem level3, WheelItem level4, WheelItem level5) {

        if (level1 != null) {
            String name = level1.getShowText();
            tvSecondCategory.setHint("");
            tvSecondCategory.setText(name);
            int index = -1;
            // There is no break, so the last entry with the name wins when names repeat: for names
            // [A, B, A], picking A gives index 2.
            for (int i = 0; i < detailCategories.size(); i++) {
                if (detailCategories.get(i).getName().equals(name)) {
                    index = i;
                }
            }
            ecdid = detailCategories.get(index).getId();
            tvSecondCategory.setTextColor(Color.parseColor("#333333"));
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first, or it would not be drawn.
            Drawable blue = context.getResources().getDrawable(R.drawable.tab_down_select);
            blue.setBounds(0, 0, blue.getMinimumWidth(), blue.getMinimumHeight());
            tvSecondCategory.setCompoundDrawables(null, null, blue, null);
            // The add row appears only once a detail category has been picked from the wheel.
            llAdd.setVisibility(View.VISIBLE);
        }
        return false;
    }

    @SuppressLint("LongLogTag")
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createDialog(String title) {
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog
                = new ColumnWheelDialog<>(context, true, 0);
        dialog.show();
        dialog.setCancelButton(" ", null);
        dialog.setTitle(title);

        // 第二级
        {
            // One wheel item per detail category in list order: three categories give items at
            // indexes 0, 1 and 2.
            WheelItem[] levelData = new WheelItem[detailCategories.size()];
            int index = 0;
            for (AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean detailCategory : detailCategories) {
                WheelItem second = new WheelItem(detailCategory.getName());
                levelData[index] = second;
                index += 1;
            }
            // Only the first column gets data; the other four are null.
            dialog.setItems(levelData, null, null, null, null);
            dialog.setSelected(0, 0, 0, 0, 0);
        }
        // The method reference fits the OK callback because it takes the view plus five wheel
        // items.
        dialog.setOKButton(" ", this::onSecondCategoryPicked);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The wheel is titled with the dialog's current title text, which onCreate set from
            // the response's name.
            case R.id.tv_second_category: {
                String selectTitle = tvTitle.getText().toString();
                createDialog(selectTitle);

            }
            break;

            case R.id.tv_search:
                // Always search type 1; ecid and ecdid are sent as they stand, so they are 0
                // before any pick and ecdid is -1 after a grid pick with no wheel choice.
                searchAchievements(etSearch.getText().toString(), ecid, ecdid, 1);
                break;
            case R.id.tv_add: {
                // The dialog closes first, then the add screen is started from the stored context.
                dismiss();
                Intent intent = new Intent(context, AdvanceAchieveAddActivity.class);
                context.startActivity(intent);
            }
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so its root's layout params are not applied from a parent here;
        // it becomes pvAdvanceProfile's content below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_family, null, false);
        tvTitle = view.findViewById(R.id.tv_title);
        rvDesc = view.findViewById(R.id.rv_desc);

        tvMoneyCategory = view.findViewById(R.id.tv_money_category);
        llMoneyType = view.findViewById(R.id.ll_money_type);
        tvMoneyCountry = view.findViewById(R.id.tv_money_country);
        llMoneyCountry = view.findViewById(R.id.ll_money_country);
        tvMoneyAccount = view.findViewById(R.id.tv_money_account);
        llMoneyAccount = view.findViewById(R.id.ll_money_account);
        rlCashLayout = view.findViewById(R.id.rl_cash_layout);
        tvSearch = view.findViewById(R.id.tv_search);
        etSearch = view.findViewById(R.id.et_search);
        llSearchCover = view.findViewById(R.id.ll_search_cover);
        llSearchBank = view.findViewById(R.id.ll_search_bank);
        llSearch = (ConstraintLayout) view.findViewById(R.id.ll_search);
        tvTip = view.findViewById(R.id.tv_tip);
        cardTip = view.findViewById(R.id.card_tip);
        tvStartAuthentication = view.findViewById(R.id.tv_start_authentication);
        rvSecondCategory = view.findViewById(R.id.rv_second_category);
        llSecondCategory = view.findViewById(R.id.ll_second_category);
        tvAddTip = view.findViewById(R.id.tv_add_tip);
        tvAdd = view.findViewById(R.id.tv_add);
        llAdd = view.findViewById(R.id.ll_add);
        achievementTitle = view.findViewById(R.id.achievement_title);
        rvDialogAchievement = view.findViewById(R.id.rv_dialog_achievement);
        etSearchCover = view.findViewById(R.id.et_search_cover);
        rvSearchCover = view.findViewById(R.id.rv_search_cover);
        tvUnit = view.findViewById(R.id.tv_unit);
        llSecond = view.findViewById(R.id.ll_second);
        tvSecondCategory = view.findViewById(R.id.tv_second_category);
        // smlRefresh comes from the sml_square_refresh id; searchAchievements finishes its
        // load-more and shows it.
        smlRefresh = view.findViewById(R.id.sml_square_refresh);

        pvAdvanceProfile.setContentView(view);


        tvMoneyCategory.setOnClickListener(this);
        tvMoneyCountry.setOnClickListener(this);
        tvMoneyAccount.setOnClickListener(this);
        tvSecondCategory.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvSearch.setOnClickListener(this);

        rvDesc.setLayoutManager(new LinearLayoutManager(context));
        // Two-column grid of second-level categories, backed by secondList.
        rvSecondCategory.setLayoutManager(new GridLayoutManager(context, 2));
        knowSecondCategoryAdapter = new KnowSecondCategoryAdapter(R.layout.item_second_catagroy, secondList, context);
        rvSecondCategory.setAdapter(knowSecondCategoryAdapter);

        stateAchievementAdapter = new StateAchievementAdapter(R.layout.item_value_achievement, dataList, context);
        rvDialogAchievement.setLayoutManager(new LinearLayoutManager(context));
        rvDialogAchievement.setAdapter(stateAchievementAdapter);

        // position indexes dataList; context is cast to Activity, so the dialog must be created
        // with an Activity context for this tap to work.
        stateAchievementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new AuthenticationDialog((Activity) context, 1, dataList.get(position).getId()).show();
                ExperienceDialog.this.dismiss();
            }
        });

        knowSecondCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the picked item, then fills ecid and detailCategories from it.
                knowSecondCategoryAdapter.selectCategory(position);
                AdvanceOtherValueResp.CategoriesBean categoriesBean = secondList.get(position);
                ecid = categoriesBean.getId();
                detailCategories.clear();
                detailCategories.addAll(categoriesBean.getDetail_categories());
                // The previous detail choice is cleared and the hint shown again, and ecdid
                // becomes -1 until the wheel picks a new one.
                tvSecondCategory.setText("");
                tvSecondCategory.setHint("请选择类目");
                ecdid = -1;
            }
        });

        describeAdapter = new StateAchievementDescribeAdapter(R.layout.item_knowledge_achievement, desList, context);
        rvDesc.setAdapter(describeAdapter);
        // Lines are copied after the adapter is built; the second setAdapter below makes it draw
        // from the filled list.
        for (int i = 0; i < advanceOtherValueResp.getDesc().size(); i++) {
            desList.add(advanceOtherValueResp.getDesc().get(i));
        }
        tvTitle.setText(advanceOtherValueResp.getName());
        rvDesc.setAdapter(describeAdapter);


        llSearch.setVisibility(View.VISIBLE);
        llSecondCategory.setVisibility(View.VISIBLE);

        // The grid adapter already holds secondList, so it only needs a notify after the append.
        secondList.addAll(advanceOtherValueResp.getCategories());
        knowSecondCategoryAdapter.notifyDataSetChanged();
        // The hint is built from the title: a title of X gives 输入X名称.
        etSearch.setHint("输入" + tvTitle.getText().toString() + "名称");


        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    public void onStop() {
        super.onStop();
        // Removes this dialog from the default EventBus when it stops.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 搜索成就，结果替换列表
     */
    public void searchAchievements(String name, int second, int other, int search_type) {
        // The request is scoped by the response's id. On a null response or null result, nothing
        // changes. Each result replaces what dataList held before, so only the latest search is
        // listed.
        RetrofitUtil.getHttpApi().searchAchievements(advanceOtherValueResp.getId(), name, second, other, search_type).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<StateAchievementBean>>>(context) {
            @Override
            public void onResponse(BaseBean<List<StateAchievementBean>> listBaseBean) {
                // A null response or null result leaves the list and all visibility unchanged.
                if (listBaseBean != null && listBaseBean.getResult() != null) {
                    // The result title and the refresh layout stay hidden until the first search
                    // returns a result.
                    achievementTitle.setVisibility(View.VISIBLE);
                    // Ends any load-more in progress before the list is replaced.
                    smlRefresh.finishLoadMore();
                    smlRefresh.setVisibility(View.VISIBLE);
                    // Clearing and refilling the shared list keeps the adapter pointed at the same
                    // instance.
                    dataList.clear();
                    dataList.addAll(listBaseBean.getResult());
                    stateAchievementAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    @Override
    public void show() {
        super.show();
        // Applied after super.show(): the window is centred and stretched to the full width and
        // height.
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Zero decor padding lets the content reach the window's edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(p);
    }
}
