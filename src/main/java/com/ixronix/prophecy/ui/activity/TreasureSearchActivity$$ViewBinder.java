/*
 * Wires the search screen's views into TreasureSearchActivity's public fields, and clears them
 * again. bind looks up each id in source through the Finder, casts the view to the field's type
 * and assigns it. It then returns a ViewBinderUnbinder that holds the same target. A later unbind
 * call on that object sets all nine of those fields back to null.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TreasureSearchActivity$$ViewBinder<T extends TreasureSearchActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is only returned after every lookup succeeds. Butter Knife's
        // findRequiredView throws when an id is absent from source, so a layout missing any of
        // these views stops binding partway.
        ViewBinderUnbinder<T> unbinder = createUnbinder(target);

        // Each binding passes the id and field description twice: once for the lookup and once for
        // castView, which uses them in its error when the view is not of the field's type.
        target.rvTreasureSearchResult = finder.castView(
            finder.findRequiredView(source, R.id.rv_treasure_search_result, "field 'rvTreasureSearchResult'"),
            R.id.rv_treasure_search_result, "field 'rvTreasureSearchResult'");
        target.ivTreasureSearchClose = finder.castView(
            finder.findRequiredView(source, R.id.iv_treasure_search_close, "field 'ivTreasureSearchClose'"),
            R.id.iv_treasure_search_close, "field 'ivTreasureSearchClose'");
        target.etTreasureSearch = finder.castView(
            finder.findRequiredView(source, R.id.et_treasure_search, "field 'etTreasureSearch'"),
            R.id.et_treasure_search, "field 'etTreasureSearch'");
        target.tvTreasureResultNum = finder.castView(
            finder.findRequiredView(source, R.id.tv_treasure_result_num, "field 'tvTreasureResultNum'"),
            R.id.tv_treasure_result_num, "field 'tvTreasureResultNum'");
        target.tvTreasureSearchClose = finder.castView(
            finder.findRequiredView(source, R.id.tv_treasure_search_close, "field 'tvTreasureSearchClose'"),
            R.id.tv_treasure_search_close, "field 'tvTreasureSearchClose'");
        target.rlTreasureSearch = finder.castView(
            finder.findRequiredView(source, R.id.rl_treasure_search, "field 'rlTreasureSearch'"),
            R.id.rl_treasure_search, "field 'rlTreasureSearch'");
        target.rlTreasureSearchContainer = finder.castView(
            finder.findRequiredView(source, R.id.rl_treasure_search_container, "field 'rlTreasureSearchContainer'"),
            R.id.rl_treasure_search_container, "field 'rlTreasureSearchContainer'");
        // These two ids are named differently from their fields, so renaming the layout id means
        // changing both the lookup and cast arguments here.
        target.rvSearchPlan = finder.castView(
            finder.findRequiredView(source, R.id.rv_advance_search_plan, "field 'rvSearchPlan'"),
            R.id.rv_advance_search_plan, "field 'rvSearchPlan'");
        target.rvSearchUser = finder.castView(
            finder.findRequiredView(source, R.id.rv_advance_search_user, "field 'rvSearchUser'"),
            R.id.rv_advance_search_user, "field 'rvSearchUser'");

        return unbinder;
    }

    /**
     * Public and separate so that a subclass binder can return its own unbinder subtype.
     */
    public ViewBinderUnbinder<T> createUnbinder(T target) {
        return new ViewBinderUnbinder<>(target);
    }

    public static class ViewBinderUnbinder<T extends TreasureSearchActivity> implements Unbinder {
        private T target;

        public ViewBinderUnbinder(T target) {
            this.target = target;
        }

        /**
         * unbind works only once: the first call releases the views and drops the target, and a
         * second call finds target null and throws.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            releaseViews(target);
            target = null;
        }

        /**
         * Overridable cleanup step. It gets the target as a parameter because unbind clears its
         * own field only after this returns.
         */
        public void releaseViews(T target) {
            target.rvTreasureSearchResult = null;
            target.ivTreasureSearchClose = null;
            target.etTreasureSearch = null;
            target.tvTreasureResultNum = null;
            target.tvTreasureSearchClose = null;
            target.rlTreasureSearch = null;
            target.rlTreasureSearchContainer = null;
            target.rvSearchPlan = null;
            target.rvSearchUser = null;
        }
    }
}
