/*
 * Binds the dialog_post_friend_room layout: a RelativeLayout root and twenty-two named children.
 * They include a ConstraintLayout, a ParchmentView, a MyBaseRecyclerView, two TypeTextViews, five
 * RelativeLayouts with TextViews of the same suffixes, and a plain View. The flow matches the
 * other bindings: inflate inflates without attaching, optionally adds the root to the parent, then
 * hands it to bind. bind finds each child by ID in a fixed order and builds the instance only when
 * all are present. Fields are final and set once, so a binding always reflects the view tree it
 * was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogPostFriendRoomBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one ConstraintLayout child. Its lookup in bind is typed to ConstraintLayout, so a view of
   * another class under R.id.csBg fails at that assignment.
   */
  @NonNull
  public final ConstraintLayout csBg;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivWuxingBg;

  @NonNull
  public final LinearLayout llCopyKoulin;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  /**
   * Like the other rl and tv share fields, this one comes from an underscore ID (R.id.rl_moment).
   * Fields such as tvOperate and tvRvTip come from camelCase IDs, so check bind for the real ID
   * before renaming.
   */
  @NonNull
  public final RelativeLayout rlMoment;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQzone;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlWeibo;

  @NonNull
  public final MyBaseRecyclerView rvFriend;

  /**
   * Typed as plain View, so bind accepts any view class carrying R.id.space and only checks that
   * one exists.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCopyKoulin;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TypeTextView tvRvTip;

  @NonNull
  public final TypeTextView tvTab;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  /**
   * Stores the twenty-three references as given; all null and type checks have already happened in
   * bind.
   */
  private DialogPostFriendRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csBg, @NonNull ImageView ivPerson, @NonNull ImageView ivWuxingBg,
      @NonNull LinearLayout llCopyKoulin, @NonNull LinearLayout llMainLayout,
      @NonNull ParchmentView pvAdvanceProfile, @NonNull RelativeLayout rlMoment,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlQzone,
      @NonNull RelativeLayout rlWechat, @NonNull RelativeLayout rlWeibo,
      @NonNull MyBaseRecyclerView rvFriend, @NonNull View space, @NonNull TextView tvCopyKoulin,
      @NonNull TextView tvMoment, @NonNull TextView tvOperate, @NonNull TextView tvQq,
      @NonNull TextView tvQzone, @NonNull TypeTextView tvRvTip, @NonNull TypeTextView tvTab,
      @NonNull TextView tvWechat, @NonNull TextView tvWeibo) {
    this.rootView = rootView;
    this.csBg = csBg;
    this.ivPerson = ivPerson;
    this.ivWuxingBg = ivWuxingBg;
    this.llCopyKoulin = llCopyKoulin;
    this.llMainLayout = llMainLayout;
    this.pvAdvanceProfile = pvAdvanceProfile;
    this.rlMoment = rlMoment;
    this.rlQq = rlQq;
    this.rlQzone = rlQzone;
    this.rlWechat = rlWechat;
    this.rlWeibo = rlWeibo;
    this.rvFriend = rvFriend;
    this.space = space;
    this.tvCopyKoulin = tvCopyKoulin;
    this.tvMoment = tvMoment;
    this.tvOperate = tvOperate;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvRvTip = tvRvTip;
    this.tvTab = tvTab;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  /**
   * Returns the RelativeLayout given to bind, not a copy or wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root gets no LayoutParams from a parent, and the caller must add
   * it to a container or dialog.
   */
  @NonNull
  public static DialogPostFriendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostFriendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the manual addView below does it instead.
    // That addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_post_friend_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostFriendRoomBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so after a break it names the view that was
    // missing. For example, if the first nineteen lookups succeed and R.id.tvTab is missing, the
    // message names tvTab and tvWechat and tvWeibo are never searched.
    int id;
    missingId: {
      id = R.id.csBg;
      // findViewById is generic, so the result is cast to the declared local type at assignment. A
      // view found under the right ID but of the wrong class throws ClassCastException here rather
      // than being reported as missing.
      ConstraintLayout csBg = rootView.findViewById(id);
      if (csBg == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivWuxingBg;
      ImageView ivWuxingBg = rootView.findViewById(id);
      if (ivWuxingBg == null) {
        break missingId;
      }

      id = R.id.llCopyKoulin;
      LinearLayout llCopyKoulin = rootView.findViewById(id);
      if (llCopyKoulin == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.pvAdvanceProfile;
      ParchmentView pvAdvanceProfile = rootView.findViewById(id);
      if (pvAdvanceProfile == null) {
        break missingId;
      }

      id = R.id.rl_moment;
      RelativeLayout rlMoment = rootView.findViewById(id);
      if (rlMoment == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = rootView.findViewById(id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_qzone;
      RelativeLayout rlQzone = rootView.findViewById(id);
      if (rlQzone == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_weibo;
      RelativeLayout rlWeibo = rootView.findViewById(id);
      if (rlWeibo == null) {
        break missingId;
      }

      id = R.id.rvFriend;
      MyBaseRecyclerView rvFriend = rootView.findViewById(id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCopyKoulin;
      TextView tvCopyKoulin = rootView.findViewById(id);
      if (tvCopyKoulin == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = rootView.findViewById(id);
      if (tvMoment == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = rootView.findViewById(id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tvRvTip;
      TypeTextView tvRvTip = rootView.findViewById(id);
      if (tvRvTip == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = rootView.findViewById(id);
      if (tvWeibo == null) {
        break missingId;
      }

      // Reached only when all twenty-two children are non-null. The root cast still throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new DialogPostFriendRoomBinding((RelativeLayout) rootView, csBg, ivPerson, ivWuxingBg,
          llCopyKoulin, llMainLayout, pvAdvanceProfile, rlMoment, rlQq, rlQzone, rlWechat, rlWeibo,
          rvFriend, space, tvCopyKoulin, tvMoment, tvOperate, tvQq, tvQzone, tvRvTip, tvTab,
          tvWechat, tvWeibo);
    }
    // Turns the numeric ID left in id into its package:type/entry name, so the exception says
    // which layout child could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
