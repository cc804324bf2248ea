/*
 * Holds typed references to a set of views from the fragment_advance_script_room layout, so
 * callers can reach them as fields instead of repeating lookups. Both inflate overloads turn the
 * layout into a view tree and pass its root to bind, which is the only path to the private
 * constructor. bind looks up each view by ID in a fixed order inside one labeled block. It leaves
 * the block at the first lookup that returns null and throws an exception naming that view's
 * resource, and it builds the object only when every lookup succeeds. The root is stored twice, as
 * rootView for getRoot and as flMain, and this class sets no view state.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.FallingView;
import com.ixronix.prophecy.view.LockableNestedScrollView;
import com.ixronix.prophecy.view.MaxHeightRecyclerViews;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyRoomWebView;
import com.ixronix.prophecy.view.MySmartRefreshLayout;
import com.ixronix.prophecy.view.MyWebView;
import com.ixronix.prophecy.view.StrokeTextView;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.custom.CircleProgressView;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class FragmentAdvanceScriptRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot hands out. bind casts the view it receives to
   * FrameLayout before storing it here, so a layout whose root is another class cannot produce an
   * instance.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and is non-null by
   * construction, because bind returns only after each lookup has found a view. Callers need no
   * null checks when reading these fields.
   */
  @NonNull
  public final CircleProgressView circleProgressView;

  /**
   * Typed as the Material CollapsingToolbarLayout. The layout element with ID collapse must be
   * that class or a subclass; otherwise the implicit cast in bind throws ClassCastException rather
   * than the missing-view NullPointerException.
   */
  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * The field name and layout ID differ here. bind looks this view up with R.id.dialog_layout, so
   * searching the layout file for dialogLayout will not find it.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  /**
   * FallingView comes from the app's view package. The binding keeps only the reference and starts
   * no animation or drawing.
   */
  @NonNull
  public final FallingView fallingView;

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

  /**
   * Not looked up by ID. bind assigns the root view itself, so flMain and rootView always refer to
   * the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flPickTip;

  @NonNull
  public final FrameLayout flSelfLayout;

  @NonNull
  public final FrameLayout flShowBagTime;

  /**
   * Both search containers use the roundview library's RoundFrameLayout type, not plain
   * FrameLayout. Changing the layout element to a plain FrameLayout would break the cast in bind.
   */
  @NonNull
  public final RoundFrameLayout flSquareSearch;

  @NonNull
  public final RoundFrameLayout flSquareSearchB;

  @NonNull
  public final FrameLayout flTestBAll;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final FrameLayout flTree;

  @NonNull
  public final FrameLayout flWuxingLayout;

  /**
   * Typed as the SmartRefresh ClassicsHeader. The binding only stores it and attaches nothing to
   * refreshLayout.
   */
  @NonNull
  public final ClassicsHeader header;

  /**
   * ibBack and ibLighting are the only ImageButton fields; the other ic and iv image fields are
   * ImageView. Because ImageButton extends ImageView, an ImageView field could hold an
   * ImageButton, but an ImageButton field cannot hold a plain ImageView.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibLighting;

  @NonNull
  public final ImageView icBigPerson;

  @NonNull
  public final ImageView icFullScreen;

  @NonNull
  public final ImageView icGift;

  @NonNull
  public final ImageView icHouse;

  @NonNull
  public final ImageView icMainTip;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icSettingOut;

  @NonNull
  public final ImageView icTree;

  @NonNull
  public final ImageView ivAddFriendGuide;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowThree;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverGender;

  @NonNull
  public final ImageView ivDaySign;

  /**
   * Despite the iv prefix, this field is a RelativeLayout and bind looks it up as one. Treat it as
   * a container, not an image, when changing code that uses it.
   */
  @NonNull
  public final RelativeLayout ivDiscipline;

  @NonNull
  public final ImageView ivDuanSheLi;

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
  public final ImageView ivLeftMt;

  @NonNull
  public final ImageView ivLeftMtRoom;

  @NonNull
  public final ImageView ivLeftTip;

  @NonNull
  public final ImageView ivRighttMt;

  @NonNull
  public final ImageView ivRighttMtRoom;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchNew;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTestBTip;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTipPerson1;

  @NonNull
  public final ImageView ivTipPerson2;

  @NonNull
  public final ImageView ivTipPerson3;

  @NonNull
  public final ImageView ivTipPersonPick;

  @NonNull
  public final ImageView ivZilvAdd;

  /**
   * LottieAnimationView reference. Which animation it plays and when it starts are decided by the
   * layout or by callers, not here.
   */
  @NonNull
  public final LottieAnimationView lavFly;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llContent1 and llCover keep an ll prefix but are RelativeLayout, unlike llContent, which is a
   * LinearLayout. The declared type, not the prefix, is what bind casts to.
   */
  @NonNull
  public final RelativeLayout llContent1;

  @NonNull
  public final RelativeLayout llCover;

  @NonNull
  public final LinearLayout llCoverHouse;

  /**
   * llFullState, llRightRoomNum and llTvRoomName use RoundLinearLayout; the remaining ll fields
   * are plain LinearLayout or RelativeLayout.
   */
  @NonNull
  public final RoundLinearLayout llFullState;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llMyGive;

  @NonNull
  public final RoundLinearLayout llRightRoomNum;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LinearLayout llSearchB;

  @NonNull
  public final RoundLinearLayout llTvRoomName;

  @NonNull
  public final LinearLayout llbg;

  /**
   * An ImageView despite having no iv prefix; bind looks it up with R.id.parallax.
   */
  @NonNull
  public final ImageView parallax;

  /**
   * Custom refresh container type from the app's view package. Like header, it is only located and
   * stored here.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCover2Layout;

  @NonNull
  public final RelativeLayout rlCoverLayout;

  @NonNull
  public final RelativeLayout rlDaySign;

  @NonNull
  public final RelativeLayout rlFly;

  @NonNull
  public final RelativeLayout rlGiftStep1;

  @NonNull
  public final RelativeLayout rlGiftStep2;

  @NonNull
  public final RelativeLayout rlGiftTip;

  @NonNull
  public final RelativeLayout rlGridRooms;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlPick;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Despite the rl prefix, this is a MyRoomWebView. It is a separate field and a separate view
   * from webView, which is a MyWebView.
   */
  @NonNull
  public final MyRoomWebView rlRoomView;

  /**
   * Named like a RelativeLayout but declared and looked up as a FrameLayout.
   */
  @NonNull
  public final FrameLayout rlTestBToast;

  @NonNull
  public final RelativeLayout rlTestBTop;

  @NonNull
  public final RelativeLayout rlTopLayout;

  /**
   * rvGift uses MaxHeightRecyclerViews, while rvGridRooms and rvRoomMates share
   * MyBaseRecyclerView. The binding sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final MaxHeightRecyclerViews rvGift;

  @NonNull
  public final MyBaseRecyclerView rvGridRooms;

  @NonNull
  public final MyBaseRecyclerView rvRoomMates;

  /**
   * Declared as the app's LockableNestedScrollView, so code using it can rely on that subclass's
   * methods without casting.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  /**
   * The only SeekBar in the binding. Its range and listener come from the layout or from callers,
   * not from this class.
   */
  @NonNull
  public final SeekBar skGame;

  /**
   * Most text fields from here on are TypeTextView. The exceptions are tvDot, tvReadCount and
   * tvSetting (SuperTextView), tvTopName (StrokeTextView) and five plain TextView fields, so check
   * the type before moving a text view between layouts.
   */
  @NonNull
  public final TypeTextView tv2Bag;

  @NonNull
  public final TypeTextView tv2Credit;

  @NonNull
  public final TypeTextView tvAddFriendOrApply;

  @NonNull
  public final TypeTextView tvApply;

  @NonNull
  public final TypeTextView tvBTopLocation;

  @NonNull
  public final TypeTextView tvBgWuxing;

  @NonNull
  public final TypeTextView tvCurrentGive;

  @NonNull
  public final TypeTextView tvCurrentXing;

  @NonNull
  public final SuperTextView tvDot;

  @NonNull
  public final TypeTextView tvDuanSheLiDot;

  @NonNull
  public final TypeTextView tvDuanSheLiNum;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvNewsNum;

  @NonNull
  public final TypeTextView tvPickWhat;

  @NonNull
  public final TypeTextView tvProgress;

  @NonNull
  public final TypeTextView tvProgressGame;

  @NonNull
  public final TypeTextView tvReaSign;

  @NonNull
  public final SuperTextView tvReadCount;

  @NonNull
  public final TypeTextView tvRedDot;

  @NonNull
  public final TypeTextView tvRedDotLeave;

  @NonNull
  public final TypeTextView tvRedZiLv;

  @NonNull
  public final TextView tvRightRoomNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final SuperTextView tvSetting;

  @NonNull
  public final TextView tvSquareSearch;

  @NonNull
  public final TextView tvSquareSearchB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TypeTextView tvTip;

  @NonNull
  public final StrokeTextView tvTopName;

  @NonNull
  public final TypeTextView tvWuxing;

  /**
   * Last field in constructor order. bind looks it up last, so a missing webView is reported only
   * when every earlier view is present.
   */
  @NonNull
  public final MyWebView webView;

  /**
   * Private, so bind is the only way to create an instance and therefore enforces the non-null
   * guarantee. Many parameters share a type, so swapping two FrameLayout or ImageView arguments
   * here or at the call in bind would still compile but bind fields to the wrong views; keep both
   * lists in field order.
   */
  private FragmentAdvanceScriptRoomBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull CollapsingToolbarLayout collapse,
      @NonNull RelativeLayout dialogLayout, @NonNull FallingView fallingView,
      @NonNull FrameLayout fl2Bag, @NonNull FrameLayout fl2Credit, @NonNull FrameLayout flAddTip,
      @NonNull FrameLayout flCentreTip, @NonNull FrameLayout flHomeTip,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flMain, @NonNull FrameLayout flPickTip,
      @NonNull FrameLayout flSelfLayout, @NonNull FrameLayout flShowBagTime,
      @NonNull RoundFrameLayout flSquareSearch, @NonNull RoundFrameLayout flSquareSearchB,
      @NonNull FrameLayout flTestBAll, @NonNull FrameLayout flTip, @NonNull FrameLayout flTree,
      @NonNull FrameLayout flWuxingLayout, @NonNull ClassicsHeader header,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibLighting, @NonNull ImageView icBigPerson,
      @NonNull ImageView icFullScreen, @NonNull ImageView icGift, @NonNull ImageView icHouse,
      @NonNull ImageView icMainTip, @NonNull ImageView icNext, @NonNull ImageView icSettingOut,
      @NonNull ImageView icTree, @NonNull ImageView ivAddFriendGuide,
      @NonNull ImageView ivArrowOne, @NonNull ImageView ivArrowThree,
      @NonNull ImageView ivArrowTwo, @NonNull ImageView ivBg1, @NonNull ImageView ivCover,
      @NonNull ImageView ivCoverGender, @NonNull ImageView ivDaySign,
      @NonNull RelativeLayout ivDiscipline, @NonNull ImageView ivDuanSheLi,
      @NonNull ImageView ivFirstStateDot, @NonNull ImageView ivHome,
      @NonNull ImageView ivHomeGuide, @NonNull ImageView ivLeaveHome,
      @NonNull ImageView ivLeaveHomeRight, @NonNull ImageView ivLeftMt,
      @NonNull ImageView ivLeftMtRoom, @NonNull ImageView ivLeftTip, @NonNull ImageView ivRighttMt,
      @NonNull ImageView ivRighttMtRoom, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchNew, @NonNull ImageView ivSetting, @NonNull ImageView ivTestBTip,
      @NonNull ImageView ivTip, @NonNull ImageView ivTipPerson1, @NonNull ImageView ivTipPerson2,
      @NonNull ImageView ivTipPerson3, @NonNull ImageView ivTipPersonPick,
      @NonNull ImageView ivZilvAdd, @NonNull LottieAnimationView lavFly,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout llContent1,
      @NonNull RelativeLayout llCover, @NonNull LinearLayout llCoverHouse,
      @NonNull RoundLinearLayout llFullState, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llMyGive, @NonNull RoundLinearLayout llRightRoomNum,
      @NonNull LinearLayout llRv, @NonNull LinearLayout llSearchB,
      @NonNull RoundLinearLayout llTvRoomName, @NonNull LinearLayout llbg,
      @NonNull ImageView parallax, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCover2Layout, @NonNull RelativeLayout rlCoverLayout,
      @NonNull RelativeLayout rlDaySign, @NonNull RelativeLayout rlFly,
      @NonNull RelativeLayout rlGiftStep1, @NonNull RelativeLayout rlGiftStep2,
      @NonNull RelativeLayout rlGiftTip, @NonNull RelativeLayout rlGridRooms,
      @NonNull RelativeLayout rlGuide, @NonNull RelativeLayout rlPick,
      @NonNull RelativeLayout rlProgress, @NonNull MyRoomWebView rlRoomView,
      @NonNull FrameLayout rlTestBToast, @NonNull RelativeLayout rlTestBTop,
      @NonNull RelativeLayout rlTopLayout, @NonNull MaxHeightRecyclerViews rvGift,
      @NonNull MyBaseRecyclerView rvGridRooms, @NonNull MyBaseRecyclerView rvRoomMates,
      @NonNull LockableNestedScrollView scrollView, @NonNull SeekBar skGame,
      @NonNull TypeTextView tv2Bag, @NonNull TypeTextView tv2Credit,
      @NonNull TypeTextView tvAddFriendOrApply, @NonNull TypeTextView tvApply,
      @NonNull TypeTextView tvBTopLocation, @NonNull TypeTextView tvBgWuxing,
      @NonNull TypeTextView tvCurrentGive, @NonNull TypeTextView tvCurrentXing,
      @NonNull SuperTextView tvDot, @NonNull TypeTextView tvDuanSheLiDot,
      @NonNull TypeTextView tvDuanSheLiNum, @NonNull TypeTextView tvLevel,
      @NonNull TypeTextView tvNewsNum, @NonNull TypeTextView tvPickWhat,
      @NonNull TypeTextView tvProgress, @NonNull TypeTextView tvProgressGame,
      @NonNull TypeTextView tvReaSign, @NonNull SuperTextView tvReadCount,
      @NonNull TypeTextView tvRedDot, @NonNull TypeTextView tvRedDotLeave,
      @NonNull TypeTextView tvRedZiLv, @NonNull TextView tvRightRoomNum,
      @NonNull TextView tvRoomName, @NonNull SuperTextView tvSetting,
      @NonNull TextView tvSquareSearch, @NonNull TextView tvSquareSearchB,
      @NonNull TextView tvTime, @NonNull TypeTextView tvTip, @NonNull StrokeTextView tvTopName,
      @NonNull TypeTextView tvWuxing, @NonNull MyWebView webView) {
    // Plain reference assignments with no checks or copying. Every argument has already passed a
    // null test in bind, except rootView and flMain, which both come from the same cast root.
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.collapse = collapse;
    this.dialogLayout = dialogLayout;
    this.fallingView = fallingView;
    this.fl2Bag = fl2Bag;
    this.fl2Credit = fl2Credit;
    this.flAddTip = flAddTip;
    this.flCentreTip = flCentreTip;
    this.flHomeTip = flHomeTip;
    this.flLeft = flLeft;
    // Receives the same object as rootView, since bind passes the cast root for both parameters.
    this.flMain = flMain;
    this.flPickTip = flPickTip;
    this.flSelfLayout = flSelfLayout;
    this.flShowBagTime = flShowBagTime;
    this.flSquareSearch = flSquareSearch;
    this.flSquareSearchB = flSquareSearchB;
    this.flTestBAll = flTestBAll;
    this.flTip = flTip;
    this.flTree = flTree;
    this.flWuxingLayout = flWuxingLayout;
    this.header = header;
    this.ibBack = ibBack;
    this.ibLighting = ibLighting;
    this.icBigPerson = icBigPerson;
    this.icFullScreen = icFullScreen;
    this.icGift = icGift;
    this.icHouse = icHouse;
    this.icMainTip = icMainTip;
    this.icNext = icNext;
    this.icSettingOut = icSettingOut;
    this.icTree = icTree;
    this.ivAddFriendGuide = ivAddFriendGuide;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowThree = ivArrowThree;
    this.ivArrowTwo = ivArrowTwo;
    this.ivBg1 = ivBg1;
    this.ivCover = ivCover;
    this.ivCoverGender = ivCoverGender;
    this.ivDaySign = ivDaySign;
    this.ivDiscipline = ivDiscipline;
    this.ivDuanSheLi = ivDuanSheLi;
    this.ivFirstStateDot = ivFirstStateDot;
    this.ivHome = ivHome;
    this.ivHomeGuide = ivHomeGuide;
    this.ivLeaveHome = ivLeaveHome;
    this.ivLeaveHomeRight = ivLeaveHomeRight;
    this.ivLeftMt = ivLeftMt;
    this.ivLeftMtRoom = ivLeftMtRoom;
    this.ivLeftTip = ivLeftTip;
    this.ivRighttMt = ivRighttMt;
    this.ivRighttMtRoom = ivRighttMtRoom;
    this.ivSearch = ivSearch;
    this.ivSearchNew = ivSearchNew;
    this.ivSetting = ivSetting;
    this.ivTestBTip = ivTestBTip;
    this.ivTip = ivTip;
    this.ivTipPerson1 = ivTipPerson1;
    this.ivTipPerson2 = ivTipPerson2;
    this.ivTipPerson3 = ivTipPerson3;
    this.ivTipPersonPick = ivTipPersonPick;
    this.ivZilvAdd = ivZilvAdd;
    this.lavFly = lavFly;
    this.llContent = llContent;
    this.llContent1 = llContent1;
    this.llCover = llCover;
    this.llCoverHouse = llCoverHouse;
    this.llFullState = llFullState;
    this.llGift = llGift;
    this.llMyGive = llMyGive;
    this.llRightRoomNum = llRightRoomNum;
    this.llRv = llRv;
    this.llSearchB = llSearchB;
    this.llTvRoomName = llTvRoomName;
    this.llbg = llbg;
    this.parallax = parallax;
    this.refreshLayout = refreshLayout;
    this.rlCover2Layout = rlCover2Layout;
    this.rlCoverLayout = rlCoverLayout;
    this.rlDaySign = rlDaySign;
    this.rlFly = rlFly;
    this.rlGiftStep1 = rlGiftStep1;
    this.rlGiftStep2 = rlGiftStep2;
    this.rlGiftTip = rlGiftTip;
    this.rlGridRooms = rlGridRooms;
    this.rlGuide = rlGuide;
    this.rlPick = rlPick;
    this.rlProgress = rlProgress;
    this.rlRoomView = rlRoomView;
    this.rlTestBToast = rlTestBToast;
    this.rlTestBTop = rlTestBTop;
    this.rlTopLayout = rlTopLayout;
    this.rvGift = rvGift;
    this.rvGridRooms = rvGridRooms;
    this.rvRoomMates = rvRoomMates;
    this.scrollView = scrollView;
    this.skGame = skGame;
    this.tv2Bag = tv2Bag;
    this.tv2Credit = tv2Credit;
    this.tvAddFriendOrApply = tvAddFriendOrApply;
    this.tvApply = tvApply;
    this.tvBTopLocation = tvBTopLocation;
    this.tvBgWuxing = tvBgWuxing;
    this.tvCurrentGive = tvCurrentGive;
    this.tvCurrentXing = tvCurrentXing;
    this.tvDot = tvDot;
    this.tvDuanSheLiDot = tvDuanSheLiDot;
    this.tvDuanSheLiNum = tvDuanSheLiNum;
    this.tvLevel = tvLevel;
    this.tvNewsNum = tvNewsNum;
    this.tvPickWhat = tvPickWhat;
    this.tvProgress = tvProgress;
    this.tvProgressGame = tvProgressGame;
    this.tvReaSign = tvReaSign;
    this.tvReadCount = tvReadCount;
    this.tvRedDot = tvRedDot;
    this.tvRedDotLeave = tvRedDotLeave;
    this.tvRedZiLv = tvRedZiLv;
    this.tvRightRoomNum = tvRightRoomNum;
    this.tvRoomName = tvRoomName;
    this.tvSetting = tvSetting;
    this.tvSquareSearch = tvSquareSearch;
    this.tvSquareSearchB = tvSquareSearchB;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTopName = tvTopName;
    this.tvWuxing = tvWuxing;
    this.webView = webView;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored reference each time; it does not inflate or bind again.
    return rootView;
  }

  /**
   * Convenience overload for callers with no container at hand. The root is inflated without a
   * parent and left detached, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentAdvanceScriptRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams
    // during inflation, so the container that later receives the root supplies its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_advance_script_room and binds it. parent may be null only when
   * attachToParent is false, because the attach branch calls parent.addView directly and a null
   * parent would throw NullPointerException there.
   */
  @NonNull
  public static FragmentAdvanceScriptRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the layout's root, and bind needs the
    // layout's own root. A non-null parent still supplies LayoutParams built from the root
    // element's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_advance_script_room, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attaching during inflation, while
      // root keeps pointing at the inflated view.
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup in bind throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, casts it to its field type and builds the binding.
   * rootView must be a FrameLayout whose subtree contains every ID checked below. The first ID
   * that finds nothing ends the search and causes a NullPointerException naming that ID.
   */
  @NonNull
  public static FragmentAdvanceScriptRoomBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is overwritten before each findViewById, so after
    // a break it still names the view that was not found, which the error code after the block
    // relies on.
    int id;
    // Labeled block used as a forward jump: any break missingId skips the remaining lookups and
    // the return and lands on the error code after the block. The block ends in a return, so
    // control reaches the code after it only through a break.
    missingId: {
      // Lookups run in field order. For example, if the layout lacks both ivHome and tvTime, the
      // ivHome step breaks first and only ivHome is named in the exception; tvTime is never
      // reached.
      id = R.id.circleProgressView;
      // findViewById is generic, so the assignment casts the result to the declared type. An
      // element with this ID but of another class throws ClassCastException here, which the
      // labeled block does not catch. findViewById searches rootView and all its descendants, so
      // nested views are found at any depth.
      CircleProgressView circleProgressView = rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = rootView.findViewById(id);
      if (collapse == null) {
        break missingId;
      }

      // The ID is dialog_layout even though the local and the field are dialogLayout. Renaming the
      // ID in the layout requires changing this line.
      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = rootView.findViewById(id);
      if (fallingView == null) {
        break missingId;
      }

      id = R.id.fl2Bag;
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

      // The root is reused instead of searched for, so it needs no ID and has no null check. The
      // cast runs only after the ten preceding lookups succeed: a root that is not a FrameLayout
      // throws ClassCastException here, unless an earlier view was missing, in which case the
      // missing-view exception comes first.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.flPickTip;
      FrameLayout flPickTip = rootView.findViewById(id);
      if (flPickTip == null) {
        break missingId;
      }

      id = R.id.flSelfLayout;
      FrameLayout flSelfLayout = rootView.findViewById(id);
      if (flSelfLayout == null) {
        break missingId;
      }

      id = R.id.flShowBagTime;
      FrameLayout flShowBagTime = rootView.findViewById(id);
      if (flShowBagTime == null) {
        break missingId;
      }

      id = R.id.flSquareSearch;
      RoundFrameLayout flSquareSearch = rootView.findViewById(id);
      if (flSquareSearch == null) {
        break missingId;
      }

      id = R.id.flSquareSearchB;
      RoundFrameLayout flSquareSearchB = rootView.findViewById(id);
      if (flSquareSearchB == null) {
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

      id = R.id.flTree;
      FrameLayout flTree = rootView.findViewById(id);
      if (flTree == null) {
        break missingId;
      }

      id = R.id.flWuxingLayout;
      FrameLayout flWuxingLayout = rootView.findViewById(id);
      if (flWuxingLayout == null) {
        break missingId;
      }

      // The header lookup runs before refreshLayout's, so if both are missing the message names
      // header.
      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibLighting;
      ImageButton ibLighting = rootView.findViewById(id);
      if (ibLighting == null) {
        break missingId;
      }

      id = R.id.icBigPerson;
      ImageView icBigPerson = rootView.findViewById(id);
      if (icBigPerson == null) {
        break missingId;
      }

      id = R.id.icFullScreen;
      ImageView icFullScreen = rootView.findViewById(id);
      if (icFullScreen == null) {
        break missingId;
      }

      id = R.id.icGift;
      ImageView icGift = rootView.findViewById(id);
      if (icGift == null) {
        break missingId;
      }

      id = R.id.icHouse;
      ImageView icHouse = rootView.findViewById(id);
      if (icHouse == null) {
        break missingId;
      }

      id = R.id.icMainTip;
      ImageView icMainTip = rootView.findViewById(id);
      if (icMainTip == null) {
        break missingId;
      }

      id = R.id.icNext;
      ImageView icNext = rootView.findViewById(id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.icSettingOut;
      ImageView icSettingOut = rootView.findViewById(id);
      if (icSettingOut == null) {
        break missingId;
      }

      id = R.id.icTree;
      ImageView icTree = rootView.findViewById(id);
      if (icTree == null) {
        break missingId;
      }

      id = R.id.ivAddFriendGuide;
      ImageView ivAddFriendGuide = rootView.findViewById(id);
      if (ivAddFriendGuide == null) {
        break missingId;
      }

      id = R.id.ivArrowOne;
      ImageView ivArrowOne = rootView.findViewById(id);
      if (ivArrowOne == null) {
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

      id = R.id.ivBg1;
      ImageView ivBg1 = rootView.findViewById(id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverGender;
      ImageView ivCoverGender = rootView.findViewById(id);
      if (ivCoverGender == null) {
        break missingId;
      }

      id = R.id.ivDaySign;
      ImageView ivDaySign = rootView.findViewById(id);
      if (ivDaySign == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout. If the layout element with this ID is an ImageView, as the
      // name might suggest, this line throws ClassCastException.
      id = R.id.ivDiscipline;
      RelativeLayout ivDiscipline = rootView.findViewById(id);
      if (ivDiscipline == null) {
        break missingId;
      }

      id = R.id.ivDuanSheLi;
      ImageView ivDuanSheLi = rootView.findViewById(id);
      if (ivDuanSheLi == null) {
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

      id = R.id.ivLeftMt;
      ImageView ivLeftMt = rootView.findViewById(id);
      if (ivLeftMt == null) {
        break missingId;
      }

      id = R.id.ivLeftMtRoom;
      ImageView ivLeftMtRoom = rootView.findViewById(id);
      if (ivLeftMtRoom == null) {
        break missingId;
      }

      id = R.id.ivLeftTip;
      ImageView ivLeftTip = rootView.findViewById(id);
      if (ivLeftTip == null) {
        break missingId;
      }

      id = R.id.ivRighttMt;
      ImageView ivRighttMt = rootView.findViewById(id);
      if (ivRighttMt == null) {
        break missingId;
      }

      id = R.id.ivRighttMtRoom;
      ImageView ivRighttMtRoom = rootView.findViewById(id);
      if (ivRighttMtRoom == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchNew;
      ImageView ivSearchNew = rootView.findViewById(id);
      if (ivSearchNew == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTestBTip;
      ImageView ivTestBTip = rootView.findViewById(id);
      if (ivTestBTip == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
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

      id = R.id.ivZilvAdd;
      ImageView ivZilvAdd = rootView.findViewById(id);
      if (ivZilvAdd == null) {
        break missingId;
      }

      id = R.id.lavFly;
      LottieAnimationView lavFly = rootView.findViewById(id);
      if (lavFly == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Both llContent1 here and llCover next are cast to RelativeLayout; the ll prefix does not
      // imply LinearLayout.
      id = R.id.llContent1;
      RelativeLayout llContent1 = rootView.findViewById(id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llCover;
      RelativeLayout llCover = rootView.findViewById(id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.llCoverHouse;
      LinearLayout llCoverHouse = rootView.findViewById(id);
      if (llCoverHouse == null) {
        break missingId;
      }

      id = R.id.llFullState;
      RoundLinearLayout llFullState = rootView.findViewById(id);
      if (llFullState == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.llMyGive;
      LinearLayout llMyGive = rootView.findViewById(id);
      if (llMyGive == null) {
        break missingId;
      }

      id = R.id.llRightRoomNum;
      RoundLinearLayout llRightRoomNum = rootView.findViewById(id);
      if (llRightRoomNum == null) {
        break missingId;
      }

      id = R.id.llRv;
      LinearLayout llRv = rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.llSearchB;
      LinearLayout llSearchB = rootView.findViewById(id);
      if (llSearchB == null) {
        break missingId;
      }

      id = R.id.llTvRoomName;
      RoundLinearLayout llTvRoomName = rootView.findViewById(id);
      if (llTvRoomName == null) {
        break missingId;
      }

      id = R.id.llbg;
      LinearLayout llbg = rootView.findViewById(id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.parallax;
      ImageView parallax = rootView.findViewById(id);
      if (parallax == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.rlDaySign;
      RelativeLayout rlDaySign = rootView.findViewById(id);
      if (rlDaySign == null) {
        break missingId;
      }

      id = R.id.rlFly;
      RelativeLayout rlFly = rootView.findViewById(id);
      if (rlFly == null) {
        break missingId;
      }

      id = R.id.rlGiftStep1;
      RelativeLayout rlGiftStep1 = rootView.findViewById(id);
      if (rlGiftStep1 == null) {
        break missingId;
      }

      id = R.id.rlGiftStep2;
      RelativeLayout rlGiftStep2 = rootView.findViewById(id);
      if (rlGiftStep2 == null) {
        break missingId;
      }

      id = R.id.rlGiftTip;
      RelativeLayout rlGiftTip = rootView.findViewById(id);
      if (rlGiftTip == null) {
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

      // Cast to MyRoomWebView, so the layout element with ID rlRoomView must be that class or a
      // subclass.
      id = R.id.rlRoomView;
      MyRoomWebView rlRoomView = rootView.findViewById(id);
      if (rlRoomView == null) {
        break missingId;
      }

      // Cast to FrameLayout despite the rl prefix.
      id = R.id.rlTestBToast;
      FrameLayout rlTestBToast = rootView.findViewById(id);
      if (rlTestBToast == null) {
        break missingId;
      }

      id = R.id.rlTestBTop;
      RelativeLayout rlTestBTop = rootView.findViewById(id);
      if (rlTestBTop == null) {
        break missingId;
      }

      id = R.id.rlTopLayout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rvGift;
      MaxHeightRecyclerViews rvGift = rootView.findViewById(id);
      if (rvGift == null) {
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

      id = R.id.scrollView;
      LockableNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.tvBTopLocation;
      TypeTextView tvBTopLocation = rootView.findViewById(id);
      if (tvBTopLocation == null) {
        break missingId;
      }

      id = R.id.tvBgWuxing;
      TypeTextView tvBgWuxing = rootView.findViewById(id);
      if (tvBgWuxing == null) {
        break missingId;
      }

      id = R.id.tvCurrentGive;
      TypeTextView tvCurrentGive = rootView.findViewById(id);
      if (tvCurrentGive == null) {
        break missingId;
      }

      id = R.id.tvCurrentXing;
      TypeTextView tvCurrentXing = rootView.findViewById(id);
      if (tvCurrentXing == null) {
        break missingId;
      }

      // One of three SuperTextView lookups. The element with ID tvDot must be that library class
      // or a subclass of it.
      id = R.id.tvDot;
      SuperTextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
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

      id = R.id.tvProgress;
      TypeTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressGame;
      TypeTextView tvProgressGame = rootView.findViewById(id);
      if (tvProgressGame == null) {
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

      id = R.id.tvRedZiLv;
      TypeTextView tvRedZiLv = rootView.findViewById(id);
      if (tvRedZiLv == null) {
        break missingId;
      }

      // First of the plain TextView lookups. Any TextView subclass in the layout would also pass
      // this cast, since a subclass instance is assignable to TextView.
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

      id = R.id.tvSquareSearch;
      TextView tvSquareSearch = rootView.findViewById(id);
      if (tvSquareSearch == null) {
        break missingId;
      }

      id = R.id.tvSquareSearchB;
      TextView tvSquareSearchB = rootView.findViewById(id);
      if (tvSquareSearchB == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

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

      // Final lookup; passing it is the only way to reach the return below.
      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every check above has passed. The root is cast again here, which cannot
      // fail because the same cast already succeeded for flMain. Argument order must match the
      // constructor's parameter order exactly, since type checking alone will not catch swapped
      // views of the same class.
      return new FragmentAdvanceScriptRoomBinding((FrameLayout) rootView, circleProgressView,
          collapse, dialogLayout, fallingView, fl2Bag, fl2Credit, flAddTip, flCentreTip,
          flHomeTip, flLeft, flMain, flPickTip, flSelfLayout, flShowBagTime, flSquareSearch,
          flSquareSearchB, flTestBAll, flTip, flTree, flWuxingLayout, header, ibBack, ibLighting,
          icBigPerson, icFullScreen, icGift, icHouse, icMainTip, icNext, icSettingOut, icTree,
          ivAddFriendGuide, ivArrowOne, ivArrowThree, ivArrowTwo, ivBg1, ivCover, ivCoverGender,
          ivDaySign, ivDiscipline, ivDuanSheLi, ivFirstStateDot, ivHome, ivHomeGuide, ivLeaveHome,
          ivLeaveHomeRight, ivLeftMt, ivLeftMtRoom, ivLeftTip, ivRighttMt, ivRighttMtRoom, ivSearch,
          ivSearchNew, ivSetting, ivTestBTip, ivTip, ivTipPerson1, ivTipPerson2, ivTipPerson3,
          ivTipPersonPick, ivZilvAdd, lavFly, llContent, llContent1, llCover, llCoverHouse,
          llFullState, llGift, llMyGive, llRightRoomNum, llRv, llSearchB, llTvRoomName, llbg,
          parallax, refreshLayout, rlCover2Layout, rlCoverLayout, rlDaySign, rlFly, rlGiftStep1,
          rlGiftStep2, rlGiftTip, rlGridRooms, rlGuide, rlPick, rlProgress, rlRoomView,
          rlTestBToast, rlTestBTop, rlTopLayout, rvGift, rvGridRooms, rvRoomMates, scrollView,
          skGame, tv2Bag, tv2Credit, tvAddFriendOrApply, tvApply, tvBTopLocation, tvBgWuxing,
          tvCurrentGive, tvCurrentXing, tvDot, tvDuanSheLiDot, tvDuanSheLiNum, tvLevel, tvNewsNum,
          tvPickWhat, tvProgress, tvProgressGame, tvReaSign, tvReadCount, tvRedDot, tvRedDotLeave,
          tvRedZiLv, tvRightRoomNum, tvRoomName, tvSetting, tvSquareSearch, tvSquareSearchB, tvTime,
          tvTip, tvTopName, tvWuxing, webView);
    }
    // Runs only after a break. getResourceName turns the integer ID left in id into a readable
    // name of the form package:id/entry; for a missing flTip, the message ends with :id/flTip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object. The message names only the first missing view, so fixing one ID may reveal the
    // next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
