/*
 * Wraps a screen layout whose root is a RelativeLayout and gives typed, non-null references to
 * forty-one child views. These include a back button, a title, a ScrollView, a person image, four
 * seek bars, and four parallel sets, each made of a frame, a line image, a main layout, a guide
 * number and a guide percent text. inflate inflates the layout and passes the root to bind. bind
 * looks up each child by ID in a fixed order and either builds a complete instance or throws on
 * the first one missing. Because construction only happens in bind, every field holds a view found
 * in the given hierarchy.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceWeaknessBinding implements ViewBinding {
  /**
   * Root of the hierarchy handed to bind; getRoot returns it and it is never null.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four parallel sets (body, skill, social, version). Each set is a FrameLayout, an
   * ImageView line and a RelativeLayout main layout, found by the matching snake_case IDs.
   */
  @NonNull
  public final FrameLayout bodyLayout;

  @NonNull
  public final ImageView bodyLine;

  @NonNull
  public final RelativeLayout bodyMainLayout;

  /**
   * Each of the four sets also has a plain TextView number and a TypeTextView percent, bound from
   * the guide_*_num and guide_*_percent IDs.
   */
  @NonNull
  public final TextView guideBodyNum;

  @NonNull
  public final TypeTextView guideBodyPercent;

  @NonNull
  public final TextView guideSkillNum;

  @NonNull
  public final TypeTextView guideSkillPercent;

  @NonNull
  public final TextView guideSocialNum;

  @NonNull
  public final TypeTextView guideSocialPercent;

  @NonNull
  public final TextView guideVersionNum;

  @NonNull
  public final TypeTextView guideVersionPercent;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final ImageView igPerson;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Four SeekBars, one per set, bound from seek_body, seek_skill, seek_social and seek_version.
   */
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
  public final ScrollView sv;

  /**
   * The three numbered rows are declared and bound in the order One, Three, Two, which follows
   * alphabetical order of the names rather than numeric order. Constructor arguments must be
   * passed in that same order.
   */
  @NonNull
  public final TextView tvCurrentOne;

  @NonNull
  public final TextView tvCurrentThree;

  @NonNull
  public final TextView tvCurrentTwo;

  /**
   * The percent and stren fields of the three rows are TypeTextView, while the current fields are
   * plain TextView. The declared type must match the real view class in the layout.
   */
  @NonNull
  public final TypeTextView tvPercentOne;

  @NonNull
  public final TypeTextView tvPercentThree;

  @NonNull
  public final TypeTextView tvPercentTwo;

  @NonNull
  public final TypeTextView tvStrenOne;

  @NonNull
  public final TypeTextView tvStrenThree;

  @NonNull
  public final TypeTextView tvStrenTwo;

  /**
   * Only the third row has this extra plain TextView; this binding has no matching field for rows
   * One or Two.
   */
  @NonNull
  public final TextView tvStrengthenThree;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final FrameLayout versionLayout;

  @NonNull
  public final ImageView versionLine;

  @NonNull
  public final RelativeLayout versionMainLayout;

  /**
   * Bound from R.id.view as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind. The parameter order mirrors the field order and the
   * argument list in bind's return, so adding a view means updating all three together.
   */
  private ActivityAdvanceWeaknessBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bodyLayout, @NonNull ImageView bodyLine,
      @NonNull RelativeLayout bodyMainLayout, @NonNull TextView guideBodyNum,
      @NonNull TypeTextView guideBodyPercent, @NonNull TextView guideSkillNum,
      @NonNull TypeTextView guideSkillPercent, @NonNull TextView guideSocialNum,
      @NonNull TypeTextView guideSocialPercent, @NonNull TextView guideVersionNum,
      @NonNull TypeTextView guideVersionPercent, @NonNull ImageButton icBack,
      @NonNull ImageView igPerson, @NonNull LinearLayout llBg, @NonNull RelativeLayout rlContent,
      @NonNull SeekBar seekBody, @NonNull SeekBar seekSkill, @NonNull SeekBar seekSocial,
      @NonNull SeekBar seekVersion, @NonNull FrameLayout skillLayout, @NonNull ImageView skillLine,
      @NonNull RelativeLayout skillMainLayout, @NonNull FrameLayout socialLayout,
      @NonNull ImageView socialLine, @NonNull RelativeLayout socialMainLayout, @NonNull ScrollView sv,
      @NonNull TextView tvCurrentOne, @NonNull TextView tvCurrentThree,
      @NonNull TextView tvCurrentTwo, @NonNull TypeTextView tvPercentOne,
      @NonNull TypeTextView tvPercentThree, @NonNull TypeTextView tvPercentTwo,
      @NonNull TypeTextView tvStrenOne, @NonNull TypeTextView tvStrenThree,
      @NonNull TypeTextView tvStrenTwo, @NonNull TextView tvStrengthenThree,
      @NonNull TypeTextView tvTitle, @NonNull FrameLayout versionLayout,
      @NonNull ImageView versionLine, @NonNull RelativeLayout versionMainLayout,
      @NonNull View view) {
    // Each field keeps the exact reference passed in; bind supplies only views it has already
    // confirmed are non-null.
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.bodyLine = bodyLine;
    this.bodyMainLayout = bodyMainLayout;
    this.guideBodyNum = guideBodyNum;
    this.guideBodyPercent = guideBodyPercent;
    this.guideSkillNum = guideSkillNum;
    this.guideSkillPercent = guideSkillPercent;
    this.guideSocialNum = guideSocialNum;
    this.guideSocialPercent = guideSocialPercent;
    this.guideVersionNum = guideVersionNum;
    this.guideVersionPercent = guideVersionPercent;
    this.icBack = icBack;
    this.igPerson = igPerson;
    this.llBg = llBg;
    this.rlContent = rlContent;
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
    this.sv = sv;
    this.tvCurrentOne = tvCurrentOne;
    this.tvCurrentThree = tvCurrentThree;
    this.tvCurrentTwo = tvCurrentTwo;
    this.tvPercentOne = tvPercentOne;
    this.tvPercentThree = tvPercentThree;
    this.tvPercentTwo = tvPercentTwo;
    this.tvStrenOne = tvStrenOne;
    this.tvStrenThree = tvStrenThree;
    this.tvStrenTwo = tvStrenTwo;
    this.tvStrengthenThree = tvStrengthenThree;
    this.tvTitle = tvTitle;
    this.versionLayout = versionLayout;
    this.versionLine = versionLine;
    this.versionMainLayout = versionMainLayout;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached root, the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityAdvanceWeaknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false still lets a non-null parent supply layout
    // params, while attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_advance_weakness, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceWeaknessBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is read after the labeled block to name the view
    // that was missing.
    int id;
    // Every break jumps past the return to the throw. The checks run in declaration order, so when
    // several views are missing only the first in this sequence is reported; for example, a
    // missing body_layout hides any missing view checked after it.
    missingId: {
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

      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. If the real view class does not match the declared type, the assignment fails with
      // ClassCastException.
      id = R.id.guide_body_num;
      TextView guideBodyNum = rootView.findViewById(id);
      if (guideBodyNum == null) {
        break missingId;
      }

      id = R.id.guide_body_percent;
      TypeTextView guideBodyPercent = rootView.findViewById(id);
      if (guideBodyPercent == null) {
        break missingId;
      }

      id = R.id.guide_skill_num;
      TextView guideSkillNum = rootView.findViewById(id);
      if (guideSkillNum == null) {
        break missingId;
      }

      id = R.id.guide_skill_percent;
      TypeTextView guideSkillPercent = rootView.findViewById(id);
      if (guideSkillPercent == null) {
        break missingId;
      }

      id = R.id.guide_social_num;
      TextView guideSocialNum = rootView.findViewById(id);
      if (guideSocialNum == null) {
        break missingId;
      }

      id = R.id.guide_social_percent;
      TypeTextView guideSocialPercent = rootView.findViewById(id);
      if (guideSocialPercent == null) {
        break missingId;
      }

      id = R.id.guide_version_num;
      TextView guideVersionNum = rootView.findViewById(id);
      if (guideVersionNum == null) {
        break missingId;
      }

      id = R.id.guide_version_percent;
      TypeTextView guideVersionPercent = rootView.findViewById(id);
      if (guideVersionPercent == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageButton icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      // IDs mix camelCase (igPerson, llBg) and snake_case (ic_back), and each must be written
      // exactly as R.id exposes it.
      id = R.id.igPerson;
      ImageView igPerson = rootView.findViewById(id);
      if (igPerson == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // The four SeekBars are required like every other view; a layout missing any one of them
      // makes bind throw.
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

      // Like every lookup here, this one checks only that the view is present, not its visibility
      // or contents.
      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvCurrentOne;
      TextView tvCurrentOne = rootView.findViewById(id);
      if (tvCurrentOne == null) {
        break missingId;
      }

      id = R.id.tvCurrentThree;
      TextView tvCurrentThree = rootView.findViewById(id);
      if (tvCurrentThree == null) {
        break missingId;
      }

      id = R.id.tvCurrentTwo;
      TextView tvCurrentTwo = rootView.findViewById(id);
      if (tvCurrentTwo == null) {
        break missingId;
      }

      id = R.id.tvPercentOne;
      TypeTextView tvPercentOne = rootView.findViewById(id);
      if (tvPercentOne == null) {
        break missingId;
      }

      id = R.id.tvPercentThree;
      TypeTextView tvPercentThree = rootView.findViewById(id);
      if (tvPercentThree == null) {
        break missingId;
      }

      id = R.id.tvPercentTwo;
      TypeTextView tvPercentTwo = rootView.findViewById(id);
      if (tvPercentTwo == null) {
        break missingId;
      }

      id = R.id.tvStrenOne;
      TypeTextView tvStrenOne = rootView.findViewById(id);
      if (tvStrenOne == null) {
        break missingId;
      }

      id = R.id.tvStrenThree;
      TypeTextView tvStrenThree = rootView.findViewById(id);
      if (tvStrenThree == null) {
        break missingId;
      }

      id = R.id.tvStrenTwo;
      TypeTextView tvStrenTwo = rootView.findViewById(id);
      if (tvStrenTwo == null) {
        break missingId;
      }

      id = R.id.tvStrengthenThree;
      TextView tvStrengthenThree = rootView.findViewById(id);
      if (tvStrengthenThree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      id = R.id.version_main_layout;
      RelativeLayout versionMainLayout = rootView.findViewById(id);
      if (versionMainLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty-one views were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if a root of another
      // type was passed to bind directly.
      return new ActivityAdvanceWeaknessBinding((RelativeLayout) rootView, bodyLayout, bodyLine,
          bodyMainLayout, guideBodyNum, guideBodyPercent, guideSkillNum, guideSkillPercent,
          guideSocialNum, guideSocialPercent, guideVersionNum, guideVersionPercent, icBack, igPerson,
          llBg, rlContent, seekBody, seekSkill, seekSocial, seekVersion, skillLayout, skillLine,
          skillMainLayout, socialLayout, socialLine, socialMainLayout, sv, tvCurrentOne,
          tvCurrentThree, tvCurrentTwo, tvPercentOne, tvPercentThree, tvPercentTwo, tvStrenOne,
          tvStrenThree, tvStrenTwo, tvStrengthenThree, tvTitle, versionLayout, versionLine,
          versionMainLayout, view);
    }
    // Converts the numeric id left by the failed lookup into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports failure as a NullPointerException naming the missing ID, rather than returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
