/*
 * Builds a horizontally scrolling strip of text tabs, one TabViewGroup per title string inside a
 * horizontal LinearLayout. select marks exactly one tab as selected and scrolls so it is centred.
 * No selected index is stored, so setTitles always resets the selection to the first tab. Page
 * changes of the bound ViewPager drive the selection, while taps only reach the listener.
 */
package com.ixronix.prophecy.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable row of text tabs (TabViewGroup). A tap on a tab is only reported to OnTabListener,
 * which decides whether the pager moves; a page change of the bound ViewPager selects the
 * matching tab.
 */
public class ScrollTab extends HorizontalScrollView {

    /**
     * Receives the tapped index and tab view. The strip itself does not change selection on a tap.
     */
    public interface OnTabListener {
        void onChange(int position, View v);
    }

    private final LinearLayout container;
    private final List<TabViewGroup> tabs = new ArrayList<>();
    private OnTabListener onTabListener;

    public ScrollTab(Context context) {
        this(context, null);
    }

    public ScrollTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // A MATCH_PARENT height makes the tabs fill the strip's height, and a WRAP_CONTENT width
        // lets the row grow wider than the view and scroll.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitles(List<String> titles) {
        tabs.clear();
        container.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TabViewGroup tab = new TabViewGroup(getContext());
            tab.setText(titles.get(i));
            // This fixed copy of i is the index the tab's lambda reports.
            final int position = i;
            tab.setOnClickListener(v -> {
                if (onTabListener != null) {
                    onTabListener.onChange(position, v);
                }
            });
            container.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            tabs.add(tab);
        }
        // On an empty title list the range check in select makes this do nothing.
        select(0);
    }

    public void setViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Matches the strip to the pager's page when they are bound.
        select(viewPager.getCurrentItem());
    }

    public void setOnTabListener(OnTabListener onTabListener) {
        this.onTabListener = onTabListener;
    }

    private void select(int position) {
        // Guards against an empty strip and against pager positions with no matching tab.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).notifyData(i == position);
        }
        View tab = tabs.get(position);
        // Centres the tab: a 200 px tab at left 900 in a 1080 px strip scrolls to 900 - 440 = 460.
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }
}
