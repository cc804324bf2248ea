/*
 * Binds the dialog's view fields to views found by resource id in the given source, and sends
 * every click on a tappable view to the dialog's single onClick method. bind fills the target's
 * fields in one pass and keeps the seven clickable views on an InnerUnbinder. Calling unbind later
 * nulls every field it set and detaches those seven listeners. The unbinder can be released only
 * once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAuthAssetsDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.AdvanceAuthAssetsDialog> implements butterknife.internal.ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder is created before any lookup so each clickable view can be stored on it as
		// soon as it is found.
		InnerUnbinder<T> unbinder = createUnbinder(target);

		// findRequiredView throws if the id is missing from the source, and castView throws if the
		// view is not the field's type; the quoted description appears in that error.
		target.rvUploadPhoto = finder.castView(finder.findRequiredView( source,  R.id.rvUploadPhoto, "field 'rvUploadPhoto'"), R.id.rvUploadPhoto, "field 'rvUploadPhoto'");
		// The raw View of a clickable control is kept on the unbinder before the cast, so unbind
		// can still clear its listener after the matching target field has been nulled.
		unbinder.ivUploadPhotoView = finder.findRequiredView( source,  R.id.ivUploadPhoto, "field 'ivUploadPhoto' and method 'onClick'");
		target.ivUploadPhoto = finder.castView(unbinder.ivUploadPhotoView, R.id.ivUploadPhoto, "field 'ivUploadPhoto'");
		// DebouncingOnClickListener ignores further clicks that arrive before the current one has
		// been handled, so a double tap does not run onClick twice.
		unbinder.ivUploadPhotoView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				// All seven listeners call the same target.onClick, which tells the views apart by
				// their id.
				target.onClick(view);
			}
		});
		target.tvUploadCount = finder.castView(finder.findRequiredView( source,  R.id.tvUploadCount, "field 'tvUploadCount'"), R.id.tvUploadCount, "field 'tvUploadCount'");
		unbinder.tvNextView = finder.findRequiredView( source,  R.id.tvNext, "field 'tvNext' and method 'onClick'");
		target.tvNext = finder.castView(unbinder.tvNextView, R.id.tvNext, "field 'tvNext'");
		unbinder.tvNextView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		target.uploadPhotoLayout = finder.castView(finder.findRequiredView( source,  R.id.uploadPhotoLayout, "field 'uploadPhotoLayout'"), R.id.uploadPhotoLayout, "field 'uploadPhotoLayout'");
		unbinder.tvHadVoucherView = finder.findRequiredView( source,  R.id.tvHadVoucher, "field 'tvHadVoucher' and method 'onClick'");
		target.tvHadVoucher = finder.castView(unbinder.tvHadVoucherView, R.id.tvHadVoucher, "field 'tvHadVoucher'");
		unbinder.tvHadVoucherView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		unbinder.tvNotHadVoucherView = finder.findRequiredView( source,  R.id.tvNotHadVoucher, "field 'tvNotHadVoucher' and method 'onClick'");
		target.tvNotHadVoucher = finder.castView(unbinder.tvNotHadVoucherView, R.id.tvNotHadVoucher, "field 'tvNotHadVoucher'");
		unbinder.tvNotHadVoucherView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		target.chooseVoucherLayout = finder.castView(finder.findRequiredView( source,  R.id.chooseVoucherLayout, "field 'chooseVoucherLayout'"), R.id.chooseVoucherLayout, "field 'chooseVoucherLayout'");
		target.flHadVoucher = finder.castView(finder.findRequiredView( source,  R.id.flHadVoucher, "field 'flHadVoucher'"), R.id.flHadVoucher, "field 'flHadVoucher'");
		target.tvVoucherTip = finder.castView(finder.findRequiredView( source,  R.id.tvVoucherTip, "field 'tvVoucherTip'"), R.id.tvVoucherTip, "field 'tvVoucherTip'");
		target.etInputMoney = finder.castView(finder.findRequiredView( source,  R.id.etInputMoney, "field 'etInputMoney'"), R.id.etInputMoney, "field 'etInputMoney'");
		target.rvUploadVoucher = finder.castView(finder.findRequiredView( source,  R.id.rvUploadVoucher, "field 'rvUploadVoucher'"), R.id.rvUploadVoucher, "field 'rvUploadVoucher'");
		unbinder.ivUploadVoucherView = finder.findRequiredView( source,  R.id.ivUploadVoucher, "field 'ivUploadVoucher' and method 'onClick'");
		target.ivUploadVoucher = finder.castView(unbinder.ivUploadVoucherView, R.id.ivUploadVoucher, "field 'ivUploadVoucher'");
		unbinder.ivUploadVoucherView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		unbinder.tvPreviousView = finder.findRequiredView( source,  R.id.tvPrevious, "field 'tvPrevious' and method 'onClick'");
		target.tvPrevious = finder.castView(unbinder.tvPreviousView, R.id.tvPrevious, "field 'tvPrevious'");
		unbinder.tvPreviousView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		target.uploadVoucherLayout = finder.castView(finder.findRequiredView( source,  R.id.uploadVoucherLayout, "field 'uploadVoucherLayout'"), R.id.uploadVoucherLayout, "field 'uploadVoucherLayout'");
		target.aa = finder.castView(finder.findRequiredView( source,  R.id.aa, "field 'aa'"), R.id.aa, "field 'aa'");
		unbinder.cancelView = finder.findRequiredView( source,  R.id.cancel, "field 'cancel' and method 'onClick'");
		target.cancel = finder.castView(unbinder.cancelView, R.id.cancel, "field 'cancel'");
		unbinder.cancelView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		target.rlMain = finder.castView(finder.findRequiredView( source,  R.id.rlMain, "field 'rlMain'"), R.id.rlMain, "field 'rlMain'");
		target.llBottom = finder.castView(finder.findRequiredView( source,  R.id.llBottom, "field 'llBottom'"), R.id.llBottom, "field 'llBottom'");
		// The returned unbinder is the caller's only handle for clearing these bindings and
		// listeners.
		return unbinder;
	}

	public InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	/**
	 * Holds the target plus the seven clicked views; the view fields are public so bind can fill
	 * them directly.
	 */
	public static class InnerUnbinder<T extends AdvanceAuthAssetsDialog> implements Unbinder {
		private T target;
		public View ivUploadPhotoView;
		public View tvNextView;
		public View tvHadVoucherView;
		public View tvNotHadVoucherView;
		public View ivUploadVoucherView;
		public View tvPreviousView;
		public View cancelView;

		public InnerUnbinder(T target){
			this.target = target;
		}

		@Override
		public final void unbind() {
			T target = this.target;
			// The first unbind sets target to null, so any second call lands here and throws
			// instead of touching cleared fields.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			// Dropping the target after its fields are cleared means the unbinder no longer holds
			// the dialog.
			this.target = null;
		}

		/**
		 * Goes through the fields in the same order as bind; for a clickable view its stored View
		 * loses its listener before the field is nulled, and the other views only need nulling.
		 */
		public void unbind(T target) {
			target.rvUploadPhoto = null;
			ivUploadPhotoView.setOnClickListener(null);
			target.ivUploadPhoto = null;
			target.tvUploadCount = null;
			tvNextView.setOnClickListener(null);
			target.tvNext = null;
			target.uploadPhotoLayout = null;
			tvHadVoucherView.setOnClickListener(null);
			target.tvHadVoucher = null;
			tvNotHadVoucherView.setOnClickListener(null);
			target.tvNotHadVoucher = null;
			target.chooseVoucherLayout = null;
			target.flHadVoucher = null;
			target.tvVoucherTip = null;
			target.etInputMoney = null;
			target.rvUploadVoucher = null;
			ivUploadVoucherView.setOnClickListener(null);
			target.ivUploadVoucher = null;
			tvPreviousView.setOnClickListener(null);
			target.tvPrevious = null;
			target.uploadVoucherLayout = null;
			target.aa = null;
			cancelView.setOnClickListener(null);
			target.cancel = null;
			target.rlMain = null;
			target.llBottom = null;
		}
	}
}
