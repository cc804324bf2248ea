/*
 * Holds typed references to the views of the fragment_advance_profile layout, so callers can reach
 * them without repeated lookups. The two inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by resource id in a fixed order and
 * hands them all to the private constructor. It stops at the first id that is not found and throws
 * a NullPointerException naming that id, so a binding object exists only when every referenced
 * view was present. After construction the fields never change, and getRoot returns the top-level
 * FrameLayout for the caller to place on screen.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Implements ViewBinding so that code which knows only the interface can still reach the root
 * through getRoot. The class is final and its constructor is private, so instances come only from
 * bind, either directly or through inflate.
 */
public final class FragmentAdvanceProfileBinding implements ViewBinding {
    /**
     * The layout's top-level view. It is kept private and exposed through getRoot, which returns
     * it typed as FrameLayout rather than as plain View.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field below points into the same view tree as rootView and is set exactly once,
     * in the constructor. The NonNull marks hold because bind will not construct the object if any
     * lookup returns null. Holding a binding keeps the whole tree reachable, so the views cannot
     * be garbage collected while any reference to the binding remains.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final FrameLayout flRain;

    @NonNull
    public final ImageButton ibBag;

    @NonNull
    public final ImageButton ibChat;

    @NonNull
    public final ImageButton ibGoods;

    @NonNull
    public final ImageButton ibPerson;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView icWingLeft;

    @NonNull
    public final ImageView icWingRight;

    @NonNull
    public final ImageView ivCoverWhite;

    @NonNull
    public final ImageView ivFlowerBottom;

    @NonNull
    public final ImageView ivFlowerBottomRight;

    /**
     * Despite the iv prefix, this field is a RelativeLayout. It can hold children but has no
     * ImageView methods such as setImageResource.
     */
    @NonNull
    public final RelativeLayout ivGradeBottom;

    @NonNull
    public final ImageView ivGradeBottomBg;

    @NonNull
    public final ImageView ivGradeTop;

    @NonNull
    public final ImageView ivHeadLight;

    @NonNull
    public final ImageView ivLeftBottom;

    @NonNull
    public final ImageView ivLeftTop;

    @NonNull
    public final ImageView ivLeftTopFlower;

    @NonNull
    public final ImageView ivMiddleFlower;

    @NonNull
    public final ImageView ivPropertyRing;

    @NonNull
    public final ImageView ivPropertyRingSecond;

    @NonNull
    public final ImageView ivRainFour;

    @NonNull
    public final ImageView ivRainOne;

    @NonNull
    public final ImageView ivRainThree;

    @NonNull
    public final ImageView ivRainTwo;

    @NonNull
    public final ImageView ivRightCenter;

    @NonNull
    public final ImageView ivSmallFlower;

    @NonNull
    public final ImageView ivTextBg;

    @NonNull
    public final ImageView ivUserSkin;

    @NonNull
    public final ImageView ivUserSkinSecond;

    /**
     * The three Lottie views come from the com.airbnb.lottie library. This class only looks them
     * up and stores them; loading or playing an animation is left to whoever holds the binding.
     */
    @NonNull
    public final LottieAnimationView lavTextLight;

    @NonNull
    public final LottieAnimationView lavUpgradeFan;

    @NonNull
    public final LottieAnimationView lavUpgradeFirst;

    /**
     * level, levelBig and levelBigContent are declared with the project's TypeTextView type, so
     * its own methods are reachable without a cast.
     */
    @NonNull
    public final TypeTextView level;

    @NonNull
    public final TypeTextView levelBig;

    @NonNull
    public final TypeTextView levelBigContent;

    @NonNull
    public final LinearLayout llSkill;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llUpgrade;

    /**
     * mainBg, vONe and vTwo are stored as plain View, so only the methods common to every view are
     * available on them without a cast.
     */
    @NonNull
    public final View mainBg;

    /**
     * Both parchment fields use the project's ParchmentView class. They come from two different
     * ids, so they are two separate view instances.
     */
    @NonNull
    public final ParchmentView pvAdvanceProfile;

    @NonNull
    public final ParchmentView pvAdvanceProfileOther;

    @NonNull
    public final RelativeLayout rlAnimation;

    @NonNull
    public final RelativeLayout rlGrade;

