/*
 * Connects MyTestActivity's view fields to the views found in a source object, and later detaches
 * them. bind first creates a BindingUnbinder. It then looks up each view by resource id, stores it
 * in the matching activity field, and gives the aa view a debouncing click listener that forwards
 * to target.onClick(). The unbinder holds the target and that clicked view. unbind must follow
 * bind: it clears the listener and every field that bind set, and it can run only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds every annotated field of MyTestActivity to its view in source and returns an unbinder that
 * undoes it. Each id goes through finder.findRequiredView and then finder.castView with the same id and field
 * description.
 */
public class MyTestActivity$$ViewBinder<T extends MyTestActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created before any lookup so the clickable view can be stored on it as soon as it is
        // found; this same object is returned at the end.
        BindingUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Kept in a local because the view is used twice, as the field value and as the click
        // target; the description names both the field and the method so a missing view is
        // reported against both.
        view = finder.findRequiredView(source, R.id.aa, "field 'aa' and method 'onClick'");
        target.aa = finder.castView(view, R.id.aa, "field 'aa'");
        // Stored so releaseViews can remove the listener, which captures target and would
        // otherwise keep it reachable after unbinding.
        unbinder.clickTarget = view;
        // Butter Knife's DebouncingOnClickListener drops clicks that arrive before it resets, so a
        // rapid double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // Same pattern in one expression: findRequiredView fails when the id is absent from
        // source, and castView converts to the field's declared type, reporting the same
        // description on a type mismatch.
        target.bb = finder.castView(finder.findRequiredView(source, R.id.bb, "field 'bb'"), R.id.bb, "field 'bb'");
        target.cc = finder.castView(finder.findRequiredView(source, R.id.cc, "field 'cc'"), R.id.cc, "field 'cc'");
        target.lavUpgradeFan = finder.castView(finder.findRequiredView(source, R.id.lavUpgradeFan, "field 'lavUpgradeFan'"), R.id.lavUpgradeFan, "field 'lavUpgradeFan'");
        target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
        target.rvDialogStar = finder.castView(finder.findRequiredView(source, R.id.rv_dialog_star, "field 'rvDialogStar'"), R.id.rv_dialog_star, "field 'rvDialogStar'");
        target.llNoComment = finder.castView(finder.findRequiredView(source, R.id.llNoComment, "field 'llNoComment'"), R.id.llNoComment, "field 'llNoComment'");
        // space and fl2Credit are plain View fields, so the looked-up view is assigned with a cast
        // and no finder.castView step.
        target.space = finder.findRequiredView(source, R.id.space, "field 'space'");
        target.rvStar = finder.castView(finder.findRequiredView(source, R.id.rvStar, "field 'rvStar'"), R.id.rvStar, "field 'rvStar'");
        target.llMyComment = finder.castView(finder.findRequiredView(source, R.id.llMyComment, "field 'llMyComment'"), R.id.llMyComment, "field 'llMyComment'");
        target.etInput = finder.castView(finder.findRequiredView(source, R.id.etInput, "field 'etInput'"), R.id.etInput, "field 'etInput'");
        target.rvTest = finder.castView(finder.findRequiredView(source, R.id.rvTest, "field 'rvTest'"), R.id.rvTest, "field 'rvTest'");
        target.rvTest1 = finder.castView(finder.findRequiredView(source, R.id.rvTest1, "field 'rvTest1'"), R.id.rvTest1, "field 'rvTest1'");
        // Ids one and two feed fields named img and iv_cart, so the description carries the field
        // name rather than the id name.
        target.img = finder.castView(finder.findRequiredView(source, R.id.one, "field 'img'"), R.id.one, "field 'img'");
        target.iv_cart = finder.castView(finder.findRequiredView(source, R.id.two, "field 'iv_cart'"), R.id.two, "field 'iv_cart'");
        target.et1 = finder.castView(finder.findRequiredView(source, R.id.et1, "field 'et1'"), R.id.et1, "field 'et1'");
        target.et2 = finder.castView(finder.findRequiredView(source, R.id.et2, "field 'et2'"), R.id.et2, "field 'et2'");
        target.fl2Credit = finder.findRequiredView(source, R.id.fl2Credit, "field 'fl2Credit'");
        target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
        target.glLayout = finder.castView(finder.findRequiredView(source, R.id.gl_layout, "field 'glLayout'"), R.id.gl_layout, "field 'glLayout'");
        target.tvAdd = finder.castView(finder.findRequiredView(source, R.id.tvAddMedia, "field 'tvAdd'"), R.id.tvAddMedia, "field 'tvAdd'");
        target.llLayout = finder.castView(finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'"), R.id.llLayout, "field 'llLayout'");
        target.ss = finder.castView(finder.findRequiredView(source, R.id.ss, "field 'ss'"), R.id.ss, "field 'ss'");
        target.ee = finder.castView(finder.findRequiredView(source, R.id.ee, "field 'ee'"), R.id.ee, "field 'ee'");
        target.ww = finder.castView(finder.findRequiredView(source, R.id.ww, "field 'ww'"), R.id.ww, "field 'ww'");
        target.llLaout = finder.castView(finder.findRequiredView(source, R.id.llLaout, "field 'llLaout'"), R.id.llLaout, "field 'llLaout'");
        target.aaaa = finder.castView(finder.findRequiredView(source, R.id.aaaa, "field 'aaaa'"), R.id.aaaa, "field 'aaaa'");
        return unbinder;
    }

    /**
     * Gives each bind call its own unbinder, so each binding keeps its own target and clickTarget.
     */
    public BindingUnbinder<T> createUnbinder(T target) {
        return new BindingUnbinder<T>(target);
    }

    public static class BindingUnbinder<T extends MyTestActivity> implements Unbinder {
        private T target;
        public View clickTarget;

        public BindingUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so a second call throws instead of touching
            // cleared fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.releaseViews(target);
            // Cleared only after releaseViews finishes; this is what makes a repeated unbind fail
            // the check above.
            this.target = null;
        }

        public void releaseViews(T target) {
            // clickTarget is only set inside bind, so this needs an unbinder returned by bind, not
            // one made by createUnbinder alone.
            clickTarget.setOnClickListener(null);
            // Nulls exactly the fields bind assigned; a binding added to bind needs a matching
            // line here.
            target.aa = null;
            target.bb = null;
            target.cc = null;
            target.lavUpgradeFan = null;
            target.ivIcon = null;
            target.rvDialogStar = null;
            target.llNoComment = null;
            target.space = null;
            target.rvStar = null;
            target.llMyComment = null;
            target.etInput = null;
            target.rvTest = null;
            target.rvTest1 = null;
            target.img = null;
            target.iv_cart = null;
            target.et1 = null;
            target.et2 = null;
            target.fl2Credit = null;
            target.tvTip = null;
            target.glLayout = null;
            target.tvAdd = null;
            target.llLayout = null;
            target.ss = null;
            target.ee = null;
            target.ww = null;
            target.llLaout = null;
            target.aaaa = null;
        }
    }
}
