/*
 * Binds the dialog_bubble_show layout: a FrameLayout root and 25 required child views, each
 * exposed as a public final field. The two inflate methods inflate the layout and then call bind,
 * and bind also accepts a tree that is already inflated. bind looks up every child by id in a
 * fixed order and stops at the first one that is absent. Only when all 25 are found does it call
 * the private constructor. As a result, any binding that exists has every field set to a non-null
 * view of the declared type.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.MaxHeightNestedScrollView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogBubbleShowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAchievement;

  @NonNull
  public final ImageView ivChallage;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNest;

  @NonNull
  public final MaxHeightNestedScrollView nestView;

  @NonNull
  public final RelativeLayout rlCommonLayout;

  @NonNull
  public final RoundRelativeLayout rlInfoLayout;

  @NonNull
  public final MyBaseRecyclerView rvPhoto;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TypeTextView tvAchievementTitle;

  /**
   * This field is declared as a plain TextView, unlike the TypeTextView fields around it, and bind
   * looks it up with that type too.
   */
  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TypeTextView tvBottomIndex;

  @NonNull
  public final TypeTextView tvCentre;

  @NonNull
  public final TypeTextView tvExperience;

  @NonNull
  public final TypeTextView tvIntroduce;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvNext;

  @NonNull
  public final TypeTextView tvPrecious;

  @NonNull
  public final TypeTextView tvTime;

  @NonNull
  public final TypeTextView tvTop;

  @NonNull
  public final TypeTextView tvWuxing;

  /**
   * All arguments are positional, and sixteen of them share the type TypeTextView. Swapping two of
   * them in the call from bind would still compile but would store the wrong view in a field, so
   * keep the call in the same order as this parameter list.
   */
  private DialogBubbleShowBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAchievement,
      @NonNull ImageView ivChallage, @NonNull ShapeableImageView ivHead,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivPlay, @NonNull ImageView ivVip,
      @NonNull LinearLayout llNest, @NonNull MaxHeightNestedScrollView nestView,
      @NonNull RelativeLayout rlCommonLayout, @NonNull RoundRelativeLayout rlInfoLayout,
      @NonNull MyBaseRecyclerView rvPhoto, @NonNull StarBar starBar,
      @NonNull TypeTextView tvAchievementTitle, @NonNull TextView tvBottom,
      @NonNull TypeTextView tvBottomIndex, @NonNull TypeTextView tvCentre,
      @NonNull TypeTextView tvExperience, @NonNull TypeTextView tvIntroduce,
      @NonNull TypeTextView tvLevel, @NonNull TypeTextView tvName, @NonNull TypeTextView tvNext,
      @NonNull TypeTextView tvPrecious, @NonNull TypeTextView tvTime, @NonNull TypeTextView tvTop,
      @NonNull TypeTextView tvWuxing) {
    this.rootView = rootView;
    this.ivAchievement = ivAchievement;
    this.ivChallage = ivChallage;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.ivVip = ivVip;
    this.llNest = llNest;
    this.nestView = nestView;
    this.rlCommonLayout = rlCommonLayout;
    this.rlInfoLayout = rlInfoLayout;
    this.rvPhoto = rvPhoto;
    this.starBar = starBar;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvBottom = tvBottom;
    this.tvBottomIndex = tvBottomIndex;
    this.tvCentre = tvCentre;
    this.tvExperience = tvExperience;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrecious = tvPrecious;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvWuxing = tvWuxing;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated FrameLayout, which bind needs,
    // instead of the parent. When attaching is asked for, the root is added below, and the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bubble_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups follow the constructor's parameter order. A missing child leaves the block
    // early, so the views found before it are discarded and no partial binding is ever built.
    missingId: {
      id = R.id.ivAchievement;
      // findViewById searches the root and its descendants and returns the first view with this
      // id. If the layout repeated an id, only one of those views would be bound. If the matching
      // view has another class, the assignment throws ClassCastException instead of returning
      // null.
      ImageView ivAchievement = rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      id = R.id.ivChallage;
      ImageView ivChallage = rootView.findViewById(id);
      if (ivChallage == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llNest;
      LinearLayout llNest = rootView.findViewById(id);
      if (llNest == null) {
        break missingId;
      }

      id = R.id.nestView;
      MaxHeightNestedScrollView nestView = rootView.findViewById(id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rlCommonLayout;
      RelativeLayout rlCommonLayout = rootView.findViewById(id);
      if (rlCommonLayout == null) {
        break missingId;
      }

      id = R.id.rlInfoLayout;
      RoundRelativeLayout rlInfoLayout = rootView.findViewById(id);
      if (rlInfoLayout == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      MyBaseRecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tvAchievementTitle;
      TypeTextView tvAchievementTitle = rootView.findViewById(id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      // Looked up as TextView, so any TextView subclass with this id satisfies the check.
      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvBottomIndex;
      TypeTextView tvBottomIndex = rootView.findViewById(id);
      if (tvBottomIndex == null) {
        break missingId;
      }

      id = R.id.tvCentre;
      TypeTextView tvCentre = rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TypeTextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TypeTextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TypeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrecious;
      TypeTextView tvPrecious = rootView.findViewById(id);
      if (tvPrecious == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TypeTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException here, not the missing-view error below.
      return new DialogBubbleShowBinding((FrameLayout) rootView, ivAchievement, ivChallage, ivHead,
          ivIcon, ivPlay, ivVip, llNest, nestView, rlCommonLayout, rlInfoLayout, rvPhoto, starBar,
          tvAchievementTitle, tvBottom, tvBottomIndex, tvCentre, tvExperience, tvIntroduce, tvLevel,
          tvName, tvNext, tvPrecious, tvTime, tvTop, tvWuxing);
    }
    // id still holds the id that failed. For example, if every lookup up to ivVip succeeds and
    // llNest returns null, the message names llNest by its full resource name, and none of the
    // later children is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
