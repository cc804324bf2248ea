/*
 * Wraps the views of the tab_analyse_lucky_relation layout in one object. Its public final fields
 * are typed references to the layout's children, so callers reach each view without doing their
 * own lookups. Either inflate method creates the view tree and hands its root to bind. bind can
 * also be called directly on a tree inflated elsewhere; it resolves every view by id in a fixed
 * order and passes them all to the private constructor. The fields are set once and never
 * reassigned, so they point at the views that existed when bind ran. A binding is returned only
 * when every required view was found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.LuckyCircleView;
import com.ixronix.prophecy.view.RelationTypeBadgeView;
import com.ixronix.prophecy.view.SmallLuckyCircleView;
import com.ixronix.prophecy.view.YearMonthDaySwitchView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TabAnalyseLuckyRelationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * a root of any other type throws ClassCastException and this is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five badge fields each come from their own id and all are required. bind checks them
   * first, in this field order, so a missing badge is reported before any later view is looked up.
   */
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

  /**
   * Declared as a plain FrameLayout, unlike the rounded frames that follow. Each field's declared
   * type must match the element in the layout, or the assignment from findViewById in bind throws
   * ClassCastException.
   */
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
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llLucky;

  @NonNull
  public final LinearLayout llLuckyNoRelationship;

  @NonNull
  public final LinearLayout llNoLucky;

  @NonNull
  public final LinearLayout llRelationBadges;

  /**
   * The layout writes this id in camel case, so the field name matches the id exactly as it
   * stands.
   */
  @NonNull
  public final LuckyCircleView luckyCircleView;

  @NonNull
  public final RoundRelativeLayout rlLuckyCalendar;

  @NonNull
  public final SmallLuckyCircleView smallluckyCircleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvInviteFriends2;

  @NonNull
  public final TextView tvNoRelationLucky;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and does no checks of its own.
   */
  private TabAnalyseLuckyRelationBinding(@NonNull LinearLayout rootView,
      @NonNull RelationTypeBadgeView bvClassmate, @NonNull RelationTypeBadgeView bvFamily,
      @NonNull RelationTypeBadgeView bvFriend, @NonNull RelationTypeBadgeView bvKnow,
      @NonNull RelationTypeBadgeView bvWorkmate, @NonNull YearMonthDaySwitchView dateSwitchView,
      @NonNull FrameLayout flBadge, @NonNull RoundFrameLayout flClassmate,
      @NonNull RoundFrameLayout flFamily, @NonNull RoundFrameLayout flFriend,
      @NonNull RoundFrameLayout flKnow, @NonNull RoundFrameLayout flNoInfo,
      @NonNull RoundFrameLayout flWorkmate, @NonNull CircleImageView ivHeader,
      @NonNull CircleImageView ivHeader2, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llLucky,
      @NonNull LinearLayout llLuckyNoRelationship, @NonNull LinearLayout llNoLucky,
      @NonNull LinearLayout llRelationBadges, @NonNull LuckyCircleView luckyCircleView,
      @NonNull RoundRelativeLayout rlLuckyCalendar,
      @NonNull SmallLuckyCircleView smallluckyCircleView, @NonNull TextView tvDate,
      @NonNull TextView tvInviteFriends, @NonNull TextView tvInviteFriends2,
      @NonNull TextView tvNoRelationLucky) {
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
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llCalendar = llCalendar;
    this.llLucky = llLucky;
    this.llLuckyNoRelationship = llLuckyNoRelationship;
    this.llNoLucky = llNoLucky;
    this.llRelationBadges = llRelationBadges;
    this.luckyCircleView = luckyCircleView;
    this.rlLuckyCalendar = rlLuckyCalendar;
    this.smallluckyCircleView = smallluckyCircleView;
    this.tvDate = tvDate;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInviteFriends2 = tvInviteFriends2;
    this.tvNoRelationLucky = tvNoRelationLucky;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, whether or not it was attached to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the tree stays detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static TabAnalyseLuckyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so a given parent only supplies layout params; the
   * root is then added explicitly. parent must be non-null whenever attachToParent is true, since
   * addView is called on it.
   */
  @NonNull
  public static TabAnalyseLuckyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_analyse_lucky_relation, parent, false);
    // The root is attached before bind runs. If bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is resolved with findViewById, which searches rootView and its descendants. If the
   * layout repeats an id, whichever match findViewById returns first is the one bound. Example: if
   * bv_classmate is found but bv_family is not, id still holds R.id.bv_family when the block is
   * left, so the message names that id. Views after it are never looked up, so only the first
   * missing view in this order is reported.
   */
  @NonNull
  public static TabAnalyseLuckyRelationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // This label and the String near the end share the name missingId without conflict, because
    // Java keeps labels separate from variable names.
    missingId: {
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

      id = R.id.luckyCircleView;
      LuckyCircleView luckyCircleView = rootView.findViewById(id);
      if (luckyCircleView == null) {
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

      // Reached only after all 29 lookups succeed. The cast to LinearLayout comes after every id
      // check, so a wrongly typed root throws ClassCastException rather than the missing-view
      // error.
      return new TabAnalyseLuckyRelationBinding((LinearLayout) rootView, bvClassmate, bvFamily,
          bvFriend, bvKnow, bvWorkmate, dateSwitchView, flBadge, flClassmate, flFamily, flFriend,
          flKnow, flNoInfo, flWorkmate, ivHeader, ivHeader2, ivNext, ivPrev, llCalendar, llLucky,
          llLuckyNoRelationship, llNoLucky, llRelationBadges, luckyCircleView, rlLuckyCalendar,
          smallluckyCircleView, tvDate, tvInviteFriends, tvInviteFriends2, tvNoRelationLucky);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    // getResourceName turns that int into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
