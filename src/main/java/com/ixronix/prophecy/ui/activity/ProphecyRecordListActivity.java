/*
 * Shows the user's paged list of prediction orders with pull-to-refresh and load-more, and draws
 * each order's price, read state and a feedback button whose text, style and click action depend
 * on status and timing. The presenter fetches pages and reports back through onDataLoaded, which
 * records the page, clears the list on page 1 and turns load-more on or off by comparing with the
 * last page. onOrderList treats its reply as the outcome of a deletion and removes selectedOrder
 * on success. selectedOrder is shared by the delete dialog, the feedback launch and
 * onActivityResult. reloadOnResume lets a return from a detail screen redraw the list instead of
 * refetching it.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtilsNew;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomAlertDialog;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.OrderListContract;
import app.presenter.OrderRecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProphecyRecordListActivity extends BaseOldActivity<OrderRecordPresenter> implements OrderListContract.Callback {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    /**
     * Holds the last page number the server reported; loadNextPage asks for page + 1, so after
     * page 2 arrives the next load requests page 3.
     */
    private int page;
    /**
     * The adapter is built on this same list object, so rows change only by editing it in place
     * and then calling notifyDataSetChanged.
     */
    private ArrayList<OrderListResp.OrderData> orders = new ArrayList<>();
    private RecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_prophecy_record_list;
    }

    @Override
    public void initView() {
        setTitleText("预测记录");
        RVUtils.setLinearLayout(recyclerview,this);
        adapter = new RecordAdapter(R.layout.item_prophecy_record,orders);
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,20.0F)));
        recyclerview.setAdapter(adapter);
        refreshlayout
                .setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshlayout.setOnLoadMoreListener(
                refreshLayout -> onLoadMore(refreshLayout));
        // Attached last, after the adapter exists, because the presenter's callbacks call
        // adapter.notifyDataSetChanged.
        presenter.attachView(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // reloadOnResume starts true, so the first resume loads page 1. After a click cleared it,
        // the next resume skips the fetch, re-arms the flag and only redraws, so local edits such
        // as is_read show.
        if (reloadOnResume) {
            loadFirstPage();
        } else {
            reloadOnResume = true;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * @Description 加载列表数据
     */
    private void loadFirstPage() {
        // Resetting to 1 matters because onDataLoaded clears the list only when the server
        // reports page 1.
        page = 1;
        presenter.loadOrderList(page);
    }

    private void loadNextPage() {
        presenter.loadOrderList(page + 1);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Both refresh and load-more wait one second before asking the presenter, and the spinner
        // keeps running until onDataLoaded finishes it.
        recyclerview.postDelayed(() -> loadFirstPage(), 1000);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        recyclerview.postDelayed(() -> loadNextPage(), 1000);
    }

    @Override
    public void onOrderList(BaseBean<List> resp) {
        if (CommonUtils.checkResp(resp)) {
            ToastShow.showCorrect(this,"删除记录成功");
            // Removal is by equality with the item stored in onDeleteClick, and it is followed by
            // a full redraw.
            orders.remove(selectedOrder);
            adapter.notifyDataSetChanged();
        } else {
            ToastShow.showError(this,"删除记录出错");
        }
    }

    @Override
    public void onDataLoaded(BaseBean<OrderListResp> orderListRespBaseBean) {
        // Both animations stop before the response is checked, so a failed or empty reply still
        // ends the spinner.
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        if (CommonUtils.checkResp(orderListRespBaseBean)) {
            // An empty data list leaves orders, page and the load-more setting untouched.
            if (ListUtil.isNotEmpty(orderListRespBaseBean.getResult().getData())) {
                OrderListResp resp = orderListRespBaseBean.getResult();
                page = resp.getCurrent_page();
                if (resp.getCurrent_page() == 1) {
                    orders.clear();
                }
                // Example: current_page 3 of last_page 3 disables load-more, while 2 of 3 enables
                // it.
                if (resp.getCurrent_page() >= resp.getLast_page()) {
                    refreshlayout.setEnableLoadMore(false);
                } else {
                    refreshlayout.setEnableLoadMore(true);
                }
                orders.addAll(resp.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    public class RecordAdapter extends BaseQuickAdapter<OrderListResp.OrderData, BaseViewHolder> {

        public RecordAdapter(int layoutResId, @Nullable List<OrderListResp.OrderData> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderListResp.OrderData item) {
            Log.d(TAG, "convert: " + item.getPay_amount());
            helper.setText(R.id.tv_prophecy_content, item.getForcast_content());
            helper.setText(R.id.tv_order_number,String.format("订单编号 %s",item.getOrder_sn()));
            helper.setText(R.id.tv_order_time, item.getCreated_at());
            String orderStatus = ProphecyModelUtil.getOrderStatus(item.getOrder_status());
            if (item.getIs_read() == 0) {
                helper.setVisible(R.id.tv_new,true);
                helper.setGone(R.id.tv_read_status,false);
            } else {
                helper.setVisible(R.id.tv_read_status,true);
                helper.setGone(R.id.tv_new,false);
                helper.setText(R.id.tv_read_status,orderStatus);
            }
            if (item.isFeedback_status()) {
                //已经提交过反馈结果
                setButtonStyle(helper.getView(R.id.tv_feedback), false);
                ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(getResources().getColor(R.color.white));
                // A null listener removes the click handler a recycled holder may still carry from
                // an earlier row.
                helper.setOnClickListener(R.id.tv_feedback,null);
                helper.setText(R.id.tv_feedback, "已提交反馈结果");
            } else {
                // The tag carries the order so onItemClick can tell which row's button was tapped.
                helper.setTag(R.id.tv_feedback, item);
                helper.setOnClickListener(R.id.tv_feedback, v -> onItemClick(v));
                helper.setText(R.id.tv_feedback, "提供结果反馈，获1点积分");
                // This label comes from ProphecyModelUtil.getOrderStatus, so its wording must
                // match that method exactly.
                if (orderStatus.equals("预测完成")){
                    setButtonStyle(helper.getView(R.id.tv_feedback), true);
                    ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(getResources().getColor(R.color.button_text_color));
                }else {
                    setButtonStyle(helper.getView(R.id.tv_feedback), false);
                    ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(getResources().getColor(R.color.white));
                }
            }
            if (orderStatus.equals("预测中")) {
                // Only the text changes here; the listener and style set above stay in place.
                helper.setText(R.id.tv_feedback, "预测中，暂时无法反馈");
            }
            // can_feedback_time is in seconds; the 1000L factor makes the product a long in
            // milliseconds before it is compared with the clock.
            if (item.getCan_feedback_time() * 1000L > System.currentTimeMillis()) {
                String timeStr = TimeUtilsNew.getFitTimeSpanByNow(item.getCan_feedback_time() * 1000L, 2);
                helper.setText(R.id.tv_feedback, timeStr + "后可反馈");
                setButtonStyle(helper.getView(R.id.tv_feedback), false);
                ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(getResources().getColor(R.color.white));
            }

            helper.setText(R.id.tv_predication_origin_price, "原价¥" + item.getOrder_amount());
            helper.setText(R.id.tv_predication_real_pay, "¥" + item.getPay_amount());
            helper.setTag(R.id.rl_prophecy_content, item);
            helper.setOnClickListener(R.id.rl_prophecy_content, v -> onItemClick(v));
            // Status 0 rows get the unpaid badge and delete button, and replace both click targets
            // with model selection, overriding the choices made above.
            if (item.getOrder_status() == 0) {
                helper.setVisible(R.id.tv_unpay, true);
                helper.setVisible(R.id.tv_new,false);
                // Replaces the listener set just above, so tapping an unpaid row opens model
                // selection instead of the result screen.
                helper.setOnClickListener(R.id.rl_prophecy_content, v -> {
                    onOrderClick(item, v);
                });
                helper.setText(R.id.tv_feedback, "选择模型查看答案");
                setButtonStyle(helper.getView(R.id.tv_feedback), true);
                ((TextView) helper.getView(R.id.tv_feedback)).setTextColor(getResources().getColor(R.color.button_text_color));
                helper.setOnClickListener(R.id.tv_feedback, v -> {
                    onSelectModelClick(item, v);
                });
                helper.setVisible(R.id.tv_delete, true);
                helper.setOnClickListener(R.id.tv_delete, v -> {
                    onDeleteClick(item, v);
                });
            } else {
                helper.setVisible(R.id.tv_unpay, false);
                // Paid rows hide the delete button explicitly, because a holder recycled from an
                // unpaid row would otherwise keep it visible.
                helper.setGone(R.id.tv_delete, false);
                helper.setText(R.id.tv_predication_price_description, "(" + item.getFree_reason() + ")");
            }
        }

        private void onOrderClick(OrderListResp.OrderData item, View v) {
            ProphecyModelSelectActivity.startFromChat(ProphecyRecordListActivity.this, item.getOrder_sn());
        }

        private void onSelectModelClick(OrderListResp.OrderData item, View v) {
            ProphecyModelSelectActivity.startFromChat(ProphecyRecordListActivity.this, item.getOrder_sn());
        }

        private void onDeleteClick(OrderListResp.OrderData item, View v) {
            // Stored so the dialog's confirm handler and onOrderList act on this order.
            selectedOrder = item;
            showDeleteDialog();
        }
    }

    private CustomAlertDialog deleteDialog;
    private boolean reloadOnResume = true;
    /**
     * The order most recently picked for deletion or feedback, read later by onDeleteConfirmClick,
     * onOrderList and onActivityResult.
     */
    private OrderListResp.OrderData selectedOrder;

    private void showDeleteDialog() {
        // The dialog is built once and reused; its handler reads selectedOrder at click time, so
        // reuse acts on the current row.
        if (deleteDialog == null) {
            deleteDialog = new CustomAlertDialog(ProphecyRecordListActivity.this, R.style.CustomDialog);
            deleteDialog.setTitle("确定删除这条预测记录？");
            deleteDialog.setConfirm("确定");
            deleteDialog.setCancel("取消");
            deleteDialog.setClickListener(this::onDeleteConfirmClick);
        }
        deleteDialog.show();
    }

    /**
     * @Description 点击删除确认
     */
    private void onDeleteConfirmClick(View view) {
        deleteDialog.dismiss();
        // Every button closes the dialog, but only the confirm button sends the hide request.
        if (view.getId() == R.id.tv_confirm) {
            presenter.hideOrder(selectedOrder.getOrder_sn());
        }
    }

    private void onItemClick(View view) {
        // The tag was set in convert for both clickable views.
        OrderListResp.OrderData item = (OrderListResp.OrderData) view.getTag();
        if (view.getId() == R.id.tv_feedback) {
            String statusStr = ProphecyModelUtil.getOrderStatus(item.getOrder_status());
            if (statusStr.equals("预测中")) {
                ToastShow.showError(this,"该订单正在预测中，暂时无法反馈");
                return;
            }
            if (statusStr.equals("无法预测")){
                ToastShow.showError(this,"该订单无法预测，暂时无法反馈");
                return;
            }
            if (item.getCan_feedback_time() * 1000L > System.currentTimeMillis()) {
                ToastShow.showError(this,"该订单未到可反馈时间");
            } else {
                // Clearing the flag skips the reload on return, and selectedOrder lets
                // onActivityResult mark this order. Request code 1 matches the check there.
                reloadOnResume = false;
                selectedOrder = item;
                ProphecyFeedbackActivity.startForResult(this, item.getOrder_sn(), item.getCan_feedback_time(), 1);
            }
        } else if (view.getId() == R.id.rl_prophecy_content) {
            reloadOnResume = false;
            // Marked read locally, so the redraw on return hides the new badge without refetching.
            item.setIs_read(1);
            ProphecyResultActivity.start(this, item.getOrder_sn());
        }
    }

    /**
     * true applies the bg_btn_normal_blue drawable; false applies a gradient built by
     * CommonUtilsKt from the given colour and radius values.
     */
    private void setButtonStyle(View textView, boolean diableOrNot) {
        if (diableOrNot) {
            textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_normal_blue));
        } else {
            textView.setBackgroundDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0x808890A1, 25, 0, 0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(Integer o) {
        // Only the value 10000 closes the screen; any other Integer posted on the bus is ignored.
        if (o == 10000) {
            this.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful feedback screen marks the stored order as fed back and redraws, so its
        // button switches to the submitted state without a network reload.
        if (requestCode == 1 && resultCode == RESULT_OK){
            selectedOrder.setFeedback_status(true);
            adapter.notifyDataSetChanged();
        }
    }
}
