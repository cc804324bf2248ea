/*
 * Wires the activity's view fields to views found in a layout source and undoes that wiring later.
 * bind looks up each id in source through the Finder, casts the view to the field's declared type,
 * assigns it, and returns an ActivityUnbinder that holds the same target. unbind on that object
 * sets every field that bind assigned back to null and drops its reference to the target, so it
 * can succeed once per bind. The field lists in bind and clearFields must stay in step: a field
 * added to one and not the other is either never set or never released.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * T is bounded by the activity type so the assignments below can reach its public fields directly,
 * and a subclass of the activity can be bound with this same binder.
 */
public class AdvanceWeaknessAnalysisActivity$$ViewBinder<T extends AdvanceWeaknessAnalysisActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // The unbinder is created first but handed back only after every lookup succeeds; if any
    // lookup throws, the caller gets no unbinder and the fields already assigned above the failing
    // line stay set.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when source has no view with this id, and castView throws when the
    // view is of another class; both errors use the quoted description, so a layout mismatch is
    // reported here and names the Java field rather than failing at first use.
    target.sv = finder.castView(finder.findRequiredView(source, R.id. sv, "field 'sv'"), R.id. sv, "field 'sv'");
    target.llBg = finder.castView(finder.findRequiredView(source, R.id. llBg, "field 'llBg'"), R.id. llBg, "field 'llBg'");
    // view is declared as plain View, so it skips castView and any view class found under this id
    // is accepted.
    target.view = finder.findRequiredView(source, R.id. view, "field 'view'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id. tvTitle, "field 'tvTitle'"), R.id. tvTitle, "field 'tvTitle'");
    target.igPerson = finder.castView(finder.findRequiredView(source, R.id. igPerson, "field 'igPerson'"), R.id. igPerson, "field 'igPerson'");
    // From here the ids are snake_case while the fields are camelCase; the description string
    // always carries the field name, so errors point to the Java side.
    target.versionLine = finder.castView(finder.findRequiredView(source, R.id. version_line, "field 'versionLine'"), R.id. version_line, "field 'versionLine'");
    target.seekVersion = finder.castView(finder.findRequiredView(source, R.id. seek_version, "field 'seekVersion'"), R.id. seek_version, "field 'seekVersion'");
    target.guideVersionNum = finder.castView(finder.findRequiredView(source, R.id. guide_version_num, "field 'guideVersionNum'"), R.id. guide_version_num, "field 'guideVersionNum'");
    target.guideVersionPercent = finder.castView(finder.findRequiredView(source, R.id. guide_version_percent, "field 'guideVersionPercent'"), R.id. guide_version_percent, "field 'guideVersionPercent'");
    target.versionLayout = finder.castView(finder.findRequiredView(source, R.id. version_layout, "field 'versionLayout'"), R.id. version_layout, "field 'versionLayout'");
    target.versionMainLayout = finder.castView(finder.findRequiredView(source, R.id. version_main_layout, "field 'versionMainLayout'"), R.id. version_main_layout, "field 'versionMainLayout'");
    target.skillLine = finder.castView(finder.findRequiredView(source, R.id. skill_line, "field 'skillLine'"), R.id. skill_line, "field 'skillLine'");
    target.seekSkill = finder.castView(finder.findRequiredView(source, R.id. seek_skill, "field 'seekSkill'"), R.id. seek_skill, "field 'seekSkill'");
    target.guideSkillNum = finder.castView(finder.findRequiredView(source, R.id. guide_skill_num, "field 'guideSkillNum'"), R.id. guide_skill_num, "field 'guideSkillNum'");
    target.guideSkillPercent = finder.castView(finder.findRequiredView(source, R.id. guide_skill_percent, "field 'guideSkillPercent'"), R.id. guide_skill_percent, "field 'guideSkillPercent'");
    target.skillLayout = finder.castView(finder.findRequiredView(source, R.id. skill_layout, "field 'skillLayout'"), R.id. skill_layout, "field 'skillLayout'");
    target.skillMainLayout = finder.castView(finder.findRequiredView(source, R.id. skill_main_layout, "field 'skillMainLayout'"), R.id. skill_main_layout, "field 'skillMainLayout'");
    target.bodyLine = finder.castView(finder.findRequiredView(source, R.id. body_line, "field 'bodyLine'"), R.id. body_line, "field 'bodyLine'");
    target.seekBody = finder.castView(finder.findRequiredView(source, R.id. seek_body, "field 'seekBody'"), R.id. seek_body, "field 'seekBody'");
    target.guideBodyNum = finder.castView(finder.findRequiredView(source, R.id. guide_body_num, "field 'guideBodyNum'"), R.id. guide_body_num, "field 'guideBodyNum'");
    target.guideBodyPercent = finder.castView(finder.findRequiredView(source, R.id. guide_body_percent, "field 'guideBodyPercent'"), R.id. guide_body_percent, "field 'guideBodyPercent'");
    target.bodyLayout = finder.castView(finder.findRequiredView(source, R.id. body_layout, "field 'bodyLayout'"), R.id. body_layout, "field 'bodyLayout'");
    target.bodyMainLayout = finder.castView(finder.findRequiredView(source, R.id. body_main_layout, "field 'bodyMainLayout'"), R.id. body_main_layout, "field 'bodyMainLayout'");
    target.socialLine = finder.castView(finder.findRequiredView(source, R.id. social_line, "field 'socialLine'"), R.id. social_line, "field 'socialLine'");
    target.seekSocial = finder.castView(finder.findRequiredView(source, R.id. seek_social, "field 'seekSocial'"), R.id. seek_social, "field 'seekSocial'");
    target.guideSocialNum = finder.castView(finder.findRequiredView(source, R.id. guide_social_num, "field 'guideSocialNum'"), R.id. guide_social_num, "field 'guideSocialNum'");
    target.guideSocialPercent = finder.castView(finder.findRequiredView(source, R.id. guide_social_percent, "field 'guideSocialPercent'"), R.id. guide_social_percent, "field 'guideSocialPercent'");
    target.socialLayout = finder.castView(finder.findRequiredView(source, R.id. social_layout, "field 'socialLayout'"), R.id. social_layout, "field 'socialLayout'");
    target.socialMainLayout = finder.castView(finder.findRequiredView(source, R.id. social_main_layout, "field 'socialMainLayout'"), R.id. social_main_layout, "field 'socialMainLayout'");
    target.tvPercentOne = finder.castView(finder.findRequiredView(source, R.id. tvPercentOne, "field 'tvPercentOne'"), R.id. tvPercentOne, "field 'tvPercentOne'");
    target.tvPercentTwo = finder.castView(finder.findRequiredView(source, R.id. tvPercentTwo, "field 'tvPercentTwo'"), R.id. tvPercentTwo, "field 'tvPercentTwo'");
    target.tvStrengthenThree = finder.castView(finder.findRequiredView(source, R.id. tvStrengthenThree, "field 'tvStrengthenThree'"), R.id. tvStrengthenThree, "field 'tvStrengthenThree'");
    target.tvPercentThree = finder.castView(finder.findRequiredView(source, R.id. tvPercentThree, "field 'tvPercentThree'"), R.id. tvPercentThree, "field 'tvPercentThree'");
    target.rlContent = finder.castView(finder.findRequiredView(source, R.id. rlContent, "field 'rlContent'"), R.id. rlContent, "field 'rlContent'");
    target.icBack = finder.castView(finder.findRequiredView(source, R.id.ic_back, "field 'icBack'"), R.id.ic_back, "field 'icBack'");
    target.tvStrenOne = finder.castView(finder.findRequiredView(source, R.id. tvStrenOne, "field 'tvStrenOne'"), R.id. tvStrenOne, "field 'tvStrenOne'");
    target.tvStrenTwo = finder.castView(finder.findRequiredView(source, R.id. tvStrenTwo, "field 'tvStrenTwo'"), R.id. tvStrenTwo, "field 'tvStrenTwo'");
    target.tvStrenThree = finder.castView(finder.findRequiredView(source, R.id. tvStrenThree, "field 'tvStrenThree'"), R.id. tvStrenThree, "field 'tvStrenThree'");
    target.tvCurrentOne = finder.castView(finder.findRequiredView(source, R.id. tvCurrentOne, "field 'tvCurrentOne'"), R.id. tvCurrentOne, "field 'tvCurrentOne'");
    target.tvCurrentTwo = finder.castView(finder.findRequiredView(source, R.id. tvCurrentTwo, "field 'tvCurrentTwo'"), R.id. tvCurrentTwo, "field 'tvCurrentTwo'");
    target.tvCurrentThree = finder.castView(finder.findRequiredView(source, R.id. tvCurrentThree, "field 'tvCurrentThree'"), R.id. tvCurrentThree, "field 'tvCurrentThree'");
    // The returned unbinder is what releases these fields; a caller that discards it leaves every
    // field set until the target itself goes away.
    return unbinder;
  }

  /**
   * Public and non-final, so a subclass binder can return its own unbinder, for example one that
   * also clears extra fields; bind obtains its unbinder only through this method.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  /**
   * Holds the target between bind and unbind; activity becomes null only inside unbind, and that
   * null is what marks the bindings as released.
   */
  public static class ActivityUnbinder<T extends AdvanceWeaknessAnalysisActivity> implements Unbinder {
    private T activity;

    public ActivityUnbinder(T target) {
      this.activity = target;
    }

    /**
     * Public so a subclass unbinder can extend it; it neither checks nor changes the held
     * reference, so calling it directly skips the already-cleared guard in unbind.
     */
    public void clearFields(T target) {
      target.sv = null;
      target.llBg = null;
      target.view = null;
      target.tvTitle = null;
      target.igPerson = null;
      target.versionLine = null;
      target.seekVersion = null;
      target.guideVersionNum = null;
      target.guideVersionPercent = null;
      target.versionLayout = null;
      target.versionMainLayout = null;
      target.skillLine = null;
      target.seekSkill = null;
      target.guideSkillNum = null;
      target.guideSkillPercent = null;
      target.skillLayout = null;
      target.skillMainLayout = null;
      target.bodyLine = null;
      target.seekBody = null;
      target.guideBodyNum = null;
      target.guideBodyPercent = null;
      target.bodyLayout = null;
      target.bodyMainLayout = null;
      target.socialLine = null;
      target.seekSocial = null;
      target.guideSocialNum = null;
      target.guideSocialPercent = null;
      target.socialLayout = null;
      target.socialMainLayout = null;
      target.tvPercentOne = null;
      target.tvPercentTwo = null;
      target.tvStrengthenThree = null;
      target.tvPercentThree = null;
      target.rlContent = null;
      target.icBack = null;
      target.tvStrenOne = null;
      target.tvStrenTwo = null;
      target.tvStrenThree = null;
      target.tvCurrentOne = null;
      target.tvCurrentTwo = null;
      target.tvCurrentThree = null;
    }

    @Override
    public final void unbind() {
      T target = this.activity;
      // First call clears all fields and sets activity to null; a second call finds null and
      // throws, so a double teardown is reported instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the reference lets the activity be collected even if this unbinder object
      // outlives it.
      this.activity = null;
    }
  }
}
