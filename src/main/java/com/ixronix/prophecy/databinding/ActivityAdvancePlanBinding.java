/*
 * Binds the activity_advance_plan layout to typed view references. The inflate methods turn the
 * layout resource into a view tree and pass it to bind. bind looks up each required id with
 * findViewById and stops at the first one it cannot find. Only when every lookup succeeds does it
 * call the private constructor, which stores each view in a final public field. As a result, a
 * returned binding never holds a null view, and each field keeps the view found at bind time for
 * the life of the instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code written against that interface can reach this screen's root
 * through getRoot without knowing the concrete field set.
 */
public final class ActivityAdvancePlanBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot; its FrameLayout type is enforced by the
   * cast at the end of bind, not by any earlier check.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields, constructor parameters, bind's lookups and the final constructor call all list the
   * views in one shared order, and bind reports the first missing id in that same order; adding or
   * removing a view means editing all four places in step.
   */
  @NonNull
  public final RelativeLayout advancerogramme;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flAchievementGet;

  @NonNull
  public final FrameLayout flCommentInput;

  @NonNull
  public final FrameLayout flFriendHave;

  @NonNull
  public final FrameLayout flProgressBackground;

  @NonNull
  public final FrameLayout flProgressBorder;

  @NonNull
  public final FrameLayout flProgressPercent;

  @NonNull
  public final FrameLayout flSquareGuide;

  @NonNull
  public final RoundFrameLayout flSquareSearch;

  @NonNull
  public final FrameLayout flSquareTitle;

  @NonNull
  public final FrameLayout flUserAvatarBorder;

  @NonNull
  public final ImageView iVSquareTicket;

  @NonNull
  public final ImageView icTagWuxingSmall;

  @NonNull
  public final ImageView ivAchievementGet;

  @NonNull
  public final ImageView ivAdvanceAreaRank;

  @NonNull
  public final ImageView ivAdvancePlanText;

  @NonNull
  public final ImageView ivAdvanceSquareGuide;

  @NonNull
  public final ImageView ivExchangeTicket;

  @NonNull
  public final ImageView ivFriendHave;

  @NonNull
  public final ImageView ivSquareRefresh;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAdvanceProfile;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llSquareCeilingBar;

  @NonNull
  public final LinearLayout llSquareContainer;

  @NonNull
  public final LinearLayout llSquareRefresh;

  @NonNull
  public final RelativeLayout rlAdvanceRank;

  @NonNull
  public final RelativeLayout rlGlobalSearch;

  @NonNull
  public final RelativeLayout rlOngoingTask;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RecyclerView rvAdvancePageIndicator;

  @NonNull
  public final RecyclerView rvAdvancePlanType;

  @NonNull
  public final RecyclerView rvAdvanceTaskIcons;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvAdvancePlanLevel;

  @NonNull
  public final TextView tvAdvancePlanPercent;

  @NonNull
  public final RoundTextView tvAdvancePlanRefresh;

  @NonNull
  public final TextView tvAdvanceRecommend;

  @NonNull
  public final TextView tvAdvanceTask;

  @NonNull
  public final TextView tvAdvanceTaskNum;

  @NonNull
  public final TextView tvAdvanceTaskTitle;

  @NonNull
  public final RoundTextView tvCommentSend;

  @NonNull
  public final TextView tvGoToTop;

  @NonNull
  public final TextView tvOngoingTask;

  @NonNull
  public final TextView tvPercentInRank;

  /**
   * Typed as EditText, the same type bind uses for its lookup, so callers can edit its text;
   * changing the type here also requires changing the constructor parameter and the local in bind,
   * or the code no longer compiles.
   */
  @NonNull
  public final EditText tvRankCity;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvSquareGuide;

  @NonNull
  public final TextView tvSquareRefresh;

  @NonNull
  public final TextView tvSquareSearch;

  @NonNull
  public final ViewPager2 vpAdvancePlan;

  /**
   * The parameter order must match the single call in bind argument for argument. Many
   * neighbouring parameters share a type, such as the runs of FrameLayout, ImageView and TextView,
   * so swapping two of them would still compile but would put views into the wrong fields.
   */
  private ActivityAdvancePlanBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout advancerogramme, @NonNull EditText etComment,
      @NonNull FrameLayout flAchievementGet, @NonNull FrameLayout flCommentInput,
      @NonNull FrameLayout flFriendHave, @NonNull FrameLayout flProgressBackground,
      @NonNull FrameLayout flProgressBorder, @NonNull FrameLayout flProgressPercent,
      @NonNull FrameLayout flSquareGuide, @NonNull RoundFrameLayout flSquareSearch,
      @NonNull FrameLayout flSquareTitle, @NonNull FrameLayout flUserAvatarBorder,
      @NonNull ImageView iVSquareTicket, @NonNull ImageView icTagWuxingSmall,
      @NonNull ImageView ivAchievementGet, @NonNull ImageView ivAdvanceAreaRank,
      @NonNull ImageView ivAdvancePlanText, @NonNull ImageView ivAdvanceSquareGuide,
      @NonNull ImageView ivExchangeTicket, @NonNull ImageView ivFriendHave,
      @NonNull ImageView ivSquareRefresh, @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout llAdvanceProfile, @NonNull LinearLayout llLight,
      @NonNull LinearLayout llSquareCeilingBar, @NonNull LinearLayout llSquareContainer,
      @NonNull LinearLayout llSquareRefresh, @NonNull RelativeLayout rlAdvanceRank,
      @NonNull RelativeLayout rlGlobalSearch, @NonNull RelativeLayout rlOngoingTask,
      @NonNull RelativeLayout rlRecommend, @NonNull RecyclerView rvAdvancePageIndicator,
      @NonNull RecyclerView rvAdvancePlanType, @NonNull RecyclerView rvAdvanceTaskIcons,
      @NonNull RecyclerView rvSquare, @NonNull SmartRefreshLayout smlSquareRefresh,
      @NonNull NestedScrollView svContainer, @NonNull TextView tvAdvancePlanLevel,
      @NonNull TextView tvAdvancePlanPercent, @NonNull RoundTextView tvAdvancePlanRefresh,
      @NonNull TextView tvAdvanceRecommend, @NonNull TextView tvAdvanceTask,
      @NonNull TextView tvAdvanceTaskNum, @NonNull TextView tvAdvanceTaskTitle,
      @NonNull RoundTextView tvCommentSend, @NonNull TextView tvGoToTop,
      @NonNull TextView tvOngoingTask, @NonNull TextView tvPercentInRank,
      @NonNull EditText tvRankCity, @NonNull TextView tvRankValue, @NonNull TextView tvSquareGuide,
      @NonNull TextView tvSquareRefresh, @NonNull TextView tvSquareSearch,
      @NonNull ViewPager2 vpAdvancePlan) {
    // Plain assignments with no null checks: the non-null guarantee comes entirely from bind,
    // which is the only caller because the constructor is private.
    this.rootView = rootView;
    this.advancerogramme = advancerogramme;
    this.etComment = etComment;
    this.flAchievementGet = flAchievementGet;
    this.flCommentInput = flCommentInput;
    this.flFriendHave = flFriendHave;
    this.flProgressBackground = flProgressBackground;
    this.flProgressBorder = flProgressBorder;
    this.flProgressPercent = flProgressPercent;
    this.flSquareGuide = flSquareGuide;
    this.flSquareSearch = flSquareSearch;
    this.flSquareTitle = flSquareTitle;
    this.flUserAvatarBorder = flUserAvatarBorder;
    this.iVSquareTicket = iVSquareTicket;
    this.icTagWuxingSmall = icTagWuxingSmall;
    this.ivAchievementGet = ivAchievementGet;
    this.ivAdvanceAreaRank = ivAdvanceAreaRank;
    this.ivAdvancePlanText = ivAdvancePlanText;
    this.ivAdvanceSquareGuide = ivAdvanceSquareGuide;
    this.ivExchangeTicket = ivExchangeTicket;
    this.ivFriendHave = ivFriendHave;
    this.ivSquareRefresh = ivSquareRefresh;
    this.ivUserAvatar = ivUserAvatar;
    this.llAdvanceProfile = llAdvanceProfile;
    this.llLight = llLight;
    this.llSquareCeilingBar = llSquareCeilingBar;
    this.llSquareContainer = llSquareContainer;
    this.llSquareRefresh = llSquareRefresh;
    this.rlAdvanceRank = rlAdvanceRank;
    this.rlGlobalSearch = rlGlobalSearch;
    this.rlOngoingTask = rlOngoingTask;
    this.rlRecommend = rlRecommend;
    this.rvAdvancePageIndicator = rvAdvancePageIndicator;
    this.rvAdvancePlanType = rvAdvancePlanType;
    this.rvAdvanceTaskIcons = rvAdvanceTaskIcons;
    this.rvSquare = rvSquare;
    this.smlSquareRefresh = smlSquareRefresh;
    this.svContainer = svContainer;
    this.tvAdvancePlanLevel = tvAdvancePlanLevel;
    this.tvAdvancePlanPercent = tvAdvancePlanPercent;
    this.tvAdvancePlanRefresh = tvAdvancePlanRefresh;
    this.tvAdvanceRecommend = tvAdvanceRecommend;
    this.tvAdvanceTask = tvAdvanceTask;
    this.tvAdvanceTaskNum = tvAdvanceTaskNum;
    this.tvAdvanceTaskTitle = tvAdvanceTaskTitle;
    this.tvCommentSend = tvCommentSend;
    this.tvGoToTop = tvGoToTop;
    this.tvOngoingTask = tvOngoingTask;
    this.tvPercentInRank = tvPercentInRank;
    this.tvRankCity = tvRankCity;
    this.tvRankValue = tvRankValue;
    this.tvSquareGuide = tvSquareGuide;
    this.tvSquareRefresh = tvSquareRefresh;
    this.tvSquareSearch = tvSquareSearch;
    this.vpAdvancePlan = vpAdvancePlan;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityAdvancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityAdvancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so LayoutInflater returns the layout's
    // own root instead of parent and uses parent only to build the root's layout params; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.activity_advance_plan, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after parent's existing children, and this happens
      // before bind checks any ids.
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated trees and trees handed to bind directly go
    // through the same set of checks.
    return bind(root);
  }

  /**
   * rootView must hold every required id somewhere in its tree and must itself be a FrameLayout,
   * since the success path casts it; any layout meeting both conditions binds, not only
   * activity_advance_plan.
   */
  @NonNull
  public static ActivityAdvancePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A labeled block. Any failed lookup breaks out of it, skipping the return and falling through
    // to the throw, with id still holding the id that failed. For example, if advancerogramme is
    // found but et_comment is not, id equals R.id.et_comment when the block exits and no later
    // lookup runs.
    missingId: {
      id = R.id.advancerogramme;
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // If an id appears twice in the tree, whichever view the search reaches first is bound.
      RelativeLayout advancerogramme = rootView.findViewById(id);
      if (advancerogramme == null) {
        break missingId;
      }

      // Layout ids mix snake_case such as et_comment with camelCase such as flAchievementGet,
      // while field names are all camelCase. To trace a field back to the layout, read the R.id
      // name used here rather than guessing it from the field.
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flAchievementGet;
      FrameLayout flAchievementGet = rootView.findViewById(id);
      if (flAchievementGet == null) {
        break missingId;
      }

      id = R.id.fl_comment_input;
      FrameLayout flCommentInput = rootView.findViewById(id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.flFriendHave;
      FrameLayout flFriendHave = rootView.findViewById(id);
      if (flFriendHave == null) {
        break missingId;
      }

      id = R.id.fl_progress_background;
      FrameLayout flProgressBackground = rootView.findViewById(id);
      if (flProgressBackground == null) {
        break missingId;
      }

      id = R.id.fl_progress_border;
      FrameLayout flProgressBorder = rootView.findViewById(id);
      if (flProgressBorder == null) {
        break missingId;
      }

      id = R.id.fl_progress_percent;
      FrameLayout flProgressPercent = rootView.findViewById(id);
      if (flProgressPercent == null) {
        break missingId;
      }

      id = R.id.flSquareGuide;
      FrameLayout flSquareGuide = rootView.findViewById(id);
      if (flSquareGuide == null) {
        break missingId;
      }

      id = R.id.flSquareSearch;
      // findViewById is generic, so its result is cast to the declared local type, here
      // RoundFrameLayout. If the layout element has another class, this line throws
      // ClassCastException rather than reaching the NullPointerException below.
      RoundFrameLayout flSquareSearch = rootView.findViewById(id);
      if (flSquareSearch == null) {
        break missingId;
      }

      id = R.id.flSquareTitle;
      FrameLayout flSquareTitle = rootView.findViewById(id);
      if (flSquareTitle == null) {
        break missingId;
      }

      id = R.id.fl_user_avatar_border;
      FrameLayout flUserAvatarBorder = rootView.findViewById(id);
      if (flUserAvatarBorder == null) {
        break missingId;
      }

      id = R.id.iVSquareTicket;
      ImageView iVSquareTicket = rootView.findViewById(id);
      if (iVSquareTicket == null) {
        break missingId;
      }

      id = R.id.icTagWuxingSmall;
      ImageView icTagWuxingSmall = rootView.findViewById(id);
      if (icTagWuxingSmall == null) {
        break missingId;
      }

      id = R.id.ivAchievementGet;
      ImageView ivAchievementGet = rootView.findViewById(id);
      if (ivAchievementGet == null) {
        break missingId;
      }

      id = R.id.ivAdvanceAreaRank;
      ImageView ivAdvanceAreaRank = rootView.findViewById(id);
      if (ivAdvanceAreaRank == null) {
        break missingId;
      }

      id = R.id.iv_advance_plan_text;
      ImageView ivAdvancePlanText = rootView.findViewById(id);
      if (ivAdvancePlanText == null) {
        break missingId;
      }

      id = R.id.ivAdvanceSquareGuide;
      ImageView ivAdvanceSquareGuide = rootView.findViewById(id);
      if (ivAdvanceSquareGuide == null) {
        break missingId;
      }

      id = R.id.iv_exchange_ticket;
      ImageView ivExchangeTicket = rootView.findViewById(id);
      if (ivExchangeTicket == null) {
        break missingId;
      }

      id = R.id.ivFriendHave;
      ImageView ivFriendHave = rootView.findViewById(id);
      if (ivFriendHave == null) {
        break missingId;
      }

      id = R.id.iv_square_refresh;
      ImageView ivSquareRefresh = rootView.findViewById(id);
      if (ivSquareRefresh == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // The same cast rule applies to RoundedImageView, so the avatar element in the layout must
      // be that class or a subclass of it.
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llAdvanceProfile;
      LinearLayout llAdvanceProfile = rootView.findViewById(id);
      if (llAdvanceProfile == null) {
        break missingId;
      }

      id = R.id.llLight;
      LinearLayout llLight = rootView.findViewById(id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_square_ceiling_bar;
      LinearLayout llSquareCeilingBar = rootView.findViewById(id);
      if (llSquareCeilingBar == null) {
        break missingId;
      }

      id = R.id.llSquareContainer;
      LinearLayout llSquareContainer = rootView.findViewById(id);
      if (llSquareContainer == null) {
        break missingId;
      }

      id = R.id.ll_square_refresh;
      LinearLayout llSquareRefresh = rootView.findViewById(id);
      if (llSquareRefresh == null) {
        break missingId;
      }

      id = R.id.rlAdvanceRank;
      RelativeLayout rlAdvanceRank = rootView.findViewById(id);
      if (rlAdvanceRank == null) {
        break missingId;
      }

      id = R.id.rlGlobalSearch;
      RelativeLayout rlGlobalSearch = rootView.findViewById(id);
      if (rlGlobalSearch == null) {
        break missingId;
      }

      id = R.id.rlOngoingTask;
      RelativeLayout rlOngoingTask = rootView.findViewById(id);
      if (rlOngoingTask == null) {
        break missingId;
      }

      id = R.id.rlRecommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rv_advance_page_indicator;
      RecyclerView rvAdvancePageIndicator = rootView.findViewById(id);
      if (rvAdvancePageIndicator == null) {
        break missingId;
      }

      id = R.id.rv_advance_plan_type;
      RecyclerView rvAdvancePlanType = rootView.findViewById(id);
      if (rvAdvancePlanType == null) {
        break missingId;
      }

      id = R.id.rv_advance_task_icons;
      RecyclerView rvAdvanceTaskIcons = rootView.findViewById(id);
      if (rvAdvanceTaskIcons == null) {
        break missingId;
      }

      id = R.id.rv_square;
      RecyclerView rvSquare = rootView.findViewById(id);
      if (rvSquare == null) {
        break missingId;
      }

      id = R.id.sml_square_refresh;
      // A null check here only proves that the id exists; a view of the wrong class fails at the
      // cast on this line, before the null check runs.
      SmartRefreshLayout smlSquareRefresh = rootView.findViewById(id);
      if (smlSquareRefresh == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tvAdvancePlanLevel;
      TextView tvAdvancePlanLevel = rootView.findViewById(id);
      if (tvAdvancePlanLevel == null) {
        break missingId;
      }

      id = R.id.tvAdvancePlanPercent;
      TextView tvAdvancePlanPercent = rootView.findViewById(id);
      if (tvAdvancePlanPercent == null) {
        break missingId;
      }

      id = R.id.tvAdvancePlanRefresh;
      RoundTextView tvAdvancePlanRefresh = rootView.findViewById(id);
      if (tvAdvancePlanRefresh == null) {
        break missingId;
      }

      id = R.id.tvAdvanceRecommend;
      TextView tvAdvanceRecommend = rootView.findViewById(id);
      if (tvAdvanceRecommend == null) {
        break missingId;
      }

      id = R.id.tvAdvanceTask;
      TextView tvAdvanceTask = rootView.findViewById(id);
      if (tvAdvanceTask == null) {
        break missingId;
      }

      id = R.id.tvAdvanceTaskNum;
      TextView tvAdvanceTaskNum = rootView.findViewById(id);
      if (tvAdvanceTaskNum == null) {
        break missingId;
      }

      id = R.id.tvAdvanceTaskTitle;
      TextView tvAdvanceTaskTitle = rootView.findViewById(id);
      if (tvAdvanceTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tvGoToTop;
      TextView tvGoToTop = rootView.findViewById(id);
      if (tvGoToTop == null) {
        break missingId;
      }

      id = R.id.tvOngoingTask;
      TextView tvOngoingTask = rootView.findViewById(id);
      if (tvOngoingTask == null) {
        break missingId;
      }

      id = R.id.tvPercentInRank;
      TextView tvPercentInRank = rootView.findViewById(id);
      if (tvPercentInRank == null) {
        break missingId;
      }

      id = R.id.tvRankCity;
      // The local type must match the field and constructor types exactly, or the constructor call
      // at the end of the block will not compile.
      EditText tvRankCity = rootView.findViewById(id);
      if (tvRankCity == null) {
        break missingId;
      }

      id = R.id.tvRankValue;
      TextView tvRankValue = rootView.findViewById(id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tvSquareGuide;
      TextView tvSquareGuide = rootView.findViewById(id);
      if (tvSquareGuide == null) {
        break missingId;
      }

      id = R.id.tv_square_refresh;
      TextView tvSquareRefresh = rootView.findViewById(id);
      if (tvSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tvSquareSearch;
      TextView tvSquareSearch = rootView.findViewById(id);
      if (tvSquareSearch == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the return only after this and every earlier
      // lookup has found its view.
      id = R.id.vpAdvancePlan;
      ViewPager2 vpAdvancePlan = rootView.findViewById(id);
      if (vpAdvancePlan == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only check on the root's own class and runs after all
      // lookups. A tree that has every id but a different root class therefore passes every lookup
      // and fails here with ClassCastException. The arguments follow the constructor's parameter
      // order exactly.
      return new ActivityAdvancePlanBinding((FrameLayout) rootView, advancerogramme, etComment,
          flAchievementGet, flCommentInput, flFriendHave, flProgressBackground, flProgressBorder,
          flProgressPercent, flSquareGuide, flSquareSearch, flSquareTitle, flUserAvatarBorder,
          iVSquareTicket, icTagWuxingSmall, ivAchievementGet, ivAdvanceAreaRank, ivAdvancePlanText,
          ivAdvanceSquareGuide, ivExchangeTicket, ivFriendHave, ivSquareRefresh, ivUserAvatar,
          llAdvanceProfile, llLight, llSquareCeilingBar, llSquareContainer, llSquareRefresh,
          rlAdvanceRank, rlGlobalSearch, rlOngoingTask, rlRecommend, rvAdvancePageIndicator,
          rvAdvancePlanType, rvAdvanceTaskIcons, rvSquare, smlSquareRefresh, svContainer,
          tvAdvancePlanLevel, tvAdvancePlanPercent, tvAdvancePlanRefresh, tvAdvanceRecommend,
          tvAdvanceTask, tvAdvanceTaskNum, tvAdvanceTaskTitle, tvCommentSend, tvGoToTop,
          tvOngoingTask, tvPercentInRank, tvRankCity, tvRankValue, tvSquareGuide, tvSquareRefresh,
          tvSquareSearch, vpAdvancePlan);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so a missing et_comment gives a message ending in :id/et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing rather than by returning null, so callers get either
    // a fully populated binding or a NullPointerException that names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
