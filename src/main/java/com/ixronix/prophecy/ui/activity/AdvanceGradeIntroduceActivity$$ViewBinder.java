/*
 * Binds the grade introduction screen's zoomable image and close button into its activity. The
 * close button's view is kept in the unbinder as rootView and gets a debouncing click listener
 * that calls the activity's onClick. clearFields removes that listener through rootView before
 * nulling both fields, so bind must have run before unbind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceGradeIntroduceActivity$$ViewBinder<T extends AdvanceGradeIntroduceActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		IntroduceActivityUnbinder<T> unbinder = createUnbinder(target);

		target.ivGrade = finder.castView(finder.findRequiredView(source, R.id.ivGrade, "field 'ivGrade'"), R.id.ivGrade, "field 'ivGrade'");
		View view;
		view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
		target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
		unbinder.rootView = view;
		// DebouncingOnClickListener ignores clicks that arrive right after one it has just
		// handled, so a quick double tap calls onClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick();
			}
		});
		return unbinder;
	}

	public IntroduceActivityUnbinder<T> createUnbinder(T target) {
		return new IntroduceActivityUnbinder<T>(target);
	}

	public static class IntroduceActivityUnbinder<T extends AdvanceGradeIntroduceActivity> implements Unbinder {
		private T target;
		public View rootView;

		public IntroduceActivityUnbinder(T target) {
			this.target = target;
		}

		public void clearFields(T target) {
			target.ivGrade = null;
			rootView.setOnClickListener(null);
			target.ibCancel = null;
		}

		@Override
		public final void unbind() {
			// Stops a second unbind, which would otherwise pass a null target to clearFields.
			if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
			clearFields(this.target);
			this.target = null;
		}
	}
}
