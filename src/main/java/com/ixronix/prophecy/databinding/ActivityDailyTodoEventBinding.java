/*
 * Binds the views of the activity_daily_todo_event layout to typed fields, so callers reach each
 * widget through a field instead of an id lookup. Callers either inflate the layout through one of
 * the inflate methods, which pass the new root to bind, or hand an existing root straight to bind.
 * bind looks up every required id under that root in a fixed order. It builds the object only when
 * all of them are found, and otherwise throws naming the first id that is absent. The object keeps
 * no state beyond these view references, and getRoot returns the root that was given to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityDailyTodoEventBinding implements ViewBinding {
  /**
   * This is the layout's top view, which getRoot returns and which bind searched for every other
   * field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and is set only by the private constructor, which bind calls
   * after every lookup has succeeded, so none of these fields is null on a built instance.
   */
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
  public final ImageView ivGuide;

  @NonNull
  public final RoundLinearLayout llBehaviorComplete;

  @NonNull
  public final RoundLinearLayout llForbid;

  @NonNull
  public final RoundLinearLayout llWant;

  /**
   * recyclerview through recyclerview4 are separate ids that bind looks up and checks one by one,
   * so any one of them being absent stops the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final RecyclerView recyclerview4;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RoundRelativeLayout rlNowKeep;

  @NonNull
  public final RecyclerView rvBehaviorComplete;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBehaviorComplete;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final RoundTextView tvTips;

  /**
   * The constructor is private so that instances come only from bind, and the arguments are stored
   * as given.
   */
  private ActivityDailyTodoEventBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flKeepContent, @NonNull FrameLayout flKeepTitle,
      @NonNull RoundFrameLayout flSuggestDailyEvent, @NonNull FrameLayout flTips,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivClose,
      @NonNull ImageView ivDailyThumb, @NonNull ImageView ivGuide,
      @NonNull RoundLinearLayout llBehaviorComplete, @NonNull RoundLinearLayout llForbid,
      @NonNull RoundLinearLayout llWant, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview2, @NonNull RecyclerView recyclerview3,
      @NonNull RecyclerView recyclerview4, @NonNull RelativeLayout rlGuide,
      @NonNull RoundRelativeLayout rlNowKeep, @NonNull RecyclerView rvBehaviorComplete,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBehaviorComplete,
      @NonNull TextView tvCount, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
      @NonNull TextView tvCount4, @NonNull TextView tvCustom, @NonNull TextView tvSelect,
      @NonNull RoundTextView tvTips) {
    this.rootView = rootView;
    this.flKeepContent = flKeepContent;
    this.flKeepTitle = flKeepTitle;
    this.flSuggestDailyEvent = flSuggestDailyEvent;
    this.flTips = flTips;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivDailyThumb = ivDailyThumb;
    this.ivGuide = ivGuide;
    this.llBehaviorComplete = llBehaviorComplete;
    this.llForbid = llForbid;
    this.llWant = llWant;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
    this.recyclerview4 = recyclerview4;
    this.rlGuide = rlGuide;
    this.rlNowKeep = rlNowKeep;
    this.rvBehaviorComplete = rvBehaviorComplete;
    this.scrollView = scrollView;
    this.tvBehaviorComplete = tvBehaviorComplete;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCustom = tvCustom;
    this.tvSelect = tvSelect;
    this.tvTips = tvTips;
  }

  /**
   * This implements ViewBinding.getRoot and returns the same reference on every call, typed as
   * FrameLayout because bind cast it to that type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTodoEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root tag are not turned into
    // LayoutParams, and the view is left detached for the caller to place, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTodoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while a given parent still supplies the LayoutParams; attaching is done by hand
    // below.
    @NonNull View root = inflater.inflate(R.layout.activity_daily_todo_event, parent, false);
    // Passing true for attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached, so the same lookups and failure rule
    // apply to both inflate paths.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTodoEventBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. Because the
    // success path returns from inside the block, the statements after it run only when a view is
    // missing, and id still holds the failing lookup's id.
    missingId: {
      id = R.id.fl_keep_content;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type on assignment, so a view of another type under this id throws
      // ClassCastException rather than being reported as missing.
      FrameLayout flKeepContent = rootView.findViewById(id);
      if (flKeepContent == null) {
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

      // Lookups stop at the first null. If iv_close is absent, the six lookups above succeed, id
      // becomes R.id.iv_close here and the break fires, so the message names iv_close alone even
      // when later views are missing too.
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

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      RecyclerView recyclerview3 = rootView.findViewById(id);
      if (recyclerview3 == null) {
        break missingId;
      }

      id = R.id.recyclerview4;
      RecyclerView recyclerview4 = rootView.findViewById(id);
      if (recyclerview4 == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rl_now_keep;
      RoundRelativeLayout rlNowKeep = rootView.findViewById(id);
      if (rlNowKeep == null) {
        break missingId;
      }

      id = R.id.rv_behavior_complete;
      RecyclerView rvBehaviorComplete = rootView.findViewById(id);
      if (rvBehaviorComplete == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_behavior_complete;
      TextView tvBehaviorComplete = rootView.findViewById(id);
      if (tvBehaviorComplete == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = rootView.findViewById(id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count4;
      TextView tvCount4 = rootView.findViewById(id);
      if (tvCount4 == null) {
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

      // rootView is cast to FrameLayout only after all lookups pass, so a root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityDailyTodoEventBinding((FrameLayout) rootView, flKeepContent, flKeepTitle,
          flSuggestDailyEvent, flTips, ivBack, ivBanner, ivClose, ivDailyThumb, ivGuide,
          llBehaviorComplete, llForbid, llWant, recyclerview, recyclerview2, recyclerview3,
          recyclerview4, rlGuide, rlNowKeep, rvBehaviorComplete, scrollView, tvBehaviorComplete,
          tvCount, tvCount2, tvCount3, tvCount4, tvCustom, tvSelect, tvTips);
    }
    // getResourceName gives the full package:type/entry form, e.g. com.ixronix.prophecy:id/tv_tips,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the fields' non-null guarantee cannot be met, and
    // concat joins the prefix and the resource name into one message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
