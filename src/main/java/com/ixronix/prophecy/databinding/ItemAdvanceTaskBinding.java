/*
 * Holds the views of the item_advance_task layout, a LinearLayout root with a rounded title row,
 * an expand indicator, a detail section, a percent area, two reward lists, a medal list and
 * several text views. The two inflate overloads only differ in parent handling and both end in
 * bind. bind finds the thirteen children one by one in a fixed order and stops at the first absent
 * one, so the constructor runs only with a full set. The fields are final and public, which means
 * a binding keeps pointing at the same views for its whole life and callers update them directly.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemAdvanceTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A rounded frame from the roundview library that wraps the percent display; it is separate from
   * llTaskPercent, which is a plain LinearLayout.
   */
  @NonNull
  public final RoundFrameLayout flTaskPercent;

  @NonNull
  public final ImageView ivExpandIndicator;

  @NonNull
  public final LinearLayout llTaskDetail;

  @NonNull
  public final LinearLayout llTaskPercent;

  @NonNull
  public final RoundRelativeLayout rlTitleContainer;

  /**
   * This and rvAdvanceRewardSmall are two separate lists in the same item; each needs its own
   * adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView rvAdvanceRewardNormal;

  @NonNull
  public final RecyclerView rvAdvanceRewardSmall;

  @NonNull
  public final RecyclerView rvTaskMedalList;

  /**
   * A rounded text view, so background and corner styling come from the roundview class rather
   * than a plain TextView.
   */
  @NonNull
  public final RoundTextView tvGiftGet;

  @NonNull
  public final TextView tvGotoTask;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskPercent;

  @NonNull
  public final TextView tvTaskTitle;

  private ItemAdvanceTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flTaskPercent, @NonNull ImageView ivExpandIndicator,
      @NonNull LinearLayout llTaskDetail, @NonNull LinearLayout llTaskPercent,
      @NonNull RoundRelativeLayout rlTitleContainer, @NonNull RecyclerView rvAdvanceRewardNormal,
      @NonNull RecyclerView rvAdvanceRewardSmall, @NonNull RecyclerView rvTaskMedalList,
      @NonNull RoundTextView tvGiftGet, @NonNull TextView tvGotoTask,
      @NonNull TextView tvTaskContent, @NonNull TextView tvTaskPercent,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.flTaskPercent = flTaskPercent;
    this.ivExpandIndicator = ivExpandIndicator;
    this.llTaskDetail = llTaskDetail;
    this.llTaskPercent = llTaskPercent;
    this.rlTitleContainer = rlTitleContainer;
    this.rvAdvanceRewardNormal = rvAdvanceRewardNormal;
    this.rvAdvanceRewardSmall = rvAdvanceRewardSmall;
    this.rvTaskMedalList = rvTaskMedalList;
    this.tvGiftGet = tvGiftGet;
    this.tvGotoTask = tvGotoTask;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskPercent = tvTaskPercent;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no parent layout params and is never attached;
    // callers that need list-row sizing should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds the view itself; the addView call below is
    // the only place the root joins parent.
    View root = inflater.inflate(R.layout.item_advance_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceTaskBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The order of the thirteen lookups decides which id is reported. Example: if
    // rv_advance_reward_small and tv_task_title are both absent, the search breaks at the reward
    // list first, so the message names rv_advance_reward_small and the title is never checked.
    missingId: {
      id = R.id.fl_task_percent;
      RoundFrameLayout flTaskPercent = rootView.findViewById(id);
      if (flTaskPercent == null) {
        break missingId;
      }

      id = R.id.iv_expand_indicator;
      ImageView ivExpandIndicator = rootView.findViewById(id);
      if (ivExpandIndicator == null) {
        break missingId;
      }

      id = R.id.ll_task_detail;
      LinearLayout llTaskDetail = rootView.findViewById(id);
      if (llTaskDetail == null) {
        break missingId;
      }

      id = R.id.ll_task_percent;
      LinearLayout llTaskPercent = rootView.findViewById(id);
      if (llTaskPercent == null) {
        break missingId;
      }

      id = R.id.rl_title_container;
      RoundRelativeLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        break missingId;
      }

      id = R.id.rv_advance_reward_normal;
      RecyclerView rvAdvanceRewardNormal = rootView.findViewById(id);
      if (rvAdvanceRewardNormal == null) {
        break missingId;
      }

      id = R.id.rv_advance_reward_small;
      RecyclerView rvAdvanceRewardSmall = rootView.findViewById(id);
      if (rvAdvanceRewardSmall == null) {
        break missingId;
      }

      id = R.id.rv_task_medal_list;
      RecyclerView rvTaskMedalList = rootView.findViewById(id);
      if (rvTaskMedalList == null) {
        break missingId;
      }

      // The found view must be a RoundTextView; a plain TextView with this id would throw
      // ClassCastException here instead of the missing-view exception.
      id = R.id.tv_gift_get;
      RoundTextView tvGiftGet = rootView.findViewById(id);
      if (tvGiftGet == null) {
        break missingId;
      }

      id = R.id.tv_goto_task;
      TextView tvGotoTask = rootView.findViewById(id);
      if (tvGotoTask == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_percent;
      TextView tvTaskPercent = rootView.findViewById(id);
      if (tvTaskPercent == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ItemAdvanceTaskBinding((LinearLayout) rootView, flTaskPercent, ivExpandIndicator,
          llTaskDetail, llTaskPercent, rlTitleContainer, rvAdvanceRewardNormal,
          rvAdvanceRewardSmall, rvTaskMedalList, tvGiftGet, tvGotoTask, tvTaskContent, tvTaskPercent,
          tvTaskTitle);
    }
    // getResourceName turns the int id held at the break into a readable package:id/name string
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
