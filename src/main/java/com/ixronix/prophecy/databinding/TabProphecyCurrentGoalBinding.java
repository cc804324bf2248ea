/*
 * Binds the tab_prophecy_current_goal layout, a FrameLayout root with nine required children, into
 * one holder of typed references. inflate builds the tree and passes it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up each child by id in a fixed order and returns a
 * binding only when all nine exist; otherwise it throws with the name of the first missing id.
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

import com.ixronix.prophecy.R;

public final class TabProphecyCurrentGoalBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to FrameLayout, so the layout's top element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llGoalOperate;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvContent;

  /**
   * TabLuckyRelationBinding also uses the id tv_date. The R constant is shared, so which view each
   * field gets depends only on the root its bind searched.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoalAdd;

  @NonNull
  public final TextView tvPraiseCount;

  /**
   * Called only from bind with nine checked references, which it stores without further checks.
   */
  private TabProphecyCurrentGoalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDone, @NonNull ImageView ivShare,
      @NonNull LinearLayout llGoalOperate, @NonNull LinearLayout llHeader,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvGoalAdd,
      @NonNull TextView tvPraiseCount) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDone = ivDone;
    this.ivShare = ivShare;
    this.llGoalOperate = llGoalOperate;
    this.llHeader = llHeader;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGoalAdd = tvGoalAdd;
    this.tvPraiseCount = tvPraiseCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyCurrentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyCurrentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. That keeps the returned root as the inflated layout
    // rather than parent, and leaves attaching to addView.
    View root = inflater.inflate(R.layout.tab_prophecy_current_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyCurrentGoalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run from iv_add to tv_praise_count. For example, with tv_content absent, five ids
    // pass, the sixth breaks out, and the message names tv_content; later ids are never checked.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_goal_operate;
      LinearLayout llGoalOperate = rootView.findViewById(id);
      if (llGoalOperate == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goal_add;
      TextView tvGoalAdd = rootView.findViewById(id);
      if (tvGoalAdd == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      // All nine lookups succeeded here, and the FrameLayout cast is the one check left.
      return new TabProphecyCurrentGoalBinding((FrameLayout) rootView, ivAdd, ivDone, ivShare,
          llGoalOperate, llHeader, tvContent, tvDate, tvGoalAdd, tvPraiseCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