    /**
     * The five RecyclerView fields are only looked up here. This class assigns them no adapter and
     * no layout manager.
     */
    @NonNull
    public final RecyclerView rvAdvanceClassification;

    @NonNull
    public final RecyclerView rvAdvanceTypeInfo1;

    @NonNull
    public final RecyclerView rvAdvanceTypeInfo2;

    @NonNull
    public final RecyclerView rvAdvanceValue;

    @NonNull
    public final RecyclerView rvMove;

    /**
     * tvDot is typed as SuperTextView from an external library, while tvTime, tvUserWuxing and
     * tvWuxing use android.widget.TextView. Library-specific methods are reachable only through
     * tvDot.
     */
    @NonNull
    public final SuperTextView tvDot;

    @NonNull
    public final TextView tvTime;

    /**
     * tvUpgrade holds an ImageView rather than a text view, so setText is not available on it.
     */
    @NonNull
    public final ImageView tvUpgrade;

    @NonNull
    public final TextView tvUserWuxing;

    @NonNull
    public final TextView tvWuxing;

    @NonNull
    public final View vONe;

    @NonNull
    public final View vTwo;

    /**
     * Receives every view already resolved by bind and only stores them, with no checks of its
     * own. That is why it is private and reached only after every lookup has succeeded. The
     * argument order must match the call in bind: many neighbouring parameters share a type, so a
     * swap would still compile but would store the wrong views.
     */
    private FragmentAdvanceProfileBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flRain,
            @NonNull ImageButton ibBag, @NonNull ImageButton ibChat, @NonNull ImageButton ibGoods,
            @NonNull ImageButton ibPerson, @NonNull ImageView icBack, @NonNull ImageView icWingLeft,
            @NonNull ImageView icWingRight, @NonNull ImageView ivCoverWhite,
            @NonNull ImageView ivFlowerBottom, @NonNull ImageView ivFlowerBottomRight,
            @NonNull RelativeLayout ivGradeBottom, @NonNull ImageView ivGradeBottomBg,
            @NonNull ImageView ivGradeTop, @NonNull ImageView ivHeadLight,
            @NonNull ImageView ivLeftBottom, @NonNull ImageView ivLeftTop,
            @NonNull ImageView ivLeftTopFlower, @NonNull ImageView ivMiddleFlower,
            @NonNull ImageView ivPropertyRing, @NonNull ImageView ivPropertyRingSecond,
            @NonNull ImageView ivRainFour, @NonNull ImageView ivRainOne,
            @NonNull ImageView ivRainThree, @NonNull ImageView ivRainTwo,
            @NonNull ImageView ivRightCenter, @NonNull ImageView ivSmallFlower,
            @NonNull ImageView ivTextBg, @NonNull ImageView ivUserSkin,
            @NonNull ImageView ivUserSkinSecond, @NonNull LottieAnimationView lavTextLight,
            @NonNull LottieAnimationView lavUpgradeFan, @NonNull LottieAnimationView lavUpgradeFirst,
            @NonNull TypeTextView level, @NonNull TypeTextView levelBig,
            @NonNull TypeTextView levelBigContent, @NonNull LinearLayout llSkill,
            @NonNull LinearLayout llTitle, @NonNull LinearLayout llUpgrade, @NonNull View mainBg,
            @NonNull ParchmentView pvAdvanceProfile, @NonNull ParchmentView pvAdvanceProfileOther,
            @NonNull RelativeLayout rlAnimation, @NonNull RelativeLayout rlGrade,
            @NonNull RecyclerView rvAdvanceClassification,
            @NonNull RecyclerView rvAdvanceTypeInfo1, @NonNull RecyclerView rvAdvanceTypeInfo2,
            @NonNull RecyclerView rvAdvanceValue, @NonNull RecyclerView rvMove,
            @NonNull SuperTextView tvDot, @NonNull TextView tvTime, @NonNull ImageView tvUpgrade,
            @NonNull TextView tvUserWuxing, @NonNull TextView tvWuxing, @NonNull View vONe,
            @NonNull View vTwo) {
        // Every field is final and written once here, so the references stay fixed for the life of
        // the object.
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.flRain = flRain;
        this.ibBag = ibBag;
        this.ibChat = ibChat;
        this.ibGoods = ibGoods;
        this.ibPerson = ibPerson;
        this.icBack = icBack;
        this.icWingLeft = icWingLeft;
        this.icWingRight = icWingRight;
        this.ivCoverWhite = ivCoverWhite;
        this.ivFlowerBottom = ivFlowerBottom;
        this.ivFlowerBottomRight = ivFlowerBottomRight;
        this.ivGradeBottom = ivGradeBottom;
        this.ivGradeBottomBg = ivGradeBottomBg;
        this.ivGradeTop = ivGradeTop;
        this.ivHeadLight = ivHeadLight;
        this.ivLeftBottom = ivLeftBottom;
        this.ivLeftTop = ivLeftTop;
        this.ivLeftTopFlower = ivLeftTopFlower;
        this.ivMiddleFlower = ivMiddleFlower;
        this.ivPropertyRing = ivPropertyRing;
        this.ivPropertyRingSecond = ivPropertyRingSecond;
        this.ivRainFour = ivRainFour;
        this.ivRainOne = ivRainOne;
        this.ivRainThree = ivRainThree;
        this.ivRainTwo = ivRainTwo;
        this.ivRightCenter = ivRightCenter;
        this.ivSmallFlower = ivSmallFlower;
        this.ivTextBg = ivTextBg;
        this.ivUserSkin = ivUserSkin;
        this.ivUserSkinSecond = ivUserSkinSecond;
        this.lavTextLight = lavTextLight;
        this.lavUpgradeFan = lavUpgradeFan;
        this.lavUpgradeFirst = lavUpgradeFirst;
        this.level = level;
        this.levelBig = levelBig;
        this.levelBigContent = levelBigContent;
        this.llSkill = llSkill;
        this.llTitle = llTitle;
        this.llUpgrade = llUpgrade;
        this.mainBg = mainBg;
        this.pvAdvanceProfile = pvAdvanceProfile;
        this.pvAdvanceProfileOther = pvAdvanceProfileOther;
        this.rlAnimation = rlAnimation;
        this.rlGrade = rlGrade;
        this.rvAdvanceClassification = rvAdvanceClassification;
        this.rvAdvanceTypeInfo1 = rvAdvanceTypeInfo1;
        this.rvAdvanceTypeInfo2 = rvAdvanceTypeInfo2;
        this.rvAdvanceValue = rvAdvanceValue;
        this.rvMove = rvMove;
        this.tvDot = tvDot;
        this.tvTime = tvTime;
        this.tvUpgrade = tvUpgrade;
        this.tvUserWuxing = tvUserWuxing;
        this.tvWuxing = tvWuxing;
        this.vONe = vONe;
        this.vTwo = vTwo;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, which Java allows
     * for an overriding method, so callers get the concrete layout class without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no parent yet. Because the parent is null, the root's
     * layout_ attributes from the XML are not turned into LayoutParams.
     */
    @NonNull
    public static FragmentAdvanceProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to build the root's LayoutParams even though
     * the root is not attached at that point. Passing attachToParent as true requires a non-null
     * parent, because parent.addView is then called on it directly.
     */
    @NonNull
    public static FragmentAdvanceProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root. With
        // true, LayoutInflater would return the parent instead, and bind would receive the parent
        // rather than the layout root.
        View root = inflater.inflate(R.layout.fragment_advance_profile, parent, false);
        // Adding the root by hand after inflation gives the same end result as inflating it
        // attached, while keeping root as the value passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child surfaces here as the exception thrown by bind. If attachToParent was
        // true, the root has already been added to the parent by then.
        return bind(root);
    }

    /**
     * Works on any view tree, including one inflated elsewhere, provided every required id is at
     * or beneath rootView and rootView itself is a FrameLayout.
     */
    @NonNull
    public static FragmentAdvanceProfileBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block so that
        // its last value can still be read after a break.
        int id;
        // A labeled block, not a loop. break missingId jumps straight past the return to the error
        // path, which gives one shared exit for every failed lookup without nested ifs.
        missingId: {
            // Setting id before each findViewById is what lets the error message name the view
            // that failed. For example, if ib_chat is absent, id is last set to R.id.ib_chat, that
            // lookup returns null, and the break carries that id out of the block.
            id = R.id.cl_container;
            // findViewById searches rootView and its descendants. Its generic return type makes
            // this assignment an implicit cast, so a view with this id but an unrelated class
            // throws ClassCastException here instead of reaching the null check.
            ConstraintLayout clContainer = rootView.findViewById(R.id.cl_container);
            if (clContainer == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor's parameters. When several views
            // are missing, only the first in this sequence is reported; once that view exists, the
            // next missing one is reported on a later run.
            id = R.id.flRain;
            FrameLayout flRain = rootView.findViewById(R.id.flRain);
            if (flRain == null) {
                break missingId;
            }

            id = R.id.ib_bag;
            ImageButton ibBag = rootView.findViewById(R.id.ib_bag);
            if (ibBag == null) {
                break missingId;
            }

            id = R.id.ib_chat;
            ImageButton ibChat = rootView.findViewById(R.id.ib_chat);
            if (ibChat == null) {
                break missingId;
            }

            id = R.id.ib_goods;
            ImageButton ibGoods = rootView.findViewById(R.id.ib_goods);
            if (ibGoods == null) {
                break missingId;
            }

            id = R.id.ib_person;
            ImageButton ibPerson = rootView.findViewById(R.id.ib_person);
            if (ibPerson == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ImageView icBack = rootView.findViewById(R.id.ic_back);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.icWingLeft;
            ImageView icWingLeft = rootView.findViewById(R.id.icWingLeft);
            if (icWingLeft == null) {
                break missingId;
            }

            id = R.id.icWingRight;
            ImageView icWingRight = rootView.findViewById(R.id.icWingRight);
            if (icWingRight == null) {
                break missingId;
            }

            id = R.id.ivCoverWhite;
            ImageView ivCoverWhite = rootView.findViewById(R.id.ivCoverWhite);
            if (ivCoverWhite == null) {
                break missingId;
            }

            id = R.id.ivFlowerBottom;
            ImageView ivFlowerBottom = rootView.findViewById(R.id.ivFlowerBottom);
            if (ivFlowerBottom == null) {
                break missingId;
            }

            id = R.id.ivFlowerBottomRight;
            ImageView ivFlowerBottomRight = rootView.findViewById(R.id.ivFlowerBottomRight);
            if (ivFlowerBottomRight == null) {
                break missingId;
            }

            id = R.id.ivGradeBottom;
            RelativeLayout ivGradeBottom = rootView.findViewById(R.id.ivGradeBottom);
            if (ivGradeBottom == null) {
                break missingId;
            }

            id = R.id.ivGradeBottomBg;
            ImageView ivGradeBottomBg = rootView.findViewById(R.id.ivGradeBottomBg);
            if (ivGradeBottomBg == null) {
                break missingId;
            }

            id = R.id.ivGradeTop;
            ImageView ivGradeTop = rootView.findViewById(R.id.ivGradeTop);
            if (ivGradeTop == null) {
                break missingId;
            }

            id = R.id.ivHeadLight;
            ImageView ivHeadLight = rootView.findViewById(R.id.ivHeadLight);
            if (ivHeadLight == null) {
                break missingId;
            }

            id = R.id.ivLeftBottom;
            ImageView ivLeftBottom = rootView.findViewById(R.id.ivLeftBottom);
            if (ivLeftBottom == null) {
                break missingId;
            }

            id = R.id.ivLeftTop;
            ImageView ivLeftTop = rootView.findViewById(R.id.ivLeftTop);
            if (ivLeftTop == null) {
                break missingId;
            }

            id = R.id.ivLeftTopFlower;
            ImageView ivLeftTopFlower = rootView.findViewById(R.id.ivLeftTopFlower);
            if (ivLeftTopFlower == null) {
                break missingId;
            }

            id = R.id.ivMiddleFlower;
            ImageView ivMiddleFlower = rootView.findViewById(R.id.ivMiddleFlower);
            if (ivMiddleFlower == null) {
                break missingId;
            }

            id = R.id.iv_property_ring;
            ImageView ivPropertyRing = rootView.findViewById(R.id.iv_property_ring);
            if (ivPropertyRing == null) {
                break missingId;
            }

            id = R.id.iv_property_ring_second;
            ImageView ivPropertyRingSecond = rootView.findViewById(R.id.iv_property_ring_second);
            if (ivPropertyRingSecond == null) {
                break missingId;
            }

            id = R.id.ivRainFour;
            ImageView ivRainFour = rootView.findViewById(R.id.ivRainFour);
            if (ivRainFour == null) {
                break missingId;
            }

            id = R.id.ivRainOne;
            ImageView ivRainOne = rootView.findViewById(R.id.ivRainOne);
            if (ivRainOne == null) {
                break missingId;
            }

            id = R.id.ivRainThree;
            ImageView ivRainThree = rootView.findViewById(R.id.ivRainThree);
            if (ivRainThree == null) {
                break missingId;
            }

            id = R.id.ivRainTwo;
            ImageView ivRainTwo = rootView.findViewById(R.id.ivRainTwo);
            if (ivRainTwo == null) {
                break missingId;
            }

            id = R.id.ivRightCenter;
            ImageView ivRightCenter = rootView.findViewById(R.id.ivRightCenter);
            if (ivRightCenter == null) {
                break missingId;
            }

            id = R.id.ivSmallFlower;
            ImageView ivSmallFlower = rootView.findViewById(R.id.ivSmallFlower);
            if (ivSmallFlower == null) {
                break missingId;
            }

            id = R.id.ivTextBg;
            ImageView ivTextBg = rootView.findViewById(R.id.ivTextBg);
            if (ivTextBg == null) {
                break missingId;
            }

            id = R.id.iv_user_skin;
            ImageView ivUserSkin = rootView.findViewById(R.id.iv_user_skin);
            if (ivUserSkin == null) {
                break missingId;
            }

            id = R.id.iv_user_skin_second;
            ImageView ivUserSkinSecond = rootView.findViewById(R.id.iv_user_skin_second);
            if (ivUserSkinSecond == null) {
                break missingId;
            }

            id = R.id.lavTextLight;
            LottieAnimationView lavTextLight = rootView.findViewById(R.id.lavTextLight);
            if (lavTextLight == null) {
                break missingId;
            }

            id = R.id.lavUpgradeFan;
            LottieAnimationView lavUpgradeFan = rootView.findViewById(R.id.lavUpgradeFan);
            if (lavUpgradeFan == null) {
                break missingId;
            }

            id = R.id.lavUpgradeFirst;
            LottieAnimationView lavUpgradeFirst = rootView.findViewById(R.id.lavUpgradeFirst);
            if (lavUpgradeFirst == null) {
                break missingId;
            }

            id = R.id.level;
            TypeTextView level = rootView.findViewById(R.id.level);
            if (level == null) {
                break missingId;
            }

            id = R.id.levelBig;
            TypeTextView levelBig = rootView.findViewById(R.id.levelBig);
            if (levelBig == null) {
                break missingId;
            }

            id = R.id.levelBigContent;
            TypeTextView levelBigContent = rootView.findViewById(R.id.levelBigContent);
            if (levelBigContent == null) {
                break missingId;
            }

            id = R.id.llSkill;
            LinearLayout llSkill = rootView.findViewById(R.id.llSkill);
            if (llSkill == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llUpgrade;
            LinearLayout llUpgrade = rootView.findViewById(R.id.llUpgrade);
            if (llUpgrade == null) {
                break missingId;
            }

            // mainBg is read as plain View, so any view class with this id passes the type check
            // and only its absence can fail.
            id = R.id.mainBg;
            View mainBg = rootView.findViewById(R.id.mainBg);
            if (mainBg == null) {
                break missingId;
            }

            // If the layout held two views with the same id, findViewById would return just one of
            // them. pv_advance_profile and pv_advance_profile_other therefore need distinct ids to
            // fill both fields.
            id = R.id.pv_advance_profile;
            ParchmentView pvAdvanceProfile = rootView.findViewById(R.id.pv_advance_profile);
            if (pvAdvanceProfile == null) {
                break missingId;
            }

            id = R.id.pv_advance_profile_other;
            ParchmentView pvAdvanceProfileOther = rootView.findViewById(R.id.pv_advance_profile_other);
            if (pvAdvanceProfileOther == null) {
                break missingId;
            }

            id = R.id.rlAnimation;
            RelativeLayout rlAnimation = rootView.findViewById(R.id.rlAnimation);
            if (rlAnimation == null) {
                break missingId;
            }

            id = R.id.rlGrade;
            RelativeLayout rlGrade = rootView.findViewById(R.id.rlGrade);
            if (rlGrade == null) {
                break missingId;
            }

            id = R.id.rv_advance_classification;
            RecyclerView rvAdvanceClassification = rootView.findViewById(R.id.rv_advance_classification);
            if (rvAdvanceClassification == null) {
                break missingId;
            }

            id = R.id.rv_advance_type_info_1;
            RecyclerView rvAdvanceTypeInfo1 = rootView.findViewById(R.id.rv_advance_type_info_1);
            if (rvAdvanceTypeInfo1 == null) {
                break missingId;
            }

            id = R.id.rv_advance_type_info_2;
            RecyclerView rvAdvanceTypeInfo2 = rootView.findViewById(R.id.rv_advance_type_info_2);
            if (rvAdvanceTypeInfo2 == null) {
                break missingId;
            }

            id = R.id.rv_advance_value;
            RecyclerView rvAdvanceValue = rootView.findViewById(R.id.rv_advance_value);
            if (rvAdvanceValue == null) {
                break missingId;
            }

            id = R.id.rvMove;
            RecyclerView rvMove = rootView.findViewById(R.id.rvMove);
            if (rvMove == null) {
                break missingId;
            }

            id = R.id.tvDot;
            SuperTextView tvDot = rootView.findViewById(R.id.tvDot);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            // This lookup expects an ImageView, so a TextView under this id would fail with
            // ClassCastException rather than with the missing-view error.
            id = R.id.tvUpgrade;
            ImageView tvUpgrade = rootView.findViewById(R.id.tvUpgrade);
            if (tvUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_user_wuxing;
            TextView tvUserWuxing = rootView.findViewById(R.id.tv_user_wuxing);
            if (tvUserWuxing == null) {
                break missingId;
            }

            id = R.id.tvWuxing;
            TextView tvWuxing = rootView.findViewById(R.id.tvWuxing);
            if (tvWuxing == null) {
                break missingId;
            }

            id = R.id.vONe;
            View vONe = rootView.findViewById(R.id.vONe);
            if (vONe == null) {
                break missingId;
            }

            // This is the last required lookup. Passing it means every local above is non-null,
            // which is the condition the constructor relies on.
            id = R.id.vTwo;
            View vTwo = rootView.findViewById(R.id.vTwo);
            if (vTwo == null) {
                break missingId;
            }

            // The cast to FrameLayout is checked only now, after every child has been found. A
            // tree that has all the ids but a different root class therefore fails here with
            // ClassCastException, not with the missing-view message.
            return new FragmentAdvanceProfileBinding((FrameLayout) rootView, clContainer, flRain,
                    ibBag, ibChat, ibGoods, ibPerson, icBack, icWingLeft, icWingRight, ivCoverWhite,
                    ivFlowerBottom, ivFlowerBottomRight, ivGradeBottom, ivGradeBottomBg, ivGradeTop,
                    ivHeadLight, ivLeftBottom, ivLeftTop, ivLeftTopFlower, ivMiddleFlower,
                    ivPropertyRing, ivPropertyRingSecond, ivRainFour, ivRainOne, ivRainThree,
                    ivRainTwo, ivRightCenter, ivSmallFlower, ivTextBg, ivUserSkin,
                    ivUserSkinSecond, lavTextLight, lavUpgradeFan, lavUpgradeFirst, level, levelBig,
                    levelBigContent, llSkill, llTitle, llUpgrade, mainBg, pvAdvanceProfile,
                    pvAdvanceProfileOther, rlAnimation, rlGrade, rvAdvanceClassification,
                    rvAdvanceTypeInfo1, rvAdvanceTypeInfo2, rvAdvanceValue, rvMove, tvDot, tvTime,
                    tvUpgrade, tvUserWuxing, tvWuxing, vONe, vTwo);
        }
        // Reached only through a break, so id is the resource id that was not found.
        // getResourceName gives the full name, for example "com.ixronix.prophecy:id/cl_container"
        // when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException with the id's resource name appended,
        // so callers never receive a null binding. A layout without every required view fails when
        // bind runs, not at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
