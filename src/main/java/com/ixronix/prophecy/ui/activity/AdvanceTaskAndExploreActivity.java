/*
 * Hosts three task pages (main, daily and explore) in a ViewPager under an XTabLayout whose tabs
 * use custom views. A tab tap drives the pager and a pager swipe selects the matching tab, and
 * both restyle the tabs from the selected and unselected icon lists. Each tab selection also
 * reports that tab to the server as read. Intent extras supply the per-tab red-dot flags and say
 * whether to show the main page's task tip. A LiveEventBus channel can retitle a tab while the
 * screen is alive.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.UpdateTabBean;
import com.ixronix.prophecy.ui.adapter.TabListAdapter;
import com.ixronix.prophecy.ui.fragment.DayTaskFragment;
import com.ixronix.prophecy.ui.fragment.ExploreTaskFragment;
import com.ixronix.prophecy.ui.fragment.MainThreadFragment;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 第一级的 任务和探索
 */
public class AdvanceTaskAndExploreActivity extends AdvanceBaseActivity {

    @BindView(R.id.xTab)
    public XTabLayout xTab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Pages are kept in tab order. Index 0 is the MainThreadFragment, which onResume casts back.
     */
    private ArrayList<Fragment> fragments;
    private List<String> tabTitles;
    /**
     * Comes from the "isShowDots" extra. createTabView indexes it by tab position, so it must be
     * non-null and hold at least three entries.
     */
    private boolean[] showDots;
    private int jumpIndex;
    /**
     * Holds the custom tab views in tab order, filled by createTabView. updateTabText and the
     * LiveEventBus observer look views up here by index.
     */
    private List<View> tabViews = new ArrayList<>();
    /**
     * Both icon lists are indexed by tab position and must stay the same length as tabTitles.
     */
    private List<Integer> selectedIcons = Arrays.asList(R.drawable.ic_main_selelct, R.drawable.ic_everyday_select, R.drawable.ic_decover_select);
    private List<Integer> unselectedIcons = Arrays.asList(R.drawable.ic_main_unselelct, R.drawable.ic_everyday_unselect, R.drawable.ic_decover_unselect);
    
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    private Boolean fromMyCredit;
    private TabListAdapter tabAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_task_and_explore;
    }



    @Override
    public void initView() {
        fragments = new ArrayList<>();
        tabTitles = Arrays.asList("主线","每日","探索");

        showDots = getIntent().getBooleanArrayExtra("isShowDots");
        jumpIndex = getIntent().getIntExtra("jumpIndex", 0);
        fromMyCredit = getIntent().getBooleanExtra("isFromMyCredit", false);

        xTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int tabIndex = tab.getPosition();
                viewPager.setCurrentItem(tabIndex);
                //设置返回按钮是否展示
                ivBack.setVisibility(tabIndex==0?View.VISIBLE:View.GONE);
                tab.getCustomView().findViewById(R.id.tvBgUnSelect).setVisibility(View.INVISIBLE);
                tab.getCustomView().findViewById(R.id.ivTab).setBackgroundResource(selectedIcons.get(tab.getPosition()));
                ((TypeTextView)tab.getCustomView().findViewById(R.id.tvTab)).setTextColor(Color.WHITE);
                // The server's tab ids are one-based: position 0 is reported as 1, and position 2
                // as 3.
                int index =  tab.getPosition()+1;
                markTabRead(index);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tvBgUnSelect).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.ivTab).setBackgroundResource(unselectedIcons.get(tab.getPosition()));
                ((TypeTextView)tab.getCustomView().findViewById(R.id.tvTab)).setTextColor(Color.parseColor("#895F30"));
            }

            // Tapping the current tab again does nothing, so the tab is not reported as read
            // again.
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        MainThreadFragment mainFragment = MainThreadFragment.newInstance();
        DayTaskFragment dayFragment = DayTaskFragment.newInstance();
        ExploreTaskFragment exploreFragment = ExploreTaskFragment.newInstance();

        fragments.add(mainFragment);
        fragments.add(dayFragment);
        fragments.add(exploreFragment);

        xTab.removeAllTabs();

        for (int i = 0; i < tabTitles.size(); i++) {
            XTabLayout.Tab tab = xTab.newTab();
            tab.setCustomView(createTabView(i));  // 设置自定义 Tab 视图
            // Tabs are added unselected, so building the strip fires no selection callbacks.
            xTab.addTab(tab, false);
        }
        // The listener set above is already attached, so selecting tab 0 styles it, shows the back
        // button and reports tab id 1 as read. All of this happens before the pager adapter is
        // set.
        xTab.getTabAt(0).select();
        tabAdapter = new TabListAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(tabAdapter);
        // With three pages, a limit of 2 keeps every page's fragment alive whichever page is
        // current.
        viewPager.setOffscreenPageLimit(2);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Swiping keeps the tab layout selection in step with the page. markTabRead runs only
            // from onTabSelected.
            @Override
            public void onPageSelected(int position) {

                //设置返回按钮是否展示
                ivBack.setVisibility(position==0?View.VISIBLE:View.GONE);
                //更新tab的颜色
                updateTabStates(position);
                XTabLayout.Tab selectedTab = xTab.getTabAt(position);
                // The isSelected check stops a loop. When the page change came from a tab tap,
                // that tab is already selected, so select() is skipped.
                if (selectedTab != null && !selectedTab.isSelected()) {
                    selectedTab.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The observer is bound to this activity's lifecycle. The event's index must be a valid
        // tab position from 0 to 2. Only the title changes; the dot is left as it is.
        LiveEventBus.get("sendTaskRedNewDot", UpdateTabBean.class).observe(this, new Observer<UpdateTabBean>() {
            @Override
            public void onChanged(@Nullable UpdateTabBean updateTabBean) {
                Log.e("sendTaskRedNewDot", "updateTabBean.index: "+updateTabBean.index+ "updateTabBean.title"+updateTabBean.title );
                View tabView = tabViews.get(updateTabBean.index);
                TypeTextView tvTab = tabView.findViewById(R.id.tvTab);
                tvTab.setMyText(updateTabBean.title);

            }
        });

        if (fromMyCredit) {
            // Runs only when the "isFromMyCredit" extra is true. The main page is asked to show
            // its task tip 500 ms later, through a post on xTab.
            xTab.postDelayed(() -> {
                mainFragment.showTaskTip();
            }, 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the main page on every resume, but only while it is the current page. This
        // relies on initView having filled fragments first.
        if (fragments.get(0)!=null && viewPager.getCurrentItem() == 0) {
            MainThreadFragment main2ThreadFragment =(MainThreadFragment) fragments.get(0);
            main2ThreadFragment.refreshAll();

        }

    }

    // 创建 Tab 视图的方法
    private View createTabView(int position) {
        // 加载自定义视图
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_coustom_main, null);
        // Each tab starts with its unselected icon and its title from tabTitles, and its dot is
        // shown or hidden from showDots. The view is appended to tabViews, so its list index
        // matches the tab position.
        TypeTextView tvTab = tabView.findViewById(R.id.tvTab);
        tvTab.setText(tabTitles.get(position));
        ImageView ivTab = tabView.findViewById(R.id.ivTab);
        TypeTextView tvDot = tabView.findViewById(R.id.tvDot);
        ivTab.setBackgroundResource(unselectedIcons.get(position));
        boolean showDot = showDots[position];
        if (showDot) {
            tvDot.setVisibility(View.VISIBLE);
        }
        else {
            tvDot.setVisibility(View.INVISIBLE);
        }
        tabViews.add(tabView);
        return tabView;
    }

    /**
     * Restyles every tab, not just the old and new ones. For example, selectedPosition 1 gives tab
     * 1 the selected icon and white text. Tabs 0 and 2 get the unselected icon, #895F30 text and a
     * visible background.
     */
    private void updateTabStates(int selectedPosition) {
        int tabCount = xTab.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            XTabLayout.Tab tab = xTab.getTabAt(i);
            if (i == selectedPosition) {
                tab.getCustomView().findViewById(R.id.tvBgUnSelect).setVisibility(View.INVISIBLE);
                tab.getCustomView().findViewById(R.id.ivTab).setBackgroundResource(selectedIcons.get(i));
                ((TypeTextView)tab.getCustomView().findViewById(R.id.tvTab)).setTextColor(Color.WHITE);
            } else {
                tab.getCustomView().findViewById(R.id.tvBgUnSelect).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.ivTab).setBackgroundResource(unselectedIcons.get(i));
                ((TypeTextView)tab.getCustomView().findViewById(R.id.tvTab)).setTextColor(Color.parseColor("#895F30"));
            }
        }
    }


    /**
     * An index at or past the number of built tabs is ignored. Hiding the dot here uses GONE,
     * which removes its space, while createTabView uses INVISIBLE.
     */
    public void updateTabText(int index, String newText,boolean isShowDot) {
        if (tabViews.size() > index) {
            View tabView = tabViews.get(index);
            TextView tvTab = tabView.findViewById(R.id.tvTab);
            TextView tvDot = tabView.findViewById(R.id.tvDot);
            tvTab.setText(newText);

            if (isShowDot) {
                tvDot.setVisibility(View.VISIBLE);
            }
            else {
                tvDot.setVisibility(View.GONE);
            }
        }

    }

    public void markTabRead(int tabId) {
        // The response body is ignored, and the tab id goes to the server as a decimal string.
        RetrofitUtil.getHttpApi().tagTaskListRead(tabId+"")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(@NonNull ResponseBody responseBody) throws IOException {

                    }
                });
    }
}
