/*
 * Wraps one inflated relationship-header layout and hands callers direct, typed references to its
 * 38 child views plus the root. Either inflate method builds the view tree from
 * R.layout.tab_relationship_head and then passes it to bind. bind looks up every child by id in a
 * fixed order and builds the binding only when all of them are present. If any view is missing,
 * bind throws a NullPointerException that names the resource id it failed on. After construction
 * the object only holds references and never looks views up again.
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

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.LuckyCircleView;
import com.ixronix.prophecy.view.RelationTypeBadgeView;
import com.ixronix.prophecy.view.SmallLuckyCircleView;
import com.ixronix.prophecy.view.YearMonthDaySwitchView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable holders: every field is final and is set exactly once in the private
 * constructor. That constructor is only called from bind, after every lookup has returned a
 * non-null view, so each public field is safe to use without a null check.
 */
public final class TabRelationshipHeadBinding implements ViewBinding {
  /**
   * The exact view passed to bind, already cast to RelativeLayout there. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelationTypeBadgeView bvClassmate;

  @NonNull
  public final RelationTypeBadgeView bvFamily;

  @NonNull
  public final RelationTypeBadgeView bvFriend;

  @NonNull
  public final RelationTypeBadgeView bvKnow;

  @NonNull
  public final RelationTypeBadgeView bvWorkmate;

  @NonNull
  public final YearMonthDaySwitchView dateSwitchView;

  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final RoundFrameLayout flClassmate;

  @NonNull
  public final RoundFrameLayout flFamily;

  @NonNull
  public final RoundFrameLayout flFriend;

  @NonNull
  public final RoundFrameLayout flKnow;

  @NonNull
  public final RoundFrameLayout flNoInfo;

  @NonNull
  public final RoundFrameLayout flWorkmate;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivHeader2;

  @NonNull
  public final ImageView ivMyQrcode;

  @NonNull
  public final ImageView ivNewAddNext;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivRadar;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llLucky;

  @NonNull
  public final LinearLayout llLuckyNoRelationship;

  @NonNull
  public final RoundLinearLayout llNewAdd;

  @NonNull
  public final LinearLayout llNoLucky;

  @NonNull
  public final LinearLayout llRelationBadges;

  @NonNull
  public final LuckyCircleView luckyCircleView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundRelativeLayout rlLuckyCalendar;

  @NonNull
  public final SmallLuckyCircleView smallluckyCircleView;

  @NonNull
  public final TextView tvContactCategory;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvInviteFriends2;

  @NonNull
  public final TextView tvNoRelationLucky;

  @NonNull
  public final TextView tvNumber;

  private TabRelationshipHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelationTypeBadgeView bvClassmate, @NonNull RelationTypeBadgeView bvFamily,
      @NonNull RelationTypeBadgeView bvFriend, @NonNull RelationTypeBadgeView bvKnow,
      @NonNull RelationTypeBadgeView bvWorkmate, @NonNull YearMonthDaySwitchView dateSwitchView,
      @NonNull FrameLayout flBadge, @NonNull RoundFrameLayout flClassmate,
      @NonNull RoundFrameLayout flFamily, @NonNull RoundFrameLayout flFriend,
      @NonNull RoundFrameLayout flKnow, @NonNull RoundFrameLayout flNoInfo,
      @NonNull RoundFrameLayout flWorkmate, @NonNull CircleImageView ivHeader,
      @NonNull CircleImageView ivHeader2, @NonNull ImageView ivMyQrcode,
      @NonNull ImageView ivNewAddNext, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull ImageView ivRadar, @NonNull ImageView ivScan, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llLucky, @NonNull LinearLayout llLuckyNoRelationship,
      @NonNull RoundLinearLayout llNewAdd, @NonNull LinearLayout llNoLucky,
      @NonNull LinearLayout llRelationBadges, @NonNull LuckyCircleView luckyCircleView,
      @NonNull RecyclerView recyclerview, @NonNull RoundRelativeLayout rlLuckyCalendar,
      @NonNull SmallLuckyCircleView smallluckyCircleView, @NonNull TextView tvContactCategory,
      @NonNull TextView tvContactCount, @NonNull TextView tvDate,
      @NonNull TextView tvInviteFriends, @NonNull TextView tvInviteFriends2,
      @NonNull TextView tvNoRelationLucky, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.bvClassmate = bvClassmate;
    this.bvFamily = bvFamily;
    this.bvFriend = bvFriend;
    this.bvKnow = bvKnow;
    this.bvWorkmate = bvWorkmate;
    this.dateSwitchView = dateSwitchView;
    this.flBadge = flBadge;
    this.flClassmate = flClassmate;
    this.flFamily = flFamily;
    this.flFriend = flFriend;
    this.flKnow = flKnow;
    this.flNoInfo = flNoInfo;
    this.flWorkmate = flWorkmate;
    this.ivHeader = ivHeader;
    this.ivHeader2 = ivHeader2;
    this.ivMyQrcode = ivMyQrcode;
    this.ivNewAddNext = ivNewAddNext;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivRadar = ivRadar;
    this.ivScan = ivScan;
    this.llCalendar = llCalendar;
    this.llLucky = llLucky;
    this.llLuckyNoRelationship = llLuckyNoRelationship;
    this.llNewAdd = llNewAdd;
    this.llNoLucky = llNoLucky;
    this.llRelationBadges = llRelationBadges;
    this.luckyCircleView = luckyCircleView;
    this.recyclerview = recyclerview;
    this.rlLuckyCalendar = rlLuckyCalendar;
    this.smallluckyCircleView = smallluckyCircleView;
    this.tvContactCategory = tvContactCategory;
    this.tvContactCount = tvContactCount;
    this.tvDate = tvDate;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInviteFriends2 = tvInviteFriends2;
    this.tvNoRelationLucky = tvNoRelationLucky;
    this.tvNumber = tvNumber;
  }

  /**
   * Covariant override of ViewBinding.getRoot that narrows the return type to RelativeLayout.
   * Callers can therefore add this root to a parent or a list header without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the tree is built with no parent and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static TabRelationshipHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls addView on it
   * directly. With false, a null parent is accepted.
   */
  @NonNull
  public static TabRelationshipHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. Parent
    // is passed only so the root can take layout params from it. Attachment, if wanted, happens on
    // the next lines through a plain addView.
    View root = inflater.inflate(R.layout.tab_relationship_head, parent, false);
    // The root is added to parent before bind runs. A missing child view therefore throws only
    // after the root is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view lookups and the missing-view check happen in bind for both inflate overloads.
    // Inflating a layout that lacks a required id fails here rather than at first use.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The view itself must be a
   * RelativeLayout, or the cast at the end throws ClassCastException, and that check comes only
   * after all the lookups succeed. Each findViewById searches rootView and its descendants and
   * returns the first match for that id.
   */
  @NonNull
  public static TabRelationshipHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor call. Control
    // then falls through to the error path below with id still holding the id that was not found.
    // Only a successful pass returns from inside the block.
    missingId: {
      // The checks stop at the first missing view, so only one id is ever reported. For example,
      // if both iv_prev and tv_date were absent, iv_prev is checked first and would be the name in
      // the exception, leaving tv_date unreported until the layout is fixed and bound again.
      id = R.id.bv_classmate;
      RelationTypeBadgeView bvClassmate = rootView.findViewById(id);
      if (bvClassmate == null) {
        break missingId;
      }

      id = R.id.bv_family;
      RelationTypeBadgeView bvFamily = rootView.findViewById(id);
      if (bvFamily == null) {
        break missingId;
      }

      id = R.id.bv_friend;
      RelationTypeBadgeView bvFriend = rootView.findViewById(id);
      if (bvFriend == null) {
        break missingId;
      }

      id = R.id.bv_know;
      RelationTypeBadgeView bvKnow = rootView.findViewById(id);
      if (bvKnow == null) {
        break missingId;
      }

      id = R.id.bv_workmate;
      RelationTypeBadgeView bvWorkmate = rootView.findViewById(id);
      if (bvWorkmate == null) {
        break missingId;
      }

      id = R.id.date_switch_view;
      YearMonthDaySwitchView dateSwitchView = rootView.findViewById(id);
      if (dateSwitchView == null) {
        break missingId;
      }

      id = R.id.fl_badge;
      FrameLayout flBadge = rootView.findViewById(id);
      if (flBadge == null) {
        break missingId;
      }

      id = R.id.fl_classmate;
      RoundFrameLayout flClassmate = rootView.findViewById(id);
      if (flClassmate == null) {
        break missingId;
      }

      id = R.id.fl_family;
      RoundFrameLayout flFamily = rootView.findViewById(id);
      if (flFamily == null) {
        break missingId;
      }

      id = R.id.fl_friend;
      RoundFrameLayout flFriend = rootView.findViewById(id);
      if (flFriend == null) {
        break missingId;
      }

      id = R.id.fl_know;
      RoundFrameLayout flKnow = rootView.findViewById(id);
      if (flKnow == null) {
        break missingId;
      }

      id = R.id.fl_no_info;
      RoundFrameLayout flNoInfo = rootView.findViewById(id);
      if (flNoInfo == null) {
        break missingId;
      }

      id = R.id.fl_workmate;
      RoundFrameLayout flWorkmate = rootView.findViewById(id);
      if (flWorkmate == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header2;
      CircleImageView ivHeader2 = rootView.findViewById(id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.iv_my_qrcode;
      ImageView ivMyQrcode = rootView.findViewById(id);
      if (ivMyQrcode == null) {
        break missingId;
      }

      id = R.id.iv_new_add_next;
      ImageView ivNewAddNext = rootView.findViewById(id);
      if (ivNewAddNext == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = rootView.findViewById(id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_radar;
      ImageView ivRadar = rootView.findViewById(id);
      if (ivRadar == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_lucky;
      LinearLayout llLucky = rootView.findViewById(id);
      if (llLucky == null) {
        break missingId;
      }

      id = R.id.ll_lucky_no_relationship;
      LinearLayout llLuckyNoRelationship = rootView.findViewById(id);
      if (llLuckyNoRelationship == null) {
        break missingId;
      }

      id = R.id.ll_new_add;
      RoundLinearLayout llNewAdd = rootView.findViewById(id);
      if (llNewAdd == null) {
        break missingId;
      }

      id = R.id.ll_no_lucky;
      LinearLayout llNoLucky = rootView.findViewById(id);
      if (llNoLucky == null) {
        break missingId;
      }

      id = R.id.ll_relation_badges;
      LinearLayout llRelationBadges = rootView.findViewById(id);
      if (llRelationBadges == null) {
        break missingId;
      }

      // These ids are written in camelCase and the others in snake_case. The lookup uses them
      // exactly as declared in R.id.
      id = R.id.luckyCircleView;
      LuckyCircleView luckyCircleView = rootView.findViewById(id);
      if (luckyCircleView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_lucky_calendar;
      RoundRelativeLayout rlLuckyCalendar = rootView.findViewById(id);
      if (rlLuckyCalendar == null) {
        break missingId;
      }

      id = R.id.smallluckyCircleView;
      SmallLuckyCircleView smallluckyCircleView = rootView.findViewById(id);
      if (smallluckyCircleView == null) {
        break missingId;
      }

      id = R.id.tv_contact_category;
      TextView tvContactCategory = rootView.findViewById(id);
      if (tvContactCategory == null) {
        break missingId;
      }

      id = R.id.tv_contact_count;
      TextView tvContactCount = rootView.findViewById(id);
      if (tvContactCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends;
      TextView tvInviteFriends = rootView.findViewById(id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends2;
      TextView tvInviteFriends2 = rootView.findViewById(id);
      if (tvInviteFriends2 == null) {
        break missingId;
      }

      id = R.id.tv_no_relation_lucky;
      TextView tvNoRelationLucky = rootView.findViewById(id);
      if (tvNoRelationLucky == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast is where a root of the wrong type
      // fails.
      return new TabRelationshipHeadBinding((RelativeLayout) rootView, bvClassmate, bvFamily,
          bvFriend, bvKnow, bvWorkmate, dateSwitchView, flBadge, flClassmate, flFamily, flFriend,
          flKnow, flNoInfo, flWorkmate, ivHeader, ivHeader2, ivMyQrcode, ivNewAddNext, ivNext,
          ivPrev, ivRadar, ivScan, llCalendar, llLucky, llLuckyNoRelationship, llNewAdd, llNoLucky,
          llRelationBadges, luckyCircleView, recyclerview, rlLuckyCalendar, smallluckyCircleView,
          tvContactCategory, tvContactCount, tvDate, tvInviteFriends, tvInviteFriends2,
          tvNoRelationLucky, tvNumber);
    }
    // id is the last value assigned before the break, which is always the failed lookup.
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the deliberate failure signal for a layout that lacks a required view. Callers that
    // inflate or bind see this exception instead of getting a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
