/*
 * Binds the activity's views by id into its public fields and forwards clicks on three of them to
 * onViewClicked. bind looks up each required view through the Finder and casts it to the field's
 * type. For each clickable view it also keeps the raw view in the returned holder, so unbind can
 * later detach that view's listener. The holder's unbind clears the fields and listeners once; a
 * second call throws, because the first call nulls its stored target.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvancedConfirmDirectionActivity$$ViewBinder<T extends AdvancedConfirmDirectionActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        AdvancedConfirmDirectionActivity$$ViewBinder.BindingHolder<T> holder = createHolder(target);
            View view;
        // The previous view is both a field and a click target, so it is kept in
        // holder.previousView for unbinding. The description strings are only used in the error
        // raised when a required id is missing from the layout.
        target.rvDirection = finder.castView(view = finder.findRequiredView(source, R.id.rv_direction, "field 'rvDirection'"), R.id.rv_direction, "field 'rvDirection'");		view = finder.findRequiredView(source, R.id.previous, "field 'previous' and method 'onViewClicked'");
		target.previous = finder.castView(view, R.id.previous, "field 'previous'");
		holder.previousView=view;
		// The debouncing listener drops rapid repeat clicks; each accepted click reaches the same
		// onViewClicked, which tells the views apart by id.
		view.setOnClickListener(new DebouncingOnClickListener(){@Override public void doClick(View p){target.onViewClicked(p);}});
        target.firstBottomRightTv = finder.castView(view = finder.findRequiredView(source, R.id.first_bottom_right_tv, "field 'firstBottomRightTv'"), R.id.first_bottom_right_tv, "field 'firstBottomRightTv'");
        target.firstLeftPerson = finder.castView(view = finder.findRequiredView(source, R.id.first_left_person, "field 'firstLeftPerson'"), R.id.first_left_person, "field 'firstLeftPerson'");
        target.personIg = finder.castView(view = finder.findRequiredView(source, R.id.person_ig, "field 'personIg'"), R.id.person_ig, "field 'personIg'");
        target.advanceName = finder.castView(view = finder.findRequiredView(source, R.id.advance_name, "field 'advanceName'"), R.id.advance_name, "field 'advanceName'");		view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
		target.back = finder.castView(view, R.id.back, "field 'back'");
		holder.backView=view;
		view.setOnClickListener(new DebouncingOnClickListener(){@Override public void doClick(View p){target.onViewClicked(p);}});
        target.igVoice = finder.castView(view = finder.findRequiredView(source, R.id.igVoice, "field 'igVoice'"), R.id.igVoice, "field 'igVoice'");		view = finder.findRequiredView(source, R.id.ivVoiceCover, "field 'ivVoiceCover' and method 'onViewClicked'");
		// The ivVoiceCover field is declared as a plain View, so the found view is assigned
		// without a cast.
		target.ivVoiceCover = view;
		holder.coverView=view;
		view.setOnClickListener(new DebouncingOnClickListener(){@Override public void doClick(View p){target.onViewClicked(p);}});
        return holder;
    }
    public BindingHolder<T> createHolder(T t){return new BindingHolder<>(t);}
    /**
     * Holds the bound activity and the three clickable views so their listeners can be removed on
     * unbind.
     */
    public static class BindingHolder<T extends AdvancedConfirmDirectionActivity> implements Unbinder{
        private T target;
		public View previousView;
		public View backView;
		public View coverView;
        public BindingHolder(T t){this.target=t;}
        /**
         * Expects bind to have filled previousView, backView and coverView; it removes each
         * listener before nulling the matching field.
         */
        public void clearViews(T target){
            target.rvDirection = null;
			previousView.setOnClickListener(null);
            target.previous = null;
            target.firstBottomRightTv = null;
            target.firstLeftPerson = null;
            target.personIg = null;
            target.advanceName = null;
			backView.setOnClickListener(null);
            target.back = null;
            target.igVoice = null;
			coverView.setOnClickListener(null);
            target.ivVoiceCover = null;
        }
        /**
         * The target is nulled after clearing, which makes any later call throw instead of
         * clearing twice.
         */
        @Override public final void unbind(){T t=this.target;if(t==null)throw new IllegalStateException("Bindings already cleared.");clearViews(t);this.target=null;}
    }
}
