/*
 * Runs a keyword search screen for treasure entries, with an optional pair of extra lists for
 * advanced plans and users. A search starts from a keyword in the launching Intent (run once in
 * onResume), from the keyboard's search action, or from a tag tapped in a result row.
 * performSearch sends the first-page request through the presenter, and onSearchResult appends
 * rows and switches the bar to its results styling, which resetSearchBar reverses. When the
 * searchType extra is true, the keyboard search also calls requestAdvanceSearch, which fills the
 * plan and user adapters straight from the HTTP API. Tapping a plan opens scheme details, or,
 * while the advanced-plan state is off, goes through invite and guide dialogs that can turn it on.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.http.bean.TreasureSearchResultResp;
import com.ixronix.prophecy.ui.adapter.AdvanceSearchPlanAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceSearchUserAdapter;
import com.ixronix.prophecy.ui.adapter.TreasureSearchAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;
import com.ixronix.prophecy.view.dialog.OpenAdvanceGuideDialog;

import app.rx.MvpPresenter;
import app.contract.TreasureSearchContract;
import app.presenter.TreasureSearchPresenter;

import com.blankj.utilcode.util.BarUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * There are two request paths. Treasure search and scheme filtering go through the presenter. The
 * advanced search and the tester request call RetrofitUtil from this class and handle the response
 * inline.
 */
public class TreasureSearchActivity extends BaseMVPActivity<TreasureSearchContract.Presenter> implements TreasureSearchContract.View2 {

    private static final String TAG = "TreasureSearchActivity";

    @BindView(R.id.rv_treasure_search_result)
    public RecyclerView rvTreasureSearchResult;
    /**
     * Backing list handed to treasureAdapter; it is cleared at each new search and appended to by
     * onSearchResult.
     */
    private List<TreasureSearchResultResp.ListBean> treasureList = new ArrayList<>();
    private TreasureSearchAdapter treasureAdapter;
    /**
     * Only ever set to 1 in this class, so every search asks for the first page of five rows.
     */
    private int pageNum = 1;
    @BindView(R.id.iv_treasure_search_close)
    public ImageView ivTreasureSearchClose;
    @BindView(R.id.et_treasure_search)
    public EditText etTreasureSearch;
    @BindView(R.id.tv_treasure_result_num)
    public TextView tvTreasureResultNum;
    @BindView(R.id.tv_treasure_search_close)
    public TextView tvTreasureSearchClose;
    /**
     * keyword is the working term used by every request. searchKeyWord holds the launch keyword
     * only until the first onResume consumes it.
     */
    private String keyword = "";
    private String searchKeyWord = "";
    private CompositeDisposable disposable;
    public List<AdvanceSearchResp.PlanListBean> planList = new ArrayList<>();
    public List<AdvanceSearchResp.UserListBean> userList = new ArrayList<>();
    private AdvanceSearchPlanAdapter planAdapter2;
    private AdvanceSearchUserAdapter userAdapter;
    private CustomProgressDialog2 progressDialog;
    /**
     * Copied from the searchType extra in initViews; it gates both the visibility of the plan and
     * user lists and the advanced request.
     */
    private boolean searchFlag;

    @BindView(R.id.rl_treasure_search)
    public RelativeLayout rlTreasureSearch;
    @BindView(R.id.rl_treasure_search_container)
    public RoundRelativeLayout rlTreasureSearchContainer;

    @BindView(R.id.rv_advance_search_plan)
    public RecyclerView rvSearchPlan;
    @BindView(R.id.rv_advance_search_user)
    public RecyclerView rvSearchUser;

