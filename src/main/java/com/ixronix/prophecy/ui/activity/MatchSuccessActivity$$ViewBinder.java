/*
 * Looks up each of the fourteen views that MatchSuccessActivity declares, by resource id, casts it
 * to the field's type and stores it in the matching public field. It returns a Holder whose unbind
 * later sets those same fields back to null. bind must run before the activity uses any of these
 * fields, because until then they are null. Each lookup passes a "field '...'" description, so a
 * failed lookup or cast names the field involved.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife 绑定类（由 ButterKnife 框架自动生成）
 * <p>
 * 它的目的就是：替代 findViewById，自动帮你拿到控件引用。
 */
public class MatchSuccessActivity$$ViewBinder<T extends MatchSuccessActivity> implements ViewBinder<T> {
    /**
     * The Finder resolves ids against the given source. Each call both finds the view and casts
     * it, so a view of the wrong type fails here rather than later in the activity.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The holder is created before any field is assigned and keeps its own reference to the
        // target, which unbind needs later.
        Holder<T> holder = createHolder(target);
        target.icClose = finder.castView(finder.findRequiredView(source, R.id.ic_close, "field 'icClose'"), R.id.ic_close, "field 'icClose'");
        target.ivMatchSuccessText = finder.castView(finder.findRequiredView(source, R.id.iv_match_success_text, "field 'ivMatchSuccessText'"), R.id.iv_match_success_text, "field 'ivMatchSuccessText'");
        target.tvMatchSuccessName = finder.castView(finder.findRequiredView(source, R.id.tv_match_success_name, "field 'tvMatchSuccessName'"), R.id.tv_match_success_name, "field 'tvMatchSuccessName'");
        target.ivAvatarSelf = finder.castView(finder.findRequiredView(source, R.id.iv_avatar_self, "field 'ivAvatarSelf'"), R.id.iv_avatar_self, "field 'ivAvatarSelf'");
        target.ivAvatarOther = finder.castView(finder.findRequiredView(source, R.id.iv_avatar_other, "field 'ivAvatarOther'"), R.id.iv_avatar_other, "field 'ivAvatarOther'");
        target.ivStar = finder.castView(finder.findRequiredView(source, R.id.iv_star, "field 'ivStar'"), R.id.iv_star, "field 'ivStar'");
        target.rlImageContainer = finder.castView(finder.findRequiredView(source, R.id.rl_image_container, "field 'rlImageContainer'"), R.id.rl_image_container, "field 'rlImageContainer'");
        target.etSayHello = finder.castView(finder.findRequiredView(source, R.id.et_say_hello, "field 'etSayHello'"), R.id.et_say_hello, "field 'etSayHello'");
        target.tvSayHello = finder.castView(finder.findRequiredView(source, R.id.tv_say_hello, "field 'tvSayHello'"), R.id.tv_say_hello, "field 'tvSayHello'");
        target.clContainer = finder.castView(finder.findRequiredView(source, R.id.cl_container, "field 'clContainer'"), R.id.cl_container, "field 'clContainer'");
        target.llMatchText = finder.castView(finder.findRequiredView(source, R.id.ll_match_text, "field 'llMatchText'"), R.id.ll_match_text, "field 'llMatchText'");
        target.lvMatchSuccess = finder.castView(finder.findRequiredView(source, R.id.lv_match_success, "field 'lvMatchSuccess'"), R.id.lv_match_success, "field 'lvMatchSuccess'");
        target.llSayHelloContainer = finder.castView(finder.findRequiredView(source, R.id.ll_say_hello_container, "field 'llSayHelloContainer'"), R.id.ll_say_hello_container, "field 'llSayHelloContainer'");
        target.flAvatarOther = finder.castView(finder.findRequiredView(source, R.id.fl_avatar_other, "field 'flAvatarOther'"), R.id.fl_avatar_other, "field 'flAvatarOther'");
        return holder;
    }

    /**
     * Only wraps the target. Clearing is left to Holder.
     */
    public Holder<T> createHolder(T target) {
        return new Holder<>(target);
    }

    /**
     * Holds the bound activity until unbind is called. A null target marks the bindings as already
     * cleared.
     */
    public static class Holder<T extends MatchSuccessActivity> implements Unbinder {
        private T target;

        public Holder(T target) {
            this.target = target;
        }

        /**
         * Nulls exactly the fields that bind assigned, so the activity no longer holds references
         * to these views.
         */
        public void clearViews(T target) {
            target.icClose = null;

            target.ivMatchSuccessText = null;

            target.tvMatchSuccessName = null;

            target.ivAvatarSelf = null;

            target.ivAvatarOther = null;

            target.ivStar = null;

            target.rlImageContainer = null;

            target.etSayHello = null;

            target.tvSayHello = null;

            target.clContainer = null;

            target.llMatchText = null;

            target.lvMatchSuccess = null;

            target.llSayHelloContainer = null;

            target.flAvatarOther = null;

        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind reaches this check and throws instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            // Dropping the reference after clearing is what makes the check above fire on a
            // repeated call.
            this.target = null;
        }
    }
}
