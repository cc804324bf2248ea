/*
 * Looks up each required view of an AdvanceAddAndDraftActivity by resource ID, casts it into the
 * matching public field, and routes back-button clicks to the activity's onClick. bind returns an
 * ActivityUnbinder that keeps the clicked view. Its unbind clears that listener and nulls every
 * bound field. It may run only once per bind, because a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceAddAndDraftActivity$$ViewBinder<T extends AdvanceAddAndDraftActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so the back button's view can be stored on it as soon as that
    // view is found.
    ActivityUnbinder<T> unbinder = createBinder(target);
    View view;
    // findRequiredView fails with the description text when the ID is absent from the layout, so
    // every field bound here is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
    // Kept so releaseViews can detach the click listener from this exact view.
    unbinder.clickView = view;
    // The debouncing listener ignores further clicks until the next frame after a handled one, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvFriendAndAch = finder.castView(finder.findRequiredView(source, R.id.rvFriendAndAch, "field 'rvFriendAndAch'"), R.id.rvFriendAndAch, "field 'rvFriendAndAch'");
    target.rgDeal = finder.castView(finder.findRequiredView(source, R.id.rgDeal, "field 'rgDeal'"), R.id.rgDeal, "field 'rgDeal'");
    target.rbWaitDeal = finder.castView(finder.findRequiredView(source, R.id.rbWaitDeal, "field 'rbWaitDeal'"), R.id.rbWaitDeal, "field 'rbWaitDeal'");
    target.rbAlreadyDeal = finder.castView(finder.findRequiredView(source, R.id.rbAlreadyDeal, "field 'rbAlreadyDeal'"), R.id.rbAlreadyDeal, "field 'rbAlreadyDeal'");
    target.tvChatTitle = finder.castView(finder.findRequiredView(source, R.id.tvChatTitle, "field 'tvChatTitle'"), R.id.tvChatTitle, "field 'tvChatTitle'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.tvAlreadyCount = finder.castView(finder.findRequiredView(source, R.id.tvAlreadyCount, "field 'tvAlreadyCount'"), R.id.tvAlreadyCount, "field 'tvAlreadyCount'");
    return unbinder;
  }

  public ActivityUnbinder<T> createBinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  public static class ActivityUnbinder<T extends AdvanceAddAndDraftActivity> implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released, which the guard in
     * unbind checks.
     */
    private T target;

    public View clickView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    public void releaseViews(T target) {
      this.clickView.setOnClickListener(null);
      target.ibBack = null;
      target.rvFriendAndAch = null;
      target.rgDeal = null;
      target.rbWaitDeal = null;
      target.rbAlreadyDeal = null;
      target.tvChatTitle = null;
      target.tvNum = null;
      target.tvAlreadyCount = null;
    }

    @Override
    public final void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }
  }
}
