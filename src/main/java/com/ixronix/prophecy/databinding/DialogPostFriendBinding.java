/*
 * Binds the dialog_post_friend layout: a RelativeLayout root plus nineteen named children. These
 * are four ImageViews, three LinearLayouts, five RelativeLayouts with TextViews of the same
 * suffixes, a MyBaseRecyclerView and a TypeTextView. Callers get an instance only through inflate
 * or bind. inflate delegates to bind after inflating, and bind resolves every view in a fixed
 * order before calling the private constructor, so a returned binding never holds a null field.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogPostFriendBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFuzhi;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivNotInterest;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The five rl fields and the matching tv fields come from underscore IDs such as R.id.rl_moment
   * and R.id.tv_qq, while the other fields use camelCase IDs. The field name alone does not give
   * the layout ID; the lookups in bind show the mapping.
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

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TypeTextView tvSend2Friend;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  /**
   * Only stores references, with no lookups or checks, and relies on bind having already resolved
   * each view.
   */
  private DialogPostFriendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivError,
      @NonNull ImageView ivFuzhi, @NonNull ImageView ivJubao, @NonNull ImageView ivNotInterest,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout rlMoment, @NonNull RelativeLayout rlQq,
      @NonNull RelativeLayout rlQzone, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlWeibo, @NonNull MyBaseRecyclerView rvFriend,
      @NonNull TextView tvMoment, @NonNull TextView tvQq, @NonNull TextView tvQzone,
      @NonNull TypeTextView tvSend2Friend, @NonNull TextView tvWechat, @NonNull TextView tvWeibo) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivFuzhi = ivFuzhi;
    this.ivJubao = ivJubao;
    this.ivNotInterest = ivNotInterest;
    this.llBottomLayout = llBottomLayout;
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
    this.tvSend2Friend = tvSend2Friend;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  /**
   * Returns the same view that was passed to bind, so adding it to a window or dialog shows all
   * the fields below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
   * build LayoutParams from.
   */
  @NonNull
  public static DialogPostFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, then calls addView itself. A null parent with
    // attachToParent true therefore throws on addView.
    View root = inflater.inflate(R.layout.dialog_post_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostFriendBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view in
    // this order. For example, if ivError, ivFuzhi and ivJubao are found but ivNotInterest is not,
    // the exception names ivNotInterest and the remaining fifteen lookups are skipped.
    int id;
    missingId: {
      id = R.id.ivError;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If an ID is used twice in the layout, the earlier view in the tree is bound.
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivFuzhi;
      ImageView ivFuzhi = rootView.findViewById(id);
      if (ivFuzhi == null) {
        break missingId;
      }

      id = R.id.ivJubao;
      ImageView ivJubao = rootView.findViewById(id);
      if (ivJubao == null) {
        break missingId;
      }

      id = R.id.ivNotInterest;
      ImageView ivNotInterest = rootView.findViewById(id);
      if (ivNotInterest == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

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

      id = R.id.tvSend2Friend;
      TypeTextView tvSend2Friend = rootView.findViewById(id);
      if (tvSend2Friend == null) {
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

      // The root is cast only after all nineteen children are found. A layout whose top view is
      // not a RelativeLayout fails here with ClassCastException rather than a missing-ID message.
      return new DialogPostFriendBinding((RelativeLayout) rootView, ivError, ivFuzhi, ivJubao,
          ivNotInterest, llBottomLayout, llMainLayout, llShare, rlMoment, rlQq, rlQzone, rlWechat,
          rlWeibo, rvFriend, tvMoment, tvQq, tvQzone, tvSend2Friend, tvWechat, tvWeibo);
    }
    // getResourceName gives the package:type/entry form of the ID. Throwing instead of returning
    // null keeps the @NonNull promise of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
