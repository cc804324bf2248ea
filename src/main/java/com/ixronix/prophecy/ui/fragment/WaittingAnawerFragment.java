/*
 * Shows a paged list of pending orders, with pull to refresh and load more. initViews sets up the
 * list, installs the adapter over the shared datas list and loads the first page. The gesture
 * listeners call onRefresh or onLoadMore after a one second delay, and those ask the presenter for
 * a page. responseCallback replaces or extends datas depending on needClear, redraws the list and
 * turns load more off once page reaches the server's last page.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldFragment;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PenddingOrderResp;
import com.ixronix.prophecy.ui.activity.AnswerDetailActivity;
import com.ixronix.prophecy.ui.contract.AnswerContract;
import com.ixronix.prophecy.ui.presenter.AnswerPresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WaittingAnawerFragment extends BaseOldFragment<AnswerPresenter, BaseBean<PenddingOrderResp>> implements AnswerContract.View {
    private Adapter adapter;
    /**
     * True for a refresh, so its response replaces the list; false for load more, so its response
     * is appended and page advances.
     */
    private boolean needClear;
    /**
     * The adapter shares this same list, so clearing or adding here followed by
     * notifyDataSetChanged is what updates the screen.
     */
    private List<PenddingOrderResp.OrderData> datas = new ArrayList<>();
    /**
     * The last page shown. Refresh sets it to 1 before the request, and load more raises it only
     * once a response passes the check.
     */
    private int page;
    RecyclerView recyclerview;
    SmartRefreshLayout refreshlayout;

    @Override
    public void responseCallback(BaseBean<PenddingOrderResp> resp) {
        // Both indicators stop whatever the outcome. A failed check leaves the list and page
        // unchanged.
        CommonUtils.stopRefreshAndLoadMore(refreshlayout);

        if (CommonUtils.checkResp(resp)){
            if (needClear){
                datas.clear();
            } else {
                page++;
            }
            datas.addAll(resp.getResult().getData());
            adapter.notifyDataSetChanged();
            // Example: if last_page is 3, page goes 1, 2, 3 over a refresh and two load mores, and
            // the third response turns load more off.
            if (page >= resp.getResult().getLast_page()){
                refreshlayout.setEnableLoadMore(false);
            }
        }
    }

    private void onRefresh(){
        needClear = true;
        page = 1;
        presenter.pendingOrders(1,page);
        // Load more is turned back on, because an earlier response may have turned it off at the
        // last page.
        refreshlayout.setEnableLoadMore(true);
    }

    private void onLoadMore(){
        needClear = false;
        // The next page is requested, but page advances only when its response passes the check,
        // so a failed page is asked for again.
        presenter.pendingOrders(1,page + 1);
    }

    @Override
    public void initViews(View bindView) {
        RVUtils.setLinearLayout(recyclerview, getContext());
        adapter = new Adapter(R.layout.item_waitting_answer, datas);
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(),20)));
        recyclerview.setAdapter(adapter);
        // The first load runs at once, without the delay used by the gestures.
        onRefresh();

        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                recyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WaittingAnawerFragment.this.onRefresh();
                    }
                },1000);
            }
        });

        refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                recyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WaittingAnawerFragment.this.onLoadMore();
                    }
                },1000);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wait_answer_list;
    }

    private class Adapter extends BaseQuickAdapter<PenddingOrderResp.OrderData, BaseViewHolder> {

        public Adapter(int layoutResId, List<PenddingOrderResp.OrderData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PenddingOrderResp.OrderData item) {
            helper.setText(R.id.tv_prophecy_content, item.getForcast_content());
            helper.setText(R.id.tv_read_status, ProphecyModelUtil.getModelName(item.getLevel()));
            helper.setText(R.id.tv_order_number,String.format("订单编号 %s",item.getOrder_sn()));
            helper.setText(R.id.tv_order_time,item.getCreated_at());

            // Tapping the feedback view opens AnswerDetailActivity with that row's order_sn.
            helper.setOnClickListener(R.id.tv_feedback, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnswerDetailActivity.startSelf(WaittingAnawerFragment.this.getContext(),item.getOrder_sn());
                }
            });

        }
    }
}
