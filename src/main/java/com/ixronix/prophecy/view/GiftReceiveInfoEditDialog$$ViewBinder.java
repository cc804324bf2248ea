/*
 * Wires the sixteen view fields of GiftReceiveInfoEditDialog to views found by resource id in a
 * given source, and returns an Unbinder that later nulls those same fields. bind looks up each
 * view with findRequiredView and casts it to the field's type with castView, passing a field
 * description for error messages. The returned InnerUnbinder keeps the target until unbind is
 * called, and a second call is rejected.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class GiftReceiveInfoEditDialog$$ViewBinder<T extends GiftReceiveInfoEditDialog>
    implements ViewBinder<T> {
  /**
   * Every lookup is a required one, with no optional bindings. A layout missing any of these ids
   * makes Butterknife's finder throw instead of leaving that field null.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for each lookup before its view is cast into the matching field.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.iv_name_next, "field 'ivNameNext'");
    target.ivNameNext = finder.castView(view, R.id.iv_name_next, "field 'ivNameNext'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName'");
    target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'");
    view = finder.findRequiredView(source, R.id.iv_phone_next, "field 'ivPhoneNext'");
    target.ivPhoneNext = finder.castView(view, R.id.iv_phone_next, "field 'ivPhoneNext'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone'");
    target.rlPhone = finder.castView(view, R.id.rl_phone, "field 'rlPhone'");
    view = finder.findRequiredView(source, R.id.iv_city_next, "field 'ivCityNext'");
    target.ivCityNext = finder.castView(view, R.id.iv_city_next, "field 'ivCityNext'");
    view = finder.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName'");
    target.tvCityName = finder.castView(view, R.id.tv_city_name, "field 'tvCityName'");
    view = finder.findRequiredView(source, R.id.rl_city, "field 'rlCity'");
    target.rlCity = finder.castView(view, R.id.rl_city, "field 'rlCity'");
    view = finder.findRequiredView(source, R.id.iv_address_next, "field 'ivAddressNext'");
    target.ivAddressNext = finder.castView(view, R.id.iv_address_next, "field 'ivAddressNext'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
    target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
    view = finder.findRequiredView(source, R.id.ll_basic_info, "field 'llBasicInfo'");
    target.llBasicInfo = finder.castView(view, R.id.ll_basic_info, "field 'llBasicInfo'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return its own InnerUnbinder subtype that
   * also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * The target reference is the only state it holds between bind and unbind. A null target means
   * the bindings were already cleared.
   */
  protected static class InnerUnbinder<T extends GiftReceiveInfoEditDialog>
      implements Unbinder {
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    private T target;

    /**
     * It is final so the one-shot guard cannot be bypassed: a second call throws instead of
     * clearing the fields again. The target is dropped only after the per-field clearing has run.
     */
    @Override
    public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      target = null;
    }

    /**
     * This must null exactly the fields that bind assigned. A field added to bind but left out
     * here would keep its view after unbinding.
     */
    protected void unbind(final T target) {
      target.tvTitle = null;
      target.ivClose = null;
      target.ivNameNext = null;
      target.tvUserName = null;
      target.rlName = null;
      target.ivPhoneNext = null;
      target.tvPhone = null;
      target.rlPhone = null;
      target.ivCityNext = null;
      target.tvCityName = null;
      target.rlCity = null;
      target.ivAddressNext = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.llBasicInfo = null;
      target.tvSubmit = null;
    }
  }
}
