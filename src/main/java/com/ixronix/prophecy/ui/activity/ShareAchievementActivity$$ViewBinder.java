/*
 * Binds ShareAchievementActivity's nine view fields and routes clicks on three of them to its
 * onViewClicked. bind finds each required view by id, casts it and stores it on the target. For
 * the cancel, release and visibility views it also keeps the raw View in the unbinder and installs
 * a debouncing listener. ShareAchievementUnbinder later removes those three listeners and nulls
 * every field, and it can run only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ShareAchievementActivity$$ViewBinder<T extends ShareAchievementActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T t, Object obj) {
        // Typed as ShareAchievementUnbinder rather than plain Unbinder, so its View fields can be
        // filled during binding.
        ShareAchievementUnbinder<T> createUnbinder = createUnbinder(t);
        // The description names both the field and the click method. It goes into the exception
        // thrown if the id is absent from the layout.
        View view = finder.findRequiredView(obj, R.id.ib_cancel, "field 'ibCancel' and method 'onViewClicked'");
        t.ibCancel = finder.castView(view, R.id.ib_cancel, "field 'ibCancel'");
        // Kept so unbindViews can detach the listener from this exact view after the activity
        // field is nulled.
        createUnbinder.cancelView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself,
        // so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All three listeners call the same method, and onViewClicked tells them apart by
                // view id.
                t.onViewClicked(view);
            }
        });
        View view2 = finder.findRequiredView(obj, R.id.ib_release, "field 'ibRelease' and method 'onViewClicked'");
        t.ibRelease = finder.castView(view2, R.id.ib_release, "field 'ibRelease'");
        createUnbinder.releaseView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.onViewClicked(view);
            }
        });
        t.etAchievement = finder.castView(finder.findRequiredView(obj, R.id.et_achievement, "field 'etAchievement'"), R.id.et_achievement, "field 'etAchievement'");
        t.rvAchievement = finder.castView(finder.findRequiredView(obj, R.id.rv_achievement, "field 'rvAchievement'"), R.id.rv_achievement, "field 'rvAchievement'");
        t.ivAchievementContent = finder.castView(finder.findRequiredView(obj, R.id.iv_achievement_content, "field 'ivAchievementContent'"), R.id.iv_achievement_content, "field 'ivAchievementContent'");
        t.tvAchievementContent = finder.castView(finder.findRequiredView(obj, R.id.tv_achievement_content, "field 'tvAchievementContent'"), R.id.tv_achievement_content, "field 'tvAchievementContent'");
        t.layoutTop = finder.castView(finder.findRequiredView(obj, R.id.layout_top, "field 'layoutTop'"), R.id.layout_top, "field 'layoutTop'");
        View view3 = finder.findRequiredView(obj, R.id.linear_visible, "field 'linearVisible' and method 'onViewClicked'");
        t.linearVisible = finder.castView(view3, R.id.linear_visible, "field 'linearVisible'");
        createUnbinder.visibleView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.onViewClicked(view);
            }
        });
        t.tvSelectText = finder.castView(finder.findRequiredView(obj, R.id.tv_select_text, "field 'tvSelectText'"), R.id.tv_select_text, "field 'tvSelectText'");
        return createUnbinder;
    }

    public ShareAchievementUnbinder<T> createUnbinder(T t) {
        return new ShareAchievementUnbinder<>(t);
    }

    public static class ShareAchievementUnbinder<T extends ShareAchievementActivity> implements Unbinder {
        /**
         * Raw views stored by bind. They must be set before unbind, since unbindViews dereferences
         * them without null checks.
         */
        public View cancelView;
        public View releaseView;
        private T target;
        public View visibleView;

        public ShareAchievementUnbinder(T t) {
            this.target = t;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran, so the second call throws.
            if (this.target != null) {
                unbindViews(this.target);
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }

        public void unbindViews(T t) {
            // Listeners are cleared along with the fields, so the views stop calling into the
            // activity.
            this.cancelView.setOnClickListener(null);
            t.ibCancel = null;
            this.releaseView.setOnClickListener(null);
            t.ibRelease = null;
            t.etAchievement = null;
            t.rvAchievement = null;
            t.ivAchievementContent = null;
            t.tvAchievementContent = null;
            t.layoutTop = null;
            this.visibleView.setOnClickListener(null);
            t.linearVisible = null;
            t.tvSelectText = null;
        }
    }
}
