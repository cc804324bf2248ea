/*
 * Inflates or wraps the fragment_advance_explore_user_room layout and hands out typed references
 * to its child views, so callers need no lookups of their own. Both inflate overloads end in bind,
 * which looks up each required child by id and builds the holder only when all of them are
 * present. If any is absent, bind throws and names the first missing id. Once built, the object
 * only reads its final fields and keeps no other state.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyRoomWebView;
import com.ixronix.prophecy.view.MyWebView;
import com.ixronix.prophecy.view.StrokeTextView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. Every
 * field is final and set once, so a binding always points at the same view tree it was built from.
 */
public final class FragmentAdvanceExploreUserRoomBinding implements ViewBinding {
  /**
   * This is the top view of the layout, cast to FrameLayout in bind. It is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field below, this is non-null by construction because bind throws
   * instead of building a binding with a missing child.
   */
  @NonNull
  public final FrameLayout fl2Bag;

  @NonNull
  public final FrameLayout fl2Credit;

  @NonNull
  public final FrameLayout flAddTip;

  @NonNull
  public final FrameLayout flCentreTip;

  @NonNull
  public final FrameLayout flHomeTip;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flPickTip;

  @NonNull
  public final FrameLayout flShowBagTime;

  @NonNull
  public final FrameLayout flWuxingLayout;

  /**
   * This field is typed ImageButton, not ImageView, so button-specific calls work on it without a
   * cast.
   */
  @NonNull
  public final ImageButton ibLighting;

  @NonNull
  public final ImageView icFullScreen;

  @NonNull
  public final ImageView icSettingOut;

  @NonNull
  public final ImageView ivAddFriendGuide;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFirstStateDot;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomeGuide;

  @NonNull
  public final ImageView ivLeaveHome;

  @NonNull
  public final ImageView ivLeaveHomeRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTipPerson1;

  @NonNull
  public final ImageView ivTipPerson2;

  @NonNull
  public final ImageView ivTipPerson3;

  @NonNull
  public final ImageView ivTipPersonPick;

  @NonNull
  public final RoundLinearLayout llFullState;

  @NonNull
  public final RoundLinearLayout llRightRoomNum;

  @NonNull
  public final RoundLinearLayout llTvRoomName;

  @NonNull
  public final RelativeLayout rlCover2Layout;

  @NonNull
  public final RelativeLayout rlCoverLayout;

  @NonNull
  public final RelativeLayout rlGridRooms;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlPick;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * The field name begins with rl, but the declared type is MyRoomWebView, not RelativeLayout.
   * Callers get the MyRoomWebView type directly.
   */
  @NonNull
  public final MyRoomWebView rlRoomView;

  @NonNull
  public final RelativeLayout rlTopLayout;

  /**
   * This field and rvRoomMates share the MyBaseRecyclerView type. Each is matched to its own id in
   * bind, so swapping them is only possible in the constructor call.
   */
  @NonNull
  public final MyBaseRecyclerView rvGridRooms;

  @NonNull
  public final MyBaseRecyclerView rvRoomMates;

  @NonNull
  public final SeekBar skGame;

  @NonNull
  public final TypeTextView tv2Bag;

  @NonNull
  public final TypeTextView tv2Credit;

  @NonNull
  public final TypeTextView tvAddFriendOrApply;

  @NonNull
  public final TypeTextView tvApply;

  @NonNull
  public final TypeTextView tvBgWuxing;

  /**
   * Unlike most tv fields, which are TypeTextView, this one and tvSetting are SuperTextView. Code
   * that touches them must use that type's API.
   */
  @NonNull
  public final SuperTextView tvDot;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvNewsNum;

  @NonNull
  public final TypeTextView tvPickWhat;

  @NonNull
  public final TypeTextView tvProgressGame;

  @NonNull
  public final TypeTextView tvRedDot;

  @NonNull
  public final TypeTextView tvRedDotLeave;

  /**
   * This field, tvRoomName and tvTime are plain TextView. tvTopName is a StrokeTextView.
   */
  @NonNull
  public final TextView tvRightRoomNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final SuperTextView tvSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StrokeTextView tvTopName;

