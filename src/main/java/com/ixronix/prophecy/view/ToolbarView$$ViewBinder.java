/*
 * Copies the toolbar's child views into the public fields of a ToolbarView once its layout has
 * been inflated, and clears them again later. bind looks up each id through the given Finder and
 * source, casts the view to the field's type and stores it. It then returns an InnerUnbinder that
 * keeps the target until unbind nulls the same sixteen fields. ToolbarView.initView starts the
 * binding through ButterKnife.bind.
 */
package com.ixronix.prophecy.view;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ToolbarView$$ViewBinder<T extends ToolbarView> implements ViewBinder<T> {
  /**
   * Hands the target to a raw InnerUnbinder, so the Unbinder returned by bind later clears this
   * same object.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Description strings such as "field 'ivHome'" are used only in the Finder's error messages,
   * when a view is absent or has the wrong type.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    Finder innerFinder = finder;
    Object innerSource = source;

    // findRequiredView makes binding fail when an id is missing, so the inflated layout must
    // contain all fifteen of these ids. castView checks that the view fits the field type: fl_home
    // must be a RelativeLayout, while the other four frames are FrameLayouts.
    target.ivHome = ((ImageView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.iv_home, "field 'ivHome'"), R.id.iv_home, "field 'ivHome'"));
    target.tvHomeNumber = ((TextView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.tv_home_number, "field 'tvHomeNumber'"), R.id.tv_home_number, "field 'tvHomeNumber'"));
    target.flHome = ((RelativeLayout) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.fl_home, "field 'flHome'"), R.id.fl_home, "field 'flHome'"));
    target.ivHot = ((ImageView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.iv_hot, "field 'ivHot'"), R.id.iv_hot, "field 'ivHot'"));
    target.tvHotNumber = ((TextView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.tv_hot_number, "field 'tvHotNumber'"), R.id.tv_hot_number, "field 'tvHotNumber'"));
    target.flHot = ((FrameLayout) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.fl_hot, "field 'flHot'"), R.id.fl_hot, "field 'flHot'"));
    target.ivAnalyse = ((ImageView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.iv_analyse, "field 'ivAnalyse'"), R.id.iv_analyse, "field 'ivAnalyse'"));
    target.tvAnalyseNumber = ((TextView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.tv_analyse_number, "field 'tvAnalyseNumber'"), R.id.tv_analyse_number, "field 'tvAnalyseNumber'"));
    target.flAnalyse = ((FrameLayout) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.fl_analyse, "field 'flAnalyse'"), R.id.fl_analyse, "field 'flAnalyse'"));
    target.ivRelation = ((ImageView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.iv_relation, "field 'ivRelation'"), R.id.iv_relation, "field 'ivRelation'"));
    target.tvRelationNumber = ((TextView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.tv_relation_number, "field 'tvRelationNumber'"), R.id.tv_relation_number, "field 'tvRelationNumber'"));
    target.flRelation = ((FrameLayout) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.fl_relation, "field 'flRelation'"), R.id.fl_relation, "field 'flRelation'"));
    target.ivUser = ((ImageView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.iv_user, "field 'ivUser'"), R.id.iv_user, "field 'ivUser'"));
    target.tvUserNumber = ((TextView) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.tv_user_number, "field 'tvUserNumber'"), R.id.tv_user_number, "field 'tvUserNumber'"));
    target.flUser = ((FrameLayout) innerFinder.castView(innerFinder.findRequiredView(innerSource, R.id.fl_user, "field 'flUser'"), R.id.fl_user, "field 'flUser'"));
    // This is the only optional binding. findOptionalView yields null when the layout has no
    // svc_content, which leaves svcContent null, as its @Nullable field allows.
    target.svcContent = ((ShadowViewCard) innerFinder.castView(innerFinder.findOptionalView(innerSource, R.id.svc_content, null), R.id.svc_content, "field 'svcContent'"));

    return unbinder;
  }

  /**
   * Holds the bound target so that unbind can reach it; the reference is dropped after the first
   * unbind.
   */
  public static class InnerUnbinder<T extends ToolbarView> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call ends here, because target was set to null by the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable step that nulls every field bind set, including the optional svcContent.
     */
    public void unbind(T target) {
      target.ivHome = null;
      target.tvHomeNumber = null;
      target.flHome = null;
      target.ivHot = null;
      target.tvHotNumber = null;
      target.flHot = null;
      target.ivAnalyse = null;
      target.tvAnalyseNumber = null;
      target.flAnalyse = null;
      target.ivRelation = null;
      target.tvRelationNumber = null;
      target.flRelation = null;
      target.ivUser = null;
      target.tvUserNumber = null;
      target.flUser = null;
      target.svcContent = null;
    }
  }
}
