package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.a;
import e.a.b;
import e.a.e_2;

/**
 * Binds the activity's views and routes every clickable one to target.onClick, which dispatches on
 * view id.
 */
public class AdvanceSeenMoviesActivity$$ViewBinder<T extends AdvanceSeenMoviesActivity> implements e_2<T> {

  @Override
  public Unbinder bind(b finder, final T target, Object source) {
    BindingHolder<T> viewBinding = createBinding(target);
    View view;
    view = finder.d(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.b(view, R.id.ibBack, "field 'ibBack'");
    // Views that get listeners are kept in the holder so clearFields can detach them later.
    viewBinding.ibBackView = view;
    // The listener captures target, so the view holds a reference to the activity until
    // clearFields removes it.
    view.setOnClickListener(new a() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.d(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.b(view, R.id.tvCount, "field 'tvCount'");
    view = finder.d(source, R.id.rvMovies, "field 'rvMovies'");
    target.rvMovies = finder.b(view, R.id.rvMovies, "field 'rvMovies'");
    view = finder.d(source, R.id.llSearchAfter, "field 'llSearchAfter'");
    target.llSearchAfter = finder.b(view, R.id.llSearchAfter, "field 'llSearchAfter'");
    view = finder.d(source, R.id.llSearchBefore, "field 'llSearchBefore'");
    target.llSearchBefore = finder.b(view, R.id.llSearchBefore, "field 'llSearchBefore'");
    view = finder.d(source, R.id.etSearch, "field 'etSearch'");
    target.etSearch = finder.b(view, R.id.etSearch, "field 'etSearch'");
    view = finder.d(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.b(view, R.id.tvCancel, "field 'tvCancel'");
    viewBinding.tvCancelView = view;
    view.setOnClickListener(new a() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.d(source, R.id.ibSearchCancel, "field 'ibSearchCancel' and method 'onClick'");
    target.ibSearchCancel = finder.b(view, R.id.ibSearchCancel, "field 'ibSearchCancel'");
    viewBinding.ibSearchCancelView = view;
    view.setOnClickListener(new a() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.d(source, R.id.smlLayout, "field 'smlLayout'");
    target.smlLayout = finder.b(view, R.id.smlLayout, "field 'smlLayout'");
    view = finder.d(source, R.id.ivHead, "field 'ivHead' and method 'onClick'");
    target.ivHead = finder.b(view, R.id.ivHead, "field 'ivHead'");
    viewBinding.ivHeadView = view;
    view.setOnClickListener(new a() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.d(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.b(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.d(source, R.id.tvSearchTip, "field 'tvSearchTip' and method 'onClick'");
    target.tvSearchTip = finder.b(view, R.id.tvSearchTip, "field 'tvSearchTip'");
    viewBinding.tvSearchTipView = view;
    view.setOnClickListener(new a() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    return viewBinding;
  }

  public BindingHolder<T> createBinding(T target) {
    return new BindingHolder<>(target);
  }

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
     * Listeners are removed before the fields are nulled so the views no longer reference the
     * activity.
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
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
