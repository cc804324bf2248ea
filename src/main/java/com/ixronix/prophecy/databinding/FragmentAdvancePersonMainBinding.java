/*
 * Holds typed references to the views of the fragment_advance_person_main layout, so callers can
 * reach them without repeated lookups. The inflate methods build the view tree from that layout
 * and hand its root to bind. bind looks up each required child by id and stops at the first one
 * that is absent; otherwise it passes all of them to the private constructor. A missing id ends in
 * a NullPointerException that names that id's resource name, so an instance exists only when every
 * field is non-null. The root must be a FrameLayout, because bind casts it before construction,
 * and the fields are fixed once built.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.LockableNestedScrollView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Final and with only a private constructor, so the static inflate and bind methods are the sole
 * ways to get an instance; it holds nothing but view references.
 */
public final class FragmentAdvancePersonMainBinding implements ViewBinding {
  /**
   * The layout's top view, kept private so callers reach it through getRoot; bind casts the view
   * it is given to FrameLayout before storing it here, so a root of any other type fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under the id cl_container, not clContainer, so search the layout for the underscore
   * spelling when renaming. The layout element must be LockableNestedScrollView or a subclass for
   * the typed lookup in bind to succeed.
   */
  @NonNull
  public final LockableNestedScrollView clContainer;

  @NonNull
  public final ConstraintLayout clNoGenderOrBirthLay;

  /**
   * coverView, coverViewTop, viewBg and viewCover are typed as plain View, so any view class in
   * the layout satisfies their lookups, but only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final View coverViewTop;

  /**
   * Bound from the underscore id et_comment; renaming the id in the layout means changing the
   * lookup in bind to match.
   */
  @NonNull
  public final EditText etComment;

  /**
   * Declared as LinearLayout even though most fl-prefixed fields are FrameLayout;
   * flNoPersonAnalysis is also a LinearLayout and flPerson a RelativeLayout. The declared type,
   * not the prefix, is what the layout element must match.
   */
  @NonNull
  public final LinearLayout flCommentInput;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Bound from the underscore id fl_layout.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final FrameLayout flLeftBasicInfo;

  @NonNull
  public final LinearLayout flNoPersonAnalysis;

  @NonNull
  public final RelativeLayout flPerson;

  @NonNull
  public final FrameLayout flPersonAnalysis;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final ImageButton ibKefu;

  @NonNull
  public final ImageButton ibQcCode;

  @NonNull
  public final ImageButton ibScan;

  /**
   * Bound from ic_back rather than icBack.
   */
  @NonNull
  public final ImageView icBack;

  /**
   * The only ShapeableImageView in the binding, so code reading this field can use that class's
   * shape methods without a cast.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivNoGenderOrBirth;

  @NonNull
  public final ImageView ivNormalUser;

  @NonNull
  public final ImageView ivNotFriendTip;

  @NonNull
  public final ImageView ivPersonImag;

  @NonNull
  public final ImageView ivPersonLogo;

  @NonNull
  public final ImageView ivPrivateTip;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStick;

  @NonNull
  public final ImageView ivStickBottom;

  @NonNull
  public final ImageView ivStickTop;

  /**
   * Typed as RelativeLayout, unlike the other iv-prefixed fields, which are ImageView or
   * ShapeableImageView; the element with id ivTop must therefore be a RelativeLayout or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivTop;

  @NonNull
  public final ImageView ivTopPage;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserVerify;

  @NonNull
  public final ImageView ivWuXingRight;

  @NonNull
  public final LinearLayout llBunanNumber;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llNotFriendTip;

  @NonNull
  public final LinearLayout llPrivateTip;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSaiDuan;

  @NonNull
  public final LinearLayout llScanAndKefu;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  @NonNull
  public final RelativeLayout rlAchievement;

  @NonNull
  public final RecyclerView rvAchievement;

  /**
   * rvLeftBasicFunc and rvPageBottom use the project's MyBaseRecyclerView, while rvAchievement,
   * rvSquare and rvVersion use plain RecyclerView. Moving an element between the two classes means
   * changing its field, constructor parameter and local in bind together.
   */
  @NonNull
  public final MyBaseRecyclerView rvLeftBasicFunc;

