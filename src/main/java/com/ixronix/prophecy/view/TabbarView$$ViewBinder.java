/*
 * Connects a TabbarView's annotated view fields to the views of an inflated layout and returns an
 * object that later detaches them. bind creates the unbinder first, then resolves nineteen
 * resource ids under source one by one and stores each result on the target. InnerUnbinder keeps
 * the target until unbind is called and then nulls those same nineteen fields. The fields set in
 * bind, the fields cleared in unbind and the @BindView fields of TabbarView must stay in step.
 */
package com.ixronix.prophecy.view;


import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife 视图绑定类
 */
public class TabbarView$$ViewBinder<T extends TabbarView> implements ViewBinder<T> {

    /**
     * bind gets its unbinder only through this method, so a subclass overriding it can return an
     * InnerUnbinder subclass whose unbind(T) also clears extra fields.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is made before any lookup. If a lookup fails, the exception leaves bind, no
        // unbinder is returned, and fields assigned earlier stay set.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each assignment runs findRequiredView, which fails with the quoted field description
        // when the id is not found under source. It then runs castView, which converts the view to
        // the field's declared type and uses the same description if the cast fails.
        target.ivUser = finder.castView(finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'"), R.id.iv_user, "field 'ivUser'");
        target.flPoint = finder.castView(finder.findRequiredView(source, R.id.fl_point, "field 'flPoint'"), R.id.fl_point, "field 'flPoint'");
        target.ivPlus = finder.castView(finder.findRequiredView(source, R.id.iv_plus, "field 'ivPlus'"), R.id.iv_plus, "field 'ivPlus'");
        target.ivHome = finder.castView(finder.findRequiredView(source, R.id.iv_home, "field 'ivHome'"), R.id.iv_home, "field 'ivHome'");
        target.ivIndicator1 = finder.castView(finder.findRequiredView(source, R.id.iv_indicator1, "field 'ivIndicator1'"), R.id.iv_indicator1, "field 'ivIndicator1'");
        target.ivCast = finder.castView(finder.findRequiredView(source, R.id.iv_cast, "field 'ivCast'"), R.id.iv_cast, "field 'ivCast'");
        target.ivIndicator2 = finder.castView(finder.findRequiredView(source, R.id.iv_indicator2, "field 'ivIndicator2'"), R.id.iv_indicator2, "field 'ivIndicator2'");
        target.ivLifetime = finder.castView(finder.findRequiredView(source, R.id.iv_lifetime, "field 'ivLifetime'"), R.id.iv_lifetime, "field 'ivLifetime'");
        target.ivIndicator3 = finder.castView(finder.findRequiredView(source, R.id.iv_indicator3, "field 'ivIndicator3'"), R.id.iv_indicator3, "field 'ivIndicator3'");
        target.ivAnalyse = finder.castView(finder.findRequiredView(source, R.id.iv_analyse, "field 'ivAnalyse'"), R.id.iv_analyse, "field 'ivAnalyse'");
        target.ivIndicator4 = finder.castView(finder.findRequiredView(source, R.id.iv_indicator4, "field 'ivIndicator4'"), R.id.iv_indicator4, "field 'ivIndicator4'");
        target.ivRelation = finder.castView(finder.findRequiredView(source, R.id.iv_relation, "field 'ivRelation'"), R.id.iv_relation, "field 'ivRelation'");
        target.ivIndicator5 = finder.castView(finder.findRequiredView(source, R.id.iv_indicator5, "field 'ivIndicator5'"), R.id.iv_indicator5, "field 'ivIndicator5'");
        target.tvHomeNumber = finder.castView(finder.findRequiredView(source, R.id.tv_home_number, "field 'tvHomeNumber'"), R.id.tv_home_number, "field 'tvHomeNumber'");
        target.tvCastNumber = finder.castView(finder.findRequiredView(source, R.id.tv_cast_number, "field 'tvCastNumber'"), R.id.tv_cast_number, "field 'tvCastNumber'");
        target.tvAnalyseNumber = finder.castView(finder.findRequiredView(source, R.id.tv_analyse_number, "field 'tvAnalyseNumber'"), R.id.tv_analyse_number, "field 'tvAnalyseNumber'");
        target.tvRelationNumber = finder.castView(finder.findRequiredView(source, R.id.tv_relation_number, "field 'tvRelationNumber'"), R.id.tv_relation_number, "field 'tvRelationNumber'");
        target.tvLifetimeNumber = finder.castView(finder.findRequiredView(source, R.id.tv_lifetime_number, "field 'tvLifetimeNumber'"), R.id.tv_lifetime_number, "field 'tvLifetimeNumber'");
        target.flRelationPoint = finder.castView(finder.findRequiredView(source, R.id.fl_relation_point, "field 'flRelationPoint'"), R.id.fl_relation_point, "field 'flRelationPoint'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends TabbarView> implements Unbinder {

        /**
         * Null after the first unbind, which is how a repeat call is detected.
         */
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Makes unbind one-shot: the first call clears the fields and nulls target at the end,
            // so a second call throws instead of touching detached views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }


        /**
         * Overridable step that does the actual clearing; it nulls exactly the nineteen fields
         * bind assigns, so a field added there must be added here too.
         */
        public void unbind(T target) {
            target.ivUser = null;
            target.flPoint = null;
            target.ivPlus = null;
            target.ivHome = null;
            target.ivIndicator1 = null;
            target.ivCast = null;
            target.ivIndicator2 = null;
            target.ivLifetime = null;
            target.ivIndicator3 = null;
            target.ivAnalyse = null;
            target.ivIndicator4 = null;
            target.ivRelation = null;
            target.ivIndicator5 = null;
            target.tvHomeNumber = null;
            target.tvCastNumber = null;
            target.tvAnalyseNumber = null;
            target.tvRelationNumber = null;
            target.tvLifetimeNumber = null;
            target.flRelationPoint = null;
        }

    }

}