    /**
     * Reassigned on each pass of the header loop in requestAdvanceSearch, so after a response it
     * refers to the user header's title view.
     */
    private TextView headerText2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent, so both fields then hold null
            // instead of the empty string they start with.
            searchKeyWord = getIntent().getStringExtra("keyword");
            keyword = searchKeyWord;
        }
        Log.d(TAG, "onCreate: keyword " + keyword);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_treasure_search;
    }

    @Override
    public void refresh() {
    }

    @Override
    public TreasureSearchContract.Presenter createPresenter() {
        return new TreasureSearchPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        // False when the extra is missing, which leaves the two advanced lists at their layout
        // visibility.
        searchFlag = getIntent().getBooleanExtra("searchType", false);
        if (searchFlag) {
            rvSearchPlan.setVisibility(View.VISIBLE);
            rvSearchUser.setVisibility(View.VISIBLE);
        }

        // Both close controls behave the same; resetSearchBar and onSearchResult toggle which one
        // is visible.
        ivTreasureSearchClose.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            finish();
        });
        tvTreasureSearchClose.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            finish();
        });

        // Because the status bar is made transparent, the bar is pushed down by the status bar
        // height so it is not drawn underneath it. The cast assumes the bar's parent is a
        // LinearLayout.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        rlTreasureSearch.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) rlTreasureSearch.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        rlTreasureSearch.setLayoutParams(layoutParams);

        resetSearchBar();

        // Tapping the result count leaves results mode: it clears the rows, empties the field,
        // hides the count and reopens the keyboard for a new term.
        tvTreasureResultNum.setOnClickListener(v -> {
            resetSearchBar();
            etTreasureSearch.setText("");
            tvTreasureResultNum.setVisibility(View.GONE);
            KeyboardUtils.showSoftInput(etTreasureSearch);
        });
    }

    /**
     * Sets the idle styling, the inverse of what onSearchResult sets for non-empty results: white
     * status bar and bar, grey field container, and the text close button shown. The null check
     * covers calls made before initData has built the adapter.
     */
    private void resetSearchBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        rlTreasureSearchContainer.getDelegate().setBackgroundColor(Color.parseColor("#EBEBEB"));
        rlTreasureSearch.setBackgroundColor(Color.WHITE);
        ivTreasureSearchClose.setVisibility(View.GONE);
        tvTreasureSearchClose.setVisibility(View.VISIBLE);
        treasureList.clear();
        if (treasureAdapter != null) {
            treasureAdapter.notifyDataSetChanged();
            treasureAdapter.removeAllFooterView();
        }
    }

    /**
     * Depends on planAdapter2 and userAdapter created in initData. Unlike performSearch, it does
     * not check keyword for emptiness and shows no loading dialog.
     */
    public void requestAdvanceSearch() {
        RetrofitUtil.getHttpApi()
                .advanceSearch(keyword)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceSearchResp>>(this) {

                    @Override
                    public void onResponse(BaseBean<AdvanceSearchResp> advanceSearchRespBaseBean) {
                        // A null result leaves the previous lists and headers as they were.
                        if (advanceSearchRespBaseBean.getResult() != null) {
                            // Old headers are removed first because a new header is inflated on
                            // every response; without this they would stack up.
                            planAdapter2.removeAllHeaderView();
                            userAdapter.removeAllHeaderView();
                            planAdapter2.setKeyword(keyword);
                            userAdapter.setKeyword(keyword);
                            planAdapter2.replaceData(advanceSearchRespBaseBean.getResult().getPlan_list());
                            userAdapter.replaceData(advanceSearchRespBaseBean.getResult().getUser_list());
                            userAdapter.highlight();
                            // Two passes build one header each: pass 0 for the plan list and pass
                            // 1 for the user list. A header is attached only when its adapter has
                            // rows, so an empty section shows no title. Only the user header's
                            // title is set; the plan header keeps its layout's title text.
                            for (int i = 0; i < 2; i++) {
                                View headerView = LayoutInflater.from(TreasureSearchActivity.this).inflate(R.layout.item_advance_search_header_new, null);
                                headerText2 = headerView.findViewById(R.id.tv_search_header);
                                TextView tvSearchContent = headerView.findViewById(R.id.tvSearchContent);
                                if (i == 0) {
                                    tvSearchContent.setText("更多进阶方案");
                                    if (planAdapter2.getData().size()>0){
                                        planAdapter2.addHeaderView(headerView);
                                    }
                                } else if (i == 1) {
                                    headerText2.setText("用户");
                                    tvSearchContent.setText("更多用户");
                                    if (userAdapter.getData().size()>0) {
                                        userAdapter.addHeaderView(headerView);
                                    }
                                }

                                tvSearchContent.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int type = 0;
                                        // The target section is picked from the label text: the
                                        // user label gives type 3, the plan label type 1, and
                                        // anything else 0. The query is read from the edit field
                                        // at click time, which can differ from keyword if the user
                                        // has typed since.
                                        if (tvSearchContent.getText().toString().equals("更多用户")) {
                                            type = 3;
                                        } else if (tvSearchContent.getText().toString().equals("更多进阶方案")) {
                                            type = 1;
                                        }
                                        AdvanceSearchDetailActivity.launchAdvance(TreasureSearchActivity.this, etTreasureSearch.getText().toString(), type, true);
                                    }
                                });
                            }
                        }
                    }

                });

    }

    @Override
    public void initData() {
        super.initData();
        planAdapter2 = new AdvanceSearchPlanAdapter(R.layout.item_advance_search_result, planList);
        userAdapter = new AdvanceSearchUserAdapter(R.layout.item_advance_search_result, userList);
        treasureAdapter = new TreasureSearchAdapter(R.layout.item_treasure_search, treasureList);
        rvSearchPlan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSearchUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvTreasureSearchResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSearchPlan.setAdapter(planAdapter2);
        rvSearchUser.setAdapter(userAdapter);
        // Only the plan adapter is flagged here; the user adapter gets highlight() after each
        // advanced response instead.
        planAdapter2.setHighlighted(true);

        planAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While the advanced-plan state is off, a tap opens the invite dialog instead of
                // details. Otherwise it sends a one-id list for the tapped row with the first
                // classify from app config, using position directly as an index into planList.
                if (!CommonUtilsKt.INSTANCE.getAdvancePlanOpenState()) {
                    showInviteDialog();
                } else {
                    AppConfigBean.Config.AdvanceFirstClassify type = MyApp.getAppConfig().getConfig().getFirstClassifyList().get(0);
                    List<String> schemeIds = new ArrayList<>();
                    schemeIds.add(planList.get(position).getId() + "");
                    presenter.filterSchemes(schemeIds, 0, type);
                }

            }

        });

        userAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rvTreasureSearchResult.setAdapter(treasureAdapter);

        // Makes the keyboard show a search action, which the editor listener below handles.
        etTreasureSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        rvSearchPlan.setNestedScrollingEnabled(false);
        rvSearchUser.setNestedScrollingEnabled(false);
        rvTreasureSearchResult.setNestedScrollingEnabled(false);


        treasureAdapter.setItemClickListener(new TreasureSearchAdapter.OnTreasureClickListener() {
            @Override
            public void onItemClick(int treasureId) {
                Log.d(TAG, "onItemClick: treasureId " + treasureId);
                KeyboardUtils.hideSoftInput(TreasureSearchActivity.this);
                Intent intent = new Intent(TreasureSearchActivity.this, TreasureDetailActivity.class);
                intent.putExtra("TreasureId", treasureId);
                startActivity(intent);
            }

            // A tapped tag becomes the new keyword and reruns only the treasure search; the
            // advanced lists are not refreshed.
            @Override
            public void onTagClick(String word) {
                keyword = word;
                performSearch();
            }
        });

        // Returning true consumes the search action, and any other action falls through to default
        // handling. The advanced request follows the treasure search only when searchFlag is set.
        etTreasureSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.getText().toString().trim();
                performSearch();
                if (searchFlag) {
                    requestAdvanceSearch();
                }
                return true;
            }
            return false;
        });

    }

    /**
     * Resets to page 1. For a non-empty keyword, it writes the keyword back into the field, clears
     * old rows and footer, and requests five rows behind a loading dialog. An empty keyword sends
     * nothing but still hides the keyboard. Rows are cleared here, but the adapter is only
     * notified when onSearchResult runs.
     */
    private void performSearch() {
        pageNum = 1;
        if (TextUtils.isNotEmpty(keyword)) {
            etTreasureSearch.setText(keyword);
            treasureAdapter.setKeyword(keyword);
            treasureList.clear();
            treasureAdapter.removeAllFooterView();
            presenter.searchTreasure(keyword, pageNum, 5);
            showLoading();
        }

        KeyboardUtils.hideSoftInput(TreasureSearchActivity.this);
    }

    @Override
    public void onSearchResult(BaseBean<TreasureSearchResultResp> searchResultRespBaseBean) {
        Log.d(TAG, "searchTreasureResponse: searchResultRespBaseBean " + searchResultRespBaseBean.getResult().getList().size());
        hideLoading();
        tvTreasureResultNum.setText(String.format(Locale.CHINA, "%d条结果", searchResultRespBaseBean.getResult().getTotal()));
        if (ListUtil.isNotEmpty(searchResultRespBaseBean.getResult().getList())) {
            treasureList.addAll(searchResultRespBaseBean.getResult().getList());
            treasureAdapter.removeAllFooterView();
            // Headers are removed before a fresh one is added, so repeated responses leave a
            // single section header.
            treasureAdapter.removeAllHeaderView();

            BarUtils.setStatusBarColor(this, Color.parseColor("#F5F5F5"));
            rlTreasureSearch.setBackgroundColor(Color.parseColor("#F5F5F5"));
            rlTreasureSearchContainer.getDelegate().setBackgroundColor(Color.WHITE);
            ivTreasureSearchClose.setVisibility(View.VISIBLE);
            tvTreasureSearchClose.setVisibility(View.GONE);

            tvTreasureResultNum.setVisibility(View.VISIBLE);
            View headerView = LayoutInflater.from(this).inflate(R.layout.item_advance_search_header_new, null);
            TextView headerText1 = headerView.findViewById(R.id.tv_search_header);
            TextView tvSearchContent = headerView.findViewById(R.id.tvSearchContent);
            headerText1.setText("宝藏方法");
            tvSearchContent.setText("更多宝藏方法");
            if (treasureAdapter.getData().size()>0) {
                treasureAdapter.addHeaderView(headerView);
            }

            // Opens the detail search with type 5 and the field's current text.
            tvSearchContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdvanceSearchDetailActivity.launchAdvance(TreasureSearchActivity.this,etTreasureSearch.getText().toString(),5,true);
                }
            });
        } else {
            View footerView = LayoutInflater.from(TreasureSearchActivity.this).inflate(R.layout.footer_no_more, null);
            treasureAdapter.setFooterView(footerView);
        }

        treasureAdapter.notifyDataSetChanged();
    }

    /**
     * Only schemes is taken from the arguments. The position and type passed in are ignored, and
     * the detail screen always gets position 0 and, again, the first classify from app config.
     */
    @Override
    public void onSchemesFiltered(List<SchemeBean> schemes, int position, AppConfigBean.Config.AdvanceFirstClassify type) {
        Intent intent = new Intent(TreasureSearchActivity.this, AdvancePlanDetailActivity.class);
        intent.putExtra("advancePlanList", (Serializable) schemes);
        intent.putExtra("planPosition", 0);
        intent.putExtra("type", (Serializable) MyApp.getAppConfig().getConfig().getFirstClassifyList().get(0));
        startActivity(intent);
    }

    /**
     * Skips showing while the activity is finishing or destroyed, because a dialog cannot attach
     * to a dead window. The dialog is created once and reused, and exceptions from show are
     * printed, not rethrown.
     */
    @Override
    public void showLoading() {
        try {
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

    /**
     * Dismisses only a dialog that is showing, so a call with none shown does nothing.
     */
    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();

    }

    @Override
    public void onDestroy() {
        // The isDisposed check keeps a repeated call from disposing the composite again.
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, but the launch keyword triggers a search only once
        // because it is cleared below. That automatic search calls only performSearch, so the
        // advanced lists stay empty even when searchFlag is set.
        super.onResume();
        // 1. 如果外部传进来 keyword：自动搜索
        if (TextUtils.isNotEmpty(searchKeyWord)) {
            Log.d(TAG, "onResume: searchKeyWord ");
            performSearch();
        } else {
            // 2. 否则弹出键盘
            KeyboardUtils.showSoftInput(etTreasureSearch);
        }

        // 用过一次就清空，返回页面时不再触发搜索
        searchKeyWord = "";
    }

    /**
     * The guide opens only when the response carries a result and the advanced-plan state is still
     * off; any other response is ignored.
     */
    public void requestInternalTester(String invite) {
        RetrofitUtil.getHttpApi()
                .beInternalTester(invite)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> response) {
                        if (response != null && response.getResult() != null) {
                            if (!CommonUtilsKt.INSTANCE.getAdvancePlanOpenState()) {
                                showOpenAdvanceGuide();
                            }
                        }
                    }
                });
    }

    /**
     * The state is switched on before the dialog shows, so later plan taps go straight to scheme
     * details. Dismissing the dialog in any way leads to openAdvanceGuide.
     */
    public void showOpenAdvanceGuide() {
        CommonUtilsKt.INSTANCE.setAdvancePlanOpenState(true);
        OpenAdvanceGuideDialog openAdvanceGuideDialog = new OpenAdvanceGuideDialog(this);
        openAdvanceGuideDialog.show();
        openAdvanceGuideDialog.setOnDismissListener((DialogInterface dialog) -> {
            openAdvanceGuide(dialog);
        });
    }

    /**
     * Sets the MMKV flag before starting AdvanceGuideActivity. The transition has no enter
     * animation and uses activity_out_right for the exit.
     */
    private void openAdvanceGuide(DialogInterface dialog) {
        MMKVUtils.setFromAdvance(true);
        startActivity(new Intent(this, AdvanceGuideActivity.class));
        overridePendingTransition(0, R.anim.activity_out_right);
    }

    /**
     * Only a dismiss callback with true sends the tester request with the fixed argument "0";
     * false leaves everything unchanged.
     */
    private void showInviteDialog() {
        InviteFriendNotUseDialog dialog = new InviteFriendNotUseDialog(TreasureSearchActivity.this, new InviteFriendNotUseDialog.OnDismissEvent() {
            @Override
            public void onDismiss(Boolean dismiss) {
                if (dismiss) {
                    requestInternalTester("0");
                }

            }
        }, 6);
        dialog.show();
    }
}
