/*
 * Shows one user's paged inventory list of the type chosen by the "inventoryType" extra, along
 * with that user's avatar, an item count, keyword search, and pull-to-refresh and load-more.
 * initView reads the extras, picks the labels and row layout, wires the list and search box, then
 * loads page 1. Refresh, load-more and search adjust page and keyword and then call loadList,
 * whose response replaces the list on page 1 and appends on later pages. Tapping an item opens a
 * detail screen, and tapping a row's child view sends a like request whose result plays or resets
 * that view's animation.
 */
package com.ixronix.prophecy.ui.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BookOrGoodsListBean;
import com.ixronix.prophecy.http.bean.LikedBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceSeenMoviesActivity extends AdvanceBaseActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Read from the "uid" extra and defaults to 0. It is sent with every list request and passed
     * to the profile screen when the avatar is tapped.
     */
    public int userId;
    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.tvCount)
    public TypeTextView tvCount;
    @BindView(R.id.rvMovies)
    public MyBaseRecyclerView rvMovies;
    @BindView(R.id.llSearchAfter)
    public LinearLayout llSearchAfter;
    @BindView(R.id.llSearchBefore)
    public LinearLayout llSearchBefore;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.ibSearchCancel)
    public ImageButton ibSearchCancel;
    @BindView(R.id.smlLayout)
    public SmartRefreshLayout smlLayout;
    @BindView(R.id.ivHead)
    public ShapeableImageView ivHead;
    public String avatarUrl;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;

    @BindView(R.id.tvSearchTip)
    public TypeTextView tvSearchTip;

    public List<String> keywords = new ArrayList<>();
    /**
     * Handed to the adapter at creation; the click handlers look items up here by adapter
     * position.
     */
    public List<BookOrGoodsListBean.ResultBean.ListBean> items = new ArrayList<>();


    /**
     * Null means the list request is unfiltered; a search sets it, and either cancel control
     * clears it.
     */
    private String keyword;
    /**
     * Both lists are indexed by inventoryType - 1, so type 3 selects the third entry.
     */
    public List<String> titles = Arrays.asList("拥有的商品", "读过的书籍", "看过的影视");
    public List<String> searchTips = Arrays.asList("名称/类型/淘宝链接", "书籍/作者/豆瓣链接", "影视/创作者/豆瓣链接");
    //物品类型1:商品，2:书籍，3:影视
    public int inventoryType = 1;
    /**
     * Default row layout, replaced for type 1 before the adapter is built.
     */
    public int itemLayoutRes = R.layout.item_seen_movies;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_seen_movies;
    }

    @Override
    public void initView() {
        // Missing extras fall back to uid 0 and type 1.
        userId = getIntent().getIntExtra("uid", 0);
        avatarUrl = getIntent().getStringExtra("avatar");
        inventoryType = getIntent().getIntExtra("inventoryType", 1);


        // A type outside 1..3 makes get throw IndexOutOfBoundsException here.
        tvTitle.setMyText(titles.get(inventoryType - 1));
        tvSearchTip.setMyText(searchTips.get(inventoryType - 1));
        etSearch.setHint(searchTips.get(inventoryType - 1));
        Log.e("tvSearchTip", "initView: " + tvSearchTip.getText().toString());


        GlideUtils.loadImage(avatarUrl, ivHead);


        smlLayout.setOnRefreshListener(this);
        smlLayout.setOnLoadMoreListener(this);
        // This must run before the adapter is created, because the adapter receives the layout
        // only once, at construction.
        if (inventoryType == 1) {
            itemLayoutRes = R.layout.item_had_goods;
        }
        // Child-view taps go to onLikeClick, which casts the tapped view to LottieAnimationView.
        rvMovies.setMyAdapter(new BaseCommonAdapter(itemLayoutRes, items, inventoryType), 3, 6)
                .setMyItemClickListener((adapter, view, position) -> openGoodsDetail(adapter, view, position))
                .setMyItemChildClickListener((adapter, view, position) -> onLikeClick(adapter, view, position));


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other actions return false
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“搜索”键
                    Log.i("---", "搜索操作执行");
                    String input = v.getText().toString();
                    // Empty input only hides the clear button; the keyword and the shown list stay
                    // as they were.
                    if (input != null && input.length() > 0) {
                        ibSearchCancel.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.GONE);
                        // Resetting to page 1 first makes the response replace the list rather
                        // than append to it.
                        page = 1;
                        KeyboardUtils.hideSoftInput(AdvanceSeenMoviesActivity.this);
                        keyword = etSearch.getText().toString();
                        loadList();
                    } else {
                        ibSearchCancel.setVisibility(View.INVISIBLE);
                    }

                    return true;
                }

                return false;
            }
        });
        // The first load runs with page 1 and a null keyword, so it is unfiltered.
        loadList();
    }

    private void openGoodsDetail(BaseQuickAdapter adapter, View view, int i) {

        // The item's type is passed as "jumpType" alongside its id.
        ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", items.get(i).getId(), "jumpType", inventoryType);
    }

    private void onLikeClick(BaseQuickAdapter adapter, View view, int i) throws Exception {

        // The like request uses the item's sid rather than the id used for the detail screen.
        praise(items.get(i).getSid(), (LottieAnimationView) view);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The load-more indicator is stopped at once; the request finishes later, independently of
        // it.
        smlLayout.finishLoadMore();
        page++;
        loadList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        smlLayout.finishRefresh();
        // The keyword is left as it is, so a refresh during a search reloads the filtered results
        // from page 1.
        page = 1;
        loadList();
    }

    /**
     * A 1-based page number shared by search, refresh and load-more. The list callback reads it to
     * choose between appending and replacing.
     */
    public int page = 1;
    private int pageSize = 1;

    @OnClick({R.id.ibBack, R.id.tvSearchTip, R.id.tvCancel, R.id.ibSearchCancel, R.id.ivHead})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;

            case R.id.tvSearchTip:
                llSearchBefore.setVisibility(View.GONE);
                llSearchAfter.setVisibility(View.VISIBLE);
                break;
            case R.id.ivHead:
                ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", userId);
                break;
            case R.id.tvCancel:
                llSearchBefore.setVisibility(View.VISIBLE);
                llSearchAfter.setVisibility(View.GONE);
                // Hides the search row and drops the filter, but does not reload; the next refresh
                // or load-more fetches unfiltered data.
                keyword = null;
                break;
            case R.id.ibSearchCancel:
                // The text and the keyword are cleared, so refresh and load-more no longer filter.
                etSearch.setText("");
                keyword = null;
                break;
        }
    }


    public void loadList() {
        // Every numeric parameter is sent as a string, and the keyword is sent as null when no
        // search is active.
        RetrofitUtil.getHttpApi().getBookOrGoodsList("" + page, "" + inventoryType, "" + pageSize, keyword, "" + userId)
                .compose(app.rx.MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            public void onResponse(ResponseBody value) throws IOException {


                List<BookOrGoodsListBean.ResultBean.ListBean> list = GsonUtil.parseJson(value.string(), BookOrGoodsListBean.class).getResult().getList();

                // For example, after load-more sets page to 2, the rows returned are appended
                // below the ones from page 1.
                if (page > 1) {
                    rvMovies.getCommonAdapter().addData(list);
                } else {
                    rvMovies.getCommonAdapter().replaceData(list);
                }
                // The count is the number of rows now held by the adapter, not the size of this
                // response: 4 earlier rows plus 2 new ones shows 6.
                tvCount.setMyText(rvMovies.getCommonAdapter().getData().size() + "");
            }
        });

    }


    public void praise(int id, LottieAnimationView praiseView) {
        RetrofitUtil.getHttpApi().praiseSquareN(id).compose(app.rx.MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<LikedBean>>(this) {
            @Override
            public void onResponse(BaseBean<LikedBean> value) {
                // When the item is liked, the animation plays; otherwise it is paused and rewound
                // to frame 0 so the view shows its unliked state.
                if (value.getResult().liked) {
                    praiseView.playAnimation();
                } else {
                    praiseView.pauseAnimation();
                    praiseView.setFrame(0);

                }

            }
        });
    }
}
