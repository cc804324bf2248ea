/*
 * Holds typed references to the views of the fragment_advance_script layout that bind looks up by
 * id, so callers reach them as final fields instead of calling findViewById themselves. Either
 * inflate overload builds the view tree and hands it to bind, which looks up the ids in a fixed
 * order and passes every found view to the private constructor in one call. bind also accepts a
 * tree inflated elsewhere, as long as its root is a FrameLayout. Because the constructor is
 * private and bind only calls it after every check has passed, no partly filled binding can exist:
 * the first missing id ends bind with a NullPointerException that names that id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.FallingView;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.custom.CircleProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot without knowing the
 * concrete field list; every field is final and set once in the constructor, so the references
 * never change after a binding is built, though the views they point to stay mutable.
 */
public final class FragmentAdvanceScriptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same object as flMain, because
   * bind casts the root view once for each of them.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final CheckBox cbMusic;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final FallingView fallingView;

  @NonNull
  public final FrameLayout flGradeIntroduce;

  /**
   * Not found by id: bind stores the root view itself here, so flMain and getRoot() are the same
   * FrameLayout, and changes made through either name affect the same layout.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final RoundFrameLayout flSquareSearch;

  @NonNull
  public final RoundFrameLayout flSquareSearchB;

  @NonNull
  public final FrameLayout flTestBAll;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Declared as RelativeLayout, so the view under this id in the layout must be a RelativeLayout
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageView3;

  @NonNull
  public final ImageView imageView3Ig;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowThree;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed only as View, so callers get View methods alone and must cast for anything more
   * specific; bind accepts any view class under this id.
   */
  @NonNull
  public final View ivDaySign;

  /**
   * Declared as RelativeLayout, so whatever sits under this id must be a RelativeLayout or
   * subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout ivDiscipline;

  @NonNull
  public final ImageView ivLeftMt;

  @NonNull
  public final ImageView ivLeftTip;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPersona;

  @NonNull
  public final ImageView ivRighttMt;

  @NonNull
  public final ImageView ivTask;

  /**
   * Also typed as plain View, with the same effect as ivDaySign: any view class under this id
   * passes bind.
   */
  @NonNull
  public final View ivTaskB;

  @NonNull
  public final ImageView ivTestBTip;

  @NonNull
  public final ImageView ivTip;

  /**
   * The three Lottie views are only held here; nothing in this class loads a composition or starts
   * playback on them.
   */
  @NonNull
  public final LottieAnimationView lavLight;

  @NonNull
  public final LottieAnimationView lavTaskLight;

  @NonNull
  public final LottieAnimationView lavWind;

  @NonNull
  public final TypeTextView level;

  @NonNull
  public final TypeTextView levelBig;

  @NonNull
  public final TypeTextView levelBigContent;

  @NonNull
  public final SeekBar levelSeek;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRvClassify;

  @NonNull
  public final LinearLayout llSearchA;

  @NonNull
  public final LinearLayout llSearchB;

  @NonNull
  public final LinearLayout llSmlScript;

  @NonNull
  public final ImageView rainFive;

  @NonNull
  public final ImageView rainFour;

  @NonNull
  public final ImageView rainOne;

  @NonNull
  public final ImageView rainSix;

  @NonNull
  public final ImageView rainThree;

  @NonNull
  public final ImageView rainTwo;

  @NonNull
  public final RelativeLayout rlRankLayout;

  @NonNull
  public final FrameLayout rlTestBToast;

  @NonNull
  public final RelativeLayout rlTestBTop;

  /**
   * Both RecyclerViews are only located here; nothing in this class sets an adapter or layout
   * manager on them, so the caller must do that before items can show.
   */
  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvScript;

  @NonNull
  public final ImageView seekCover;

  @NonNull
  public final FrameLayout seekLayout;

  /**
   * smlScript and smlScriptMain come from two different ids and are separate SmartRefreshLayout
   * instances, so settings or listeners applied to one do not reach the other.
   */
  @NonNull
  public final SmartRefreshLayout smlScript;

  @NonNull
  public final SmartRefreshLayout smlScriptMain;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final View spaceTopSecond;

  @NonNull
  public final View spaceTopSecondBelow;

  @NonNull
  public final TypeTextView tvAddress;

  @NonNull
  public final TypeTextView tvBTopLocation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TypeTextView tvPosition;

  @NonNull
  public final TypeTextView tvProgress;

  /**
   * Declared as SuperTextView rather than TextView, so the layout must use that class under
   * tvReadCount or bind fails with a ClassCastException.
   */
  @NonNull
  public final SuperTextView tvReadCount;

  @NonNull
  public final TextView tvSquareSearch;

  @NonNull
  public final TextView tvSquareSearchB;

  @NonNull
  public final TypeTextView tvTip;

  @NonNull
  public final TypeTextView tvTranscend;

  @NonNull
  public final TypeTextView tvWorth;

  @NonNull
  public final View viewRankBottom;

  @NonNull
  public final View viewTop;

  private FragmentAdvanceScriptBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablHome,
      @NonNull CheckBox cbMusic, @NonNull CircleProgressView circleProgressView,
      @NonNull FallingView fallingView, @NonNull FrameLayout flGradeIntroduce,
      @NonNull FrameLayout flMain, @NonNull FrameLayout flRank,
      @NonNull RoundFrameLayout flSquareSearch, @NonNull RoundFrameLayout flSquareSearchB,
      @NonNull FrameLayout flTestBAll, @NonNull FrameLayout flTip, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout imageView3, @NonNull ImageView imageView3Ig,
      @NonNull ImageView ivArrowOne, @NonNull ImageView ivArrowThree, @NonNull ImageView ivArrowTwo,
      @NonNull ImageView ivAssistant, @NonNull ImageView ivCheck, @NonNull View ivDaySign,
      @NonNull RelativeLayout ivDiscipline, @NonNull ImageView ivLeftMt,
      @NonNull ImageView ivLeftTip, @NonNull ImageView ivPerson, @NonNull ImageView ivPersona,
      @NonNull ImageView ivRighttMt, @NonNull ImageView ivTask, @NonNull View ivTaskB,
      @NonNull ImageView ivTestBTip, @NonNull ImageView ivTip,
      @NonNull LottieAnimationView lavLight, @NonNull LottieAnimationView lavTaskLight,
      @NonNull LottieAnimationView lavWind, @NonNull TypeTextView level,
      @NonNull TypeTextView levelBig, @NonNull TypeTextView levelBigContent,
      @NonNull SeekBar levelSeek, @NonNull LinearLayout llRank, @NonNull LinearLayout llRvClassify,
      @NonNull LinearLayout llSearchA, @NonNull LinearLayout llSearchB,
      @NonNull LinearLayout llSmlScript, @NonNull ImageView rainFive,
      @NonNull ImageView rainFour, @NonNull ImageView rainOne, @NonNull ImageView rainSix,
      @NonNull ImageView rainThree, @NonNull ImageView rainTwo,
      @NonNull RelativeLayout rlRankLayout, @NonNull FrameLayout rlTestBToast,
      @NonNull RelativeLayout rlTestBTop, @NonNull RecyclerView rvClassify,
      @NonNull RecyclerView rvScript, @NonNull ImageView seekCover, @NonNull FrameLayout seekLayout,
      @NonNull SmartRefreshLayout smlScript, @NonNull SmartRefreshLayout smlScriptMain,
      @NonNull View spaceTop, @NonNull View spaceTopSecond, @NonNull View spaceTopSecondBelow,
      @NonNull TypeTextView tvAddress, @NonNull TypeTextView tvBTopLocation, @NonNull TextView tvNum,
      @NonNull TypeTextView tvPosition, @NonNull TypeTextView tvProgress,
      @NonNull SuperTextView tvReadCount, @NonNull TextView tvSquareSearch,
      @NonNull TextView tvSquareSearchB, @NonNull TypeTextView tvTip,
      @NonNull TypeTextView tvTranscend, @NonNull TypeTextView tvWorth,
      @NonNull View viewRankBottom, @NonNull View viewTop) {
    // rootView and flMain receive the same object from bind; both are stored so that getRoot and
    // the flMain field name each work.
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.cbMusic = cbMusic;
    this.circleProgressView = circleProgressView;
    this.fallingView = fallingView;
    this.flGradeIntroduce = flGradeIntroduce;
    this.flMain = flMain;
    this.flRank = flRank;
    this.flSquareSearch = flSquareSearch;
    this.flSquareSearchB = flSquareSearchB;
    this.flTestBAll = flTestBAll;
    this.flTip = flTip;
    this.ibBack = ibBack;
    this.imageView3 = imageView3;
    this.imageView3Ig = imageView3Ig;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowThree = ivArrowThree;
    this.ivArrowTwo = ivArrowTwo;
    this.ivAssistant = ivAssistant;
    this.ivCheck = ivCheck;
    this.ivDaySign = ivDaySign;
    this.ivDiscipline = ivDiscipline;
    this.ivLeftMt = ivLeftMt;
    this.ivLeftTip = ivLeftTip;
    this.ivPerson = ivPerson;
    this.ivPersona = ivPersona;
    this.ivRighttMt = ivRighttMt;
    this.ivTask = ivTask;
    this.ivTaskB = ivTaskB;
    this.ivTestBTip = ivTestBTip;
    this.ivTip = ivTip;
    this.lavLight = lavLight;
    this.lavTaskLight = lavTaskLight;
    this.lavWind = lavWind;
    this.level = level;
    this.levelBig = levelBig;
    this.levelBigContent = levelBigContent;
    this.levelSeek = levelSeek;
    this.llRank = llRank;
    this.llRvClassify = llRvClassify;
    this.llSearchA = llSearchA;
    this.llSearchB = llSearchB;
    this.llSmlScript = llSmlScript;
    this.rainFive = rainFive;
    this.rainFour = rainFour;
    this.rainOne = rainOne;
    this.rainSix = rainSix;
    this.rainThree = rainThree;
    this.rainTwo = rainTwo;
    this.rlRankLayout = rlRankLayout;
    this.rlTestBToast = rlTestBToast;
    this.rlTestBTop = rlTestBTop;
    this.rvClassify = rvClassify;
    this.rvScript = rvScript;
    this.seekCover = seekCover;
    this.seekLayout = seekLayout;
    this.smlScript = smlScript;
    this.smlScriptMain = smlScriptMain;
    this.spaceTop = spaceTop;
    this.spaceTopSecond = spaceTopSecond;
    this.spaceTopSecondBelow = spaceTopSecondBelow;
    this.tvAddress = tvAddress;
    this.tvBTopLocation = tvBTopLocation;
    this.tvNum = tvNum;
    this.tvPosition = tvPosition;
    this.tvProgress = tvProgress;
    this.tvReadCount = tvReadCount;
    this.tvSquareSearch = tvSquareSearch;
    this.tvSquareSearchB = tvSquareSearchB;
    this.tvTip = tvTip;
    this.tvTranscend = tvTranscend;
    this.tvWorth = tvWorth;
    this.viewRankBottom = viewRankBottom;
    this.viewTop = viewTop;
  }

  /**
   * Returns the FrameLayout that was handed to bind, which is also the object stored in flMain.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAdvanceScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly; a null parent with true ends in a NullPointerException after inflation.
   */
  @NonNull
  public static FragmentAdvanceScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then cast the parent to FrameLayout and search
    // under the wrong view. Passing parent still lets the inflater build the root's LayoutParams
    // from it.
    View root = inflater.inflate(R.layout.fragment_advance_script, parent, false);
    // Adding the root by hand after inflation gives the same attached result as attachToRoot true,
    // while keeping the inflated root itself in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct call to bind, so a layout missing any required id fails
    // here with the same NullPointerException.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the views may sit at any depth in
   * the tree. Each result is cast to its declared local type, so a view under the right id but of
   * the wrong class fails with a ClassCastException rather than the missing-view error below.
   */
  @NonNull
  public static FragmentAdvanceScriptBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed check jump straight to the error path after it; id is
    // always assigned before its lookup, so after a break it holds exactly the id that came back
    // null. Example: if abl_home, cbMusic and fallingView exist but circleProgressView does not,
    // id ends as R.id.circleProgressView even when later ids are missing too.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the earliest is
      // reported; adding it back may expose the next one on the following run.
      id = R.id.abl_home;
      AppBarLayout ablHome = rootView.findViewById(id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.cbMusic;
      CheckBox cbMusic = rootView.findViewById(id);
      if (cbMusic == null) {
        break missingId;
      }

      id = R.id.circleProgressView;
      CircleProgressView circleProgressView = rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = rootView.findViewById(id);
      if (fallingView == null) {
        break missingId;
      }

      id = R.id.flGradeIntroduce;
      FrameLayout flGradeIntroduce = rootView.findViewById(id);
      if (flGradeIntroduce == null) {
        break missingId;
      }

      // flMain is the root itself rather than a found child, so it needs no null check; if the
      // root is not a FrameLayout this cast throws ClassCastException here, after the first five
      // lookups have already passed.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.flRank;
      FrameLayout flRank = rootView.findViewById(id);
      if (flRank == null) {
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

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RelativeLayout imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // Underscored resource ids such as imageView3_ig, level_big and seek_cover map to camel-case
      // field names; renaming an id in the layout requires changing the matching R.id reference
      // here as well.
      id = R.id.imageView3_ig;
      ImageView imageView3Ig = rootView.findViewById(id);
      if (imageView3Ig == null) {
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

      id = R.id.ivAssistant;
      ImageView ivAssistant = rootView.findViewById(id);
      if (ivAssistant == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // Looked up as plain View, so this check can only fail on a missing id, never on the view's
      // class.
      id = R.id.ivDaySign;
      View ivDaySign = rootView.findViewById(id);
      if (ivDaySign == null) {
        break missingId;
      }

      id = R.id.ivDiscipline;
      RelativeLayout ivDiscipline = rootView.findViewById(id);
      if (ivDiscipline == null) {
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

      id = R.id.ivPerson;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivPersona;
      ImageView ivPersona = rootView.findViewById(id);
      if (ivPersona == null) {
        break missingId;
      }

      id = R.id.ivRighttMt;
      ImageView ivRighttMt = rootView.findViewById(id);
      if (ivRighttMt == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.ivTaskB;
      View ivTaskB = rootView.findViewById(id);
      if (ivTaskB == null) {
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

      id = R.id.lavLight;
      LottieAnimationView lavLight = rootView.findViewById(id);
      if (lavLight == null) {
        break missingId;
      }

      id = R.id.lavTaskLight;
      LottieAnimationView lavTaskLight = rootView.findViewById(id);
      if (lavTaskLight == null) {
        break missingId;
      }

      id = R.id.lavWind;
      LottieAnimationView lavWind = rootView.findViewById(id);
      if (lavWind == null) {
        break missingId;
      }

      // level, level_big, level_big_content and level_seek are four distinct ids; only the SeekBar
      // among them has a different declared type from the other three.
      id = R.id.level;
      TypeTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_big;
      TypeTextView levelBig = rootView.findViewById(id);
      if (levelBig == null) {
        break missingId;
      }

      id = R.id.level_big_content;
      TypeTextView levelBigContent = rootView.findViewById(id);
      if (levelBigContent == null) {
        break missingId;
      }

      id = R.id.level_seek;
      SeekBar levelSeek = rootView.findViewById(id);
      if (levelSeek == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llRvClassify;
      LinearLayout llRvClassify = rootView.findViewById(id);
      if (llRvClassify == null) {
        break missingId;
      }

      id = R.id.llSearchA;
      LinearLayout llSearchA = rootView.findViewById(id);
      if (llSearchA == null) {
        break missingId;
      }

      id = R.id.llSearchB;
      LinearLayout llSearchB = rootView.findViewById(id);
      if (llSearchB == null) {
        break missingId;
      }

      id = R.id.llSmlScript;
      LinearLayout llSmlScript = rootView.findViewById(id);
      if (llSmlScript == null) {
        break missingId;
      }

      id = R.id.rainFive;
      ImageView rainFive = rootView.findViewById(id);
      if (rainFive == null) {
        break missingId;
      }

      id = R.id.rainFour;
      ImageView rainFour = rootView.findViewById(id);
      if (rainFour == null) {
        break missingId;
      }

      id = R.id.rainOne;
      ImageView rainOne = rootView.findViewById(id);
      if (rainOne == null) {
        break missingId;
      }

      id = R.id.rainSix;
      ImageView rainSix = rootView.findViewById(id);
      if (rainSix == null) {
        break missingId;
      }

      id = R.id.rainThree;
      ImageView rainThree = rootView.findViewById(id);
      if (rainThree == null) {
        break missingId;
      }

      id = R.id.rainTwo;
      ImageView rainTwo = rootView.findViewById(id);
      if (rainTwo == null) {
        break missingId;
      }

      id = R.id.rlRankLayout;
      RelativeLayout rlRankLayout = rootView.findViewById(id);
      if (rlRankLayout == null) {
        break missingId;
      }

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

      // A missing rvClassify stops bind here, before rvScript is even looked up.
      id = R.id.rvClassify;
      RecyclerView rvClassify = rootView.findViewById(id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rvScript;
      RecyclerView rvScript = rootView.findViewById(id);
      if (rvScript == null) {
        break missingId;
      }

      id = R.id.seek_cover;
      ImageView seekCover = rootView.findViewById(id);
      if (seekCover == null) {
        break missingId;
      }

      id = R.id.seek_layout;
      FrameLayout seekLayout = rootView.findViewById(id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.smlScript;
      SmartRefreshLayout smlScript = rootView.findViewById(id);
      if (smlScript == null) {
        break missingId;
      }

      id = R.id.smlScriptMain;
      SmartRefreshLayout smlScriptMain = rootView.findViewById(id);
      if (smlScriptMain == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      View spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.spaceTopSecond;
      View spaceTopSecond = rootView.findViewById(id);
      if (spaceTopSecond == null) {
        break missingId;
      }

      id = R.id.spaceTopSecondBelow;
      View spaceTopSecondBelow = rootView.findViewById(id);
      if (spaceTopSecondBelow == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TypeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBTopLocation;
      TypeTextView tvBTopLocation = rootView.findViewById(id);
      if (tvBTopLocation == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TypeTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TypeTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      SuperTextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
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

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTranscend;
      TypeTextView tvTranscend = rootView.findViewById(id);
      if (tvTranscend == null) {
        break missingId;
      }

      id = R.id.tvWorth;
      TypeTextView tvWorth = rootView.findViewById(id);
      if (tvWorth == null) {
        break missingId;
      }

      id = R.id.viewRankBottom;
      View viewRankBottom = rootView.findViewById(id);
      if (viewRankBottom == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every earlier check passed and all locals
      // are non-null.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type (dozens
      // of ImageView and TypeTextView values), so swapping two of the same type would still
      // compile but bind the wrong views to the fields. The root is passed once cast here and once
      // inside flMain, giving the same object twice.
      return new FragmentAdvanceScriptBinding((FrameLayout) rootView, ablHome, cbMusic,
          circleProgressView, fallingView, flGradeIntroduce, flMain, flRank, flSquareSearch,
          flSquareSearchB, flTestBAll, flTip, ibBack, imageView3, imageView3Ig, ivArrowOne,
          ivArrowThree, ivArrowTwo, ivAssistant, ivCheck, ivDaySign, ivDiscipline, ivLeftMt,
          ivLeftTip, ivPerson, ivPersona, ivRighttMt, ivTask, ivTaskB, ivTestBTip, ivTip, lavLight,
          lavTaskLight, lavWind, level, levelBig, levelBigContent, levelSeek, llRank, llRvClassify,
          llSearchA, llSearchB, llSmlScript, rainFive, rainFour, rainOne, rainSix, rainThree,
          rainTwo, rlRankLayout, rlTestBToast, rlTestBTop, rvClassify, rvScript, seekCover,
          seekLayout, smlScript, smlScriptMain, spaceTop, spaceTopSecond, spaceTopSecondBelow,
          tvAddress, tvBTopLocation, tvNum, tvPosition, tvProgress, tvReadCount, tvSquareSearch,
          tvSquareSearchB, tvTip, tvTranscend, tvWorth, viewRankBottom, viewTop);
    }
    // Reached only through a break, with id holding the first missing lookup; getResourceName
    // turns that numeric id into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields;
    // the message is the fixed prefix followed by the resource name, for example ending in
    // id/cbMusic when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
