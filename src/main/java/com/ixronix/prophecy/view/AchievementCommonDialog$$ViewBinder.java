/*
 * Binds the views of AchievementCommonDialog for ButterKnife. bind looks up each required view by
 * id in source, casts it into the matching public field of the dialog, and hooks the cancel button
 * to onViewClicked through a debouncing listener. It returns an InnerUnbinder that keeps the
 * cancel view, so unbind can remove that listener and null every bound field, and it refuses a
 * second call.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AchievementCommonDialog$$ViewBinder<T extends AchievementCommonDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with an exception carrying the description string when the id is
        // missing from source, so each of these ids must exist in the dialog's layout.
        view = finder.findRequiredView(source, R.id.tv_had_image, "field 'tvHadImage'");
        target.tvHadImage = finder.castView(view, R.id.tv_had_image, "field 'tvHadImage'");
        view = finder.findRequiredView(source, R.id.tv_upload_image, "field 'tvUploadImage'");
        target.tvUploadImage = finder.castView(view, R.id.tv_upload_image, "field 'tvUploadImage'");
        view = finder.findRequiredView(source, R.id.tv_take_photo, "field 'tvTakePhoto'");
        target.tvTakePhoto = finder.castView(view, R.id.tv_take_photo, "field 'tvTakePhoto'");
        // The cancel id comes from the dialog library's R class, not the app's, matching the id
        // used by the dialog's @BindView and @OnClick.
        view = finder.findRequiredView(source, com.liys.dialoglib.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, com.liys.dialoglib.R.id.tv_cancel, "field 'tvCancel'");
        // Kept on the unbinder because the listener set below has to be cleared from this exact
        // view on unbind.
        unbinder.tvCancelView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding one to
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_head, "field 'tvHead'");
        target.tvHead = finder.castView(view, R.id.tv_head, "field 'tvHead'");
        view = finder.findRequiredView(source, R.id.ll_photo_one, "field 'llPhotoOne'");
        target.llPhotoOne = finder.castView(view, R.id.ll_photo_one, "field 'llPhotoOne'");
        view = finder.findRequiredView(source, R.id.ll_photo_two, "field 'llPhotoTwo'");
        target.llPhotoTwo = finder.castView(view, R.id.ll_photo_two, "field 'llPhotoTwo'");
        view = finder.findRequiredView(source, R.id.cs_layout, "field 'csLayout'");
        target.csLayout = finder.castView(view, R.id.cs_layout, "field 'csLayout'");
        view = finder.findRequiredView(source, R.id.iv_one, "field 'ivOne'");
        target.ivOne = finder.castView(view, R.id.iv_one, "field 'ivOne'");
        view = finder.findRequiredView(source, R.id.tv_tip_one, "field 'tvTipOne'");
        target.tvTipOne = finder.castView(view, R.id.tv_tip_one, "field 'tvTipOne'");
        view = finder.findRequiredView(source, R.id.iv_two, "field 'ivTwo'");
        target.ivTwo = finder.castView(view, R.id.iv_two, "field 'ivTwo'");
        view = finder.findRequiredView(source, R.id.tv_tip_two, "field 'tvTipTwo'");
        target.tvTipTwo = finder.castView(view, R.id.tv_tip_two, "field 'tvTipTwo'");
        view = finder.findRequiredView(source, R.id.tv_media, "field 'tvMedia'");
        target.tvMedia = finder.castView(view, R.id.tv_media, "field 'tvMedia'");
        view = finder.findRequiredView(source, R.id.rv_photo, "field 'rvPhoto'");
        target.rvPhoto = finder.castView(view, R.id.rv_photo, "field 'rvPhoto'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends AchievementCommonDialog> implements Unbinder {
        private T target;

        public View tvCancelView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is set to null after the first unbind, so a second call throws instead of
            // touching a released dialog.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Public and separate from unbind() so a subclass can override the field clearing; it does
         * no null check of its own on target.
         */
        public void unbind(T target) {
            target.tvHadImage = null;
            target.tvUploadImage = null;
            target.tvTakePhoto = null;
            tvCancelView.setOnClickListener(null);
            target.tvCancel = null;
            target.tvHead = null;
            target.llPhotoOne = null;
            target.llPhotoTwo = null;
            target.csLayout = null;
            target.ivOne = null;
            target.tvTipOne = null;
            target.ivTwo = null;
            target.tvTipTwo = null;
            target.tvMedia = null;
            target.rvPhoto = null;
        }
    }
}
