/*
 * Shows a full-screen dialog for one profile option, and the option's name picks the mode that
 * onCreate sets up. The modes are an education-level picker saved through saveInfo, a school
 * search for the four school levels, a media search by keyword or link, and a certificate search
 * filtered by a second category and a detail category. Input from the search field, the location
 * labels and the wheel pickers lands in fields such as schoolName, type, searchType, divisionId,
 * ecid and ecdid, which the request methods read. Responses fill the shared lists schoolList and
 * dataList behind the adapters. The paged searches share the page counter with onLoadMore, which
 * advances it before each request. Tapping a result closes the dialog and opens a rating or
 * authentication dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import com.airbnb.lottie.LottieAnimationView;
import app.rx.MvpPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementDialogBean;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LinkContentBean;
import com.ixronix.prophecy.http.bean.SearchSchoolBean;
import com.ixronix.prophecy.http.bean.SearchSubjectBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.http.bean.schoolSearchBean;
import com.ixronix.prophecy.ui.activity.AdvanceAchieveAddActivity;
import com.ixronix.prophecy.ui.adapter.DialogAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.KnowSecondCategoryAdapter;
import com.ixronix.prophecy.ui.adapter.StateAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.StateAchievementDescribeAdapter;
import com.ixronix.prophecy.ui.adapter.StateSearchAdapter;
import com.ixronix.prophecy.utils.ChineseProcessor;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;
import com.ixronix.prophecy.view.MyEditText;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.base.WheelItem;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class KnowledgeDialog extends com.ixronix.prophecy.view.BaseDialog implements View.OnClickListener {
    public TypeTextView tvTitle;
    public RecyclerView rvDesc;
    public RecyclerView rvSearch;
    /**
     * Location labels; their current text filters the school suggestions, and the residence picker
     * sets them.
     */
    public TextView tvCountry, tvProvince, tvCity, tvBlock;
    public LinearLayout llSelectSchool;
    public MyEditText etSearch;
    public SuperTextView tvSearch;
    public StateAchievementDescribeAdapter knowledgeAdapter;
    public StateAchievementAdapter stateAchievementAdapter;
    public StateSearchAdapter stateSearchSchoolAdapter;
    /**
     * Progress frame shown when a media search starts and hidden when a link lookup succeeds.
     */
    private FrameLayout flSearchProgress;
    private LottieAnimationView lavProgress;
    public KnowSecondCategoryAdapter knowSecondCategoryAdapter;
    public SmartRefreshLayout smlRefresh;
    /**
     * Division id sent with school searches; it starts at 1 and becomes the village or area id
     * chosen in the residence picker.
     */
    public int divisionId = 1;
    public List<String> valueList = new ArrayList<>();
    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();
    /**
     * Backs the results adapter: search responses replace or extend it, and a tapped result is
     * looked up in it by position.
     */
    public List<StateAchievementBean> dataList = new ArrayList<>();
    public List<String> desList = new ArrayList<>();
    public String address;
    private DialogAchievementAdapter achievementAdapter;
    /**
     * Backs the suggestion adapter; searchSchool clears and refills it, and a picked suggestion is
     * read from it by position.
     */
    public List<SearchSchoolBean> schoolList = new ArrayList<>();
    /**
     * Page counter shared by the school and certificate searches. Each request stores the page it
     * asks for and sets it back by one on failure or a missing result. So after a failed load-more
     * from page 2 to 3 the counter returns to 2, and the next load-more asks for 3 again.
     */
    public int page = 1;
    /**
     * Page used when a school is picked or searched; nothing in this class changes it from 1, so
     * those requests start the results over.
     */
    public int pageSchool = 1;
    public CityPickAdvanceDialog cityPickerWheelDialog;
    /**
     * Last text handled by the search watcher, or the name of the picked suggestion; the watcher
     * skips any text equal to it.
     */
    private String schoolName;
    private int education = -1;
    /**
     * Second category id and detail category id for certificate searches. Both are 0 until picked,
     * and choosing a second category sets ecdid to -1 until a detail category is picked from the
     * 分类 wheel.
     */
    private int ecid, ecdid;
    public TextView tvSecondCategory, tvCategoriesName, tvCategoriesUnit;
    public SuperTextView tvCategoriesRight;
    public List<AdvanceOtherValueResp.CategoriesBean> secondList = new ArrayList<>();
    /**
     * Detail categories of the chosen second category. They fill the 分类 wheel in order, so the
     * wheel's selected index maps straight back to an entry here; the list is empty until a second
     * category is tapped.
     */
    private List<AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean> detailCategories = new ArrayList<>();
    private String title;
    public TypeTextView tvAdd, tvAddTip, achievementTitle;
    public LinearLayout llDetailCategories, llSecondCategory;
    public ImageView ivNoMovie;
    public RecyclerView rvSecondCategory;
    public ConstraintLayout llSearch;
    public LinearLayout llOtherProfession;
    public RelativeLayout rlNoData;
    public RoundLinearLayout llAdd;
    /**
     * Tip card shown, in place of the add row and the no-data view, when 读过的图文 or 看过的视频 input
     * contains Chinese.
     */
    private CardView cardTip;
    /**
     * School level sent with school requests: 1 for 小学, 2 for 初中 and 高中, 3 for 大学, and 0 for every
     * other option, which onLoadMore uses to tell school paging apart.
     */
    private int type;

    /**
     * Subject code passed to searchContent: 3 for 读过的书籍, 1 for 看过的视频 and 看过的影视, 2 for 听过的音乐, and 0
     * for any other option, 读过的图文 included.
     */
    private int searchType;
    public MaxHeightRecyclerView rvDialogAchievement;
    @BindView(R.id.iv_cancel)
    public ImageButton ibCancel;
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    /**
     * In this class only the save request is added here; onStop disposes it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Country data for the residence picker, replaced by each updateAdvanceCountry response that
     * has a result.
     */
    public List<AdvanceCountryBean> advanceUserInfoBeans = new ArrayList<>();
    private AdvanceOtherValueResp advanceOtherValueResp;
    private Context context;
    private AppConfigBean configBean;

    /**
     * Keeps the context for inflation, adapters and follow-up dialogs, and keeps the option whose
     * name, descriptions and categories onCreate reads to choose the dialog's mode.
     */
    public KnowledgeDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;
    }

    public KnowledgeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

    @Override
    public void show() {
        // Attributes are set after super.show() so the centred full-screen size applies to the
        // shown window; zero decor padding lets the content reach the edges.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configBean = MyApp.getAppConfig();
        // The content layout is inflated on its own and handed to pvAdvanceProfile, so that field
        // must already be bound from the base layout when setContentView is reached, or it throws
        // a NullPointerException.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_knowledge, null, false);
        tvTitle = inflate.findViewById(R.id.tv_title);
        rvDesc = inflate.findViewById(R.id.rv_desc);
        tvCategoriesName = inflate.findViewById(R.id.tv_categories_name);
        tvCategoriesUnit = inflate.findViewById(R.id.tv_categories_unit);
        tvCategoriesRight = inflate.findViewById(R.id.tv_categories_right);
        llDetailCategories = inflate.findViewById(R.id.ll_detail_categories);
        etSearch = inflate.findViewById(R.id.et_search);
        tvSearch = inflate.findViewById(R.id.tv_search);
        llSearch = inflate.findViewById(R.id.ll_search);
        ivNoMovie = inflate.findViewById(R.id.iv_no_movie);
        tvAddTip = inflate.findViewById(R.id.tv_add_tip);
        tvAdd = inflate.findViewById(R.id.tv_add);
        llOtherProfession = inflate.findViewById(R.id.ll_other_profession);
        achievementTitle = inflate.findViewById(R.id.achievement_title);
        rvDialogAchievement = inflate.findViewById(R.id.rv_dialog_achievement);
        smlRefresh = inflate.findViewById(R.id.sml_square_refresh);
        tvCountry = inflate.findViewById(R.id.tv_country);
        tvProvince = inflate.findViewById(R.id.tv_province);
        tvCity = inflate.findViewById(R.id.tv_city);
        tvBlock = inflate.findViewById(R.id.tv_block);
        llSelectSchool = inflate.findViewById(R.id.ll_select_school);
        rvSearch = inflate.findViewById(R.id.rv_search);
        rvSecondCategory = inflate.findViewById(R.id.rv_second_category);
        tvSecondCategory = inflate.findViewById(R.id.tv_second_category);
        llSecondCategory = inflate.findViewById(R.id.ll_second_category);
        flSearchProgress = inflate.findViewById(R.id.fl_search_progress);
        lavProgress = inflate.findViewById(R.id.lav_progress);
        rlNoData = inflate.findViewById(R.id.rl_no_data);
        llAdd = inflate.findViewById(R.id.ll_add);
        cardTip = inflate.findViewById(R.id.card_tip);
        pvAdvanceProfile.setContentView(inflate);
        rvDesc.setLayoutManager(new LinearLayoutManager(context));
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        rvDialogAchievement.setLayoutManager(new LinearLayoutManager(context));
        // Second categories are laid out two per row.
        rvSecondCategory.setLayoutManager(new GridLayoutManager(context, 2));
        // Each adapter wraps one of the shared lists, so responses change these list objects in
        // place instead of assigning new lists.
        stateAchievementAdapter = new StateAchievementAdapter(R.layout.item_value_achievement, dataList, context);
        // Descriptions are copied in once; getDesc must not return null, since addAll throws on a
        // null collection.
        desList.addAll(advanceOtherValueResp.getDesc());
        knowledgeAdapter = new StateAchievementDescribeAdapter(R.layout.item_knowledge_achievement, desList, context);
        stateSearchSchoolAdapter = new StateSearchAdapter(R.layout.item_state_search_school, schoolList, context);
        knowSecondCategoryAdapter = new KnowSecondCategoryAdapter(R.layout.item_second_catagroy, secondList, context);
        rvDialogAchievement.setAdapter(stateAchievementAdapter);
        rvDesc.setAdapter(knowledgeAdapter);
        rvSearch.setAdapter(stateSearchSchoolAdapter);
        // Picking a suggestion hides the list and loads achievements for that school. setText
        // fires the text watcher, which skips the picked name, so no suggestion request for it
        // shows the list again.
        stateSearchSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rvSearch.setVisibility(View.GONE);
                schoolName = schoolList.get(position).getName();
                etSearch.setText(schoolName);
                getSchoolAndAchievements(schoolName, type, pageSchool, true, true, divisionId);
            }
        });
        // Tapping a result's child view closes this dialog first, then opens a follow-up dialog
        // for the result at that position.
        stateAchievementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                // All five media option names contain one of these three markers, so their results
                // open the rating dialog. Other results go through Integer.parseInt, which throws
                // NumberFormatException if the type string is not a decimal integer.
                if (advanceOtherValueResp.getName().contains("读过") || advanceOtherValueResp.getName().contains("看过")
                        || advanceOtherValueResp.getName().contains("听过")) {
                    new StarCommentDialog(context, dataList.get(position).getId(), dataList.get(position).getId()).show();
                } else {
                    String toString = dataList.get(position).getType();
                    int type = Integer.parseInt(toString);
                    new AuthenticationDialog(context, type, dataList.get(position).getId()).show();
                }
            }
        });
        rvSecondCategory.setAdapter(knowSecondCategoryAdapter);
        tvTitle.setText(advanceOtherValueResp.getName());
        knowSecondCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a second category swaps in its detail categories and clears the
                // previous detail choice. The 分类 wheel then shows only this category's details,
                // and ecdid stays -1 until one is picked.
                knowSecondCategoryAdapter.selectCategory(position);
                AdvanceOtherValueResp.CategoriesBean item = secondList.get(position);
                ecid = item.getId();
                detailCategories.clear();
                detailCategories.addAll(item.getDetail_categories());
                // The label is emptied and its hint restored so no stale detail name shows for the
                // new category.
                tvSecondCategory.setText("");
                tvSecondCategory.setHint("请选择类目");
                ecdid = -1;
            }
        });
        ibCancel.setOnClickListener(view -> onCancelClick(view));
        // Pull-to-refresh is off and only load-more is on; onLoadMore decides which request the
        // next page belongs to.
        smlRefresh.setEnableRefresh(false);
        smlRefresh.setEnableLoadMore(true);
        // Starts loading the residence picker's country list as soon as the dialog is created.
        updateAdvanceCountry();
        smlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        tvAdd.setOnClickListener(this);
        tvCountry.setOnClickListener(this);
        tvProvince.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvBlock.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvCategoriesName.setOnClickListener(this);
        tvSecondCategory.setOnClickListener(this);
        // 学历 uses the education picker instead of the search: the label starts with the saved
        // user_desc, and the right-hand button saves whatever the label shows.
        if (advanceOtherValueResp.getName().equals("学历")) {
            llSearch.setVisibility(View.GONE);
            tvCategoriesName.setText(advanceOtherValueResp.getUser_desc());
            tvCategoriesRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(tvCategoriesName.getText().toString())) {
                        // isOther is 1 when the option has no saved description and 0 when it has
                        // one. For example, an empty user_desc and a picked level send the level
                        // text with isOther 1 and the option id as a string.
                        saveInfo(tvCategoriesName.getText().toString(), TextUtils.isEmpty(advanceOtherValueResp.getUser_desc()) ? 1 : 0, advanceOtherValueResp.getId() + "");
                    }
                }
            });
        } else {
            llDetailCategories.setVisibility(View.GONE);
            // The four school options show the search field and the location selectors and set
            // type; every other option keeps type at 0.
            if (advanceOtherValueResp.getName().equals("小学") || advanceOtherValueResp.getName().equals("初中") || advanceOtherValueResp.getName().equals("高中") || advanceOtherValueResp.getName().equals("大学")) {
                llSearch.setVisibility(View.VISIBLE);
                llSelectSchool.setVisibility(View.VISIBLE);
                etSearch.setHint("请输入" + advanceOtherValueResp.getName() + "名称");
                if (advanceOtherValueResp.getName().equals("小学")) {
                    type = 1;
                } else if (advanceOtherValueResp.getName().equals("大学")) {
                    type = 3;
                } else {
                    type = 2;
                }
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString().equals(schoolName)) {
                            return;
                        }
                        schoolName = editable.toString();
                        // Clearing the field hides the suggestions without sending a request.
                        // schoolName is now empty, so typing the earlier name again still
                        // searches.
                        if (schoolName.length() == 0) {
                            rvSearch.setVisibility(View.GONE);
                            return;
                        }
                        // Location filters are whatever text the four labels currently show.
                        searchSchool(schoolName, type + "", tvCountry.getText().toString(), tvProvince.getText().toString(), tvCity.getText().toString(), tvBlock.getText().toString());
                    }
                });
            } else {
                // Options other than 学历 and the four schools hide the school location row and the
                // detail category row.
                llSelectSchool.setVisibility(View.GONE);
                llDetailCategories.setVisibility(View.GONE);
                advanceOtherValueResp.getName().contains("图文");
            }
        }
        // 读过的图文 hides the results title, the suggestions and the add row; its searchType stays 0.
        if (advanceOtherValueResp.getName().equals("读过的图文")) {
            etSearch.setHint("输入图文链接");
            achievementTitle.setText("可选择的图文");
            achievementTitle.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llAdd.setVisibility(View.GONE);
        }
        // Each media option sets its input hint, its results title and the subject code that
        // searchContent sends.
        if (advanceOtherValueResp.getName().equals("读过的书籍")) {
            etSearch.setHint("输入书籍名称、链接");
            achievementTitle.setText("可选择的书籍");
            searchType = 3;
        }
        if (advanceOtherValueResp.getName().equals("看过的视频")) {
            etSearch.setHint("输入视频链接");
            achievementTitle.setText("可选择的视频");
            searchType = 1;
        }
        if (advanceOtherValueResp.getName().equals("看过的影视")) {
            etSearch.setHint("输入影视名称、链接");
            achievementTitle.setText("可选择的影视");
            searchType = 1;
        }

        if (advanceOtherValueResp.getName().equals("听过的音乐")) {
            etSearch.setHint("输入音乐名称、链接");
            achievementTitle.setText("可选择的音乐");
            searchType = 2;
        }
        // The certificate option shows the second-category grid built from the option's
        // categories, and hides the results until a search fills them.
        if (advanceOtherValueResp.getName().equals("知识类证书")) {
            llSecondCategory.setVisibility(View.VISIBLE);
            secondList.addAll(advanceOtherValueResp.getCategories());
            knowSecondCategoryAdapter.notifyDataSetChanged();
            etSearch.setHint("输入证书名称、类型等");
            achievementTitle.setVisibility(View.GONE);
            smlRefresh.setVisibility(View.GONE);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @SuppressLint("LongLogTag")
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createDialog(String title) {
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog = new ColumnWheelDialog<>(context);
        dialog.show();
        dialog.setCancelButton("取消", null);
        dialog.setTitle(title);
        AppConfigBean appConfig = MyApp.getAppConfig();
        // 分类 rows come from detailCategories in list order; with no second category chosen the
        // list is empty and the wheel gets no rows.
        if (title.equals("分类")) {
            int k = 0;
            WheelItem[] firstItems = new WheelItem[detailCategories.size()];
            for (AdvanceOtherValueResp.CategoriesBean.DetailCategoriesBean item : detailCategories) {
                firstItems[k] = new WheelItem(item.getName());
                k++;
            }
            dialog.setItems(firstItems, null, null, null, null);
        } else if ("受教育程度".equals(title) && null != appConfig) {
            int k = 0;
            WheelItem[] firstItems = new WheelItem[appConfig.getConfig().getEducation().size()];
            for (String item : appConfig.getConfig().getEducation()) {
                firstItems[k] = new WheelItem(item);
                k++;
            }
            dialog.setItems(firstItems, null, null, null, null);
        }
        dialog.setSelected(0, 0, 0, 0, 0);
        // The OK button hands the chosen rows to applyPickerSelection together with this dialog,
        // whose wheel index the 分类 branch needs.
        dialog.setOKButton("完成", (view, first, second,
                         third, fourth, fifth) -> applyPickerSelection(title, dialog, view, first, second, third, fourth, fifth));
        return dialog;
    }

    private boolean applyPickerSelection(String title, ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog,
                                         View v, WheelItem first, WheelItem second, WheelItem third, WheelItem fourth, WheelItem fifth) {
        // Nothing changes when the first wheel has no selection.
        if (null != first) {
            if (title.equals("分类")) {
                tvSecondCategory.setHint("");
                tvSecondCategory.setText(first.getShowText().trim());
                // The wheel was filled from detailCategories in order, so its index picks the
                // matching entry: choosing the third row gives index 2 and the id of
                // detailCategories.get(2).
                ecdid = detailCategories.get(dialog.getFirstWheelView().getSelectedIndex()).getId();
                tvSecondCategory.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSecondCategory.setCompoundDrawables(null, null, drawable, null);
            } else if ("受教育程度".equals(title)) {
                String showText = first.getShowText();
                // An empty education text is ignored and returns before the add row is shown.
                if (TextUtils.isEmpty(showText)) {
                    return false;
                }
                tvCategoriesRight.setAlpha(1.0f);
                tvCategoriesName.setText(showText);
                tvCategoriesName.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCategoriesName.setCompoundDrawables(null, null, drawable, null);
            }
            // Any non-null pick reveals the add row, whatever the title.
            llAdd.setVisibility(View.VISIBLE);
        }
        return false;
    }

    /**
     * Requests the next results page for the current option. Media searches have no paging, so
     * the load-more is only finished for them.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the request; the request methods write it again and put it back
        // by one if the page fails.
        page++;
        if (advanceOtherValueResp.getName().equals("知识类证书")) {
            // Certificate paging keeps the current keyword and category filters.
            searchAchievements(etSearch.getText().toString(), ecid, ecdid, page);
        } else if (type != 0) {
            getSchoolAndAchievements(schoolName, type, page, true, true, divisionId);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Success handler for saveInfo; the response body is not read.
     */
    private void dismissAfterSave(BaseBean dataBeanBaseBean) throws Exception {
        dismiss();
    }

    private void saveInfo(String answer, int isOther, String optionId) {
        if (answer.isEmpty()) return;
        Disposable subscribe = RetrofitUtil.getHttpApi().saveUserOptions(answer, isOther, optionId)
                .compose(MvpPresenter.<BaseBean>maybeTransformer())
                .subscribe(dataBeanBaseBean -> dismissAfterSave(dataBeanBaseBean)
                        , throwable -> {
                            throwable.printStackTrace();
                        });
        // Tracked so that onStop disposes a save still running when the dialog stops.
        mCompositeDisposable.add(subscribe);
    }

    /**
     * The response replaces schoolList with label name and id pairs, the keyword is handed to the
     * adapter and the list is shown.
     */
    private void searchSchool(String searchName, String type, String country, String province, String city,
                              String block) {
        RetrofitUtil.getHttpApi().searchSchool(searchName, type, country, province, city, block, "profile")
                .compose(MvpPresenter.<BaseBean<schoolSearchBean>>observableTransformer())
                .subscribe(new Observer<BaseBean<schoolSearchBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request leaves the previous suggestions and their visibility as
                    // they were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<schoolSearchBean> schoolSearchBeanBaseBean) {
                        schoolList.clear();
                        // Each suggestion keeps only the label name and the label id.
                        for (schoolSearchBean.ListBean schoolBean : schoolSearchBeanBaseBean.getResult().getList()) {
                            schoolList.add(new SearchSchoolBean(schoolBean.getLabel_name(), schoolBean.getLabel_id()));
                        }
                        stateSearchSchoolAdapter.setKeyword(searchName);
                        rvSearch.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void setupResidenceDialog() {
        // A new picker is built on each tap of a location label, and it reads whatever
        // advanceUserInfoBeans holds at that moment.
        cityPickerWheelDialog = new CityPickAdvanceDialog(context, true, true);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setRankMode();
        cityPickerWheelDialog.getLlLayout().setBackgroundResource(R.drawable.dialog_repeat);
        cityPickerWheelDialog.setConfirmCallBackVillage((view, country, province, city, area, areaId, villageId) -> {
            tvCountry.setText(country.getShowText());
            tvProvince.setText(province.getShowText());
            tvCity.setText(city.getShowText());
            // Without a block selection the area-level id is used
            if (area != null) {
                tvBlock.setText(area.getShowText());
                divisionId = villageId;
            } else {
                divisionId = areaId;
                tvBlock.setHint("选择片区");
            }
            Log.e("divisionId", "callBack: " + divisionId);
            return false;
        });
        cityPickerWheelDialog.setCountryBeans(advanceUserInfoBeans);
        cityPickerWheelDialog.setTitle(" ");
    }

    /**
     * With isAchievement true, page 1 results replace dataList, later pages are appended, and the
     * suggestions are hidden. With false, they fill the suggestion list, appended when isMore is
     * true and replacing it otherwise. List.forEach needs API 24, hence the annotation.
     */
    public void getSchoolAndAchievements(String name, int type, int page, boolean isMore, boolean isAchievement, int divisionId) {
        // Every call in this class passes true for both isMore and isAchievement, so only the
        // achievement branch runs from here. The page asked for is stored first so that onLoadMore
        // continues from it.
        this.page = page;
        RetrofitUtil.getHttpApi().getSchoolAndAchievements(name, type, page, divisionId)
                .compose(MvpPresenter.<BaseBean<List<SearchSchoolBean>>>observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SearchSchoolBean>>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page is taken back: asking for page 3 and failing leaves the
                        // counter at 2.
                        KnowledgeDialog.this.page = page - 1;
                        smlRefresh.finishLoadMore();
                    }

                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(BaseBean<List<SearchSchoolBean>> listBaseBean) {
                        if (null != listBaseBean) {
                            if (null != listBaseBean.getResult()) {
                                if (isAchievement) {
                                    llAdd.setVisibility(View.VISIBLE);
                                    smlRefresh.setVisibility(View.VISIBLE);
                                    rvSearch.setVisibility(View.GONE);
                                    List<StateAchievementBean> achievementBeans = new ArrayList<>();
                                    listBaseBean.getResult().forEach((achievementsBean) -> {
                                        achievementBeans.add(new StateAchievementBean(achievementsBean.getImage(),
                                                achievementsBean.getName(), achievementsBean.getScore(),
                                                achievementsBean.getType() + "", achievementsBean.getId()));
                                    });
                                    smlRefresh.finishLoadMore();
                                    // Page 1 starts the list over, so a new school or search shows
                                    // only its own results; later pages append.
                                    if (page == 1) {
                                        dataList.clear();
                                    }
                                    dataList.addAll(achievementBeans);
                                    stateAchievementAdapter.setKeyword(name);
                                } else {
                                    smlRefresh.finishLoadMore();
                                    rvSearch.setVisibility(View.VISIBLE);
                                    List<SearchSchoolBean> searchBeans = listBaseBean.getResult();
                                    if (isMore) {
                                        schoolList.addAll(searchBeans);
                                    } else {
                                        schoolList.clear();
                                        schoolList.addAll(searchBeans);
                                    }
                                    stateSearchSchoolAdapter.setKeyword(name);
                                }
                            } else {
                                // A response without a result counts as a failed page and rolls
                                // the counter back in the same way.
                                KnowledgeDialog.this.page = page - 1;
                                smlRefresh.finishLoadMore();
                            }
                        }
                    }
                });
    }

    /**
     * Looks up a pasted link and shows it as the single confirmable result, or shows the no-data
     * state when the lookup returns nothing.
     */
    public void getLinkContent(String link) {
        RetrofitUtil.getHttpApi().getLinkContent(link)
                .compose(MvpPresenter.<BaseBean<LinkContentBean>>observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<LinkContentBean>>(context) {
                    @Override
                    public void onResponse(BaseBean<LinkContentBean> linkContentBeanBaseBean) {
                        if (null != linkContentBeanBaseBean && null != linkContentBeanBaseBean.getResult()) {
                            achievementTitle.setVisibility(View.VISIBLE);
                            flSearchProgress.setVisibility(View.GONE);
                            // The link result replaces every earlier result.
                            dataList.clear();
                            dataList.add(new StateAchievementBean(linkContentBeanBaseBean.getResult().getIcon(),
                                    linkContentBeanBaseBean.getResult().getTitle(),
                                    linkContentBeanBaseBean.getResult().getSubTitle(),
                                    linkContentBeanBaseBean.getResult().getSubject_id()));
                            // Confirm mode is switched on only here and in searchContent, and
                            // nothing in this class switches it back off.
                            stateAchievementAdapter.setConfirmMode(true);
                        } else {
                            // On this path only the animation inside the progress frame is hidden.
                            lavProgress.setVisibility(View.INVISIBLE);
                            llAdd.setVisibility(View.VISIBLE);
                            rlNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Certificate search for this option's id with the keyword and both category ids. Page 1
     * replaces the results and later pages append, with the same page rollback as the school
     * search.
     */
    public void searchAchievements(String keyword, int ecid, int ecdid, int page) {
        this.page = page;
        RetrofitUtil.getHttpApi().searchAchievements(advanceOtherValueResp.getId(), keyword, ecid, ecdid, page)
                .compose(MvpPresenter.<BaseBean<List<StateAchievementBean>>>observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<StateAchievementBean>>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        KnowledgeDialog.this.page = page - 1;
                        smlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBean<List<StateAchievementBean>> listBaseBean) {
                        if (null != listBaseBean && null != listBaseBean.getResult()) {
                            achievementTitle.setVisibility(View.VISIBLE);
                            smlRefresh.finishLoadMore();
                            smlRefresh.setVisibility(View.VISIBLE);
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(listBaseBean.getResult());
                            // Unlike the school path, this path refreshes the adapter itself.
                            stateAchievementAdapter.notifyDataSetChanged();
                        } else {
                            KnowledgeDialog.this.page = page - 1;
                            smlRefresh.finishLoadMore();
                        }
                    }
                });
    }


    /**
     * Keyword search for media. It has no paging, so each response replaces all results and
     * switches the adapter to confirm mode.
     */
    public void searchContent(String keyword, int subject) {
        RetrofitUtil.getHttpApi().getSearchSubject(keyword, subject)
                .compose(MvpPresenter.<BaseBean<List<SearchSubjectBean>>>observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SearchSubjectBean>>>(context) {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(BaseBean<List<SearchSubjectBean>> listBaseBean) {
                        if (null != listBaseBean && null != listBaseBean.getResult()) {
                            List<StateAchievementBean> achievementBeans = new ArrayList<>();
                            listBaseBean.getResult().forEach((achievementsBean) -> {
                                achievementBeans.add(new StateAchievementBean(achievementsBean.getIcon(), achievementsBean.getTitle(),
                                        achievementsBean.getSub_title()));
                            });
                            achievementTitle.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(achievementBeans);
                            stateAchievementAdapter.setConfirmMode(true);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Adding by hand closes this dialog and opens the add-achievement screen.
            case R.id.tv_add:
                dismiss();
                Intent intent = new Intent(context, AdvanceAchieveAddActivity.class);
                context.startActivity(intent);
                break;
            // Any of the four location labels opens the same residence picker.
            case R.id.tv_country:
            case R.id.tv_block:
            case R.id.tv_province:
            case R.id.tv_city:
                setupResidenceDialog();
                break;
            case R.id.tv_categories_name:
                createDialog("受教育程度");
                break;
            case R.id.tv_search:
                // School options search achievements for the current schoolName from pageSchool;
                // no branch below matches a school name, so this is the only request sent for
                // them.
                if (advanceOtherValueResp.getName().equals("小学") || advanceOtherValueResp.getName().equals("初中")
                        || advanceOtherValueResp.getName().equals("高中") || advanceOtherValueResp.getName().equals("大学")) {
                    getSchoolAndAchievements(schoolName, type, pageSchool, true, true, divisionId);
                }
                // The results area is shown for every option before the option-specific request.
                smlRefresh.setVisibility(View.VISIBLE);
                if (advanceOtherValueResp.getName().equals("听过的音乐") || advanceOtherValueResp.getName().equals("读过的图文")
                        || advanceOtherValueResp.getName().equals("读过的书籍") || advanceOtherValueResp.getName().equals("看过的视频")
                        || advanceOtherValueResp.getName().equals("看过的影视")) {
                    // The progress frame appears for every media search, including the early
                    // return for Chinese input.
                    flSearchProgress.setVisibility(View.VISIBLE);
                    // For 读过的图文 and 看过的视频, input containing Chinese sends no request; the tip card
                    // replaces the add row and the no-data view.
                    if ((advanceOtherValueResp.getName().equals("读过的图文") || advanceOtherValueResp.getName().equals("看过的视频")) &&
                            ChineseProcessor.isHasChinese(etSearch.getText().toString())) {
                        cardTip.setVisibility(View.VISIBLE);
                        llAdd.setVisibility(View.GONE);
                        rlNoData.setVisibility(View.GONE);
                        return;
                    }
                    // Text containing http is treated as a link and looked up; anything else is a
                    // keyword search with the option's subject code.
                    if (etSearch.getText().toString().contains("http")) {
                        getLinkContent(etSearch.getText().toString());
                        lavProgress.setVisibility(View.VISIBLE);
                    } else {
                        searchContent(etSearch.getText().toString(), searchType);
                    }
                }
                // The search button restarts certificate results from page 1 with the current
                // category filters.
                if (advanceOtherValueResp.getName().equals("知识类证书")) {
                    searchAchievements(etSearch.getText().toString(), ecid, ecdid, 1);
                }
                break;
            case R.id.tv_second_category:
                createDialog("分类");
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing here cancels a save still in flight when the dialog stops.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
        EventBus.getDefault().unregister(this);
    }

    public void updateAdvanceCountry() {
        // Called from onCreate in this class; the residence picker reads the result later.
        RetrofitUtil.getHttpApi().updateAdvanceUserCountry()
                .compose(MvpPresenter.<BaseBean<List<AdvanceCountryBean>>>observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceCountryBean>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<AdvanceCountryBean>> listBaseBean) {
                        if (null != listBaseBean) {
                            // A response without a result keeps the previous country list.
                            if (null != listBaseBean.getResult()) {
                                advanceUserInfoBeans.clear();
                                advanceUserInfoBeans.addAll(listBaseBean.getResult());
                            }
                        }
                    }
                });
    }
}
