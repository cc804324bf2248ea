/*
 * Attaches the guide info screen's views to a GuideMyInfoActivity and returns an unbinder that
 * later detaches them. bind resolves each required view by id from the source, casts it to the
 * declared field type, and routes debounced clicks on the back button to onViewClicked. Apart from
 * the figure images and the back button, the views form a level row, four repeated groups
 * (version, skill, body, social) and four seek bars. Each group has a line image, a number, a
 * percent label, a frame and a main layout. The unbinder remembers the target and the back view,
 * nulls every field bind set, and may be used once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuideMyInfoActivity$$ViewBinder<T extends GuideMyInfoActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Created before any lookup so the back view can be handed to it as soon as it is found.
        GuideMyInfoActivity$$ViewBinder.GuideMyInfoUnbinder<T> unbinder = this.createUnbinder(target);
        // findRequiredView throws if the id is absent from the source, and castView throws if the
        // view is not of the field's type; the quoted description names the field in either error.
        target.guidePersonLeft = finder.castView(finder.findRequiredView(source, R.id.guide_person_left, "field \'guidePersonLeft\'"), R.id.guide_person_left, "field \'guidePersonLeft\'");
        target.igMan = finder.castView(finder.findRequiredView(source, R.id.ig_man, "field \'igMan\'"), R.id.ig_man, "field \'igMan\'");
        // One lookup of guide_back serves both the field and the click binding, which is why its
        // description names both.
        View view = finder.findRequiredView(source, R.id.guide_back, "field \'guideBack\' and method \'onViewClicked\'");
        target.guideBack = finder.castView(view, R.id.guide_back, "field \'guideBack\'");

        // Kept so clearFields can remove the listener later without reading the activity field,
        // which it nulls.
        unbinder.backView = view;

        // The debouncing listener drops further clicks until the current one has been dispatched,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Level row: three labels, the level seek bar and its container.
        target.levelOne = finder.castView(finder.findRequiredView(source, R.id.level_one, "field \'levelOne\'"), R.id.level_one, "field \'levelOne\'");
        target.levelTwo = finder.castView(finder.findRequiredView(source, R.id.level_two, "field \'levelTwo\'"), R.id.level_two, "field \'levelTwo\'");
        target.levelThree = finder.castView(finder.findRequiredView(source, R.id.level_three, "field \'levelThree\'"), R.id.level_three, "field \'levelThree\'");
        target.levelSeek = finder.castView(finder.findRequiredView(source, R.id.level_seek, "field \'levelSeek\'"), R.id.level_seek, "field \'levelSeek\'");
        target.guideInfoLevel = finder.castView(finder.findRequiredView(source, R.id.guide_info_level, "field \'guideInfoLevel\'"), R.id.guide_info_level, "field \'guideInfoLevel\'");
        // Version group; the skill, body and social groups below repeat the same five lookups with
        // their own ids.
        target.versionLine = finder.castView(finder.findRequiredView(source, R.id.version_line, "field \'versionLine\'"), R.id.version_line, "field \'versionLine\'");
        target.guideVersionNum = finder.castView(finder.findRequiredView(source, R.id.guide_version_num, "field \'guideVersionNum\'"), R.id.guide_version_num, "field \'guideVersionNum\'");
        target.guideVersionPercent = finder.castView(finder.findRequiredView(source, R.id.guide_version_percent, "field \'guideVersionPercent\'"), R.id.guide_version_percent, "field \'guideVersionPercent\'");
        target.versionLayout = finder.castView(finder.findRequiredView(source, R.id.version_layout, "field \'versionLayout\'"), R.id.version_layout, "field \'versionLayout\'");
        target.versionMainLayout = finder.castView(finder.findRequiredView(source, R.id.version_main_layout, "field \'versionMainLayout\'"), R.id.version_main_layout, "field \'versionMainLayout\'");
        target.skillLine = finder.castView(finder.findRequiredView(source, R.id.skill_line, "field \'skillLine\'"), R.id.skill_line, "field \'skillLine\'");
        target.guideSkillNum = finder.castView(finder.findRequiredView(source, R.id.guide_skill_num, "field \'guideSkillNum\'"), R.id.guide_skill_num, "field \'guideSkillNum\'");
        target.guideSkillPercent = finder.castView(finder.findRequiredView(source, R.id.guide_skill_percent, "field \'guideSkillPercent\'"), R.id.guide_skill_percent, "field \'guideSkillPercent\'");
        target.skillLayout = finder.castView(finder.findRequiredView(source, R.id.skill_layout, "field \'skillLayout\'"), R.id.skill_layout, "field \'skillLayout\'");
        target.skillMainLayout = finder.castView(finder.findRequiredView(source, R.id.skill_main_layout, "field \'skillMainLayout\'"), R.id.skill_main_layout, "field \'skillMainLayout\'");
        target.bodyLine = finder.castView(finder.findRequiredView(source, R.id.body_line, "field \'bodyLine\'"), R.id.body_line, "field \'bodyLine\'");
        target.guideBodyNum = finder.castView(finder.findRequiredView(source, R.id.guide_body_num, "field \'guideBodyNum\'"), R.id.guide_body_num, "field \'guideBodyNum\'");
        target.guideBodyPercent = finder.castView(finder.findRequiredView(source, R.id.guide_body_percent, "field \'guideBodyPercent\'"), R.id.guide_body_percent, "field \'guideBodyPercent\'");
        target.bodyLayout = finder.castView(finder.findRequiredView(source, R.id.body_layout, "field \'bodyLayout\'"), R.id.body_layout, "field \'bodyLayout\'");
        target.bodyMainLayout = finder.castView(finder.findRequiredView(source, R.id.body_main_layout, "field \'bodyMainLayout\'"), R.id.body_main_layout, "field \'bodyMainLayout\'");
        target.socialLine = finder.castView(finder.findRequiredView(source, R.id.social_line, "field \'socialLine\'"), R.id.social_line, "field \'socialLine\'");
        target.guideSocialNum = finder.castView(finder.findRequiredView(source, R.id.guide_social_num, "field \'guideSocialNum\'"), R.id.guide_social_num, "field \'guideSocialNum\'");
        target.guideSocialPercent = finder.castView(finder.findRequiredView(source, R.id.guide_social_percent, "field \'guideSocialPercent\'"), R.id.guide_social_percent, "field \'guideSocialPercent\'");
        target.socialLayout = finder.castView(finder.findRequiredView(source, R.id.social_layout, "field \'socialLayout\'"), R.id.social_layout, "field \'socialLayout\'");
        target.socialMainLayout = finder.castView(finder.findRequiredView(source, R.id.social_main_layout, "field \'socialMainLayout\'"), R.id.social_main_layout, "field \'socialMainLayout\'");
        // No castView here because the field is declared as a plain View.
        target.line = finder.findRequiredView(source, R.id.line, "field \'line\'");
        // Four seek bars, one per score group, whose progress the activity sets from the server's
        // percentages.
        target.seekVersion = finder.castView(finder.findRequiredView(source, R.id.seek_version, "field \'seekVersion\'"), R.id.seek_version, "field \'seekVersion\'");
        target.seekSkill = finder.castView(finder.findRequiredView(source, R.id.seek_skill, "field \'seekSkill\'"), R.id.seek_skill, "field \'seekSkill\'");
        target.seekBody = finder.castView(finder.findRequiredView(source, R.id.seek_body, "field \'seekBody\'"), R.id.seek_body, "field \'seekBody\'");
        target.seekSocial = finder.castView(finder.findRequiredView(source, R.id.seek_social, "field \'seekSocial\'"), R.id.seek_social, "field \'seekSocial\'");
        // The caller must hold this unbinder and call unbind once when the views go away.
        return unbinder;
    }

    /**
     * Each call returns a new unbinder bound to target, so every bind gets its own one-shot
     * unbinder.
     */
    public GuideMyInfoActivity$$ViewBinder.GuideMyInfoUnbinder<T> createUnbinder(T target) {
        return new GuideMyInfoActivity$$ViewBinder.GuideMyInfoUnbinder<T>(target);
    }

    public static class GuideMyInfoUnbinder<T extends GuideMyInfoActivity> implements Unbinder {

        /**
         * Set to null by unbind; a null value marks the bindings as cleared.
         */
        private T target;
        public View backView;

        public GuideMyInfoUnbinder(T target) {
            this.target = target;
        }

        /**
         * The listener is removed through backView rather than target.guideBack, and before
         * guideBack is nulled, so backView must already have been set by bind. Every field bind
         * assigned is reset to null here in the same order, so the activity keeps no view
         * references.
         */
        public void clearFields(T target) {
            target.guidePersonLeft = null;
            target.igMan = null;
            this.backView.setOnClickListener(null);
            target.guideBack = null;
            target.levelOne = null;
            target.levelTwo = null;
            target.levelThree = null;
            target.levelSeek = null;
            target.guideInfoLevel = null;
            target.versionLine = null;
            target.guideVersionNum = null;
            target.guideVersionPercent = null;
            target.versionLayout = null;
            target.versionMainLayout = null;
            target.skillLine = null;
            target.guideSkillNum = null;
            target.guideSkillPercent = null;
            target.skillLayout = null;
            target.skillMainLayout = null;
            target.bodyLine = null;
            target.guideBodyNum = null;
            target.guideBodyPercent = null;
            target.bodyLayout = null;
            target.bodyMainLayout = null;
            target.socialLine = null;
            target.guideSocialNum = null;
            target.guideSocialPercent = null;
            target.socialLayout = null;
            target.socialMainLayout = null;
            target.line = null;
            target.seekVersion = null;
            target.seekSkill = null;
            target.seekBody = null;
            target.seekSocial = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind throws rather than clearing twice.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearFields(target);
                // Cleared only after clearFields returns, so an exception there leaves the
                // unbinder still holding the target.
                this.target = null;
            }
        }
    }
}