  @NonNull
  public final MyBaseRecyclerView rvPageBottom;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final RecyclerView rvVersion;

  @NonNull
  public final SmartRefreshLayout smlScript;

  /**
   * tvAge, tvCheckPersonalAnalysis, tvPersonaTitle and tvUserWuxing use TypeTextView. tvBgPage,
   * tvItemBg and tvShader use SuperTextView, and tvCommentSend uses RoundTextView; the remaining
   * text fields are plain TextView.
   */
  @NonNull
  public final TypeTextView tvAge;

  @NonNull
  public final SuperTextView tvBgPage;

  @NonNull
  public final TextView tvBuNanNumber;

  @NonNull
  public final TypeTextView tvCheckPersonalAnalysis;

  @NonNull
  public final RoundTextView tvCommentSend;

  @NonNull
  public final SuperTextView tvItemBg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TypeTextView tvPersonaTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankRace;

  @NonNull
  public final SuperTextView tvShader;

  /**
   * Bound from the underscore id tv_user_wuxing, the last such id among the lookups.
   */
  @NonNull
  public final TypeTextView tvUserWuxing;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewCover;

  private FragmentAdvancePersonMainBinding(@NonNull FrameLayout rootView,
      @NonNull LockableNestedScrollView clContainer,
      @NonNull ConstraintLayout clNoGenderOrBirthLay, @NonNull View coverView,
      @NonNull View coverViewTop, @NonNull EditText etComment,
      @NonNull LinearLayout flCommentInput, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flLayout, @NonNull FrameLayout flLeftBasicInfo,
      @NonNull LinearLayout flNoPersonAnalysis, @NonNull RelativeLayout flPerson,
      @NonNull FrameLayout flPersonAnalysis, @NonNull FrameLayout flProfile,
      @NonNull ImageButton ibKefu, @NonNull ImageButton ibQcCode, @NonNull ImageButton ibScan,
      @NonNull ImageView icBack, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivNoGenderOrBirth, @NonNull ImageView ivNormalUser,
      @NonNull ImageView ivNotFriendTip, @NonNull ImageView ivPersonImag,
      @NonNull ImageView ivPersonLogo, @NonNull ImageView ivPrivateTip, @NonNull ImageView ivRing,
      @NonNull ImageView ivSex, @NonNull ImageView ivStick, @NonNull ImageView ivStickBottom,
      @NonNull ImageView ivStickTop, @NonNull RelativeLayout ivTop, @NonNull ImageView ivTopPage,
      @NonNull ImageView ivUser, @NonNull ImageView ivUserVerify, @NonNull ImageView ivWuXingRight,
      @NonNull LinearLayout llBunanNumber, @NonNull LinearLayout llLeftLayout,
      @NonNull LinearLayout llNotFriendTip, @NonNull LinearLayout llPrivateTip,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llSaiDuan,
      @NonNull LinearLayout llScanAndKefu, @NonNull ParchmentView pvAdvanceProfile,
      @NonNull RelativeLayout rlAchievement, @NonNull RecyclerView rvAchievement,
      @NonNull MyBaseRecyclerView rvLeftBasicFunc, @NonNull MyBaseRecyclerView rvPageBottom,
      @NonNull RecyclerView rvSquare, @NonNull RecyclerView rvVersion,
      @NonNull SmartRefreshLayout smlScript, @NonNull TypeTextView tvAge,
      @NonNull SuperTextView tvBgPage, @NonNull TextView tvBuNanNumber,
      @NonNull TypeTextView tvCheckPersonalAnalysis, @NonNull RoundTextView tvCommentSend,
      @NonNull SuperTextView tvItemBg, @NonNull TextView tvNickName,
      @NonNull TypeTextView tvPersonaTitle, @NonNull TextView tvRank, @NonNull TextView tvRankRace,
      @NonNull SuperTextView tvShader, @NonNull TypeTextView tvUserWuxing, @NonNull View viewBg,
      @NonNull View viewCover) {
    // Only stores the references as given; no view is changed, re-parented or listened to here.
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clNoGenderOrBirthLay = clNoGenderOrBirthLay;
    this.coverView = coverView;
    this.coverViewTop = coverViewTop;
    this.etComment = etComment;
    this.flCommentInput = flCommentInput;
    this.flHead = flHead;
    this.flLayout = flLayout;
    this.flLeftBasicInfo = flLeftBasicInfo;
    this.flNoPersonAnalysis = flNoPersonAnalysis;
    this.flPerson = flPerson;
    this.flPersonAnalysis = flPersonAnalysis;
    this.flProfile = flProfile;
    this.ibKefu = ibKefu;
    this.ibQcCode = ibQcCode;
    this.ibScan = ibScan;
    this.icBack = icBack;
    this.ivHead = ivHead;
    this.ivNoGenderOrBirth = ivNoGenderOrBirth;
    this.ivNormalUser = ivNormalUser;
    this.ivNotFriendTip = ivNotFriendTip;
    this.ivPersonImag = ivPersonImag;
    this.ivPersonLogo = ivPersonLogo;
    this.ivPrivateTip = ivPrivateTip;
    this.ivRing = ivRing;
    this.ivSex = ivSex;
    this.ivStick = ivStick;
    this.ivStickBottom = ivStickBottom;
    this.ivStickTop = ivStickTop;
    this.ivTop = ivTop;
    this.ivTopPage = ivTopPage;
    this.ivUser = ivUser;
    this.ivUserVerify = ivUserVerify;
    this.ivWuXingRight = ivWuXingRight;
    this.llBunanNumber = llBunanNumber;
    this.llLeftLayout = llLeftLayout;
    this.llNotFriendTip = llNotFriendTip;
    this.llPrivateTip = llPrivateTip;
    this.llRank = llRank;
    this.llSaiDuan = llSaiDuan;
    this.llScanAndKefu = llScanAndKefu;
    this.pvAdvanceProfile = pvAdvanceProfile;
    this.rlAchievement = rlAchievement;
    this.rvAchievement = rvAchievement;
    this.rvLeftBasicFunc = rvLeftBasicFunc;
    this.rvPageBottom = rvPageBottom;
    this.rvSquare = rvSquare;
    this.rvVersion = rvVersion;
    this.smlScript = smlScript;
    this.tvAge = tvAge;
    this.tvBgPage = tvBgPage;
    this.tvBuNanNumber = tvBuNanNumber;
    this.tvCheckPersonalAnalysis = tvCheckPersonalAnalysis;
    this.tvCommentSend = tvCommentSend;
    this.tvItemBg = tvItemBg;
    this.tvNickName = tvNickName;
    this.tvPersonaTitle = tvPersonaTitle;
    this.tvRank = tvRank;
    this.tvRankRace = tvRankRace;
    this.tvShader = tvShader;
    this.tvUserWuxing = tvUserWuxing;
    this.viewBg = viewBg;
    this.viewCover = viewCover;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same view that bind received, already
   * typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentAdvancePersonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; any exception from bind reaches the caller
   * unchanged.
   */
  @NonNull
  public static FragmentAdvancePersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches; a non-null parent still supplies
    // layout params for the root, which a null parent leaves unset.
    View root = inflater.inflate(R.layout.fragment_advance_person_main, parent, false);
    // Attaching is done here instead; parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing, the exception is thrown
    // while the root is already among parent's children.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view of this layout and resolves every field from it, or throws;
   * it does not inflate anything itself.
   */
  @NonNull
  public static FragmentAdvancePersonMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block turns into a message.
    int id;
    // A labeled block rather than a loop: every break jumps past the return to the throw, and the
    // block itself ends in a return, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.cl_container;
      // findViewById checks rootView and its descendants and yields the first match. Assigning the
      // result to a typed local casts it, so a view of the wrong class throws ClassCastException
      // here instead of reaching the null check.
      LockableNestedScrollView clContainer = rootView.findViewById(id);
      // Null means no view under rootView has this id. Only the first absent id is reported: if
      // both et_comment and viewCover were missing, the lookup stops at et_comment and viewCover
      // is never checked.
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clNoGenderOrBirthLay;
      ConstraintLayout clNoGenderOrBirthLay = rootView.findViewById(id);
      if (clNoGenderOrBirthLay == null) {
        break missingId;
      }

      id = R.id.coverView;
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coverViewTop;
      View coverViewTop = rootView.findViewById(id);
      if (coverViewTop == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_comment_input;
      LinearLayout flCommentInput = rootView.findViewById(id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.flLeftBasicInfo;
      FrameLayout flLeftBasicInfo = rootView.findViewById(id);
      if (flLeftBasicInfo == null) {
        break missingId;
      }

      id = R.id.flNoPersonAnalysis;
      LinearLayout flNoPersonAnalysis = rootView.findViewById(id);
      if (flNoPersonAnalysis == null) {
        break missingId;
      }

      id = R.id.flPerson;
      RelativeLayout flPerson = rootView.findViewById(id);
      if (flPerson == null) {
        break missingId;
      }

      id = R.id.flPersonAnalysis;
      FrameLayout flPersonAnalysis = rootView.findViewById(id);
      if (flPersonAnalysis == null) {
        break missingId;
      }

      id = R.id.flProfile;
      FrameLayout flProfile = rootView.findViewById(id);
      if (flProfile == null) {
        break missingId;
      }

      id = R.id.ibKefu;
      ImageButton ibKefu = rootView.findViewById(id);
      if (ibKefu == null) {
        break missingId;
      }

      id = R.id.ibQcCode;
      ImageButton ibQcCode = rootView.findViewById(id);
      if (ibQcCode == null) {
        break missingId;
      }

      id = R.id.ibScan;
      ImageButton ibScan = rootView.findViewById(id);
      if (ibScan == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNoGenderOrBirth;
      ImageView ivNoGenderOrBirth = rootView.findViewById(id);
      if (ivNoGenderOrBirth == null) {
        break missingId;
      }

      id = R.id.ivNormalUser;
      ImageView ivNormalUser = rootView.findViewById(id);
      if (ivNormalUser == null) {
        break missingId;
      }

      id = R.id.ivNotFriendTip;
      ImageView ivNotFriendTip = rootView.findViewById(id);
      if (ivNotFriendTip == null) {
        break missingId;
      }

      id = R.id.ivPersonImag;
      ImageView ivPersonImag = rootView.findViewById(id);
      if (ivPersonImag == null) {
        break missingId;
      }

      id = R.id.ivPersonLogo;
      ImageView ivPersonLogo = rootView.findViewById(id);
      if (ivPersonLogo == null) {
        break missingId;
      }

      id = R.id.ivPrivateTip;
      ImageView ivPrivateTip = rootView.findViewById(id);
      if (ivPrivateTip == null) {
        break missingId;
      }

      id = R.id.ivRing;
      ImageView ivRing = rootView.findViewById(id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivStick;
      ImageView ivStick = rootView.findViewById(id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.ivStickBottom;
      ImageView ivStickBottom = rootView.findViewById(id);
      if (ivStickBottom == null) {
        break missingId;
      }

      id = R.id.ivStickTop;
      ImageView ivStickTop = rootView.findViewById(id);
      if (ivStickTop == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields and constructor parameters, alphabetical
      // by field name, so a new field must be inserted in all three places at the matching
      // position.
      id = R.id.ivTop;
      RelativeLayout ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTopPage;
      ImageView ivTopPage = rootView.findViewById(id);
      if (ivTopPage == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUserVerify;
      ImageView ivUserVerify = rootView.findViewById(id);
      if (ivUserVerify == null) {
        break missingId;
      }

      id = R.id.ivWuXingRight;
      ImageView ivWuXingRight = rootView.findViewById(id);
      if (ivWuXingRight == null) {
        break missingId;
      }

      id = R.id.llBunanNumber;
      LinearLayout llBunanNumber = rootView.findViewById(id);
      if (llBunanNumber == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout llLeftLayout = rootView.findViewById(id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.llNotFriendTip;
      LinearLayout llNotFriendTip = rootView.findViewById(id);
      if (llNotFriendTip == null) {
        break missingId;
      }

      id = R.id.llPrivateTip;
      LinearLayout llPrivateTip = rootView.findViewById(id);
      if (llPrivateTip == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llSaiDuan;
      LinearLayout llSaiDuan = rootView.findViewById(id);
      if (llSaiDuan == null) {
        break missingId;
      }

      id = R.id.llScanAndKefu;
      LinearLayout llScanAndKefu = rootView.findViewById(id);
      if (llScanAndKefu == null) {
        break missingId;
      }

      id = R.id.pvAdvanceProfile;
      ParchmentView pvAdvanceProfile = rootView.findViewById(id);
      if (pvAdvanceProfile == null) {
        break missingId;
      }

      id = R.id.rlAchievement;
      RelativeLayout rlAchievement = rootView.findViewById(id);
      if (rlAchievement == null) {
        break missingId;
      }

      id = R.id.rvAchievement;
      RecyclerView rvAchievement = rootView.findViewById(id);
      if (rvAchievement == null) {
        break missingId;
      }

      id = R.id.rvLeftBasicFunc;
      MyBaseRecyclerView rvLeftBasicFunc = rootView.findViewById(id);
      if (rvLeftBasicFunc == null) {
        break missingId;
      }

      id = R.id.rvPageBottom;
      MyBaseRecyclerView rvPageBottom = rootView.findViewById(id);
      if (rvPageBottom == null) {
        break missingId;
      }

      id = R.id.rvSquare;
      RecyclerView rvSquare = rootView.findViewById(id);
      if (rvSquare == null) {
        break missingId;
      }

      id = R.id.rvVersion;
      RecyclerView rvVersion = rootView.findViewById(id);
      if (rvVersion == null) {
        break missingId;
      }

      id = R.id.smlScript;
      SmartRefreshLayout smlScript = rootView.findViewById(id);
      if (smlScript == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TypeTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBgPage;
      SuperTextView tvBgPage = rootView.findViewById(id);
      if (tvBgPage == null) {
        break missingId;
      }

      id = R.id.tvBuNanNumber;
      TextView tvBuNanNumber = rootView.findViewById(id);
      if (tvBuNanNumber == null) {
        break missingId;
      }

      id = R.id.tvCheckPersonalAnalysis;
      TypeTextView tvCheckPersonalAnalysis = rootView.findViewById(id);
      if (tvCheckPersonalAnalysis == null) {
        break missingId;
      }

      id = R.id.tvCommentSend;
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tvItemBg;
      SuperTextView tvItemBg = rootView.findViewById(id);
      if (tvItemBg == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPersonaTitle;
      TypeTextView tvPersonaTitle = rootView.findViewById(id);
      if (tvPersonaTitle == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankRace;
      TextView tvRankRace = rootView.findViewById(id);
      if (tvRankRace == null) {
        break missingId;
      }

      id = R.id.tvShader;
      SuperTextView tvShader = rootView.findViewById(id);
      if (tvShader == null) {
        break missingId;
      }

      id = R.id.tv_user_wuxing;
      TypeTextView tvUserWuxing = rootView.findViewById(id);
      if (tvUserWuxing == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast is the only check made on
      // the root itself, since bind never looks the root up by id.
      return new FragmentAdvancePersonMainBinding((FrameLayout) rootView, clContainer,
          clNoGenderOrBirthLay, coverView, coverViewTop, etComment, flCommentInput, flHead, flLayout,
          flLeftBasicInfo, flNoPersonAnalysis, flPerson, flPersonAnalysis, flProfile, ibKefu,
          ibQcCode, ibScan, icBack, ivHead, ivNoGenderOrBirth, ivNormalUser, ivNotFriendTip,
          ivPersonImag, ivPersonLogo, ivPrivateTip, ivRing, ivSex, ivStick, ivStickBottom,
          ivStickTop, ivTop, ivTopPage, ivUser, ivUserVerify, ivWuXingRight, llBunanNumber,
          llLeftLayout, llNotFriendTip, llPrivateTip, llRank, llSaiDuan, llScanAndKefu,
          pvAdvanceProfile, rlAchievement, rvAchievement, rvLeftBasicFunc, rvPageBottom, rvSquare,
          rvVersion, smlScript, tvAge, tvBgPage, tvBuNanNumber, tvCheckPersonalAnalysis,
          tvCommentSend, tvItemBg, tvNickName, tvPersonaTitle, tvRank, tvRankRace, tvShader,
          tvUserWuxing, viewBg, viewCover);
    }
    // Turns the numeric id into its full resource name, such as "com.ixronix.prophecy:id/viewCover"
    // for the last lookup, so the message can be read without an id table.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully built binding or an exception; no partial instance escapes,
    // because the constructor is called only on the success path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
