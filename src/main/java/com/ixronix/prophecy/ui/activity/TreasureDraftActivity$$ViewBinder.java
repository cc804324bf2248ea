/*
 * Binds six views of the treasure draft screen into the activity's fields, and returns an unbinder
 * that clears them. bind looks up each required id in turn, casts the view to the field's type and
 * assigns it, returning the unbinder created first. The unbinder holds the target until unbind
 * runs. unbind then nulls all six fields through unbindViews and drops the target, so a second
 * call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TreasureDraftActivity$$ViewBinder<T extends TreasureDraftActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    TreasureDraftViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup names its field in the string, which appears in the error reported when the id
    // is missing or the cast fails.
    view = finder.findRequiredView(source, R.id.rv_treasure_draft_list, "field 'rvTreasureDraftList'");
    target.rvTreasureDraftList = finder.castView(view, R.id.rv_treasure_draft_list, "field 'rvTreasureDraftList'");
    view = finder.findRequiredView(source, R.id.et_treasure_draft_keyword, "field 'etTreasureDraftKeyword'");
    target.etTreasureDraftKeyword = finder.castView(view, R.id.et_treasure_draft_keyword, "field 'etTreasureDraftKeyword'");
    view = finder.findRequiredView(source, R.id.iv_treasure_draft_search, "field 'ivTreasureDraftSearch'");
    target.ivTreasureDraftSearch = finder.castView(view, R.id.iv_treasure_draft_search, "field 'ivTreasureDraftSearch'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle'");
    target.tvPageTitle = finder.castView(view, R.id.tv_page_title, "field 'tvPageTitle'");
    view = finder.findRequiredView(source, R.id.iv_add_treasure, "field 'ivAddTreasure'");
    target.ivAddTreasure = finder.castView(view, R.id.iv_add_treasure, "field 'ivAddTreasure'");
    return unbinder;
  }

  public TreasureDraftViewUnbinder<T> createUnbinder(T target) {
    return new TreasureDraftViewUnbinder<>(target);
  }

  public static class TreasureDraftViewUnbinder<T extends TreasureDraftActivity> implements Unbinder {
    private T target;

    public TreasureDraftViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind clears the target, a repeat call throws IllegalStateException
      // rather than nulling fields on a released activity.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    /**
     * Must null every field that bind assigns; a field bound above but left out here would keep
     * its view after unbind.
     */
    public void unbindViews(T target) {
      target.rvTreasureDraftList = null;
      target.etTreasureDraftKeyword = null;
      target.ivTreasureDraftSearch = null;
      target.ivClose = null;
      target.tvPageTitle = null;
      target.ivAddTreasure = null;
    }
  }
}
