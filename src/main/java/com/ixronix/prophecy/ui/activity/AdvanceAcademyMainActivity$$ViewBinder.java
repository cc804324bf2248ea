/*
 * Wires the activity's views for ButterKnife: bind looks up each required view in the source by id
 * and casts it into the matching public field on the target. For the four clickable views it also
 * attaches a debouncing listener that forwards to the target's single onClick. Those four views
 * are kept on a ViewUnbinder so their listeners can be removed later. The returned unbinder owns
 * the release step: unbind clears those listeners and nulls every bound field on the target, and
 * may run only once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAcademyMainActivity$$ViewBinder<T extends AdvanceAcademyMainActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The holder is created first so each clickable view can be recorded on it as soon as it
        // is found; releaseFields later calls setOnClickListener on all four of these, so each
        // must be set.
        ViewUnbinder<T> unbinder = createHolder(target);
        View view;
        // findRequiredView fails with this description in its message if the source has no view
        // with this id, so a missing id shows up at bind time rather than as a null field.
        view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
        unbinder.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ivDraft, "field 'ivDraft' and method 'onClick'");
        target.ivDraft = finder.castView(view, R.id.ivDraft, "field 'ivDraft'");
        unbinder.ivDraftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ivMyAdd, "field 'ivMyAdd' and method 'onClick'");
        target.ivMyAdd = finder.castView(view, R.id.ivMyAdd, "field 'ivMyAdd'");
        unbinder.ivMyAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
        unbinder.ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // These four views have no click handler, so only the field is set and nothing is recorded
        // on the unbinder.
        target.rvAdd = finder.castView(finder.findRequiredView(source, R.id.rvAdd, "field 'rvAdd'"), R.id.rvAdd, "field 'rvAdd'");
        target.tvMyDraft = finder.castView(finder.findRequiredView(source, R.id.tvMyDraft, "field 'tvMyDraft'"), R.id.tvMyDraft, "field 'tvMyDraft'");
        target.tvMyAdd = finder.castView(finder.findRequiredView(source, R.id.tvMyAdd, "field 'tvMyAdd'"), R.id.tvMyAdd, "field 'tvMyAdd'");
        target.tvMyAddRefuse = finder.castView(finder.findRequiredView(source, R.id.tvMyAddRefuse, "field 'tvMyAddRefuse'"), R.id.tvMyAddRefuse, "field 'tvMyAddRefuse'");
        return unbinder;
    }

    public ViewUnbinder<T> createHolder(T target) {
        return new ViewUnbinder<>(target);
    }

    public static class ViewUnbinder<T extends AdvanceAcademyMainActivity>
            implements Unbinder {
        private T target;
        public View ivBackView;
        public View ivDraftView;
        public View ivMyAddView;
        public View ivAddView;

        public ViewUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that has already run, which is why a second unbind
            // throws instead of touching the views again.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            releaseFields(target);

            this.target = null;
        }

        public void releaseFields(T target) {
            ivBackView.setOnClickListener(null);
            target.ivBack = null;
            ivDraftView.setOnClickListener(null);
            target.ivDraft = null;
            ivMyAddView.setOnClickListener(null);
            target.ivMyAdd = null;
            ivAddView.setOnClickListener(null);
            target.ivAdd = null;
            target.rvAdd = null;
            target.tvMyDraft = null;
            target.tvMyAdd = null;
            target.tvMyAddRefuse = null;
        }
    }
}
