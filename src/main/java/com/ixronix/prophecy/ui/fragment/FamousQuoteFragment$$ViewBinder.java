/*
 * Wires the fourteen view fields of a FamousQuoteFragment to views found in a given source by
 * resource id, and returns an unbinder that later sets the same fields to null. bind creates the
 * unbinder first. It then looks up each required view, casts it to the field's declared type and
 * stores it on the target. The unbinder keeps its own reference to the target until unbind clears
 * it, so unbinding works once and a second call throws.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FamousQuoteFragment$$ViewBinder<T extends FamousQuoteFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, T target, Object source) {
        Unbinder unbinder = createUnbinder(target);
        // findRequiredView fails with an error naming the field when the id is absent from the
        // source, so a layout missing any of these ids stops binding at that line; the description
        // string only feeds those error messages.
        target.tvSelect = finder.castView(finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'"), R.id.tv_select, "field 'tvSelect'");
        target.ivArrow = finder.castView(finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'"), R.id.iv_arrow, "field 'ivArrow'");
        target.llCategory = finder.castView(finder.findRequiredView(source, R.id.ll_category, "field 'llCategory'"), R.id.ll_category, "field 'llCategory'");
        // No castView here because viewLine is declared as a plain View.
        target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvAll = finder.castView(finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'"), R.id.tv_all, "field 'tvAll'");
        target.tvBusiness = finder.castView(finder.findRequiredView(source, R.id.tv_business, "field 'tvBusiness'"), R.id.tv_business, "field 'tvBusiness'");
        target.tvPhilosophy = finder.castView(finder.findRequiredView(source, R.id.tv_philosophy, "field 'tvPhilosophy'"), R.id.tv_philosophy, "field 'tvPhilosophy'");
        target.tvScience = finder.castView(finder.findRequiredView(source, R.id.tv_science, "field 'tvScience'"), R.id.tv_science, "field 'tvScience'");
        target.tvArt = finder.castView(finder.findRequiredView(source, R.id.tv_art, "field 'tvArt'"), R.id.tv_art, "field 'tvArt'");
        target.flCategory = finder.castView(finder.findRequiredView(source, R.id.fl_category, "field 'flCategory'"), R.id.fl_category, "field 'flCategory'");
        target.expandLayout = finder.castView(finder.findRequiredView(source, R.id.expandLayout, "field 'expandLayout'"), R.id.expandLayout, "field 'expandLayout'");
        target.rvQuote = finder.castView(finder.findRequiredView(source, R.id.rv_quote, "field 'rvQuote'"), R.id.rv_quote, "field 'rvQuote'");
        target.llQuotesContainer = finder.castView(finder.findRequiredView(source, R.id.ll_quotes_container, "field 'llQuotesContainer'"), R.id.ll_quotes_container, "field 'llQuotesContainer'");
        target.smlQuotesContainer = finder.castView(finder.findRequiredView(source, R.id.sml_quotes_container, "field 'smlQuotesContainer'"), R.id.sml_quotes_container, "field 'smlQuotesContainer'");
        return unbinder;
    }

    /**
     * Called at the start of bind; the unbinder it returns holds the same target whose fields bind
     * then fills.
     */
    public FragmentUnbinder<T> createUnbinder(T target) {
        return new FragmentUnbinder<>(target);
    }

    public static class FragmentUnbinder<T extends FamousQuoteFragment> implements Unbinder {
        private T target;

        public FragmentUnbinder(T target) {
            this.target = target;
        }

        /**
         * Must null exactly the fields bind assigns; a field added to bind but not here would keep
         * its view reference after unbinding.
         */
        public void clearFields(T target) {
            target.tvSelect = null;
            target.ivArrow = null;
            target.llCategory = null;
            target.viewLine = null;
            target.tvAll = null;
            target.tvBusiness = null;
            target.tvPhilosophy = null;
            target.tvScience = null;
            target.tvArt = null;
            target.flCategory = null;
            target.expandLayout = null;
            target.rvQuote = null;
            target.llQuotesContainer = null;
            target.smlQuotesContainer = null;
        }

        @Override
        public final void unbind() {
            // The target reference doubles as the bound flag: non-null means the fields are still
            // set, and null means unbind already ran, so a repeat call throws
            // IllegalStateException.
            T target = this.target;
            if(target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearFields(target);
                this.target = null;
            }
        }
    }
}
