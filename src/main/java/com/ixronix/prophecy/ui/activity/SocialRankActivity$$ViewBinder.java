/*
 * Connects SocialRankActivity's country text, block text and area layout to a view source, and
 * sends taps on the two text views to the activity's onClick. The bind method returns a holder
 * that can undo this work. bind finds each required view and casts it into the matching target
 * field. For the two clickable views it also keeps the raw view in the holder, so unbind can later
 * remove the listener. unbind may run once, and after it the holder no longer points to the
 * target.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class SocialRankActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.SocialRankActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BindingHolder<T> holder = createHolder(target);
    View view;
    // The description string is what findRequiredView reports when the id is missing, so binding
    // stops at that point instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.tvCountry, "field 'tvCountry' and method 'onClick'");
    target.tvCountry = finder.castView(view, R.id.tvCountry, "field 'tvCountry'");
    (holder).countryClickView = view;
    // DebouncingOnClickListener ignores a second click that comes in right behind the first, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.ixronix.prophecy.R.id.tvBlock, "field 'tvBlock' and method 'onClick'");
    target.tvBlock = finder.castView(view, com.ixronix.prophecy.R.id.tvBlock, "field 'tvBlock'");
    (holder).blockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    // llArea gets no listener, so the holder keeps no view for it and clearViews only nulls the
    // field.
    view = finder.findRequiredView(source, com.ixronix.prophecy.R.id.llArea, "field 'llArea'");
    target.llArea = finder.castView(view, com.ixronix.prophecy.R.id.llArea, "field 'llArea'");
    return holder;
  }

  public BindingHolder<T> createHolder(T target) {
    return new BindingHolder<T>(target);
  }

  public static class BindingHolder<T extends com.ixronix.prophecy.ui.activity.SocialRankActivity> implements Unbinder {
    private T target;

    public android.view.View countryClickView;

    public android.view.View blockClickView;

    public BindingHolder(T target) {
      this.target = target;
    }
    
    public void clearViews(T target) {
      countryClickView.setOnClickListener(null);
      target.tvCountry = null;
      blockClickView.setOnClickListener(null);
      target.tvBlock = null;
      target.llArea = null;
    }

    @Override
    public final void unbind() {
      // The null target marks the holder as already used, so a second unbind throws instead of
      // clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }
  }
}
