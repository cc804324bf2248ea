/*
 * Binds the dialog's view fields to the views with matching ids in a given source, and clears them
 * again on unbind. bind looks up each id with findRequiredView, casts the view to the field's
 * declared type with castView, stores it on the target, and returns an InnerUnbinder that holds
 * that same target. Calling unbind on that object nulls every field bind set and then drops its
 * own reference, so it works only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * T is bounded by SharePhotoDialog, so every field assigned below must exist on that class with a
 * matching type. Renaming or retyping a field there needs the matching line here.
 */
public class SharePhotoDialog$$ViewBinder<T extends SharePhotoDialog> implements ViewBinder<T> {
  /**
   * bind always gets its unbinder through this public, non-final method. An override can therefore
   * return a subclass of InnerUnbinder.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first but only returned after every lookup succeeds. An exception from
    // any lookup propagates out of bind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted field name is used
    // only in that error message. castView then casts to the field's type and throws on a
    // mismatch, so the layout's view classes must agree with the declared field types.
    view = finder.findRequiredView(source, R.id.lav_advance, "field 'lavAdvance'");
    target.lavAdvance = finder.castView(view, R.id.lav_advance, "field 'lavAdvance'");
    view = finder.findRequiredView(source, R.id.dragon_top_one, "field 'dragonTopOne'");
    target.dragonTopOne = finder.castView(view, R.id.dragon_top_one, "field 'dragonTopOne'");
    view = finder.findRequiredView(source, R.id.dragon_top_two, "field 'dragonTopTwo'");
    target.dragonTopTwo = finder.castView(view, R.id.dragon_top_two, "field 'dragonTopTwo'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.imageView3_ig, "field 'imageView3Ig'");
    target.imageView3Ig = finder.castView(view, R.id.imageView3_ig, "field 'imageView3Ig'");
    view = finder.findRequiredView(source, R.id.level_big, "field 'levelBig'");
    target.levelBig = finder.castView(view, R.id.level_big, "field 'levelBig'");
    view = finder.findRequiredView(source, R.id.level_big_content, "field 'levelBigContent'");
    target.levelBigContent = finder.castView(view, R.id.level_big_content, "field 'levelBigContent'");
    view = finder.findRequiredView(source, R.id.level, "field 'level'");
    target.level = finder.castView(view, R.id.level, "field 'level'");
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.imageView2_layout, "field 'imageView2Layout'");
    target.imageView2Layout = finder.castView(view, R.id.imageView2_layout, "field 'imageView2Layout'");
    view = finder.findRequiredView(source, R.id.aaa, "field 'aaa'");
    target.aaa = finder.castView(view, R.id.aaa, "field 'aaa'");
    view = finder.findRequiredView(source, R.id.ig_light, "field 'igLight'");
    target.igLight = finder.castView(view, R.id.ig_light, "field 'igLight'");
    view = finder.findRequiredView(source, R.id.light, "field 'light'");
    target.light = finder.castView(view, R.id.light, "field 'light'");
    view = finder.findRequiredView(source, R.id.used_phone, "field 'usedPhone'");
    target.usedPhone = finder.castView(view, R.id.used_phone, "field 'usedPhone'");
    view = finder.findRequiredView(source, R.id.tv_share_content, "field 'tvShareContent'");
    target.tvShareContent = finder.castView(view, R.id.tv_share_content, "field 'tvShareContent'");
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // The line field is declared as a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.rv_share, "field 'rvShare'");
    target.rvShare = finder.castView(view, R.id.rv_share, "field 'rvShare'");
    view = finder.findRequiredView(source, R.id.cl_share, "field 'clShare'");
    target.clShare = finder.castView(view, R.id.cl_share, "field 'clShare'");
    view = finder.findRequiredView(source, R.id.cover_layout, "field 'coverLayout'");
    target.coverLayout = finder.castView(view, R.id.cover_layout, "field 'coverLayout'");
    view = finder.findRequiredView(source, R.id.iv_scan, "field 'ivScan'");
    target.ivScan = finder.castView(view, R.id.iv_scan, "field 'ivScan'");
    view = finder.findRequiredView(source, R.id.sc_layout, "field 'scLayout'");
    target.scLayout = finder.castView(view, R.id.sc_layout, "field 'scLayout'");
    view = finder.findRequiredView(source, R.id.ll_add_image, "field 'llAddImage'");
    target.llAddImage = finder.castView(view, R.id.ll_add_image, "field 'llAddImage'");
    view = finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'");
    target.rlMain = finder.castView(view, R.id.rlMain, "field 'rlMain'");
    return unbinder;
  }

  /**
   * Holds the bound target until unbind runs. Its type bound matches the binder's.
   */
  public static class InnerUnbinder<T extends SharePhotoDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Marked final so the once-only guard always runs. What gets cleared is changed through
     * unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // target also serves as the already-unbound flag: it is null after the first call, so a
      // second unbind throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same fields bind assigned, so the views are no longer referenced by the dialog.
     * Any field added to bind needs a matching line here.
     */
    public void unbind(T target) {
      target.lavAdvance = null;
      target.dragonTopOne = null;
      target.dragonTopTwo = null;
      target.imageView2 = null;
      target.imageView3Ig = null;
      target.levelBig = null;
      target.levelBigContent = null;
      target.level = null;
      target.imageView3 = null;
      target.imageView2Layout = null;
      target.aaa = null;
      target.igLight = null;
      target.light = null;
      target.usedPhone = null;
      target.tvShareContent = null;
      target.head = null;
      target.tvName = null;
      target.tvTime = null;
      target.line = null;
      target.rvShare = null;
      target.clShare = null;
      target.coverLayout = null;
      target.ivScan = null;
      target.scLayout = null;
      target.llAddImage = null;
      target.rlMain = null;
    }
  }
}
