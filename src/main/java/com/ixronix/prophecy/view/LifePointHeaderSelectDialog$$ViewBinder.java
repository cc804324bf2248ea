/*
 * Copies eleven views out of the dialog's inflated layout into its public fields, and clears them
 * again later. bind looks up each id through the Finder, casts the view to the field's type and
 * stores it on the target. It then returns an InnerUnbinder that keeps the target until unbind
 * sets every one of those fields back to null.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class LifePointHeaderSelectDialog$$ViewBinder<T extends LifePointHeaderSelectDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object obj) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.tvTitle = finder.castView(finder.findRequiredView(obj, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.ivClose = finder.castView(finder.findRequiredView(obj, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.tvNickName = finder.castView(finder.findRequiredView(obj, R.id.tv_nick_name, "field 'tvNickName'"), R.id.tv_nick_name, "field 'tvNickName'");
        target.tvDesc = finder.castView(finder.findRequiredView(obj, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.ivHeader = finder.castView(finder.findRequiredView(obj, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.ivAvatar = finder.castView(finder.findRequiredView(obj, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.ivEdit = finder.castView(finder.findRequiredView(obj, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'");
        target.llImageSelect = finder.castView(finder.findRequiredView(obj, R.id.ll_image_select, "field 'llImageSelect'"), R.id.ll_image_select, "field 'llImageSelect'");
        target.tvSubmit = finder.castView(finder.findRequiredView(obj, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        target.llName = finder.castView(finder.findRequiredView(obj, R.id.ll_name, "field 'llName'"), R.id.ll_name, "field 'llName'");
        target.llDesc = finder.castView(finder.findRequiredView(obj, R.id.ll_desc, "field 'llDesc'"), R.id.ll_desc, "field 'llDesc'");
        return unbinder;
    }

    /**
     * Wraps the target so that unbind can later reach the same dialog instance that bind filled.
     */
    public InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder<>(t);
    }

    public static class InnerUnbinder<T extends LifePointHeaderSelectDialog> implements Unbinder {
        /**
         * This reference is set to null once unbind has run, and that null is what marks the
         * bindings as cleared.
         */
        private T target;

        public InnerUnbinder(T t) {
            this.target = t;
        }

        @Override
        public final void unbind() {
            if (this.target != null) {
                unbind(this.target);
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }

        /**
         * Lists the same eleven fields that bind sets. A field added to bind has to be added here
         * too, or the dialog keeps referencing that view after unbind.
         */
        public void unbind(T t) {
            t.tvTitle = null;
            t.ivClose = null;
            t.tvNickName = null;
            t.tvDesc = null;
            t.ivHeader = null;
            t.ivAvatar = null;
            t.ivEdit = null;
            t.llImageSelect = null;
            t.tvSubmit = null;
            t.llName = null;
            t.llDesc = null;
        }
    }
}
