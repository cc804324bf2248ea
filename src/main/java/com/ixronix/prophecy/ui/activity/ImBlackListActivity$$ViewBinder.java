/*
 * Binds the title, back icon and list views of the IM blacklist layout into the activity's fields
 * and clears them again. bind finds each required view by id and casts it into the target field,
 * and the unbinder nulls those fields. No click listener is bound here, so unbind only clears
 * fields, and a second unbind throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;


import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ImBlackListActivity$$ViewBinder<T extends ImBlackListActivity> implements ViewBinder<T> {


    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the lookups. If a required view is missing,
        // findRequiredView fails and no unbinder is returned.
        ImBlackListUnbinder<T> unbinder = createUnbinder(target);


        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");

        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
        target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");

        view = finder.findRequiredView(source, R.id.rv_im_black_list, "field 'rvImBlackList'");
        target.rvImBlackList = finder.castView(view, R.id.rv_im_black_list, "field 'rvImBlackList'");

        return unbinder;
    }


    public ImBlackListUnbinder<T> createUnbinder(T target) {
        return new ImBlackListUnbinder(target);
    }

    public static class ImBlackListUnbinder<T extends ImBlackListActivity> implements Unbinder {

        private T target;

        public ImBlackListUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls the three bound fields only. Listeners that the activity sets in code are not
         * removed here.
         */
        public void clearFields(T t) {

            t.tvTitle = null;
            t.imgBack = null;
            t.rvImBlackList = null;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings were already cleared.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                clearFields(target);
                this.target = null;
            }
        }
    }
}
