// Stand-in for XTabLayout: com.androidkun.xtablayout.XTabLayout (a scrolling row of tabs with custom
// views and a selection listener; written from the app's calls).
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike XTabLayout, this stub draws no selection indicator and no tab titles, and it reads no
 * style attributes. It also offers no way to be set up with a ViewPager, so each tab shows only
 * the custom view given to it.
 */
public class XTabLayout extends HorizontalScrollView {
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final XTabLayout parent;
        private final LinearLayout view;
        private View customView;
        private int position = -1;

        Tab(XTabLayout parent) {
            this.parent = parent;
            this.view = new LinearLayout(parent.getContext());
            this.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            view.removeAllViews();
            if (customView != null) {
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView);
            }
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.getSelectedTabPosition() == position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;
    private OnTabSelectedListener listener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.getPosition() : -1;
    }

    void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null && listener != null) {
                listener.onTabReselected(current);
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
        }
        if (current != null && listener != null) {
            listener.onTabUnselected(current);
        }
        if (tab != null) {
            final View v = tab.view;
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(v.getLeft() - (getWidth() - v.getWidth()) / 2, 0);
                }
            });
            if (listener != null) {
                listener.onTabSelected(tab);
            }
        }
    }
}
