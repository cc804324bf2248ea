/*
 * Shows the signed-in user's follow list in a pull-to-refresh RecyclerView and lets each row open
 * either a relationship-marking editor or a relationship report. initData and pull-to-refresh both
 * call loadFocusList, whose response replaces the adapter's whole data set. The refresh layout is
 * told to finish on both success and error. Returning from the editor with RESULT_OK under request
 * code 1000 triggers another load, so the edited relationship appears.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityMyFocusListBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FocusData;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.custom.SimpleLineItemDecoration;

import app.rx.MvpPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFocusListActivity extends ViewBindBaseActivity<ActivityMyFocusListBinding> {
    /**
     * Page counter, reset to 1 by onRefresh and incremented by onLoadMore.
     */
    private int pageIndex = 1;
    /**
     * Backing list handed to the adapter in initView; the click handlers index into it by adapter
     * position.
     */
    private List<FocusData.FocusItemBean> focusItems = new ArrayList<>();

    private void handleChildClick(View view, int position) {
        switch (view.getId()) {
            case R.id.clMarkRelationship:
                // Skips positions at or beyond the list size, so get never throws
                // IndexOutOfBoundsException.
                if (position < focusItems.size()) {
                    // Request code 1000 is matched in onActivityResult, which reloads the list
                    // when the editor returns RESULT_OK.
                    ContactInfoEditActivity.startWithInfo(this,
                            focusItems.get(position).getOther_id(),
                            "单选，关系不会对外展示", 1000);
                }
                break;
            case R.id.clRelationship:
                if (position < focusItems.size()) {
                    RelationReportActivity.start(this, focusItems.get(position).getOther_id());
                }
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadFocusList(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        loadFocusList(false);
    }

    /**
     * Has the callback shape that setMyItemChildClickListener expects; the adapter argument is
     * ignored and dispatch happens by view id in handleChildClick.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) throws Exception {
        handleChildClick(view, position);
    }

    @Override
    public void initData() {
        super.initData();
        loadFocusList(false);
    }

    /**
     * 查询关注列表
     */
    private void loadFocusList(boolean isShowLoading) {
        // The flag is inverted. The blocking loading indicator appears only when isShowLoading is
        // false, so the initial load and the post-edit reload show it. Pull-to-refresh passes true
        // and relies on the refresh header alone.
        if (!isShowLoading) {
            showLoading();
        }
        RetrofitUtil.getHttpApi()
                .getFocusFansList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<FocusData>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // Both finish calls run on error and on success, so neither the refresh
                        // header nor the load-more footer keeps spinning, whichever gesture
                        // started the request.
                        viewBinding.srlFocus.finishRefresh();
                        viewBinding.srlFocus.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBean<FocusData> response) throws Exception {
                        hideLoading();
                        viewBinding.srlFocus.finishRefresh();
                        viewBinding.srlFocus.finishLoadMore();
                        // A null body or null result leaves the current list untouched rather than
                        // clearing it.
                        if (response == null || response.getResult() == null) {
                            return;
                        }
                        // replaceData swaps in the full result list, so each successful load shows
                        // exactly what the server returned.
                        viewBinding.rvFocusList.getCommonAdapter().replaceData(response.getResult().getData());
                    }
                });
    }

    @Override
    public void initView() {
        viewBinding.ivBack.setOnClickListener(this::onBackClick);

        // Load-more is switched off, so the gesture does not trigger the registered onLoadMore;
        // only pull-to-refresh reloads.
        viewBinding.srlFocus.setEnableLoadMore(false);
        viewBinding.srlFocus.setOnRefreshListener(this::onRefresh);
        viewBinding.srlFocus.setOnLoadMoreListener(this::onLoadMore);

        SimpleLineItemDecoration lineItemDecoration = new SimpleLineItemDecoration();
        lineItemDecoration.setColor(Color.parseColor("#E6D3C3"));
        lineItemDecoration.setMargin(DensityUtil.dp2px(10.0F));
        viewBinding.rvFocusList.addItemDecoration(lineItemDecoration);

        // When the list has no items, the adapter shows the empty-record layout with a no-follows
        // title.
        viewBinding.rvFocusList.setMyAdapter(new BaseCommonAdapter(R.layout.item_my_focus_list_item, focusItems))
                .addEmptyView(R.layout.item_empty_record)
                .setEmptyViewTitle("暂无关注")
                .setMyItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (resultCode == RESULT_OK) {
                    loadFocusList(false);
                }
                break;
        }
    }
}
