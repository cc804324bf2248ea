/*
 * Binds the views of the activity's layout to TaskActivity's public view fields and later clears
 * them. bind resolves each id in source through the Finder, casts the result to the field's
 * declared type and assigns it, then hands back an unbinder holding the target. The unbinder's
 * unbind sets the same eleven fields to null and forgets its target, so it works once and throws
 * IllegalStateException on any later call.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TaskActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.TaskActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup; if a lookup throws, the fields already assigned keep
    // their views and no unbinder reaches the caller.
    TaskActivityUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when the id is missing from source, naming the field through the
    // description string; castView throws when the found view is not of the field's type. Every
    // assignment below follows the same pattern.
    target.tvTitle1 = finder.castView(finder.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1'"), R.id.tv_title1, "field 'tvTitle1'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.tvTitle2 = finder.castView(finder.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2'"), R.id.tv_title2, "field 'tvTitle2'");
    target.recyclerview2 = finder.castView(finder.findRequiredView(source, R.id.recyclerview2, "field 'recyclerview2'"), R.id.recyclerview2, "field 'recyclerview2'");
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.llTaskDescription = finder.castView(finder.findRequiredView(source, R.id.ll_task_description, "field 'llTaskDescription'"), R.id.ll_task_description, "field 'llTaskDescription'");
    target.rlGiftDescriptionGameStyle = finder.castView(finder.findRequiredView(source, R.id.rl_gift_description_game_style, "field 'rlGiftDescriptionGameStyle'"), R.id.rl_gift_description_game_style, "field 'rlGiftDescriptionGameStyle'");
    target.tvBlindBoxDescription = finder.castView(finder.findRequiredView(source, R.id.tv_blind_box_description, "field 'tvBlindBoxDescription'"), R.id.tv_blind_box_description, "field 'tvBlindBoxDescription'");
    target.tvIdRelieveWorryDescription = finder.castView(finder.findRequiredView(source, R.id.tv_id_relieve_worry_description, "field 'tvIdRelieveWorryDescription'"), R.id.tv_id_relieve_worry_description, "field 'tvIdRelieveWorryDescription'");
    target.tvDayStatusDescription = finder.castView(finder.findRequiredView(source, R.id.tv_day_status_description, "field 'tvDayStatusDescription'"), R.id.tv_day_status_description, "field 'tvDayStatusDescription'");
    target.tvLevel2Description = finder.castView(finder.findRequiredView(source, R.id.tv_level_2_description, "field 'tvLevel2Description'"), R.id.tv_level_2_description, "field 'tvLevel2Description'");
    return unbinder;
  }

  public TaskActivityUnbinder<T> createUnbinder(T target) {
    return new TaskActivityUnbinder<T>(target);
  }

  public static class TaskActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.TaskActivity> implements Unbinder {
    private T target;

    public TaskActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears exactly the fields that bind assigns; a field added to bind needs a matching line
     * here or it keeps its view after unbind.
     */
    public void clearFields(T target) {
      target.tvTitle1 = null;
      target.recyclerview = null;
      target.tvTitle2 = null;
      target.recyclerview2 = null;
      target.ivBack = null;
      target.llTaskDescription = null;
      target.rlGiftDescriptionGameStyle = null;
      target.tvBlindBoxDescription = null;
      target.tvIdRelieveWorryDescription = null;
      target.tvDayStatusDescription = null;
      target.tvLevel2Description = null;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Nulling target both marks the bindings as cleared for the check above and releases the
      // unbinder's hold on the activity.
      target = null;
    }
  }
}
