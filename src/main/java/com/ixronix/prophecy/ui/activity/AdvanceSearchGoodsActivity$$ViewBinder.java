/*
 * Binds the views of AdvanceSearchGoodsActivity's layout into the activity's public fields and
 * routes clicks on four of them to its onClick method. bind looks up each view by id, casts it to
 * the field's type and assigns it, and it records each clickable view on an ActivityUnbinder as it
 * goes. Calling unbind on that unbinder later removes those click listeners and nulls every bound
 * field, and it may only be called once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceSearchGoodsActivity$$ViewBinder<T extends AdvanceSearchGoodsActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found, because unbinding needs those exact views to remove their listeners.
    ActivityUnbinder<T> unbinder = createBinder(target);
    View view;
    // ButterKnife's findRequiredView throws when the id is not in the inflated layout, and the
    // description string names the field and method in that error.
    view = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
    unbinder.ibBackView = view;
    // The listener only forwards to target.onClick, so all four clickable views share one handler
    // that tells them apart by view id; the ButterKnife base class drops clicks that come in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aa = finder.castView(finder.findRequiredView(source, R.id.aa, "field 'aa'"), R.id.aa, "field 'aa'");
    view = finder.findRequiredView(source, R.id.ibSearch, "field 'ibSearch' and method 'onClick'");
    target.ibSearch = finder.castView(view, R.id.ibSearch, "field 'ibSearch'");
    unbinder.ibSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvAuthList = finder.castView(finder.findRequiredView(source, R.id.rvAuthList, "field 'rvAuthList'"), R.id.rvAuthList, "field 'rvAuthList'");
    target.llSearchTopLayout = finder.castView(finder.findRequiredView(source, R.id.llSearchTopLayout, "field 'llSearchTopLayout'"), R.id.llSearchTopLayout, "field 'llSearchTopLayout'");
    target.rlTip = finder.castView(finder.findRequiredView(source, R.id.rlTip, "field 'rlTip'"), R.id.rlTip, "field 'rlTip'");
    target.llOneSearch = finder.castView(finder.findRequiredView(source, R.id.llOneSearch, "field 'llOneSearch'"), R.id.llOneSearch, "field 'llOneSearch'");
    view = finder.findRequiredView(source, R.id.tvCountSearch, "field 'tvCountSearch' and method 'onClick'");
    target.tvCountSearch = finder.castView(view, R.id.tvCountSearch, "field 'tvCountSearch'");
    unbinder.tvCountSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ibBackSearch = finder.castView(finder.findRequiredView(source, R.id.ibBackSearch, "field 'ibBackSearch'"), R.id.ibBackSearch, "field 'ibBackSearch'");
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'");
    target.ibSearchCancel = finder.castView(finder.findRequiredView(source, R.id.ibSearchCancel, "field 'ibSearchCancel'"), R.id.ibSearchCancel, "field 'ibSearchCancel'");
    // space and space2 are plain View fields, so the found view is assigned without castView.
    target.space2 = finder.findRequiredView(source, R.id.space2, "field 'space2'");
    target.space = finder.findRequiredView(source, R.id.space, "field 'space'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    unbinder.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smlLayout = finder.castView(finder.findRequiredView(source, R.id.smlLayout, "field 'smlLayout'"), R.id.smlLayout, "field 'smlLayout'");
    return unbinder;
  }

  public ActivityUnbinder<T> createBinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the target and the four clickable views until unbind, so the listeners can be cleared
   * without looking the views up again.
   */
  public static class ActivityUnbinder<T extends AdvanceSearchGoodsActivity> implements Unbinder {
    private T target;

    public View ibBackView;

    public View ibSearchView;

    public View tvCountSearchView;

    public View tvCancelView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target marks bindings as already cleared, so a second unbind fails here instead of
      // touching the nulled fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      this.target = null;
    }

    /**
     * Listeners are cleared on the stored views because each anonymous listener holds the target,
     * and then every bound field is set to null, in the order bind assigned them.
     */
    public void unbindViews(T target) {
      ibBackView.setOnClickListener(null);
      target.ibBack = null;
      target.aa = null;
      ibSearchView.setOnClickListener(null);
      target.ibSearch = null;
      target.rvAuthList = null;
      target.llSearchTopLayout = null;
      target.rlTip = null;
      target.llOneSearch = null;
      tvCountSearchView.setOnClickListener(null);
      target.tvCountSearch = null;
      target.ibBackSearch = null;
      target.etSearch = null;
      target.ibSearchCancel = null;
      target.space2 = null;
      target.space = null;
      tvCancelView.setOnClickListener(null);
      target.tvCancel = null;
      target.smlLayout = null;
    }
  }
}
