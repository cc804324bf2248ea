/*
 * Shows an order list with one tab and one AdvanceGiftOrderFragment per entry of
 * CommonListData.alls, in a ViewPager kept in step with the XTabLayout. Two modes share the same
 * fragments: physical orders (isReal true) and virtual orders (isReal false). rlReal and rlXu
 * switch between them, and their alpha (1.0 active, 0.5 inactive) marks which mode is shown. Both
 * order lists are fetched at start and handed to every fragment, which filters them by its own tab
 * index. They are also posted on LiveEventBus for the search screen. An OrderEvent reloads one
 * list and an activity result reloads the physical list.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityRealAndFictitiousBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AllDeliveryListBean;
import com.ixronix.prophecy.http.bean.OrderEvent;
import com.ixronix.prophecy.http.bean.OrderFictitiousListBean;
import com.ixronix.prophecy.http.bean.RealOrdersBean;
import com.ixronix.prophecy.http.bean.XuOrdersBean;
import com.ixronix.prophecy.ui.adapter.TabListAdapter;
import com.ixronix.prophecy.ui.fragment.AdvanceGiftOrderFragment;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

//订单列表（实物/虚拟）
public class AdvanceRealAndFictitiousOrderActivity extends ViewBindBaseActivity<ActivityRealAndFictitiousBinding> {

    /**
     * Index i here is both tab position i and the index passed to the fragment's filter methods,
     * so its order must match CommonListData.alls. Every later use casts back to
     * AdvanceGiftOrderFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    //isReal true 为实物订单，false为虚拟订单
    private boolean isReal = true;
    //当前选中tab
    private int currentTab = 0;
    //实物数据来源
    private List<AllDeliveryListBean.ResultBean.ListBean> entitylist;
    //虚物数据来源
    private List<OrderFictitiousListBean.ResultBean.ListBean> orderFictitiousList;

    /**
     * The tab listener is registered before any tab is added, so the select() of tab 0 further
     * down already gets the selected styling and sets currentTab through onTabSelected.
     */
    @Override
    public void initView() {
        viewBinding.imgBack.setOnClickListener(v -> {
            onBackClick(v);
        });

        viewBinding.rlReal.setOnClickListener(v -> {
            onRealTabClick(v);
        });

        viewBinding.rlXu.setOnClickListener(v -> {
            onXuTabClick(v);
        });


        // 监听 tab 切换
        viewBinding.xTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // 选中状态样式
                TypeTextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                tvTab.setMyTextColor("ffffff");
                View icView = tab.getCustomView().findViewById(R.id.icBg);
                icView.setVisibility(View.VISIBLE);
                // Moving the pager makes onPageSelected select this same tab again; that repeat
                // selection goes to the empty onTabReselected.
                currentTab = tab.getPosition();
                viewBinding.viewPager.setCurrentItem(currentTab);

                // 根据当前模式恢复第四个tab的标题
                if (viewBinding.rlReal.getAlpha() != 1) {
                    //虚拟订单
                    TextView tvBadge1 = viewBinding.xTab.getTabAt(3).getCustomView().findViewById(R.id.tvTab);
                    // Same text that onXuTabClick passes to setTabTitles for the fourth tab.
                    tvBadge1.setText("\u5df2\u5b8c\u6210");
                }
                if (viewBinding.rlXu.getAlpha() != 1) {
                    //实物订单
                    TextView tvBadge1 = viewBinding.xTab.getTabAt(3).getCustomView().findViewById(R.id.tvTab);
                    // Same text that onRealTabClick and loadDeliveryList pass to setTabTitles for
                    // the fourth tab.
                    tvBadge1.setText("\u5df2\u53d1\u8d27");
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View icView = tab.getCustomView().findViewById(R.id.icBg);
                icView.setVisibility(View.INVISIBLE);
                // 未选中状态恢复
                TypeTextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                tvTab.setMyTextColor("FDDFC9");
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // 重选状态（可选）
            }
        });


        // Clearing first makes the tab count equal the fragment count, since later code calls
        // getTabAt(i) with the fragment indices and fixed positions 1 to 3.
        viewBinding.xTab.removeAllTabs();


        for (int i = 0; i < CommonListData.alls.size(); i++) {
            AdvanceGiftOrderFragment fragment = AdvanceGiftOrderFragment.newInstance(i);
            fragments.add(fragment);

            // Tabs are added with select false so none is chosen automatically; tab 0 is then
            // selected explicitly once all exist.
            XTabLayout.Tab tab = viewBinding.xTab.newTab();
            tab.setCustomView(createTabView(i));
            viewBinding.xTab.addTab(tab, false);
        }

        viewBinding.xTab.getTabAt(0).select();

        // The adapter receives the same fragment list and the same title list, so page i and tab i
        // stay aligned.
        TabListAdapter tabPagerAdapter = new TabListAdapter(getSupportFragmentManager(), fragments, CommonListData.alls);
        viewBinding.viewPager.setAdapter(tabPagerAdapter);
        // This keeps up to four pages on each side alive, so fragments that are not visible still
        // exist for filterDeliveryOrders, filterFictitiousOrders and switchList.
        viewBinding.viewPager.setOffscreenPageLimit(4);


        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps currentTab and the tab selection in step when the user swipes instead of
                // tapping a tab.
                currentTab = i;
                viewBinding.xTab.getTabAt(i).select();
                // Restyles every tab directly, so the colors stay right even when a selection
                // callback does not fire for the swiped page.
                highlightTab(i);//根据position高亮对应的选项
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // 加载数据
        loadDeliveryList();
        // The two requests are independent. Each one writes only its own list field and its own
        // fragment filter call, so the order in which they return does not matter.
        loadFictitiousList();

        viewBinding.etSearch.setOnClickListener(v -> {
            onSearchClick(v);
        });
    }

    /**
     * 实物订单
     */
    private void loadDeliveryList() {
        // Only this request shows the loading view, and it is hidden again on both error and
        // response.
        showLoading();
        RetrofitUtil.getHttpApi().getDeliveryListV2().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        AdvanceRealAndFictitiousOrderActivity.this.hideLoading();
                    }

                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        AdvanceRealAndFictitiousOrderActivity.this.hideLoading();
                        AllDeliveryListBean orderListBean = GsonUtil.parseJson(responseBody.string(), AllDeliveryListBean.class);
                        // Replaces the cached physical list that onSearchClick later re-posts.
                        entitylist = orderListBean.getResult().getList();
                        // 发送实物订单数据
                        RealOrdersBean realOrdersBean = new RealOrdersBean();
                        realOrdersBean.setEntitylist(entitylist);
                        // Posts the new list under the key "entitylist" to any LiveEventBus
                        // observer of that key.
                        LiveEventBus.get("entitylist").post(realOrdersBean);

                        // Each fragment gets the full list plus its own index and keeps only the
                        // orders for its tab.
                        for (int i = 0; i < fragments.size(); i++) {
                            AdvanceGiftOrderFragment fragment = (AdvanceGiftOrderFragment) fragments.get(i);
                            fragment.filterDeliveryOrders(entitylist, i);
                        }
                        // Titles and count badges are rebuilt only in physical mode, because
                        // getTabBadgeText counts items for the current isReal. In virtual mode the
                        // virtual titles stay as they are.
                        if (isReal) {
                            setTabTitles("\u5f85\u4ed8\u6b3e", "\u5f85\u53d1\u8d27", "\u5df2\u53d1\u8d27");
                        }
                    }
                });
    }

    /**
     * 虚拟订单
     */
    private void loadFictitiousList() {
        // Unlike the physical list, this request has no loading view, and its response does not
        // refresh the tab titles or counts.
        RetrofitUtil.getHttpApi().getOrderFictitiousList().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody responseBody) throws IOException {
                OrderFictitiousListBean orderFictitiousListBean = GsonUtil.parseJson(responseBody.string(), OrderFictitiousListBean.class);
                orderFictitiousList = orderFictitiousListBean.getResult().getList();
                // 发送虚拟订单数据
                XuOrdersBean xuOrdersBean = new XuOrdersBean();
                xuOrdersBean.setOrderFictitiousList(orderFictitiousList);
                LiveEventBus.get("orderFictitiousList").post(xuOrdersBean);
                for (int i = 0; i < fragments.size(); i++) {
                    AdvanceGiftOrderFragment fragment = (AdvanceGiftOrderFragment) fragments.get(i);
                    fragment.filterFictitiousOrders(orderFictitiousList, i);
                }
            }
        });
    }


    /**
     * Builds a badge from the fragment's item count in the current mode. For example, 3 items
     * gives " 3" with a leading space. A count of zero, or an index with no fragment, gives "" so
     * no number is shown.
     */
    private String getTabBadgeText(int index) {
        if (index < fragments.size()) {
            AdvanceGiftOrderFragment fragment = (AdvanceGiftOrderFragment) fragments.get(index);
            int itemCount = fragment.getItemCount(isReal);
            if (itemCount > 0) {
                return " " + itemCount;
            }
        }
        return "";
    }

    private View createTabView(int index) {
        // Inflated with no parent; the count view tvTabDataCount is filled later by setTabTitles.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_coustomss, null);
        TypeTextView tvTab = view.findViewById(R.id.tvTab);
        tvTab.setText(CommonListData.alls.get(index));
        return view;
    }


    /**
     * 关闭
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 实物订单
     */
    private void onRealTabClick(View view) {
        // The flag is set even on a repeat click. The rest runs only when switching over from
        // virtual mode, which the alpha below 1 shows.
        isReal = true;
        if (viewBinding.rlReal.getAlpha() != 1) {
            viewBinding.rlReal.setAlpha(1.0f);
            viewBinding.rlXu.setAlpha(0.5f);
            // Mode 0 tells every fragment to show its physical list. Only tabs 1 to 3 are
            // retitled; tab 0 keeps its title from createTabView.
            setFragmentsMode(0);
            setTabTitles("\u5f85\u4ed8\u6b3e", "\u5f85\u53d1\u8d27", "\u5df2\u53d1\u8d27");
        }
    }

    /**
     * 虚拟订单
     */
    private void onXuTabClick(View view) {
        // Mirror of onRealTabClick: the rest runs only when switching over from physical mode.
        isReal = false;
        if (viewBinding.rlXu.getAlpha() != 1) {
            viewBinding.rlXu.setAlpha(1.0f);
            viewBinding.rlReal.setAlpha(0.5f);
            setFragmentsMode(1);
            setTabTitles("\u5f85\u4ed8\u6b3e", "\u5f85\u5b8c\u6210", "\u5df2\u5b8c\u6210");
        }
    }


    //搜索
    private void onSearchClick(View view) {
        // In either mode the latest copies of both lists are posted before
        // AdvanceOrderSearchActivity is opened.
        if (isReal) {
            // 发送实物订单数据
            RealOrdersBean realOrdersBean = new RealOrdersBean();
            realOrdersBean.setEntitylist(entitylist);
            LiveEventBus.get("entitylist").post(realOrdersBean);

            // 发送虚拟订单数据
            XuOrdersBean xuOrdersBean = new XuOrdersBean();
            xuOrdersBean.setOrderFictitiousList(orderFictitiousList);
            LiveEventBus.get("orderFictitiousList").post(xuOrdersBean);

            ActivityJumpUtils.go(AdvanceOrderSearchActivity.class);
        } else {
            // 发送实物订单数据
            RealOrdersBean realOrdersBean = new RealOrdersBean();
            realOrdersBean.setEntitylist(entitylist);
            LiveEventBus.get("entitylist").post(realOrdersBean);

            // 发送虚拟订单数据
            XuOrdersBean xuOrdersBean = new XuOrdersBean();
            xuOrdersBean.setOrderFictitiousList(orderFictitiousList);
            LiveEventBus.get("orderFictitiousList").post(xuOrdersBean);

            ActivityJumpUtils.go(AdvanceOrderSearchActivity.class);
        }
    }

    // 高亮tab
    private void highlightTab(int selectedIndex) {
        int tabCount = viewBinding.xTab.getTabCount();
        // Tabs other than selectedIndex get the same unselected styling as onTabUnselected.
        for (int i = 0; i < tabCount; i++) {
            XTabLayout.Tab tab = viewBinding.xTab.getTabAt(i);
            if (i == selectedIndex) {
                TypeTextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                tvTab.setMyTextColor("ffffff");
                View icView = tab.getCustomView().findViewById(R.id.icBg);
                icView.setVisibility(View.VISIBLE);
            } else {
                // 其他tab恢复未选中状态
                TypeTextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                tvTab.setMyTextColor("FDDFC9");
                View icView = tab.getCustomView().findViewById(R.id.icBg);
                icView.setVisibility(View.INVISIBLE);
            }
        }
    }


    // 更新tab标题及数量
    private void setTabTitles(String tab0Mode, String tab1Real, String tab2Virtual) {
        // 第二个tab - "待付款"
        TextView tvBadge2 = viewBinding.xTab.getTabAt(1).getCustomView().findViewById(R.id.tvTab);
        TextView dataCount1 = viewBinding.xTab.getTabAt(1).getCustomView().findViewById(R.id.tvTabDataCount);
        tvBadge2.setText(tab0Mode);
        // The count comes from fragment 1 in the current mode, so it must run after that fragment
        // has filtered its data.
        dataCount1.setText(getTabBadgeText(1));

        // 第三个tab - "待发货/待完成"
        TextView tvBadge3 = viewBinding.xTab.getTabAt(2).getCustomView().findViewById(R.id.tvTab);
        TextView dataCount2 = viewBinding.xTab.getTabAt(2).getCustomView().findViewById(R.id.tvTabDataCount);
        tvBadge3.setText(tab1Real);
        dataCount2.setText(getTabBadgeText(2));

        // 第四个tab - "已发货/已完成"
        TextView tvBadge4 = viewBinding.xTab.getTabAt(3).getCustomView().findViewById(R.id.tvTab);
        TextView dataCount3 = viewBinding.xTab.getTabAt(3).getCustomView().findViewById(R.id.tvTabDataCount);
        tvBadge4.setText(tab2Virtual);
        dataCount3.setText(getTabBadgeText(3));
    }

    /*
     * 切换实物订单和虚物订单刷新另一个列表
     * mode  0 实物  1虚物*/
    private void setFragmentsMode(int mode) {
        // Every fragment switches, not only the visible one, so pages reached by swiping already
        // show the new mode.
        for (Fragment fragment : fragments) {
            AdvanceGiftOrderFragment giftOrderFragment = (AdvanceGiftOrderFragment) fragment;
            giftOrderFragment.switchList(mode);
        }
    }


    @Override
    public boolean useEvent() {
        // Returns true, which goes together with the @Subscribe handler below so that OrderEvent
        // reaches this screen.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0)
    public void onOrderEvent(OrderEvent event) {
        // Only the list named by the event is reloaded. A physical reload also rebuilds the titles
        // and counts if physical mode is active.
        if (event.isReal()) {
            loadDeliveryList();
        } else {
            loadFictitiousList();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from any started screen reloads the physical list, whatever the request and
        // result codes.
        loadDeliveryList();
    }


}
