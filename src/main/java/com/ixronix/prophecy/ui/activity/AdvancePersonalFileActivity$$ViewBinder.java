/*
 * Binds the views of AdvancePersonalFileActivity's layout to its public fields and sends their
 * clicks to its onClick method. bind looks up each view by id through the Finder, casts it into
 * the matching target field and, for clickable views, attaches a DebouncingOnClickListener and
 * stores the view in a BindingHolder. The holder keeps the target until unbind, which detaches
 * those listeners and nulls the fields. A second unbind on the same holder throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic over T so that any subclass of AdvancePersonalFileActivity can be bound by the same
 * code.
 */
public class AdvancePersonalFileActivity$$ViewBinder<T extends AdvancePersonalFileActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The holder is created first so that each clickable view can be recorded as soon as it is
        // bound.
        AdvancePersonalFileActivity$$ViewBinder.BindingHolder holder = createHolder(target);
        View view;
        // The description names both the field and the method, so a lookup failure reports every
        // binding that depends on this id.
        view = finder.findRequiredView(source, R.id.ibCancel, "field \'ibCancel\' and method \'onClick\'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field \'ibCancel\'");
        // The raw view is kept in the holder so its listener can still be removed after
        // target.ibCancel has been nulled.
        holder.ibCancelView = view;
        // Every clickable view forwards to the same target.onClick, which tells them apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.icPersonChallange, "field \'icPersonChallange\' and method \'onClick\'");
        target.icPersonChallange = finder.castView(view, R.id.icPersonChallange, "field \'icPersonChallange\'");
        holder.icPersonChallangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Views without a click handler are cast straight into their field and are not stored in
        // the holder, because they have no listener to detach.
        target.icPerson = finder.castView(finder.findRequiredView(source, R.id.icPerson, "field \'icPerson\'"), R.id.icPerson, "field \'icPerson\'");
        view = finder.findRequiredView(source, R.id.ivFileSetting, "field \'ivFileSetting\' and method \'onClick\'");
        target.ivFileSetting = finder.castView(view, R.id.ivFileSetting, "field \'ivFileSetting\'");
        holder.ivFileSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.FileOne = finder.castView(finder.findRequiredView(source, R.id.FileOne, "field \'FileOne\'"), R.id.FileOne, "field \'FileOne\'");
        target.FileTwo = finder.castView(finder.findRequiredView(source, R.id.FileTwo, "field \'FileTwo\'"), R.id.FileTwo, "field \'FileTwo\'");
        target.FileThree = finder.castView(finder.findRequiredView(source, R.id.FileThree, "field \'FileThree\'"), R.id.FileThree, "field \'FileThree\'");
        view = finder.findRequiredView(source, R.id.tvFileBottom, "field \'tvFileBottom\' and method \'onClick\'");
        target.tvFileBottom = finder.castView(view, R.id.tvFileBottom, "field \'tvFileBottom\'");
        holder.tvFileBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field \'tvName\'"), R.id.tvName, "field \'tvName\'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field \'tvTitle\'"), R.id.tvTitle, "field \'tvTitle\'");
        target.llTop = finder.castView(finder.findRequiredView(source, R.id.llTop, "field \'llTop\'"), R.id.llTop, "field \'llTop\'");
        view = finder.findRequiredView(source, R.id.ivCheckAll, "field \'ivCheckAll\' and method \'onClick\'");
        target.ivCheckAll = finder.castView(view, R.id.ivCheckAll, "field \'ivCheckAll\'");
        holder.ivCheckAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.llFileSet = finder.castView(finder.findRequiredView(source, R.id.llFileSet, "field \'llFileSet\'"), R.id.llFileSet, "field \'llFileSet\'");
        // llStrengthen has no field on the activity, so the holder's reference is the only handle
        // used to clear its listener.
        view = finder.findRequiredView(source, R.id.llStrengthen, "method \'onClick\'");
        holder.llStrengthenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The caller must keep this Unbinder, because unbinding is only possible through it.
        return holder;
    }

    public AdvancePersonalFileActivity$$ViewBinder.BindingHolder<T> createHolder(T target) {
        return new AdvancePersonalFileActivity$$ViewBinder.BindingHolder(target);
    }

    /**
     * Owns the bound target and the clickable views until unbind releases them.
     */
    public static class BindingHolder<T extends AdvancePersonalFileActivity> implements Unbinder {
        private T target;
        public View ibCancelView;
        public View icPersonChallangeView;
        public View ivFileSettingView;
        public View tvFileBottomView;
        public View ivCheckAllView;
        public View llStrengthenView;

        public BindingHolder(T target) {
            this.target = target;
        }

        /**
         * Follows the order used in bind. Listeners are cleared through the holder's view
         * references and fields are nulled on the target. llStrengthen has only a listener to
         * clear. The holder's own view references are left set.
         */
        public void clearReferences(T target) {
            this.ibCancelView.setOnClickListener(null);
            target.ibCancel = null;
            this.icPersonChallangeView.setOnClickListener(null);
            target.icPersonChallange = null;
            target.icPerson = null;
            this.ivFileSettingView.setOnClickListener(null);
            target.ivFileSetting = null;
            target.FileOne = null;
            target.FileTwo = null;
            target.FileThree = null;
            this.tvFileBottomView.setOnClickListener(null);
            target.tvFileBottom = null;
            target.tvName = null;
            target.tvTitle = null;
            target.llTop = null;
            this.ivCheckAllView.setOnClickListener(null);
            target.ivCheckAll = null;
            target.llFileSet = null;
            this.llStrengthenView.setOnClickListener(null);
        }

        /**
         * Declared final so that no subclass can bypass the check against clearing twice.
         */
        public final void unbind() {
            T target = this.target;
            // A null target means unbind has already run on this holder.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearReferences(target);
                // Nulling the target marks the bindings as cleared and drops the holder's
                // reference to the activity.
                this.target = null;
            }
        }
    }
}
