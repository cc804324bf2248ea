/*
 * Static helpers that give a RecyclerView a layout manager: vertical or horizontal grids, vertical
 * or horizontal lists, a vertical staggered grid, and a horizontal list whose user scrolling can
 * be switched off.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RVUtils {

    /**
     * 网格
     *
     * @param rv
     * @param context
     * @param rows
     */
    public static void setGridLayout(RecyclerView rv, Context context, int rows) {
        // GridLayoutManager extends LinearLayoutManager, so this declared type still allows
        // setOrientation. In a vertical grid, rows is the span count and so sets the number of
        // columns.
        LinearLayoutManager manage = new GridLayoutManager(context, rows);
        manage.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manage);
    }

    /**
     * 水平网格
     *
     * @param rv
     * @param context
     * @param rows
     */
    public static void setGridLayoutHorizontal(RecyclerView rv, Context context, int rows) {
        // In a horizontal grid the spans run down the screen, so rows really is the number of
        // rows.
        LinearLayoutManager manage = new GridLayoutManager(context, rows);
        manage.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(manage);
    }

    /**
     * 线性
     *
     * @param rv
     * @param context
     */
    public static void setLinearLayout(RecyclerView rv, Context context) {
        LinearLayoutManager manage = new LinearLayoutManager(context);
        manage.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manage);
    }

    /**
     * 水平
     *
     * @param rv
     * @param context
     */
    public static void setLinearLayoutHORIZONTAL(RecyclerView rv, Context context) {
        LinearLayoutManager manage = new LinearLayoutManager(context);
        manage.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(manage);
    }

    /**
     * 水平, 可设置是否滑动
     *
     * @param rv
     * @param context
     */
    public static void setLinearLayoutHORIZONTAL(RecyclerView rv, Context context, boolean setScrollEnabled) {
        // Uses the nested manager so that scrolling can be disabled without changing the list's
        // orientation.
        CustomLinearLayoutManager manage = new CustomLinearLayoutManager(context);
        manage.setOrientation(RecyclerView.HORIZONTAL);
        manage.setScrollEnabled(setScrollEnabled);
        rv.setLayoutManager(manage);
    }


    /**
     * 瀑布流
     *
     * @param rv
     * @param spanCount
     */
    public static void setStaggeredGridLayout(RecyclerView rv, int spanCount) {
        // spanCount vertical columns; items keep their own heights instead of aligning into rows.
        StaggeredGridLayoutManager manage = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(manage);
    }

    /**
     * LinearLayoutManager whose scroll checks in both directions return false while
     * isScrollEnabled is false.
     */
    public static class CustomLinearLayoutManager extends LinearLayoutManager {

        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            // Both the flag and the base orientation check must allow scrolling.
            return isScrollEnabled && super.canScrollVertically();
        }

        @Override
        public boolean canScrollHorizontally() {
            return isScrollEnabled && super.canScrollHorizontally();
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }
    }



}
