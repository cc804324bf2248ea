/*
 * Searches orders that arrive over two sticky event-bus channels, one of real orders and one of
 * fictitious orders, each shown in its own list. For each kind, the observer copies incoming
 * orders into a master list and a shown list, then binds the shown list to a recycler view. A
 * search action on the keyboard filters each master list by substring into a matched list. It
 * copies the matches into the shown list and refreshes both views. The shown lists are the
 * adapters' backing data, so the search must mutate them in place rather than replace them.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityOrderSearchBinding;
import com.ixronix.prophecy.http.bean.AllDeliveryListBean;
import com.ixronix.prophecy.http.bean.OrderFictitiousListBean;
import com.ixronix.prophecy.http.bean.RealOrdersBean;
import com.ixronix.prophecy.http.bean.XuOrdersBean;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.NotchScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class AdvanceOrderSearchActivity extends ViewBindBaseActivity<ActivityOrderSearchBinding> implements View.OnClickListener {
    /**
     * Holds the text of the last search action; it is read only inside the editor action handler.
     */
    private String searchKeyword;
    /**
     * Master copy of every fictitious order received; searches read it and never change it.
     */
    public List<OrderFictitiousListBean.ResultBean.ListBean> allFictitiousOrders = new ArrayList<>();
    /**
     * Backing list of the fictitious-order adapter; a search clears it and refills it with the
     * matches.
     */
    public List<OrderFictitiousListBean.ResultBean.ListBean> shownFictitiousOrders = new ArrayList<>();
    /**
     * Scratch list of the latest fictitious-order search; it is cleared at the start of each
     * search before being copied into the shown list.
     */
    public List<OrderFictitiousListBean.ResultBean.ListBean> matchedFictitiousOrders = new ArrayList<>();
    /**
     * The three real-order lists play the same master, shown and scratch roles as the fictitious
     * ones above.
     */
    public List<AllDeliveryListBean.ResultBean.ListBean> allRealOrders = new ArrayList<>();
    public List<AllDeliveryListBean.ResultBean.ListBean> shownRealOrders = new ArrayList<>();
    public List<AllDeliveryListBean.ResultBean.ListBean> matchedRealOrders = new ArrayList<>();
    /**
     * Passed unchanged as the last argument when opening the feedback screen from a fictitious
     * order.
     */
    private static final int FEEDBACK_TYPE = 2;

    /**
     * Each click in this screen is wired through its own anonymous listener, so the activity-level
     * callback does nothing.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        // On screens with a notch, the spacer view is made visible.
        if (NotchScreenUtil.checkNotchScreen(this)) {
            viewBinding.space.setVisibility(View.VISIBLE);
        }
        // Both result lists stay hidden until a search runs, even though the observers below may
        // already have filled them.
        viewBinding.rvSearchOrdersReal.setVisibility(View.INVISIBLE);
        viewBinding.rvSearchOrdersXu.setVisibility(View.INVISIBLE);
        // Clearing resets the screen to its pre-search look, but leaves the shown lists as the
        // last search left them.
        viewBinding.ibSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etSearch.setText("");
                viewBinding.llSearchResult.setVisibility(View.GONE);
                viewBinding.rvSearchOrdersReal.setVisibility(View.INVISIBLE);
                viewBinding.rvSearchOrdersXu.setVisibility(View.INVISIBLE);
            }
        });
        viewBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // observeSticky also delivers the last value posted before this activity subscribed. Each
        // delivery appends to both lists, so two deliveries would hold every order twice.
        LiveEventBus.get("entitylist", RealOrdersBean.class)
                .observeSticky(this, new Observer<RealOrdersBean>() {
                    @Override
                    public void onChanged(@Nullable RealOrdersBean realOrdersBean) {
                        allRealOrders.addAll(realOrdersBean.entitylist);
                        shownRealOrders.addAll(realOrdersBean.entitylist);
                        // Binds the adapter to shownRealOrders itself, which is why the search
                        // clears and refills that same list instead of creating a new one.
                        viewBinding.rvSearchOrdersReal.setMyAdapter(R.layout.item_gift_order, shownRealOrders).addEmptyView(R.layout.item_empty_order)
                                .setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
                                    @Override
                                    public void itemChildClick(BaseQuickAdapter parent, View view, int position) throws Exception {
                                        // Any child click on a real order opens the same
                                        // full-width detail dialog; the clicked position is not
                                        // used.
                                        MyDialog.newInstance(R.layout.dialog_detail_info)
                                                .setWidthRatio(1.0)
                                                .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                                                    @Override
                                                    public void onClick(View view, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                                                        AllNewTipDialog.showTip("已归档习惯", "操作成功！");
                                                    }
                                                }).show();
                                    }
                                });

                    }
                });
        // Same sticky delivery pattern as the real orders, for fictitious orders on their own
        // channel.
        LiveEventBus.get("orderFictitiousList", XuOrdersBean.class)
                .observeSticky(this, new Observer<XuOrdersBean>() {
                    @Override
                    public void onChanged(@Nullable XuOrdersBean xuOrdersBean) {
                        allFictitiousOrders.addAll(xuOrdersBean.orderFictitiousList);
                        shownFictitiousOrders.addAll(xuOrdersBean.orderFictitiousList);
                        viewBinding.rvSearchOrdersXu.setMyAdapter(R.layout.item_gift_orders, shownFictitiousOrders).addEmptyView(R.layout.item_empty_order)
                                .setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
                                    @Override
                                    public void itemChildClick(BaseQuickAdapter parent, View view, int position) throws Exception {
                                        // Only the tvProvideOne child reacts; clicks on other
                                        // children fall through the switch and do nothing.
                                        switch (view.getId()) {
                                            case R.id.tvProvideOne:
                                                // The position indexes shownFictitiousOrders, which
                                                // matches the adapter because the adapter is bound
                                                // to that list. The feedback screen opens only when
                                                // the order status equals 2.
                                                if (shownFictitiousOrders.get(position).getOrder_status() == 2)
                                                    ProphecyFeedbackActivity.startForResult(AdvanceOrderSearchActivity.this,
                                                            shownFictitiousOrders.get(position).getOrder_sn(), shownFictitiousOrders.get(position).getCan_feedback_time(), FEEDBACK_TYPE);
                                                break;
                                        }
                                    }
                                });

                    }
                });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionID, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a search; returning false for other
                // actions lets the default handling apply.
                if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                    Log.i("---", "搜索操作执行");
                    searchKeyword = textView.getText().toString();
                    if (searchKeyword != null) {
                        // All four working lists are cleared so results never build up across
                        // searches. The master lists are left intact.
                        matchedRealOrders.clear();
                        matchedFictitiousOrders.clear();
                        shownRealOrders.clear();
                        shownFictitiousOrders.clear();
                        viewBinding.rvSearchOrdersReal.setVisibility(View.VISIBLE);
                        viewBinding.rvSearchOrdersXu.setVisibility(View.VISIBLE);
                        for (AllDeliveryListBean.ResultBean.ListBean order : allRealOrders) {
                            // The match is case-sensitive. Each real order must have at least one
                            // goods detail entry, since only the first one is checked. An empty
                            // keyword matches every order because contains("") is true.
                            if (order.getReward_name().contains(searchKeyword) || order.getGoods_detail().get(0).getGoods().contains(searchKeyword)) {
                                matchedRealOrders.add(order);
                            }
                        }
                        shownRealOrders.addAll(matchedRealOrders);
                        for (OrderFictitiousListBean.ResultBean.ListBean order : allFictitiousOrders) {
                            // Orders with both the category title and forecast content empty are
                            // skipped. Content is searched only when the title is empty; when both
                            // are present, only the title is compared.
                            if (!TextUtils.isEmpty(order.getCate_title()) || !TextUtils.isEmpty(order.getForcast_content())) {
                                if (TextUtils.isEmpty(order.getCate_title())) {
                                    if (order.getForcast_content().contains(searchKeyword)) {
                                        matchedFictitiousOrders.add(order);
                                    }
                                } else if (TextUtils.isEmpty(order.getForcast_content())) {
                                    if (order.getCate_title().contains(searchKeyword)) {
                                        matchedFictitiousOrders.add(order);
                                    }
                                } else if (!TextUtils.isEmpty(order.getCate_title())) {
                                    if (order.getCate_title().contains(searchKeyword)) {
                                        matchedFictitiousOrders.add(order);
                                    }
                                }
                            }
                        }
                        // Copying matches into the shown list, instead of pointing the adapter at
                        // matchedFictitiousOrders, keeps the adapter bound to the same list
                        // object.
                        shownFictitiousOrders.addAll(matchedFictitiousOrders);
                        // The refresh must come after both shown lists are refilled, or the views
                        // would draw stale or empty data.
                        viewBinding.rvSearchOrdersReal.notifyMyDataSetChanged();
                        viewBinding.rvSearchOrdersXu.notifyMyDataSetChanged();
                        KeyboardUtils.hideSoftInput(AdvanceOrderSearchActivity.this);
                        // The count is taken from the refilled shown lists. For example, 2 real
                        // matches and 1 fictitious match give 3.
                        int totalOrdersCount = shownRealOrders.size() + shownFictitiousOrders.size();

                        // A list with no matches is set to GONE rather than left visible, so its
                        // empty view is not drawn.
                        if (shownRealOrders.size() == 0) {
                            viewBinding.rvSearchOrdersReal.setVisibility(View.GONE);
                        }
                        if (shownFictitiousOrders.size() == 0) {
                            viewBinding.rvSearchOrdersXu.setVisibility(View.GONE);
                        }
                        viewBinding.llSearchResult.setVisibility(View.VISIBLE);
                        viewBinding.tvCountSearch.setMyText(totalOrdersCount + "条结果");
                    }

                    // Returning true marks the search action as handled.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Only the superclass is called here; a result from the feedback screen does not change the
     * search lists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
