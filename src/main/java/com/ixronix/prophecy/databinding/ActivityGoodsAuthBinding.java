/*
 * Wraps a view tree inflated from R.layout.activity_goods_auth, whose root is a FrameLayout, and
 * exposes each required child view as a final typed field so callers don't have to look views up
 * again. Either inflate method loads the layout and hands the new root to bind. bind looks up
 * every child id in a fixed order and builds the object only after all the lookups succeed. If an
 * id is absent, bind throws a NullPointerException naming the first absent id, so an instance
 * never holds a null field. Instances hold no state beyond these view references and come only
 * from the static factories.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeRadioButton;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityGoodsAuthBinding implements ViewBinding {
  /**
   * The same object bind received, kept with its FrameLayout type and exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etAchievement;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final StarBar itemAchStar;

  @NonNull
  public final ShapeableImageView ivAchievement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  /**
   * rgVoucher, tvVoucherLeft1 and tvVoucherRight1 are bound as independent references; any
   * grouping of the radio buttons comes from the layout, not from this class.
   */
  @NonNull
  public final RadioGroup rgVoucher;

  @NonNull
  public final RoundLinearLayout rlLayout;

  /**
   * The MyBaseRecyclerView lists are only found here; no adapter or layout manager is set on them
   * by this class.
   */
  @NonNull
  public final MyBaseRecyclerView rvPhoto;

  @NonNull
  public final MyBaseRecyclerView rvPhotoVideo;

  @NonNull
  public final MyBaseRecyclerView rvSteps;

  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvAdd;

  @NonNull
  public final ImageView tvAdd5;

  @NonNull
  public final TypeTextView tvIconSubTitle;

  @NonNull
  public final TypeTextView tvIconTitle;

  @NonNull
  public final TypeTextView tvJump;

  @NonNull
  public final TypeTextView tvNext;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvVoucherCentreTitle2;

  @NonNull
  public final TypeRadioButton tvVoucherLeft1;

  @NonNull
  public final TypeTextView tvVoucherLeft2;

  @NonNull
  public final TypeRadioButton tvVoucherRight1;

  @NonNull
  public final TypeTextView tvVoucherRight2;

  @NonNull
  public final TypeTextView tvVoucherSubRightTitle2;

  @NonNull
  public final TypeTextView tvVoucherSubTitle1;

  @NonNull
  public final TypeTextView tvVoucherSubTitle2;

  @NonNull
  public final TypeTextView tvVoucherTitle;

  @NonNull
  public final TypeTextView tvVoucherTitle2;

  /**
   * Private and called only from bind after every lookup has succeeded, which is what keeps every
   * public field non-null; the argument order must match the call at the end of bind.
   */
  private ActivityGoodsAuthBinding(@NonNull FrameLayout rootView, @NonNull EditText etAchievement,
      @NonNull FrameLayout flVideo, @NonNull ImageButton ibDelete,
      @NonNull StarBar itemAchStar, @NonNull ShapeableImageView ivAchievement,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llScroll, @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2,
      @NonNull LinearLayout llStep3, @NonNull RadioGroup rgVoucher,
      @NonNull RoundLinearLayout rlLayout, @NonNull MyBaseRecyclerView rvPhoto,
      @NonNull MyBaseRecyclerView rvPhotoVideo, @NonNull MyBaseRecyclerView rvSteps,
      @NonNull View space, @NonNull TypeTextView tvAdd, @NonNull ImageView tvAdd5,
      @NonNull TypeTextView tvIconSubTitle, @NonNull TypeTextView tvIconTitle,
      @NonNull TypeTextView tvJump, @NonNull TypeTextView tvNext,
      @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTitle,
      @NonNull TypeTextView tvVoucherCentreTitle2, @NonNull TypeRadioButton tvVoucherLeft1,
      @NonNull TypeTextView tvVoucherLeft2, @NonNull TypeRadioButton tvVoucherRight1,
      @NonNull TypeTextView tvVoucherRight2, @NonNull TypeTextView tvVoucherSubRightTitle2,
      @NonNull TypeTextView tvVoucherSubTitle1, @NonNull TypeTextView tvVoucherSubTitle2,
      @NonNull TypeTextView tvVoucherTitle, @NonNull TypeTextView tvVoucherTitle2) {
    // Plain reference copies; no view is configured, so text, listeners and adapters are left to
    // callers.
    this.rootView = rootView;
    this.etAchievement = etAchievement;
    this.flVideo = flVideo;
    this.ibDelete = ibDelete;
    this.itemAchStar = itemAchStar;
    this.ivAchievement = ivAchievement;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivVideo = ivVideo;
    this.llBottomLayout = llBottomLayout;
    this.llChange = llChange;
    this.llScroll = llScroll;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.rgVoucher = rgVoucher;
    this.rlLayout = rlLayout;
    this.rvPhoto = rvPhoto;
    this.rvPhotoVideo = rvPhotoVideo;
    this.rvSteps = rvSteps;
    this.space = space;
    this.tvAdd = tvAdd;
    this.tvAdd5 = tvAdd5;
    this.tvIconSubTitle = tvIconSubTitle;
    this.tvIconTitle = tvIconTitle;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVoucherCentreTitle2 = tvVoucherCentreTitle2;
    this.tvVoucherLeft1 = tvVoucherLeft1;
    this.tvVoucherLeft2 = tvVoucherLeft2;
    this.tvVoucherRight1 = tvVoucherRight1;
    this.tvVoucherRight2 = tvVoucherRight2;
    this.tvVoucherSubRightTitle2 = tvVoucherSubRightTitle2;
    this.tvVoucherSubTitle1 = tvVoucherSubTitle1;
    this.tvVoucherSubTitle2 = tvVoucherSubTitle2;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTitle2 = tvVoucherTitle2;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower FrameLayout return type, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityGoodsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView
   * dereferences it.
   */
  @NonNull
  public static ActivityGoodsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while returning the inflated root itself rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_goods_auth, parent, false);
    if (attachToParent) {
      // The view is attached before binding, so if bind then throws, the inflated root stays in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, as long as rootView is a FrameLayout whose tree holds a
   * view for each of the 38 ids; findViewById searches rootView and all of its descendants, so
   * nesting depth doesn't matter.
   */
  @NonNull
  public static ActivityGoodsAuthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several are
      // absent: with both llStep2 and rgVoucher missing, the break happens at llStep2 and
      // rgVoucher is never checked.
      id = R.id.etAchievement;
      // Each cast assumes the layout declares the matching view class; a view of another class
      // under this id throws ClassCastException here instead of the missing-view exception.
      EditText etAchievement = (EditText) rootView.findViewById(id);
      if (etAchievement == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = (FrameLayout) rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ibDelete;
      ImageButton ibDelete = (ImageButton) rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.itemAchStar;
      StarBar itemAchStar = (StarBar) rootView.findViewById(id);
      if (itemAchStar == null) {
        break missingId;
      }

      id = R.id.ivAchievement;
      ShapeableImageView ivAchievement = (ShapeableImageView) rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      // The id and the field name differ here: R.id.iv_back fills ivBack, typed ImageView in this
      // layout.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = (ShapeableImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llChange;
      LinearLayout llChange = (LinearLayout) rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.llScroll;
      LinearLayout llScroll = (LinearLayout) rootView.findViewById(id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.llStep1;
      LinearLayout llStep1 = (LinearLayout) rootView.findViewById(id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayout llStep2 = (LinearLayout) rootView.findViewById(id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.llStep3;
      LinearLayout llStep3 = (LinearLayout) rootView.findViewById(id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.rgVoucher;
      RadioGroup rgVoucher = (RadioGroup) rootView.findViewById(id);
      if (rgVoucher == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RoundLinearLayout rlLayout = (RoundLinearLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      MyBaseRecyclerView rvPhoto = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rvPhotoVideo;
      MyBaseRecyclerView rvPhotoVideo = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvPhotoVideo == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      MyBaseRecyclerView rvSteps = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.space;
      // Taken as a plain View with no cast, so a view of any class under R.id.space satisfies this
      // check.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TypeTextView tvAdd = (TypeTextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd5;
      ImageView tvAdd5 = (ImageView) rootView.findViewById(id);
      if (tvAdd5 == null) {
        break missingId;
      }

      id = R.id.tvIconSubTitle;
      TypeTextView tvIconSubTitle = (TypeTextView) rootView.findViewById(id);
      if (tvIconSubTitle == null) {
        break missingId;
      }

      id = R.id.tvIconTitle;
      TypeTextView tvIconTitle = (TypeTextView) rootView.findViewById(id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TypeTextView tvJump = (TypeTextView) rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TypeTextView tvNext = (TypeTextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = (TypeTextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherCentreTitle2;
      TypeTextView tvVoucherCentreTitle2 = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherCentreTitle2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherLeft1;
      TypeRadioButton tvVoucherLeft1 = (TypeRadioButton) rootView.findViewById(id);
      if (tvVoucherLeft1 == null) {
        break missingId;
      }

      id = R.id.tvVoucherLeft2;
      TypeTextView tvVoucherLeft2 = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherLeft2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherRight1;
      TypeRadioButton tvVoucherRight1 = (TypeRadioButton) rootView.findViewById(id);
      if (tvVoucherRight1 == null) {
        break missingId;
      }

      id = R.id.tvVoucherRight2;
      TypeTextView tvVoucherRight2 = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherRight2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherSubRightTitle2;
      TypeTextView tvVoucherSubRightTitle2 = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherSubRightTitle2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherSubTitle1;
      TypeTextView tvVoucherSubTitle1 = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvVoucherSubTitle2;
      TypeTextView tvVoucherSubTitle2 = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TypeTextView tvVoucherTitle = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle2;
      TypeTextView tvVoucherTitle2 = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherTitle2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; this cast is where a root that is not a
      // FrameLayout fails with ClassCastException.
      return new ActivityGoodsAuthBinding((FrameLayout) rootView, etAchievement, flVideo, ibDelete,
          itemAchStar, ivAchievement, ivBack, ivIcon, ivVideo, llBottomLayout, llChange, llScroll,
          llStep1, llStep2, llStep3, rgVoucher, rlLayout, rvPhoto, rvPhotoVideo, rvSteps, space,
          tvAdd, tvAdd5, tvIconSubTitle, tvIconTitle, tvJump, tvNext, tvSubTitle, tvTitle,
          tvVoucherCentreTitle2, tvVoucherLeft1, tvVoucherLeft2, tvVoucherRight1, tvVoucherRight2,
          tvVoucherSubRightTitle2, tvVoucherSubTitle1, tvVoucherSubTitle2, tvVoucherTitle,
          tvVoucherTitle2);
    }
    // getResourceName gives the package-qualified name in package:id/entry form, so a missing
    // tvNext produces a message ending in id/tvNext instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // exception also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
