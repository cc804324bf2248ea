package com.ixronix.prophecy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

import e.a.a;
import e.a.b;
import e.a.e_2;

public class AchievementCommonDialog$$ViewBinder<T extends AchievementCommonDialog> implements e_2<T> {
    @Override
    public Unbinder bind(b finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.d(source, R.id.tv_had_image, "field 'tvHadImage'");
        target.tvHadImage = finder.b(view, R.id.tv_had_image, "field 'tvHadImage'");
        view = finder.d(source, R.id.tv_upload_image, "field 'tvUploadImage'");
        target.tvUploadImage = finder.b(view, R.id.tv_upload_image, "field 'tvUploadImage'");
        view = finder.d(source, R.id.tv_take_photo, "field 'tvTakePhoto'");
        target.tvTakePhoto = finder.b(view, R.id.tv_take_photo, "field 'tvTakePhoto'");
        // tv_cancel uses the dialog library's id, the same one as the dialog's @BindView and
        // @OnClick. The view is kept in the unbinder so its listener can be removed later.
        view = finder.d(source, com.liys.dialoglib.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.b(view, com.liys.dialoglib.R.id.tv_cancel, "field 'tvCancel'");
        unbinder.tvCancelView = view;
        view.setOnClickListener(new a() {
            @Override
            public void doClick(View clicked) {
                // Forwards the cancel click to the dialog, which dismisses itself.
                target.onViewClicked(clicked);
            }
        });
        view = finder.d(source, R.id.tv_head, "field 'tvHead'");
        target.tvHead = finder.b(view, R.id.tv_head, "field 'tvHead'");
        view = finder.d(source, R.id.ll_photo_one, "field 'llPhotoOne'");
        target.llPhotoOne = finder.b(view, R.id.ll_photo_one, "field 'llPhotoOne'");
        view = finder.d(source, R.id.ll_photo_two, "field 'llPhotoTwo'");
        target.llPhotoTwo = finder.b(view, R.id.ll_photo_two, "field 'llPhotoTwo'");
        view = finder.d(source, R.id.cs_layout, "field 'csLayout'");
        target.csLayout = finder.b(view, R.id.cs_layout, "field 'csLayout'");
        view = finder.d(source, R.id.iv_one, "field 'ivOne'");
        target.ivOne = finder.b(view, R.id.iv_one, "field 'ivOne'");
        view = finder.d(source, R.id.tv_tip_one, "field 'tvTipOne'");
        target.tvTipOne = finder.b(view, R.id.tv_tip_one, "field 'tvTipOne'");
        view = finder.d(source, R.id.iv_two, "field 'ivTwo'");
        target.ivTwo = finder.b(view, R.id.iv_two, "field 'ivTwo'");
        view = finder.d(source, R.id.tv_tip_two, "field 'tvTipTwo'");
        target.tvTipTwo = finder.b(view, R.id.tv_tip_two, "field 'tvTipTwo'");
        view = finder.d(source, R.id.tv_media, "field 'tvMedia'");
        target.tvMedia = finder.b(view, R.id.tv_media, "field 'tvMedia'");
        view = finder.d(source, R.id.rv_photo, "field 'rvPhoto'");
        target.rvPhoto = finder.b(view, R.id.rv_photo, "field 'rvPhoto'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the dialog until the first unbind. After that the target is null, so a second unbind
     * throws.
     */
    public static class InnerUnbinder<T extends AchievementCommonDialog> implements Unbinder {
        private T target;

        public View tvCancelView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * The cancel listener is cleared before the fields are nulled. tvCancelView is set only by
         * bind, so calling this before bind throws NullPointerException.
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
