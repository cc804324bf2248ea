/*
 * Connects the detect dialog's seven views to its public fields and sends clicks on its three
 * buttons to the dialog's single onClick. bind looks up each view by id in source and casts it to
 * the field's type. For each button it also keeps the raw view on the returned unbinder. unbind
 * later uses those stored views to remove the click listeners, then nulls every field. The
 * unbinder keeps the target only until its first unbind; a second call throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DetectKouLinDialog$$ViewBinder<T extends DetectKouLinDialog> implements ViewBinder<T> {
   /**
    * Called first in bind, so the button views can be stored on this unbinder as they are found.
    */
   public DetectKouLinDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new DetectKouLinDialog$$ViewBinder.InnerUnbinder<>(target);
   }

   @Override
   public Unbinder bind(Finder finder, T target, Object source) {
      DetectKouLinDialog$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
      // The description string names the field in the error that is raised when source has no view
      // with this id.
      Object view = finder.findRequiredView(source, R.id.flHead, "field 'flHead'");
      target.flHead = finder.castView((View)view, R.id.flHead, "field 'flHead'");
      view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
      target.tvName = finder.castView((View)view, R.id.tvName, "field 'tvName'");
      view = finder.findRequiredView(source, R.id.tvLevel, "field 'tvLevel'");
      target.tvLevel = finder.castView((View)view, R.id.tvLevel, "field 'tvLevel'");
      // The description names both the field and the method, because this view gets a click
      // listener as well as a field.
      view = finder.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'onClick'");
      target.btCancel = finder.castView((View)view, R.id.btCancel, "field 'btCancel'");
      // Keeping the view on the unbinder lets unbind remove the listener without reading it back
      // from the target's field.
      unbinder.btCancelView = (View)view;
      ((View)view).setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            // All three buttons call the same target method, which tells them apart by view id.
            target.onClick(p0);
         }
      });
      view = finder.findRequiredView(source, R.id.btFollow, "field 'btFollow' and method 'onClick'");
      target.btFollow = finder.castView((View)view, R.id.btFollow, "field 'btFollow'");
      unbinder.btFollowView = (View)view;
      ((View)view).setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClick(p0);
         }
      });
      view = finder.findRequiredView(source, R.id.btScanMain, "field 'btScanMain' and method 'onClick'");
      target.btScanMain = finder.castView((View)view, R.id.btScanMain, "field 'btScanMain'");
      unbinder.btScanMainView = (View)view;
      ((View)view).setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClick(p0);
         }
      });
      view = finder.findRequiredView(source, R.id.ivHead, "field 'ivHead'");
      target.ivHead = finder.castView((View)view, R.id.ivHead, "field 'ivHead'");
      return unbinder;
   }

   /**
    * Holds the target and the three clicked views between bind and unbind.
    */
   public static class InnerUnbinder<T extends DetectKouLinDialog> implements Unbinder {
      private T target;
      public View btCancelView;
      public View btFollowView;
      public View btScanMainView;

      public InnerUnbinder(T target) {
         this.target = target;
      }

      @Override
      public final void unbind() {
         // A null target means unbind has already run once.
         if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
         } else {
            this.unbind(this.target);
            // Dropping the target is what makes a second unbind throw.
            this.target = null;
         }
      }

      public void unbind(T target) {
         target.flHead = null;
         target.tvName = null;
         target.tvLevel = null;
         // The listener is removed before the field is nulled, through the view stored during
         // bind.
         this.btCancelView.setOnClickListener(null);
         target.btCancel = null;
         this.btFollowView.setOnClickListener(null);
         target.btFollow = null;
         this.btScanMainView.setOnClickListener(null);
         target.btScanMain = null;
         target.ivHead = null;
      }
   }
}
