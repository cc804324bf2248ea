/*
 * Fills the eight view fields of QuotesAdapter.CustomViewHolder by finding each id in the source
 * through ButterKnife's Finder, then returns an unbinder that sets the same eight fields back to
 * null. A missing id makes findRequiredView fail before any later field is set, and castView casts
 * the found view to the field's type. The unbinder is created first and holds the same target that
 * the views are written into.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class QuotesAdapter$CustomViewHolder$$ViewBinder<T extends QuotesAdapter.CustomViewHolder> implements ViewBinder<T> {

    /** Simple implementation of {@link Unbinder} that just sets the target View parameters to null. */
    public static class ViewUnbinder<T extends QuotesAdapter.CustomViewHolder> implements Unbinder {
        /**
         * Cleared by unbind, which is how a second unbind call is detected.
         */
        private T target;

        public ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * Works once: a second call throws IllegalStateException instead of clearing the fields
         * again.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            target = null;
        }

        /**
         * Nulls exactly the eight fields that bind sets, so a field added to bind needs a matching
         * line here.
         */
        public void unbindViews(T target) {
            target.ivHeader = null;
            target.tvName = null;
            target.tvDesc = null;
            target.ivCategory = null;
            target.tvContent = null;
            target.tvBookmark = null;
            target.tvFrom = null;
            target.tvGoto = null;
        }
    }

    /**
     * Each lookup passes a field description that appears in the error if the view is missing or
     * has the wrong type.
     */
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        ViewUnbinder<T> viewBinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
        target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.iv_category, "field 'ivCategory'");
        target.ivCategory = finder.castView(view, R.id.iv_category, "field 'ivCategory'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_bookmark, "field 'tvBookmark'");
        target.tvBookmark = finder.castView(view, R.id.tv_bookmark, "field 'tvBookmark'");
        view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
        target.tvFrom = finder.castView(view, R.id.tv_from, "field 'tvFrom'");
        view = finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'");
        target.tvGoto = finder.castView(view, R.id.tv_goto, "field 'tvGoto'");
        return viewBinder;
    }

    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<>(target);
    }


}
