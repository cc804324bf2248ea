/*
 * Binds the tab_lucky_relation layout to typed references. It either inflates the layout or takes
 * a tree inflated elsewhere, looks up 22 child views by resource id, and returns them with the
 * root as one immutable holder. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance has all fields set. A missing child makes bind throw
 * instead of returning a partly filled object.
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
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SmallLuckyCircleView;
import com.ixronix.prophecy.view.YearMonthDaySwitchView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TabLuckyRelationBinding implements ViewBinding {
  /**
   * Private, so the tree is reached only through getRoot. bind fills it by casting the view it was
   * given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YearMonthDaySwitchView dateSwitchView;

  @NonNull
  public final FrameLayout flBadge;

  /**
   * The six RoundFrameLayout fields share one type but come from six different ids, so if two of
   * those ids were swapped in the layout, bind would still succeed without error.
   */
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
  public final LinearLayout llLuckyNoRelationship;

  @NonNull
  public final LinearLayout llNoLucky;

  @NonNull
  public final LinearLayout llRelationInfluenceContainer;

  @NonNull
  public final RoundLinearLayout rlLuckyCalendar;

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
   * Only bind calls this, after it has confirmed each argument is non-null. The constructor stores
   * the references without checking them again.
   */
  private TabLuckyRelationBinding(@NonNull LinearLayout rootView,
      @NonNull YearMonthDaySwitchView dateSwitchView, @NonNull FrameLayout flBadge,
      @NonNull RoundFrameLayout flClassmate, @NonNull RoundFrameLayout flFamily,
      @NonNull RoundFrameLayout flFriend, @NonNull RoundFrameLayout flKnow,
      @NonNull RoundFrameLayout flNoInfo, @NonNull RoundFrameLayout flWorkmate,
      @NonNull CircleImageView ivHeader, @NonNull CircleImageView ivHeader2,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llLuckyNoRelationship, @NonNull LinearLayout llNoLucky,
      @NonNull LinearLayout llRelationInfluenceContainer,
      @NonNull RoundLinearLayout rlLuckyCalendar,
      @NonNull SmallLuckyCircleView smallluckyCircleView, @NonNull TextView tvDate,
      @NonNull TextView tvInviteFriends, @NonNull TextView tvInviteFriends2,
      @NonNull TextView tvNoRelationLucky) {
    this.rootView = rootView;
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
    this.llLuckyNoRelationship = llLuckyNoRelationship;
    this.llNoLucky = llNoLucky;
    this.llRelationInfluenceContainer = llRelationInfluenceContainer;
    this.rlLuckyCalendar = rlLuckyCalendar;
    this.smallluckyCircleView = smallluckyCircleView;
    this.tvDate = tvDate;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInviteFriends2 = tvInviteFriends2;
    this.tvNoRelationLucky = tvNoRelationLucky;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes are not resolved
   * against any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static TabLuckyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLuckyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it, but the inflater is never
    // allowed to attach. Attaching is left to addView, so the returned root is always the inflated
    // layout and never the parent.
    View root = inflater.inflate(R.layout.tab_lucky_relation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so if bind throws, the new root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. findViewById searches the root and its
   * descendants, and the first id that finds nothing ends the search.
   */
  @NonNull
  public static TabLuckyRelationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed. For example, if fl_badge and iv_next were both absent,
    // the break happens at fl_badge and only that name is reported.
    missingId: {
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

      id = R.id.ll_relation_influence_container;
      LinearLayout llRelationInfluenceContainer = rootView.findViewById(id);
      if (llRelationInfluenceContainer == null) {
        break missingId;
      }

      id = R.id.rl_lucky_calendar;
      RoundLinearLayout rlLuckyCalendar = rootView.findViewById(id);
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

      // Reached only when all 22 lookups succeeded. The cast to LinearLayout comes last, so a
      // wrong root type shows up as a ClassCastException rather than as a missing view.
      return new TabLuckyRelationBinding((LinearLayout) rootView, dateSwitchView, flBadge,
          flClassmate, flFamily, flFriend, flKnow, flNoInfo, flWorkmate, ivHeader, ivHeader2,
          ivNext, ivPrev, llCalendar, llLuckyNoRelationship, llNoLucky,
          llRelationInfluenceContainer, rlLuckyCalendar, smallluckyCircleView, tvDate,
          tvInviteFriends, tvInviteFriends2, tvNoRelationLucky);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate either get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
