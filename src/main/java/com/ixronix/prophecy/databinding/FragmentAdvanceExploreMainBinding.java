/*
 * Binds the views of the fragment_advance_explore_main layout to typed fields, so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each child view by id in a fixed order and passes them, with the
 * root, to the private constructor. bind stops at the first view it cannot find and throws a
 * NullPointerException naming that view's resource, so a binding object exists only when every
 * lookup succeeded. All fields are final and set once, so the references never change for the life
 * of the instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.FallingView;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.custom.CircleProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference for each looked-up view plus the root. Instances are created only
 * through bind, and both inflate methods end in bind.
 */
public final class FragmentAdvanceExploreMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is the view bind found under the id of the same name. Because bind
   * throws before construction on any miss, none of these fields is ever null.
   */
  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final FallingView fallingView;

  @NonNull
  public final FrameLayout flExploreBody;

  @NonNull
  public final FrameLayout flSelfLayout;

  @NonNull
  public final FrameLayout flTestBAll;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView icFakeHouse;

  @NonNull
  public final ImageView icTree;

  @NonNull
  public final ImageView ivArrowThree;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final ImageView ivDaySign;

  @NonNull
  public final RelativeLayout ivDiscipline;

  @NonNull
  public final ImageView ivDuanSheLi;

  @NonNull
  public final ImageView ivLeftMt;

  @NonNull
  public final ImageView ivLeftTip;

  @NonNull
  public final ImageView ivRightMt;

  @NonNull
  public final ImageView ivSearchScan;

  @NonNull
  public final ImageView ivTestBTip;

  @NonNull
  public final ImageView ivZilvAdd;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundFrameLayout rflSearch;

  @NonNull
  public final RelativeLayout rlDaySign;

  @NonNull
  public final FrameLayout rlTestBToast;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TypeTextView tvBTopLocation;

  @NonNull
  public final TypeTextView tvDuanSheLiDot;

  @NonNull
  public final TypeTextView tvDuanSheLiNum;

  @NonNull
  public final TypeTextView tvProgress;

  @NonNull
  public final TypeTextView tvReaSign;

  @NonNull
  public final SuperTextView tvReadCount;

  @NonNull
  public final TypeTextView tvRedZiLv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TypeTextView tvTip;

  /**
   * Private and called only from bind after every lookup has returned a view. It only copies
   * references, so the argument order in bind's call must match this parameter list exactly, since
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentAdvanceExploreMainBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull FallingView fallingView,
      @NonNull FrameLayout flExploreBody, @NonNull FrameLayout flSelfLayout,
      @NonNull FrameLayout flTestBAll, @NonNull FrameLayout flTip, @NonNull ImageView icFakeHouse,
      @NonNull ImageView icTree, @NonNull ImageView ivArrowThree, @NonNull ImageView ivArrowTwo,
      @NonNull ImageView ivDaySign, @NonNull RelativeLayout ivDiscipline,
      @NonNull ImageView ivDuanSheLi, @NonNull ImageView ivLeftMt, @NonNull ImageView ivLeftTip,
      @NonNull ImageView ivRightMt, @NonNull ImageView ivSearchScan, @NonNull ImageView ivTestBTip,
      @NonNull ImageView ivZilvAdd, @NonNull LinearLayout llSearchLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundFrameLayout rflSearch,
      @NonNull RelativeLayout rlDaySign, @NonNull FrameLayout rlTestBToast,
      @NonNull NestedScrollView scrollView, @NonNull TypeTextView tvBTopLocation,
      @NonNull TypeTextView tvDuanSheLiDot, @NonNull TypeTextView tvDuanSheLiNum,
      @NonNull TypeTextView tvProgress, @NonNull TypeTextView tvReaSign,
      @NonNull SuperTextView tvReadCount, @NonNull TypeTextView tvRedZiLv,
      @NonNull TextView tvSearch, @NonNull TypeTextView tvTip) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.fallingView = fallingView;
    this.flExploreBody = flExploreBody;
    this.flSelfLayout = flSelfLayout;
    this.flTestBAll = flTestBAll;
    this.flTip = flTip;
    this.icFakeHouse = icFakeHouse;
    this.icTree = icTree;
    this.ivArrowThree = ivArrowThree;
    this.ivArrowTwo = ivArrowTwo;
    this.ivDaySign = ivDaySign;
    this.ivDiscipline = ivDiscipline;
    this.ivDuanSheLi = ivDuanSheLi;
    this.ivLeftMt = ivLeftMt;
    this.ivLeftTip = ivLeftTip;
    this.ivRightMt = ivRightMt;
    this.ivSearchScan = ivSearchScan;
    this.ivTestBTip = ivTestBTip;
    this.ivZilvAdd = ivZilvAdd;
    this.llSearchLayout = llSearchLayout;
    this.refreshLayout = refreshLayout;
    this.rflSearch = rflSearch;
    this.rlDaySign = rlDaySign;
    this.rlTestBToast = rlTestBToast;
    this.scrollView = scrollView;
    this.tvBTopLocation = tvBTopLocation;
    this.tvDuanSheLiDot = tvDuanSheLiDot;
    this.tvDuanSheLiNum = tvDuanSheLiNum;
    this.tvProgress = tvProgress;
    this.tvReaSign = tvReaSign;
    this.tvReadCount = tvReadCount;
    this.tvRedZiLv = tvRedZiLv;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that was passed to bind, which is the inflated layout root when an inflate
    // method was used.
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceExploreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a container and is not
    // attached anywhere. The caller must add the returned root to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceExploreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. A given parent then only
    // supplies layout params for the root. Attaching is done by the explicit addView below, so the
    // value passed to bind is the layout root. Inflating with attachToRoot true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_advance_explore_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceExploreMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any lookup that returns null breaks out of this labeled block. That skips the constructor
    // and falls through to the throw below, with id still holding the failed lookup's value.
    // Because lookups run in this order, when several views are absent only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.circleProgressView;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared local type, so a view of a different class under this id throws
      // ClassCastException instead of breaking out.
      CircleProgressView circleProgressView = rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = rootView.findViewById(id);
      if (fallingView == null) {
        break missingId;
      }

      id = R.id.flExploreBody;
      FrameLayout flExploreBody = rootView.findViewById(id);
      if (flExploreBody == null) {
        break missingId;
      }

      id = R.id.flSelfLayout;
      FrameLayout flSelfLayout = rootView.findViewById(id);
      if (flSelfLayout == null) {
        break missingId;
      }

      id = R.id.flTestBAll;
      FrameLayout flTestBAll = rootView.findViewById(id);
      if (flTestBAll == null) {
        break missingId;
      }

      id = R.id.flTip;
      FrameLayout flTip = rootView.findViewById(id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.icFakeHouse;
      ImageView icFakeHouse = rootView.findViewById(id);
      if (icFakeHouse == null) {
        break missingId;
      }

      id = R.id.icTree;
      ImageView icTree = rootView.findViewById(id);
      if (icTree == null) {
        break missingId;
      }

      id = R.id.ivArrowThree;
      ImageView ivArrowThree = rootView.findViewById(id);
      if (ivArrowThree == null) {
        break missingId;
      }

      id = R.id.ivArrowTwo;
      ImageView ivArrowTwo = rootView.findViewById(id);
      if (ivArrowTwo == null) {
        break missingId;
      }

      id = R.id.ivDaySign;
      ImageView ivDaySign = rootView.findViewById(id);
      if (ivDaySign == null) {
        break missingId;
      }

      id = R.id.ivDiscipline;
      // The local, field and constructor parameter are typed RelativeLayout here (and FrameLayout
      // for rlTestBToast below). If the layout changes the class of either view, all three
      // declarations must change together.
      RelativeLayout ivDiscipline = rootView.findViewById(id);
      if (ivDiscipline == null) {
        break missingId;
      }

      id = R.id.ivDuanSheLi;
      ImageView ivDuanSheLi = rootView.findViewById(id);
      if (ivDuanSheLi == null) {
        break missingId;
      }

      id = R.id.ivLeftMt;
      ImageView ivLeftMt = rootView.findViewById(id);
      if (ivLeftMt == null) {
        break missingId;
      }

      id = R.id.ivLeftTip;
      ImageView ivLeftTip = rootView.findViewById(id);
      if (ivLeftTip == null) {
        break missingId;
      }

      id = R.id.ivRightMt;
      ImageView ivRightMt = rootView.findViewById(id);
      if (ivRightMt == null) {
        break missingId;
      }

      id = R.id.ivSearchScan;
      ImageView ivSearchScan = rootView.findViewById(id);
      if (ivSearchScan == null) {
        break missingId;
      }

      id = R.id.ivTestBTip;
      ImageView ivTestBTip = rootView.findViewById(id);
      if (ivTestBTip == null) {
        break missingId;
      }

      id = R.id.ivZilvAdd;
      ImageView ivZilvAdd = rootView.findViewById(id);
      if (ivZilvAdd == null) {
        break missingId;
      }

      id = R.id.llSearchLayout;
      LinearLayout llSearchLayout = rootView.findViewById(id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rflSearch;
      RoundFrameLayout rflSearch = rootView.findViewById(id);
      if (rflSearch == null) {
        break missingId;
      }

      id = R.id.rlDaySign;
      RelativeLayout rlDaySign = rootView.findViewById(id);
      if (rlDaySign == null) {
        break missingId;
      }

      id = R.id.rlTestBToast;
      FrameLayout rlTestBToast = rootView.findViewById(id);
      if (rlTestBToast == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBTopLocation;
      TypeTextView tvBTopLocation = rootView.findViewById(id);
      if (tvBTopLocation == null) {
        break missingId;
      }

      id = R.id.tvDuanSheLiDot;
      TypeTextView tvDuanSheLiDot = rootView.findViewById(id);
      if (tvDuanSheLiDot == null) {
        break missingId;
      }

      id = R.id.tvDuanSheLiNum;
      TypeTextView tvDuanSheLiNum = rootView.findViewById(id);
      if (tvDuanSheLiNum == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TypeTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvReaSign;
      TypeTextView tvReaSign = rootView.findViewById(id);
      if (tvReaSign == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      SuperTextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tvRedZiLv;
      TypeTextView tvRedZiLv = rootView.findViewById(id);
      if (tvRedZiLv == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup above was non-null. The root cast fails if the layout root
      // is not a FrameLayout.
      return new FragmentAdvanceExploreMainBinding((FrameLayout) rootView, circleProgressView,
          fallingView, flExploreBody, flSelfLayout, flTestBAll, flTip, icFakeHouse, icTree,
          ivArrowThree, ivArrowTwo, ivDaySign, ivDiscipline, ivDuanSheLi, ivLeftMt, ivLeftTip,
          ivRightMt, ivSearchScan, ivTestBTip, ivZilvAdd, llSearchLayout, refreshLayout, rflSearch,
          rlDaySign, rlTestBToast, scrollView, tvBTopLocation, tvDuanSheLiDot, tvDuanSheLiNum,
          tvProgress, tvReaSign, tvReadCount, tvRedZiLv, tvSearch, tvTip);
    }
    // Turns the numeric id into its full resource name. For example, a missing tvTip is reported
    // by a name ending in id/tvTip rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
