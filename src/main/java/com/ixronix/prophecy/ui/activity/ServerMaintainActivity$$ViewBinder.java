/*
 * Connects ServerMaintainActivity's six view fields to views in a layout and later clears them.
 * bind looks up each view by id in the given source, casts it to the field's type and stores it on
 * the target. The returned ServerMaintainUnbinder keeps the target so that unbind can null the
 * same fields, and it can run only once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ServerMaintainActivity$$ViewBinder<T extends ServerMaintainActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T t, Object obj) {
        // The unbinder is made first and returned only after all six fields are set. A required
        // view that is absent makes findRequiredView throw, so no unbinder is returned.
        Unbinder createUnbinder = createUnbinder(t);
        t.flYellowShadow = finder.castView(finder.findRequiredView(obj, R.id.fl_yellow_shadow, "field 'flYellowShadow'"), R.id.fl_yellow_shadow, "field 'flYellowShadow'");
        t.lavLoginWave = finder.castView(finder.findRequiredView(obj, R.id.lav_login_wave, "field 'lavLoginWave'"), R.id.lav_login_wave, "field 'lavLoginWave'");
        t.flContent = finder.castView(finder.findRequiredView(obj, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
        t.tvServerErrorNotice = finder.castView(finder.findRequiredView(obj, R.id.tv_server_error_notice, "field 'tvServerErrorNotice'"), R.id.tv_server_error_notice, "field 'tvServerErrorNotice'");
        t.tvTip = finder.castView(finder.findRequiredView(obj, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
        t.ivLoading = finder.castView(finder.findRequiredView(obj, R.id.ivLoading, "field 'ivLoading'"), R.id.ivLoading, "field 'ivLoading'");
        return createUnbinder;
    }

    public ServerMaintainUnbinder<T> createUnbinder(T t) {
        return new ServerMaintainUnbinder<>(t);
    }

    public static class ServerMaintainUnbinder<T extends ServerMaintainActivity> implements Unbinder {
        private T target;

        public ServerMaintainUnbinder(T t) {
            this.target = t;
        }

        @Override
        public final void unbind() {
            // target doubles as the bound flag: it is nulled after the first unbind, so a second
            // call reaches the exception below.
            if (this.target != null) {
                unbindViews(this.target);
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }

        public void unbindViews(T t) {
            t.flYellowShadow = null;
            t.lavLoginWave = null;
            t.flContent = null;
            t.tvServerErrorNotice = null;
            t.tvTip = null;
            t.ivLoading = null;
        }
    }
}
