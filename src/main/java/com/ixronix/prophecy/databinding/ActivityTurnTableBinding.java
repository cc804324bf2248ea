/*
 * Holds typed references to the views of the activity_turn_table layout so callers can reach them
 * without their own lookups. Either inflate overload turns the layout into a view tree and hands
 * its root to bind, or a caller passes an existing tree to bind directly. bind looks up every
 * required id in a fixed order. It then either builds the binding with all of them or throws,
 * naming the first id it could not find. Once built, the binding's fields are final and never
 * change, so it stays tied to the one view tree it was made from.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through bind, so an object of this type means every listed view was present
 * and of its declared type when it was created.
 */
public final class ActivityTurnTableBinding implements ViewBinding {
  /**
   * The tree's outermost view, which bind casts to FrameLayout and getRoot exposes.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * fl0 through fl7 form a numbered series of eight containers, each bound from the id of the same
   * name; there is no array over them, so code that walks the series must name each field.
   */
  @NonNull
  public final FrameLayout fl0;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final FrameLayout fl7;

  @NonNull
  public final FrameLayout flChooseReward;

  @NonNull
  public final FrameLayout flChoosedReward;

  @NonNull
  public final ShapeableImageView icCentre;

  @NonNull
  public final ImageView icSuipian;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCircleBold;

  @NonNull
  public final ImageView ivCircleOutside;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivGan;

  @NonNull
  public final ImageView ivGetReward;

  /**
   * ivIcon0 through ivIcon7 form a second eight-item series numbered like fl0 through fl7; in this
   * class the shared digit is the only link between an icon and a container.
   */
  @NonNull
  public final RoundedImageView ivIcon0;

  @NonNull
  public final RoundedImageView ivIcon1;

  @NonNull
  public final RoundedImageView ivIcon2;

  @NonNull
  public final RoundedImageView ivIcon3;

  @NonNull
  public final RoundedImageView ivIcon4;

  @NonNull
  public final RoundedImageView ivIcon5;

  @NonNull
  public final RoundedImageView ivIcon6;

  @NonNull
  public final RoundedImageView ivIcon7;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llCongratulations;

  @NonNull
  public final RoundLinearLayout llLack;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSuipian;

  @NonNull
  public final RelativeLayout rlChooseRealtyGift;

  @NonNull
  public final RelativeLayout rlChooseSuipian;

  @NonNull
  public final RelativeLayout rlGetReward;

  @NonNull
  public final TypeTextView tvDesc;

  @NonNull
  public final TypeTextView tvGetReward;

  @NonNull
  public final TypeTextView tvGetRewardSubTitle;

  @NonNull
  public final TypeTextView tvGetRewardTitle;

  @NonNull
  public final TypeTextView tvGo2Bag;

  @NonNull
  public final TypeTextView tvLackDesc;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvMai;

  @NonNull
  public final TypeTextView tvPrice;

  @NonNull
  public final TypeTextView tvSuiPianCount;

  @NonNull
  public final TypeTextView tvSuiPianLackCount;

