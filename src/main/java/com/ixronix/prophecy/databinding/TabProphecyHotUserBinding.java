/*
 * Binds the tab_prophecy_hot_user layout, whose root is a RoundFrameLayout, to typed public
 * fields: fourteen child views looked up by id plus the root itself. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves each id under the root and constructs the
 * binding only after all fourteen are found; otherwise it throws with the first missing id's name.
 * The root is exposed twice, through getRoot and the public root field, and both refer to the same
 * object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TabProphecyHotUserBinding implements ViewBinding {
  /**
   * Held as RoundFrameLayout rather than a plain view, so getRoot's return type gives callers
   * RoundFrameLayout's methods without a cast.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final RoundFrameLayout flFollowLine;

  @NonNull
  public final FrameLayout flLatest;

  @NonNull
  public final RoundFrameLayout flLatestLine;

  @NonNull
  public final FrameLayout flRecommend;

  @NonNull
  public final RoundFrameLayout flRecommendLine;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlHotUserTitle;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same instance as
   * rootView and can never be the missing view.
   */
  @NonNull
  public final RoundFrameLayout root;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final View viewBg;

  private TabProphecyHotUserBinding(@NonNull RoundFrameLayout rootView,
      @NonNull FrameLayout flFollow, @NonNull RoundFrameLayout flFollowLine,
      @NonNull FrameLayout flLatest, @NonNull RoundFrameLayout flLatestLine,
      @NonNull FrameLayout flRecommend, @NonNull RoundFrameLayout flRecommendLine,
      @NonNull CircleImageView ivUserHead, @NonNull ImageView ivVerify,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlHotUserTitle,
      @NonNull RoundFrameLayout root, @NonNull TextView tvFollow, @NonNull TextView tvLatest,
      @NonNull TextView tvRecommend, @NonNull View viewBg) {
    this.rootView = rootView;
    this.flFollow = flFollow;
    this.flFollowLine = flFollowLine;
    this.flLatest = flLatest;
    this.flLatestLine = flLatestLine;
    this.flRecommend = flRecommend;
    this.flRecommendLine = flRecommendLine;
    this.ivUserHead = ivUserHead;
    this.ivVerify = ivVerify;
    this.recyclerview = recyclerview;
    this.rlHotUserTitle = rlHotUserTitle;
    this.root = root;
    this.tvFollow = tvFollow;
    this.tvLatest = tvLatest;
    this.tvRecommend = tvRecommend;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyHotUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind casts to
    // RoundFrameLayout; with true it would return the parent instead. Attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_prophecy_hot_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyHotUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // The first lookup that returns null ends the block with id holding that view's id; later
    // lookups are skipped, so only one missing view is reported per call even if several are
    // absent.
    missingId: {
      id = R.id.fl_follow;
      FrameLayout flFollow = rootView.findViewById(id);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.fl_follow_line;
      RoundFrameLayout flFollowLine = rootView.findViewById(id);
      if (flFollowLine == null) {
        break missingId;
      }

      id = R.id.fl_latest;
      FrameLayout flLatest = rootView.findViewById(id);
      if (flLatest == null) {
        break missingId;
      }

      id = R.id.fl_latest_line;
      RoundFrameLayout flLatestLine = rootView.findViewById(id);
      if (flLatestLine == null) {
        break missingId;
      }

      id = R.id.fl_recommend;
      FrameLayout flRecommend = rootView.findViewById(id);
      if (flRecommend == null) {
        break missingId;
      }

      id = R.id.fl_recommend_line;
      RoundFrameLayout flRecommendLine = rootView.findViewById(id);
      if (flRecommendLine == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_hot_user_title;
      RelativeLayout rlHotUserTitle = rootView.findViewById(id);
      if (rlHotUserTitle == null) {
        break missingId;
      }

      // Taken from the root before the remaining lookups; if the root is not a RoundFrameLayout
      // this throws ClassCastException rather than the missing-view NullPointerException, even
      // when later ids are absent.
      RoundFrameLayout root = (RoundFrameLayout) rootView;

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = rootView.findViewById(id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed twice, once for
      // the private rootView and once for the public root field.
      return new TabProphecyHotUserBinding((RoundFrameLayout) rootView, flFollow, flFollowLine,
          flLatest, flLatestLine, flRecommend, flRecommendLine, ivUserHead, ivVerify, recyclerview,
          rlHotUserTitle, root, tvFollow, tvLatest, tvRecommend, viewBg);
    }
    // getResourceName turns the stored id into its full resource name so the message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
