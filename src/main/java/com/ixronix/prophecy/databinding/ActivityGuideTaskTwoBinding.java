/*
 * Gives typed access to the views of the activity_guide_task_two layout, so callers do not have to
 * look each one up by id. A caller either inflates the layout with one of the inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which finds every required view
 * under the root and hands them to the private constructor. The binding keeps only final
 * references, so it stays tied to the view tree as it was at bind time. If a required view is
 * absent, bind throws a NullPointerException naming the first missing id and returns no partial
 * binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityGuideTaskTwoBinding implements ViewBinding {
    /**
     * The inflated layout's root. bind stores this same object in srlLevelingTask too, so both
     * fields refer to one RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from the view with id Next; the field keeps that id's capital first letter.
     */
    @NonNull
    public final TypeTextView Next;

    @NonNull
    public final TypeTextView back;

    @NonNull
    public final FrameLayout bodyLayout;

    @NonNull
    public final ImageView bodyLine;

    @NonNull
    public final RelativeLayout bodyMainLayout;

    @NonNull
    public final TextView guideBodyNum;

    @NonNull
    public final TextView guideBodyPercent;

    @NonNull
    public final RelativeLayout guideInfoLevel;

    @NonNull
    public final ImageView guidePersonLeft;

    @NonNull
    public final TextView guideSkillNum;

    @NonNull
    public final TextView guideSkillPercent;

    @NonNull
    public final TextView guideSocialNum;

    @NonNull
    public final TextView guideSocialPercent;

    @NonNull
    public final TextView guideVersionNum;

    @NonNull
    public final TextView guideVersionPercent;

    @NonNull
    public final ImageView igMan;

    @NonNull
    public final TypeTextView levelOne;

    @NonNull
    public final SeekBar levelSeek;

    @NonNull
    public final TextView levelThree;

    @NonNull
    public final TypeTextView levelTwo;

    @NonNull
    public final SeekBar seekBody;

    @NonNull
    public final SeekBar seekSkill;

    @NonNull
    public final SeekBar seekSocial;

    @NonNull
    public final SeekBar seekVersion;

    @NonNull
    public final FrameLayout skillLayout;

    @NonNull
    public final ImageView skillLine;

    @NonNull
    public final RelativeLayout skillMainLayout;

    @NonNull
    public final FrameLayout socialLayout;

    @NonNull
    public final ImageView socialLine;

    @NonNull
    public final RelativeLayout socialMainLayout;

    /**
     * Not found by id: bind assigns the root view itself here, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout srlLevelingTask;

    @NonNull
    public final FrameLayout versionLayout;

    @NonNull
    public final ImageView versionLine;

    /**
     * Filled from the view with id version_line1, which is a separate view from versionLine.
     */
    @NonNull
    public final ImageView versionLine1;

    @NonNull
    public final RelativeLayout versionMainLayout;

    private ActivityGuideTaskTwoBinding(@NonNull RelativeLayout rootView, @NonNull TypeTextView Next,
            @NonNull TypeTextView back, @NonNull FrameLayout bodyLayout, @NonNull ImageView bodyLine,
            @NonNull RelativeLayout bodyMainLayout, @NonNull TextView guideBodyNum,
            @NonNull TextView guideBodyPercent, @NonNull RelativeLayout guideInfoLevel,
            @NonNull ImageView guidePersonLeft, @NonNull TextView guideSkillNum,
            @NonNull TextView guideSkillPercent, @NonNull TextView guideSocialNum,
            @NonNull TextView guideSocialPercent, @NonNull TextView guideVersionNum,
            @NonNull TextView guideVersionPercent, @NonNull ImageView igMan,
            @NonNull TypeTextView levelOne, @NonNull SeekBar levelSeek, @NonNull TextView levelThree,
            @NonNull TypeTextView levelTwo, @NonNull SeekBar seekBody, @NonNull SeekBar seekSkill,
            @NonNull SeekBar seekSocial, @NonNull SeekBar seekVersion,
            @NonNull FrameLayout skillLayout, @NonNull ImageView skillLine,
            @NonNull RelativeLayout skillMainLayout, @NonNull FrameLayout socialLayout,
            @NonNull ImageView socialLine, @NonNull RelativeLayout socialMainLayout,
            @NonNull RelativeLayout srlLevelingTask, @NonNull FrameLayout versionLayout,
            @NonNull ImageView versionLine, @NonNull ImageView versionLine1,
            @NonNull RelativeLayout versionMainLayout) {
        this.rootView = rootView;
        this.Next = Next;
        this.back = back;
        this.bodyLayout = bodyLayout;
        this.bodyLine = bodyLine;
        this.bodyMainLayout = bodyMainLayout;
        this.guideBodyNum = guideBodyNum;
        this.guideBodyPercent = guideBodyPercent;
        this.guideInfoLevel = guideInfoLevel;
        this.guidePersonLeft = guidePersonLeft;
        this.guideSkillNum = guideSkillNum;
        this.guideSkillPercent = guideSkillPercent;
        this.guideSocialNum = guideSocialNum;
        this.guideSocialPercent = guideSocialPercent;
        this.guideVersionNum = guideVersionNum;
        this.guideVersionPercent = guideVersionPercent;
        this.igMan = igMan;
        this.levelOne = levelOne;
        this.levelSeek = levelSeek;
        this.levelThree = levelThree;
        this.levelTwo = levelTwo;
        this.seekBody = seekBody;
        this.seekSkill = seekSkill;
        this.seekSocial = seekSocial;
        this.seekVersion = seekVersion;
        this.skillLayout = skillLayout;
        this.skillLine = skillLine;
        this.skillMainLayout = skillMainLayout;
        this.socialLayout = socialLayout;
        this.socialLine = socialLine;
        this.socialMainLayout = socialMainLayout;
        this.srlLevelingTask = srlLevelingTask;
        this.versionLayout = versionLayout;
        this.versionLine = versionLine;
        this.versionLine1 = versionLine1;
        this.versionMainLayout = versionMainLayout;
    }

    /**
     * Returns the root as a RelativeLayout, a narrower type than the View that ViewBinding
     * declares, so callers can use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideTaskTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attaching. The root gets no layout parameters from
        // a container, and the caller has to place it in a window or view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideTaskTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching stays false here and happens in the next step, because inflating with attach
        // set to true returns the parent instead of the layout's own root, and bind could not use
        // that.
        View root = inflater.inflate(R.layout.activity_guide_task_two, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view still throws even
        // after the root has been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and builds the binding from
     * them. rootView must be this layout's RelativeLayout root, because it is cast to that type
     * and also used as srlLevelingTask.
     */
    @NonNull
    public static ActivityGuideTaskTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup sets id before it calls findViewById, so when a view is null the break
        // leaves id naming that view, and no later views are searched. For example, if body_line
        // is absent, id ends as R.id.body_line even when views checked after it are also absent.
        missingId: {
            id = R.id.Next;
            // findViewById searches rootView itself and its descendants, and returns the first
            // match or null when there is none.
            TypeTextView Next = rootView.findViewById(id);
            if (Next == null) {
                break missingId;
            }

            id = R.id.back;
            TypeTextView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.body_layout;
            FrameLayout bodyLayout = rootView.findViewById(id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.body_line;
            ImageView bodyLine = rootView.findViewById(id);
            if (bodyLine == null) {
                break missingId;
            }

            id = R.id.body_main_layout;
            RelativeLayout bodyMainLayout = rootView.findViewById(id);
            if (bodyMainLayout == null) {
                break missingId;
            }

            id = R.id.guide_body_num;
            TextView guideBodyNum = rootView.findViewById(id);
            if (guideBodyNum == null) {
                break missingId;
            }

            id = R.id.guide_body_percent;
            TextView guideBodyPercent = rootView.findViewById(id);
            if (guideBodyPercent == null) {
                break missingId;
            }

            id = R.id.guide_info_level;
            RelativeLayout guideInfoLevel = rootView.findViewById(id);
            if (guideInfoLevel == null) {
                break missingId;
            }

            id = R.id.guide_person_left;
            ImageView guidePersonLeft = rootView.findViewById(id);
            if (guidePersonLeft == null) {
                break missingId;
            }

            id = R.id.guide_skill_num;
            TextView guideSkillNum = rootView.findViewById(id);
            if (guideSkillNum == null) {
                break missingId;
            }

            id = R.id.guide_skill_percent;
            TextView guideSkillPercent = rootView.findViewById(id);
            if (guideSkillPercent == null) {
                break missingId;
            }

            id = R.id.guide_social_num;
            TextView guideSocialNum = rootView.findViewById(id);
            if (guideSocialNum == null) {
                break missingId;
            }

            id = R.id.guide_social_percent;
            TextView guideSocialPercent = rootView.findViewById(id);
            if (guideSocialPercent == null) {
                break missingId;
            }

            id = R.id.guide_version_num;
            TextView guideVersionNum = rootView.findViewById(id);
            if (guideVersionNum == null) {
                break missingId;
            }

            id = R.id.guide_version_percent;
            TextView guideVersionPercent = rootView.findViewById(id);
            if (guideVersionPercent == null) {
                break missingId;
            }

            id = R.id.ig_man;
            ImageView igMan = rootView.findViewById(id);
            if (igMan == null) {
                break missingId;
            }

            id = R.id.level_one;
            TypeTextView levelOne = rootView.findViewById(id);
            if (levelOne == null) {
                break missingId;
            }

            id = R.id.level_seek;
            SeekBar levelSeek = rootView.findViewById(id);
            if (levelSeek == null) {
                break missingId;
            }

            // level_three is looked up as a plain TextView, while level_one and level_two are
            // TypeTextView. The declared type must match the widget in the layout, or the
            // assignment from findViewById fails with ClassCastException.
            id = R.id.level_three;
            TextView levelThree = rootView.findViewById(id);
            if (levelThree == null) {
                break missingId;
            }

            id = R.id.level_two;
            TypeTextView levelTwo = rootView.findViewById(id);
            if (levelTwo == null) {
                break missingId;
            }

            id = R.id.seek_body;
            SeekBar seekBody = rootView.findViewById(id);
            if (seekBody == null) {
                break missingId;
            }

            id = R.id.seek_skill;
            SeekBar seekSkill = rootView.findViewById(id);
            if (seekSkill == null) {
                break missingId;
            }

            id = R.id.seek_social;
            SeekBar seekSocial = rootView.findViewById(id);
            if (seekSocial == null) {
                break missingId;
            }

            id = R.id.seek_version;
            SeekBar seekVersion = rootView.findViewById(id);
            if (seekVersion == null) {
                break missingId;
            }

            id = R.id.skill_layout;
            FrameLayout skillLayout = rootView.findViewById(id);
            if (skillLayout == null) {
                break missingId;
            }

            id = R.id.skill_line;
            ImageView skillLine = rootView.findViewById(id);
            if (skillLine == null) {
                break missingId;
            }

            id = R.id.skill_main_layout;
            RelativeLayout skillMainLayout = rootView.findViewById(id);
            if (skillMainLayout == null) {
                break missingId;
            }

            id = R.id.social_layout;
            FrameLayout socialLayout = rootView.findViewById(id);
            if (socialLayout == null) {
                break missingId;
            }

            id = R.id.social_line;
            ImageView socialLine = rootView.findViewById(id);
            if (socialLine == null) {
                break missingId;
            }

            id = R.id.social_main_layout;
            RelativeLayout socialMainLayout = rootView.findViewById(id);
            if (socialMainLayout == null) {
                break missingId;
            }

            // The root itself serves as this view, so there is no lookup and no null check, and id
            // still holds R.id.social_main_layout until the next assignment. The cast fails with
            // ClassCastException if rootView is not a RelativeLayout.
            RelativeLayout srlLevelingTask = (RelativeLayout) rootView;

            id = R.id.version_layout;
            FrameLayout versionLayout = rootView.findViewById(id);
            if (versionLayout == null) {
                break missingId;
            }

            id = R.id.version_line;
            ImageView versionLine = rootView.findViewById(id);
            if (versionLine == null) {
                break missingId;
            }

            id = R.id.version_line1;
            ImageView versionLine1 = rootView.findViewById(id);
            if (versionLine1 == null) {
                break missingId;
            }

            id = R.id.version_main_layout;
            RelativeLayout versionMainLayout = rootView.findViewById(id);
            if (versionMainLayout == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast again for the rootView
            // field, which gives the same object as srlLevelingTask.
            return new ActivityGuideTaskTwoBinding((RelativeLayout) rootView, Next, back, bodyLayout,
                    bodyLine, bodyMainLayout, guideBodyNum, guideBodyPercent, guideInfoLevel,
                    guidePersonLeft, guideSkillNum, guideSkillPercent, guideSocialNum,
                    guideSocialPercent, guideVersionNum, guideVersionPercent, igMan, levelOne,
                    levelSeek, levelThree, levelTwo, seekBody, seekSkill, seekSocial, seekVersion,
                    skillLayout, skillLine, skillMainLayout, socialLayout, socialLine,
                    socialMainLayout, srlLevelingTask, versionLayout, versionLine, versionLine1,
                    versionMainLayout);
        }
        // id comes from R, so getResourceName yields the "package:type/entry" form. For example,
        // it gives "com.ixronix.prophecy:id/back" when back is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Every path through the block either returns or breaks, so this throw runs only after a
        // break, and no binding is ever built with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
