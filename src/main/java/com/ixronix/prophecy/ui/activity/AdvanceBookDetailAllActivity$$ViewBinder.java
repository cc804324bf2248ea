/*
 * Binds the views of the all-books activity for ButterKnife: bind finds each required view by id
 * in the source, casts it to its field's type and assigns it to the target, then returns an
 * unbinder. The unbinder later sets the same nine fields back to null and can be used only once. A
 * field added to the activity needs a matching line both in bind and in clearBindings.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceBookDetailAllActivity$$ViewBinder<T extends AdvanceBookDetailAllActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is returned only after every field has
    // been assigned.
    ViewUnbinder<T> binding = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the source, and the quoted field
    // description names the field in that error.
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.rvStar, "field 'rvStar'");
    target.rvStar = finder.castView(view, R.id.rvStar, "field 'rvStar'");
    view = finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'");
    target.tvCountComment = finder.castView(view, R.id.tvCountComment, "field 'tvCountComment'");
    view = finder.findRequiredView(source, R.id.card_tip_nation, "field 'cardTipNation'");
    target.cardTipNation = finder.castView(view, R.id.card_tip_nation, "field 'cardTipNation'");
    view = finder.findRequiredView(source, R.id.rvAllDetail, "field 'rvAllDetail'");
    target.rvAllDetail = finder.castView(view, R.id.rvAllDetail, "field 'rvAllDetail'");
    // The view field is declared as a plain View, so it is assigned without a cast.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    return binding;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends AdvanceBookDetailAllActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one sets the target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned, so the activity holds no views after
     * unbinding.
     */
    public void clearBindings(T target) {
      target.ivBack = null;
      target.tvTitle = null;
      target.ivIcon = null;
      target.tvName = null;
      target.rvStar = null;
      target.tvCountComment = null;
      target.cardTipNation = null;
      target.rvAllDetail = null;
      target.view = null;
    }
  }
}
