/*
 * Builds a horizontally scrolling strip of icon tabs from TabItemWithDrawable items. setTitles
 * rebuilds one tab per item inside a horizontal LinearLayout and keeps the items so select can
 * look up their drawables by index. select gives every tab its selected flag and both drawables,
 * animates only the previously selected tab, and scrolls to centre the chosen one. The selected
 * index lives in a field, so it survives a call to setTitles.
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
 * Scrollable row of icon tabs (TabViewGroupWithIcon). A tap on a tab is only reported to
 * OnTabListener, which decides whether the pager moves; a page change of the bound ViewPager
 * selects the matching tab. Each tab has a number badge and a red dot (setNumber/setDot take a
 * View visibility).
 */
public class IconScrollTab extends HorizontalScrollView {

    /**
     * Receives the tapped index and tab view. The strip's selection does not change until the
     * bound pager reports a new page.
     */
    public interface OnTabListener {
        void onChange(int position, View v);
    }

    private final LinearLayout container;
    private final List<TabViewGroupWithIcon> tabs = new ArrayList<>();
    /**
     * This runs parallel to tabs, index for index. select reads the normal and selected drawables
     * from here.
     */
    private List<TabItemWithDrawable> items = new ArrayList<>();
    private OnTabListener onTabListener;
    /**
     * The selected index. select also reads it as the previous tab, the only one that may animate.
     */
    private int selected;

    public IconScrollTab(Context context) {
        this(context, null);
    }

    public IconScrollTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconScrollTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // A WRAP_CONTENT width lets the row grow wider than the view, which is what makes it
        // scroll.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitles(List<TabItemWithDrawable> titles) {
        items = titles;
        tabs.clear();
        container.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TabViewGroupWithIcon tab = new TabViewGroupWithIcon(getContext());
            tab.setText(titles.get(i).title);
            // This fixed copy of i is the index the tab's lambda reports.
            final int position = i;
            tab.setOnClickListener(v -> {
                if (onTabListener != null) {
                    onTabListener.onChange(position, v);
                }
            });
            container.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            tabs.add(tab);
        }
        // Keeps the old selection if it still exists, otherwise picks the last tab: selected 5
        // with 3 titles gives min(5, 2) = 2. An empty list gives 0, and select then returns early.
        select(Math.min(selected, Math.max(0, titles.size() - 1)), false);
    }

    public void setViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page changes animate, while the initial sync below does not.
                select(position, true);
            }
        });
        // Matches the strip to the pager's current page as soon as they are bound.
        select(viewPager.getCurrentItem(), false);
    }

    public void setOnTabListener(OnTabListener onTabListener) {
        this.onTabListener = onTabListener;
    }

    public void setDot(int position, int visibility) {
        // Out-of-range positions, including any before setTitles, are ignored.
        if (position >= 0 && position < tabs.size()) {
            tabs.get(position).setRedDot(visibility);
        }
    }

    public void setNumber(int position, String number, int visibility) {
        if (position >= 0 && position < tabs.size()) {
            tabs.get(position).setNumber(number, visibility);
        }
    }

    private void select(int position, boolean animation) {
        if (tabs.isEmpty()) {
            return;
        }
        // The old index is read before being overwritten so that tab can animate its deselection.
        int previous = selected;
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            TabItemWithDrawable item = items.get(i);
            // The animation flag is true for at most one tab, the previously selected one, and
            // only when the caller asks for it.
            tabs.get(i).notifyData(i == position, item.normal, item.selected, animation && i == previous);
        }
        View tab = tabs.get(position);
        // Scrolls so the tab sits in the middle: a 200 px tab at left 900 in a 1080 px strip gives
        // 900 - (1080 - 200) / 2 = 460. HorizontalScrollView keeps the scroll within its range.
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }
}
