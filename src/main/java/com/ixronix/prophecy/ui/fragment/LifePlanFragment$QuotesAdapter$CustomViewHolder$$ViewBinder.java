/*
 * Performs the ButterKnife binding for the quotes row holder. Each of the eight row views is found
 * by id in source, cast to its field type and stored on the holder. The returned unbinder sets all
 * eight fields back to null. LifePlanFragment.QuotesAdapter.CustomViewHolder triggers this from
 * its constructor through ButterKnife.bind.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class LifePlanFragment$QuotesAdapter$CustomViewHolder$$ViewBinder<T extends LifePlanFragment.QuotesAdapter.CustomViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Created first so subclasses can swap the unbinder through createUnbinder; each lookup
        // below throws if its id is absent from the row layout.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.ivCategory = finder.castView(finder.findRequiredView(source, R.id.iv_category, "field 'ivCategory'"), R.id.iv_category, "field 'ivCategory'");
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvBookmark = finder.castView(finder.findRequiredView(source, R.id.tv_bookmark, "field 'tvBookmark'"), R.id.tv_bookmark, "field 'tvBookmark'");
        target.tvFrom = finder.castView(finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'");
        target.tvGoto = finder.castView(finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'"), R.id.tv_goto, "field 'tvGoto'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends LifePlanFragment.QuotesAdapter.CustomViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The stored target is the only state: non-null means bound, so the fields are cleared
            // at most once per bind and a repeated call throws instead.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Clears exactly the fields that bind assigned, in the same order.
         */
        protected void unbind(T target) {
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
}
