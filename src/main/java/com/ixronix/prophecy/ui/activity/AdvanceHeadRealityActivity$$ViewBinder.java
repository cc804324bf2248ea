/*
 * Wires AdvanceHeadRealityActivity's layout views into its public fields and routes clicks on four
 * of them to its onClick. bind looks up each required view in the source and casts it into the
 * matching target field. For the back, retry, change-photo and start views it also installs a
 * debouncing listener and keeps the raw view in a RealityBindings object. That object is the
 * returned Unbinder, and its unbind detaches the listeners, clears the fields and refuses a second
 * call.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceHeadRealityActivity$$ViewBinder<T extends AdvanceHeadRealityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The binding object is created first so each clickable view can be recorded on it as it is
    // found; unbind later needs those exact views to detach their listeners.
    RealityBindings<T> viewBinding = createBinding(target);
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so
    // every id bound here must exist in the inflated layout. The description names both the field
    // and onClick because this view feeds both.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    viewBinding.backView = view;
    // The debouncing listener collapses rapid repeated taps into one call. Every clickable view
    // forwards to the same target.onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ib_more, "field 'ibMore'");
    target.ibMore = finder.castView(view, R.id.ib_more, "field 'ibMore'");
    view = finder.findRequiredView(source, R.id.textureView, "field 'textureView'");
    target.textureView = finder.castView(view, R.id.textureView, "field 'textureView'");
    view = finder.findRequiredView(source, R.id.circleTransparentView, "field 'circleTransparentView'");
    target.circleTransparentView = finder.castView(view, R.id.circleTransparentView, "field 'circleTransparentView'");
    view = finder.findRequiredView(source, R.id.waveView, "field 'waveView'");
    target.waveView = finder.castView(view, R.id.waveView, "field 'waveView'");
    view = finder.findRequiredView(source, R.id.tvProgress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tvProgress, "field 'tvProgress'");
    view = finder.findRequiredView(source, R.id.iv_error, "field 'ivError'");
    target.ivError = finder.castView(view, R.id.iv_error, "field 'ivError'");
    view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.cardSingleShop, "field 'cardSingleShop'");
    target.cardSingleShop = finder.castView(view, R.id.cardSingleShop, "field 'cardSingleShop'");
    view = finder.findRequiredView(source, R.id.tvAuthAgain, "field 'tvAuthAgain' and method 'onClick'");
    target.tvAuthAgain = finder.castView(view, R.id.tvAuthAgain, "field 'tvAuthAgain'");
    viewBinding.authAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvChangePhoto, "field 'tvChangePhoto' and method 'onClick'");
    target.tvChangePhoto = finder.castView(view, R.id.tvChangePhoto, "field 'tvChangePhoto'");
    viewBinding.changePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llTwo, "field 'llTwo'");
    target.llTwo = finder.castView(view, R.id.llTwo, "field 'llTwo'");
    // The tvAuthStart id is stored in the field tvSubmit; the activity has no field named after
    // the id.
    view = finder.findRequiredView(source, R.id.tvAuthStart, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvAuthStart, "field 'tvSubmit'");
    viewBinding.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llStart, "field 'llStart'");
    target.llStart = finder.castView(view, R.id.llStart, "field 'llStart'");
    return viewBinding;
  }

  public RealityBindings<T> createBinding(T target) {
    return new RealityBindings<T>(target);
  }

  /**
   * Holds the target and the four views that carry listeners. The target is nulled after
   * unbinding, which also serves as the already-unbound check.
   */
  public static class RealityBindings<T extends AdvanceHeadRealityActivity> implements Unbinder {
    private T target;

    public View backView;

    public View authAgainView;

    public View changePhotoView;

    public View submitView;

    public RealityBindings(final T target) {
      this.target = target;
    }

    /**
     * Assumes bind filled all four view fields. Detaching each listener drops the anonymous
     * listener that captured the activity, so the views no longer reach it.
     */
    public void clearFields(T target) {
      backView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.ibMore = null;
      target.textureView = null;
      target.circleTransparentView = null;
      target.waveView = null;
      target.tvProgress = null;
      target.ivError = null;
      target.tvTip = null;
      target.cardSingleShop = null;
      authAgainView.setOnClickListener(null);
      target.tvAuthAgain = null;
      changePhotoView.setOnClickListener(null);
      target.tvChangePhoto = null;
      target.llTwo = null;
      submitView.setOnClickListener(null);
      target.tvSubmit = null;
      target.llStart = null;
    }

    /**
     * A second call throws IllegalStateException; the target is read into a local, cleared, and
     * only then set to null.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
