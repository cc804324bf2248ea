/*
 * Holds typed references to the views of the activity_guide_info layout so callers read them as
 * fields instead of repeating lookups. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated tree to bind directly. bind resolves thirty-four child views by id in a
 * fixed order and stops at the first one that is absent. Only bind reaches the private
 * constructor, so every instance holds non-null views from one tree whose root is a
 * RelativeLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityGuideInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The body, skill, social and version groups each have a FrameLayout, a line ImageView, a main
   * RelativeLayout, a SeekBar and a Num and Percent TextView pair. Only the version group has a
   * second line image, versionLine1.
   */
  @NonNull
  public final FrameLayout bodyLayout;

  @NonNull
  public final ImageView bodyLine;

  @NonNull
  public final RelativeLayout bodyMainLayout;

  @NonNull
  public final ImageButton guideBack;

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

  /**
   * levelOne and levelTwo are TypeTextView, while levelThree is a plain TextView. Each field type
   * must match the widget class in the layout, because bind assigns every lookup to a local of
   * that type.
   */
  @NonNull
  public final TypeTextView levelOne;

  @NonNull
  public final SeekBar levelSeek;

  @NonNull
  public final TextView levelThree;

  @NonNull
  public final TypeTextView levelTwo;

  /**
   * Declared as plain View, so a widget of any class under the line id passes the lookup.
   */
  @NonNull
  public final View line;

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

  @NonNull
  public final FrameLayout versionLayout;

  @NonNull
  public final ImageView versionLine;

  @NonNull
  public final ImageView versionLine1;

  @NonNull
  public final RelativeLayout versionMainLayout;

  /**
   * Private, and called only from bind with views already checked non-null, in the same order as
   * the fields.
   */
  private ActivityGuideInfoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bodyLayout,
      @NonNull ImageView bodyLine, @NonNull RelativeLayout bodyMainLayout,
      @NonNull ImageButton guideBack, @NonNull TextView guideBodyNum,
      @NonNull TextView guideBodyPercent, @NonNull RelativeLayout guideInfoLevel,
      @NonNull ImageView guidePersonLeft, @NonNull TextView guideSkillNum,
      @NonNull TextView guideSkillPercent, @NonNull TextView guideSocialNum,
      @NonNull TextView guideSocialPercent, @NonNull TextView guideVersionNum,
      @NonNull TextView guideVersionPercent, @NonNull ImageView igMan,
      @NonNull TypeTextView levelOne, @NonNull SeekBar levelSeek, @NonNull TextView levelThree,
      @NonNull TypeTextView levelTwo, @NonNull View line, @NonNull SeekBar seekBody,
      @NonNull SeekBar seekSkill, @NonNull SeekBar seekSocial, @NonNull SeekBar seekVersion,
      @NonNull FrameLayout skillLayout, @NonNull ImageView skillLine,
      @NonNull RelativeLayout skillMainLayout, @NonNull FrameLayout socialLayout,
      @NonNull ImageView socialLine, @NonNull RelativeLayout socialMainLayout,
      @NonNull FrameLayout versionLayout, @NonNull ImageView versionLine,
      @NonNull ImageView versionLine1, @NonNull RelativeLayout versionMainLayout) {
    // These are plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.bodyLine = bodyLine;
    this.bodyMainLayout = bodyMainLayout;
    this.guideBack = guideBack;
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
    this.line = line;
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
    this.versionLayout = versionLayout;
    this.versionLine = versionLine;
    this.versionLine1 = versionLine1;
    this.versionMainLayout = versionMainLayout;
  }

  /**
   * Narrows the return type from the View that ViewBinding declares to RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding it. Attaching here instead would make inflate return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_guide_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    // Lookups run in the order written and stop at the first null, so when several views are
    // missing only the earliest is reported. For example, with guide_back and ig_man both absent,
    // the message names guide_back.
    missingId: {
      id = R.id.body_layout;
      // findViewById checks rootView and its descendants, and its result is cast to the local's
      // type. A view of another class under this id therefore throws ClassCastException instead of
      // reaching the null check.
      FrameLayout bodyLayout = rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      // Each later step repeats this pattern: set id, look up, break on null. Exposing another
      // view from the layout means adding a step here, plus a field and a constructor parameter in
      // matching position.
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

      id = R.id.guide_back;
      ImageButton guideBack = rootView.findViewById(id);
      if (guideBack == null) {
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

      id = R.id.line;
      // R.id.line is also looked up by ActivityGuideMainBinding; each binding searches only its
      // own tree, so the shared id does not mix the two layouts.
      View line = rootView.findViewById(id);
      if (line == null) {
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

      // version_line1 is a separate id from version_line, so both images must exist for bind to
      // succeed.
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

      // The root cast comes after every child lookup has passed. A layout whose root is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      return new ActivityGuideInfoBinding((RelativeLayout) rootView, bodyLayout, bodyLine,
          bodyMainLayout, guideBack, guideBodyNum, guideBodyPercent, guideInfoLevel,
          guidePersonLeft, guideSkillNum, guideSkillPercent, guideSocialNum, guideSocialPercent,
          guideVersionNum, guideVersionPercent, igMan, levelOne, levelSeek, levelThree, levelTwo,
          line, seekBody, seekSkill, seekSocial, seekVersion, skillLayout, skillLine,
          skillMainLayout, socialLayout, socialLine, socialMainLayout, versionLayout, versionLine,
          versionLine1, versionMainLayout);
    }
    // getResourceName gives the full package:type/entry form, so a missing body_line produces a
    // message ending in :id/body_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException, so no partly bound instance is ever returned; a caller
    // that catches it learns which view is missing from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
