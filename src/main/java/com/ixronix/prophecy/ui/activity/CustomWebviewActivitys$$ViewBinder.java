/*
 * Fills the seven view fields of CustomWebviewActivitys for Butter Knife by looking up each layout
 * id through the Finder and casting it to the field's type, then hands back an unbinder that later
 * nulls those same fields. bind has to run before the activity uses any of these views. The
 * returned unbinder works once: it drops its target reference after clearing, so a second unbind
 * call throws.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public class CustomWebviewActivitys$$ViewBinder<T extends CustomWebviewActivitys> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object o) {
        // The unbinder captures the target before any field is assigned, so it always refers to
        // the same instance that bind fills.
        CustomWebviewActivitys$$ViewBinder.ViewUnbinder unbinder = createUnbinder(target);
        // findRequiredView fails when the id is absent from the inflated layout, and the quoted
        // field name goes into the error message.
        target.webView = finder.castView(finder.findRequiredView(o, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
        target.rlToolbar = finder.castView(finder.findRequiredView(o, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.tvRight = finder.castView(finder.findRequiredView(o, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(o, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.statueBarView = finder.castView(finder.findRequiredView(o, R.id.statusbarView, "field 'statueBarView'"), R.id.statusbarView, "field 'statueBarView'");
        target.lavWebviewLoading = finder.castView(finder.findRequiredView(o, R.id.lav_webview_loading, "field 'lavWebviewLoading'"), R.id.lav_webview_loading, "field 'lavWebviewLoading'");
        target.rlWebviewLoading = finder.castView(finder.findRequiredView(o, R.id.rl_webview_loading, "field 'rlWebviewLoading'"), R.id.rl_webview_loading, "field 'rlWebviewLoading'");
        return unbinder;
    }

    /**
     * Wraps the target so that unbind can later reach the fields assigned in bind.
     */
    public CustomWebviewActivitys$$ViewBinder.ViewUnbinder<T> createUnbinder(T target) {
        return new CustomWebviewActivitys$$ViewBinder.ViewUnbinder(target);
    }

    public static class ViewUnbinder<T extends CustomWebviewActivitys> implements Unbinder {
        private T target;

        public ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls exactly the seven fields that bind assigns, so any binding added to bind also
         * needs a matching line here.
         */
        public void clearFields(T target) {
            target.webView = null;
            target.rlToolbar = null;
            target.tvRight = null;
            target.imgBack = null;
            target.statueBarView = null;
            target.lavWebviewLoading = null;
            target.rlWebviewLoading = null;
        }

        @Override
        public final void unbind() {
            // Reading target into a local and then nulling the field makes unbind one-shot: the
            // next call finds null and throws.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearFields(target);
                this.target = null;
            }
        }
    }
}
