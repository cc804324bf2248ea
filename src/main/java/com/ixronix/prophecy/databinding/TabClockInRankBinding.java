/*
 * Wraps the tab_clock_in_rank layout, whose root is a RoundLinearLayout from the flyco roundview
 * library, holding ten child views. Among them are two LinearLayouts with lock and unlock ids, an
 * invite container, and text views for counts and ranking. Both inflate overloads create the tree
 * and hand the root to bind. bind finds each child by id and only then builds the binding, so a
 * returned instance has every field set. A missing child stops the lookups at that point and
 * throws, naming the first absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class TabClockInRankBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as RoundLinearLayout because bind casts the root to
   * that class, so getRoot gives callers the rounded layout directly.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView icFriendRankLogo;

  @NonNull
  public final ImageView ivRankUser;

  @NonNull
  public final LinearLayout llRankLock;

  @NonNull
  public final LinearLayout llRankUnlock;

  @NonNull
  public final RelativeLayout rlUserRankInvite;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvClockInCount;

  @NonNull
  public final TextView tvClockInNeed;

  @NonNull
  public final TextView tvRankAll;

  @NonNull
  public final TextView tvRankUpdateCount;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded. The arguments
   * follow the order of the lookups in bind.
   */
  private TabClockInRankBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView icFriendRankLogo, @NonNull ImageView ivRankUser,
      @NonNull LinearLayout llRankLock, @NonNull LinearLayout llRankUnlock,
      @NonNull RelativeLayout rlUserRankInvite, @NonNull TextView tvAddFriend,
      @NonNull TextView tvClockInCount, @NonNull TextView tvClockInNeed,
      @NonNull TextView tvRankAll, @NonNull TextView tvRankUpdateCount) {
    this.rootView = rootView;
    this.icFriendRankLogo = icFriendRankLogo;
    this.ivRankUser = ivRankUser;
    this.llRankLock = llRankLock;
    this.llRankUnlock = llRankUnlock;
    this.rlUserRankInvite = rlUserRankInvite;
    this.tvAddFriend = tvAddFriend;
    this.tvClockInCount = tvClockInCount;
    this.tvClockInNeed = tvClockInNeed;
    this.tvRankAll = tvRankAll;
    this.tvRankUpdateCount = tvRankUpdateCount;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The resulting root has no container-supplied layout
   * params and is not attached.
   */
  @NonNull
  public static TabClockInRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabClockInRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tab_clock_in_rank, parent, false);
    // Attaching happens only on request and requires a non-null parent. Otherwise addView would be
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabClockInRankBinding bind(@NonNull View rootView) {
    // Updated before each findViewById call. When a lookup returns null, this value is what the
    // error message reports.
    int id;
    // The ten lookups run in the order of their fields. For example, if ll_rank_lock is absent,
    // the two image lookups succeed, the block breaks at ll_rank_lock, and the later views are
    // never looked up.
    missingId: {
      id = R.id.ic_friend_rank_logo;
      ImageView icFriendRankLogo = (ImageView) rootView.findViewById(id);
      if (icFriendRankLogo == null) {
        break missingId;
      }

      id = R.id.iv_rank_user;
      ImageView ivRankUser = (ImageView) rootView.findViewById(id);
      if (ivRankUser == null) {
        break missingId;
      }

      id = R.id.ll_rank_lock;
      LinearLayout llRankLock = (LinearLayout) rootView.findViewById(id);
      if (llRankLock == null) {
        break missingId;
      }

      id = R.id.ll_rank_unlock;
      LinearLayout llRankUnlock = (LinearLayout) rootView.findViewById(id);
      if (llRankUnlock == null) {
        break missingId;
      }

      id = R.id.rl_user_rank_invite;
      RelativeLayout rlUserRankInvite = (RelativeLayout) rootView.findViewById(id);
      if (rlUserRankInvite == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView tvAddFriend = (TextView) rootView.findViewById(id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_count;
      TextView tvClockInCount = (TextView) rootView.findViewById(id);
      if (tvClockInCount == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_need;
      TextView tvClockInNeed = (TextView) rootView.findViewById(id);
      if (tvClockInNeed == null) {
        break missingId;
      }

      id = R.id.tv_rank_all;
      TextView tvRankAll = (TextView) rootView.findViewById(id);
      if (tvRankAll == null) {
        break missingId;
      }

      id = R.id.tv_rank_update_count;
      TextView tvRankUpdateCount = (TextView) rootView.findViewById(id);
      if (tvRankUpdateCount == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast fails with
      // ClassCastException if the layout's top element is not a RoundLinearLayout.
      return new TabClockInRankBinding((RoundLinearLayout) rootView, icFriendRankLogo, ivRankUser,
          llRankLock, llRankUnlock, rlUserRankInvite, tvAddFriend, tvClockInCount, tvClockInNeed,
          tvRankAll, tvRankUpdateCount);
    }
    // Turns the numeric id into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
