/*
 * Connects GuideAdvanceCoverDialog's public view fields to views found by id in a given source,
 * and routes clicks on three of them to the dialog's onViewClicked. bind() looks up every view and
 * returns an InnerUnbinder that keeps those three clickable views. A later unbind() uses them to
 * detach the click listeners, then sets each bound field back to null. Binding must happen before
 * the dialog reads any of its fields, and the returned unbinder can clear them only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * @des 自动生成视图注入绑定类
 */
public class GuideAdvanceCoverDialog$$ViewBinder<T extends GuideAdvanceCoverDialog> implements ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, so a layout missing any of these ids fails here
     * instead of leaving a field null. The quoted text names the field in that failure message.
     */
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so that each clickable view can be stored in
        // it as soon as it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.dialogLayout = finder.castView(finder.findRequiredView(source, R.id.dialog_layout, "field 'dialogLayout'"), R.id.dialog_layout, "field 'dialogLayout'");
        target.personIg = finder.castView(finder.findRequiredView(source, R.id.person_ig, "field 'personIg'"), R.id.person_ig, "field 'personIg'");
        target.advanceName = finder.castView(finder.findRequiredView(source, R.id.advance_name, "field 'advanceName'"), R.id.advance_name, "field 'advanceName'");
        // tvTipTwo is looked up once and then used three ways: cast into the field, kept in the
        // unbinder, and given a click listener.
        View view = finder.findRequiredView(source, R.id.tvTipTwo, "field 'tvTipTwo' and method 'onViewClicked'");
        target.tvTipTwo = finder.castView(view, R.id.tvTipTwo, "field 'tvTipTwo'");
        unbinder.tv =  view;
        // The debouncing listener filters repeated clicks before passing the clicked view on. All
        // three clickable views call the same onViewClicked, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View fbSource) {
                target.onViewClicked(fbSource);
            }
        }
        );
        View view2 = finder.findRequiredView(source, R.id.tvTipOne, "field 'tvTipOne' and method 'onViewClicked'");
        target.tvTipOne = finder.castView(view2, R.id.tvTipOne, "field 'tvTipOne'");
        unbinder.tv2 =  view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View fbSource) {
                target.onViewClicked(fbSource);
            }
        }
        );
        target.tvAdviceIntroduce = finder.castView(finder.findRequiredView(source, R.id.first_bottom_right_tv, "field 'tvAdviceIntroduce'"), R.id.first_bottom_right_tv, "field 'tvAdviceIntroduce'");
        target.firstLeftPerson = finder.castView(finder.findRequiredView(source, R.id.first_left_person, "field 'firstLeftPerson'"), R.id.first_left_person, "field 'firstLeftPerson'");
        target.igVoice = finder.castView(finder.findRequiredView(source, R.id.igVoice, "field 'igVoice'"), R.id.igVoice, "field 'igVoice'");
        View view3 = finder.findRequiredView(source, R.id.ivVoiceCover, "field 'ivVoiceCover' and method 'onViewClicked'");
        // The ivVoiceCover field is declared as plain View, so the found view is assigned without
        // castView; blackView below is handled the same way.
        target.ivVoiceCover = view3;
        unbinder.iv =  view3;
        view3.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View fbSource) {
                target.onViewClicked(fbSource);
            }
        }
        );
        target.firstBottom = finder.castView(finder.findRequiredView(source, R.id.first_bottom, "field 'firstBottom'"), R.id.first_bottom, "field 'firstBottom'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvIcon = finder.castView(finder.findRequiredView(source, R.id.tvIcon, "field 'tvIcon'"), R.id.tvIcon, "field 'tvIcon'");
        target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
        target.llLayout = finder.castView(finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'"), R.id.llLayout, "field 'llLayout'");
        target.indexSevenLayout = finder.castView(finder.findRequiredView(source, R.id.indexSevenLayout, "field 'indexSevenLayout'"), R.id.indexSevenLayout, "field 'indexSevenLayout'");
        // The field flSquareSearch is filled from the id flSquare, so searching for one name will
        // not find the other.
        target.flSquareSearch = finder.castView(finder.findRequiredView(source, R.id.flSquare, "field 'flSquareSearch'"), R.id.flSquare, "field 'flSquareSearch'");
        target.ivAssistant = finder.castView(finder.findRequiredView(source, R.id.ivAssistant, "field 'ivAssistant'"), R.id.ivAssistant, "field 'ivAssistant'");
        target.ivTask = finder.castView(finder.findRequiredView(source, R.id.ivTask, "field 'ivTask'"), R.id.ivTask, "field 'ivTask'");
        target.indexSevenTopLayout = finder.castView(finder.findRequiredView(source, R.id.indexSevenTopLayout, "field 'indexSevenTopLayout'"), R.id.indexSevenTopLayout, "field 'indexSevenTopLayout'");
        target.aaa = finder.castView(finder.findRequiredView(source, R.id.aaa, "field 'aaa'"), R.id.aaa, "field 'aaa'");
        target.blackView = finder.findRequiredView(source, R.id.blackView, "field 'blackView'");
        target.lavLight = finder.castView(finder.findRequiredView(source, R.id.lavLight, "field 'lavLight'"), R.id.lavLight, "field 'lavLight'");
        target.lavTaskLight = finder.castView(finder.findRequiredView(source, R.id.lavTaskLight, "field 'lavTaskLight'"), R.id.lavTaskLight, "field 'lavTaskLight'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tvNum, "field 'tvNum'"), R.id.tvNum, "field 'tvNum'");
        target.rlLayout = finder.castView(finder.findRequiredView(source, R.id.rlLayout, "field 'rlLayout'"), R.id.rlLayout, "field 'rlLayout'");
        return unbinder;
    }

    /**
     * 创建绑定类
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * 简单的解绑
     */
    public static class InnerUnbinder<T extends GuideAdvanceCoverDialog>  implements Unbinder {
        /**
         * Holds the bound dialog until unbind(); null afterwards marks the bindings as cleared.
         */
        private T target;
         /**
          * tv, tv2 and iv receive the tvTipTwo, tvTipOne and ivVoiceCover views during bind().
          * Their listeners can therefore be removed without going through the dialog's own fields.
          */
         public View tv;
         public View tv2;
         public View iv;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call finds target already null and throws IllegalStateException instead of
            // touching the views again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears the three click listeners through the saved views and sets every bound field of
         * the given dialog to null. Calling this overload directly skips the once-only check in
         * unbind().
         */
        public void unbind(final T target) {
            target.dialogLayout = null;
            target.personIg = null;
            target.advanceName = null;

            // Removing the listener drops the view's reference to the anonymous listener, which in
            // turn holds the dialog.
            tv.setOnClickListener(null);
            target.tvTipTwo = null;
            tv2.setOnClickListener(null);
            target.tvTipOne = null;
            target.tvAdviceIntroduce = null;
            target.firstLeftPerson = null;
            target.igVoice = null;
            iv.setOnClickListener(null);
            target.ivVoiceCover = null;
            target.firstBottom = null;
            target.tvTitle = null;
            target.tvIcon = null;
            target.tvTip = null;
            target.llLayout = null;
            target.indexSevenLayout = null;
            target.flSquareSearch = null;
            target.ivAssistant = null;
            target.ivTask = null;
            target.indexSevenTopLayout = null;
            target.aaa = null;
            target.blackView = null;
            target.lavLight = null;
            target.lavTaskLight = null;
            target.tvNum = null;
            target.rlLayout = null;
        }
    }
}
