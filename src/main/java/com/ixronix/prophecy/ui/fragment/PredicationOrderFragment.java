/*
 * Lists the user's prediction orders, with a search header, pull-to-refresh, paged loading, delete
 * and feedback actions. Loads go through the presenter, which reports back through
 * onOrderListLoaded for lists and onOrderListPageLoaded for the delete result. The orders list is
 * shared with the adapter, and each change to it is followed by notifyDataSetChanged.
 * selectedOrder carries the order between a click and its dialog or activity result.
 * reloadOnResume decides whether the next onResume reloads page 1 or only redraws.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.ui.activity.ProphecyFeedbackActivity;
import com.ixronix.prophecy.ui.activity.ProphecyResultActivity;
import com.ixronix.prophecy.ui.adapter.PredicationOrderAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomAlertDialog;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.OrderListSearchContract;
import app.presenter.OrderListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PredicationOrderFragment extends BaseFragmentLazy<OrderListPresenter, BaseBean<OrderListResp>>
        implements OrderListSearchContract.Callback {

    @BindView(R.id.rv_predication_order)
    public RecyclerView rvPredicationOrder;
    @BindView(R.id.sml_predication_order)
    public SmartRefreshLayout smlPredicationOrder;

    private ArrayList<OrderListResp.OrderData> orders = new ArrayList<>();
    private PredicationOrderAdapter adapter;

    private String searchKeyword;
    /**
     * Current page: reset to 1 for a fresh load and incremented for load-more, with no rollback if
     * a request fails.
     */
    private int page;
    private OrderListResp.OrderData selectedOrder;

    private CustomAlertDialog deleteDialog;

    /**
     * Starts true so the first onResume loads page 1. It is set false before opening a detail or
     * feedback screen, so returning does not reload the list.
     */
    private boolean reloadOnResume = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_predication_order;
    }

    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void initView(View view) {

        if (getContext() == null) return;
        RVUtils.setLinearLayout(rvPredicationOrder, getContext());

        adapter = new PredicationOrderAdapter(R.layout.item_prophecy_record, orders, getContext());
        rvPredicationOrder.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 20f)));
        rvPredicationOrder.setAdapter(adapter);

        //头部
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_order_record, null);
        adapter.addHeaderView(headerView);
        setupSearchView(headerView);
        //空态
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_order_empty, null);
        adapter.setEmptyView(emptyView);
        // Keeps the header, with its search box, visible while the empty view is shown.
        adapter.setHeaderAndEmpty(true);

        smlPredicationOrder.setOnRefreshListener(this::onPullRefresh);
        smlPredicationOrder.setOnLoadMoreListener(this::onPullLoadMore);

        adapter.setListener(new PredicationOrderAdapter.OrderActionListener() {
            @Override
            public void onContentClick(View v) {
                handleDetailClick(PredicationOrderFragment.this, v);
            }

            @Override
            public void onFeedbackClick(View v) {
                handleFeedbackClick(PredicationOrderFragment.this, v);
            }

            @Override
            public void onDelete(View v, OrderListResp.OrderData orderData) {
                onDeleteClick(v, orderData);
            }
        });
    }

    public static void handleFeedbackClick(PredicationOrderFragment fragment, View v) {
        fragment.openFeedback(v);
    }

    public static void handleDetailClick(PredicationOrderFragment fragment, View v) {
        fragment.openResult(v);
    }

    /**
     * toggleSoftInput toggles the keyboard, so it hides the keyboard if it is already shown.
     */
    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    private void setupSearchView(View headerView) {
        EditText etSearch = headerView.findViewById(R.id.et_order_user_input);
        etSearch.setHint("搜索概率预测订单");
        ImageView ivSearch = headerView.findViewById(R.id.iv_order_record_search);
        ivSearch.setOnClickListener(v -> performSearch(etSearch, v));
    }

    private void openResult(View v) {
        // Each row view carries its OrderData as its tag.
        OrderListResp.OrderData orderData = (OrderListResp.OrderData) v.getTag();
        reloadOnResume = false;
        // Marks the order read locally; the onResume that follows only redraws, so the row shows
        // as read without a reload.
        orderData.setIs_read(1);
        ProphecyResultActivity.start(getContext(), orderData.getOrder_sn());
    }

    private void openFeedback(View v) {
        OrderListResp.OrderData orderData = (OrderListResp.OrderData) v.getTag();
        String orderStatus = ProphecyModelUtil.getOrderStatus(orderData.getOrder_status());
        // 预测中时返回，并提示：该订单正在预测中，暂时无法反馈
        if (orderStatus.equals("预测中")) {
            ToastShow.showError(getContext(), "该订单正在预测中，暂时无法反馈");
            return;
        }
        if (orderStatus.equals("无法预测")) {
            ToastShow.showError(getContext(), "该订单无法预测，暂时无法反馈");
            return;
        }
        // The feedback time is in seconds and is compared with the clock in milliseconds; a value
        // of 60 becomes 60000 ms.
        if (orderData.getCan_feedback_time() * 1000L > System.currentTimeMillis()) {
            ToastShow.showError(getContext(), "该订单未到可反馈时间");
            return;
        }

        reloadOnResume = false;
        selectedOrder = orderData;
        startFeedbackActivity(orderData.getOrder_sn(), orderData.getCan_feedback_time(), 1);
    }

    private void performSearch(EditText etSearch, View v) {
        showKeyboard();
        searchKeyword = etSearch.getText().toString();
        loadFirstPage();
    }

    private void onPullRefresh(RefreshLayout refreshLayout) {
        // Both pull handlers wait 1000 ms before asking the presenter to load.
        rvPredicationOrder.postDelayed(this::loadFirstPage, 1000);
    }

    private void onPullLoadMore(RefreshLayout refreshLayout) {
        rvPredicationOrder.postDelayed(this::loadNextPage, 1000);
    }

    private void onDeleteConfirmed(View view) {
        deleteDialog.dismiss();
        // The same listener receives both dialog buttons; only the confirm button sends the
        // request for selectedOrder.
        if (view.getId() == R.id.tv_confirm) {
            presenter.loadHiddenOrders(selectedOrder.getOrder_sn());
        }
    }

    private void loadNextPage() {
        page++;
        presenter.loadOrderList(searchKeyword, page);
    }

    private void loadFirstPage() {
        page = 1;
        presenter.loadOrderList(searchKeyword, page);
    }

    private void showDeleteDialog() {
        // The dialog is created once and reused, so later deletes show the same instance.
        if (deleteDialog == null && getContext() != null) {
            deleteDialog = new CustomAlertDialog(getContext(), R.style.CustomDialog);
            deleteDialog.setTitle("确定删除这条预测记录？");
            deleteDialog.setConfirm("确定");
            deleteDialog.setCancel("取消");
            deleteDialog.setClickListener(this::onDeleteConfirmed);
        }
        deleteDialog.show();
    }

    private void startFeedbackActivity(String orderSN, long canFeedbackTime, int requestCode) {
        Intent intent = new Intent(getActivity(), ProphecyFeedbackActivity.class);
        intent.putExtra("orderSN", orderSN);
        intent.putExtra("canFeedbackTime", canFeedbackTime);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onOrderListLoaded(BaseBean<OrderListResp> respBody) {

        // Both indicators are stopped before the response is checked, so they also stop when the
        // request fails.
        smlPredicationOrder.finishRefresh();
        smlPredicationOrder.finishLoadMore();

        if (CommonUtils.checkResp(respBody)) {
            if (ListUtil.isNotEmpty(respBody.getResult().getData())) {
                OrderListResp resp = respBody.getResult();

                // Page 1 replaces the list; later pages are appended. Load-more stays enabled only
                // while current_page < last_page, so current 2 of 3 enables it and 3 of 3 disables
                // it.
                if (resp.getCurrent_page() == 1) {
                    orders.clear();
                }

                if (resp.getCurrent_page() >= resp.getLast_page()) {
                    smlPredicationOrder.setEnableLoadMore(false);
                } else {
                    smlPredicationOrder.setEnableLoadMore(true);
                }
                orders.addAll(resp.getData());

                adapter.notifyDataSetChanged();

            } else {

                // Any response with an empty data list clears the shown orders, whatever page was
                // asked for.
                orders.clear();

                adapter.notifyDataSetChanged();
            }
        }
    }


    public void onDeleteClick(View v, OrderListResp.OrderData orderData) {
        selectedOrder = orderData;
        showDeleteDialog();
    }

    /**
     * Receives the result of the delete request and, on success, removes selectedOrder from the
     * list by equals.
     */
    @Override
    public void onOrderListPageLoaded(BaseBean<List> respBody) {

        if (CommonUtils.checkResp(respBody)) {

            ToastShow.showCorrect(getContext(), "删除记录成功");
            orders.remove(selectedOrder);
            adapter.notifyDataSetChanged();
        } else {
            ToastShow.showError(getContext(), "删除记录出错");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed by openFeedback, and RESULT_OK marks the selected
        // order as having feedback.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            selectedOrder.setFeedback_status(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!reloadOnResume) {
            reloadOnResume = true;
            // The adapter is null if onResume runs before initView has created it.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            loadFirstPage();
        }
    }

}
