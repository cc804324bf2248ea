/*
 * Assigns each bound view field of AdvanceShowUpgradeActivity from the layout by id, then returns
 * an unbinder that sets those same fields back to null. bind does every lookup in one pass.
 * createUnbinder supplies the ActivityUnbinder that bind returns, and that unbinder holds the
 * target until unbind clears it. The 38 assignments in bind and the 38 nulls in clearFields must
 * stay in step with the fields annotated in the activity, so a view added or removed there needs a
 * matching line in both places.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binder generic over the activity type, so a subclass of AdvanceShowUpgradeActivity can be bound
 * by the same code and see the same fields.
 */
public class AdvanceShowUpgradeActivity$$ViewBinder<T extends AdvanceShowUpgradeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. If a required view is missing, findRequiredView
    // throws, bind exits part way, and the fields already assigned stay set with no unbinder
    // handed back.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // Every assignment passes the view id and a "field 'name'" label to finder.findRequiredView. Fields typed
    // narrower than View also go through finder.castView with the same pair. The final cast throws
    // ClassCastException if the layout holds a view of another type under that id.
    target.ivPropertyRing = finder.castView(finder.findRequiredView(source, R.id.iv_property_ring, "field 'ivPropertyRing'"), R.id.iv_property_ring, "field 'ivPropertyRing'");
    target.lavUpgradeFirst = finder.castView(finder.findRequiredView(source, R.id.lavUpgradeFirst, "field 'lavUpgradeFirst'"), R.id.lavUpgradeFirst, "field 'lavUpgradeFirst'");
    // vONe, vTwo and mainBg are declared as View, so they take the result of finder.findRequiredView with only a
    // View cast.
    target.vONe = finder.findRequiredView(source, R.id.vONe, "field 'vONe'");
    target.vTwo = finder.findRequiredView(source, R.id.vTwo, "field 'vTwo'");
    target.lavUpgradeFan = finder.castView(finder.findRequiredView(source, R.id.lavUpgradeFan, "field 'lavUpgradeFan'"), R.id.lavUpgradeFan, "field 'lavUpgradeFan'");
    target.ivHeadLight = finder.castView(finder.findRequiredView(source, R.id.ivHeadLight, "field 'ivHeadLight'"), R.id.ivHeadLight, "field 'ivHeadLight'");
    target.ivUserSkin = finder.castView(finder.findRequiredView(source, R.id.iv_user_skin, "field 'ivUserSkin'"), R.id.iv_user_skin, "field 'ivUserSkin'");
    target.ivLeftTopFlower = finder.castView(finder.findRequiredView(source, R.id.ivLeftTopFlower, "field 'ivLeftTopFlower'"), R.id.ivLeftTopFlower, "field 'ivLeftTopFlower'");
    target.llUpgrade = finder.castView(finder.findRequiredView(source, R.id.llUpgrade, "field 'llUpgrade'"), R.id.llUpgrade, "field 'llUpgrade'");
    target.ivGradeTop = finder.castView(finder.findRequiredView(source, R.id.ivGradeTop, "field 'ivGradeTop'"), R.id.ivGradeTop, "field 'ivGradeTop'");
    target.ivGradeBottomBg = finder.castView(finder.findRequiredView(source, R.id.ivGradeBottomBg, "field 'ivGradeBottomBg'"), R.id.ivGradeBottomBg, "field 'ivGradeBottomBg'");
    // levelBig, levelBigContent and level are declared as TypeTextView, so the cast target is that
    // custom class and not a plain TextView.
    target.levelBig = finder.castView(finder.findRequiredView(source, R.id.levelBig, "field 'levelBig'"), R.id.levelBig, "field 'levelBig'");
    target.levelBigContent = finder.castView(finder.findRequiredView(source, R.id.levelBigContent, "field 'levelBigContent'"), R.id.levelBigContent, "field 'levelBigContent'");
    target.level = finder.castView(finder.findRequiredView(source, R.id.level, "field 'level'"), R.id.level, "field 'level'");
    target.ivCoverWhite = finder.castView(finder.findRequiredView(source, R.id.ivCoverWhite, "field 'ivCoverWhite'"), R.id.ivCoverWhite, "field 'ivCoverWhite'");
    target.ivGradeBottom = finder.castView(finder.findRequiredView(source, R.id.ivGradeBottom, "field 'ivGradeBottom'"), R.id.ivGradeBottom, "field 'ivGradeBottom'");
    target.rlGrade = finder.castView(finder.findRequiredView(source, R.id.rlGrade, "field 'rlGrade'"), R.id.rlGrade, "field 'rlGrade'");
    target.ivRainOne = finder.castView(finder.findRequiredView(source, R.id.ivRainOne, "field 'ivRainOne'"), R.id.ivRainOne, "field 'ivRainOne'");
    target.ivRainTwo = finder.castView(finder.findRequiredView(source, R.id.ivRainTwo, "field 'ivRainTwo'"), R.id.ivRainTwo, "field 'ivRainTwo'");
    target.ivRainThree = finder.castView(finder.findRequiredView(source, R.id.ivRainThree, "field 'ivRainThree'"), R.id.ivRainThree, "field 'ivRainThree'");
    target.ivRainFour = finder.castView(finder.findRequiredView(source, R.id.ivRainFour, "field 'ivRainFour'"), R.id.ivRainFour, "field 'ivRainFour'");
    target.flRain = finder.castView(finder.findRequiredView(source, R.id.flRain, "field 'flRain'"), R.id.flRain, "field 'flRain'");
    target.ivLeftTop = finder.castView(finder.findRequiredView(source, R.id.ivLeftTop, "field 'ivLeftTop'"), R.id.ivLeftTop, "field 'ivLeftTop'");
    target.tvWuxing = finder.castView(finder.findRequiredView(source, R.id.tvWuxing, "field 'tvWuxing'"), R.id.tvWuxing, "field 'tvWuxing'");
    target.ivLeftBottom = finder.castView(finder.findRequiredView(source, R.id.ivLeftBottom, "field 'ivLeftBottom'"), R.id.ivLeftBottom, "field 'ivLeftBottom'");
    target.ivTextBg = finder.castView(finder.findRequiredView(source, R.id.ivTextBg, "field 'ivTextBg'"), R.id.ivTextBg, "field 'ivTextBg'");
    target.icWingLeft = finder.castView(finder.findRequiredView(source, R.id.icWingLeft, "field 'icWingLeft'"), R.id.icWingLeft, "field 'icWingLeft'");
    target.tvUpgrade = finder.castView(finder.findRequiredView(source, R.id.tvUpgrade, "field 'tvUpgrade'"), R.id.tvUpgrade, "field 'tvUpgrade'");
    target.icWingRight = finder.castView(finder.findRequiredView(source, R.id.icWingRight, "field 'icWingRight'"), R.id.icWingRight, "field 'icWingRight'");
    target.ivMiddleFlower = finder.castView(finder.findRequiredView(source, R.id.ivMiddleFlower, "field 'ivMiddleFlower'"), R.id.ivMiddleFlower, "field 'ivMiddleFlower'");
    target.ivSmallFlower = finder.castView(finder.findRequiredView(source, R.id.ivSmallFlower, "field 'ivSmallFlower'"), R.id.ivSmallFlower, "field 'ivSmallFlower'");
    target.ivFlowerBottom = finder.castView(finder.findRequiredView(source, R.id.ivFlowerBottom, "field 'ivFlowerBottom'"), R.id.ivFlowerBottom, "field 'ivFlowerBottom'");
    target.ivFlowerBottomRight = finder.castView(finder.findRequiredView(source, R.id.ivFlowerBottomRight, "field 'ivFlowerBottomRight'"), R.id.ivFlowerBottomRight, "field 'ivFlowerBottomRight'");
    target.lavTextLight = finder.castView(finder.findRequiredView(source, R.id.lavTextLight, "field 'lavTextLight'"), R.id.lavTextLight, "field 'lavTextLight'");
    target.ivRightCenter = finder.castView(finder.findRequiredView(source, R.id.ivRightCenter, "field 'ivRightCenter'"), R.id.ivRightCenter, "field 'ivRightCenter'");
    target.rlAnimation = finder.castView(finder.findRequiredView(source, R.id.rlAnimation, "field 'rlAnimation'"), R.id.rlAnimation, "field 'rlAnimation'");
    target.mainBg = finder.findRequiredView(source, R.id.mainBg, "field 'mainBg'");
    target.rvMove = finder.castView(finder.findRequiredView(source, R.id.rvMove, "field 'rvMove'"), R.id.rvMove, "field 'rvMove'");
    // The caller owns this unbinder and is the one who can later clear the fields through it.
    return unbinder;
  }

  /**
   * Simplest unbinder possible.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the bound activity so its view fields can be released once, and reports a second release
   * as an error.
   */
  public static class ActivityUnbinder<T extends AdvanceShowUpgradeActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and null after it. unbind uses this state
     * to detect a repeated call.
     */
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds the reference already null and throws instead of clearing again
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // The reference is dropped only after clearFields returns, so if clearing throws, the target
      // is kept and a retry is still possible.
      this.target = null;
    }

    /**
     * Called by unbind with the captured target. It nulls exactly the fields bind assigned, in the
     * same order, so the activity's views can be released while the activity object lives on.
     */
    public void clearFields(T target) {
      target.ivPropertyRing = null;
      target.lavUpgradeFirst = null;
      target.vONe = null;
      target.vTwo = null;
      target.lavUpgradeFan = null;
      target.ivHeadLight = null;
      target.ivUserSkin = null;
      target.ivLeftTopFlower = null;
      target.llUpgrade = null;
      target.ivGradeTop = null;
      target.ivGradeBottomBg = null;
      target.levelBig = null;
      target.levelBigContent = null;
      target.level = null;
      target.ivCoverWhite = null;
      target.ivGradeBottom = null;
      target.rlGrade = null;
      target.ivRainOne = null;
      target.ivRainTwo = null;
      target.ivRainThree = null;
      target.ivRainFour = null;
      target.flRain = null;
      target.ivLeftTop = null;
      target.tvWuxing = null;
      target.ivLeftBottom = null;
      target.ivTextBg = null;
      target.icWingLeft = null;
      target.tvUpgrade = null;
      target.icWingRight = null;
      target.ivMiddleFlower = null;
      target.ivSmallFlower = null;
      target.ivFlowerBottom = null;
      target.ivFlowerBottomRight = null;
      target.lavTextLight = null;
      target.ivRightCenter = null;
      target.rlAnimation = null;
      target.mainBg = null;
      target.rvMove = null;
    }
  }
}
