/*
 * Serves a list of fragments that the caller supplies to a ViewPager, one page per list entry, and
 * uses the position number as each page's title.
 */
package com.ixronix.prophecy.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> mFragments;

    public OrderPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
        super(fm);
        // The caller's list is kept by reference and not copied, so the count and items follow
        // whatever that list holds when they are asked for.
        mFragments = fragmentArrayList;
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
