/*
 * Binds the nine required views of the VIP activation screen onto the public fields of a
 * VipActivateActivity, and returns an unbinder that sets those fields back to null. bind looks up
 * each id in source through the Finder, casts the view to the field's declared type and assigns
 * it. createUnbinder supplies the object returned at the end, which holds the target until its
 * single unbind call.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class VipActivateActivity$$ViewBinder<T extends VipActivateActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created before any lookup but returned only after all nine fields are set. If a lookup
        // throws, the caller gets no unbinder and the fields assigned so far stay set.
        VipActivateActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The quoted field description goes into the Finder's error message if the id is absent or
        // the view has the wrong type.
        view = finder.findRequiredView

                (source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = finder.findRequiredView

                (source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView

                (source, R.id.tv_message, "field 'tvMessage'");
        target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
        view = finder.findRequiredView

                (source, R.id.tv_button1, "field 'tvButton1'");
        target.tvButton1 = finder.castView(view, R.id.tv_button1, "field 'tvButton1'");
        view = finder.findRequiredView

                (source, R.id.tv_button2, "field 'tvButton2'");
        target.tvButton2 = finder.castView(view, R.id.tv_button2, "field 'tvButton2'");
        view = finder.findRequiredView

                (source, R.id.tv_button3, "field 'tvButton3'");
        target.tvButton3 = finder.castView(view, R.id.tv_button3, "field 'tvButton3'");
        view = finder.findRequiredView

                (source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        view = finder.findRequiredView

                (source, R.id.tv_vip_name, "field 'tvVipName'");
        target.tvVipName = finder.castView(view, R.id.tv_vip_name, "field 'tvVipName'");
        view = finder.findRequiredView

                (source, R.id.tv_vip_time, "field 'tvVipTime'");
        target.tvVipTime = finder.castView(view, R.id.tv_vip_time, "field 'tvVipTime'");
        return unbinder;
    }

    public VipActivateActivityUnbinder<T> createUnbinder(T target) {
        return new VipActivateActivityUnbinder<>(target);
    }

    /**
     * Holds the bound activity so that unbind can clear exactly the fields that bind set. A null
     * target marks that clearing has already happened.
     */
    public static class VipActivateActivityUnbinder<T extends VipActivateActivity> implements Unbinder {
        private T target;

        public VipActivateActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Clears the same nine fields that bind assigns. A field added to bind must also be nulled
         * here, or the activity keeps its view after unbind.
         */
        public void resetFields(T target) {
            target.ivClose =

                    null;
            target.tvTitle =

                    null;
            target.tvMessage =

                    null;
            target.tvButton1 =

                    null;
            target.tvButton2 =

                    null;
            target.tvButton3 =

                    null;
            target.llContent =

                    null;
            target.tvVipName =

                    null;
            target.tvVipTime =

                    null;

        }

        @Override
        public final void unbind() {
            // A second unbind call throws instead of doing nothing, because the first call set
            // target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            resetFields(target);
            // Dropping the reference lets the activity be released even if this unbinder is still
            // held.
            this.target = null;
        }
    }
}
