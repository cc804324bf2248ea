/*
 * Wires click handling for a fragment: bind looks up four required views in the source, stores
 * each on a holder and gives each a listener that forwards to the fragment's onClick. The returned
 * holder is what later detaches those listeners through unbind, which may run only once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds four views to target.onClick.
 */
public class AdvanceExploreUserCircleChildFragment$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.AdvanceExploreUserCircleChildFragment> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created first so each view can be recorded on it as soon as it is found.
    ClickViewHolder<T> holder = createHolder(target);
    View view;
    // findRequiredView fails when the id is not in the layout; the string describes this binding
    // in that failure.
    view = finder.findRequiredView(source, R.id.bt_more, "method 'onClick'");
    holder.firstClickView = view;
    // All four listeners call the same target.onClick, which tells the views apart by id; the
    // debouncing base class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_invite, "method 'onClick'");
    holder.secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_setting, "method 'onClick'");
    holder.thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.viewCover, "method 'onClick'");
    holder.coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return holder;
  }

  public ClickViewHolder<T> createHolder(T target) {
    return new ClickViewHolder<>(target);
  }

  /**
   * Keeps the bound views so unbind can detach their listeners; a non-null target marks the
   * bindings as still active.
   */
  public static class ClickViewHolder<T extends com.ixronix.prophecy.ui.fragment.AdvanceExploreUserCircleChildFragment> implements Unbinder {

    private T target;

    public View firstClickView;

    public View secondClickView;

    public View thirdClickView;

    public View coverView;

    public ClickViewHolder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      firstClickView.setOnClickListener(null);
      secondClickView.setOnClickListener(null);
      thirdClickView.setOnClickListener(null);
      coverView.setOnClickListener(null);
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Calling unbind a second time throws, because target is cleared after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
