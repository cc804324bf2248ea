/*
 * Feeds a ViewPager with fragments and tab titles from two caller-owned lists, held by reference
 * rather than copied. Page count comes from the fragment list alone, so titles needs at least as
 * many entries or getPageTitle throws.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment的适配器
 */
public class TabListAdapter extends FragmentPagerAdapter {
    //Fragment存放的链表
    private List<Fragment> fragments =new ArrayList<>();
    private List<String> titles =new ArrayList<>();

    public TabListAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments=fragments;
        this.titles=titles;
    }

    /**
     * 销毁 item
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages, so getItem is never asked for one.
        return null!=fragments?fragments.size():0;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
