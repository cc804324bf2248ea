/*
 * Connects the guide dialog's three image views, found by id in source, to its public fields, and
 * returns an unbinder that nulls those fields. No listeners are attached here, so the unbinder
 * holds nothing but the target. Calling unbind a second time throws, because the first call clears
 * the target.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DoTaskGuideDialog$$ViewBinder<T extends DoTaskGuideDialog> implements ViewBinder<T> {
   public DoTaskGuideDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new DoTaskGuideDialog$$ViewBinder.InnerUnbinder<>(target);
   }

   @Override
   public Unbinder bind(Finder finder, T target, Object source) {
      DoTaskGuideDialog$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
      // The description string names the field in the error that is raised when the id is missing
      // from source.
      Object view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'");
      target.ivBanner = finder.castView((View)view, R.id.iv_banner, "field 'ivBanner'");
      view = finder.findRequiredView(source, R.id.iv_content, "field 'ivContent'");
      target.ivContent = finder.castView((View)view, R.id.iv_content, "field 'ivContent'");
      view = finder.findRequiredView(source, R.id.iv_thumb, "field 'ivThumb'");
      target.ivThumb = finder.castView((View)view, R.id.iv_thumb, "field 'ivThumb'");
      return unbinder;
   }

   public static class InnerUnbinder<T extends DoTaskGuideDialog> implements Unbinder {
      private T target;

      public InnerUnbinder(T target) {
         this.target = target;
      }

      @Override
      public final void unbind() {
         // A null target means unbind has already run.
         if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
         } else {
            this.unbind(this.target);
            // Clearing the target is what makes a repeated unbind fail instead of silently doing
            // nothing.
            this.target = null;
         }
      }

      public void unbind(T target) {
         target.ivBanner = null;
         target.ivContent = null;
         target.ivThumb = null;
      }
   }
}
