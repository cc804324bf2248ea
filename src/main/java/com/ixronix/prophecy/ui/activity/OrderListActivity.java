/*
 * Shows a two-page pager of prediction orders and gift records under a ScrollTab, where reaching
 * past the content opens a web page instead. The page opens at h5Url in two cases: dragging past
 * the end while the last page is selected, or tapping a tab whose index has no fragment. Both
 * paths share lastClickTime and allow at most one launch per 2000 ms. onCreate sets h5Url and the
 * optional starting tab from the intent before calling super.onCreate. initView then builds the
 * fragments, pager, listeners and tabs, and finally jumps to the requested tab if one was given.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.ui.adapter.PagerAdapter;
import com.ixronix.prophecy.ui.fragment.GiftsRecordFragment;
import com.ixronix.prophecy.ui.fragment.PredicationOrderFragment;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.TitleBarColorUtils;
import com.ixronix.prophecy.view.tab.ScrollTab;

import app.presenter.OrderRecordPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderListActivity extends BaseOldActivity<OrderRecordPresenter> {
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.vp_order_list)
    public ViewPager vpOrderList;
    @BindView(R.id.st_order_list)
    public ScrollTab stOrderList;

    private PagerAdapter pagerAdapter;
    private List<String> titles;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * This flag is true while the last fragment is the selected page. It combines with dragging to
     * detect a pull past the end.
     */
    private boolean lastPageSelected = false;
    private boolean dragging = false;
    /**
     * This timestamp is shared by the overscroll and tab-click paths, so one launch from either
     * path blocks the other for 2000 ms.
     */
    private long lastClickTime;
    public String h5Url;
    /**
     * The value -1 means no starting tab was passed in the intent.
     */
    private int initialTabIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        initFragments();

        titles = loadTitles();
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        vpOrderList.setAdapter(pagerAdapter);
        // The limit of 4 is above the two fragments, so both pages stay alive while the user
        // switches between them.
        vpOrderList.setOffscreenPageLimit(4);
        vpOrderList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(tag, "onPageScrolled: position" + position);
                Log.d(tag, "onPageScrolled: mTitleList.size() - 1 " + (fragments.size() - 1));
                // offset 0 while dragging on the last page means the pager cannot move further, so
                // this is a pull past the end. With 2 fragments, this is a drag on position 1.
                if (lastPageSelected && dragging && positionOffsetPixels == 0) {
                    // Throttle example: after a launch at 10000 ms, a pull at 11500 is ignored and
                    // one at 12100 opens the page again.
                    if (System.currentTimeMillis() - lastClickTime > 2000) {
                        CustomWebviewActivity.startPage(OrderListActivity.this, h5Url, null);
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // With two fragments, only position 1 sets this flag.
                lastPageSelected = position == fragments.size() - 1;

                // When offline, the tab bar and status bar colour are left unchanged for the new
                // page.
                if (!CommonUtils.isNetworkAvailable(OrderListActivity.this)) return;
                CommonUtilsKt.INSTANCE.showTabBar();
                TitleBarColorUtils.setStatusColor(OrderListActivity.this, R.color.color_00000000);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                dragging = (state == ViewPager.SCROLL_STATE_DRAGGING);
            }
        });
        stOrderList.setTitles(titles);
        stOrderList.setViewPager(vpOrderList);
        stOrderList.setOnTabListener((i,v) -> onTabClicked(i,v));

        // 初始化指定的tab索引
        if (initialTabIndex != -1) {
            // The jump is posted to the pager's queue, so it runs after the setup in this method
            // has finished.
            vpOrderList.post(new Runnable() {
                @Override
                public void run() {
                    vpOrderList.setCurrentItem(initialTabIndex, true);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initFragments() {
        fragments.add(new PredicationOrderFragment());
        fragments.add(new GiftsRecordFragment());
    }

    private void onTabClicked(int i, View view) {
        // Titles come from a resource array while only two fragments exist, so any tab index of 2
        // or more opens the web page, throttled like the overscroll path.
        if (i >= 2) {
            if (System.currentTimeMillis() - lastClickTime > 2000) {
                CustomWebviewActivity.startPage(this, h5Url, null);
                lastClickTime = System.currentTimeMillis();
            }
        } else {
            vpOrderList.setCurrentItem(i, true);
        }
    }

    public List<String> loadTitles() {
        // Arrays.asList returns a fixed-size list backed by the resource array.
        return Arrays.asList(getResources().getStringArray(R.array.order_fragment_title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The web page address is built from the release H5 host plus the market orders path.
        h5Url = RetrofitUtil.HOST_RELEASE_H5 + "/marketOrders";

        // 检查是否有传入的tab索引参数
        if (getIntent() != null) {
            // If the tabIndex extra is absent, the result is -1, which initView treats as no
            // request.
            initialTabIndex = getIntent().getIntExtra("tabIndex", -1);
        }

        // Both fields are filled before super.onCreate, so any setup reached from the base
        // onCreate already sees them.
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.go_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }
}
