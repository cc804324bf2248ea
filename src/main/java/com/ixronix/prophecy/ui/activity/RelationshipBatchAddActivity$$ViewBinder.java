/*
 * Binds the batch-add screen's title text view, back image view and relationship recycler view
 * into the activity's public fields. It returns an unbinder that clears exactly those three
 * fields. Each lookup fails with the quoted field description if its id is absent. The unbinder
 * drops its target after the first unbind, so calling it again throws IllegalStateException
 * instead of touching the views twice.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RelationshipBatchAddActivity$$ViewBinder<T extends RelationshipBatchAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.rv_relationship_batch_add, "field 'rvRelationshipBatchAdd'");
    // castView gives the found view the field's RecyclerView type, so a layout that uses a
    // different view class under this id fails here at bind time.
    target.rvRelationshipBatchAdd = finder.castView(view, R.id.rv_relationship_batch_add, "field 'rvRelationshipBatchAdd'");
    return unbinder;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends RelationshipBatchAddActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      this.target = null;
    }

    public void unbindViews(T target) {
      target.tvTitle = null;
      target.imgBack = null;
      // Every field set in bind is nulled here; a field added to bind must also be cleared in this
      // method.
      target.rvRelationshipBatchAdd = null;
    }
  }
}
