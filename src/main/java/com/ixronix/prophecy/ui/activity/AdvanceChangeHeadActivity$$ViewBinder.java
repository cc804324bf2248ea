/*
 * Binds the avatar-change screen's views into the activity's annotated fields by id. It also wires
 * the more button and the tip row to the activity's onClick through debouncing listeners. bind
 * fails if any required view is absent, and it returns a ChangeHeadBinding that remembers the two
 * clickable views. unbind later uses those views to detach the listeners and null every field, and
 * a second unbind call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceChangeHeadActivity$$ViewBinder<T extends AdvanceChangeHeadActivity> implements ViewBinder<T> {
	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		// The binding is created first so that views with click handlers can be recorded on it as
		// they are found.
		ChangeHeadBinding<T> viewBinding = createBinder(target);
		target.ivHead = finder.castView(
				finder.findRequiredView(source, R.id.ivAchievement, "field 'ivHead'"), R.id.ivAchievement, "field 'ivHead'");
		View view;
		view = finder.findRequiredView(source, R.id.ib_more, "field 'ibMore' and method 'onClick'");
		target.ibMore = finder.castView(view, R.id.ib_more,
				"field 'ibMore'");
		// Kept on the binding so clearViews can remove this view's listener even though the
		// matching activity field is nulled in the same pass.
		viewBinding.ibMoreView = view;
		// A debouncing listener stops a burst of rapid taps from calling onClick several times.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvTitle = finder.castView(
				finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
		target.ivBack = finder.castView(
				finder.findRequiredView(source, R.id.ib_back, "field 'ivBack'"), R.id.ib_back, "field 'ivBack'");
		target.tvUseHead = finder.castView(
				finder.findRequiredView(source, R.id.tvUseHead, "field 'tvUseHead'"), R.id.tvUseHead, "field 'tvUseHead'");
		target.rlUseHead = finder.castView(
				finder.findRequiredView(source, R.id.rlUseHead, "field 'rlUseHead'"), R.id.rlUseHead, "field 'rlUseHead'");
		target.ivIsVip = finder.castView(
				finder.findRequiredView(source, R.id.ivIsVip, "field 'ivIsVip'"), R.id.ivIsVip, "field 'ivIsVip'");
		target.tvTip = finder.castView(
				finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
		view = finder.findRequiredView(source, R.id.rlTip, "field 'rlTip' and method 'onClick'");
		target.rlTip = finder.castView(view, R.id.rlTip,
				"field 'rlTip'");
		viewBinding.rlTipView = view;
		// Same pattern as ib_more: the tip row is recorded and routed to the shared onClick, which
		// tells the two apart by view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		return viewBinding;
	}

	/**
	 * Split out from bind so the binding object is built in one place and bind only fills it.
	 */
	public ChangeHeadBinding<T> createBinder(T target) {
		return new ChangeHeadBinding<>(target);
	}

	public static class ChangeHeadBinding<T extends AdvanceChangeHeadActivity> implements Unbinder {
		private T target;

		public View ibMoreView;

		public View rlTipView;

		public ChangeHeadBinding(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// target is set to null at the end of the first unbind, which is how a repeated call
			// is detected.
			if (this.target == null) {
				throw new IllegalStateException("Bindings already cleared.");
			} else {
				clearViews(this.target);
				this.target = null;
			}
		}

		public void clearViews(T target) {
			target.ivHead = null;
			// Listeners are detached through the stored views, since the activity fields only hold
			// references that are being cleared.
			this.ibMoreView.setOnClickListener(null);
			target.ibMore = null;
			target.tvTitle = null;
			target.ivBack = null;
			target.tvUseHead = null;
			target.rlUseHead = null;
			target.ivIsVip = null;
			target.tvTip = null;
			this.rlTipView.setOnClickListener(null);
			target.rlTip = null;
		}
	}
}
