/*
 * Connects AdvanceConfirmAddressActivity's view fields to its layout. bind looks up each required
 * view by id in the source, casts it to the field's type and assigns it. It then returns a
 * BindingUnbinder that holds the activity. Calling unbind on that object nulls the same fourteen
 * fields and drops the reference, so bind must run before the fields are used and unbind may run
 * at most once afterwards.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.ViewBinder;
import butterknife.internal.Finder;

public class AdvanceConfirmAddressActivity$$ViewBinder<T extends AdvanceConfirmAddressActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, so it wraps the same target whose fields are
        // filled below.
        BindingUnbinder<T> unbinder = createUnbinder(target);

        // findRequiredView throws, naming the quoted field, when the id is missing from the
        // source, and castView throws when the view's type does not fit the field; the quoted text
        // only feeds those error messages.
        target.back = finder.castView(finder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.appExplain = finder.castView(finder.findRequiredView(source, R.id.appExplain, "field 'appExplain'"), R.id.appExplain, "field 'appExplain'");
        target.address = finder.castView(finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");
        target.finish_address = finder.castView(finder.findRequiredView(source, R.id.finish_address, "field 'finish_address'"), R.id.finish_address, "field 'finish_address'");
        target.user_name = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.ivGps = finder.castView(finder.findRequiredView(source, R.id.ivGps, "field 'ivGps'"), R.id.ivGps, "field 'ivGps'");
        target.rflSearch = finder.castView(finder.findRequiredView(source, R.id.rflSearch, "field 'rflSearch'"), R.id.rflSearch, "field 'rflSearch'");
        target.cpc = finder.castView(finder.findRequiredView(source, R.id.cpc, "field 'cpc'"), R.id.cpc, "field 'cpc'");
        target.opengps = finder.castView(finder.findRequiredView(source, R.id.opengps, "field 'opengps'"), R.id.opengps, "field 'opengps'");
        // The field namelaypout is bound to the id nameLayout; the two spellings differ, so a
        // rename must change the id, the field and the quoted text together.
        target.namelaypout = finder.castView(finder.findRequiredView(source, R.id.nameLayout, "field 'namelaypout'"), R.id.nameLayout, "field 'namelaypout'");
        target.ivSearchScan = finder.castView(finder.findRequiredView(source, R.id.ivSearchScan, "field 'ivSearchScan'"), R.id.ivSearchScan, "field 'ivSearchScan'");
        target.lt_address = finder.castView(finder.findRequiredView(source, R.id.lt_address, "field 'lt_address'"), R.id.lt_address, "field 'lt_address'");
        return unbinder;
    }

    /**
     * Public and non-final, so a subclass can return its own unbinder, for example one that clears
     * extra fields.
     */
    public BindingUnbinder<T> createUnbinder(T target) {
        return new BindingUnbinder<>(target);
    }

    public static class BindingUnbinder<T extends AdvanceConfirmAddressActivity> implements Unbinder {
        private T target;

        public BindingUnbinder(T target) {
            this.target = target;
        }

        /**
         * Must null every field that bind assigns, or the activity keeps references to views after
         * unbinding.
         */
        public void clearViews(T target) {
            target.back = null;
            target.tvTitle = null;
            target.appExplain = null;
            target.address = null;
            target.finish_address = null;
            target.user_name = null;
            target.tvCount = null;
            target.ivGps = null;
            target.rflSearch = null;
            target.cpc = null;
            target.opengps = null;
            target.namelaypout = null;
            target.ivSearchScan = null;
            target.lt_address = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws, so each binding can be
            // released only once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            this.target = null;
        }

    }
}
