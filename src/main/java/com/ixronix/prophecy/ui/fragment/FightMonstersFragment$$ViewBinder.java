/*
 * Binds six required views from a layout source into public fields of a FightMonstersFragment
 * using ButterKnife's Finder, and returns a holder that can clear those fields again. bind has to
 * run before the fragment touches any of the fields. The returned holder keeps the target so that
 * unbind can null every field it set.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class FightMonstersFragment$$ViewBinder<T extends FightMonstersFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The holder is created before any lookup so it captures the target. It is returned at the
        // end and is the only object able to clear these fields later.
        FightMonstersBindingHolder<T> unbinder = createHolder(target);

        View view;
        // findRequiredView throws if the id is not under source, and castView throws if the view
        // is not the field's type. The quoted description names the field in either error.
        view = finder.findRequiredView(source, R.id.st_fight_monster, "field 'stFightMonster'");
        target.stFightMonster = finder.castView(view, R.id.st_fight_monster, "field 'stFightMonster'");

        view = finder.findRequiredView(source, R.id.abl_fight_monster, "field 'ablFightMonster'");
        target.ablFightMonster = finder.castView(view, R.id.abl_fight_monster, "field 'ablFightMonster'");

        view = finder.findRequiredView(source, R.id.vp_fight_monster, "field 'vpFightMonster'");
        target.vpFightMonster = finder.castView(view, R.id.vp_fight_monster, "field 'vpFightMonster'");

        view = finder.findRequiredView(source, R.id.iv_open_advance_plan, "field 'ivOpenAdvancePlan'");
        target.ivOpenAdvancePlan = finder.castView(view, R.id.iv_open_advance_plan, "field 'ivOpenAdvancePlan'");

        view = finder.findRequiredView(source, R.id.ll_item_outer_shadow, "field 'llItemOuterShadow'");
        target.llItemOuterShadow = finder.castView(view, R.id.ll_item_outer_shadow, "field 'llItemOuterShadow'");

        view = finder.findRequiredView(source, R.id.tvNotifyNum, "field 'tvNotifyNum'");
        target.tvNotifyNum = finder.castView(view, R.id.tvNotifyNum, "field 'tvNotifyNum'");

        return unbinder;
    }

    public FightMonstersBindingHolder<T> createHolder(T target) {
        return new FightMonstersBindingHolder<T>(target);
    }
    /**
     * Holds the bound fragment until unbind. releaseViews is public and nulls the fields without
     * dropping the held target, so calling it directly does not make a later unbind fail.
     */
    public static class FightMonstersBindingHolder<T extends FightMonstersFragment> implements Unbinder {
        private T target;
        public FightMonstersBindingHolder(T target) {
            this.target = target;
        }

        public void releaseViews(T target) {
            target.stFightMonster = null;
            target.ablFightMonster = null;
            target.vpFightMonster = null;
            target.ivOpenAdvancePlan = null;
            target.llItemOuterShadow = null;
            target.tvNotifyNum = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // Because the held target is cleared after the views are released, unbind works once.
            // A second call finds null and throws IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            releaseViews(target);
            this.target = null;
        }
    }
}
