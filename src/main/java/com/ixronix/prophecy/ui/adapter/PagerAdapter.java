/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per list entry, with the
 * page index as its title.
 */
package com.ixronix.prophecy.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class PagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        // With this behaviour only the page on screen is moved to RESUMED and the others stop at
        // STARTED, so fragments should do their visible-page work in onResume.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are just the index as text; for example, position 2 gives "2".
        return String.valueOf(position);
    }

}
