/*
 * Gives typed access to every view of the item_advance_square layout, so callers can fill its
 * views without repeated lookups. An instance comes only from the static inflate or bind methods.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds
 * each child by resource id in a fixed order and passes them all to the private constructor. It
 * stops at the first id it cannot find and throws a NullPointerException naming that resource, so
 * a returned binding never holds a null view and stays tied to the one tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; it holds no state
 * beyond the view references and adds no listeners of its own.
 */
public final class ItemAdvanceSquareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind stores the same
   * object in llMainLayout, so both references point at one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null for the binding's whole life, because bind returns only
   * after all of its findViewById calls succeed; callers need no null checks.
   */
  @NonNull
  public final CardView cardDayAchievement;

  @NonNull
  public final ConstraintLayout clWuXingLay;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivDakShare;

  @NonNull
  public final ImageView ivDayAchievement;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivPraiseSelf;

  @NonNull
  public final ImageView ivSquareOption;

  @NonNull
  public final ShapeableImageView ivSquareUserAvatar;

  @NonNull
  public final ImageButton ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final SeekBar levelSeek;

  @NonNull
  public final LinearLayout llCommentOption;

  @NonNull
  public final LinearLayout llDaka;

  @NonNull
  public final RoundLinearLayout llInventoryCommentLayout;

  /**
   * Not a child view: bind fills it by casting the root itself, so it is the same object getRoot
   * returns and its id is never looked up.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llPraiseSelf;

  @NonNull
  public final RelativeLayout rlInventoryLayout;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvSquareImages;

  @NonNull
  public final RecyclerView rvSquareMedal;

  @NonNull
  public final RecyclerView rvSquarePraiseFriend;

  /**
   * Although it shares the rv prefix with the RecyclerView fields, this and rvStarComment hold
   * StarBar views; the assignment in bind enforces that type.
   */
  @NonNull
  public final StarBar rvStar;

  @NonNull
  public final StarBar rvStarComment;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id is accepted without
   * a cast failure.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAddDaka;

  @NonNull
  public final RoundTextView tvBlock;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TypeTextView tvCentre;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContinuousDays;

  @NonNull
  public final TypeTextView tvDayAchievementSubTitle;

  @NonNull
  public final TypeTextView tvDayAchievementTitle;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvExLeft;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final RoundTextView tvShare;

  @NonNull
  public final TextView tvSquareContent;

  @NonNull
  public final TextView tvSquarePraiseNum;

  @NonNull
  public final TextView tvSquareReleaseTime;

  @NonNull
  public final TextView tvSquareUserName;

  @NonNull
  public final TypeTextView tvStatusTip;

  @NonNull
  public final TextView tvToComment;

  @NonNull
  public final TypeTextView tvTop;

  @NonNull
  public final TextView tvUserSquareProfile;

  @NonNull
  public final TextView tvUserWuxing;

  @NonNull
  public final TypeTextView tvVip;

  @NonNull
  public final TypeTextView tvWuXing00;

  @NonNull
  public final TypeTextView tvWuXing01;

  @NonNull
  public final TypeTextView tvWuXing02;

  @NonNull
  public final TypeTextView tvWuXing03;

  @NonNull
  public final TypeTextView tvWuXing04;

  @NonNull
  public final TypeTextView tvWuXingSubName;

  @NonNull
  public final TypeTextView tvWuXingTag;

  @NonNull
  public final TypeTextView tvWuXingTip;

  /**
   * Private so that only bind can build an instance, which guarantees every argument has passed
   * its null check. Many parameters share a type, so arguments swapped in the call from bind would
   * still compile but wire fields to the wrong views; the order here must match that call.
   */
  private ItemAdvanceSquareBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDayAchievement, @NonNull ConstraintLayout clWuXingLay,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivDakShare,
      @NonNull ImageView ivDayAchievement, @NonNull ShapeableImageView ivIcon,
      @NonNull ImageView ivPraise, @NonNull ImageView ivPraiseSelf,
      @NonNull ImageView ivSquareOption, @NonNull ShapeableImageView ivSquareUserAvatar,
      @NonNull ImageButton ivVideo, @NonNull ImageView ivVip, @NonNull SeekBar levelSeek,
      @NonNull LinearLayout llCommentOption, @NonNull LinearLayout llDaka,
      @NonNull RoundLinearLayout llInventoryCommentLayout, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llPraiseSelf,
      @NonNull RelativeLayout rlInventoryLayout, @NonNull RelativeLayout rlOption,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvSquareImages,
      @NonNull RecyclerView rvSquareMedal, @NonNull RecyclerView rvSquarePraiseFriend,
      @NonNull StarBar rvStar, @NonNull StarBar rvStarComment, @NonNull View space,
      @NonNull TextView tvAddDaka, @NonNull RoundTextView tvBlock, @NonNull TextView tvBottom,
      @NonNull TypeTextView tvCentre, @NonNull TextView tvComment,
      @NonNull TextView tvContinuousDays, @NonNull TypeTextView tvDayAchievementSubTitle,
      @NonNull TypeTextView tvDayAchievementTitle, @NonNull TextView tvEx,
      @NonNull TextView tvExLeft, @NonNull TextView tvPraise, @NonNull RoundTextView tvShare,
      @NonNull TextView tvSquareContent, @NonNull TextView tvSquarePraiseNum,
      @NonNull TextView tvSquareReleaseTime, @NonNull TextView tvSquareUserName,
      @NonNull TypeTextView tvStatusTip, @NonNull TextView tvToComment, @NonNull TypeTextView tvTop,
      @NonNull TextView tvUserSquareProfile, @NonNull TextView tvUserWuxing,
      @NonNull TypeTextView tvVip, @NonNull TypeTextView tvWuXing00,
      @NonNull TypeTextView tvWuXing01, @NonNull TypeTextView tvWuXing02,
      @NonNull TypeTextView tvWuXing03, @NonNull TypeTextView tvWuXing04,
      @NonNull TypeTextView tvWuXingSubName, @NonNull TypeTextView tvWuXingTag,
      @NonNull TypeTextView tvWuXingTip) {
    // Only stores references to views owned by the inflated tree; the binding neither copies nor
    // detaches them.
    this.rootView = rootView;
    this.cardDayAchievement = cardDayAchievement;
    this.clWuXingLay = clWuXingLay;
    this.flLayout = flLayout;
    this.ivDakShare = ivDakShare;
    this.ivDayAchievement = ivDayAchievement;
    this.ivIcon = ivIcon;
    this.ivPraise = ivPraise;
    this.ivPraiseSelf = ivPraiseSelf;
    this.ivSquareOption = ivSquareOption;
    this.ivSquareUserAvatar = ivSquareUserAvatar;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.levelSeek = levelSeek;
    this.llCommentOption = llCommentOption;
    this.llDaka = llDaka;
    this.llInventoryCommentLayout = llInventoryCommentLayout;
    this.llMainLayout = llMainLayout;
    this.llPraise = llPraise;
    this.llPraiseSelf = llPraiseSelf;
    this.rlInventoryLayout = rlInventoryLayout;
    this.rlOption = rlOption;
    this.rvCommentList = rvCommentList;
    this.rvSquareImages = rvSquareImages;
    this.rvSquareMedal = rvSquareMedal;
    this.rvSquarePraiseFriend = rvSquarePraiseFriend;
    this.rvStar = rvStar;
    this.rvStarComment = rvStarComment;
    this.space = space;
    this.tvAddDaka = tvAddDaka;
    this.tvBlock = tvBlock;
    this.tvBottom = tvBottom;
    this.tvCentre = tvCentre;
    this.tvComment = tvComment;
    this.tvContinuousDays = tvContinuousDays;
    this.tvDayAchievementSubTitle = tvDayAchievementSubTitle;
    this.tvDayAchievementTitle = tvDayAchievementTitle;
    this.tvEx = tvEx;
    this.tvExLeft = tvExLeft;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.tvSquareContent = tvSquareContent;
    this.tvSquarePraiseNum = tvSquarePraiseNum;
    this.tvSquareReleaseTime = tvSquareReleaseTime;
    this.tvSquareUserName = tvSquareUserName;
    this.tvStatusTip = tvStatusTip;
    this.tvToComment = tvToComment;
    this.tvTop = tvTop;
    this.tvUserSquareProfile = tvUserSquareProfile;
    this.tvUserWuxing = tvUserWuxing;
    this.tvVip = tvVip;
    this.tvWuXing00 = tvWuXing00;
    this.tvWuXing01 = tvWuXing01;
    this.tvWuXing02 = tvWuXing02;
    this.tvWuXing03 = tvWuXing03;
    this.tvWuXing04 = tvWuXing04;
    this.tvWuXingSubName = tvWuXingSubName;
    this.tvWuXingTag = tvWuXingTag;
    this.tvWuXingTip = tvWuXingTip;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the root type that bind
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root's layout_ attributes have no parent
    // to build LayoutParams from, nothing is attached, and the caller must add the returned root
    // itself; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build LayoutParams for the root even if
   * attachToParent is false. Setting attachToParent to true requires a non-null parent, since
   * parent.addView is called on it.
   */
  @NonNull
  public static ItemAdvanceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: inflating with attachToRoot true would return the parent instead
    // of the new root, and bind needs the new root to find its children and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_advance_square, parent, false);
    // Attaching after inflation gives the same tree as letting the inflater attach, while still
    // keeping a handle on the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here at creation
    // rather than later on first use.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout. findViewById searches the root and all of
   * its descendants, so the views may sit at any depth. The root must be a LinearLayout: the casts
   * that build llMainLayout and the instance throw ClassCastException otherwise. Each typed
   * assignment below does the same if a view with the right id has a different class.
   */
  @NonNull
  public static ItemAdvanceSquareBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // A labeled block lets each failed check jump straight past the return to the error code; the
    // block can only end by returning or by break, never by falling through.
    missingId: {
      id = R.id.cardDayAchievement;
      // Example: if this lookup succeeds but the next one for clWuXingLay returns null, id still
      // holds R.id.clWuXingLay at the break, and the thrown message names that resource rather
      // than this one.
      CardView cardDayAchievement = rootView.findViewById(id);
      if (cardDayAchievement == null) {
        break missingId;
      }

      id = R.id.clWuXingLay;
      ConstraintLayout clWuXingLay = rootView.findViewById(id);
      if (clWuXingLay == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ivDakShare;
      ImageView ivDakShare = rootView.findViewById(id);
      if (ivDakShare == null) {
        break missingId;
      }

      id = R.id.ivDayAchievement;
      ImageView ivDayAchievement = rootView.findViewById(id);
      if (ivDayAchievement == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_praise_self;
      ImageView ivPraiseSelf = rootView.findViewById(id);
      if (ivPraiseSelf == null) {
        break missingId;
      }

      id = R.id.iv_square_option;
      ImageView ivSquareOption = rootView.findViewById(id);
      if (ivSquareOption == null) {
        break missingId;
      }

      id = R.id.iv_square_user_avatar;
      ShapeableImageView ivSquareUserAvatar = rootView.findViewById(id);
      if (ivSquareUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageButton ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.levelSeek;
      SeekBar levelSeek = rootView.findViewById(id);
      if (levelSeek == null) {
        break missingId;
      }

      id = R.id.ll_comment_option;
      LinearLayout llCommentOption = rootView.findViewById(id);
      if (llCommentOption == null) {
        break missingId;
      }

      id = R.id.llDaka;
      LinearLayout llDaka = rootView.findViewById(id);
      if (llDaka == null) {
        break missingId;
      }

      id = R.id.llInventoryCommentLayout;
      RoundLinearLayout llInventoryCommentLayout = rootView.findViewById(id);
      if (llInventoryCommentLayout == null) {
        break missingId;
      }

      // Needs no lookup or null check because rootView is the non-null argument itself; it sits
      // here only to follow the field order.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.llPraise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise_self;
      LinearLayout llPraiseSelf = rootView.findViewById(id);
      if (llPraiseSelf == null) {
        break missingId;
      }

      id = R.id.rlInventoryLayout;
      RelativeLayout rlInventoryLayout = rootView.findViewById(id);
      if (rlInventoryLayout == null) {
        break missingId;
      }

      id = R.id.rlOption;
      RelativeLayout rlOption = rootView.findViewById(id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_square_images;
      RecyclerView rvSquareImages = rootView.findViewById(id);
      if (rvSquareImages == null) {
        break missingId;
      }

      id = R.id.rv_square_medal;
      RecyclerView rvSquareMedal = rootView.findViewById(id);
      if (rvSquareMedal == null) {
        break missingId;
      }

      id = R.id.rv_square_praise_friend;
      RecyclerView rvSquarePraiseFriend = rootView.findViewById(id);
      if (rvSquarePraiseFriend == null) {
        break missingId;
      }

      id = R.id.rvStar;
      // Assigning the generic findViewById result to StarBar inserts a cast, so a view with this
      // id but of another class throws ClassCastException here rather than returning null.
      StarBar rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.rvStarComment;
      StarBar rvStarComment = rootView.findViewById(id);
      if (rvStarComment == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAddDaka;
      TextView tvAddDaka = rootView.findViewById(id);
      if (tvAddDaka == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      RoundTextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvCentre;
      TypeTextView tvCentre = rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContinuousDays;
      TextView tvContinuousDays = rootView.findViewById(id);
      if (tvContinuousDays == null) {
        break missingId;
      }

      id = R.id.tvDayAchievementSubTitle;
      TypeTextView tvDayAchievementSubTitle = rootView.findViewById(id);
      if (tvDayAchievementSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDayAchievementTitle;
      TypeTextView tvDayAchievementTitle = rootView.findViewById(id);
      if (tvDayAchievementTitle == null) {
        break missingId;
      }

      id = R.id.tvEx;
      TextView tvEx = rootView.findViewById(id);
      if (tvEx == null) {
        break missingId;
      }

      id = R.id.tvExLeft;
      TextView tvExLeft = rootView.findViewById(id);
      if (tvExLeft == null) {
        break missingId;
      }

      id = R.id.tvPraise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tvShare;
      RoundTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_square_content;
      TextView tvSquareContent = rootView.findViewById(id);
      if (tvSquareContent == null) {
        break missingId;
      }

      id = R.id.tv_square_praise_num;
      TextView tvSquarePraiseNum = rootView.findViewById(id);
      if (tvSquarePraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_square_release_time;
      TextView tvSquareReleaseTime = rootView.findViewById(id);
      if (tvSquareReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_square_user_name;
      TextView tvSquareUserName = rootView.findViewById(id);
      if (tvSquareUserName == null) {
        break missingId;
      }

      id = R.id.tvStatusTip;
      TypeTextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tvToComment;
      TextView tvToComment = rootView.findViewById(id);
      if (tvToComment == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TypeTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_user_square_profile;
      TextView tvUserSquareProfile = rootView.findViewById(id);
      if (tvUserSquareProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_wuxing;
      TextView tvUserWuxing = rootView.findViewById(id);
      if (tvUserWuxing == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TypeTextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvWuXing00;
      TypeTextView tvWuXing00 = rootView.findViewById(id);
      if (tvWuXing00 == null) {
        break missingId;
      }

      id = R.id.tvWuXing01;
      TypeTextView tvWuXing01 = rootView.findViewById(id);
      if (tvWuXing01 == null) {
        break missingId;
      }

      id = R.id.tvWuXing02;
      TypeTextView tvWuXing02 = rootView.findViewById(id);
      if (tvWuXing02 == null) {
        break missingId;
      }

      id = R.id.tvWuXing03;
      TypeTextView tvWuXing03 = rootView.findViewById(id);
      if (tvWuXing03 == null) {
        break missingId;
      }

      id = R.id.tvWuXing04;
      TypeTextView tvWuXing04 = rootView.findViewById(id);
      if (tvWuXing04 == null) {
        break missingId;
      }

      id = R.id.tvWuXingSubName;
      TypeTextView tvWuXingSubName = rootView.findViewById(id);
      if (tvWuXingSubName == null) {
        break missingId;
      }

      id = R.id.tvWuXingTag;
      TypeTextView tvWuXingTag = rootView.findViewById(id);
      if (tvWuXingTag == null) {
        break missingId;
      }

      id = R.id.tvWuXingTip;
      TypeTextView tvWuXingTip = rootView.findViewById(id);
      if (tvWuXingTip == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast to LinearLayout
      // again for the rootView parameter, and llMainLayout passes the same object. Argument order
      // must follow the constructor's parameter list exactly.
      return new ItemAdvanceSquareBinding((LinearLayout) rootView, cardDayAchievement, clWuXingLay,
          flLayout, ivDakShare, ivDayAchievement, ivIcon, ivPraise, ivPraiseSelf, ivSquareOption,
          ivSquareUserAvatar, ivVideo, ivVip, levelSeek, llCommentOption, llDaka,
          llInventoryCommentLayout, llMainLayout, llPraise, llPraiseSelf, rlInventoryLayout,
          rlOption, rvCommentList, rvSquareImages, rvSquareMedal, rvSquarePraiseFriend, rvStar,
          rvStarComment, space, tvAddDaka, tvBlock, tvBottom, tvCentre, tvComment, tvContinuousDays,
          tvDayAchievementSubTitle, tvDayAchievementTitle, tvEx, tvExLeft, tvPraise, tvShare,
          tvSquareContent, tvSquarePraiseNum, tvSquareReleaseTime, tvSquareUserName, tvStatusTip,
          tvToComment, tvTop, tvUserSquareProfile, tvUserWuxing, tvVip, tvWuXing00, tvWuXing01,
          tvWuXing02, tvWuXing03, tvWuXing04, tvWuXingSubName, tvWuXingTag, tvWuXingTip);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null lookup that caused it; callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
