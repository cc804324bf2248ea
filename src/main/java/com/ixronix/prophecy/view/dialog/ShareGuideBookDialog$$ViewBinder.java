/*
 * Binds nine required views of a ShareGuideBookDialog into the dialog's public fields: the quote
 * mark image, the author icon, name and introduction, the share QR code image, the book source and
 * content, a flex container and the to-think label. No click listeners are attached, so the
 * returned InnerUnbinder holds only the target. Each lookup uses findRequiredView and castView, so
 * a view that is missing from the layout, or has a type other than the field's, stops binding with
 * an error that names the field.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ShareGuideBookDialog$$ViewBinder<T extends ShareGuideBookDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup and returned once all nine fields are set;
    // createUnbinder is public and not final, so a subclass can supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_big_comma, "field 'ivBigComma'");
    target.ivBigComma = finder.castView(view, R.id.iv_big_comma, "field 'ivBigComma'");
    view = finder.findRequiredView(source, R.id.iv_guide_author_icon, "field 'ivGuideAuthorIcon'");
    target.ivGuideAuthorIcon = finder.castView(view, R.id.iv_guide_author_icon, "field 'ivGuideAuthorIcon'");
    view = finder.findRequiredView(source, R.id.tv_guide_author_name, "field 'tvGuideAuthorName'");
    target.tvGuideAuthorName = finder.castView(view, R.id.tv_guide_author_name, "field 'tvGuideAuthorName'");
    view = finder.findRequiredView(source, R.id.tv_guide_author_introduce, "field 'tvGuideAuthorIntroduce'");
    target.tvGuideAuthorIntroduce = finder.castView(view, R.id.tv_guide_author_introduce, "field 'tvGuideAuthorIntroduce'");
    view = finder.findRequiredView(source, R.id.iv_guide_share_qr_code, "field 'ivGuideShareQrCode'");
    target.ivGuideShareQrCode = finder.castView(view, R.id.iv_guide_share_qr_code, "field 'ivGuideShareQrCode'");
    view = finder.findRequiredView(source, R.id.tv_guide_book_source, "field 'tvGuideBookSource'");
    target.tvGuideBookSource = finder.castView(view, R.id.tv_guide_book_source, "field 'tvGuideBookSource'");
    view = finder.findRequiredView(source, R.id.tv_guide_book_content, "field 'tvGuideBookContent'");
    target.tvGuideBookContent = finder.castView(view, R.id.tv_guide_book_content, "field 'tvGuideBookContent'");
    view = finder.findRequiredView(source, R.id.fl_guide_book_container, "field 'flGuideBookContainer'");
    target.flGuideBookContainer = finder.castView(view, R.id.fl_guide_book_container, "field 'flGuideBookContainer'");
    view = finder.findRequiredView(source, R.id.tv_guide_to_think, "field 'tvGuideToThink'");
    target.tvGuideToThink = finder.castView(view, R.id.tv_guide_to_think, "field 'tvGuideToThink'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends ShareGuideBookDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the fields makes a repeated unbind throw instead of nulling an
      // already-cleared dialog a second time.
      this.target = null;
    }

    /**
     * Nulls every bound field, so after unbinding the dialog no longer holds its views; any getter
     * called later returns null.
     */
    public void unbind(T target) {
      target.ivBigComma = null;

      target.ivGuideAuthorIcon = null;

      target.tvGuideAuthorName = null;

      target.tvGuideAuthorIntroduce = null;

      target.ivGuideShareQrCode = null;

      target.tvGuideBookSource = null;

      target.tvGuideBookContent = null;

      target.flGuideBookContainer = null;

      target.tvGuideToThink = null;
    }
  }
}
