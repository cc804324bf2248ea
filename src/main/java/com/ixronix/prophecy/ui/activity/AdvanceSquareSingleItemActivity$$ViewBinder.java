/*
 * Binds the single-item square screen's views to the activity's public fields and undoes that
 * binding later. bind looks up each required view, casts it to its field's type and wires the back
 * button to the activity's onClick. It returns a SquareItemUnbinder that remembers the back view
 * so the listener can be removed. unbind clears that listener and every bound field, and it may
 * run only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceSquareSingleItemActivity$$ViewBinder<T extends AdvanceSquareSingleItemActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so the back view can be recorded on it as soon
        // as it is found.
        SquareItemUnbinder unbinder = createUnbinder(target);
        View backView;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the field and method in that error.
        backView = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(backView, R.id.iv_back, "field 'ivBack'");
        unbinder.backView = backView;
        // Butter Knife's debouncing listener ignores further taps until the first tap has been
        // handled, so quick repeats do not each call onClick.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        target.rvSquare = finder.castView(finder.findRequiredView(source, R.id.rv_square, "field 'rvSquare'"), R.id.rv_square, "field 'rvSquare'");
        target.smlSquareRefresh = finder.castView(finder.findRequiredView(source, R.id.sml_square_refresh, "field 'smlSquareRefresh'"), R.id.sml_square_refresh, "field 'smlSquareRefresh'");
        // viewCover is a plain View field, so no cast is needed.
        target.viewCover =finder.findRequiredView(source, R.id.viewCover, "field 'viewCover'");
        target.etComment = finder.castView(finder.findRequiredView(source, R.id.etComment, "field 'etComment'"), R.id.etComment, "field 'etComment'");
        target.tvCommentSend = finder.castView(finder.findRequiredView(source, R.id.tvCommentSend, "field 'tvCommentSend'"), R.id.tvCommentSend, "field 'tvCommentSend'");
        target.flCommentInput = finder.castView(finder.findRequiredView(source, R.id.flCommentInput, "field 'flCommentInput'"), R.id.flCommentInput, "field 'flCommentInput'");
        return unbinder;
    }

    public SquareItemUnbinder<T> createUnbinder(T target) {
        return new SquareItemUnbinder(target);
    }

    public static class SquareItemUnbinder<T extends AdvanceSquareSingleItemActivity> implements Unbinder {
        public View backView;
        private T target;

        public SquareItemUnbinder(T target) {
            this.target = target;
        }

        public void unbindViews(T activity) {
            // Removing the listener drops the anonymous listener's reference to the activity.
            backView.setOnClickListener(null);
            activity.ivBack = null;
            activity.rvSquare = null;
            activity.smlSquareRefresh = null;
            activity.viewCover = null;
            activity.etComment = null;
            activity.tvCommentSend = null;
            activity.flCommentInput = null;
        }

        @Override
        public final void unbind() {
            T boundTarget = this.target;
            // A null target means unbind already ran, so a second call throws instead of clearing
            // the fields twice.
            if (boundTarget == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbindViews(boundTarget);
            this.target = null;
        }
    }
}
