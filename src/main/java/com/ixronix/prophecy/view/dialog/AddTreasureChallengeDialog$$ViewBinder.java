/*
 * Copies six views from the treasure-challenge layout into the dialog's public fields and returns
 * an unbinder that nulls them again. No click listeners are set here, so the unbinder holds only
 * the target. The dialog attaches its close listener itself in onCreate.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AddTreasureChallengeDialog$$ViewBinder<T extends AddTreasureChallengeDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws if the id is absent, and castView throws if the view's class does not fit
    // the field. For example, rv_treasure_reward_list must be a RecyclerView and ll_content a
    // RoundLinearLayout.
    view = finder.findRequiredView(source, R.id.iv_dialog_close, "field 'ivDialogClose'");
    target.ivDialogClose = finder.castView(view, R.id.iv_dialog_close, "field 'ivDialogClose'");
    view = finder.findRequiredView(source, R.id.rv_treasure_reward_list, "field 'rvTreasureRewardList'");
    target.rvTreasureRewardList = finder.castView(view, R.id.rv_treasure_reward_list, "field 'rvTreasureRewardList'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.tv_treasure_challenge_1, "field 'tvTreasureChallenge1'");
    target.tvTreasureChallenge1 = finder.castView(view, R.id.tv_treasure_challenge_1, "field 'tvTreasureChallenge1'");
    view = finder.findRequiredView(source, R.id.tv_treasure_challenge_2, "field 'tvTreasureChallenge2'");
    target.tvTreasureChallenge2 = finder.castView(view, R.id.tv_treasure_challenge_2, "field 'tvTreasureChallenge2'");
    view = finder.findRequiredView(source, R.id.tv_treasure_challenge_3, "field 'tvTreasureChallenge3'");
    target.tvTreasureChallenge3 = finder.castView(view, R.id.tv_treasure_challenge_3, "field 'tvTreasureChallenge3'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends AddTreasureChallengeDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks this unbinder as used, so unbind works once and any later call throws
      // instead of touching the dialog again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets the fields to null only; the views themselves and anything attached to them are left as
     * they are.
     */
    public void unbind(T target) {
      target.ivDialogClose = null;
      target.rvTreasureRewardList = null;
      target.llContent = null;
      target.tvTreasureChallenge1 = null;
      target.tvTreasureChallenge2 = null;
      target.tvTreasureChallenge3 = null;
    }
  }
}
