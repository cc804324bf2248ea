/*
 * Butter Knife view binder for TreasureEditActivity. bind looks up each required view in the
 * source by resource id, casts it to the field's type and stores it on the activity, then returns
 * an unbinder that holds the activity. Calling unbind on that unbinder nulls the same eleven
 * fields and then drops its reference, so a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.liys.dialoglib.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TreasureEditActivity$$ViewBinder<T extends TreasureEditActivity> implements ViewBinder<T> {
  /**
   * Binds each field by resource id. findRequiredView throws when a view is absent, naming the
   * field from the description string, and castView casts the view to the field's declared type.
   * The unbinder is created first and returned so the caller can later clear these same fields.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewBinderUnbinder<T> unbinder = createUnbinder(target);
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    target.tvSaveTreasureDraft = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_save_treasure_draft, "field 'tvSaveTreasureDraft'"), com.ixronix.prophecy.R.id.tv_save_treasure_draft, "field 'tvSaveTreasureDraft'");
    target.tvTreasureRelease = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_treasure_release_count, "field 'tvTreasureRelease'"), com.ixronix.prophecy.R.id.tv_treasure_release_count, "field 'tvTreasureRelease'");
    target.rvHabitInTreasureEdit = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rv_habit_in_treasure_edit, "field 'rvHabitInTreasureEdit'"), com.ixronix.prophecy.R.id.rv_habit_in_treasure_edit, "field 'rvHabitInTreasureEdit'");
    target.rvTreasureTags = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rv_treasure_tags, "field 'rvTreasureTags'"), com.ixronix.prophecy.R.id.rv_treasure_tags, "field 'rvTreasureTags'");
    target.tvTreasureTagCount = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_treasure_tag_count, "field 'tvTreasureTagCount'"), com.ixronix.prophecy.R.id.tv_treasure_tag_count, "field 'tvTreasureTagCount'");
    target.rvDefaultTreasureTags = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rv_default_treasure_tags, "field 'rvDefaultTreasureTags'"), com.ixronix.prophecy.R.id.rv_default_treasure_tags, "field 'rvDefaultTreasureTags'");
    target.ivTreasureLinkIcon = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_treasure_link_icon, "field 'ivTreasureLinkIcon'"), com.ixronix.prophecy.R.id.iv_treasure_link_icon, "field 'ivTreasureLinkIcon'");
    target.etTreasureLinkUserInput = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.et_treasure_link_user_input, "field 'etTreasureLinkUserInput'"), com.ixronix.prophecy.R.id.et_treasure_link_user_input, "field 'etTreasureLinkUserInput'");
    target.etTagUserInput = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.et_tag_user_input, "field 'etTagUserInput'"), com.ixronix.prophecy.R.id.et_tag_user_input, "field 'etTagUserInput'");
    target.tvGotoTreasureLink = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_goto_treasure_link, "field 'tvGotoTreasureLink'"), com.ixronix.prophecy.R.id.tv_goto_treasure_link, "field 'tvGotoTreasureLink'");
    return unbinder;
  }

  /**
   * Factory for the unbinder; it only wraps the target so unbind can reach the bound fields later.
   */
  public ViewBinderUnbinder<T> createUnbinder(T target) {
    return new ViewBinderUnbinder<T>(target);
  }

  /**
   * Holds the bound activity until unbind; the target going null marks the bindings as cleared.
   */
  public static class ViewBinderUnbinder<T extends TreasureEditActivity> implements Unbinder {
    private T target;

    public ViewBinderUnbinder(T target) {
        this.target = target;
    }

    /**
     * Nulls every field that bind set, so the activity keeps no view references after unbinding.
     */
    public void unbindViews(T target) {
      target.tvCancel = null;
      target.tvSaveTreasureDraft = null;
      target.tvTreasureRelease = null;
      target.rvHabitInTreasureEdit = null;
      target.rvTreasureTags = null;
      target.tvTreasureTagCount = null;
      target.rvDefaultTreasureTags = null;
      target.ivTreasureLinkIcon = null;
      target.etTreasureLinkUserInput = null;
      target.etTagUserInput = null;
      target.tvGotoTreasureLink = null;
    }

    /**
     * The null check makes unbind one-shot: a second call throws instead of touching the activity
     * again. The reference is dropped only after the fields are cleared.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
