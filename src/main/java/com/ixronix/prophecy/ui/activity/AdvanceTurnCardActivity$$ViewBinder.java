/*
 * Connects the turn-card screen's fields to its layout views and later undoes the connection. bind
 * looks up each view by id as a required view, casts it and stores it on the activity. The four
 * clickable views are also kept on the returned ViewUnbinder, and each gets a debouncing listener
 * that forwards to the activity's onClick. Calling unbind on that ViewUnbinder clears the fields
 * and listeners, and it can only be called once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceTurnCardActivity$$ViewBinder<T extends AdvanceTurnCardActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so that each clickable view can be recorded on
        // it as it is found; clearFields later uses these references to detach the listeners.
        ViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the id is absent from source and puts the field name in its
        // message, so every view bound here must exist in the layout.
        view = finder.castView(finder.findRequiredView(source, R.id.rvTurnCard, "field 'rvTurnCard'"), R.id.rvTurnCard, "field 'rvTurnCard'");
        target.rvTurnCard = (MyBaseRecyclerView) view;
        view = finder.findRequiredView(source, R.id.tvNotLikeMe, "field 'tvNotLikeMe' and method 'onClick'");
        target.tvNotLikeMe = finder.castView(view, R.id.tvNotLikeMe, "field 'tvNotLikeMe'");
        unbinder.notLikeMeView = view;
        // Taps go through doClick, which drops a tap that arrives too soon after another one. The
        // activity's onClick tells the four views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tvIsMe, "field 'tvIsMe' and method 'onClick'");
        target.tvIsMe = finder.castView(view, R.id.tvIsMe, "field 'tvIsMe'");
        unbinder.isMeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClick'");
        target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
        unbinder.leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClick'");
        target.ivRight = finder.castView(view, R.id.ivRight, "field 'ivRight'");
        unbinder.rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.castView(finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'"), R.id.ivBack, "field 'ivBack'");
        target.ivBack = (ImageView) view;
        view = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.tvCount = (TextView) view;
        return unbinder;
    }

    /**
     * Public, non-final factory for the unbinder; bind uses whatever this returns, so a subclass
     * can supply its own ViewUnbinder.
     */
    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<T>(target);
    }

    /**
     * Holds the target until unbind, plus the four views that carry click listeners, so those
     * listeners can still be removed.
     */
    public static class ViewUnbinder<T extends AdvanceTurnCardActivity> implements Unbinder {

        public View isMeView;
        public View leftView;
        public View notLikeMeView;
        public View rightView;
        private T target;

        /**
         * Listeners are removed through the stored views rather than through the target's fields,
         * and every bound field on the target is set to null.
         */
        public void clearFields(T target) {
            target.rvTurnCard = null;
            this.notLikeMeView.setOnClickListener(null);
            target.tvNotLikeMe = null;
            this.isMeView.setOnClickListener(null);
            target.tvIsMe = null;
            this.leftView.setOnClickListener(null);
            target.ivLeft = null;
            this.rightView.setOnClickListener(null);
            target.ivRight = null;
            target.ivBack = null;
            target.tvCount = null;
        }

        public ViewUnbinder(T arg) {
            this.target = arg;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings were already cleared, so a second unbind throws
            // instead of touching the activity again.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(this.target);
            this.target = null;
        }
    }
}
