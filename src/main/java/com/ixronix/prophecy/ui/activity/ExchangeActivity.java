/*
 * Shows incoming exchange requests from other users and lets the user accept or reject each one
 * that is still open. initView sets up the list, then creates the adapter and the item decoration
 * over the shared exchangeItems list, and only then fetches data. loadExchangeList refills that
 * list with waiting requests followed by handled ones and refreshes both the decoration and the
 * adapter. Accepting or rejecting a row goes through handleExchange. On success it shows a toast
 * and reloads the whole list instead of editing the row in place.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetExchangeListResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ExchangeItemDecoration;
import com.ixronix.prophecy.view.StatueBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ExchangeActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    /**
     * Holds the last response body; the two sub-lists are read from it on each load.
     */
    private GetExchangeListResp exchangeListResp;
    /**
     * The adapter and the item decoration both use this list instance, so it is cleared and
     * refilled in place and never replaced.
     */
    private List<GetExchangeListResp.Data> exchangeItems = new ArrayList<GetExchangeListResp.Data>();

    private ExchangeActivity.ExchangeAdapter adapter;
    private ExchangeItemDecoration itemDecoration;

    /**
     * An inner class, so its click handlers can call the activity's handleExchange and use its
     * context directly.
     */
    public class ExchangeAdapter extends BaseQuickAdapter<GetExchangeListResp.Data, BaseViewHolder> {

        public ExchangeAdapter(int layoutResId, List<GetExchangeListResp.Data> data) {
            super(layoutResId, data);
        }

        /**
         * A handle code of 2 rejects and 1 accepts, which matches convert showing 已拒绝 for status 2
         * and 已通过 for status 1.
         */
        private void rejectExchange(GetExchangeListResp.Data item, View view) {
            handleExchange(item.getId(), 2);
        }

        private void acceptExchange(GetExchangeListResp.Data item, View view) {
            handleExchange(item.getId(), 1);
        }

        /**
         * Passes 1 and the requester's user id to LifeCourseActivity.start.
         */
        private void openUserProfile(GetExchangeListResp.Data item, View view) {
            LifeCourseActivity.start(context, 1,item.getUser_id());
        }

        @Override
        public void convert(BaseViewHolder helper, GetExchangeListResp.Data item) {
            GlideUtil.load(context,item.getAvatar(),helper.getView(R.id.iv_header));
            helper.setText(R.id.tv_name,item.getNick_name());
            // The subtitle is the gender text, a middle dot, then the age with the 岁 suffix; for
            // example, age 25 gives "<gender text> · 25岁".
            helper.setText(R.id.tv_comment,CommonUtilsKt.INSTANCE.getGenderText2(item.getGender())+" · "+item.getAge()+"岁");
            // The two setGone calls test opposite conditions on status, so a row shows the
            // accept/reject group for status 0 or the result label otherwise, never both.
            helper.setGone(R.id.ll_exchange, item.getStatus() == 0);
            helper.setGone(R.id.tv_handle, item.getStatus() != 0);
            // Status 1 shows 已通过 and 2 shows 已拒绝; any other nonzero status leaves the label empty.
            helper.setText(R.id.tv_handle,item.getStatus() == 1?"已通过":(item.getStatus() == 2?"已拒绝":""));
            // The listeners are set again on every bind, so a recycled row always acts on the item
            // it currently shows.
            helper.setOnClickListener(R.id.iv_no, (r) -> rejectExchange(item,r));
            helper.setOnClickListener(R.id.iv_ok, (r) -> acceptExchange(item,r));
            helper.setOnClickListener(R.id.ll_header, (r) -> openUserProfile(item,r));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    public void initView() {
        // Pull-to-refresh and load-more are both turned off, so the list changes only through
        // loadExchangeList.
        refreshlayout.setEnableRefresh(false);
        refreshlayout.setEnableLoadMore(false);
        setTitleText("请求互换通讯的人");
        RVUtils.setLinearLayout(recyclerview,context);
        adapter = new ExchangeAdapter(R.layout.item_exchange,exchangeItems);
        recyclerview.setAdapter(adapter);
        itemDecoration = new ExchangeItemDecoration(context);
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview,itemDecoration);
        // Must come last, because the response handler writes to itemDecoration and adapter, which
        // are both created just above.
        loadExchangeList();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void loadExchangeList() {
        addSubscription(HttpConnect.INSTANCE.getExchangeList().subscribe(new HttpSubscriber<BaseBean<GetExchangeListResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetExchangeListResp> bean) {
                exchangeListResp = bean.getResult();
                // Waiting entries go first, then handled ones. The decoration gets the combined
                // list before the adapter redraws, so both use the same order.
                exchangeItems.clear();
                exchangeItems.addAll(exchangeListResp.getWait_list());
                exchangeItems.addAll(exchangeListResp.getHandle_list());
                itemDecoration.setDatas(exchangeItems);
                adapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * handle is 1 for accept and 2 for reject, as passed by the adapter's click handlers.
     */
    private void handleExchange(int id, int handle) {
        addSubscription(HttpConnect.INSTANCE.handleExchange(id, handle).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
            @Override
            public void onResponse(BaseBean<List<Object>> bean) {
                ToastShow.showCorrect(context, "处理成功");
                // Reloads from the server instead of changing the row locally, so the row's new
                // status comes from the fresh response.
                loadExchangeList();
            }
        }));
    }
}
