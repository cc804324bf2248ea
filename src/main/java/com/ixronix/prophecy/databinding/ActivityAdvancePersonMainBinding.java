/*
 * Holds typed references to the 52 child views of the activity_advance_person_main layout and its
 * FrameLayout root, so callers reach them without repeated lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up every child by resource ID in one fixed
 * order. It builds an instance only when all 52 are found, and otherwise throws naming the first
 * missing ID. Since the constructor is private, every instance comes from bind with all fields
 * already filled and never reassigned.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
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
 * Implements ViewBinding so generic code can read getRoot() without knowing the concrete layout
 * type.
 */
public final class ActivityAdvancePersonMainBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it was given to FrameLayout, so a root of any
   * other type fails with a ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.cl_container; note the field name and ID spelling differ, as with several
   * fields below whose IDs use underscores.
   */
  @NonNull
  public final LockableNestedScrollView clContainer;

  @NonNull
  public final View coverView;

  @NonNull
  public final View coverViewTop;

  /**
   * Bound from R.id.et_comment and the only EditText in this binding; it sits alongside
   * flCommentInput and tvCommentSend, which are looked up from their own IDs.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ConstraintLayout flApplyCheckRelationship;

  @NonNull
  public final LinearLayout flCommentInput;

  @NonNull
  public final ConstraintLayout flLayout;

  @NonNull
  public final RelativeLayout flPerson;

  @NonNull
  public final ConstraintLayout flPersonAnalysis;

  /**
   * 返回
   */
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ShapeableImageView ivMyHead;

  @NonNull
  public final ImageView ivNotFriendTip;

  @NonNull
  public final ShapeableImageView ivOtherHead;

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
   * Despite the iv prefix this is a RelativeLayout, so code expecting ImageView methods on it will
   * not compile.
   */
  @NonNull
  public final RelativeLayout ivTop;

  @NonNull
  public final ImageView ivTopPage;

  /**
   * 人物形象
   */
  @NonNull
  public final ImageView ivUser;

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

  /**
   * The only LottieAnimationView here; any animation it plays is set by callers, as bind only
   * stores the reference.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  @NonNull
  public final RelativeLayout rlAchievement;

  /**
   * Typed as the custom MyBaseRecyclerView, unlike rvSquare and rvVersion which are plain
   * RecyclerView, so a layout entry of a different class makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final MyBaseRecyclerView rvPageBottom;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final RecyclerView rvVersion;

  /**
   * Bound from R.id.smlScript as a SmartRefreshLayout from the scwang refresh library.
   */
  @NonNull
  public final SmartRefreshLayout smlScript;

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
  public final TypeTextView tvFollowAndCheckAnalysis;

  /**
   * Despite the tv prefix this is a LinearLayout, not a text view, so it offers no setText.
   */
  @NonNull
  public final LinearLayout tvGotoSelfPersonAnalysis;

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

  @NonNull
  public final TypeTextView tvUserWuxing;

  @NonNull
  public final View viewCover;

  private ActivityAdvancePersonMainBinding(@NonNull FrameLayout rootView,
      @NonNull LockableNestedScrollView clContainer, @NonNull View coverView,
      @NonNull View coverViewTop, @NonNull EditText etComment,
      @NonNull ConstraintLayout flApplyCheckRelationship, @NonNull LinearLayout flCommentInput,
      @NonNull ConstraintLayout flLayout, @NonNull RelativeLayout flPerson,
      @NonNull ConstraintLayout flPersonAnalysis, @NonNull ImageView icBack,
      @NonNull ShapeableImageView ivMyHead, @NonNull ImageView ivNotFriendTip,
      @NonNull ShapeableImageView ivOtherHead, @NonNull ImageView ivPersonImag,
      @NonNull ImageView ivPersonLogo, @NonNull ImageView ivPrivateTip, @NonNull ImageView ivRing,
      @NonNull ImageView ivSex, @NonNull ImageView ivStick, @NonNull ImageView ivStickBottom,
      @NonNull ImageView ivStickTop, @NonNull RelativeLayout ivTop, @NonNull ImageView ivTopPage,
      @NonNull ImageView ivUser, @NonNull LinearLayout llBunanNumber,
      @NonNull LinearLayout llLeftLayout, @NonNull LinearLayout llNotFriendTip,
      @NonNull LinearLayout llPrivateTip, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llSaiDuan, @NonNull LottieAnimationView lottieLoading,
      @NonNull ParchmentView pvAdvanceProfile, @NonNull RelativeLayout rlAchievement,
      @NonNull MyBaseRecyclerView rvPageBottom, @NonNull RecyclerView rvSquare,
      @NonNull RecyclerView rvVersion, @NonNull SmartRefreshLayout smlScript,
      @NonNull TypeTextView tvAge, @NonNull SuperTextView tvBgPage, @NonNull TextView tvBuNanNumber,
      @NonNull TypeTextView tvCheckPersonalAnalysis, @NonNull RoundTextView tvCommentSend,
      @NonNull TypeTextView tvFollowAndCheckAnalysis,
      @NonNull LinearLayout tvGotoSelfPersonAnalysis, @NonNull SuperTextView tvItemBg,
      @NonNull TextView tvNickName, @NonNull TypeTextView tvPersonaTitle, @NonNull TextView tvRank,
      @NonNull TextView tvRankRace, @NonNull SuperTextView tvShader,
      @NonNull TypeTextView tvUserWuxing, @NonNull View viewCover) {
    // Each assignment copies one argument into the field of the same name; bind passes arguments
    // positionally, so reordering parameters here without matching the call in bind would silently
    // swap views of the same type.
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.coverView = coverView;
    this.coverViewTop = coverViewTop;
    this.etComment = etComment;
    this.flApplyCheckRelationship = flApplyCheckRelationship;
    this.flCommentInput = flCommentInput;
    this.flLayout = flLayout;
    this.flPerson = flPerson;
    this.flPersonAnalysis = flPersonAnalysis;
    this.icBack = icBack;
    this.ivMyHead = ivMyHead;
    this.ivNotFriendTip = ivNotFriendTip;
    this.ivOtherHead = ivOtherHead;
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
    this.llBunanNumber = llBunanNumber;
    this.llLeftLayout = llLeftLayout;
    this.llNotFriendTip = llNotFriendTip;
    this.llPrivateTip = llPrivateTip;
    this.llRank = llRank;
    this.llSaiDuan = llSaiDuan;
    this.lottieLoading = lottieLoading;
    this.pvAdvanceProfile = pvAdvanceProfile;
    this.rlAchievement = rlAchievement;
    this.rvPageBottom = rvPageBottom;
    this.rvSquare = rvSquare;
    this.rvVersion = rvVersion;
    this.smlScript = smlScript;
    this.tvAge = tvAge;
    this.tvBgPage = tvBgPage;
    this.tvBuNanNumber = tvBuNanNumber;
    this.tvCheckPersonalAnalysis = tvCheckPersonalAnalysis;
    this.tvCommentSend = tvCommentSend;
    this.tvFollowAndCheckAnalysis = tvFollowAndCheckAnalysis;
    this.tvGotoSelfPersonAnalysis = tvGotoSelfPersonAnalysis;
    this.tvItemBg = tvItemBg;
    this.tvNickName = tvNickName;
    this.tvPersonaTitle = tvPersonaTitle;
    this.tvRank = tvRank;
    this.tvRankRace = tvRankRace;
    this.tvShader = tvShader;
    this.tvUserWuxing = tvUserWuxing;
    this.viewCover = viewCover;
  }

  /**
   * Returns the stored root typed as FrameLayout rather than View, which callers can pass straight
   * to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent, such as an activity's content; equivalent to
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityAdvancePersonMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so any root
    // layout_width and layout_height are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; a null parent with true reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityAdvancePersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked to attach, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent is still used to build
    // matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_advance_person_main, parent, false);
    // Attaching by hand here keeps root pointing at the layout root, which bind needs; letting the
    // inflater attach would have returned the parent instead.
    if (attachToParent) {
      // Adds the root as the parent's last child with the layout params the inflater prepared.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent, so a failed call can leave the half-used view attached.
    return bind(root);
  }

  /**
   * Accepts a view already inflated elsewhere; the view must be a FrameLayout and contain all 52
   * IDs below, whether as itself or as descendants, since findViewById searches the whole subtree
   * starting at the view itself.
   */
  @NonNull
  public static ActivityAdvancePersonMainBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // A labeled block used as a single exit for failures: any break jumps past the return to the
    // error path, while success returns from inside the block.
    missingId: {
      // Each lookup follows the same three steps, set id, find, test for null; order matters only
      // for which ID is reported when several are absent. For example, if both et_comment and
      // viewCover were missing, the break at et_comment fires first and viewCover is never looked
      // up.
      id = R.id.cl_container;
      // findViewById is generic, so the result is cast to the declared type; an ID attached to a
      // view of another class throws ClassCastException here instead of taking the missing-ID
      // path.
      LockableNestedScrollView clContainer = rootView.findViewById(id);
      if (clContainer == null) {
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

      id = R.id.flApplyCheckRelationship;
      ConstraintLayout flApplyCheckRelationship = rootView.findViewById(id);
      if (flApplyCheckRelationship == null) {
        break missingId;
      }

      id = R.id.fl_comment_input;
      LinearLayout flCommentInput = rootView.findViewById(id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      ConstraintLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.flPerson;
      RelativeLayout flPerson = rootView.findViewById(id);
      if (flPerson == null) {
        break missingId;
      }

      id = R.id.flPersonAnalysis;
      ConstraintLayout flPersonAnalysis = rootView.findViewById(id);
      if (flPersonAnalysis == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivMyHead;
      ShapeableImageView ivMyHead = rootView.findViewById(id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ivNotFriendTip;
      ImageView ivNotFriendTip = rootView.findViewById(id);
      if (ivNotFriendTip == null) {
        break missingId;
      }

      id = R.id.ivOtherHead;
      ShapeableImageView ivOtherHead = rootView.findViewById(id);
      if (ivOtherHead == null) {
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

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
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

      id = R.id.rvPageBottom;
      MyBaseRecyclerView rvPageBottom = rootView.findViewById(id);
      if (rvPageBottom == null) {
        break missingId;
      }

      id = R.id.rv_square;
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

      id = R.id.tv_comment_send;
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tvFollowAndCheckAnalysis;
      TypeTextView tvFollowAndCheckAnalysis = rootView.findViewById(id);
      if (tvFollowAndCheckAnalysis == null) {
        break missingId;
      }

      id = R.id.tvGotoSelfPersonAnalysis;
      LinearLayout tvGotoSelfPersonAnalysis = rootView.findViewById(id);
      if (tvGotoSelfPersonAnalysis == null) {
        break missingId;
      }

      id = R.id.tvItemBg;
      SuperTextView tvItemBg = rootView.findViewById(id);
      if (tvItemBg == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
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

      id = R.id.viewCover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Reached only when all 52 lookups returned non-null. The positional order of this argument
      // list must match the constructor's parameter order exactly.
      return new ActivityAdvancePersonMainBinding((FrameLayout) rootView, clContainer, coverView,
          coverViewTop, etComment, flApplyCheckRelationship, flCommentInput, flLayout, flPerson,
          flPersonAnalysis, icBack, ivMyHead, ivNotFriendTip, ivOtherHead, ivPersonImag,
          ivPersonLogo, ivPrivateTip, ivRing, ivSex, ivStick, ivStickBottom, ivStickTop, ivTop,
          ivTopPage, ivUser, llBunanNumber, llLeftLayout, llNotFriendTip, llPrivateTip, llRank,
          llSaiDuan, lottieLoading, pvAdvanceProfile, rlAchievement, rvPageBottom, rvSquare,
          rvVersion, smlScript, tvAge, tvBgPage, tvBuNanNumber, tvCheckPersonalAnalysis,
          tvCommentSend, tvFollowAndCheckAnalysis, tvGotoSelfPersonAnalysis, tvItemBg, tvNickName,
          tvPersonaTitle, tvRank, tvRankRace, tvShader, tvUserWuxing, viewCover);
    }
    // Turns the numeric ID left in id into its full resource name, in the package:type/entry form,
    // so the message is readable; for a missing comment box it would end in id/et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. The exception is unchecked, so callers of
    // inflate and bind are not forced to catch it, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
