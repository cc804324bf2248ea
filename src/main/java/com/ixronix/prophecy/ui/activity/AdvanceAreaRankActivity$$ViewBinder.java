/*
 * Connects AdvanceAreaRankActivity's public view fields to the views of its layout and later
 * disconnects them. bind looks up each required id in source, casts it to the field's type and
 * stores it on the target. The question and cancel buttons also get a click listener that forwards
 * to target.onClick, and their raw views are kept on the returned AreaRankUnbinder. Calling unbind
 * on that object once removes those two listeners and nulls every field again; a second call
 * throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAreaRankActivity$$ViewBinder<T extends AdvanceAreaRankActivity> implements ViewBinder<T> {
    @Override
    public butterknife.Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so the two clickable views can be recorded on it as they
        // are found.
        AreaRankUnbinder<T> unbinder = createBinding(target);
        // Each lookup fails with an error naming the quoted field if the id is not in the source
        // view tree, so every one of these views must exist in the layout.
        target.ivMap = finder.castView(finder.findRequiredView(source, R.id.ivMap, "field 'ivMap'"), R.id.ivMap, "field 'ivMap'");
        target.hsMap = finder.castView(finder.findRequiredView(source, R.id.hsMap, "field 'hsMap'"), R.id.hsMap, "field 'hsMap'");
        target.rvStandPeople = finder.castView(finder.findRequiredView(source, R.id.rvStandPeople, "field 'rvStandPeople'"), R.id.rvStandPeople, "field 'rvStandPeople'");
        target.tvStandTitle = finder.castView(finder.findRequiredView(source, R.id.tvStandTitle, "field 'tvStandTitle'"), R.id.tvStandTitle, "field 'tvStandTitle'");
        target.rvRank = finder.castView(finder.findRequiredView(source, R.id.rvRank, "field 'rvRank'"), R.id.rvRank, "field 'rvRank'");
        target.viewTop = finder.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
        View view;
        // The same View is both cast into the field and given the listener; the uncast reference
        // goes to the unbinder so clearFields can remove the listener independently of the field.
        view = finder.findRequiredView(source, R.id.ibQuestion, "field 'ibQuestion' and method 'onClick'");
        target.ibQuestion = finder.castView(view, R.id.ibQuestion, "field 'ibQuestion'");
        unbinder.questionClickView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // reset, which guards onClick against fast repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llBottom = finder.castView(finder.findRequiredView(source, R.id.llBottom, "field 'llBottom'"), R.id.llBottom, "field 'llBottom'");
        view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
        unbinder.cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.igHeadTwo = finder.castView(finder.findRequiredView(source, R.id.igHeadTwo, "field 'igHeadTwo'"), R.id.igHeadTwo, "field 'igHeadTwo'");
        target.igHeadOne = finder.castView(finder.findRequiredView(source, R.id.igHeadOne, "field 'igHeadOne'"), R.id.igHeadOne, "field 'igHeadOne'");
        target.igHeadThree = finder.castView(finder.findRequiredView(source, R.id.igHeadThree, "field 'igHeadThree'"), R.id.igHeadThree, "field 'igHeadThree'");
        target.tvNameTwo = finder.castView(finder.findRequiredView(source, R.id.tvNameTwo, "field 'tvNameTwo'"), R.id.tvNameTwo, "field 'tvNameTwo'");
        target.tvNameOne = finder.castView(finder.findRequiredView(source, R.id.tvNameOne, "field 'tvNameOne'"), R.id.tvNameOne, "field 'tvNameOne'");
        target.tvNameThree = finder.castView(finder.findRequiredView(source, R.id.tvNameThree, "field 'tvNameThree'"), R.id.tvNameThree, "field 'tvNameThree'");
        target.tvGradeTwo = finder.castView(finder.findRequiredView(source, R.id.tvGradeTwo, "field 'tvGradeTwo'"), R.id.tvGradeTwo, "field 'tvGradeTwo'");
        target.tvGradeOne = finder.castView(finder.findRequiredView(source, R.id.tvGradeOne, "field 'tvGradeOne'"), R.id.tvGradeOne, "field 'tvGradeOne'");
        target.tvGradeThree = finder.castView(finder.findRequiredView(source, R.id.tvGradeThree, "field 'tvGradeThree'"), R.id.tvGradeThree, "field 'tvGradeThree'");
        target.tvLocation = finder.castView(finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'"), R.id.tvLocation, "field 'tvLocation'");
        return unbinder;
    }

    /**
     * Returns a new unbinder holding the target; bind then fills its two click-view fields.
     */
    public AreaRankUnbinder<T> createBinding(T target) {
        return new AreaRankUnbinder<>(target);
    }

    /**
     * Holds what unbind needs: the target whose fields it clears and the two views whose listeners
     * it removes. target becomes null after the first unbind, which is how a repeat call is
     * detected.
     */
    public static class AreaRankUnbinder<T extends AdvanceAreaRankActivity> implements butterknife.Unbinder {
        public View questionClickView;
        public View cancelClickView;
        private T target;

        public AreaRankUnbinder(T target) {
            this.target = target;
        }

        /**
         * Requires that bind has set questionClickView and cancelClickView; otherwise the
         * setOnClickListener calls throw a NullPointerException.
         */
        public void clearFields(T target) {
            target.ivMap = null;
            target.hsMap = null;
            target.rvStandPeople = null;
            target.tvStandTitle = null;
            target.rvRank = null;
            target.viewTop = null;
            questionClickView.setOnClickListener(null);
            target.ibQuestion = null;
            target.llBottom = null;
            cancelClickView.setOnClickListener(null);
            target.ibCancel = null;
            target.igHeadTwo = null;
            target.igHeadOne = null;
            target.igHeadThree = null;
            target.tvNameTwo = null;
            target.tvNameOne = null;
            target.tvNameThree = null;
            target.tvGradeTwo = null;
            target.tvGradeOne = null;
            target.tvGradeThree = null;
            target.tvLocation = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // Releasing the reference marks the bindings as cleared for the check above.
            this.target = null;
        }
    }
}
