/*
 * Binds the share dialog layout to typed view fields. Both inflate overloads build the tree from
 * R.layout.dialog_post_friend_share and pass it to bind. bind looks up fourteen views by id and
 * hands them, with the RelativeLayout root, to the private constructor. A caller that already
 * holds the inflated view can call bind directly and gets the same checks, so a layout lacking any
 * listed id fails identically on either path. Every field is then a final reference into that one
 * tree, valid for as long as the tree is in use.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Each public field is fixed at construction and is never null, because bind refuses to build an
 * instance until every lookup has succeeded.
 */
public final class DialogPostFriendShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llShare;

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

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TypeTextView tvTab;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  /**
   * Private, so the only way to get an instance is through bind, after its null checks; the
   * argument order must stay in step with the call at the end of bind.
   */
  private DialogPostFriendShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlMoment, @NonNull RelativeLayout rlQq,
      @NonNull RelativeLayout rlQzone, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlWeibo, @NonNull MyBaseRecyclerView rvFriend,
      @NonNull TextView tvMoment, @NonNull TextView tvQq, @NonNull TextView tvQzone,
      @NonNull TypeTextView tvTab, @NonNull TextView tvWechat, @NonNull TextView tvWeibo) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.llShare = llShare;
    this.rlMoment = rlMoment;
    this.rlQq = rlQq;
    this.rlQzone = rlQzone;
    this.rlWechat = rlWechat;
    this.rlWeibo = rlWeibo;
    this.rvFriend = rvFriend;
    this.tvMoment = tvMoment;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvTab = tvTab;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not create layout params from the root tag's layout_*
   * attributes, so the caller sets them when placing the view.
   */
  @NonNull
  public static DialogPostFriendShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostFriendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // left to the addView step below.
    View root = inflater.inflate(R.layout.dialog_post_friend_share, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostFriendShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so only one id is ever
    // reported. For example, if both rl_qq and tv_weibo are absent, the block exits while id still
    // holds R.id.rl_qq.
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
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

      // The assignment casts findViewById's result, so a view of another class at rvFriend throws
      // ClassCastException here instead of taking the missing-id path.
      id = R.id.rvFriend;
      MyBaseRecyclerView rvFriend = rootView.findViewById(id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = rootView.findViewById(id);
      if (tvMoment == null) {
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

      // The cast requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException even when all fourteen children were found.
      return new DialogPostFriendShareBinding((RelativeLayout) rootView, llMainLayout, llShare,
          rlMoment, rlQq, rlQzone, rlWechat, rlWeibo, rvFriend, tvMoment, tvQq, tvQzone, tvTab,
          tvWechat, tvWeibo);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.ixronix.prophecy:id/rl_qq" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
