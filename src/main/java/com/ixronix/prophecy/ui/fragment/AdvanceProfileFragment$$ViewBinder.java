/*
 * Connects an AdvanceProfileFragment to its inflated layout with ButterKnife. bind finds every
 * required view by resource id in the source, casts it to the field's type and stores it on the
 * fragment. Five of those views also get debouncing listeners that call the fragment's onClick.
 * bind returns a FragmentUnbinder that holds the fragment and those five views; its first unbind
 * call removes the listeners and nulls every bound field, and a second call throws. unbind must
 * only follow a completed bind, because unbindFields dereferences the stored views.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder的实现类，用于绑定Fragment的View
 */
public class AdvanceProfileFragment$$ViewBinder<T extends AdvanceProfileFragment> implements ViewBinder<T> {
    /**
     * Every listed id must exist in source. findRequiredView fails with the given description when
     * one is missing, so a layout change that drops an id fails here, at bind time. Each clickable
     * view is looked up once and that one reference serves its field, its listener and the
     * unbinder.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so the clickable views can be stored on it as they are
        // found.
        FragmentUnbinder<T> unbinder = createUnbinder(target);
        // castView converts the found View to the field's declared type. If the layout element has
        // another type the cast fails, and the same description names the field in the error.
        target.rvAdvanceClassification = finder.castView(finder.findRequiredView(source, R.id.rv_advance_classification, "field 'rvAdvanceClassification'"), R.id.rv_advance_classification, "field 'rvAdvanceClassification'");
        target.llTitle = finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
        target.ivPropertyRing = finder.castView(finder.findRequiredView(source, R.id.iv_property_ring, "field 'ivPropertyRing'"), R.id.iv_property_ring, "field 'ivPropertyRing'");
        target.ivPropertyRingSecond = finder.castView(finder.findRequiredView(source, R.id.iv_property_ring_second, "field 'ivPropertyRingSecond'"), R.id.iv_property_ring_second, "field 'ivPropertyRingSecond'");
        target.tvUserWuxing = finder.castView(finder.findRequiredView(source, R.id.tv_user_wuxing, "field 'tvUserWuxing'"), R.id.tv_user_wuxing, "field 'tvUserWuxing'");
        target.rvAdvanceTypeInfo1 = finder.castView(finder.findRequiredView(source, R.id.rv_advance_type_info_1, "field 'rvAdvanceTypeInfo1'"), R.id.rv_advance_type_info_1, "field 'rvAdvanceTypeInfo1'");
        target.rvAdvanceTypeInfo2 = finder.castView(finder.findRequiredView(source, R.id.rv_advance_type_info_2, "field 'rvAdvanceTypeInfo2'"), R.id.rv_advance_type_info_2, "field 'rvAdvanceTypeInfo2'");
        target.rvAdvanceValue = finder.castView(finder.findRequiredView(source, R.id.rv_advance_value, "field 'rvAdvanceValue'"), R.id.rv_advance_value, "field 'rvAdvanceValue'");
        target.pvAdvanceProfile = finder.castView(finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'"), R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
        target.pvAdvanceProfileOther = finder.castView(finder.findRequiredView(source, R.id.pv_advance_profile_other, "field 'pvAdvanceProfileOther'"), R.id.pv_advance_profile_other, "field 'pvAdvanceProfileOther'");
        target.clContainer = finder.castView(finder.findRequiredView(source, R.id.cl_container, "field 'clContainer'"), R.id.cl_container, "field 'clContainer'");
        target.icBack = finder.castView(finder.findRequiredView(source, R.id.ic_back, "field 'icBack'"), R.id.ic_back, "field 'icBack'");
        target.ivUserSkin = finder.castView(finder.findRequiredView(source, R.id.iv_user_skin, "field 'ivUserSkin'"), R.id.iv_user_skin, "field 'ivUserSkin'");
        target.ivUserSkinSecond = finder.castView(finder.findRequiredView(source, R.id.iv_user_skin_second, "field 'ivUserSkinSecond'"), R.id.iv_user_skin_second, "field 'ivUserSkinSecond'");
        // A view that also carries a click handler is found once into a local, with a description
        // naming both the field and onClick. That local is then cast for the field, stored on the
        // unbinder and given a listener.
        View ibBagView = finder.findRequiredView(source, R.id.ib_bag, "field 'ibBag' and method 'onClick'");
        target.ibBag = finder.castView(ibBagView, R.id.ib_bag, "field 'ibBag'");
        // The unbinder keeps its own reference so unbindFields can still reach the view to remove
        // its listener.
        unbinder.ibBagView = ibBagView;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one is released. It then forwards to the fragment's single onClick, which switches on
        // the view id.
        ibBagView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View it) {
                target.onClick(it);
            }
        });
        // The person, goods and chat buttons follow the same pattern and share the fragment's
        // onClick, so that method has to handle each of these ids.
        View ibPersonView = finder.findRequiredView(source, R.id.ib_person, "field 'ibPerson' and method 'onClick'");
        target.ibPerson = finder.castView(ibPersonView, R.id.ib_person, "field 'ibPerson'");
        unbinder.ibPersonView = ibPersonView;
        ibPersonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View it) {
                target.onClick(it);
            }
        });
        View ibGoodsView = finder.findRequiredView(source, R.id.ib_goods, "field 'ibGoods' and method 'onClick'");
        target.ibGoods = finder.castView(ibGoodsView, R.id.ib_goods, "field 'ibGoods'");
        unbinder.ibGoodsView = ibGoodsView;
        ibGoodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View it) {
                target.onClick(it);
            }
        });
        View ibChatView = finder.findRequiredView(source, R.id.ib_chat, "field 'ibChat' and method 'onClick'");
        target.ibChat = finder.castView(ibChatView, R.id.ib_chat, "field 'ibChat'");
        unbinder.ibChatView = ibChatView;
        ibChatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View it) {
                target.onClick(it);
            }
        });
        // The grade, flower, wing, rain and text layers are bound the same required way. None of
        // them gets a listener, so unbindFields only nulls them.
        target.ivLeftTop = finder.castView(finder.findRequiredView(source, R.id.ivLeftTop, "field 'ivLeftTop'"), R.id.ivLeftTop, "field 'ivLeftTop'");
        target.ivLeftTopFlower = finder.castView(finder.findRequiredView(source, R.id.ivLeftTopFlower, "field 'ivLeftTopFlower'"), R.id.ivLeftTopFlower, "field 'ivLeftTopFlower'");
        target.lavUpgradeFan = finder.castView(finder.findRequiredView(source, R.id.lavUpgradeFan, "field 'lavUpgradeFan'"), R.id.lavUpgradeFan, "field 'lavUpgradeFan'");
        target.ivGradeTop = finder.castView(finder.findRequiredView(source, R.id.ivGradeTop, "field 'ivGradeTop'"), R.id.ivGradeTop, "field 'ivGradeTop'");
        target.ivGradeBottomBg = finder.castView(finder.findRequiredView(source, R.id.ivGradeBottomBg, "field 'ivGradeBottomBg'"), R.id.ivGradeBottomBg, "field 'ivGradeBottomBg'");
        target.ivCoverWhite = finder.castView(finder.findRequiredView(source, R.id.ivCoverWhite, "field 'ivCoverWhite'"), R.id.ivCoverWhite, "field 'ivCoverWhite'");
        target.levelBig = finder.castView(finder.findRequiredView(source, R.id.levelBig, "field 'levelBig'"), R.id.levelBig, "field 'levelBig'");
        target.levelBigContent = finder.castView(finder.findRequiredView(source, R.id.levelBigContent, "field 'levelBigContent'"), R.id.levelBigContent, "field 'levelBigContent'");
        target.level = finder.castView(finder.findRequiredView(source, R.id.level, "field 'level'"), R.id.level, "field 'level'");
        target.ivGradeBottom = finder.castView(finder.findRequiredView(source, R.id.ivGradeBottom, "field 'ivGradeBottom'"), R.id.ivGradeBottom, "field 'ivGradeBottom'");
        target.rlGrade = finder.castView(finder.findRequiredView(source, R.id.rlGrade, "field 'rlGrade'"), R.id.rlGrade, "field 'rlGrade'");
        target.lavUpgradeFirst = finder.castView(finder.findRequiredView(source, R.id.lavUpgradeFirst, "field 'lavUpgradeFirst'"), R.id.lavUpgradeFirst, "field 'lavUpgradeFirst'");
        target.lavTextLight = finder.castView(finder.findRequiredView(source, R.id.lavTextLight, "field 'lavTextLight'"), R.id.lavTextLight, "field 'lavTextLight'");
        target.tvWuxing = finder.castView(finder.findRequiredView(source, R.id.tvWuxing, "field 'tvWuxing'"), R.id.tvWuxing, "field 'tvWuxing'");
        target.ivLeftBottom = finder.castView(finder.findRequiredView(source, R.id.ivLeftBottom, "field 'ivLeftBottom'"), R.id.ivLeftBottom, "field 'ivLeftBottom'");
        target.ivTextBg = finder.castView(finder.findRequiredView(source, R.id.ivTextBg, "field 'ivTextBg'"), R.id.ivTextBg, "field 'ivTextBg'");
        target.icWingLeft = finder.castView(finder.findRequiredView(source, R.id.icWingLeft, "field 'icWingLeft'"), R.id.icWingLeft, "field 'icWingLeft'");
        target.tvUpgrade = finder.castView(finder.findRequiredView(source, R.id.tvUpgrade, "field 'tvUpgrade'"), R.id.tvUpgrade, "field 'tvUpgrade'");
        target.icWingRight = finder.castView(finder.findRequiredView(source, R.id.icWingRight, "field 'icWingRight'"), R.id.icWingRight, "field 'icWingRight'");
        target.ivMiddleFlower = finder.castView(finder.findRequiredView(source, R.id.ivMiddleFlower, "field 'ivMiddleFlower'"), R.id.ivMiddleFlower, "field 'ivMiddleFlower'");
        target.ivSmallFlower = finder.castView(finder.findRequiredView(source, R.id.ivSmallFlower, "field 'ivSmallFlower'"), R.id.ivSmallFlower, "field 'ivSmallFlower'");
        target.ivFlowerBottom = finder.castView(finder.findRequiredView(source, R.id.ivFlowerBottom, "field 'ivFlowerBottom'"), R.id.ivFlowerBottom, "field 'ivFlowerBottom'");
        target.ivFlowerBottomRight = finder.castView(finder.findRequiredView(source, R.id.ivFlowerBottomRight, "field 'ivFlowerBottomRight'"), R.id.ivFlowerBottomRight, "field 'ivFlowerBottomRight'");
        target.ivRightCenter = finder.castView(finder.findRequiredView(source, R.id.ivRightCenter, "field 'ivRightCenter'"), R.id.ivRightCenter, "field 'ivRightCenter'");
        // The animation layer is the fifth and last view that gets a click listener, and it
        // follows the same pattern as the buttons.
        View rlAnimationView = finder.findRequiredView(source, R.id.rlAnimation, "field 'rlAnimation' and method 'onClick'");
        target.rlAnimation = finder.castView(rlAnimationView, R.id.rlAnimation, "field 'rlAnimation'");
        unbinder.rlAnimationView = rlAnimationView;
        rlAnimationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View it) {
                target.onClick(it);
            }
        });
        target.rvMove = finder.castView(finder.findRequiredView(source, R.id.rvMove, "field 'rvMove'"), R.id.rvMove, "field 'rvMove'");
        // mainBg and vTwo are declared as plain View, so the found view is assigned without
        // castView.
        target.mainBg = finder.findRequiredView(source, R.id.mainBg, "field 'mainBg'");
        target.ivRainOne = finder.castView(finder.findRequiredView(source, R.id.ivRainOne, "field 'ivRainOne'"), R.id.ivRainOne, "field 'ivRainOne'");
        target.ivRainTwo = finder.castView(finder.findRequiredView(source, R.id.ivRainTwo, "field 'ivRainTwo'"), R.id.ivRainTwo, "field 'ivRainTwo'");
        target.ivRainThree = finder.castView(finder.findRequiredView(source, R.id.ivRainThree, "field 'ivRainThree'"), R.id.ivRainThree, "field 'ivRainThree'");
        target.ivRainFour = finder.castView(finder.findRequiredView(source, R.id.ivRainFour, "field 'ivRainFour'"), R.id.ivRainFour, "field 'ivRainFour'");
        target.vTwo = finder.findRequiredView(source, R.id.vTwo, "field 'vTwo'");
        target.ivHeadLight = finder.castView(finder.findRequiredView(source, R.id.ivHeadLight, "field 'ivHeadLight'"), R.id.ivHeadLight, "field 'ivHeadLight'");
        target.flRain = finder.castView(finder.findRequiredView(source, R.id.flRain, "field 'flRain'"), R.id.flRain, "field 'flRain'");
        target.llSkill = finder.castView(finder.findRequiredView(source, R.id.llSkill, "field 'llSkill'"), R.id.llSkill, "field 'llSkill'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.tvDot = finder.castView(finder.findRequiredView(source, R.id.tvDot, "field 'tvDot'"), R.id.tvDot, "field 'tvDot'");
        // The returned unbinder is the only handle that can undo these field assignments and
        // listeners.
        return unbinder;
    }

    /**
     * Called once at the start of bind, so each bind gets its own unbinder tied to that target.
     */
    public FragmentUnbinder<T> createUnbinder(T target) {
        return new FragmentUnbinder<T>(target);
    }

