/*
 * Tracks the page object of each live position in a SparseArray. instantiateItem records what
 * instantiateItemObject returns, and destroyItem removes the entry before destroyItemObject runs.
 * Both methods are final, so a subclass cannot skip the bookkeeping. getObjectAtPosition returns
 * null for any position that is not currently instantiated.
 */
package com.ixronix.prophecy.view.DynamicViewPager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter that remembers the object of every instantiated page, so WrapContentViewPager can
 * measure the current page. Subclasses implement instantiateItemObject/destroyItemObject instead
 * of instantiateItem/destroyItem.
 */
public abstract class ObjectAtPositionPagerAdapter extends PagerAdapter implements ObjectAtPositionInterface {

    protected final SparseArray<Object> objects = new SparseArray<>();

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object object = instantiateItemObject(container, position);
        objects.put(position, object);
        return object;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removed first, so a lookup made during the subclass cleanup no longer returns the page
        // being destroyed.
        objects.remove(position);
        destroyItemObject(container, position, object);
    }

    @Override
    public Object getObjectAtPosition(int position) {
        return objects.get(position);
    }

    public abstract Object instantiateItemObject(ViewGroup container, int position);

    public abstract void destroyItemObject(ViewGroup container, int position, Object object);
}
