/*
 * Binds the eight view fields of an AgreementActivity from a view source through a Butter Knife
 * Finder, and returns an unbinder that later sets those same fields back to null. bind looks up
 * each view by its resource id as a required view and casts it into the matching public field. The
 * AgreementUnbinder it returns keeps the target until unbind is called, then drops it.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AgreementActivity$$ViewBinder<T extends AgreementActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup. The quoted field description goes with each
        // lookup so that a missing view can be reported by field name.
        AgreementUnbinder<T> unbinder = createUnbinder(target);
        target.tvPrivacyDesc = finder.castView(finder.findRequiredView(source, R.id.tv_privacy_desc, "field 'tvPrivacyDesc'"), R.id.tv_privacy_desc, "field 'tvPrivacyDesc'");
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        target.llPrivacyAgree = finder.castView(finder.findRequiredView(source, R.id.ll_privacy_agree, "field 'llPrivacyAgree'"), R.id.ll_privacy_agree, "field 'llPrivacyAgree'");
        target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
        target.tvExit = finder.castView(finder.findRequiredView(source, R.id.tv_exit, "field 'tvExit'"), R.id.tv_exit, "field 'tvExit'");
        target.rlContainer = finder.castView(finder.findRequiredView(source, R.id.rl_container, "field 'rlContainer'"), R.id.rl_container, "field 'rlContainer'");
        target.cbAgreement = finder.castView(finder.findRequiredView(source, R.id.cb_agreement, "field 'cbAgreement'"), R.id.cb_agreement, "field 'cbAgreement'");
        target.llAgreement = finder.castView(finder.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement'"), R.id.ll_agreement, "field 'llAgreement'");
        return unbinder;
    }

    /**
     * Called once by bind. It wraps the same target that bind fills, so unbind later clears that
     * exact instance.
     */
    public AgreementUnbinder<T> createUnbinder(T target) {
        return new AgreementUnbinder<>(target);
    }

    public static class AgreementUnbinder<T extends AgreementActivity> implements Unbinder {
        private T target;

        public AgreementUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls exactly the fields that bind assigns. A field added to bind must also be added
         * here, or the activity keeps a reference to the old view after unbinding.
         */
        public void clearBindings(T target) {
            target.tvPrivacyDesc = null;
            target.tvSubmit = null;
            target.llPrivacyAgree = null;
            target.tvTips = null;
            target.tvExit = null;
            target.rlContainer = null;
            target.cbAgreement = null;
            target.llAgreement = null;
        }

        @Override
        public final void unbind() {
            // The target is copied to a local and then nulled, so a second call to unbind throws
            // IllegalStateException instead of clearing again.
            T current = target;
            if (current == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearBindings(current);
            target = null;
        }
    }
}
