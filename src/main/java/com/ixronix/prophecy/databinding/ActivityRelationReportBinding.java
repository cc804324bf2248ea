/*
 * Resolves the identified views of the activity_relation_report layout once and keeps them in
 * final fields, so callers avoid repeated lookups. Control runs from either inflate overload,
 * which inflates the layout and may attach it to a parent, into bind. bind finds every required id
 * under the root and passes the results to the private constructor. Seven of the entries are
 * included sub-layouts, so bind wraps each found view in its own binding class, and those fields
 * hold bindings rather than widgets. A missing id stops bind with a NullPointerException that
 * names the id, so a returned instance has every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that code working with any binding can get the root through getRoot.
 * The view references never change after construction.
 */
public final class ActivityRelationReportBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view that was passed to bind, not a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout fl2Invite;

  @NonNull
  public final FrameLayout flReportSampleSex;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivMyHeader;

  @NonNull
  public final CircleImageView ivOtherHeader;

  @NonNull
  public final ImageView ivRelationReportTitle;

  @NonNull
  public final ImageView ivReportSampleSex;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llBottomMenu;

  /**
   * Holds the binding for the layout included under ll_match_total_view, so its inner views are
   * reached through this object rather than as direct fields of this class.
   */
  @NonNull
  public final MatchTotalViewBinding llMatchTotalView;

  /**
   * This field and llOtherPortrait share ItemPortraitBinding. Each is a separate instance bound to
   * a different root view, so the two copies of that layout are kept apart.
   */
  @NonNull
  public final ItemPortraitBinding llMyPortrait;

  @NonNull
  public final LinearLayout llMyPortraitMenu;

  @NonNull
  public final ItemPortraitBinding llOtherPortrait;

  @NonNull
  public final LinearLayout llReportTitle;

  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final LinearLayout llShareMenu;

  @NonNull
  public final MatchVersusViewBinding matchVersusView;

  @NonNull
  public final MatchViewBinding matchView;

  /**
   * myGood and otherGood likewise share MatchDetailViewBinding. They are bound to the my_good and
   * other_good views respectively.
   */
  @NonNull
  public final MatchDetailViewBinding myGood;

  @NonNull
  public final MatchDetailViewBinding otherGood;

  /**
   * The parent* fields are plain layouts found by their own ids, separately from the nested
   * bindings declared above.
   */
  @NonNull
  public final LinearLayout parentMatchTotalView;

  @NonNull
  public final LinearLayout parentMatchVersusView;

  @NonNull
  public final LinearLayout parentMatchView;

  @NonNull
  public final FrameLayout parentMyGood;

  @NonNull
  public final LinearLayout parentMyPortrait;

  @NonNull
  public final FrameLayout parentOtherGood;

  @NonNull
  public final LinearLayout parentOtherPortrait;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TypeTextView tv2Invite;

  @NonNull
  public final RoundTextView tvBottomInvite;

  @NonNull
  public final RoundTextView tvBottomView;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvMyAge;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final RoundTextView tvMyPortrait;

  @NonNull
  public final RoundTextView tvMyPortraitShare;

  @NonNull
  public final TextView tvNotShare;

  @NonNull
  public final TextView tvOtherAge;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TypeTextView tvSampleReportText;

  @NonNull
  public final RoundTextView tvShare;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes in the non-null result of every
   * lookup. The constructor only stores references and does no checking of its own.
   */
  private ActivityRelationReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull FrameLayout fl2Invite,
      @NonNull FrameLayout flReportSampleSex, @NonNull ImageView imgRight,
      @NonNull ImageButton ivBack, @NonNull CircleImageView ivHeader,
      @NonNull CircleImageView ivMyHeader, @NonNull CircleImageView ivOtherHeader,
      @NonNull ImageView ivRelationReportTitle, @NonNull ImageView ivReportSampleSex,
      @NonNull ImageView ivTabIndicator, @NonNull LinearLayout llBasicInfo,
      @NonNull LinearLayout llBottomMenu, @NonNull MatchTotalViewBinding llMatchTotalView,
      @NonNull ItemPortraitBinding llMyPortrait, @NonNull LinearLayout llMyPortraitMenu,
      @NonNull ItemPortraitBinding llOtherPortrait, @NonNull LinearLayout llReportTitle,
      @NonNull LinearLayout llSample, @NonNull LinearLayout llShareMenu,
      @NonNull MatchVersusViewBinding matchVersusView, @NonNull MatchViewBinding matchView,
      @NonNull MatchDetailViewBinding myGood, @NonNull MatchDetailViewBinding otherGood,
      @NonNull LinearLayout parentMatchTotalView, @NonNull LinearLayout parentMatchVersusView,
      @NonNull LinearLayout parentMatchView, @NonNull FrameLayout parentMyGood,
      @NonNull LinearLayout parentMyPortrait, @NonNull FrameLayout parentOtherGood,
      @NonNull LinearLayout parentOtherPortrait, @NonNull NestedScrollView scrollView,
      @NonNull TypeTextView tv2Invite, @NonNull RoundTextView tvBottomInvite,
      @NonNull RoundTextView tvBottomView, @NonNull TextView tvInviteFriends,
      @NonNull TextView tvMyAge, @NonNull TextView tvMyName, @NonNull RoundTextView tvMyPortrait,
      @NonNull RoundTextView tvMyPortraitShare, @NonNull TextView tvNotShare,
      @NonNull TextView tvOtherAge, @NonNull TextView tvOtherName,
      @NonNull TextView tvReportCount, @NonNull TypeTextView tvSampleReportText,
      @NonNull RoundTextView tvShare, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.fl2Invite = fl2Invite;
    this.flReportSampleSex = flReportSampleSex;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivMyHeader = ivMyHeader;
    this.ivOtherHeader = ivOtherHeader;
    this.ivRelationReportTitle = ivRelationReportTitle;
    this.ivReportSampleSex = ivReportSampleSex;
    this.ivTabIndicator = ivTabIndicator;
    this.llBasicInfo = llBasicInfo;
    this.llBottomMenu = llBottomMenu;
    this.llMatchTotalView = llMatchTotalView;
    this.llMyPortrait = llMyPortrait;
    this.llMyPortraitMenu = llMyPortraitMenu;
    this.llOtherPortrait = llOtherPortrait;
    this.llReportTitle = llReportTitle;
    this.llSample = llSample;
    this.llShareMenu = llShareMenu;
    this.matchVersusView = matchVersusView;
    this.matchView = matchView;
    this.myGood = myGood;
    this.otherGood = otherGood;
    this.parentMatchTotalView = parentMatchTotalView;
    this.parentMatchVersusView = parentMatchVersusView;
    this.parentMatchView = parentMatchView;
    this.parentMyGood = parentMyGood;
    this.parentMyPortrait = parentMyPortrait;
    this.parentOtherGood = parentOtherGood;
    this.parentOtherPortrait = parentOtherPortrait;
    this.scrollView = scrollView;
    this.tv2Invite = tv2Invite;
    this.tvBottomInvite = tvBottomInvite;
    this.tvBottomView = tvBottomView;
    this.tvInviteFriends = tvInviteFriends;
    this.tvMyAge = tvMyAge;
    this.tvMyName = tvMyName;
    this.tvMyPortrait = tvMyPortrait;
    this.tvMyPortraitShare = tvMyPortraitShare;
    this.tvNotShare = tvNotShare;
    this.tvOtherAge = tvOtherAge;
    this.tvOtherName = tvOtherName;
    this.tvReportCount = tvReportCount;
    this.tvSampleReportText = tvSampleReportText;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that bind was given, cast once at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach. The root therefore gets no layout params from a
   * container, and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityRelationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRelationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated view itself; with true it would return
    // parent. A non-null parent still supplies layout params here, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_relation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, if bind throws, the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRelationReportBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed.
    int id;
    // Labeled block: any missing view breaks out to the error path below. Reaching the return
    // inside means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several ids are absent,
      // only the first one in this sequence is reported.
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.fl2Invite;
      FrameLayout fl2Invite = rootView.findViewById(id);
      if (fl2Invite == null) {
        break missingId;
      }

      id = R.id.fl_report_sample_sex;
      FrameLayout flReportSampleSex = rootView.findViewById(id);
      if (flReportSampleSex == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_my_header;
      CircleImageView ivMyHeader = rootView.findViewById(id);
      if (ivMyHeader == null) {
        break missingId;
      }

      id = R.id.iv_other_header;
      CircleImageView ivOtherHeader = rootView.findViewById(id);
      if (ivOtherHeader == null) {
        break missingId;
      }

      id = R.id.iv_relation_report_title;
      ImageView ivRelationReportTitle = rootView.findViewById(id);
      if (ivRelationReportTitle == null) {
        break missingId;
      }

      id = R.id.iv_report_sample_sex;
      ImageView ivReportSampleSex = rootView.findViewById(id);
      if (ivReportSampleSex == null) {
        break missingId;
      }

      id = R.id.ivTabIndicator;
      ImageView ivTabIndicator = rootView.findViewById(id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = rootView.findViewById(id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu;
      LinearLayout llBottomMenu = rootView.findViewById(id);
      if (llBottomMenu == null) {
        break missingId;
      }

      // The included layout is found as a plain View and wrapped at once in its own binding. This
      // nested bind therefore runs even if a later lookup here fails and the result is discarded.
      id = R.id.ll_match_total_view;
      View llMatchTotalView = rootView.findViewById(id);
      if (llMatchTotalView == null) {
        break missingId;
      }
      MatchTotalViewBinding binding_llMatchTotalView = MatchTotalViewBinding.bind(llMatchTotalView);

      // The same pattern as ll_match_total_view: the view is wrapped as soon as it is found,
      // before the remaining lookups.
      id = R.id.ll_my_portrait;
      View llMyPortrait = rootView.findViewById(id);
      if (llMyPortrait == null) {
        break missingId;
      }
      ItemPortraitBinding binding_llMyPortrait = ItemPortraitBinding.bind(llMyPortrait);

      id = R.id.ll_my_portrait_menu;
      LinearLayout llMyPortraitMenu = rootView.findViewById(id);
      if (llMyPortraitMenu == null) {
        break missingId;
      }

      id = R.id.ll_other_portrait;
      View llOtherPortrait = rootView.findViewById(id);
      if (llOtherPortrait == null) {
        break missingId;
      }
      ItemPortraitBinding binding_llOtherPortrait = ItemPortraitBinding.bind(llOtherPortrait);

      id = R.id.ll_report_title;
      LinearLayout llReportTitle = rootView.findViewById(id);
      if (llReportTitle == null) {
        break missingId;
      }

      id = R.id.ll_sample;
      LinearLayout llSample = rootView.findViewById(id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.ll_share_menu;
      LinearLayout llShareMenu = rootView.findViewById(id);
      if (llShareMenu == null) {
        break missingId;
      }

      // Both match_versus_view and match_view are looked up as plain View and then bound, so their
      // fields expose binding objects.
      id = R.id.match_versus_view;
      View matchVersusView = rootView.findViewById(id);
      if (matchVersusView == null) {
        break missingId;
      }
      MatchVersusViewBinding binding_matchVersusView = MatchVersusViewBinding.bind(matchVersusView);

      id = R.id.match_view;
      View matchView = rootView.findViewById(id);
      if (matchView == null) {
        break missingId;
      }
      MatchViewBinding binding_matchView = MatchViewBinding.bind(matchView);

      // my_good and other_good are bound with the same binding class, each to its own found view.
      id = R.id.my_good;
      View myGood = rootView.findViewById(id);
      if (myGood == null) {
        break missingId;
      }
      MatchDetailViewBinding binding_myGood = MatchDetailViewBinding.bind(myGood);

      id = R.id.other_good;
      View otherGood = rootView.findViewById(id);
      if (otherGood == null) {
        break missingId;
      }
      MatchDetailViewBinding binding_otherGood = MatchDetailViewBinding.bind(otherGood);

      // The parent* containers are checked only after all included layouts above have already been
      // bound.
      id = R.id.parent_match_total_view;
      LinearLayout parentMatchTotalView = rootView.findViewById(id);
      if (parentMatchTotalView == null) {
        break missingId;
      }

      id = R.id.parent_match_versus_view;
      LinearLayout parentMatchVersusView = rootView.findViewById(id);
      if (parentMatchVersusView == null) {
        break missingId;
      }

      id = R.id.parent_match_view;
      LinearLayout parentMatchView = rootView.findViewById(id);
      if (parentMatchView == null) {
        break missingId;
      }

      id = R.id.parent_my_good;
      FrameLayout parentMyGood = rootView.findViewById(id);
      if (parentMyGood == null) {
        break missingId;
      }

      id = R.id.parent_my_portrait;
      LinearLayout parentMyPortrait = rootView.findViewById(id);
      if (parentMyPortrait == null) {
        break missingId;
      }

      id = R.id.parent_other_good;
      FrameLayout parentOtherGood = rootView.findViewById(id);
      if (parentOtherGood == null) {
        break missingId;
      }

      id = R.id.parent_other_portrait;
      LinearLayout parentOtherPortrait = rootView.findViewById(id);
      if (parentOtherPortrait == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv2Invite;
      TypeTextView tv2Invite = rootView.findViewById(id);
      if (tv2Invite == null) {
        break missingId;
      }

      id = R.id.tv_bottom_invite;
      RoundTextView tvBottomInvite = rootView.findViewById(id);
      if (tvBottomInvite == null) {
        break missingId;
      }

      id = R.id.tv_bottom_view;
      RoundTextView tvBottomView = rootView.findViewById(id);
      if (tvBottomView == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends;
      TextView tvInviteFriends = rootView.findViewById(id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tv_my_age;
      TextView tvMyAge = rootView.findViewById(id);
      if (tvMyAge == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_portrait;
      RoundTextView tvMyPortrait = rootView.findViewById(id);
      if (tvMyPortrait == null) {
        break missingId;
      }

      id = R.id.tv_my_portrait_share;
      RoundTextView tvMyPortraitShare = rootView.findViewById(id);
      if (tvMyPortraitShare == null) {
        break missingId;
      }

      id = R.id.tv_not_share;
      TextView tvNotShare = rootView.findViewById(id);
      if (tvNotShare == null) {
        break missingId;
      }

      id = R.id.tv_other_age;
      TextView tvOtherAge = rootView.findViewById(id);
      if (tvOtherAge == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_report_count;
      TextView tvReportCount = rootView.findViewById(id);
      if (tvReportCount == null) {
        break missingId;
      }

      id = R.id.tv_sample_report_text;
      TypeTextView tvSampleReportText = rootView.findViewById(id);
      if (tvSampleReportText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      RoundTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Last lookup. A layout missing only tvTitle still runs every earlier lookup and nested bind
      // before failing here.
      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below. The arguments must
      // follow the constructor's parameter order, since many share a type and a swap would still
      // compile.
      return new ActivityRelationReportBinding((LinearLayout) rootView, clToolBar, fl2Invite,
          flReportSampleSex, imgRight, ivBack, ivHeader, ivMyHeader, ivOtherHeader,
          ivRelationReportTitle, ivReportSampleSex, ivTabIndicator, llBasicInfo, llBottomMenu,
          binding_llMatchTotalView, binding_llMyPortrait, llMyPortraitMenu, binding_llOtherPortrait,
          llReportTitle, llSample, llShareMenu, binding_matchVersusView, binding_matchView,
          binding_myGood, binding_otherGood, parentMatchTotalView, parentMatchVersusView,
          parentMatchView, parentMyGood, parentMyPortrait, parentOtherGood, parentOtherPortrait,
          scrollView, tv2Invite, tvBottomInvite, tvBottomView, tvInviteFriends, tvMyAge, tvMyName,
          tvMyPortrait, tvMyPortraitShare, tvNotShare, tvOtherAge, tvOtherName, tvReportCount,
          tvSampleReportText, tvShare, tvTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing fl2Invite yields a message ending in id/fl2Invite.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
