/*
 * Binds the three text views of UserVerifyOptionDialog from its layout and returns an unbinder
 * that clears them again. bind looks each view up by id through the Finder, casts it and stores it
 * in the dialog's public field. The InnerUnbinder holds the dialog only until its single unbind
 * call.
 */
package com.ixronix.prophecy.view.dialog;

import android.widget.TextView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UserVerifyOptionDialog$$ViewBinder<T extends UserVerifyOptionDialog> implements ViewBinder<T> {
    public static class InnerUnbinder<T extends UserVerifyOptionDialog> implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second call finds target already null and throws, so each unbinder can clear its
            // bindings only once.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        public void unbind(T target) {
            target.tvUserImageClip = null;
            target.tvVerifyImageChange = null;
            target.tvImageSelectCancel = null;
        }
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The field description is passed to both the lookup and the cast so that a failed lookup
        // or cast can name the field it was for.
        target.tvUserImageClip = finder.castView(finder.findRequiredView(source, R.id.tv_user_image_clip, "field 'tvUserImageClip'"), R.id.tv_user_image_clip, "field 'tvUserImageClip'");
        target.tvVerifyImageChange = finder.castView(finder.findRequiredView(source, R.id.tv_verify_image_change, "field 'tvVerifyImageChange'"), R.id.tv_verify_image_change, "field 'tvVerifyImageChange'");
        target.tvImageSelectCancel = finder.castView(finder.findRequiredView(source, R.id.tv_image_select_cancel, "field 'tvImageSelectCancel'"), R.id.tv_image_select_cancel, "field 'tvImageSelectCancel'");
        return unbinder;
    }
}
