/*
 * Connects the view fields of a MyDateObjectActivity to views in its layout, and later clears
 * them. bind looks up each id on the source through the Finder, casts it to the field's declared
 * type and stores it on the target. It returns a ViewUnbinder that holds the target. Calling
 * unbind on it nulls those same fields and then drops the target. A second unbind throws, so the
 * returned unbinder is a one-shot handle that the caller must keep.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyDateObjectActivity$$ViewBinder<T extends MyDateObjectActivity> implements ViewBinder<T> {

    /**
     * findRequiredView throws when an id is absent from the source, using the description string
     * to name the field. castView then converts the view to the field's type, so a type mismatch
     * between layout and field also fails here, before any later field is set.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup, so it already holds the target while the
        // fields are being filled.
        ViewUnbinder<T> unbinder = createUnbinder(target);
        // One scratch variable is reused for each lookup. Every find is paired with the assignment
        // that follows it.
        View view;
        view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
        target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
        target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
        target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
        view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
        target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
        // divider is declared as a plain View, so the found view is stored without a castView
        // step.
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.divider = view;
        view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
        target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
        view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
        target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
        view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
        target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.tv_match_value, "field 'tvMatchValue'");
        target.tvMatchValue = finder.castView(view, R.id.tv_match_value, "field 'tvMatchValue'");
        view = finder.findRequiredView(source, R.id.tv_love_score, "field 'tvLoveScore'");
        target.tvLoveScore = finder.castView(view, R.id.tv_love_score, "field 'tvLoveScore'");
        view = finder.findRequiredView(source, R.id.tv_love_plus, "field 'tvLovePlus'");
        target.tvLovePlus = finder.castView(view, R.id.tv_love_plus, "field 'tvLovePlus'");
        view = finder.findRequiredView(source, R.id.fl_love_plus, "field 'flLovePlus'");
        target.flLovePlus = finder.castView(view, R.id.fl_love_plus, "field 'flLovePlus'");
        view = finder.findRequiredView(source, R.id.tv_sex_score, "field 'tvSexScore'");
        target.tvSexScore = finder.castView(view, R.id.tv_sex_score, "field 'tvSexScore'");
        view = finder.findRequiredView(source, R.id.tv_sex_plus, "field 'tvSexPlus'");
        target.tvSexPlus = finder.castView(view, R.id.tv_sex_plus, "field 'tvSexPlus'");
        view = finder.findRequiredView(source, R.id.fl_sex_plus, "field 'flSexPlus'");
        target.flSexPlus = finder.castView(view, R.id.fl_sex_plus, "field 'flSexPlus'");
        view = finder.findRequiredView(source, R.id.tagFlowLayout, "field 'tagFlowLayout'");
        target.tagFlowLayout = finder.castView(view, R.id.tagFlowLayout, "field 'tagFlowLayout'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        // This is the only handle that can later clear the 21 fields set above.
        return unbinder;
    }

    /**
     * Overriding this changes which unbinder bind returns, for example a subclass of ViewUnbinder
     * that also resets extra fields.
     */
    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<T>(target);
    }

    /**
     * A non-null target means the bindings are live. unbind sets it to null to mark them cleared.
     */
    public static class ViewUnbinder<T extends MyDateObjectActivity> implements Unbinder {
        private T target;

        public ViewUnbinder(final T target) {
            this.target = target;
        }

        /**
         * Nulls exactly the 21 fields that bind assigns, so the activity holds no view references
         * afterwards. A field added to bind must also be added here.
         */
        public void resetFields(final T target) {
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.ivHeader = null;
            target.tvName = null;
            target.tvRemark = null;
            target.tvMatchValue = null;
            target.tvLoveScore = null;
            target.tvLovePlus = null;
            target.flLovePlus = null;
            target.tvSexScore = null;
            target.tvSexPlus = null;
            target.flSexPlus = null;
            target.tagFlowLayout = null;
            target.tvSubmit = null;
        }

        /**
         * Reads the target into a local, rejects a repeat call, resets the fields and only then
         * forgets the target.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            resetFields(target);
            // Because the reference is cleared after resetting, any later unbind hits the
            // IllegalStateException above.
            this.target = null;
        }
    }
}
