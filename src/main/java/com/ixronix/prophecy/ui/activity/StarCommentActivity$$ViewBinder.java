/*
 * Connects the views of a StarCommentActivity layout to its fields and sends four of their clicks
 * to its onClick, through ButterKnife's Finder. bind looks up each required id in source, casts
 * the view to the field's type and assigns it on target. The cancel, photo, video and release
 * views also get a click listener and are stored in the returned Bindings. Calling unbind on that
 * Bindings removes those listeners and nulls every bound field. unbind can run only once, because
 * it clears its activity reference and a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/**
 * Binder for StarCommentActivity; each bind call returns a fresh Bindings that owns the teardown
 * for that one target.
 */
public class StarCommentActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.StarCommentActivity> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created before any lookup so each clickable view can be stored in it as soon
    // as it is found.
    Bindings<T> bindings = newBinding(target);
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so a
    // layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.et_comment, "field 'etComment'");
    target.etComment = finder.castView(view, R.id.et_comment, "field 'etComment'");
    view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
    target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
    // The raw view is kept because releaseViews later nulls the typed field but still needs the
    // view to detach its listener.
    bindings.cancelView = view;
    // DebouncingOnClickListener ignores clicks until the main thread re-enables it, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivPhoto, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = finder.castView(view, R.id.ivPhoto, "field 'ivPhoto'");
    bindings.photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = finder.castView(view, R.id.ivVideo, "field 'ivVideo'");
    bindings.videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ibRelease, "field 'ibRelease' and method 'onClick'");
    target.ibRelease = finder.castView(view, R.id.ibRelease, "field 'ibRelease'");
    bindings.releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvStarTip, "field 'tvStarTip'");
    target.tvStarTip = finder.castView(view, R.id.tvStarTip, "field 'tvStarTip'");
    view = finder.findRequiredView(source, R.id.tvCommentTip, "field 'tvCommentTip'");
    target.tvCommentTip = finder.castView(view, R.id.tvCommentTip, "field 'tvCommentTip'");
    view = finder.findRequiredView(source, R.id.startComment, "field 'startComment'");
    target.startComment = finder.castView(view, R.id.startComment, "field 'startComment'");
    view = finder.findRequiredView(source, R.id.rvPhotoAndVideo, "field 'rvPhotoAndVideo'");
    target.rvPhotoAndVideo = finder.castView(view, R.id.rvPhotoAndVideo, "field 'rvPhotoAndVideo'");
    view = finder.findRequiredView(source, R.id.cardSinglePhone, "field 'cardSinglePhone'");
    target.cardSinglePhone = finder.castView(view, R.id.cardSinglePhone, "field 'cardSinglePhone'");
    // space is declared as a plain View, so the found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.space, "field 'space'");
    target.space = view;
    view = finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'");
    target.llLayout = finder.castView(view, R.id.llLayout, "field 'llLayout'");
    view = finder.findRequiredView(source, R.id.ivTip, "field 'ivTip'");
    target.ivTip = finder.castView(view, R.id.ivTip, "field 'ivTip'");
    view = finder.findRequiredView(source, R.id.rlContentLayout, "field 'rlContentLayout'");
    target.rlContentLayout = finder.castView(view, R.id.rlContentLayout, "field 'rlContentLayout'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvChildTitle, "field 'tvChildTitle'");
    target.tvChildTitle = finder.castView(view, R.id.tvChildTitle, "field 'tvChildTitle'");
    view = finder.findRequiredView(source, R.id.rlLoading, "field 'rlLoading'");
    target.rlLoading = finder.castView(view, R.id.rlLoading, "field 'rlLoading'");
    return bindings;
  }

  /**
   * Factory for the holder; bind calls it once per bind.
   */
  public Bindings<T> newBinding(T target) {
    return new Bindings<>(target);
  }

  /**
   * Unbinder returned from bind; its four public View fields are filled by bind and read back in
   * releaseViews.
   */
  public static class Bindings<T extends com.ixronix.prophecy.ui.activity.StarCommentActivity> implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; null marks the bindings as already
     * cleared.
     */
    private T activity;

    public View cancelView;

    public View photoView;

    public View videoView;

    public View releaseView;

    public Bindings(final T target) {
      this.activity = target;
    }

    /**
     * Detaches the listener from each stored clickable view and nulls all bound fields on target,
     * so the views can be released after unbinding.
     */
    public void releaseViews(T target) {
      target.etComment = null;
      cancelView.setOnClickListener(null);
      target.ibCancel = null;
      photoView.setOnClickListener(null);
      target.ivPhoto = null;
      videoView.setOnClickListener(null);
      target.ivVideo = null;
      releaseView.setOnClickListener(null);
      target.ibRelease = null;
      target.tvStarTip = null;
      target.tvCommentTip = null;
      target.startComment = null;
      target.rvPhotoAndVideo = null;
      target.cardSinglePhone = null;
      target.space = null;
      target.llLayout = null;
      target.ivTip = null;
      target.rlContentLayout = null;
      target.ivIcon = null;
      target.tvTitle = null;
      target.tvChildTitle = null;
      target.rlLoading = null;
    }

    @Override
    public final void unbind() {
      // A second unbind finds activity already null and throws instead of nulling fields twice.
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(activity);
      activity = null;
    }
  }
}