    /**
     * 进行Fragment的解绑操作
     */
    public static class FragmentUnbinder<T extends AdvanceProfileFragment> implements Unbinder {
        /**
         * Non-null from construction until the first unbind; unbind treats null as meaning the
         * bindings are already cleared.
         */
        private T target;
        /**
         * These are the five views that bind gave click listeners. bind must have set all of them
         * before unbindFields runs, because each one is dereferenced there.
         */
        public View ibBagView;
        public View ibPersonView;
        public View ibGoodsView;
        public View ibChatView;
        public View rlAnimationView;

        /**
         * Stores the fragment so that unbind can run later without being passed it.
         */
        public FragmentUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls every field bind assigned, in the same order, and clears the five click listeners
         * so those views no longer call into the fragment. Each listener is removed just before
         * its field is nulled, through the unbinder's own view reference.
         */
        public void unbindFields(T target) {
            target.rvAdvanceClassification = null;
            target.llTitle = null;
            target.ivPropertyRing = null;
            target.ivPropertyRingSecond = null;
            target.tvUserWuxing = null;
            target.rvAdvanceTypeInfo1 = null;
            target.rvAdvanceTypeInfo2 = null;
            target.rvAdvanceValue = null;
            target.pvAdvanceProfile = null;
            target.pvAdvanceProfileOther = null;
            target.clContainer = null;
            target.icBack = null;
            target.ivUserSkin = null;
            target.ivUserSkinSecond = null;
            this.ibBagView.setOnClickListener(null);
            target.ibBag = null;
            this.ibPersonView.setOnClickListener(null);
            target.ibPerson = null;
            this.ibGoodsView.setOnClickListener(null);
            target.ibGoods = null;
            this.ibChatView.setOnClickListener(null);
            target.ibChat = null;
            target.ivLeftTop = null;
            target.ivLeftTopFlower = null;
            target.lavUpgradeFan = null;
            target.ivGradeTop = null;
            target.ivGradeBottomBg = null;
            target.ivCoverWhite = null;
            target.levelBig = null;
            target.levelBigContent = null;
            target.level = null;
            target.ivGradeBottom = null;
            target.rlGrade = null;
            target.lavUpgradeFirst = null;
            target.lavTextLight = null;
            target.tvWuxing = null;
            target.ivLeftBottom = null;
            target.ivTextBg = null;
            target.icWingLeft = null;
            target.tvUpgrade = null;
            target.icWingRight = null;
            target.ivMiddleFlower = null;
            target.ivSmallFlower = null;
            target.ivFlowerBottom = null;
            target.ivFlowerBottomRight = null;
            target.ivRightCenter = null;
            this.rlAnimationView.setOnClickListener(null);
            target.rlAnimation = null;
            target.rvMove = null;
            target.mainBg = null;
            target.ivRainOne = null;
            target.ivRainTwo = null;
            target.ivRainThree = null;
            target.ivRainFour = null;
            target.vTwo = null;
            target.ivHeadLight = null;
            target.flRain = null;
            target.llSkill = null;
            target.tvTime = null;
            target.tvDot = null;
        }

        /**
         * Works only once: the first call clears the bindings and drops the target, and any later
         * call throws IllegalStateException. The method is final, so no subclass can override this
         * guard.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            // Reading target into a local first means the null check and unbindFields use the same
            // reference.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindFields(target);
            // target is cleared only after unbindFields, so an exception inside unbindFields
            // leaves the unbinder still holding the target.
            this.target = null;
        }
    }
}
