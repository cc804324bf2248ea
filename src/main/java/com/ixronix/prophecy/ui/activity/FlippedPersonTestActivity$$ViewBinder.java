/*
 * Fills the eleven view fields of a FlippedPersonTestActivity from the layout and clears them
 * again when asked. bind looks up each view by resource id and casts it to the field's type. The
 * Unbinder that bind returns holds the target until unbind nulls those same eleven fields. unbind
 * works once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * The type bound T keeps the field assignments compiling against FlippedPersonTestActivity or any
 * subclass of it.
 */
public class FlippedPersonTestActivity$$ViewBinder<T extends FlippedPersonTestActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, but it is returned only if every lookup below
        // succeeds.
        ViewBindingUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        // Each view is required, so a missing id stops binding at that point. The quoted field
        // name is the label Butter Knife uses in its error. The following castView assigns the
        // view to the field's declared type.
        view = finder.findRequiredView(source, R.id.iv_user_avatar, "field 'ivUserAvatar'");
        target.ivUserAvatar = finder.castView(view, R.id.iv_user_avatar, "field 'ivUserAvatar'");
        view = finder.findRequiredView(source, R.id.tv_flipped_photo_notice, "field 'tvFlippedPhotoNotice'");
        target.tvFlippedPhotoNotice = finder.castView(view, R.id.tv_flipped_photo_notice, "field 'tvFlippedPhotoNotice'");
        view = finder.findRequiredView(source, R.id.fl_user_avatar_mask, "field 'flUserAvatarMask'");
        target.flUserAvatarMask = finder.castView(view, R.id.fl_user_avatar_mask, "field 'flUserAvatarMask'");
        view = finder.findRequiredView(source, R.id.iv_user_avatar_edit, "field 'ivUserAvatarEdit'");
        target.ivUserAvatarEdit = finder.castView(view, R.id.iv_user_avatar_edit, "field 'ivUserAvatarEdit'");
        view = finder.findRequiredView(source, R.id.tv_photo_notice, "field 'tvPhotoNotice'");
        target.tvPhotoNotice = finder.castView(view, R.id.tv_photo_notice, "field 'tvPhotoNotice'");
        view = finder.findRequiredView(source, R.id.fl_uploading_percent, "field 'flUploadingPercent'");
        target.flUploadingPercent = finder.castView(view, R.id.fl_uploading_percent, "field 'flUploadingPercent'");
        view = finder.findRequiredView(source, R.id.iv_photo_upload_loading, "field 'ivPhotoUploadLoading'");
        target.ivPhotoUploadLoading = finder.castView(view, R.id.iv_photo_upload_loading, "field 'ivPhotoUploadLoading'");
        view = finder.findRequiredView(source, R.id.fl_photo_upload_loading, "field 'flPhotoUploadLoading'");
        target.flPhotoUploadLoading = finder.castView(view, R.id.fl_photo_upload_loading, "field 'flPhotoUploadLoading'");
        view = finder.findRequiredView(source, R.id.ll_loading_percent, "field 'llLoadingPercent'");
        target.llLoadingPercent = finder.castView(view, R.id.ll_loading_percent, "field 'llLoadingPercent'");
        view = finder.findRequiredView(source, R.id.tv_uploading_percent, "field 'tvUploadingPercent'");
        target.tvUploadingPercent = finder.castView(view, R.id.tv_uploading_percent, "field 'tvUploadingPercent'");
        view = finder.findRequiredView(source, R.id.tv_now_analysis, "field 'tvNowAnalysis'");
        target.tvNowAnalysis = finder.castView(view, R.id.tv_now_analysis, "field 'tvNowAnalysis'");
        return unbinder;
    }

    /**
     * This is public and non-final, so a subclass can return its own unbinder with extra clean-up
     * in clearBindings.
     */
    public FlippedPersonTestActivity$$ViewBinder.ViewBindingUnbinder<T> createUnbinder(T target) {
        return new FlippedPersonTestActivity$$ViewBinder.ViewBindingUnbinder<>(target);
    }

    /**
     * The unbinder holds a strong reference to the target until unbind runs, and then drops it.
     */
    public static class ViewBindingUnbinder<T extends FlippedPersonTestActivity> implements Unbinder {
        private T target;

        public ViewBindingUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A null target means unbind has already run on this instance, so a second call throws
            // instead of clearing again.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearBindings(target);
                // The target is nulled only after clearBindings returns, so an exception inside
                // clearBindings leaves the unbinder able to retry.
                this.target = null;
            }
        }

        /**
         * This nulls exactly the fields that bind assigned, so the activity no longer references
         * its views. Code that reads those fields after unbinding sees null.
         */
        public void clearBindings(T target) {
            target.ivUserAvatar = null;
            target.tvFlippedPhotoNotice = null;
            target.flUserAvatarMask = null;
            target.ivUserAvatarEdit = null;
            target.tvPhotoNotice = null;
            target.flUploadingPercent = null;
            target.ivPhotoUploadLoading = null;
            target.flPhotoUploadLoading = null;
            target.llLoadingPercent = null;
            target.tvUploadingPercent = null;
            target.tvNowAnalysis = null;
        }
    }
}
