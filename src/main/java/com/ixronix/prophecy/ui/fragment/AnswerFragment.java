/*
 * Shows a titled screen with two tabs, each backed by one page of a view pager. Tab and pager are
 * kept in step both ways: choosing a tab moves the pager, and swiping the pager selects the tab.
 * Tab entries and fragments are added in the same order, so each index means the same page in
 * both.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldFragment;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TabEntity;
import com.ixronix.prophecy.ui.custom.CustomViewPager;

import java.util.ArrayList;

public class AnswerFragment extends BaseOldFragment<BaseOldPresenter, BaseBean> {

    TextView tvTitle;

    ImageView imgBack;

    CommonTabLayout tablayout;

    CustomViewPager viewpager;
    /**
     * Tab entries in display order; they must line up by index with mFragments.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter viewPageAdapter;


    @Override
    public void initViews(final View RootView) {
        tvTitle.setText("预测解答");
        imgBack.setVisibility(View.GONE);
        mTabEntities.add(new TabEntity("待解答", 0, 0));
        mTabEntities.add(new TabEntity("已解答", 0, 0));
        tablayout.setTabData(mTabEntities);


        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The unbinder nulls this field, so it is looked up again from the root view that
                // initViews received.
                if (viewpager == null) {
                    viewpager = (CustomViewPager) RootView.findViewById(R.id.viewpager);
                }
                viewpager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Page 0 is WaittingAnawerFragment and page 1 is AnaweredFragment, in the same order as
        // the two tabs above.
        mFragments.add(new WaittingAnawerFragment());
        mFragments.add(new AnaweredFragment());

        // Uses the child fragment manager because the pages are nested inside this fragment.
        viewPageAdapter = new PagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(viewPageAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Like the tab listener, this looks the tab layout up again if the field has been
                // nulled.
                if (tablayout == null) {
                    tablayout = (CommonTabLayout) RootView.findViewById(R.id.tablayout);
                }
                tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answer;
    }

    /**
     * Reads this fragment's mFragments directly, so the pages come from the list filled in
     * initViews.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return String.valueOf(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
