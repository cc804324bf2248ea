/*
 * Shows a searchable, paginated list of gift order records with pull to refresh and load more.
 * initView builds the adapter, a header holding the search box and an empty view, and wires the
 * refresh and load-more gestures. After a one second delay these ask the presenter for page 1 or
 * for the page after pageIndex. onGoodsRecords receives each page, replaces or appends to records,
 * and enables load more only while pages remain. Tapping a record opens one of two activities
 * depending on whether it has been uploaded.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodsRecordsResp;
import com.ixronix.prophecy.ui.activity.GiftReceiveInfoSubmitActivity;
import com.ixronix.prophecy.ui.activity.UploadGiftPhotoNewActivity;
import com.ixronix.prophecy.ui.adapter.GoodsRecordAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.GoodsRecordsContract;
import app.presenter.GoodsRecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class GiftsRecordFragment extends BaseFragmentLazy<GoodsRecordPresenter, BaseBean<GoodsRecordsResp>> implements GoodsRecordsContract.Callback {


    @BindView(R.id.rv_goods_record)
    public RecyclerView rvGoodsRecord;
    @BindView(R.id.sml_goods_record)
    public SmartRefreshLayout smlGoodsRecord;
    /**
     * Search text; it stays null until the first search and is passed as it is to every page
     * request.
     */
    private String keyword;
    /**
     * Starts at 0. loadFirstPage sets it to 1, and each successful response sets it to the page received.
     */
    private int pageIndex;
    private ArrayList<GoodsRecordsResp.DataBean> records = new ArrayList<>();
    private GoodsRecordAdapter recordAdapter;

    private boolean needReload = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_record;
    }

    @Override
    public void initData() {

    }

    private void toggleSoftInput2() {
        // toggleSoftInput flips the keyboard state: a shown keyboard is hidden and a hidden one is
        // shown.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    private void initSearch(View viewById) {
        EditText searchInput = viewById.findViewById(R.id.et_order_user_input);
        searchInput.setHint("搜索商品订单");

        ImageView viewSearch = viewById.findViewById(R.id.iv_order_record_search);
        viewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSoftInput2();
                // The keyword is read at click time, then paging restarts from page 1 with it.
                keyword = searchInput.getText().toString();
                loadFirstPage();
            }
        });
    }

    @Override
    public void onGoodsRecords(BaseBean<GoodsRecordsResp> goodsRecordBean) {
        // Both indicators are stopped first, so a failed or empty response still ends any running
        // spinner.
        smlGoodsRecord.finishRefresh();
        smlGoodsRecord.finishLoadMore();
        if (CommonUtils.checkResp(goodsRecordBean)) {
            if (ListUtil.isNotEmpty(goodsRecordBean.getResult().getData())) {
                GoodsRecordsResp result = goodsRecordBean.getResult();
                pageIndex = result.getCurrent_page();

                // Page 1 replaces the list and later pages append. Load more stays on only while
                // pages remain: page 2 of 3 keeps it on, and page 3 of 3 turns it off.
                if (result.getCurrent_page() == 1) {
                    records.clear();
                }
                if (result.getCurrent_page() >= result.getLast_page()) {
                    smlGoodsRecord.setEnableLoadMore(false);
                } else {
                    smlGoodsRecord.setEnableLoadMore(true);
                }
                records.addAll(result.getData());

                recordAdapter.notifyDataSetChanged();
            } else {
                // An empty page clears every record, even when it was a later page.
                records.clear();
                recordAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView(View view) {
        if (getContext() == null) return;
        RVUtils.setLinearLayout(rvGoodsRecord, getContext());
        recordAdapter = new GoodsRecordAdapter(R.layout.item_goods_record, records, getContext());
        rvGoodsRecord.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 20)));
        rvGoodsRecord.setAdapter(recordAdapter);
        View viewById = LayoutInflater.from(getContext()).inflate(R.layout.header_order_record, null);
        recordAdapter.addHeaderView(viewById);
        View viewById11 = LayoutInflater.from(getContext()).inflate(R.layout.view_order_empty, null);
        recordAdapter.setEmptyView(viewById11);
        // Keeps the search header visible above the empty view, so a search can be retried when
        // nothing matched.
        recordAdapter.setHeaderAndEmpty(true);
        smlGoodsRecord.setOnRefreshListener((RefreshLayout refreshlayout) -> onRefreshRequested(refreshlayout));
        smlGoodsRecord.setOnLoadMoreListener((RefreshLayout refreshlayout) -> onLoadMoreRequested(refreshlayout));
        recordAdapter.setListener((View view1, boolean hasUploaded, String orderNo) -> {
            if (hasUploaded) {
                UploadGiftPhotoNewActivity.start(getContext(), orderNo);
            } else {
                GiftReceiveInfoSubmitActivity.start(getContext(), orderNo);
            }
        });
        initSearch(viewById);
    }

    private void onLoadMoreRequested(RefreshLayout refreshlayout) {
        // Both gestures wait one second before requesting, and the layout's indicator keeps
        // running until onGoodsRecords finishes it.
        rvGoodsRecord.postDelayed(() -> loadNextPage(), 1000);
    }

    private void onRefreshRequested(RefreshLayout refreshlayout) {
        rvGoodsRecord.postDelayed(() -> loadFirstPage(), 1000);
    }

    private void loadNextPage() {
        // Asks for the page after the last one received, so after page 1 this asks for page 2.
        presenter.loadGoodsRecords(keyword, pageIndex + 1);
    }

    private void loadFirstPage() {
        presenter.loadGoodsRecords(keyword, pageIndex = 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When needReload is false it is set back to true and the list is only redrawn, with no
        // request; otherwise page 1 is fetched again.
        if (!needReload) {
            needReload = true;
            if (recordAdapter != null) recordAdapter.notifyDataSetChanged();
            return;
        }
        loadFirstPage();
    }
}