  @NonNull
  public final TypeTextView tvTime;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Stores each reference exactly as given with no checks, because bind passes only views it has
   * already found, in the same positional order as these parameters.
   */
  private ActivityTurnTableBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl0,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
      @NonNull FrameLayout fl4, @NonNull FrameLayout fl5, @NonNull FrameLayout fl6,
      @NonNull FrameLayout fl7, @NonNull FrameLayout flChooseReward,
      @NonNull FrameLayout flChoosedReward, @NonNull ShapeableImageView icCentre,
      @NonNull ImageView icSuipian, @NonNull ImageView ivCancel, @NonNull ImageView ivCircleBold,
      @NonNull ImageView ivCircleOutside, @NonNull ImageView ivEnter, @NonNull ImageView ivGan,
      @NonNull ImageView ivGetReward, @NonNull RoundedImageView ivIcon0,
      @NonNull RoundedImageView ivIcon1, @NonNull RoundedImageView ivIcon2,
      @NonNull RoundedImageView ivIcon3, @NonNull RoundedImageView ivIcon4,
      @NonNull RoundedImageView ivIcon5, @NonNull RoundedImageView ivIcon6,
      @NonNull RoundedImageView ivIcon7, @NonNull ImageView line,
      @NonNull LinearLayout llCongratulations, @NonNull RoundLinearLayout llLack,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSuipian,
      @NonNull RelativeLayout rlChooseRealtyGift, @NonNull RelativeLayout rlChooseSuipian,
      @NonNull RelativeLayout rlGetReward, @NonNull TypeTextView tvDesc,
      @NonNull TypeTextView tvGetReward, @NonNull TypeTextView tvGetRewardSubTitle,
      @NonNull TypeTextView tvGetRewardTitle, @NonNull TypeTextView tvGo2Bag,
      @NonNull TypeTextView tvLackDesc, @NonNull TypeTextView tvLevel, @NonNull TypeTextView tvMai,
      @NonNull TypeTextView tvPrice, @NonNull TypeTextView tvSuiPianCount,
      @NonNull TypeTextView tvSuiPianLackCount, @NonNull TypeTextView tvTime,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.fl0 = fl0;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.fl7 = fl7;
    this.flChooseReward = flChooseReward;
    this.flChoosedReward = flChoosedReward;
    this.icCentre = icCentre;
    this.icSuipian = icSuipian;
    this.ivCancel = ivCancel;
    this.ivCircleBold = ivCircleBold;
    this.ivCircleOutside = ivCircleOutside;
    this.ivEnter = ivEnter;
    this.ivGan = ivGan;
    this.ivGetReward = ivGetReward;
    this.ivIcon0 = ivIcon0;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.line = line;
    this.llCongratulations = llCongratulations;
    this.llLack = llLack;
    this.llPrice = llPrice;
    this.llSuipian = llSuipian;
    this.rlChooseRealtyGift = rlChooseRealtyGift;
    this.rlChooseSuipian = rlChooseSuipian;
    this.rlGetReward = rlGetReward;
    this.tvDesc = tvDesc;
    this.tvGetReward = tvGetReward;
    this.tvGetRewardSubTitle = tvGetRewardSubTitle;
    this.tvGetRewardTitle = tvGetRewardTitle;
    this.tvGo2Bag = tvGo2Bag;
    this.tvLackDesc = tvLackDesc;
    this.tvLevel = tvLevel;
    this.tvMai = tvMai;
    this.tvPrice = tvPrice;
    this.tvSuiPianCount = tvSuiPianCount;
    this.tvSuiPianLackCount = tvSuiPianLackCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that bind received; it cannot be null, since bind throws before
   * constructing if anything is missing.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityTurnTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent; passing parent still lets layout
    // parameters be built for it.
    View root = inflater.inflate(R.layout.activity_turn_table, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached, so a missing
    // view throws after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; rootView must itself be a FrameLayout and must contain
   * every id looked up below.
   */
  @NonNull
  public static ActivityTurnTableBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup and lookups stop at the first failure, so when several
    // views are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.fl0;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // variable's type, so a view with this id but another class throws ClassCastException here
      // rather than reaching the null check.
      FrameLayout fl0 = rootView.findViewById(id);
      if (fl0 == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = rootView.findViewById(id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = rootView.findViewById(id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      FrameLayout fl4 = rootView.findViewById(id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl5;
      FrameLayout fl5 = rootView.findViewById(id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.fl6;
      FrameLayout fl6 = rootView.findViewById(id);
      if (fl6 == null) {
        break missingId;
      }

      id = R.id.fl7;
      FrameLayout fl7 = rootView.findViewById(id);
      if (fl7 == null) {
        break missingId;
      }

      id = R.id.flChooseReward;
      FrameLayout flChooseReward = rootView.findViewById(id);
      if (flChooseReward == null) {
        break missingId;
      }

      id = R.id.flChoosedReward;
      FrameLayout flChoosedReward = rootView.findViewById(id);
      if (flChoosedReward == null) {
        break missingId;
      }

      // icCentre must be a ShapeableImageView, not just any ImageView, or the assignment throws
      // before the null check.
      id = R.id.icCentre;
      ShapeableImageView icCentre = rootView.findViewById(id);
      if (icCentre == null) {
        break missingId;
      }

      id = R.id.icSuipian;
      ImageView icSuipian = rootView.findViewById(id);
      if (icSuipian == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCircleBold;
      ImageView ivCircleBold = rootView.findViewById(id);
      if (ivCircleBold == null) {
        break missingId;
      }

      id = R.id.ivCircleOutside;
      ImageView ivCircleOutside = rootView.findViewById(id);
      if (ivCircleOutside == null) {
        break missingId;
      }

      id = R.id.ivEnter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.ivGan;
      ImageView ivGan = rootView.findViewById(id);
      if (ivGan == null) {
        break missingId;
      }

      id = R.id.ivGetReward;
      ImageView ivGetReward = rootView.findViewById(id);
      if (ivGetReward == null) {
        break missingId;
      }

      id = R.id.ivIcon0;
      RoundedImageView ivIcon0 = rootView.findViewById(id);
      if (ivIcon0 == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      RoundedImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      RoundedImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      RoundedImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      RoundedImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivIcon5;
      RoundedImageView ivIcon5 = rootView.findViewById(id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.ivIcon6;
      RoundedImageView ivIcon6 = rootView.findViewById(id);
      if (ivIcon6 == null) {
        break missingId;
      }

      id = R.id.ivIcon7;
      RoundedImageView ivIcon7 = rootView.findViewById(id);
      if (ivIcon7 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCongratulations;
      LinearLayout llCongratulations = rootView.findViewById(id);
      if (llCongratulations == null) {
        break missingId;
      }

      id = R.id.llLack;
      // llLack is typed as RoundLinearLayout, so the layout must use that class for this id; a
      // plain LinearLayout would fail the cast.
      RoundLinearLayout llLack = rootView.findViewById(id);
      if (llLack == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSuipian;
      LinearLayout llSuipian = rootView.findViewById(id);
      if (llSuipian == null) {
        break missingId;
      }

      id = R.id.rlChooseRealtyGift;
      RelativeLayout rlChooseRealtyGift = rootView.findViewById(id);
      if (rlChooseRealtyGift == null) {
        break missingId;
      }

      id = R.id.rlChooseSuipian;
      RelativeLayout rlChooseSuipian = rootView.findViewById(id);
      if (rlChooseSuipian == null) {
        break missingId;
      }

      id = R.id.rlGetReward;
      RelativeLayout rlGetReward = rootView.findViewById(id);
      if (rlGetReward == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // Every remaining lookup expects TypeTextView, so each of these ids must be declared with
      // that view class in the layout.
      TypeTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGetReward;
      TypeTextView tvGetReward = rootView.findViewById(id);
      if (tvGetReward == null) {
        break missingId;
      }

      id = R.id.tvGetRewardSubTitle;
      TypeTextView tvGetRewardSubTitle = rootView.findViewById(id);
      if (tvGetRewardSubTitle == null) {
        break missingId;
      }

      id = R.id.tvGetRewardTitle;
      TypeTextView tvGetRewardTitle = rootView.findViewById(id);
      if (tvGetRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvGo2Bag;
      TypeTextView tvGo2Bag = rootView.findViewById(id);
      if (tvGo2Bag == null) {
        break missingId;
      }

      id = R.id.tvLackDesc;
      TypeTextView tvLackDesc = rootView.findViewById(id);
      if (tvLackDesc == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMai;
      TypeTextView tvMai = rootView.findViewById(id);
      if (tvMai == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TypeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSuiPianCount;
      TypeTextView tvSuiPianCount = rootView.findViewById(id);
      if (tvSuiPianCount == null) {
        break missingId;
      }

      id = R.id.tvSuiPianLackCount;
      TypeTextView tvSuiPianLackCount = rootView.findViewById(id);
      if (tvSuiPianLackCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all forty-seven lookups succeeded.
      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, else ClassCastException; arguments are
      // positional and must match the constructor's order, since many share a type and a swap
      // would compile yet bind the wrong view.
      return new ActivityTurnTableBinding((FrameLayout) rootView, fl0, fl1, fl2, fl3, fl4, fl5,
          fl6, fl7, flChooseReward, flChoosedReward, icCentre, icSuipian, ivCancel, ivCircleBold,
          ivCircleOutside, ivEnter, ivGan, ivGetReward, ivIcon0, ivIcon1, ivIcon2, ivIcon3, ivIcon4,
          ivIcon5, ivIcon6, ivIcon7, line, llCongratulations, llLack, llPrice, llSuipian,
          rlChooseRealtyGift, rlChooseSuipian, rlGetReward, tvDesc, tvGetReward,
          tvGetRewardSubTitle, tvGetRewardTitle, tvGo2Bag, tvLackDesc, tvLevel, tvMai, tvPrice,
          tvSuiPianCount, tvSuiPianLackCount, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so if lookups stopped at
    // flChooseReward the message ends with a name of the form package:id/flChooseReward rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
