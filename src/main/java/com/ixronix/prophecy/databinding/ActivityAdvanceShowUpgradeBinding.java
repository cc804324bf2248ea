/*
 * Binds the views of the activity_advance_show_upgrade layout to typed final fields, so callers
 * can reach each view without their own lookups. Callers get an instance either from inflate,
 * which builds the layout and hands its root to bind, or from bind directly on a root they already
 * hold. bind looks up each required view by ID, casts it to its field's type and passes them all
 * to the private constructor, so each field is set once and is non-null. A missing view stops the
 * lookup with a NullPointerException naming the first absent ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Holds one final reference per ID'd view plus the root and nothing else, so an instance stays
 * usable for as long as the inflated view tree it was built from.
 */
public final class ActivityAdvanceShowUpgradeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to FrameLayout, so the layout's
   * top element must be a FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRain;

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
   * Typed as RelativeLayout, because bind casts the view found under R.id.ivGradeBottom to
   * RelativeLayout; changing that element in the layout means changing this type and the cast
   * together.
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

  /**
   * Found under R.id.iv_property_ring; this ID and iv_user_skin are the only two here written with
   * underscores, and their fields use the camel-case form.
   */
  @NonNull
  public final ImageView ivPropertyRing;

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

  /**
   * The three LottieAnimationView fields are only found and stored by this class; nothing here
   * loads or starts an animation.
   */
  @NonNull
  public final LottieAnimationView lavTextLight;

  @NonNull
  public final LottieAnimationView lavUpgradeFan;

  @NonNull
  public final LottieAnimationView lavUpgradeFirst;

  /**
   * level, levelBig, levelBigContent and tvWuxing are the app's TypeTextView from
   * com.ixronix.prophecy.view; the casts in bind need the layout to use that class or a subclass
   * for these IDs.
   */
  @NonNull
  public final TypeTextView level;

  @NonNull
  public final TypeTextView levelBig;

  @NonNull
  public final TypeTextView levelBigContent;

  @NonNull
  public final LinearLayout llUpgrade;

  /**
   * Stored as a plain View, so bind takes the findViewById result without a cast and any view type
   * is accepted for this ID; vONe and vTwo work the same way.
   */
  @NonNull
  public final View mainBg;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RecyclerView rvMove;

  /**
   * Typed as ImageView; bind casts the view with ID R.id.tvUpgrade to ImageView, so the layout
   * element must be one.
   */
  @NonNull
  public final ImageView tvUpgrade;

  @NonNull
  public final TypeTextView tvWuxing;

  @NonNull
  public final View vONe;

  @NonNull
  public final View vTwo;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the body just copies each reference into its field.
   */
  private ActivityAdvanceShowUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRain, @NonNull ImageView icWingLeft, @NonNull ImageView icWingRight,
      @NonNull ImageView ivCoverWhite, @NonNull ImageView ivFlowerBottom,
      @NonNull ImageView ivFlowerBottomRight, @NonNull RelativeLayout ivGradeBottom,
      @NonNull ImageView ivGradeBottomBg, @NonNull ImageView ivGradeTop,
      @NonNull ImageView ivHeadLight, @NonNull ImageView ivLeftBottom, @NonNull ImageView ivLeftTop,
      @NonNull ImageView ivLeftTopFlower, @NonNull ImageView ivMiddleFlower,
      @NonNull ImageView ivPropertyRing, @NonNull ImageView ivRainFour,
      @NonNull ImageView ivRainOne, @NonNull ImageView ivRainThree, @NonNull ImageView ivRainTwo,
      @NonNull ImageView ivRightCenter, @NonNull ImageView ivSmallFlower,
      @NonNull ImageView ivTextBg, @NonNull ImageView ivUserSkin,
      @NonNull LottieAnimationView lavTextLight, @NonNull LottieAnimationView lavUpgradeFan,
      @NonNull LottieAnimationView lavUpgradeFirst, @NonNull TypeTextView level,
      @NonNull TypeTextView levelBig, @NonNull TypeTextView levelBigContent,
      @NonNull LinearLayout llUpgrade, @NonNull View mainBg,
      @NonNull RelativeLayout rlAnimation, @NonNull RelativeLayout rlGrade,
      @NonNull RecyclerView rvMove, @NonNull ImageView tvUpgrade, @NonNull TypeTextView tvWuxing,
      @NonNull View vONe, @NonNull View vTwo) {
    this.rootView = rootView;
    this.flRain = flRain;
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
    this.ivRainFour = ivRainFour;
    this.ivRainOne = ivRainOne;
    this.ivRainThree = ivRainThree;
    this.ivRainTwo = ivRainTwo;
    this.ivRightCenter = ivRightCenter;
    this.ivSmallFlower = ivSmallFlower;
    this.ivTextBg = ivTextBg;
    this.ivUserSkin = ivUserSkin;
    this.lavTextLight = lavTextLight;
    this.lavUpgradeFan = lavUpgradeFan;
    this.lavUpgradeFirst = lavUpgradeFirst;
    this.level = level;
    this.levelBig = levelBig;
    this.levelBigContent = levelBigContent;
    this.llUpgrade = llUpgrade;
    this.mainBg = mainBg;
    this.rlAnimation = rlAnimation;
    this.rlGrade = rlGrade;
    this.rvMove = rvMove;
    this.tvUpgrade = tvUpgrade;
    this.tvWuxing = tvWuxing;
    this.vONe = vONe;
    this.vTwo = vTwo;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout_* attributes are not resolved
   * against any parent; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityAdvanceShowUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceShowUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which bind needs; parent is still passed so the root's layout parameters are
    // generated from it.
    View root = inflater.inflate(R.layout.activity_advance_show_upgrade, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceShowUpgradeBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so after a break it still holds the ID of the view that
    // was not found and the error path can name it.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break; getting
    // to the end of the block means every lookup succeeded and the method returns from inside it.
    missingId: {
      id = R.id.flRain;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; a view of another type fails this cast with ClassCastException, which the break path
      // does not handle.
      FrameLayout flRain = (FrameLayout) rootView.findViewById(id);
      if (flRain == null) {
        break missingId;
      }

      id = R.id.icWingLeft;
      ImageView icWingLeft = (ImageView) rootView.findViewById(id);
      if (icWingLeft == null) {
        break missingId;
      }

      id = R.id.icWingRight;
      ImageView icWingRight = (ImageView) rootView.findViewById(id);
      if (icWingRight == null) {
        break missingId;
      }

      id = R.id.ivCoverWhite;
      ImageView ivCoverWhite = (ImageView) rootView.findViewById(id);
      if (ivCoverWhite == null) {
        break missingId;
      }

      id = R.id.ivFlowerBottom;
      ImageView ivFlowerBottom = (ImageView) rootView.findViewById(id);
      if (ivFlowerBottom == null) {
        break missingId;
      }

      id = R.id.ivFlowerBottomRight;
      ImageView ivFlowerBottomRight = (ImageView) rootView.findViewById(id);
      if (ivFlowerBottomRight == null) {
        break missingId;
      }

      id = R.id.ivGradeBottom;
      RelativeLayout ivGradeBottom = (RelativeLayout) rootView.findViewById(id);
      if (ivGradeBottom == null) {
        break missingId;
      }

      id = R.id.ivGradeBottomBg;
      ImageView ivGradeBottomBg = (ImageView) rootView.findViewById(id);
      if (ivGradeBottomBg == null) {
        break missingId;
      }

      id = R.id.ivGradeTop;
      ImageView ivGradeTop = (ImageView) rootView.findViewById(id);
      if (ivGradeTop == null) {
        break missingId;
      }

      id = R.id.ivHeadLight;
      ImageView ivHeadLight = (ImageView) rootView.findViewById(id);
      if (ivHeadLight == null) {
        break missingId;
      }

      id = R.id.ivLeftBottom;
      ImageView ivLeftBottom = (ImageView) rootView.findViewById(id);
      if (ivLeftBottom == null) {
        break missingId;
      }

      id = R.id.ivLeftTop;
      ImageView ivLeftTop = (ImageView) rootView.findViewById(id);
      if (ivLeftTop == null) {
        break missingId;
      }

      id = R.id.ivLeftTopFlower;
      ImageView ivLeftTopFlower = (ImageView) rootView.findViewById(id);
      if (ivLeftTopFlower == null) {
        break missingId;
      }

      id = R.id.ivMiddleFlower;
      ImageView ivMiddleFlower = (ImageView) rootView.findViewById(id);
      if (ivMiddleFlower == null) {
        break missingId;
      }

      id = R.id.iv_property_ring;
      ImageView ivPropertyRing = (ImageView) rootView.findViewById(id);
      if (ivPropertyRing == null) {
        break missingId;
      }

      id = R.id.ivRainFour;
      ImageView ivRainFour = (ImageView) rootView.findViewById(id);
      if (ivRainFour == null) {
        break missingId;
      }

      id = R.id.ivRainOne;
      ImageView ivRainOne = (ImageView) rootView.findViewById(id);
      if (ivRainOne == null) {
        break missingId;
      }

      id = R.id.ivRainThree;
      ImageView ivRainThree = (ImageView) rootView.findViewById(id);
      if (ivRainThree == null) {
        break missingId;
      }

      id = R.id.ivRainTwo;
      ImageView ivRainTwo = (ImageView) rootView.findViewById(id);
      if (ivRainTwo == null) {
        break missingId;
      }

      id = R.id.ivRightCenter;
      ImageView ivRightCenter = (ImageView) rootView.findViewById(id);
      if (ivRightCenter == null) {
        break missingId;
      }

      id = R.id.ivSmallFlower;
      ImageView ivSmallFlower = (ImageView) rootView.findViewById(id);
      if (ivSmallFlower == null) {
        break missingId;
      }

      id = R.id.ivTextBg;
      ImageView ivTextBg = (ImageView) rootView.findViewById(id);
      if (ivTextBg == null) {
        break missingId;
      }

      id = R.id.iv_user_skin;
      ImageView ivUserSkin = (ImageView) rootView.findViewById(id);
      if (ivUserSkin == null) {
        break missingId;
      }

      id = R.id.lavTextLight;
      LottieAnimationView lavTextLight = (LottieAnimationView) rootView.findViewById(id);
      if (lavTextLight == null) {
        break missingId;
      }

      id = R.id.lavUpgradeFan;
      LottieAnimationView lavUpgradeFan = (LottieAnimationView) rootView.findViewById(id);
      if (lavUpgradeFan == null) {
        break missingId;
      }

      id = R.id.lavUpgradeFirst;
      LottieAnimationView lavUpgradeFirst = (LottieAnimationView) rootView.findViewById(id);
      if (lavUpgradeFirst == null) {
        break missingId;
      }

      id = R.id.level;
      TypeTextView level = (TypeTextView) rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelBig;
      TypeTextView levelBig = (TypeTextView) rootView.findViewById(id);
      if (levelBig == null) {
        break missingId;
      }

      id = R.id.levelBigContent;
      TypeTextView levelBigContent = (TypeTextView) rootView.findViewById(id);
      if (levelBigContent == null) {
        break missingId;
      }

      id = R.id.llUpgrade;
      LinearLayout llUpgrade = (LinearLayout) rootView.findViewById(id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.mainBg;
      View mainBg = rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.rlAnimation;
      RelativeLayout rlAnimation = (RelativeLayout) rootView.findViewById(id);
      if (rlAnimation == null) {
        break missingId;
      }

      id = R.id.rlGrade;
      RelativeLayout rlGrade = (RelativeLayout) rootView.findViewById(id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.rvMove;
      RecyclerView rvMove = (RecyclerView) rootView.findViewById(id);
      if (rvMove == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      ImageView tvUpgrade = (ImageView) rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = (TypeTextView) rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      id = R.id.vONe;
      View vONe = rootView.findViewById(id);
      if (vONe == null) {
        break missingId;
      }

      id = R.id.vTwo;
      View vTwo = rootView.findViewById(id);
      if (vTwo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView to FrameLayout can
      // still throw ClassCastException if the root is another view type.
      return new ActivityAdvanceShowUpgradeBinding((FrameLayout) rootView, flRain, icWingLeft,
          icWingRight, ivCoverWhite, ivFlowerBottom, ivFlowerBottomRight, ivGradeBottom,
          ivGradeBottomBg, ivGradeTop, ivHeadLight, ivLeftBottom, ivLeftTop, ivLeftTopFlower,
          ivMiddleFlower, ivPropertyRing, ivRainFour, ivRainOne, ivRainThree, ivRainTwo,
          ivRightCenter, ivSmallFlower, ivTextBg, ivUserSkin, lavTextLight, lavUpgradeFan,
          lavUpgradeFirst, level, levelBig, levelBigContent, llUpgrade, mainBg, rlAnimation,
          rlGrade, rvMove, tvUpgrade, tvWuxing, vONe, vTwo);
    }
    // getResourceName yields the full package:type/entry name, such as one ending in
    // :id/ivRainOne, so the message shows the layout ID rather than a number; only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, so a layout that lacks a
    // view fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
