/*
 * Shows the user's credit change log as a paged list with pull-to-refresh and load-more. initView
 * puts CreditRecordAdapter, backed by the records list, into a linear RecyclerView and sets an
 * empty view whose link opens the daily sign screen. It routes refresh to a page-1 reload and
 * load-more to page + 1, then starts the first load. Each getCreditChangeLog response stops both
 * loading indicators. If checkResp accepts it, the response replaces (page 1) or extends the list,
 * moves page to the requested number, and allows load-more only while the result's to is below
 * total.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetCreditRecordResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.view.StatueBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CreditRecordActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    /**
     * records is the list handed to the adapter. onResponse changes it in place and then calls
     * notifyDataSetChanged.
     */
    private CreditRecordAdapter adapter;
    private List<GetCreditRecordResp.Data> records = new ArrayList<>();
    /**
     * Number of the last page whose response was accepted, starting at 1. onLoadMore asks for the
     * page after it.
     */
    private int page = 1;


    @Override
    public void initView() {
        setTitleText("积分记录");
        RVUtils.setLinearLayout(recyclerview, context);
        adapter = new CreditRecordAdapter(R.layout.item_credit_record, records);
        recyclerview.setAdapter(adapter);
        // The empty view is set after the adapter is attached. The next line reads the link from
        // this layout through getEmptyView.
        adapter.setEmptyView(R.layout.empty_view_no_credit_record, recyclerview);
        TextView goToLuckyCalendar = adapter.getEmptyView().findViewById(R.id.tv_goto_lucky_calendar);
        goToLuckyCalendar.setOnClickListener(this::goLuckyCalendar);
        refreshlayout.setOnRefreshListener(this::onRefresh);
        refreshlayout.setOnLoadMoreListener(this::onLoadMore);
        // The first load runs on opening, without waiting for a pull gesture.
        reloadFirstPage();
    }

    /**
     * Requests one page of the log. The subscription is registered through addSubscription, and
     * the response is handled in the anonymous HttpSubscriber.
     */
    private void loadCreditRecords(int requestedPage) {
        addSubscription(HttpConnect.INSTANCE.getCreditChangeLog(requestedPage).subscribe(new HttpSubscriber<BaseBean<GetCreditRecordResp>>(context) {

            @Override
            public void onResponse(BaseBean<GetCreditRecordResp> bean) {
                // Both indicators are stopped before the check, so a rejected response still ends
                // the spinner for whichever gesture started the request.
                refreshlayout.finishLoadMore();
                refreshlayout.finishRefresh();
                if (!CommonUtils.checkResp(bean)) return;
                // page advances only after a response is accepted. A failed load-more for page 3
                // leaves page at 2, so the next pull asks for 3 again.
                page = requestedPage;
                // Page 1 replaces the list, which drops stale rows on refresh. Any other page is
                // appended.
                if (requestedPage == 1) {
                    records.clear();
                }
                records.addAll(bean.getResult().getData());
                adapter.notifyDataSetChanged();
                // For example, to = 20 and total = 45 keeps load-more on. A later response with to
                // = 45 turns it off.
                refreshlayout.setEnableLoadMore(bean.getResult().getTo() < bean.getResult().getTotal());
            }
        }));
    }


    private void goLuckyCalendar(View view) {
        CommonUtils.goDailySign(context);
    }

    private void onRefresh(RefreshLayout refresh) {
        reloadFirstPage();
    }

    private void onLoadMore(RefreshLayout refresh) {
        // The next page is asked for; page moves to it only once the response is accepted.
        loadCreditRecords(page + 1);
    }

    /**
     * page is reset at once, so a load-more fired before this response arrives asks for page 2.
     */
    private void reloadFirstPage() {
        page = 1;
        loadCreditRecords(1);
    }

    /**
     * Fills one item_credit_record row per Data entry: remark, creation time, change amount and
     * balance after the change.
     */
    public class CreditRecordAdapter extends BaseQuickAdapter<GetCreditRecordResp.Data, BaseViewHolder> {


        public CreditRecordAdapter(int layoutResId, @Nullable List<GetCreditRecordResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GetCreditRecordResp.Data item) {
            helper.setText(R.id.tv_content, item.getRemark());
            helper.setText(R.id.tv_time, item.getCreated_at());
            helper.setText(R.id.tv_number, item.getNum_str());
            // The balance is shown with a text label in front of after_num.
            helper.setText(R.id.tv_amount, "积分余额 " + item.getAfter_num());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Layout holding the ids that the binder looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_record;
    }
}
