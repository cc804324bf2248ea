/*
 * Shows a paged list of answered orders with pull-to-refresh and load-more. initViews sets up the
 * list and an adapter over the shared datas list and then starts the first refresh. The refresh
 * and load-more gestures each ask the presenter for data after a one-second delay.
 * responseCallback handles each reply: after a refresh it replaces the list, after a load-more it
 * appends and advances page, and it turns load-more on or off by comparing page with the server's
 * last page. needClear carries the kind of request from the call to its reply.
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

public class AnaweredFragment extends BaseOldFragment<AnswerPresenter, BaseBean<PenddingOrderResp>> implements AnswerContract.View {

    RecyclerView recyclerview;

    SmartRefreshLayout refreshlayout;

    private Adapter adapter;

    /**
     * The adapter is built over this same list, so clearing or appending here and then calling
     * notifyDataSetChanged updates the rows on screen.
     */
    private List<PenddingOrderResp.OrderData> datas = new ArrayList<>();

    /**
     * The 1-based page last loaded. It is compared with last_page to decide whether load-more
     * stays on.
     */
    private int page;
    /**
     * True while the pending request is a refresh, so the reply replaces the list rather than
     * appending to it.
     */
    private boolean needClear;

    @Override
    public void responseCallback(BaseBean<PenddingOrderResp> baseBean) {
        // Runs before the response check, so the indicators also stop when the reply is rejected.
        CommonUtils.stopRefreshAndLoadMore(refreshlayout);
        if (CommonUtils.checkResp(baseBean)) {
            // On a refresh, onRefresh has already set page to 1, so it is not advanced here.
            if (needClear) {
                datas.clear();
            } else {
                page++;
            }
            datas.addAll(baseBean.getResult().getData());
            adapter.notifyDataSetChanged();
            // Example with last_page 3: after a refresh page is 1 and load-more stays on, two
            // load-mores bring page to 3 and turn it off; a last_page of 1 or less turns it off
            // after the first page.
            if (page >= baseBean.getResult().getLast_page()) {
                refreshlayout.setEnableLoadMore(false);
            } else {
                refreshlayout.setEnableLoadMore(true);
            }
        }
    }

    private void onRefresh() {
        needClear = true;
        // Resetting page before the request makes a later load-more ask for page 2.
        page = 1;
        presenter.pendingOrders(2,page);
    }


    /**
     * Fills each row from one order and opens that order's detail screen when the row is tapped.
     */
    private class Adapter extends BaseQuickAdapter<PenddingOrderResp.OrderData, BaseViewHolder> {

        public Adapter(int layoutResId, List<PenddingOrderResp.OrderData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final PenddingOrderResp.OrderData item) {
            helper.setText(R.id.tv_prophecy_content, item.getForcast_content());
            helper.setText(R.id.tv_read_status, ProphecyModelUtil.getModelName(item.getLevel()));
            helper.setText(R.id.tv_order_number, String.format("订单编号 %s", item.getOrder_sn()));
            helper.setText(R.id.tv_order_time, item.getCreated_at());
            // A new listener is set on every bind, so a recycled row opens the order it is showing
            // now and not an earlier one.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnswerDetailActivity.startSelf(AnaweredFragment.this.getContext(), item.getOrder_sn());
                }
            });
        }
    }

    private void onLoadMore() {
        needClear = false;
        // The next page is requested; page advances only when responseCallback receives it, so a
        // failed request asks for the same page again.
        presenter.pendingOrders(2,page + 1);
    }

    @Override
    public void initViews(View RootView) {
        RVUtils.setLinearLayout(recyclerview, getContext());
        adapter = new Adapter(R.layout.item_answered,datas);
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(),20)));
        recyclerview.setAdapter(adapter);
        // The first load calls the presenter at once, without the one-second delay, and runs
        // before the gesture listeners are attached.
        onRefresh();

        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Waits 1000 ms on the recycler view's message queue before calling the request.
                recyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Qualified with AnaweredFragment.this because the listener's own
                        // onRefresh(RefreshLayout) hides the fragment's private no-argument
                        // method, so an unqualified call would not compile.
                        AnaweredFragment.this.onRefresh();
                    }
                },1000);
            }
        });
        refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Same one-second delay and the same qualified call as the refresh listener, this
                // time for the fragment's onLoadMore.
                recyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AnaweredFragment.this.onLoadMore();
                    }
                },1000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answered_list;
    }
}
