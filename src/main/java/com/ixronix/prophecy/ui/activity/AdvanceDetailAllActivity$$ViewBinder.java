/*
 * Connects AdvanceDetailAllActivity's view fields and its two click handlers to the views found
 * under the given source. bind() looks up each required id through the Finder, casts it where the
 * field needs a specific type and writes it onto the target. It routes clicks on iv_back and ibAdd
 * to target.onClick through debouncing listeners. It returns a holder that keeps those two
 * clickable views, so unbind() can remove their listeners and null every field it set.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceDetailAllActivity$$ViewBinder<T extends AdvanceDetailAllActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The holder is created first so that each clickable view can be recorded in it as soon as it
    // is found.
    AdvanceDetailAllBindingHolder<T> holder = createHolder(target);
    View view;
    // findRequiredView fails the whole bind if the id is absent from the layout; the description
    // string names the field for that error.
    target.viewBg = finder.findRequiredView(source, R.id.viewBg, "field 'viewBg'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The holder keeps its own reference because unbindViews nulls target.ivBack and still needs
    // the view to clear its listener.
    holder.backView = view;
    // The debouncing listener drops extra clicks that arrive before the main thread re-enables
    // clicks, so a rapid double tap on back or add reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ibAdd, "field 'ibAdd' and method 'onClick'");
    target.ibAdd = finder.castView(view, R.id.ibAdd, "field 'ibAdd'");
    holder.addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.rvStar = finder.castView(finder.findRequiredView(source, R.id.rvStar, "field 'rvStar'"), R.id.rvStar, "field 'rvStar'");
    target.tvCountComment = finder.castView(finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'"), R.id.tvCountComment, "field 'tvCountComment'");
    target.cardTipNation = finder.castView(finder.findRequiredView(source, R.id.card_tip_nation, "field 'cardTipNation'"), R.id.card_tip_nation, "field 'cardTipNation'");
    target.rvAllDetail = finder.castView(finder.findRequiredView(source, R.id.rvAllDetail, "field 'rvAllDetail'"), R.id.rvAllDetail, "field 'rvAllDetail'");
    // This field is a plain View, so no castView step is needed.
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    return holder;
  }

  public AdvanceDetailAllBindingHolder<T> createHolder(T target) {
    return new AdvanceDetailAllBindingHolder<T>(target);
  }

  /**
   * The Unbinder returned by bind; it holds the target until the first unbind() and the two views
   * whose listeners must be detached.
   */
  public static class AdvanceDetailAllBindingHolder<T extends AdvanceDetailAllActivity> implements Unbinder {
    private T target;

    public View backView;

    public View addView;

    public AdvanceDetailAllBindingHolder(T target) {
      this.target = target;
    }

    /**
     * Listeners are cleared through the holder's own view references before the matching target
     * fields are nulled; this relies on bind having set backView and addView.
     */
    public void unbindViews(T target) {
      target.viewBg = null;
      backView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      addView.setOnClickListener(null);
      target.ibAdd = null;
      target.ivIcon = null;
      target.tvName = null;
      target.rvStar = null;
      target.tvCountComment = null;
      target.cardTipNation = null;
      target.rvAllDetail = null;
      target.view = null;
    }

    /**
     * unbind() can run once: it clears this.target afterwards, so a second call finds null and
     * throws IllegalStateException.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
