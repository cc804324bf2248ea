/*
 * Binds the report dialog's seven view fields by id from a given source and returns an unbinder
 * that nulls them again. The InnerUnbinder may be used once, after which it drops its dialog
 * reference.
 */
package com.ixronix.prophecy.view.dialog;

import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ImReportDialog$$ViewBinder<T extends ImReportDialog> implements ViewBinder<T> {

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    // Each lookup is required: a missing id or a mismatched type throws, naming the field from the
    // quoted description.
    target.ivCloseDialog = finder.castView(finder.findRequiredView(source, R.id.iv_close_dialog, "field 'ivCloseDialog'"), R.id.iv_close_dialog, "field 'ivCloseDialog'");
    target.tvImFakeAvatar = finder.castView(finder.findRequiredView(source, R.id.tv_im_fake_avatar, "field 'tvImFakeAvatar'"), R.id.tv_im_fake_avatar, "field 'tvImFakeAvatar'");
    target.tvImAd = finder.castView(finder.findRequiredView(source, R.id.tv_im_ad, "field 'tvImAd'"), R.id.tv_im_ad, "field 'tvImAd'");
    target.tvImCheating = finder.castView(finder.findRequiredView(source, R.id.tv_im_cheating, "field 'tvImCheating'"), R.id.tv_im_cheating, "field 'tvImCheating'");
    target.tvImSex = finder.castView(finder.findRequiredView(source, R.id.tv_im_sex, "field 'tvImSex'"), R.id.tv_im_sex, "field 'tvImSex'");
    target.tvImAbuse = finder.castView(finder.findRequiredView(source, R.id.tv_im_abuse, "field 'tvImAbuse'"), R.id.tv_im_abuse, "field 'tvImAbuse'");
    // tvImOther is declared as a RoundTextView, so castView targets that type rather than a plain
    // TextView.
    target.tvImOther = finder.castView(finder.findRequiredView(source, R.id.tv_im_other, "field 'tvImOther'"), R.id.tv_im_other, "field 'tvImOther'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends ImReportDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because target is null after the first call.
      if (this.target == null){
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      this.target = null;
    }

    /**
     * Must clear the same seven fields that bind assigns.
     */
    public void unbind(T target) {
      target.ivCloseDialog = null;
      target.tvImFakeAvatar = null;
      target.tvImAd = null;
      target.tvImCheating = null;
      target.tvImSex = null;
      target.tvImAbuse = null;
      target.tvImOther = null;
    }
  }
}
