/*
 * Binds five views of AdvanceFrontAchievementDialog and returns an unbinder that nulls them. Two
 * field names differ from their ids: tvSubmit is read from tvConfirm and ivClose from ibCancel.
 * Renaming a layout id therefore means changing both the id constant and the matching cast id
 * here. No click listeners are attached, so unbind only clears fields, and the unbinder can be
 * used once.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceFrontAchievementDialog$$ViewBinder<T extends AdvanceFrontAchievementDialog> implements
        ViewBinder<T> {
    @SuppressWarnings("unchecked")
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field " +
                "'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvTitleChild = finder.castView(finder.findRequiredView(source, R.id.tvTitleChild, "field " +
                "'tvTitleChild'"), R.id.tvTitleChild, "field 'tvTitleChild'");
        // The third argument names the field, not the id, so a missing view is reported as the
        // field that could not be bound.
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tvConfirm, "field 'tvSubmit'"), R.id.tvConfirm, "field" +
                " 'tvSubmit'");
        // castView checks the view found under ibCancel against the field's ImageView type.
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.ibCancel, "field 'ivClose'"), R.id.ibCancel
                , "field 'ivClose'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends AdvanceFrontAchievementDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that has already run, so the second call throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        /**
         * Every field that bind assigned is cleared here; a field added to bind needs a matching
         * line here.
         */
        public void unbind(T target) {
            target.ivIcon = null;
            target.tvTitle = null;
            target.tvTitleChild = null;
            target.tvSubmit = null;
            target.ivClose = null;
        }
    }
}
