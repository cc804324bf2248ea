/*
 * Fills the withdraw screen's view fields from its layout through ButterKnife's Finder, and
 * returns an unbinder that clears those same fields later. bind looks up each required view by id
 * and casts it to the field's declared type. It hands back an ActivityUnbinder that holds the
 * activity until unbind is called. unbind may run only once per binding, because a second call
 * throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WalletWithdrawActivity$$ViewBinder<T extends WalletWithdrawActivity> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(final Finder finder, T target, Object source)
    {
        // The unbinder is created before any lookup, but it is returned only if every required
        // view is found. A failing findRequiredView ends bind with an exception.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        // The field description string is what appears in the error when the id is absent or the
        // view has the wrong type. castView infers the target type from the field being assigned.
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // divider is declared as a plain View, so its lookup result is assigned without a cast.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");
        target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        target.etAccount = finder.castView(finder.findRequiredView(source, R.id.et_account, "field 'etAccount'"), R.id.et_account, "field 'etAccount'");
        target.tvWithdrawRecord = finder.castView(finder.findRequiredView(source, R.id.tv_withdraw_record, "field 'tvWithdrawRecord'"), R.id.tv_withdraw_record, "field 'tvWithdrawRecord'");
        target.etMoney = finder.castView(finder.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'");
        target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
        target.tvDesc1 = finder.castView(finder.findRequiredView(source, R.id.tv_desc1, "field 'tvDesc1'"), R.id.tv_desc1, "field 'tvDesc1'");
        target.tvDesc2 = finder.castView(finder.findRequiredView(source, R.id.tv_desc2, "field 'tvDesc2'"), R.id.tv_desc2, "field 'tvDesc2'");
        target.scContent = finder.castView(finder.findRequiredView(source, R.id.sc_content, "field 'scContent'"), R.id.sc_content, "field 'scContent'");
        target.btnWithdraw = finder.castView(finder.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw'"), R.id.btn_withdraw, "field 'btnWithdraw'");
        target.rlMoney = finder.castView(finder.findRequiredView(source, R.id.rl_money, "field 'rlMoney'"), R.id.rl_money, "field 'rlMoney'");
        return unbinder;
    }
    
    /**
     * This is a public, non-final factory, so a subclass binder can override it to return a
     * different ActivityUnbinder.
     */
    public ActivityUnbinder<T> createUnbinder(T target)
    {
        return new ActivityUnbinder<T>(target);
    }
    
    /**
     * It keeps a strong reference to the activity until unbind clears it.
     */
    public static class ActivityUnbinder<T extends WalletWithdrawActivity> implements Unbinder
    {
        private T target;
        
        public ActivityUnbinder(T target)
        {
            this.target = target;
        }
        
        @Override
        public final void unbind()
        {
            T target = this.target;
            // After the first unbind the target is null, so a repeated call fails loudly instead
            // of silently doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The views are released while the reference is still set, so an overriding
            // releaseViews still receives a usable target.
            releaseViews(target);
            this.target = null;
        }
        
        /**
         * It nulls exactly the fields that bind assigns. Any field added to bind must also be
         * cleared here, or the activity keeps a stale view.
         */
        public void releaseViews(T target)
        {
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.tvCount = null;
            target.etName = null;
            target.etAccount = null;
            target.tvWithdrawRecord = null;
            target.etMoney = null;
            target.tvAmount = null;
            target.tvDesc1 = null;
            target.tvDesc2 = null;
            target.scContent = null;
            target.btnWithdraw = null;
            target.rlMoney = null;
        }
    }
}
