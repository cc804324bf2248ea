/*
 * Binds AdvanceAddGoodsActivity's views for Butter Knife. bind looks up each required view in
 * source by id and casts it into the matching public field of the target. It also wires five views
 * (ivHeadPhoto, tvCommit, tvDrafts, ibAdd, tvSubmit) to target.onClick through debouncing
 * listeners. Those five views are kept in a BindingHolder, which is returned as the Unbinder. Its
 * unbind detaches the listeners and nulls the fields; it may run only once, and a second call
 * throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAddGoodsActivity$$ViewBinder<T extends AdvanceAddGoodsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created before any lookup so that each clickable view can be stored on it as
    // soon as it is found, for later listener removal.
    BindingHolder<T> holder = createHolder(target);
    View view;
    // findRequiredView makes binding fail when the id is missing from source; the quoted
    // description names the field in that failure message.
    target.rvAddPhoto = finder.castView(finder.findRequiredView(source, R.id.rvAddPhoto, "field 'rvAddPhoto'"), R.id.rvAddPhoto, "field 'rvAddPhoto'");
    // The view is kept in the shared local because it serves both the field cast and the click
    // listener.
    view = finder.findRequiredView(source, R.id.ivHeadPhoto, "field 'ivHeadPhoto' and method 'onClick'");
    target.ivHeadPhoto = finder.castView(view, R.id.ivHeadPhoto, "field 'ivHeadPhoto'");
    holder.ivHeadPhotoView = view;
    // DebouncingOnClickListener drops a click that arrives in quick succession after another, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.rlTop = finder.castView(finder.findRequiredView(source, R.id.rlTop, "field 'rlTop'"), R.id.rlTop, "field 'rlTop'");
    target.aa = finder.castView(finder.findRequiredView(source, R.id.aa, "field 'aa'"), R.id.aa, "field 'aa'");
    target.etGoodsName = finder.castView(finder.findRequiredView(source, R.id.etGoodsName, "field 'etGoodsName'"), R.id.etGoodsName, "field 'etGoodsName'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    target.line = finder.castView(finder.findRequiredView(source, R.id.line, "field 'line'"), R.id.line, "field 'line'");
    target.bb = finder.castView(finder.findRequiredView(source, R.id.bb, "field 'bb'"), R.id.bb, "field 'bb'");
    target.etIntroduce = finder.castView(finder.findRequiredView(source, R.id.etIntroduce, "field 'etIntroduce'"), R.id.etIntroduce, "field 'etIntroduce'");
    target.rvOnlineChannel = finder.castView(finder.findRequiredView(source, R.id.rvOnlineChannel, "field 'rvOnlineChannel'"), R.id.rvOnlineChannel, "field 'rvOnlineChannel'");
    target.cc = finder.castView(finder.findRequiredView(source, R.id.cc, "field 'cc'"), R.id.cc, "field 'cc'");
    view = finder.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = finder.castView(view, R.id.tvCommit, "field 'tvCommit'");
    holder.tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvDrafts, "field 'tvDrafts' and method 'onClick'");
    target.tvDrafts = finder.castView(view, R.id.tvDrafts, "field 'tvDrafts'");
    holder.tvDraftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    target.tvBottomTip = finder.castView(finder.findRequiredView(source, R.id.tvBottomTip, "field 'tvBottomTip'"), R.id.tvBottomTip, "field 'tvBottomTip'");
    // ibAdd and tvSubmit only get click handling; no target field is assigned, so clearFields only
    // detaches their listeners.
    view = finder.findRequiredView(source, R.id.ibAdd, "method 'onClick'");
    holder.addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    holder.addPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return holder;
  }
  public BindingHolder<T> createHolder(T target) {
    return new BindingHolder<T>(target);
  }
  /**
   * Holds the target and the five clickable views; a null target marks the bindings as already
   * cleared.
   */
  public static class BindingHolder<T extends AdvanceAddGoodsActivity> implements Unbinder {
    private T target;
    public View ivHeadPhotoView;
    public View tvCommitView;
    public View tvDraftsView;
    public View addButtonView;
    public View addPhotoView;
    public BindingHolder(T target) {
      this.target = target;
    }
    /**
     * Every field set in bind is nulled and each stored view has its listener removed, so the
     * views no longer call back into the activity.
     */
    public void clearFields(T target) {
      target.rvAddPhoto = null;
      ivHeadPhotoView.setOnClickListener(null);
      target.ivHeadPhoto = null;
      target.rlTop = null;
      target.aa = null;
      target.etGoodsName = null;
      target.tvCount = null;
      target.line = null;
      target.bb = null;
      target.etIntroduce = null;
      target.rvOnlineChannel = null;
      target.cc = null;
      tvCommitView.setOnClickListener(null);
      target.tvCommit = null;
      tvDraftsView.setOnClickListener(null);
      target.tvDrafts = null;
      target.scrollView = null;
      target.tvBottomTip = null;
      addButtonView.setOnClickListener(null);
      addPhotoView.setOnClickListener(null);
    }
    @Override
    public final void unbind() {
      // The target is read once so that the null check and clearFields see the same reference;
      // nulling it afterwards makes a repeat unbind throw.
      T target = this.target;
      if (null == target) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      clearFields(target);
      this.target = null;
    }
  }
}