  @NonNull
  public final TypeTextView tvWuxing;

  @NonNull
  public final MyWebView webView;

  /**
   * Parameters are positional, and many share a type, such as nine FrameLayouts or eighteen text
   * views. Swapping two arguments of the same type in the call from bind compiles but binds the
   * wrong views, so the order must match the field list.
   */
  private FragmentAdvanceExploreUserRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fl2Bag, @NonNull FrameLayout fl2Credit, @NonNull FrameLayout flAddTip,
      @NonNull FrameLayout flCentreTip, @NonNull FrameLayout flHomeTip,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flPickTip,
      @NonNull FrameLayout flShowBagTime, @NonNull FrameLayout flWuxingLayout,
      @NonNull ImageButton ibLighting, @NonNull ImageView icFullScreen,
      @NonNull ImageView icSettingOut, @NonNull ImageView ivAddFriendGuide,
      @NonNull ImageView ivCover, @NonNull ImageView ivFirstStateDot, @NonNull ImageView ivHome,
      @NonNull ImageView ivHomeGuide, @NonNull ImageView ivLeaveHome,
      @NonNull ImageView ivLeaveHomeRight, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTipPerson1,
      @NonNull ImageView ivTipPerson2, @NonNull ImageView ivTipPerson3,
      @NonNull ImageView ivTipPersonPick, @NonNull RoundLinearLayout llFullState,
      @NonNull RoundLinearLayout llRightRoomNum, @NonNull RoundLinearLayout llTvRoomName,
      @NonNull RelativeLayout rlCover2Layout, @NonNull RelativeLayout rlCoverLayout,
      @NonNull RelativeLayout rlGridRooms, @NonNull RelativeLayout rlGuide,
      @NonNull RelativeLayout rlPick, @NonNull RelativeLayout rlProgress,
      @NonNull MyRoomWebView rlRoomView, @NonNull RelativeLayout rlTopLayout,
      @NonNull MyBaseRecyclerView rvGridRooms, @NonNull MyBaseRecyclerView rvRoomMates,
      @NonNull SeekBar skGame, @NonNull TypeTextView tv2Bag, @NonNull TypeTextView tv2Credit,
      @NonNull TypeTextView tvAddFriendOrApply, @NonNull TypeTextView tvApply,
      @NonNull TypeTextView tvBgWuxing, @NonNull SuperTextView tvDot,
      @NonNull TypeTextView tvLevel, @NonNull TypeTextView tvNewsNum,
      @NonNull TypeTextView tvPickWhat, @NonNull TypeTextView tvProgressGame,
      @NonNull TypeTextView tvRedDot, @NonNull TypeTextView tvRedDotLeave,
      @NonNull TextView tvRightRoomNum, @NonNull TextView tvRoomName,
      @NonNull SuperTextView tvSetting, @NonNull TextView tvTime,
      @NonNull StrokeTextView tvTopName, @NonNull TypeTextView tvWuxing,
      @NonNull MyWebView webView) {
    // The argument is kept as the root that getRoot returns. Its children are reached only through
    // the fields assigned below.
    this.rootView = rootView;
    this.fl2Bag = fl2Bag;
    this.fl2Credit = fl2Credit;
    this.flAddTip = flAddTip;
    this.flCentreTip = flCentreTip;
    this.flHomeTip = flHomeTip;
    this.flLeft = flLeft;
    this.flPickTip = flPickTip;
    this.flShowBagTime = flShowBagTime;
    this.flWuxingLayout = flWuxingLayout;
    this.ibLighting = ibLighting;
    this.icFullScreen = icFullScreen;
    this.icSettingOut = icSettingOut;
    this.ivAddFriendGuide = ivAddFriendGuide;
    this.ivCover = ivCover;
    this.ivFirstStateDot = ivFirstStateDot;
    this.ivHome = ivHome;
    this.ivHomeGuide = ivHomeGuide;
    this.ivLeaveHome = ivLeaveHome;
    this.ivLeaveHomeRight = ivLeaveHomeRight;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivTipPerson1 = ivTipPerson1;
    this.ivTipPerson2 = ivTipPerson2;
    this.ivTipPerson3 = ivTipPerson3;
    this.ivTipPersonPick = ivTipPersonPick;
    this.llFullState = llFullState;
    this.llRightRoomNum = llRightRoomNum;
    this.llTvRoomName = llTvRoomName;
    this.rlCover2Layout = rlCover2Layout;
    this.rlCoverLayout = rlCoverLayout;
    this.rlGridRooms = rlGridRooms;
    this.rlGuide = rlGuide;
    this.rlPick = rlPick;
    this.rlProgress = rlProgress;
    this.rlRoomView = rlRoomView;
    this.rlTopLayout = rlTopLayout;
    this.rvGridRooms = rvGridRooms;
    this.rvRoomMates = rvRoomMates;
    this.skGame = skGame;
    this.tv2Bag = tv2Bag;
    this.tv2Credit = tv2Credit;
    this.tvAddFriendOrApply = tvAddFriendOrApply;
    this.tvApply = tvApply;
    this.tvBgWuxing = tvBgWuxing;
    this.tvDot = tvDot;
    this.tvLevel = tvLevel;
    this.tvNewsNum = tvNewsNum;
    this.tvPickWhat = tvPickWhat;
    this.tvProgressGame = tvProgressGame;
    this.tvRedDot = tvRedDot;
    this.tvRedDotLeave = tvRedDotLeave;
    this.tvRightRoomNum = tvRightRoomNum;
    this.tvRoomName = tvRoomName;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
    this.tvTopName = tvTopName;
    this.tvWuxing = tvWuxing;
    this.webView = webView;
  }

  /**
   * This satisfies the ViewBinding contract. It returns the same FrameLayout on every call, which
   * is the view a fragment or activity is expected to display.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false, so the layout is inflated with no parent to supply layout
   * params. The returned root is not attached anywhere, and the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentAdvanceExploreUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentAdvanceExploreUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below. With attachToRoot true,
    // LayoutInflater.inflate returns the parent instead of the layout's own root, and bind would
    // then cast and search the wrong view. The parent is still passed so its layout params are
    // applied to the root.
    View root = inflater.inflate(R.layout.fragment_advance_explore_user_room, parent, false);
    // Attaching happens before bind. A missing child therefore still throws, but only after the
    // broken view has been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root. This overload returns a binding or throws, never
    // null.
    return bind(root);
  }

  /**
   * The precondition is that rootView is the top view of this layout, or any FrameLayout whose
   * subtree holds every required id. It also works on a view inflated elsewhere, such as one a
   * fragment already created.
   */
  @NonNull
  public static FragmentAdvanceExploreUserRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // A break from anywhere in this labeled block skips the final return and lands on the error
    // path after the block. At that point id still holds the resource id of the view that failed.
    missingId: {
      // id is assigned before each lookup so the error path can report exactly the failing view.
      // For example, if fl2Bag and fl2Credit are found but flAddTip is not, the break happens with
      // id equal to R.id.flAddTip, and the message names flAddTip.
      id = R.id.fl2Bag;
      // findViewById searches rootView and its descendants and returns the first match, cast to
      // the declared type. A view with this id but a different class fails with ClassCastException
      // at this assignment, not through the missing-view path.
      FrameLayout fl2Bag = rootView.findViewById(id);
      if (fl2Bag == null) {
        break missingId;
      }

      id = R.id.fl2Credit;
      FrameLayout fl2Credit = rootView.findViewById(id);
      if (fl2Credit == null) {
        break missingId;
      }

      id = R.id.flAddTip;
      FrameLayout flAddTip = rootView.findViewById(id);
      if (flAddTip == null) {
        break missingId;
      }

      id = R.id.flCentreTip;
      FrameLayout flCentreTip = rootView.findViewById(id);
      if (flCentreTip == null) {
        break missingId;
      }

      id = R.id.flHomeTip;
      FrameLayout flHomeTip = rootView.findViewById(id);
      if (flHomeTip == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = rootView.findViewById(id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flPickTip;
      FrameLayout flPickTip = rootView.findViewById(id);
      if (flPickTip == null) {
        break missingId;
      }

      id = R.id.flShowBagTime;
      FrameLayout flShowBagTime = rootView.findViewById(id);
      if (flShowBagTime == null) {
        break missingId;
      }

      id = R.id.flWuxingLayout;
      FrameLayout flWuxingLayout = rootView.findViewById(id);
      if (flWuxingLayout == null) {
        break missingId;
      }

      // The lookup order follows the field order. It only decides which view gets reported when
      // several are absent; a found view is never checked again.
      id = R.id.ibLighting;
      ImageButton ibLighting = rootView.findViewById(id);
      if (ibLighting == null) {
        break missingId;
      }

      id = R.id.icFullScreen;
      ImageView icFullScreen = rootView.findViewById(id);
      if (icFullScreen == null) {
        break missingId;
      }

      id = R.id.icSettingOut;
      ImageView icSettingOut = rootView.findViewById(id);
      if (icSettingOut == null) {
        break missingId;
      }

      id = R.id.ivAddFriendGuide;
      ImageView ivAddFriendGuide = rootView.findViewById(id);
      if (ivAddFriendGuide == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFirstStateDot;
      ImageView ivFirstStateDot = rootView.findViewById(id);
      if (ivFirstStateDot == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivHomeGuide;
      ImageView ivHomeGuide = rootView.findViewById(id);
      if (ivHomeGuide == null) {
        break missingId;
      }

      id = R.id.ivLeaveHome;
      ImageView ivLeaveHome = rootView.findViewById(id);
      if (ivLeaveHome == null) {
        break missingId;
      }

      id = R.id.ivLeaveHomeRight;
      ImageView ivLeaveHomeRight = rootView.findViewById(id);
      if (ivLeaveHomeRight == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTipPerson1;
      ImageView ivTipPerson1 = rootView.findViewById(id);
      if (ivTipPerson1 == null) {
        break missingId;
      }

      id = R.id.ivTipPerson2;
      ImageView ivTipPerson2 = rootView.findViewById(id);
      if (ivTipPerson2 == null) {
        break missingId;
      }

      id = R.id.ivTipPerson3;
      ImageView ivTipPerson3 = rootView.findViewById(id);
      if (ivTipPerson3 == null) {
        break missingId;
      }

      id = R.id.ivTipPersonPick;
      ImageView ivTipPersonPick = rootView.findViewById(id);
      if (ivTipPersonPick == null) {
        break missingId;
      }

      // RoundLinearLayout is required here. A plain LinearLayout with this id in the layout would
      // cause a ClassCastException, not a missing-id error.
      id = R.id.llFullState;
      RoundLinearLayout llFullState = rootView.findViewById(id);
      if (llFullState == null) {
        break missingId;
      }

      id = R.id.llRightRoomNum;
      RoundLinearLayout llRightRoomNum = rootView.findViewById(id);
      if (llRightRoomNum == null) {
        break missingId;
      }

      id = R.id.llTvRoomName;
      RoundLinearLayout llTvRoomName = rootView.findViewById(id);
      if (llTvRoomName == null) {
        break missingId;
      }

      id = R.id.rlCover2Layout;
      RelativeLayout rlCover2Layout = rootView.findViewById(id);
      if (rlCover2Layout == null) {
        break missingId;
      }

      id = R.id.rlCoverLayout;
      RelativeLayout rlCoverLayout = rootView.findViewById(id);
      if (rlCoverLayout == null) {
        break missingId;
      }

      id = R.id.rlGridRooms;
      RelativeLayout rlGridRooms = rootView.findViewById(id);
      if (rlGridRooms == null) {
        break missingId;
      }

      id = R.id.rlGuide;
      RelativeLayout rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rlPick;
      RelativeLayout rlPick = rootView.findViewById(id);
      if (rlPick == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      // The id rlRoomView must resolve to a MyRoomWebView.
      id = R.id.rlRoomView;
      MyRoomWebView rlRoomView = rootView.findViewById(id);
      if (rlRoomView == null) {
        break missingId;
      }

      id = R.id.rlTopLayout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rvGridRooms;
      MyBaseRecyclerView rvGridRooms = rootView.findViewById(id);
      if (rvGridRooms == null) {
        break missingId;
      }

      id = R.id.rvRoomMates;
      MyBaseRecyclerView rvRoomMates = rootView.findViewById(id);
      if (rvRoomMates == null) {
        break missingId;
      }

      id = R.id.skGame;
      SeekBar skGame = rootView.findViewById(id);
      if (skGame == null) {
        break missingId;
      }

      id = R.id.tv2Bag;
      TypeTextView tv2Bag = rootView.findViewById(id);
      if (tv2Bag == null) {
        break missingId;
      }

      id = R.id.tv2Credit;
      TypeTextView tv2Credit = rootView.findViewById(id);
      if (tv2Credit == null) {
        break missingId;
      }

      id = R.id.tvAddFriendOrApply;
      TypeTextView tvAddFriendOrApply = rootView.findViewById(id);
      if (tvAddFriendOrApply == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TypeTextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvBgWuxing;
      TypeTextView tvBgWuxing = rootView.findViewById(id);
      if (tvBgWuxing == null) {
        break missingId;
      }

      // SuperTextView is required for this id, as it is for tvSetting further down.
      id = R.id.tvDot;
      SuperTextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNewsNum;
      TypeTextView tvNewsNum = rootView.findViewById(id);
      if (tvNewsNum == null) {
        break missingId;
      }

      id = R.id.tvPickWhat;
      TypeTextView tvPickWhat = rootView.findViewById(id);
      if (tvPickWhat == null) {
        break missingId;
      }

      id = R.id.tvProgressGame;
      TypeTextView tvProgressGame = rootView.findViewById(id);
      if (tvProgressGame == null) {
        break missingId;
      }

      id = R.id.tvRedDot;
      TypeTextView tvRedDot = rootView.findViewById(id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tvRedDotLeave;
      TypeTextView tvRedDotLeave = rootView.findViewById(id);
      if (tvRedDotLeave == null) {
        break missingId;
      }

      id = R.id.tvRightRoomNum;
      TextView tvRightRoomNum = rootView.findViewById(id);
      if (tvRightRoomNum == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      SuperTextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The declared type is StrokeTextView. A different TextView subclass with this id fails the
      // cast rather than being treated as missing.
      id = R.id.tvTopName;
      StrokeTextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      // This is the last required child. Reaching the return below means every lookup above
      // returned non-null.
      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every child has been found. A root of another
      // class that contains all the ids therefore fails with ClassCastException here rather than
      // with the missing-view message.
      return new FragmentAdvanceExploreUserRoomBinding((FrameLayout) rootView, fl2Bag, fl2Credit,
          flAddTip, flCentreTip, flHomeTip, flLeft, flPickTip, flShowBagTime, flWuxingLayout,
          ibLighting, icFullScreen, icSettingOut, ivAddFriendGuide, ivCover, ivFirstStateDot, ivHome,
          ivHomeGuide, ivLeaveHome, ivLeaveHomeRight, ivSearch, ivSetting, ivTipPerson1,
          ivTipPerson2, ivTipPerson3, ivTipPersonPick, llFullState, llRightRoomNum, llTvRoomName,
          rlCover2Layout, rlCoverLayout, rlGridRooms, rlGuide, rlPick, rlProgress, rlRoomView,
          rlTopLayout, rvGridRooms, rvRoomMates, skGame, tv2Bag, tv2Credit, tvAddFriendOrApply,
          tvApply, tvBgWuxing, tvDot, tvLevel, tvNewsNum, tvPickWhat, tvProgressGame, tvRedDot,
          tvRedDotLeave, tvRightRoomNum, tvRoomName, tvSetting, tvTime, tvTopName, tvWuxing, webView);
    }
    // This is reached only by a break out of the labeled block. getResourceName turns the numeric
    // id into its package:type/entry name, so the message shows a readable id such as the flAddTip
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never have to null-check the binding itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
