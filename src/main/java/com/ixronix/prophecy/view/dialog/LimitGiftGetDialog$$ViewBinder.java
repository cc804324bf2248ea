/*
 * Binds LimitGiftGetDialog's gift name text, gift image and clickable frame by id from source into
 * its public fields. The returned unbinder nulls all three. A missing id or a type mismatch makes
 * bind fail, and the unbinder rejects a second unbind.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LimitGiftGetDialog$$ViewBinder<T extends LimitGiftGetDialog> implements ViewBinder<T> {

  /**
   * Creates the unbinder that holds target until unbind is called.
   */
  public LimitGiftGetDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new LimitGiftGetDialog$$ViewBinder.InnerUnbinder(target);
  }

  public Unbinder bind(Finder finder, T target, Object source) {
    LimitGiftGetDialog$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    target.tvGiftName = finder.castView(finder.findRequiredView(source, R.id.tv_gift_name, "field \'tvGiftName\'"),
      R.id.tv_gift_name, "field \'tvGiftName\'");
    target.ivGiftImage = finder.castView(finder.findRequiredView(source, R.id.iv_gift_image, "field \'ivGiftImage\'"),
      R.id.iv_gift_image, "field \'ivGiftImage\'");
    target.flLimitGift = finder.castView(finder.findRequiredView(source, R.id.fl_limit_gift, "field \'flLimitGift\'"),
      R.id.fl_limit_gift, "field \'flLimitGift\'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends LimitGiftGetDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Because target is nulled after clearing, a second call sees null and throws
     * IllegalStateException.
     */
    public final void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      this.unbind(this.target);
      this.target = null;
    }

    public void unbind(T target) {
      target.tvGiftName = null;
      target.ivGiftImage = null;
      target.flLimitGift = null;
    }
  }
}
