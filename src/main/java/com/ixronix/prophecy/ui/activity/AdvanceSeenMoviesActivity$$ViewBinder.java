/*
 * Binds each view field of the activity by resource id and routes clicks on five of those views to
 * the activity's single onClick handler. bind looks up each required view, casts it into the
 * target's field, and stores each clickable view in a BindingHolder, which it returns as the
 * Unbinder. Calling unbind on that holder removes the click listeners and nulls every bound field.
 * A holder unbinds only once, and a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceSeenMoviesActivity$$ViewBinder<T extends AdvanceSeenMoviesActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The holder is created before any lookup so that each clickable view can be recorded in it as
    // soon as it is found, ready for listener removal later.
    BindingHolder<T> viewBinding = createBinding(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field and method for that failure report.
    view = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
    viewBinding.ibBackView = view;
    // The debouncing listener drops a click that follows another too closely, then calls onClick,
    // which tells the five views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The view local is reused for each lookup; views without a click listener are not stored in
    // the holder because unbinding only needs to detach listeners from them.
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.rvMovies, "field 'rvMovies'");
    target.rvMovies = finder.castView(view, R.id.rvMovies, "field 'rvMovies'");
    view = finder.findRequiredView(source, R.id.llSearchAfter, "field 'llSearchAfter'");
    target.llSearchAfter = finder.castView(view, R.id.llSearchAfter, "field 'llSearchAfter'");
    view = finder.findRequiredView(source, R.id.llSearchBefore, "field 'llSearchBefore'");
    target.llSearchBefore = finder.castView(view, R.id.llSearchBefore, "field 'llSearchBefore'");
    view = finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.etSearch, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    viewBinding.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ibSearchCancel, "field 'ibSearchCancel' and method 'onClick'");
    target.ibSearchCancel = finder.castView(view, R.id.ibSearchCancel, "field 'ibSearchCancel'");
    viewBinding.ibSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.smlLayout, "field 'smlLayout'");
    target.smlLayout = finder.castView(view, R.id.smlLayout, "field 'smlLayout'");
    view = finder.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'onClick'");
    target.ivHead = finder.castView(view, R.id.ivHead, "field 'ivHead'");
    viewBinding.ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvSearchTip, "field 'tvSearchTip' and method 'onClick'");
    target.tvSearchTip = finder.castView(view, R.id.tvSearchTip, "field 'tvSearchTip'");
    viewBinding.tvSearchTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The holder returned here is the caller's only way to undo these bindings.
    return viewBinding;
  }

  public BindingHolder<T> createBinding(T target) {
    return new BindingHolder<>(target);
  }

  /**
   * Keeps the bound target plus each view that received a listener, because clearFields reaches
   * those views through these references rather than through the target's fields.
   */
  public static class BindingHolder<T extends AdvanceSeenMoviesActivity> implements Unbinder {
    private T target;

    public View ibBackView;

    public View tvCancelView;

    public View ibSearchCancelView;

    public View ivHeadView;

    public View tvSearchTipView;

    public BindingHolder(T target) {
      this.target = target;
    }

    /**
     * For each clickable view, the listener is removed before the matching field is nulled.
     * Removing it drops the anonymous listener, which captures the target, so the view no longer
     * holds a reference to the activity.
     */
    public void clearFields(T target) {
      ibBackView.setOnClickListener(null);
      target.ibBack = null;
      target.tvCount = null;
      target.rvMovies = null;
      target.llSearchAfter = null;
      target.llSearchBefore = null;
      target.etSearch = null;
      tvCancelView.setOnClickListener(null);
      target.tvCancel = null;
      ibSearchCancelView.setOnClickListener(null);
      target.ibSearchCancel = null;
      target.smlLayout = null;
      ivHeadView.setOnClickListener(null);
      target.ivHead = null;
      target.tvTitle = null;
      tvSearchTipView.setOnClickListener(null);
      target.tvSearchTip = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind has already run on this holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Clearing the reference after the fields makes a repeated unbind fail at the check above
      // instead of clearing the fields twice.
      this.target = null;
    }
  }
}
