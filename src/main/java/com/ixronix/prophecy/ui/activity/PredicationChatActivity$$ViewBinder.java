/*
 * Binds eleven views from a chat screen's layout into the activity's fields and returns an
 * unbinder that later nulls those same fields. bind looks up each id in the source, casts the view
 * to the field's type and assigns it, then returns the unbinder it made first. unbind may be
 * called only once, and after it the activity no longer holds its views.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The type bound is generic over the activity and its subtypes, so one binder serves both.
 */
public class PredicationChatActivity$$ViewBinder<T extends PredicationChatActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is made before any lookup and only keeps the target; it touches no view
        // until unbind runs.
        PredicationChatUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws when the id is not in the source, and castView throws when the
        // view is not of the field's type; the quoted text names the field in that error. If a
        // lookup fails partway, the fields before it stay set and the ones after it stay unset.
        target.rvPredicationChat = finder.castView(finder.findRequiredView(source, R.id.rv_predication_chat, "field 'rvPredicationChat'"), R.id.rv_predication_chat, "field 'rvPredicationChat'");
        target.smlPredicationChat = finder.castView(finder.findRequiredView(source, R.id.sml_predication_chat, "field 'smlPredicationChat'"), R.id.sml_predication_chat, "field 'smlPredicationChat'");
        target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
        target.rlInput = finder.castView(finder.findRequiredView(source, R.id.rl_input, "field 'rlInput'"), R.id.rl_input, "field 'rlInput'");
        target.llInput = finder.castView(finder.findRequiredView(source, R.id.ll_input, "field 'llInput'"), R.id.ll_input, "field 'llInput'");
        target.ivModelLevel = finder.castView(finder.findRequiredView(source, R.id.iv_model_level, "field 'ivModelLevel'"), R.id.iv_model_level, "field 'ivModelLevel'");
        target.tvModelLevel = finder.castView(finder.findRequiredView(source, R.id.tv_model_level, "field 'tvModelLevel'"), R.id.tv_model_level, "field 'tvModelLevel'");
        target.rlModelLevel = finder.castView(finder.findRequiredView(source, R.id.rl_model_level, "field 'rlModelLevel'"), R.id.rl_model_level, "field 'rlModelLevel'");
        target.ivBack2 = finder.castView(finder.findRequiredView(source, R.id.iv_back2, "field 'ivBack2'"), R.id.iv_back2, "field 'ivBack2'");
        target.llContainer = finder.castView(finder.findRequiredView(source, R.id.ll_container, "field 'llContainer'"), R.id.ll_container, "field 'llContainer'");
        target.rlBottomMenu = finder.castView(finder.findRequiredView(source, R.id.rl_bottom_menu, "field 'rlBottomMenu'"), R.id.rl_bottom_menu, "field 'rlBottomMenu'");
        return unbinder;
    }

    public PredicationChatUnbinder<T> createUnbinder(T target) {
        return new PredicationChatUnbinder<T>(target);
    }

    public static class PredicationChatUnbinder<T extends PredicationChatActivity> implements Unbinder {
        private T target;

        public PredicationChatUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls the same fields that bind assigns, so each new binding in bind needs a matching
         * line here.
         */
        public void clearFields(T target) {
            target.rvPredicationChat = null;
            target.smlPredicationChat = null;
            target.ivBack = null;
            target.rlInput = null;
            target.llInput = null;
            target.ivModelLevel = null;
            target.tvModelLevel = null;
            target.rlModelLevel = null;
            target.ivBack2 = null;
            target.llContainer = null;
            target.rlBottomMenu = null;
        }

        /**
         * The fields are cleared through the saved target before it is dropped, so a second call
         * throws instead of clearing twice.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }
    }
}
