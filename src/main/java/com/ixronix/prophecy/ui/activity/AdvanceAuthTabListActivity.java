/*
 * Shows a tabbed list of items, books or films, chosen by the intent's type extra, with one
 * AuthAndHadFragment per tab inside a ViewPager. initView maps type to tab titles and a category.
 * It builds one fragment and one custom tab view per title, selects the first tab and then
 * attaches the pager adapter. Tab taps move the pager and pager swipes select the tab; the chosen
 * tab shows at full opacity and the others at half. The add button opens the add screen that
 * matches type, and the back button finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.adapter.TabListAdapter;
import com.ixronix.prophecy.ui.fragment.AuthAndHadFragment;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 领域认证TAB列表
 */
public class AdvanceAuthTabListActivity extends AdvanceBaseActivity {
    @BindView(R.id.xTab)
    public XTabLayout xTab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.rlAddLayout)
    public RelativeLayout rlAddLayout;
    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;

    /**
     * Category passed to each fragment: 1 for types 1 and 4, 2 for types 2 and 5, and 3 for types
     * 3 and 6.
     */
    private int category = 1;
    private int type = 1;

    /**
     * initView overwrites this with the intent extra, which is null when the extra is absent.
     */
    private String searchKey = "";//搜索词

    private TabListAdapter tabAdapter;

    private List<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tab_atuh_list;
    }

    @Override
    public void initView() {
        // Types 1–3 give two tabs, and types 4–6 give a single tab.
        type = getIntent().getIntExtra("type", 1);
        searchKey = getIntent().getStringExtra("searchKey");

        //注意！要先填充tabTitles再用来创建tab！！！
        switch (type) {
            case 1:
                tabTitles.add("未认证物品");
                tabTitles.add("拥有的物品");
                //物品：1；书籍2，影视：3
                category = 1;
                break;
            case 2:
                tabTitles.add("未认证书籍");
                tabTitles.add("读过的书籍");
                category = 2;
                break;
            case 3:
                tabTitles.add("未认证影视");
                tabTitles.add("看过的影视");
                category = 3;
                break;
            case 4:
                //只有拥有的物品，隐藏未认证的界面
                tabTitles.add("拥有的物品");
                category = 1;
                break;
            case 5:
                //只有读过的书籍，隐藏未认证的界面
                tabTitles.add("读过的书籍");
                category = 2;
                break;
            case 6:
                //只有看过的影视，隐藏未认证的界面
                tabTitles.add("看过的影视");
                category = 3;
                break;
        }

        //添加tab
        xTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab views carry the opacity state, and the pager follows the tab by
                // position.
                tab.getCustomView().setAlpha(1.0f);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                tab.getCustomView().setAlpha(0.5f);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Starting from an empty bar keeps tab index i aligned with tabTitles and fragments index
        // i.
        xTab.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            //每个tab对应创建一个fragment
            AuthAndHadFragment tabFragment = AuthAndHadFragment.newInstance(tabTitles.size() == 1 ? 1 : i, category, type, searchKey);
            fragments.add(tabFragment);
            XTabLayout.Tab fab = xTab.newTab();
            fab.setCustomView(createTabView(i));
            // Passing false adds the tab without selecting it; the first tab is selected once
            // after the loop.
            xTab.addTab(fab, false);
        }
        // Selecting here fires onTabSelected, which sets the first tab's opacity to 1.
        xTab.getTabAt(0).select();
        tabAdapter = new TabListAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(tabAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps tab selection and opacity in step when the page changes by swiping rather
                // than by tapping a tab.
                xTab.getTabAt(i).select();
                highlightTabOf(AdvanceAuthTabListActivity.this,i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Static entry point that forwards to the private highlightTab of the given activity.
     */
    public static void highlightTabOf(AdvanceAuthTabListActivity activity, int position) {
        activity.highlightTab(position);
    }

    /**
     * Gives the tab at position full opacity and every other tab half; with two tabs and position
     * 1, tab 0 gets 0.5 and tab 1 gets 1.
     */
    private void highlightTab(int position) {
        for (int i = 0; i < xTab.getTabCount(); i++) {
            XTabLayout.Tab leftTab = xTab.getTabAt(i);
            if (i == position) {
                leftTab.getCustomView().setAlpha(1);
            } else {
                leftTab.getCustomView().setAlpha(0.5f);
            }
        }
    }


    @OnClick({R.id.ibBack, R.id.rlAddLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;
            case R.id.rlAddLayout:
                //添加拥有/读过/看过的物品/书籍/影视
                switch (type) {
                    case 1:
                    case 4:
                        ActivityJumpUtils.go(AdvanceAddGoodsActivity.class);
                        break;
                    case 2:
                    case 5:
                        ActivityJumpUtils.go(AdvanceAddBooksActivity.class);
                        break;
                    case 3:
                    case 6:
                    default:
                        ActivityJumpUtils.go(AdvanceAddMoviesActivity.class);
                        break;
                }
                break;
        }
    }

    public View createTabView(int position) {
        // Inflated without a parent; the title is read from tabTitles by position, so the index
        // must be valid there.
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_coustom, null);
        TypeTextView textView = (TypeTextView) tabView.findViewById(R.id.tvTab);
        textView.setText(tabTitles.get(position));
        return tabView;
    }

}
