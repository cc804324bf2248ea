/*
 * Shows the goods of one category in a two-column grid, with pull-to-refresh and paged loading.
 * newInstance puts the category id into the fragment arguments, and initView reads it back.
 * loadGoods fetches ten items for pageNum and either replaces the grid or appends to it, while
 * goods keeps the loaded, unfiltered results. search replaces only the grid's contents with one
 * page of matches and turns off load-more. resetGoods puts goods back into the grid.
 */
package com.ixronix.prophecy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import app.rx.MvpPresenter;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentFreeSelfGoodsListPageBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.GarbageListBean;
import com.ixronix.prophecy.ui.activity.AdvanceGiftDetailActivity;
import com.ixronix.prophecy.ui.adapter.FreeSelfGoodsListAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class FreeSelfGoodsListPageFragment extends ViewBindBaseFragment<FragmentFreeSelfGoodsListPageBinding> {

    public static final String ARG_TYPE_ID = "KEY_TYPE_ID";
    private int typeId;
    /**
     * Page numbers start at 1; refresh resets the value to 1, and load-more increments it before
     * each request.
     */
    private int pageNum = 1;
    /**
     * Holds the unfiltered results collected across pages; search results never enter this list.
     */
    private List<GarbageListBean.ResultBean.ListBean> goods = new ArrayList<>();
    private FreeSelfGoodsListAdapter adapter;

    /**
     * Takes no arguments; the type id arrives through the arguments bundle that newInstance sets.
     */
    public FreeSelfGoodsListPageFragment() {

    }

    @Override
    public FragmentFreeSelfGoodsListPageBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentFreeSelfGoodsListPageBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Without arguments, typeId stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getInt(ARG_TYPE_ID);
        }
        getBinding().srlFreeSelfGoods.setOnRefreshListener(this::reloadFirstPage);
        // Load-more stays off until a response brings a non-empty page.
        getBinding().srlFreeSelfGoods.setEnableLoadMore(false);
        getBinding().srlFreeSelfGoods.setOnLoadMoreListener(this::loadNextPage);
        // The adapter receives a copy of goods, so the two lists start out separate.
        adapter = new FreeSelfGoodsListAdapter(R.layout.item_gift_main, new ArrayList<>(goods));
        adapter.setOnItemClickListener(this::onGoodsItemClick);
        getBinding().rvFreeSelfGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rvFreeSelfGoodsList.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(getContext(), 7.0F)));
        getBinding().rvFreeSelfGoodsList.setAdapter(adapter);
    }

    private void reloadFirstPage(RefreshLayout layout) {
        pageNum = 1;
        loadGoods(true);
    }

    private void loadNextPage(RefreshLayout layout) {
        pageNum++;
        loadGoods(false);
    }

    private void onGoodsItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
        // Reads the id from the adapter's data, so a click on a search result opens that result.
        ActivityJumpUtils.go(AdvanceGiftDetailActivity.class, "goodsId", adapter.getData().get(position).getId());
    }

    @Override
    public void loadData() {
        showLoading();
        loadGoods(true);
    }

    private void loadGoods(boolean isReload) {
        // Requests page pageNum with a page size of 10, an empty keyword, and the type id as a
        // string.
        RetrofitUtil.getHttpApi().onlineList(pageNum, 10, "", typeId + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody data) throws IOException {
                        // Both finish calls run on every response, because refresh and load-more
                        // share this path.
                        getBinding().srlFreeSelfGoods.finishRefresh();
                        getBinding().srlFreeSelfGoods.finishLoadMore();
                        GarbageListBean bean = GsonUtil.parseJson(data.string(), GarbageListBean.class);
                        List<GarbageListBean.ResultBean.ListBean> list = bean.getResult().getList();
                        // A reload clears goods and replaces the grid; otherwise the page is
                        // appended. In both cases the page is then added to goods, so after a
                        // reload goods holds page 1, and after page 2 it holds pages 1 and 2.
                        if (isReload) {
                            goods.clear();
                            adapter.replaceData(list);
                        } else {
                            adapter.addData(list);
                        }
                        // An empty page turns load-more off; for example, if page 3 comes back
                        // empty, pulling up no longer fires a request.
                        getBinding().srlFreeSelfGoods.setEnableLoadMore(!list.isEmpty());
                        goods.addAll(list);
                        adapter.notifyDataSetChanged();
                        hideLoading();
                    }
                });

    }

    public static FreeSelfGoodsListPageFragment newInstance(int typeId) {
        FreeSelfGoodsListPageFragment fragment = new FreeSelfGoodsListPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE_ID, typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An empty keyword shows a toast and sends no request.
     */
    public void search(String key) {
        if (TextUtils.isEmpty(key)) {
            ToastShow.show(getContext(), "请输入搜索的内容");
            return;
        }
        showLoading();
        // Always asks for the first ten matches and leaves pageNum unchanged.
        RetrofitUtil.getHttpApi().onlineList(1, 10, key, typeId + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody data) throws IOException {
                        GarbageListBean bean = GsonUtil.parseJson(data.string(), GarbageListBean.class);
                        List<GarbageListBean.ResultBean.ListBean> list = bean.getResult().getList();
                        // Load-more is turned off while search results are shown.
                        getBinding().srlFreeSelfGoods.setEnableLoadMore(false);
                        hideLoading();
                        adapter.replaceData(list);
                    }
                });
    }

    /**
     * Puts the unfiltered goods back into the grid and re-enables load-more only when goods has
     * entries.
     */
    public void resetGoods() {
        adapter.replaceData(goods);
        getBinding().srlFreeSelfGoods.setEnableLoadMore(!goods.isEmpty());
    }
}
