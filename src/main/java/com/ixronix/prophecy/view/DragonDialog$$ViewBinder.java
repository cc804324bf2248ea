/*
 * Connects each view in the DragonDialog layout to the matching field of the dialog, and later
 * clears those fields, using Butter Knife's ViewBinder contract. bind looks up every view in the
 * source by resource id and casts it to the field's declared type. It also wires tvTipOne and
 * igVoice to the dialog's onClick. It returns an InnerUnbinder that records those two views, and a
 * single call to unbind on it nulls every field and detaches both click listeners.
 */
package com.ixronix.prophecy.view;

import android.view.View;


import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * bind assigns the dialog's fields directly, so those fields must not be private. The type bound
 * lets one binder serve DragonDialog and its subclasses.
 */
public class DragonDialog$$ViewBinder<T extends DragonDialog> implements ViewBinder<T> {

    /**
     * Creates the unbinder before any lookup so that bind can record the click-wired views on it
     * as it goes.
     */
    public DragonDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new DragonDialog$$ViewBinder.InnerUnbinder<>(target);
    }

    /**
     * findRequiredView throws when the id is absent from the source, and the quoted description
     * names the field in that error. castView throws when the found view is not of the field's
     * type. Fields are assigned in order, so a failure partway leaves the earlier fields already
     * set on the dialog.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        DragonDialog$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        // Reused for the two views that need both a field and a click listener, so the same lookup
        // serves both bindings.
        View view;
                // Each line follows the same pattern: a required lookup by id, then a cast to the
                // field type. For example, lav_advance becomes the LottieAnimationView in
                // lavAdvance.
                target.lavAdvance = finder.castView(finder.findRequiredView(source, R.id.lav_advance, "field 'lavAdvance'"), R.id.lav_advance, "field 'lavAdvance'");
                target.dragonTopOne = finder.castView(finder.findRequiredView(source, R.id.dragon_top_one, "field 'dragonTopOne'"), R.id.dragon_top_one, "field 'dragonTopOne'");
                target.dragonTopTwo = finder.castView(finder.findRequiredView(source, R.id.dragon_top_two, "field 'dragonTopTwo'"), R.id.dragon_top_two, "field 'dragonTopTwo'");
                target.rlDragonTopTwo = finder.castView(finder.findRequiredView(source, R.id.rl_dragon_top_two, "field 'rlDragonTopTwo'"), R.id.rl_dragon_top_two, "field 'rlDragonTopTwo'");
                target.rlDragonTopOne = finder.castView(finder.findRequiredView(source, R.id.rl_dragon_top_one, "field 'rlDragonTopOne'"), R.id.rl_dragon_top_one, "field 'rlDragonTopOne'");
                target.imageView2 = finder.castView(finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'"), R.id.imageView2, "field 'imageView2'");
                target.imageView3 = finder.castView(finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'"), R.id.imageView3, "field 'imageView3'");
                target.imageView3Ig = finder.castView(finder.findRequiredView(source, R.id.imageView3_ig, "field 'imageView3Ig'"), R.id.imageView3_ig, "field 'imageView3Ig'");
                target.levelBig = finder.castView(finder.findRequiredView(source, R.id.level_big, "field 'levelBig'"), R.id.level_big, "field 'levelBig'");
                target.level = finder.castView(finder.findRequiredView(source, R.id.level, "field 'level'"), R.id.level, "field 'level'");
                target.light = finder.castView(finder.findRequiredView(source, R.id.light, "field 'light'"), R.id.light, "field 'light'");
                target.usedPhone = finder.castView(finder.findRequiredView(source, R.id.used_phone, "field 'usedPhone'"), R.id.used_phone, "field 'usedPhone'");
                target.head = finder.castView(finder.findRequiredView(source, R.id.head, "field 'head'"), R.id.head, "field 'head'");
                target.ivShare = finder.castView(finder.findRequiredView(source, R.id.share, "field 'ivShare'"), R.id.share, "field 'ivShare'");
                target.levelSeek = finder.castView(finder.findRequiredView(source, R.id.level_seek, "field 'levelSeek'"), R.id.level_seek, "field 'levelSeek'");
                target.experience = finder.castView(finder.findRequiredView(source, R.id.experience, "field 'experience'"), R.id.experience, "field 'experience'");
                target.experienceContent = finder.castView(finder.findRequiredView(source, R.id.experience_content, "field 'experienceContent'"), R.id.experience_content, "field 'experienceContent'");
                target.dragonBigBottom = finder.castView(finder.findRequiredView(source, R.id.dragon_big_bottom, "field 'dragonBigBottom'"), R.id.dragon_big_bottom, "field 'dragonBigBottom'");
                target.coverLayout = finder.castView(finder.findRequiredView(source, R.id.cover_layout, "field 'coverLayout'"), R.id.cover_layout, "field 'coverLayout'");
                target.seekCover = finder.castView(finder.findRequiredView(source, R.id.seek_cover, "field 'seekCover'"), R.id.seek_cover, "field 'seekCover'");
                target.seekLayout = finder.castView(finder.findRequiredView(source, R.id.seek_layout, "field 'seekLayout'"), R.id.seek_layout, "field 'seekLayout'");
                target.imageView2Layout = finder.castView(finder.findRequiredView(source, R.id.imageView2_layout, "field 'imageView2Layout'"), R.id.imageView2_layout, "field 'imageView2Layout'");
                target.rlPhotoInfo = finder.castView(finder.findRequiredView(source, R.id.rl_photo_info, "field 'rlPhotoInfo'"), R.id.rl_photo_info, "field 'rlPhotoInfo'");
                target.levelBigContent = finder.castView(finder.findRequiredView(source, R.id.level_big_content, "field 'levelBigContent'"), R.id.level_big_content, "field 'levelBigContent'");
                target.ivPhoto = finder.castView(finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'"), R.id.iv_photo, "field 'ivPhoto'");
                target.tvTop = finder.castView(finder.findRequiredView(source, R.id.tv_top, "field 'tvTop'"), R.id.tv_top, "field 'tvTop'");
                target.tvBottom = finder.castView(finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'"), R.id.tv_bottom, "field 'tvBottom'");
        // The description names both the field and the method, so a missing tvTipOne reports that
        // both bindings failed.
        view = finder.findRequiredView(source, R.id.tvTipOne, "field 'tvTipOne' and method 'onClick'");
                target.tvTipOne = finder.castView(view, R.id.tvTipOne, "field 'tvTipOne'");
                // Kept on the unbinder so that unbind can remove the listener from this exact view
                // while it clears the dialog's fields.
                unbinder.tvTipOneView = view;
                // DebouncingOnClickListener ignores a click that arrives before the main thread
                // has run again after the previous one. A fast double tap therefore reaches
                // onClick once.
                view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        // Both wired views route to the dialog's single onClick, which branches on
                        // the view id.
                        target.onClick(clicked);
                    }
                });
                target.tvTipTwo = finder.castView(finder.findRequiredView(source, R.id.tvTipTwo, "field 'tvTipTwo'"), R.id.tvTipTwo, "field 'tvTipTwo'");
                target.firstBottomRightTv = finder.castView(finder.findRequiredView(source, R.id.first_bottom_right_tv, "field 'firstBottomRightTv'"), R.id.first_bottom_right_tv, "field 'firstBottomRightTv'");
        // Same field-plus-listener binding as tvTipOne, recorded as igVoiceView for unbind.
        view = finder.findRequiredView(source, R.id.igVoice, "field 'igVoice' and method 'onClick'");
                target.igVoice = finder.castView(view, R.id.igVoice, "field 'igVoice'");
                unbinder.igVoiceView = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClick(clicked);
                    }
                });
                target.firstBottom = finder.castView(finder.findRequiredView(source, R.id.first_bottom, "field 'firstBottom'"), R.id.first_bottom, "field 'firstBottom'");
                target.advanceName = finder.castView(finder.findRequiredView(source, R.id.advance_name, "field 'advanceName'"), R.id.advance_name, "field 'advanceName'");
                target.personIg = finder.castView(finder.findRequiredView(source, R.id.person_ig, "field 'personIg'"), R.id.person_ig, "field 'personIg'");
                target.firstLeftPerson = finder.castView(finder.findRequiredView(source, R.id.first_left_person, "field 'firstLeftPerson'"), R.id.first_left_person, "field 'firstLeftPerson'");
                target.rlAdvanceAdd = finder.castView(finder.findRequiredView(source, R.id.rlAdvanceAdd, "field 'rlAdvanceAdd'"), R.id.rlAdvanceAdd, "field 'rlAdvanceAdd'");
                target.flInventory = finder.castView(finder.findRequiredView(source, R.id.flInventory, "field 'flInventory'"), R.id.flInventory, "field 'flInventory'");
                target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
                target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
                target.tvSubTitle = finder.castView(finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle, "field 'tvSubTitle'");
                // space1 and space2 are declared as plain View, so the found view is assigned
                // without a cast.
                target.space1 = finder.findRequiredView(source, R.id.space1, "field 'space1'");
                target.space2 = finder.findRequiredView(source, R.id.space2, "field 'space2'");
        return unbinder;
    }


    /**
     * Holds the bound dialog until unbind. It also holds the two views that carry click listeners,
     * because those listeners must be removed separately from the field reset.
     */
    public static class InnerUnbinder<T extends DragonDialog> implements Unbinder {
        /**
         * A null value here marks the bindings as already cleared.
         */
        private T target;
        /**
         * Both views are set only by bind. unbind(T) dereferences them, so it expects bind to have
         * run on this unbinder.
         */
        public View tvTipOneView;
        public View igVoiceView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Runs at most once: a second call finds target null and throws IllegalStateException
         * instead of touching the dialog again.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null)
                throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Cleared after the fields are reset, so a failure inside unbind(target) leaves the
            // unbinder still holding the dialog.
            this.target = null;
        }

        /**
         * Nulls every field that bind set, in the same order. Views that had click listeners lose
         * them first.
         */
        public void unbind(T target) {
                target.lavAdvance = null;
                target.dragonTopOne = null;
                target.dragonTopTwo = null;
                target.rlDragonTopTwo = null;
                target.rlDragonTopOne = null;
                target.imageView2 = null;
                target.imageView3 = null;
                target.imageView3Ig = null;
                target.levelBig = null;
                target.level = null;
                target.light = null;
                target.usedPhone = null;
                target.head = null;
                target.ivShare = null;
                target.levelSeek = null;
                target.experience = null;
                target.experienceContent = null;
                target.dragonBigBottom = null;
                target.coverLayout = null;
                target.seekCover = null;
                target.seekLayout = null;
                target.imageView2Layout = null;
                target.rlPhotoInfo = null;
                target.levelBigContent = null;
                target.ivPhoto = null;
                target.tvTop = null;
                target.tvBottom = null;
            // The anonymous listener captures the dialog. Removing it stops the view from keeping
            // the dialog reachable after unbinding.
            tvTipOneView.setOnClickListener(null);
                target.tvTipOne = null;
                target.tvTipTwo = null;
                target.firstBottomRightTv = null;
            igVoiceView.setOnClickListener(null);
                target.igVoice = null;
                target.firstBottom = null;
                target.advanceName = null;
                target.personIg = null;
                target.firstLeftPerson = null;
                target.rlAdvanceAdd = null;
                target.flInventory = null;
                target.ivIcon = null;
                target.tvTitle = null;
                target.tvSubTitle = null;
                target.space1 = null;
                target.space2 = null;

        }
    }
}
