/*
 * Shows one asset category, described by an AdvanceOtherValueResp, as a full-screen dialog whose
 * content is inflated from dialog_asset and placed inside the bound parchment view. onCreate wires
 * the views, fills the description and category lists from the response, then uses the response
 * name to pick a mode: cash entry, name search, or a real-name prompt when the response is not
 * certified. Wheel pickers and list taps store the chosen ids in fields that the search button
 * later sends. Network callbacks refill the same lists the adapters were built on and then refresh
 * them, so those lists are shared by reference.
 */
package com.ixronix.prophecy.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.annotation.RequiresApi;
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
import com.ixronix.prophecy.http.bean.BankBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CurrencyBean;
import com.ixronix.prophecy.http.bean.SaveMoneyBean;
import com.ixronix.prophecy.http.bean.SearchSchoolBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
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

import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.base.WheelItem;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles clicks on the three picker fields and the search button; other views get anonymous
 * listeners in onCreate.
 */
public class AssetsDialog extends BaseDialog implements View.OnClickListener {

    private DialogAchievementAdapter achievementAdapter;

    public TypeTextView achievementTitle;
    public List<String> valueList = new ArrayList<>();
    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();
    public RecyclerView rvDesc;
    public List<String> desList = new ArrayList<>();
    private StateAchievementDescribeAdapter describeAdapter;
    public RoundLinearLayout llSearchCover;
    public List<SearchSchoolBean> searchList = new ArrayList<>();
    public TextView tvUnit;
    public EditText etSearchCover;
    public RecyclerView rvSearchCover;
    public RelativeLayout rlCashLayout;
    public ConstraintLayout llSearch;
    public CardView cardTip;
    public TypeTextView tvStartAuthentication;
    public TextView tvTip;
    private StateSearchAdapter searchAdapter;
    /**
     * Currencies loaded by searchCurrency, which appends without clearing; the currency wheel
     * lists their names and the chosen one sets the unit symbol.
     */
    private List<CurrencyBean> currencyBeans = new ArrayList<>();
    /**
     * Countries from updateAdvanceCountry, replaced whole on each reply; the country wheel lists
     * their names and the chosen entry sets countryId.
     */
    public List<AdvanceCountryBean> advanceUserInfoBeans = new ArrayList<>();
    /**
     * Top-level categories copied from the response in onCreate and shown in a two-column grid;
     * the grid's adapter holds this same list.
     */
    public List<AdvanceOtherValueResp.CategoriesBean> secondList = new ArrayList<>();
    /**
     * Detail categories of the last tapped top-level category; empty until a tap, so a category
     * wheel opened before that has no items.
     */
    private List<AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean> detailCategories = new ArrayList<>();
    public SmartRefreshLayout smlRefresh;
    public SmartRefreshLayout smlSquareRefresh;

    /**
     * Search results shared with stateAchievementAdapter; searchAchievements clears and refills it
     * on each reply, and row taps read the id at the tapped position.
     */
    public List<StateAchievementBean> dataList = new ArrayList<>();

    public RecyclerView rvSecondCategory;
    public LinearLayout llSecondCategory;
    private Context context;
    public TypeTextView tvAddTip;
    public TypeTextView tvAdd;
    public RoundLinearLayout llAdd;
    private KnowSecondCategoryAdapter knowSecondCategoryAdapter;
    public RoundLinearLayout llSecond;
    public TextView tvSecondCategory;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    private AdvanceOtherValueResp advanceOtherValueResp;
    public RoundLinearLayout llMoneyCountry;
    public RoundLinearLayout llMoneyAccount;
    public RoundLinearLayout llMoneyType;
    public TextView tvMoneyCountry;
    public TextView tvMoneyCategory;
    public TextView tvMoneyAccount;
    public TypeTextView tvTitle;
    public MaxHeightRecyclerView rvDialogAchievement;
    public RoundLinearLayout llSearchBank;
    public SuperTextView tvSearch;
    public MyEditText etSearch;

    /**
     * Country id as text, null until a country is confirmed in the wheel; sent as the first
     * argument of saveMoney.
     */
    public String countryId;
    /**
     * Id of the last tapped bank row, 0 until one is tapped; sent to saveMoney as a string, so 0
     * goes out as "0".
     */
    private int bankId;
    private String title;
    private StateAchievementAdapter stateAchievementAdapter;
    /**
     * Detail category id: 0 at first, set from the category wheel, and reset to -1 whenever a
     * top-level category is tapped, so an old detail choice is not sent with a new top-level id.
     */
    private int ecdid;
    /**
     * Top-level category id from the last tapped grid item, 0 until one is tapped; passed with
     * ecdid to searchAchievements.
     */
    private int ecid;

