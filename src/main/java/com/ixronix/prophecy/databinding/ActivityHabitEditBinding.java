/*
 * Binds the activity_habit_edit layout to typed, final view references. inflate inflates the
 * layout and passes the root to bind, or a caller can call bind directly on a root it already
 * holds. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only if every lookup succeeds, so a returned instance never holds a null field. The
 * first absent child stops binding with a NullPointerException that names its ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityHabitEditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout; bind casts the supplied root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flKeepContent;

  @NonNull
  public final FrameLayout flKeepTitle;

  @NonNull
  public final RoundFrameLayout flSuggestDailyEvent;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDailyThumb;

  @NonNull
  public final RoundLinearLayout llBehaviorComplete;

  @NonNull
  public final RoundLinearLayout llForbid;

  @NonNull
  public final RoundLinearLayout llWant;

  @NonNull
  public final RoundRelativeLayout rlNowKeep;

  @NonNull
  public final RecyclerView rvHabitCompleteEdit;

  @NonNull
  public final RecyclerView rvHabitForbidEdit;

  @NonNull
  public final RecyclerView rvHabitNowEdit;

  @NonNull
  public final RecyclerView rvHabitRecommend;

  @NonNull
  public final RecyclerView rvHabitWantEdit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundTextView tvBatchSetting;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountComplete;

  @NonNull
  public final TextView tvCountForbid;

  @NonNull
  public final TextView tvCountNow;

  @NonNull
  public final TextView tvCountWant;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final RoundTextView tvTips;

  /**
   * Private so that bind is the only way to build an instance, and bind reaches it only after all
   * lookups returned non-null; it just stores each reference.
   */
  private ActivityHabitEditBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flKeepContent, @NonNull FrameLayout flKeepTitle,
      @NonNull RoundFrameLayout flSuggestDailyEvent, @NonNull FrameLayout flTips,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivClose,
      @NonNull ImageView ivDailyThumb, @NonNull RoundLinearLayout llBehaviorComplete,
      @NonNull RoundLinearLayout llForbid, @NonNull RoundLinearLayout llWant,
      @NonNull RoundRelativeLayout rlNowKeep, @NonNull RecyclerView rvHabitCompleteEdit,
      @NonNull RecyclerView rvHabitForbidEdit, @NonNull RecyclerView rvHabitNowEdit,
      @NonNull RecyclerView rvHabitRecommend, @NonNull RecyclerView rvHabitWantEdit,
      @NonNull NestedScrollView scrollView, @NonNull RoundTextView tvBatchSetting,
      @NonNull TextView tvCount, @NonNull TextView tvCountComplete, @NonNull TextView tvCountForbid,
      @NonNull TextView tvCountNow, @NonNull TextView tvCountWant, @NonNull TextView tvCustom,
      @NonNull TextView tvSelect, @NonNull RoundTextView tvTips) {
    this.rootView = rootView;
    this.flKeepContent = flKeepContent;
    this.flKeepTitle = flKeepTitle;
    this.flSuggestDailyEvent = flSuggestDailyEvent;
    this.flTips = flTips;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivDailyThumb = ivDailyThumb;
    this.llBehaviorComplete = llBehaviorComplete;
    this.llForbid = llForbid;
    this.llWant = llWant;
    this.rlNowKeep = rlNowKeep;
    this.rvHabitCompleteEdit = rvHabitCompleteEdit;
    this.rvHabitForbidEdit = rvHabitForbidEdit;
    this.rvHabitNowEdit = rvHabitNowEdit;
    this.rvHabitRecommend = rvHabitRecommend;
    this.rvHabitWantEdit = rvHabitWantEdit;
    this.scrollView = scrollView;
    this.tvBatchSetting = tvBatchSetting;
    this.tvCount = tvCount;
    this.tvCountComplete = tvCountComplete;
    this.tvCountForbid = tvCountForbid;
    this.tvCountNow = tvCountNow;
    this.tvCountWant = tvCountWant;
    this.tvCustom = tvCustom;
    this.tvSelect = tvSelect;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and attachToParent false, so the
   * root gets no layout parameters from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityHabitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * directly through addView.
   */
  @NonNull
  public static ActivityHabitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets parent supply layout parameters for
    // the root without the inflater attaching it, so attachment happens at most once, in the step
    // below.
    View root = inflater.inflate(R.layout.activity_habit_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout lacking a required view throws after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, not only one inflated here, but the
   * view itself must be a FrameLayout because of the final cast.
   */
  @NonNull
  public static ActivityHabitEditBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after an early break, it still holds the ID whose
    // view was absent.
    int id;
    // Success returns from inside this block, so the code after it runs only when a break
    // signalled a missing view.
    missingId: {
      id = R.id.fl_keep_content;
      // findViewById searches rootView and its descendants; a view with this ID but another class
      // throws ClassCastException on assignment rather than taking the missing-ID path.
      FrameLayout flKeepContent = rootView.findViewById(id);
      if (flKeepContent == null) {
        // Checks stop at the first absent view, so only that one is reported even if views later
        // in this order are also absent.
        break missingId;
      }

      id = R.id.fl_keep_title;
      FrameLayout flKeepTitle = rootView.findViewById(id);
      if (flKeepTitle == null) {
        break missingId;
      }

      id = R.id.fl_suggest_daily_event;
      RoundFrameLayout flSuggestDailyEvent = rootView.findViewById(id);
      if (flSuggestDailyEvent == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      // For example, if the four views above are found but iv_back is absent, the break leaves id
      // equal to R.id.iv_back and the message ends with that ID's resource name.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_daily_thumb;
      ImageView ivDailyThumb = rootView.findViewById(id);
      if (ivDailyThumb == null) {
        break missingId;
      }

      id = R.id.ll_behavior_complete;
      RoundLinearLayout llBehaviorComplete = rootView.findViewById(id);
      if (llBehaviorComplete == null) {
        break missingId;
      }

      id = R.id.ll_forbid;
      RoundLinearLayout llForbid = rootView.findViewById(id);
      if (llForbid == null) {
        break missingId;
      }

      id = R.id.ll_want;
      RoundLinearLayout llWant = rootView.findViewById(id);
      if (llWant == null) {
        break missingId;
      }

      id = R.id.rl_now_keep;
      RoundRelativeLayout rlNowKeep = rootView.findViewById(id);
      if (rlNowKeep == null) {
        break missingId;
      }

      id = R.id.rv_habit_complete_edit;
      RecyclerView rvHabitCompleteEdit = rootView.findViewById(id);
      if (rvHabitCompleteEdit == null) {
        break missingId;
      }

      id = R.id.rv_habit_forbid_edit;
      RecyclerView rvHabitForbidEdit = rootView.findViewById(id);
      if (rvHabitForbidEdit == null) {
        break missingId;
      }

      id = R.id.rv_habit_now_edit;
      RecyclerView rvHabitNowEdit = rootView.findViewById(id);
      if (rvHabitNowEdit == null) {
        break missingId;
      }

      id = R.id.rv_habit_recommend;
      RecyclerView rvHabitRecommend = rootView.findViewById(id);
      if (rvHabitRecommend == null) {
        break missingId;
      }

      id = R.id.rv_habit_want_edit;
      RecyclerView rvHabitWantEdit = rootView.findViewById(id);
      if (rvHabitWantEdit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_batch_setting;
      RoundTextView tvBatchSetting = rootView.findViewById(id);
      if (tvBatchSetting == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_complete;
      TextView tvCountComplete = rootView.findViewById(id);
      if (tvCountComplete == null) {
        break missingId;
      }

      id = R.id.tv_count_forbid;
      TextView tvCountForbid = rootView.findViewById(id);
      if (tvCountForbid == null) {
        break missingId;
      }

      id = R.id.tv_count_now;
      TextView tvCountNow = rootView.findViewById(id);
      if (tvCountNow == null) {
        break missingId;
      }

      id = R.id.tv_count_want;
      TextView tvCountWant = rootView.findViewById(id);
      if (tvCountWant == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      RoundTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all 27 child lookups succeeded; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityHabitEditBinding((FrameLayout) rootView, flKeepContent, flKeepTitle,
          flSuggestDailyEvent, flTips, ivBack, ivBanner, ivClose, ivDailyThumb,
          llBehaviorComplete, llForbid, llWant, rlNowKeep, rvHabitCompleteEdit, rvHabitForbidEdit,
          rvHabitNowEdit, rvHabitRecommend, rvHabitWantEdit, scrollView, tvBatchSetting, tvCount,
          tvCountComplete, tvCountForbid, tvCountNow, tvCountWant, tvCustom, tvSelect, tvTips);
    }
    // Turns the failing integer ID into its full resource name for a readable message;
    // getResourceName throws Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return of bind true, so the failure
    // surfaces at binding time rather than on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
