/*
 * Pages through a caller-supplied list of fragments and titles. The base pager finds fragments it
 * already added to the FragmentManager by tag, so a replaced list entry could keep showing the old
 * instance. To prevent this, every position is flagged on construction and on each
 * notifyDataSetChanged, and the first instantiateItem for a flagged position swaps in the list's
 * fragment under the same tag. destroyItem does nothing, so pages are never detached.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class ShareImageTabListPageAdapter extends FragmentPagerAdapter {
    @NonNull
    private   List<Fragment> fragments = new ArrayList<>();

    @NonNull
    private List<String> titles = new ArrayList<>();
    private FragmentManager fragmentManager;

    public ShareImageTabListPageAdapter(FragmentManager fm, @NonNull List<Fragment> fragments, List<String> mTitles) {
        super(fm);
        fragmentManager = fm;
        this.fragments =  fragments;
        this.titles = mTitles;
        // The flags array is sized to the list here and again in notifyDataSetChanged, so that
        // method must be called after the list changes size.
        attachPending = new boolean[fragments.size()];
        markAllPending();
    }
 
    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }
 
    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        // The base class builds each fragment's tag from this id, so different fragment instances
        // usually get different tags.
        return fragments.get(position).hashCode();
    }
 
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


    /**
     * One flag per position; true means the next instantiateItem must check which fragment is
     * actually attached.
     */
    private boolean[] attachPending = null;
    private void markAllPending(){
        if(attachPending == null){return;}
        for (int i = 0; i < attachPending.length; i++) {
            attachPending[i] = true;
        }
    }
 
    /**
     * Return an Object representing the Fragment at the specified position but does not yet display it.
     *
     * @param container
     * @param position
     */
    @Override
    public @NonNull
    Object instantiateItem(@NonNull ViewGroup container, int position) { 
    	Fragment f = (Fragment)super.instantiateItem(container,position);
        // The existing tag is reused for the replacement, so the base class still finds it by tag
        // on later calls.
        String tag = f.getTag();

        if(attachPending[position]){
            attachPending[position] = false;

            // The manager already holds the list's fragment, so no transaction is needed.
            if(fragments.get(position) == f){
                return f;
            }

            // The stale fragment is removed and the list's fragment added to the same container,
            // in a single transaction.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(f);
            f = fragments.get(position);
            ft.add(container.getId(), f, tag);
            ft.attach(f);
            ft.commit();
        }
        return f;
    }
    
    /**
     * Does nothing, so fragments stay attached to the container.
     *
     * @param container
     * @param position
     * @param object
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Override
    public void notifyDataSetChanged() {
        // The flags are rebuilt before super, which makes the pager instantiate pages again with
        // every position marked for checking.
        attachPending = new boolean[fragments.size()];
        markAllPending();

        super.notifyDataSetChanged();
    }
}