    /**
     * The base dialog gets state_one_dialog; the asset-specific views come from dialog_asset,
     * inflated separately in onCreate.
     */
    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }


    /**
     * Reads context and advanceOtherValueResp, which only the two-argument constructor sets, so
     * the dialog must be built with that constructor.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the lookups below search only this tree; it
        // joins the dialog when handed to pvAdvanceProfile.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_asset, null, false);
        tvTitle = view.findViewById(R.id.tv_title);
        rvDesc = view.findViewById(R.id.rv_desc);
        llMoneyType = view.findViewById(R.id.ll_money_type);
        tvMoneyCategory = view.findViewById(R.id.tv_money_category);
        tvMoneyCountry = view.findViewById(R.id.tv_money_country);
        llMoneyCountry = view.findViewById(R.id.ll_money_country);
        tvMoneyAccount = view.findViewById(R.id.tv_money_account);
        llMoneyAccount = view.findViewById(R.id.ll_money_account);
        rlCashLayout = view.findViewById(R.id.rl_cash_layout);
        tvSearch = view.findViewById(R.id.tv_search);
        etSearch = view.findViewById(R.id.et_search);
        llSearchCover = view.findViewById(R.id.ll_search_cover);
        llSearchBank = view.findViewById(R.id.ll_search_bank);
        llSearch = view.findViewById(R.id.ll_search);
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

        smlSquareRefresh = view.findViewById(R.id.sml_square_refresh);
        etSearchCover = view.findViewById(R.id.et_search_cover);
        rvSearchCover = view.findViewById(R.id.rv_search_cover);
        tvUnit = view.findViewById(R.id.tv_unit);
        llSecond = view.findViewById(R.id.ll_second);
        tvSecondCategory = view.findViewById(R.id.tv_second_category);

        // pvAdvanceProfile is not looked up here, so it must already be bound when onCreate runs.
        pvAdvanceProfile.setContentView(view);
        tvMoneyCategory.setOnClickListener(this);
        tvMoneyCountry.setOnClickListener(this);
        tvMoneyAccount.setOnClickListener(this);
        tvSecondCategory.setOnClickListener(this);
        rvDialogAchievement.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given dataList itself, which is why searchAchievements changes that list
        // in place and calls notifyDataSetChanged instead of swapping in a new list.
        stateAchievementAdapter = new StateAchievementAdapter(R.layout.item_value_achievement, dataList, context);

        stateAchievementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The context is cast to Activity, so a non-Activity context fails here; the
                // tapped result's id and 1 go to AuthenticationDialog, then this dialog closes.
                new AuthenticationDialog((Activity) context, 1, dataList.get(position).getId()).show();
                dismiss();
            }
        });
        rvDialogAchievement.setAdapter(stateAchievementAdapter);
        tvSearch.setOnClickListener(this);
        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AssetsDialog.this.dismiss();
            }
        });
        tvStartAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this dialog before opening NameAuthenticationDialog with the same
                // response object.
                AssetsDialog.this.dismiss();
                new NameAuthenticationDialog(context, advanceOtherValueResp).show();
            }
        });
        // Two columns, so for example six categories lay out as three rows.
        rvSecondCategory.setLayoutManager(new GridLayoutManager(context, 2));
        knowSecondCategoryAdapter = new KnowSecondCategoryAdapter(R.layout.item_second_catagroy, secondList, context);

        rvSecondCategory.setAdapter(knowSecondCategoryAdapter);
        // Filled after the adapter is attached, so the notify that follows is what makes the grid
        // show them.
        secondList.addAll(advanceOtherValueResp.getCategories());
        knowSecondCategoryAdapter.notifyDataSetChanged();

        rvDesc.setLayoutManager(new LinearLayoutManager(context));

        rvSearchCover.setLayoutManager(new LinearLayoutManager(context));

        // Created here but attached only after desList is filled below.
        describeAdapter = new StateAchievementDescribeAdapter(R.layout.item_knowledge_achievement, desList, context);


        searchAdapter = new StateSearchAdapter(R.layout.item_state_search_school, searchList, context);
        rvSearchCover.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the id is kept; the row's name is not copied into any field.
                bankId = searchList.get(position).getId();
            }
        });
        // A response with an empty desc list leaves desList empty and the description list blank.
        for (int i = 0; i < advanceOtherValueResp.getDesc().size(); i++) {
            desList.add(advanceOtherValueResp.getDesc().get(i));
        }
        rvDesc.setAdapter(describeAdapter);
        // A grid tap highlights the item, records its id in ecid and swaps detailCategories for
        // that item's details, then clears the detail field back to its hint so the wheel must be
        // used again.
        knowSecondCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                knowSecondCategoryAdapter.selectCategory(position);
                AdvanceOtherValueResp.CategoriesBean categoriesBean = secondList.get(position);
                ecid = categoriesBean.getId();
                detailCategories.clear();
                detailCategories.addAll(categoriesBean.getDetail_categories());
                tvSecondCategory.setText("");
                tvSecondCategory.setHint("请选择类目");
                // -1 marks that no detail is chosen under the new top-level category.
                ecdid = -1;
            }
        });
        // The name doubles as the mode key: the branches below compare the title text with fixed
        // category names.
        tvTitle.setText(advanceOtherValueResp.getName());
        if (tvTitle.getText().equals("流动现金")) {
            // Certified cash mode shows the cash fields and tip card, hides the category sections,
            // and starts both loads the currency and country wheels depend on; a wheel opened
            // before a reply arrives shows fewer or no items.
            if (advanceOtherValueResp.getCertified()) {
                rlCashLayout.setVisibility(View.VISIBLE);
                cardTip.setVisibility(View.VISIBLE);
                llSecondCategory.setVisibility(View.GONE);
                llSecond.setVisibility(View.GONE);
                etSearch.setHint("提交认证的账户余额");
                searchCurrency();
                updateAdvanceCountry();


            } else {
                // Uncertified cash mode hides search and categories and shows the real-name prompt
                // instead.
                showRealName();
            }

        } else if (tvTitle.getText().equals("理财保险")) {
            // Certified: turns the search field into a name search for this asset kind;
            // uncertified falls back to showRealName.
            if (advanceOtherValueResp.getCertified()) {

                etSearch.setHint("输入" + advanceOtherValueResp.getName() + "名称");
                tvSearch.setText("搜索");

            } else {
                showRealName();
            }

        } else if (tvTitle.getText().equals("虚拟资产")) {

            // Same certification split as the branch above.
            if (advanceOtherValueResp.getCertified()) {

                etSearch.setHint("输入" + advanceOtherValueResp.getName() + "名称");
                tvSearch.setText("搜索");
            } else {
                showRealName();
            }

        } else {
            // Any other name gets the name search with no certification check.
            etSearch.setHint("输入" + advanceOtherValueResp.getName() + "名称");
            tvSearch.setText("搜索");


        }

        // Watches the bank search field; only afterTextChanged acts.
        etSearchCover.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends the whole current text on every edit, including when it becomes empty, so
                // each keystroke starts its own request.
                searchBanks(editable.toString());


            }
        });


    }


    /**
     * Sets neither context nor advanceOtherValueResp, both of which onCreate needs.
     */
    public AssetsDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * Stores the context used for inflation, adapters, pickers and HTTP callbacks, and the
     * response that drives onCreate.
     */
    public AssetsDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Turns the dialog into a real-name prompt: search and category sections hidden, tip card
     * shown with the message and the button that opens NameAuthenticationDialog.
     */
    private void showRealName() {
        llSearch.setVisibility(View.GONE);
        llSecond.setVisibility(View.GONE);
        llSecondCategory.setVisibility(View.GONE);
        cardTip.setVisibility(View.VISIBLE);
        tvTip.setText("由于涉及重要身份信息，需实名认证后开启");
        tvStartAuthentication.setVisibility(View.VISIBLE);
        tvStartAuthentication.setText("实名认证");

    }


    /**
     * Each of the three picker cases opens a wheel whose title also decides which field the
     * confirmed value goes to.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_money_category:
                createDialog("货币");

                break;
            case R.id.tv_money_country:
                createDialog("国家");

                break;
            case R.id.tv_money_account:

                // Only reveals the bank search panel; the account itself is chosen by tapping a
                // bank row, which sets bankId.
                llSearchBank.setVisibility(View.VISIBLE);


                break;
            case R.id.tv_second_category:

                createDialog("分类");


                break;
            case R.id.tv_search:
                // Cash mode sends the country, the typed balance and the bank id to saveMoney;
                // every other mode searches page 1 with the typed name and the current ecid and
                // ecdid.
                if (tvTitle.getText().equals("流动现金")) {
                    saveMoney(countryId, etSearch.getText().toString(), bankId + "");
                } else {
                    searchAchievements(etSearch.getText().toString(), ecid, ecdid, 1);
                }

                break;


        }
    }

    /**
     * After showing, the window is centered, set to match the screen in both directions and
     * stripped of decor padding, so the content fills the screen.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);

    }

    /**
     * Builds a one-column wheel: the title picks which list supplies the item names, the items go
     * in the first column and the other four columns are null. An empty source list gives a wheel
     * with no items; three currencies give three items named after them.
     */
    @SuppressLint("LongLogTag")
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createDialog(String title) {

        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> picker = new ColumnWheelDialog<>(context, true, 0);
        picker.show();
        // The cancel button gets a blank label and no listener.
        picker.setCancelButton(" ", null);
        picker.setTitle(title);
        if (title.equals("货币")) {
            int i = 0;
            WheelItem cascadeLevels1[] = new WheelItem[currencyBeans.size()];
            for (CurrencyBean categoriesBean : currencyBeans) {
                cascadeLevels1[i] = new WheelItem(categoriesBean.getName());
                i++;

            }
            picker.setItems(cascadeLevels1, null, null, null, null);

        } else if (title.equals("分类")) {
            int i = 0;

            WheelItem cascadeLevels1[] = new WheelItem[detailCategories.size()];
            for (AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean categoriesBean : detailCategories) {
                cascadeLevels1[i] = new WheelItem(categoriesBean.getName());
                i++;

            }
            picker.setItems(cascadeLevels1, null, null, null, null);

        } else {
            int i = 0;
            WheelItem cascadeLevels1[] = new WheelItem[advanceUserInfoBeans.size()];
            for (AdvanceCountryBean categoriesBean : advanceUserInfoBeans) {
                cascadeLevels1[i] = new WheelItem(categoriesBean.getName());
                i++;

            }
            picker.setItems(cascadeLevels1, null, null, null, null);

        }


        // Starts every column at index 0.
        picker.setSelected(0, 0, 0, 0, 0);
        // Confirming applies the first-level selection to the matching field
        picker.setOKButton(" ", (view, first, second, third, fourth, fifth) ->
                applyPickerSelection(title, picker, view, first, second, third, fourth, fifth));

        return picker;
    }

    /**
     * Only the first column is read, and a null first item changes nothing. The title routes the
     * value: currency sets the category text and unit symbol, category sets ecdid from the wheel's
     * selected index, and any other title sets the country text and countryId.
     */
    private boolean applyPickerSelection(String title, ColumnWheelDialog cascadeSelector, View view,
                                         WheelItem first, WheelItem second, WheelItem third,
                                         WheelItem fourth, WheelItem fifth) {

        if (first != null) {
            if (title.equals("货币")) {
                String text = first.getShowText();
                tvMoneyCategory.setText(text);

                tvMoneyCategory.setTextColor(Color.parseColor("#333333"));
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
                // from its minimum size first; with zero bounds the arrow would not show.
                Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMoneyCategory.setCompoundDrawables(null, null, drawable, null);
                // Finds the index by name. The last match wins, and with no match i stays 0, so
                // the first currency's symbol is used; names [A, B] and text B give i = 1.
                int i = 0;
                for (int i1 = 0; i1 < currencyBeans.size(); i1++) {
                    String name = currencyBeans.get(i1).getName();
                    if (name.equals(text)) {
                        i = i1;

                    }
                }
                tvUnit.setText(currencyBeans.get(i).getSymbol());

            } else if (title.equals("分类")) {
                tvSecondCategory.setHint("");
                tvSecondCategory.setText(first.getShowText().trim());
                // Looks the detail up by the wheel's selected index, not by name, so it relies on
                // the wheel order matching detailCategories.
                AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean detailCategoriesBean = detailCategories.get(cascadeSelector.getFirstWheelView().getSelectedIndex());
                ecdid = detailCategoriesBean.getId();
                tvSecondCategory.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSecondCategory.setCompoundDrawables(null, null, drawable, null);

            } else {
                String s1 = first.getShowText();
                tvMoneyCountry.setText(s1);
                int i = 0;
                for (int i1 = 0; i1 < advanceUserInfoBeans.size(); i1++) {
                    String name = advanceUserInfoBeans.get(i1).getName();
                    if (name.equals(s1)) {
                        i = i1;
                    }
                }
                // Same name search as for currency, so with no match the first country's id is
                // used; the id is stored as text, e.g. 12 becomes "12".
                countryId = advanceUserInfoBeans.get(i).getId() + "";
                tvMoneyCountry.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMoneyCountry.setCompoundDrawables(null, null, drawable, null);

            }
        }


        return false;

    }


    /**
     * Posts the cash entry through the HTTP API with the MvpPresenter transformer applied; the
     * reply is handled only in onResponse below.
     */
    public void saveMoney(String country, String balance, String account) {

        RetrofitUtil.getHttpApi().saveMoney(country, balance, account)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SaveMoneyBean>>(context) {


                    @Override
                    public void onResponse(BaseBean<SaveMoneyBean> saveMoneyBeanBaseBean) {
                        if (saveMoneyBeanBaseBean != null) {
                            saveMoneyBeanBaseBean.getResult();


                        }
                    }
                });

    }

    /**
     * 资产搜索
     *
     * @param page
     */
    public void searchAchievements(String name, int ecidCid, int ecdidCid, int page) {
        // The asset kind's id from the response goes first; page comes from the caller, and the
        // only caller in this class passes 1.
        RetrofitUtil.getHttpApi().searchAchievements(advanceOtherValueResp.getId(), name, ecidCid, ecdidCid, page)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<StateAchievementBean>>>(context) {


                    @Override
                    public void onResponse(BaseBean<List<StateAchievementBean>> stateAchievementBeans) {
                        // A null reply or result leaves the old list on screen. Otherwise this
                        // shows the results title, ends the load-more state of smlSquareRefresh,
                        // makes it visible, and replaces dataList before notifying the adapter.
                        if (stateAchievementBeans != null && stateAchievementBeans.getResult() != null) {
                            achievementTitle.setVisibility(View.VISIBLE);
                            dataList.clear();
                            smlSquareRefresh.finishLoadMore();
                            smlSquareRefresh.setVisibility(View.VISIBLE);
                            dataList.addAll(stateAchievementBeans.getResult());
                            stateAchievementAdapter.notifyDataSetChanged();

                        }
                    }
                });

    }


    /**
     * 银行列表搜索
     */
    public void searchBanks(String query) {

        // Called from the watcher with the raw field text.
        RetrofitUtil.getHttpApi().searchBanks(query)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<BankBean>>>(context) {


                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void onResponse(BaseBean<List<BankBean>> stateBaseBean) {
                        if (stateBaseBean != null && stateBaseBean.getResult() != null) {
                            // Rebuilds searchList from the reply, keeping each bank's name and id
                            // in a SearchSchoolBean; a null reply leaves the previous rows.
                            searchList.clear();
                            for (BankBean bankBean : stateBaseBean.getResult()) {
                                searchList.add(new SearchSchoolBean(bankBean.getName(), bankBean.getId()));
                            }

                            // The adapter receives the query that produced these rows.
                            searchAdapter.setKeyword(query);


                        }
                    }
                });

    }


    /**
     * Called from the certified cash branch of onCreate; the reply is appended to currencyBeans.
     */
    public void searchCurrency() {

        RetrofitUtil.getHttpApi().searchCurrency()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<CurrencyBean>>>(context) {


                    @Override
                    public void onResponse(BaseBean<List<CurrencyBean>> listBaseBean) {
                        if (listBaseBean != null && listBaseBean.getResult() != null) {
                            currencyBeans.addAll(listBaseBean.getResult());


                        }
                    }
                });

    }

    /**
     * Replaces advanceUserInfoBeans with the country list; a null reply leaves it as it was.
     */
    public void updateAdvanceCountry() {

        RetrofitUtil.getHttpApi().updateAdvanceUserCountry()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceCountryBean>>>(context) {


                    @Override
                    public void onResponse(BaseBean<List<AdvanceCountryBean>> listBaseBean) {
                        if (listBaseBean != null && listBaseBean.getResult() != null) {
                            advanceUserInfoBeans.clear();

                            advanceUserInfoBeans.addAll(listBaseBean.getResult());


                        }
                    }
                });

    }


}
