/*
 * Lists visitor records page by page, with pull-to-refresh and load-more. initView connects the
 * refresh layout to this activity, attaches an adapter over visitorRecords and loads page 0. Each
 * response either replaces the shown rows (page 0) or appends to them. Tapping a row opens
 * AdvancePersonMainActivity with that record's user id as the "UserId" extra.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.EnterLogListBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.rx.MvpPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceVisitorRecordActivity extends AdvanceBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Zero-based page number sent with each request. Refresh resets it to 0, and load-more
     * increments it before requesting.
     */
    public int pageIndex = 0;
    @BindView(R.id.smlLayout)
    public SmartRefreshLayout smlLayout;
    /**
     * Row clicks read this list by the tapped position.
     */
    public List<EnterLogListBean.ResultBean.ListBean> visitorRecords = new ArrayList<>();
    @BindView(R.id.rvVisitorRecord)
    public MyBaseRecyclerView rvVisitorRecord;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_visitor_record;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The indicator is closed at once rather than when the response arrives.
        smlLayout.finishLoadMore();
        pageIndex++;
        loadVisitorRecords();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        smlLayout.finishRefresh();
        pageIndex = 0;
        loadVisitorRecords();
    }

    @Override
    public void initView() {
        smlLayout.setOnRefreshListener(this);
        smlLayout.setOnLoadMoreListener(this);
        rvVisitorRecord.setMyAdapter(new BaseCommonAdapter(R.layout.item_visitor_record, visitorRecords)).setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
            @Override
            public void itemClick(BaseQuickAdapter BaseQuickAdapter, View v, int p) {
                // Concatenating with "" turns the numeric user id into the string extra.
                ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", visitorRecords.get(p).getUser_id() + "");
            }
        });
        loadVisitorRecords();
    }

    public void loadVisitorRecords() {
        RetrofitUtil.getHttpApi().getEnterLogList(pageIndex).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // Reads the raw body as a string and parses it with GsonUtil into
                        // EnterLogListBean, then takes its result's list.
                        String json = responseBody.string();
                        List<EnterLogListBean.ResultBean.ListBean> data = GsonUtil.parseJson(json, EnterLogListBean.class)
                                .getResult()
                                .getList();
                        // pageIndex is read when the response arrives. After two load-mores it is
                        // 2, so the rows are appended. A refresh sets it to 0, so the new rows
                        // replace what was shown.
                        if (pageIndex > 0) {
                            rvVisitorRecord.myAddData(data);
                        } else {
                            rvVisitorRecord.myReplaceData(data);
                        }
                    }
                });
    }
}
