/*
 * Binds four required views from the source into the public fields of a VipPromotionActivity and
 * returns a holder that can later clear them. bind looks each view up by id through the Finder,
 * casts it to the field's type and stores it on the target. The returned holder keeps the target
 * until unbind nulls the four fields and then drops its reference, so unbind works only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class VipPromotionActivity$$ViewBinder<T extends VipPromotionActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The holder takes the target before any lookup, and the same holder is what bind returns.
        ViewBinderHolder<T> viewBinderHolder = createUnbinder(target);
        // The description string names the field for the Finder to report if the id is not found
        // or the cast fails.
        View view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'");
        target.ivBanner = finder.castView(view, R.id.iv_banner, "field 'ivBanner'");
        view = finder.findRequiredView(source, R.id.tv_button1, "field 'tvButton1'");
        target.tvButton1 = finder.castView(view, R.id.tv_button1, "field 'tvButton1'");
        view = finder.findRequiredView(source, R.id.tv_button2, "field 'tvButton2'");
        target.tvButton2 = finder.castView(view, R.id.tv_button2, "field 'tvButton2'");
        return viewBinderHolder;
    }

    public ViewBinderHolder<T> createUnbinder(T target) {
        return new ViewBinderHolder<>(target);
    }

    public static class ViewBinderHolder<T extends VipPromotionActivity> implements Unbinder {
        private T target;

        /**
         * Nulls exactly the four fields that bind assigned.
         */
        public void unbindViews(T target) {
			target.ivClose = null;
			target.ivBanner = null;
			target.tvButton1 = null;
			target.tvButton2 = null;
        }

        public ViewBinderHolder(T target){
            this.target = target;
        }

        @Override
        public final void unbind() {
            T t = this.target;
            if (t == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbindViews(t);
            // With the reference dropped, a second unbind hits the null check above and throws
            // IllegalStateException.
            this.target = null;
        }
    }
}
