/*
 * Finds each required view in the source by its resource id, casts it, and stores it in the
 * matching public field of a ContactInfoEditActivity. bind returns an ActivityUnbinder that holds
 * the target so those same six fields can later be set back to null. Unbinding works once: the
 * unbinder drops its target when it runs, so a second unbind call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContactInfoEditActivity$$ViewBinder<T extends ContactInfoEditActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. The description string passed with each lookup
    // names the target field that Finder reports for that id.
    ContactInfoEditActivity$$ViewBinder.ActivityUnbinder unbinder = createBinding(target);
    View v;
    v = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(v, R.id.recyclerview, "field 'recyclerview'");
    v = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(v, R.id.img_back, "field 'imgBack'");
    v = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(v, R.id.iv_header, "field 'ivHeader'");
    v = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(v, R.id.tv_name, "field 'tvName'");
    v = finder.findRequiredView(source, R.id.tv_phone_number, "field 'tvPhoneNumber'");
    target.tvPhoneNumber = finder.castView(v, R.id.tv_phone_number, "field 'tvPhoneNumber'");
    v = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(v, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  public ContactInfoEditActivity$$ViewBinder.ActivityUnbinder<T> createBinding(final T target) {
    return new ActivityUnbinder<T>(target);
  }

  public static class ActivityUnbinder<T extends ContactInfoEditActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the six fields that bind assigns, so a field added to bind needs a matching
     * line here.
     */
    public void unbindViews(T target) {
      target.recyclerview = null;
      target.imgBack = null;
      target.ivHeader = null;
      target.tvName = null;
      target.tvPhoneNumber = null;
      target.tvSubmit = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call fails instead of clearing the
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
