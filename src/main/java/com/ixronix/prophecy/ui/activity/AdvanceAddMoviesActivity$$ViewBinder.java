/*
 * Binds the activity's view fields to views in its layout, routes its clickable views to the
 * activity's single onClick handler, and returns an object that undoes the binding. bind finds
 * each field's view by resource id through the Finder, casts it to the field's declared type and
 * assigns it on the target. For each clickable view it also stores the raw View on the unbinder
 * and installs a butterknife DebouncingOnClickListener that forwards the click to target.onClick,
 * which then branches on the view id. The unbinder keeps the target until unbind, which removes
 * those listeners, nulls the fields and drops the target, so a second unbind fails.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * The type parameter is bounded by AdvanceAddMoviesActivity so the cast views can be assigned
 * straight to that class's public fields.
 */
public class AdvanceAddMoviesActivity$$ViewBinder<T extends AdvanceAddMoviesActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each clickable view can be stored on it as
        // soon as it is found.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView and castView fail with an error that quotes the description string when
        // the id is absent from the layout or the view does not match the field's type, so a
        // layout change shows up here at bind time rather than later as a null field.
        target.rvAddPhoto = finder.castView(finder.findRequiredView(source, R.id.rvAddPhoto, "field 'rvAddPhoto'"), R.id.rvAddPhoto, "field 'rvAddPhoto'");
        // A clickable view is held in a local so that the field, the unbinder record and the
        // listener all use the same lookup.
        View view = finder.findRequiredView(source, R.id.ivHeadPhoto, "field 'ivHeadPhoto' and method 'onClick'");
        target.ivHeadPhoto = finder.castView(view, R.id.ivHeadPhoto, "field 'ivHeadPhoto'");
        // The unbinder keeps its own reference because unbindFields removes the listener through
        // this copy, not through the activity's field, which it nulls on the next line.
        unbinder.ivHeadPhotoView = view;
        // The debouncing base class drops further clicks until the current one has been
        // dispatched, then calls doClick, which hands the view to the activity's shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.etGoodsName = finder.castView(finder.findRequiredView(source, R.id.etGoodsName, "field 'etGoodsName'"), R.id.etGoodsName, "field 'etGoodsName'");
        target.tvTitleTip = finder.castView(finder.findRequiredView(source, R.id.tvTitleTip, "field 'tvTitleTip'"), R.id.tvTitleTip, "field 'tvTitleTip'");
        target.rvDoctorsAndWriters = finder.castView(finder.findRequiredView(source, R.id.rvDoctorsAndWriters, "field 'rvDoctorsAndWriters'"), R.id.rvDoctorsAndWriters, "field 'rvDoctorsAndWriters'");
        target.bb = finder.castView(finder.findRequiredView(source, R.id.bb, "field 'bb'"), R.id.bb, "field 'bb'");
        target.etIntroduce = finder.castView(finder.findRequiredView(source, R.id.etIntroduce, "field 'etIntroduce'"), R.id.etIntroduce, "field 'etIntroduce'");
        target.rvIntroduce = finder.castView(finder.findRequiredView(source, R.id.rvIntroduce, "field 'rvIntroduce'"), R.id.rvIntroduce, "field 'rvIntroduce'");
        View view2 = finder.findRequiredView(source, R.id.ibAddRead, "field 'ibAddRead' and method 'onClick'");
        target.ibAddRead = finder.castView(view2, R.id.ibAddRead, "field 'ibAddRead'");
        unbinder.ibAddReadView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        target.rvOnlineRead = finder.castView(finder.findRequiredView(source, R.id.rvOnlineRead, "field 'rvOnlineRead'"), R.id.rvOnlineRead, "field 'rvOnlineRead'");
        target.tipRead = finder.castView(finder.findRequiredView(source, R.id.tipRead, "field 'tipRead'"), R.id.tipRead, "field 'tipRead'");
        View view3 = finder.findRequiredView(source, R.id.ibAdd, "field 'ibAdd' and method 'onClick'");
        target.ibAdd = finder.castView(view3, R.id.ibAdd, "field 'ibAdd'");
        unbinder.ibAddView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        target.rvBuyOffLine = finder.castView(finder.findRequiredView(source, R.id.rvBuyOffLine, "field 'rvBuyOffLine'"), R.id.rvBuyOffLine, "field 'rvBuyOffLine'");
        target.tipBuy = finder.castView(finder.findRequiredView(source, R.id.tipBuy, "field 'tipBuy'"), R.id.tipBuy, "field 'tipBuy'");
        View view4 = finder.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
        target.icBack = finder.castView(view4, R.id.ic_back, "field 'icBack'");
        unbinder.icBackView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        View view5 = finder.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onClick'");
        target.tvCommit = finder.castView(view5, R.id.tvCommit, "field 'tvCommit'");
        unbinder.tvCommitView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        View view6 = finder.findRequiredView(source, R.id.tvDrafts, "field 'tvDrafts' and method 'onClick'");
        target.tvDrafts = finder.castView(view6, R.id.tvDrafts, "field 'tvDrafts'");
        unbinder.tvDraftsView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        View view7 = finder.findRequiredView(source, R.id.tvLocal, "field 'tvLocal' and method 'onClick'");
        target.tvLocal = finder.castView(view7, R.id.tvLocal, "field 'tvLocal'");
        unbinder.tvLocalView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        View view8 = finder.findRequiredView(source, R.id.tvShowTime, "field 'tvShowTime' and method 'onClick'");
        target.tvShowTime = finder.castView(view8, R.id.tvShowTime, "field 'tvShowTime'");
        unbinder.tvShowTimeView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        target.tvBottomTip = finder.castView(finder.findRequiredView(source, R.id.tvBottomTip, "field 'tvBottomTip'"), R.id.tvBottomTip, "field 'tvBottomTip'");
        // The returned unbinder is the only handle for undoing these bindings.
        return unbinder;
    }

    /**
     * Called once at the start of bind. It is public and not final, so a subclass binder can
     * return its own unbinder type.
     */
    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);
    }

    /**
     * Holds the clickable views apart from the target's fields so their listeners can still be
     * removed while the fields are being nulled.
     */
    public static class ActivityUnbinder<T extends AdvanceAddMoviesActivity> implements Unbinder {
        public View ibAddReadView;
        public View ibAddView;
        public View icBackView;
        public View ivHeadPhotoView;
        /**
         * Non-null while bound. unbind treats null as "already cleared".
         */
        private T target;
        public View tvCommitView;
        public View tvDraftsView;
        public View tvLocalView;
        public View tvShowTimeView;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls every field that bind assigned and, for each clickable view, removes its listener
         * through the stored View just before nulling the matching field. It relies on bind having
         * filled all eight stored views.
         */
        public void unbindFields(T target) {
            target.rvAddPhoto = null;
            this.ivHeadPhotoView.setOnClickListener(null);
            target.ivHeadPhoto = null;
            target.tvCount = null;
            target.etGoodsName = null;
            target.tvTitleTip = null;
            target.rvDoctorsAndWriters = null;
            target.bb = null;
            target.etIntroduce = null;
            target.rvIntroduce = null;
            this.ibAddReadView.setOnClickListener(null);
            target.ibAddRead = null;
            target.rvOnlineRead = null;
            target.tipRead = null;
            this.ibAddView.setOnClickListener(null);
            target.ibAdd = null;
            target.rvBuyOffLine = null;
            target.tipBuy = null;
            this.icBackView.setOnClickListener(null);
            target.icBack = null;
            this.tvCommitView.setOnClickListener(null);
            target.tvCommit = null;
            this.tvDraftsView.setOnClickListener(null);
            target.tvDrafts = null;
            this.tvLocalView.setOnClickListener(null);
            target.tvLocal = null;
            this.tvShowTimeView.setOnClickListener(null);
            target.tvShowTime = null;
            target.tvBottomTip = null;
        }

        @Override
        public final void unbind() {
            // A second unbind on the same object throws instead of clearing again.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                unbindFields(this.target);
                // Cleared after unbindFields so the unbinder stops holding the activity and any
                // later unbind takes the throwing branch.
                this.target = null;
            }
        }
    }
}
