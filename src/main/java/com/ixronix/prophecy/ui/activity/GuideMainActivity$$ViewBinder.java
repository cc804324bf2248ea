/*
 * Attaches the guide main screen's views to a GuideMainActivity and returns an unbinder that later
 * detaches them. bind looks up each required view by id in the source and casts it to the field's
 * type where needed. It also wires the back button's debounced clicks to onViewClicked. The same
 * back view is kept on the unbinder so unbind can remove its listener. Each unbinder clears its
 * target once and throws on a second call.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuideMainActivity$$ViewBinder<T extends GuideMainActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        GuideMainActivity$$ViewBinder.GuideMainUnbinder<T> unbinder = this.createUnbinder(target);
        target.RvGuideMain = finder.castView(finder.findRequiredView(source, R.id.guide_main_rv, "field 'RvGuideMain'"), R.id.guide_main_rv, "field 'RvGuideMain'");
        target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
        View view = finder.findRequiredView(source, R.id.guide_back, "field 'guideBack' and method 'onViewClicked'");
        target.guideBack = finder.castView(view, R.id.guide_back, "field 'guideBack'");
        // Stored so clearFields can detach the click listener; clearFields dereferences it, so
        // bind must set it before unbind runs.
        unbinder.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        return unbinder;
    }

    public GuideMainActivity$$ViewBinder.GuideMainUnbinder<T> createUnbinder(T target) {
        return new GuideMainActivity$$ViewBinder.GuideMainUnbinder<>(target);
    }

    public static class GuideMainUnbinder<T extends GuideMainActivity> implements Unbinder {

        public View backView;
        private T target;

        public GuideMainUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.RvGuideMain = null;
            target.line = null;
            this.backView.setOnClickListener(null);
            target.guideBack = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so a second call throws instead of silently
            // doing nothing.
            if(target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearFields(target);
                this.target = null;
            }
        }
    }
}
