/*
 * Binds the activity_chip_merge layout, rooted in a FrameLayout, to twenty-five typed child views.
 * These include frame, relative and linear layouts, image views, two LottieAnimationView
 * instances, two RecyclerViews, a ViewPager2 and text views. inflate builds the tree, and bind
 * resolves twenty-four of the children by id in field-name order, throwing with the resource name
 * of the first one missing. llContent is not looked up: it is the root itself, so llContent and
 * the value from getRoot are one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityChipMergeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCredit;

  @NonNull
  public final FrameLayout flLight;

  @NonNull
  public final FrameLayout flPiece;

  /**
   * Typed RelativeLayout; a view with id fl_piece_animation of any other class fails the implicit
   * cast in bind rather than the null check.
   */
  @NonNull
  public final RelativeLayout flPieceAnimation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChipWindowDecor;

  @NonNull
  public final ImageView ivItemsResult;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMergeNow;

  @NonNull
  public final ImageView ivPiece;

  @NonNull
  public final ImageView ivPieceReceive;

  @NonNull
  public final LottieAnimationView lavFragmentLoading;

  @NonNull
  public final LottieAnimationView lavFragmentSuccess;

  @NonNull
  public final LinearLayout llBottle;

  /**
   * Set to the root view itself in bind, so it is the same FrameLayout as rootView and no id-based
   * null check ever applies to it.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlNeedCredit;

  @NonNull
  public final RelativeLayout rlNeedPiece;

  @NonNull
  public final RelativeLayout rlShelf;

  @NonNull
  public final RecyclerView rvChipBackGround;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TypeTextView tvChipName;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final ViewPager2 vpChips;

  /**
   * Takes twenty-six views, the root first and then the fields in declaration order. bind passes
   * them positionally, so a new field must be added at the same position in both places.
   */
  private ActivityChipMergeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCredit,
      @NonNull FrameLayout flLight, @NonNull FrameLayout flPiece,
      @NonNull RelativeLayout flPieceAnimation, @NonNull ImageView ivBack,
      @NonNull ImageView ivChipWindowDecor, @NonNull ImageView ivItemsResult,
      @NonNull ImageView ivLight, @NonNull ImageView ivMergeNow, @NonNull ImageView ivPiece,
      @NonNull ImageView ivPieceReceive, @NonNull LottieAnimationView lavFragmentLoading,
      @NonNull LottieAnimationView lavFragmentSuccess, @NonNull LinearLayout llBottle,
      @NonNull FrameLayout llContent, @NonNull RelativeLayout rlIndicator,
      @NonNull RelativeLayout rlNeedCredit, @NonNull RelativeLayout rlNeedPiece,
      @NonNull RelativeLayout rlShelf, @NonNull RecyclerView rvChipBackGround,
      @NonNull RecyclerView rvIndicator, @NonNull TypeTextView tvChipName,
      @NonNull TextView tvCredit, @NonNull TextView tvPiece, @NonNull ViewPager2 vpChips) {
    this.rootView = rootView;
    this.flCredit = flCredit;
    this.flLight = flLight;
    this.flPiece = flPiece;
    this.flPieceAnimation = flPieceAnimation;
    this.ivBack = ivBack;
    this.ivChipWindowDecor = ivChipWindowDecor;
    this.ivItemsResult = ivItemsResult;
    this.ivLight = ivLight;
    this.ivMergeNow = ivMergeNow;
    this.ivPiece = ivPiece;
    this.ivPieceReceive = ivPieceReceive;
    this.lavFragmentLoading = lavFragmentLoading;
    this.lavFragmentSuccess = lavFragmentSuccess;
    this.llBottle = llBottle;
    this.llContent = llContent;
    this.rlIndicator = rlIndicator;
    this.rlNeedCredit = rlNeedCredit;
    this.rlNeedPiece = rlNeedPiece;
    this.rlShelf = rlShelf;
    this.rvChipBackGround = rvChipBackGround;
    this.rvIndicator = rvIndicator;
    this.tvChipName = tvChipName;
    this.tvCredit = tvCredit;
    this.tvPiece = tvPiece;
    this.vpChips = vpChips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChipMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and never attaches; the three-argument overload shows how
    // attachment is handled.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChipMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params matching parent's type.
    // The returned view is still the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_chip_merge, parent, false);
    // parent is dereferenced only on this branch, so a null parent is acceptable when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChipMergeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup assigns id first and breaks out on null. Because the block ends in a return, the
    // code after it runs only for a missing view, with id naming it.
    missingId: {
      id = R.id.fl_credit;
      FrameLayout flCredit = rootView.findViewById(id);
      if (flCredit == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case, e.g. flLight next to fl_credit; each must match the XML
      // exactly, independent of the field name.
      id = R.id.flLight;
      FrameLayout flLight = rootView.findViewById(id);
      if (flLight == null) {
        break missingId;
      }

      id = R.id.fl_piece;
      FrameLayout flPiece = rootView.findViewById(id);
      if (flPiece == null) {
        break missingId;
      }

      id = R.id.fl_piece_animation;
      RelativeLayout flPieceAnimation = rootView.findViewById(id);
      if (flPieceAnimation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChipWindowDecor;
      ImageView ivChipWindowDecor = rootView.findViewById(id);
      if (ivChipWindowDecor == null) {
        break missingId;
      }

      id = R.id.iv_items_result;
      ImageView ivItemsResult = rootView.findViewById(id);
      if (ivItemsResult == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_merge_now;
      ImageView ivMergeNow = rootView.findViewById(id);
      if (ivMergeNow == null) {
        break missingId;
      }

      id = R.id.iv_piece;
      ImageView ivPiece = rootView.findViewById(id);
      if (ivPiece == null) {
        break missingId;
      }

      id = R.id.iv_piece_receive;
      ImageView ivPieceReceive = rootView.findViewById(id);
      if (ivPieceReceive == null) {
        break missingId;
      }

      // A view with this id of a class other than LottieAnimationView throws ClassCastException at
      // assignment rather than reaching the missing-view error.
      id = R.id.lavFragmentLoading;
      LottieAnimationView lavFragmentLoading = rootView.findViewById(id);
      if (lavFragmentLoading == null) {
        break missingId;
      }

      id = R.id.lavFragmentSuccess;
      LottieAnimationView lavFragmentSuccess = rootView.findViewById(id);
      if (lavFragmentSuccess == null) {
        break missingId;
      }

      id = R.id.llBottle;
      LinearLayout llBottle = rootView.findViewById(id);
      if (llBottle == null) {
        break missingId;
      }

      // The root doubles as llContent, so there is no lookup and id is left unchanged. If
      // rlIndicator is missing next, id is overwritten before the break, so the message still
      // names the right view.
      FrameLayout llContent = (FrameLayout) rootView;

      id = R.id.rlIndicator;
      RelativeLayout rlIndicator = rootView.findViewById(id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rl_need_credit;
      RelativeLayout rlNeedCredit = rootView.findViewById(id);
      if (rlNeedCredit == null) {
        break missingId;
      }

      id = R.id.rl_need_piece;
      RelativeLayout rlNeedPiece = rootView.findViewById(id);
      if (rlNeedPiece == null) {
        break missingId;
      }

      id = R.id.rlShelf;
      RelativeLayout rlShelf = rootView.findViewById(id);
      if (rlShelf == null) {
        break missingId;
      }

      id = R.id.rv_chip_back_ground;
      RecyclerView rvChipBackGround = rootView.findViewById(id);
      if (rvChipBackGround == null) {
        break missingId;
      }

      id = R.id.rvIndicator;
      RecyclerView rvIndicator = rootView.findViewById(id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tvChipName;
      TypeTextView tvChipName = rootView.findViewById(id);
      if (tvChipName == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_piece;
      TextView tvPiece = rootView.findViewById(id);
      if (tvPiece == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four looked-up children exist.
      id = R.id.vpChips;
      ViewPager2 vpChips = rootView.findViewById(id);
      if (vpChips == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly; the first argument and llContent are
      // the same object. The cast ties the layout's top element to FrameLayout.
      return new ActivityChipMergeBinding((FrameLayout) rootView, flCredit, flLight, flPiece,
          flPieceAnimation, ivBack, ivChipWindowDecor, ivItemsResult, ivLight, ivMergeNow, ivPiece,
          ivPieceReceive, lavFragmentLoading, lavFragmentSuccess, llBottle, llContent, rlIndicator,
          rlNeedCredit, rlNeedPiece, rlShelf, rvChipBackGround, rvIndicator, tvChipName, tvCredit,
          tvPiece, vpChips);
    }
    // A missing view ends here with a NullPointerException whose message carries the full resource
    // name, e.g. ending in id/rl_need_piece when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
