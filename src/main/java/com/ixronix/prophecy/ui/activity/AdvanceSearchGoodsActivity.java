/*
 * Shows a pageable list of goods for one achievement id and lets the user filter it by a search
 * keyword. The intent extras choose the achievement and a list type, and both are sent with every
 * request made by loadGoodsList. Three paths feed loadGoodsList: the first load in onCreate, the
 * keyboard search action and the refresh or load-more gestures. They share page, searchPage,
 * keyword and loadingMore, and the response handler reads those to append to the adapter or
 * replace its data. onClick switches between the plain list and the search bar by changing which
 * views are visible.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.InventoryListByLabelIdBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAuthListAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

public class AdvanceSearchGoodsActivity extends BaseActivity  {
    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.ibSearch)
    public ImageButton ibSearch;
    @BindView(R.id.rvAuthList)
    public RecyclerView rvAuthList;
    @BindView(R.id.rlTip)
    public RelativeLayout rlTip;
    @BindView(R.id.llOneSearch)
    public LinearLayout llOneSearch;
    @BindView(R.id.tvCountSearch)
    public TextView tvCountSearch;
    @BindView(R.id.ibBackSearch)
    public ImageButton ibBackSearch;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ibSearchCancel)
    public ImageButton ibSearchCancel;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.llSearchTopLayout)
    public LinearLayout llSearchTopLayout;
    @BindView(R.id.smlLayout)
    public SmartRefreshLayout smlLayout;
    @BindView(R.id.space)
    public View space;
    @BindView(R.id.space2)
    public View space2;
    @BindView(R.id.aa)
    public TypeTextView aa;
    /**
     * Read from the "AchievementId" intent extra, which defaults to 0, and sent as a string with
     * every list request.
     */
    public int achievementId;
    /**
     * Page counter for the plain list, while searchPage counts pages of a search; load-more picks
     * one by whether the search bar is visible.
     */
    public int page = 1 ;
    /**
     * Stays empty until a search is submitted and empties again when the search is cancelled, so
     * the plain list is requested with an empty keyword.
     */
    public String keyword = "";
    public  AdvanceAuthListAdapter adapter;
    public List<InventoryListByLabelIdBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Holds "1" or "2", chosen in onCreate from entryType, and is sent to the adapter, the
     * request, the dialog and the detail screen.
     */
    public String listType = "1";
    /**
     * Chooses append or replace when a response arrives. Load-more sets it, and a refresh or a
     * new search clears it.
     */
    private boolean loadingMore = false;
    public int entryType;
    public int searchPage = 1;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_search_goods;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before any annotated view field is touched below, since the fields
        // are null until then.
        ButterKnife.bind(this);
        //隐藏状态栏
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
         NotchScreenManager.getInstance().setDisplayInNotch(this);
         achievementId = getIntent().getIntExtra("AchievementId",0);
         entryType = getIntent().getIntExtra("type",0);
         // The "type" extra picks the list: 0 or a missing extra gives "1", and any other value,
         // for example 3, gives "2".
         if (entryType == 0){
             listType = "1";
         }else {
             listType = "2";
         }
         rvAuthList.setLayoutManager(new LinearLayoutManager(this));
         adapter = new AdvanceAuthListAdapter(goodsList,listType);
         adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 // The dialog gets the achievement id, the tapped row's goods id and the list
                 // type, and the row is found by position in goodsList.
                 AuthenticationDialog authAlertDialog = new AuthenticationDialog(AdvanceSearchGoodsActivity.this, 1000,achievementId,goodsList.get(position).id,listType);
                 authAlertDialog.show();
             }
         });
		 adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
             @Override
             public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 // listType only ever holds "1" or "2" in this class, so the parsed jumpType is 1
                 // or 2.
                 ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class,"goodsId",goodsList.get(position).id,"jumpType",Integer.parseInt(listType));


             }
         });
         rvAuthList.setAdapter(adapter);
        //监听键盘的回车键
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. An empty field is consumed with no
                // request, and other actions return false so the system's default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.i("---","搜索操作执行");
                    keyword = v.getText().toString();
                    if (keyword != null && keyword.length()>0){
                        tvCountSearch.setVisibility(View.VISIBLE);
                        space2.setVisibility(View.VISIBLE);
                        rlTip.setVisibility(View.VISIBLE);
                        ibBackSearch.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.GONE);
                        space.setVisibility(View.GONE);
                        space2.setVisibility(View.VISIBLE);
                        tvCountSearch.setText("条结果");
                        rvAuthList.setVisibility(View.VISIBLE);
                        KeyboardUtils.hideSoftInput(AdvanceSearchGoodsActivity.this);
                        // A new search asks for its first page and replaces the list, even after
                        // an earlier load-more.
                        searchPage = 1;
                        loadingMore = false;
                        loadGoodsList(achievementId,searchPage,keyword);
                    }
                    return true;
                }
                return false;
            }
        });
        //软键盘的监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ibSearchCancel.setVisibility(View.VISIBLE);

            }

            @Override
            public void keyBoardHide(int height) {
                ibSearchCancel.setVisibility(View.GONE);

            }
        });

        // The first load asks for page 1 with an empty keyword, and loadingMore is still false, so
        // the response fills the adapter with replaceData.
        loadGoodsList(achievementId,page,keyword);
        smlLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadingMore = true;
                smlLayout.finishLoadMore();
                // The pre-increment asks for the next page: after a first search page, searchPage
                // goes from 1 to 2 and page 2 is requested.
                if (llSearchTopLayout.getVisibility() == View.VISIBLE){
                    loadGoodsList(achievementId,++searchPage,keyword);
                }else {
                    loadGoodsList(achievementId,++page,keyword);
                }
            }
        });

        smlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Both counters go back to 1, and the request keeps the current keyword, so a refresh
                // during search refreshes the search.
                searchPage = 1;
                page = 1;
                loadingMore = false;
                smlLayout.finishRefresh();
                loadGoodsList(achievementId,page,keyword);
            }


        });

    }

    /**
     * Both numbers go to the API as strings, and listType is read from the field, not passed in.
     * The response is appended or replaces the data depending on loadingMore when it arrives, not
     * when it was sent.
     */
    public void loadGoodsList(int achievementId,int page,String keyword){
        RetrofitUtil.getHttpApi().getInventoryListByLabelId(achievementId+"",page+"",keyword,listType).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<InventoryListByLabelIdBean>>(this) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(BaseBean<InventoryListByLabelIdBean> inventoryListByLabelIdBeanBaseBean) {
                // An empty last page leaves what is shown; an empty first page (a search or a
                // refresh that finds nothing) empties the list.
                if (!loadingMore || ListUtil.isNotEmpty(inventoryListByLabelIdBeanBaseBean.getResult().getList())){
                    List<InventoryListByLabelIdBean.ListBean> list = inventoryListByLabelIdBeanBaseBean.getResult().getList();
                    if (loadingMore){
                        adapter.addData(list);
                    }else {
                        // A null list becomes an empty list, so a first page with no result object
                        // list still clears the adapter.
                        adapter.replaceData(list != null ? list : new ArrayList<>());
                    }
                }

            }
        });

    }

    /**
     * All four clickable views from the binder arrive here and are told apart by id.
     */
    @OnClick({R.id.ibBack, R.id.ibSearch, R.id.tvCancel, R.id.tvCountSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;
            // Opening the search bar hides the plain list until a search is submitted and resets
            // searchPage, but keeps the current keyword.
            case R.id.ibSearch:
                llSearchTopLayout.setVisibility(View.VISIBLE);
                llOneSearch.setVisibility(View.INVISIBLE);
                rvAuthList.setVisibility(View.INVISIBLE);
                space2.setVisibility(View.GONE);
                searchPage = 1;
                break;
            case R.id.tvCancel:
                llSearchTopLayout.setVisibility(View.GONE);
                rlTip.setVisibility(View.GONE);
                llOneSearch.setVisibility(View.VISIBLE);
                rvAuthList.setVisibility(View.VISIBLE);
                // Back on the plain list, its pages are asked for without the search keyword.
                keyword = "";
                break;
            // Clears the typed text and hides this result-count label.
            case R.id.tvCountSearch:
                etSearch.setText("");
                tvCountSearch.setVisibility(View.INVISIBLE);
                break;
        }
    }



    /**
     * Only calls super, so coming back to the screen does not reload the list.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

}
