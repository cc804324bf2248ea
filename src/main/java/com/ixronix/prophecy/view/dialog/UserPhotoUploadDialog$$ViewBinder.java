/*
 * Binds five views of UserPhotoUploadDialog by id: three option texts, the notice text and its
 * container. The returned InnerUnbinder nulls those fields on unbind.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UserPhotoUploadDialog$$ViewBinder<T extends UserPhotoUploadDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // A missing id makes findRequiredView throw, and the fields assigned before it stay set.
        target.tvAddByAlbum = finder.castView(finder.findRequiredView(source, R.id.tv_add_by_album, "field 'tvAddByAlbum'"), R.id.tv_add_by_album, "field 'tvAddByAlbum'");
        target.tvAddByCamera = finder.castView(finder.findRequiredView(source, R.id.tv_add_by_camera, "field 'tvAddByCamera'"), R.id.tv_add_by_camera, "field 'tvAddByCamera'");
        target.tvUploadCancel = finder.castView(finder.findRequiredView(source, R.id.tv_upload_cancel, "field 'tvUploadCancel'"), R.id.tv_upload_cancel, "field 'tvUploadCancel'");
        target.tvNoticeContent = finder.castView(finder.findRequiredView(source, R.id.tv_notice_content, "field 'tvNoticeContent'"), R.id.tv_notice_content, "field 'tvNoticeContent'");
        target.flNoticeContent = finder.castView(finder.findRequiredView(source, R.id.fl_notice_content, "field 'flNoticeContent'"), R.id.fl_notice_content, "field 'flNoticeContent'");

        // No click listeners are set here. The dialog attaches its own in onCreate, and unbind
        // does not remove them.
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends UserPhotoUploadDialog> implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Once target has been cleared, a repeat unbind throws IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Only the dialog's fields are nulled. The views themselves and their listeners are not
         * changed.
         */
        public void unbind(T target) {

            target.tvAddByAlbum = null;
            target.tvAddByCamera = null;
            target.tvUploadCancel = null;
            target.tvNoticeContent = null;
            target.flNoticeContent = null;
        }
    }
}
