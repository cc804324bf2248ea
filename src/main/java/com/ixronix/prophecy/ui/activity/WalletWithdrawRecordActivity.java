/*
 * Lists withdrawal records page by page with pull-to-refresh and load-more. initView attaches this
 * activity to the presenter, requests page 0 and wires the listeners: refresh resets pageIndex to
 * 0 and marks reloadPending, load-more advances pageIndex, and both ask the presenter for that
 * page. Every response arrives in onDataLoaded, which replaces or extends the records list behind
 * the adapter, or rolls the page index back if the response is rejected.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WithdrawRecordResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.StatueBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.WithdrawContract;
import app.presenter.WithdrawRecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WalletWithdrawRecordActivity extends BaseOldActivity<WithdrawRecordPresenter> implements WithdrawContract.WithdrawRecordCallback {
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;

    /**
     * Shared with the adapter, which shows this list; it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<WithdrawRecordResp.Data> records = new ArrayList<>();
    private WithdrawRecordAdapter recordAdapter;
    /**
     * Set by pull-to-refresh so that the next accepted response clears the old rows before
     * appending; a rejected response leaves it set.
     */
    private boolean reloadPending;
    /**
     * Page number sent to the presenter; it starts at 0 for the first load.
     */
    private int pageIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_withdraw_record;
    }

    @Override
    public void initView() {
        setTitleText("提现记录");

        presenter.attachView(this, this);
        presenter.loadWithdrawRecord(pageIndex);

        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadPending = true;
                pageIndex = 0;
                // Re-enabled because an earlier last-page response may have turned load-more off.
                refreshlayout.setEnableLoadMore(true);
                presenter.loadWithdrawRecord(pageIndex);
            }
        });
        refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onDataLoaded steps it back if the response is
                // rejected.
                pageIndex++;
                presenter.loadWithdrawRecord(pageIndex);
            }
        });


        recordAdapter = new WithdrawRecordAdapter(R.layout.item_wallet_withdraw_record, records);
        RVUtils.setLinearLayout(recyclerview, this);
        recyclerview.setAdapter(recordAdapter);
    }


    @Override
    public void onDataLoaded(BaseBean<WithdrawRecordResp> baseBean) {
        // Both indicators are stopped because this callback serves refresh and load-more alike.
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        // The rows are updated only for a response that checkResp accepts.
        if (CommonUtils.checkResp(baseBean)) {
            if (reloadPending) {
                records.clear();
                reloadPending = false;
            }
            records.addAll(baseBean.getResult().getData());
            recordAdapter.notifyDataSetChanged();
            // When the response's to value reaches its total, for example to 40 with total 40, no
            // further page exists, and load-more stays off until the next refresh.
            if (baseBean.getResult().getTo() >= baseBean.getResult().getTotal()) {
                refreshlayout.setEnableLoadMore(false);
            }

            // Checked after appending, so the toast appears only when the whole accumulated list
            // is empty, not just this page.
            if (records.isEmpty()) {
                ToastShow.showCorrect(this,"暂无提现记录");
            }
        } else {
            // Only a load-more increment is undone: a failed page 3 returns pageIndex to 2, so the
            // next load-more asks for page 3 again; a failed refresh keeps page 0.
            if (!reloadPending && pageIndex > 0) {
                pageIndex--;
            }
        }
    }

    public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordResp.Data, BaseViewHolder> {

        public WithdrawRecordAdapter(int layoutResId, List<WithdrawRecordResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, WithdrawRecordResp.Data item) {
            helper.setText(R.id.tv_time, item.getCreated_at());
            // The amount is shown as negative with two decimals plus a status suffix; for example,
            // amount 12.5 with status 1 becomes -12.50 (打款成功).
            helper.setText(R.id.tv_music_coin, "-" + String.format("%.2f", Float.valueOf(item.getAmount())) + getStatusSuffix(item.getStatus()));
            helper.setText(R.id.tv_account, item.getAccount());
        }
    }

    /**
     * Maps status 0, 1 and 2 to a bracketed label with a leading space; any other code gives an
     * empty suffix.
     */
    private String getStatusSuffix(int status) {
        switch (status) {
            case 0:
                return " (" + "审核中" + ")";
            case 1:
                return " (" + "打款成功" + ")";
            case 2:
                return " (" + "打款失败" + ")";
            default:
                return "";
        }
    }

}
