/*
 * Binds BindPhoneActivity's view fields to the views found by id in the given source, and routes
 * clicks on the send-code view to the activity's onViewClicked. The returned Binding reverses
 * this: it nulls each field and removes the click listener. bind must run before any bound field
 * is read. The Binding keeps its own reference to the send-code view, so it can still remove the
 * listener after the activity's field has been cleared.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BindPhoneActivity$$ViewBinder<T extends BindPhoneActivity>
    implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        Binding<T> unbinder = createUnbinder(target);
        // findRequiredView fails with an error naming the field, using the given description, when
        // the id is absent from the source; castView then converts the view to the field's
        // declared type.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // divider is declared as a plain View, so it needs no cast.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.etPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber'"), R.id.et_phone_number, "field 'etPhoneNumber'");
        target.etVerifyCode = finder.castView(finder.findRequiredView(source, R.id.et_verify_code, "field 'etVerifyCode'"), R.id.et_verify_code, "field 'etVerifyCode'");
        View view;
        // The send-code view is looked up once and used for both the field and the click listener,
        // so the description names both in case the view is missing.
        view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = finder.castView(view, R.id.tv_send_code, "field 'tvSendCode'");
        // Kept on the Binding so clearFields can detach the listener without going through the
        // activity.
        unbinder.sendCodeView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap sends only one
        // code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.ibMore = finder.castView(finder.findRequiredView(source, R.id.ibMore, "field 'ibMore'"), R.id.ibMore, "field 'ibMore'");
        target.rvPhone = finder.castView(finder.findRequiredView(source, R.id.rvPhone, "field 'rvPhone'"), R.id.rvPhone, "field 'rvPhone'");
        return unbinder;
    }

    public Binding<T> createUnbinder(T target) {
        return new Binding<>(target);
    }

    /**
     * Holds the activity until unbind; a null target marks the binding as already cleared.
     */
    public static class Binding<T extends BindPhoneActivity> implements Unbinder {
        private T target;

        public View sendCodeView;

        public Binding(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws instead of silently doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }

        public void clearFields(T target) {
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.etPhoneNumber = null;
            target.etVerifyCode = null;
            // Removing the anonymous listener drops its captured reference to the activity.
            sendCodeView.setOnClickListener(null);
            target.tvSendCode = null;
            target.ibMore = null;
            target.rvPhone = null;
        }
    }
}
