/*
 * Turns the activity_birthday_adjust layout into one object holding its twenty-five child views as
 * typed final fields: frames, images, a Lottie animation, linear and relative layouts, a
 * RecyclerView, text views and two plain views. Either inflate overload builds the tree and hands
 * its root to bind. bind looks up each id in the same order as the fields and calls the private
 * constructor only once every lookup succeeds. The first missing id ends the search and is
 * reported in a NullPointerException, so a partly bound object is never returned.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityBirthdayAdjustBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBodyContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivQuestionBigCircle;

  @NonNull
  public final ImageView ivQuestionInnerCircle;

  @NonNull
  public final ImageView ivQuestionOuterCircle;

  @NonNull
  public final LottieAnimationView lavPredicationLoading;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBirthInfo;

  /**
   * Declared as LinearLayout, so the view at rl_body must be a LinearLayout. The assignment from
   * findViewById in bind checks the type and throws ClassCastException for any other class.
   */
  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthplace;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvQuestionHint;

  @NonNull
  public final TextView tvQuestionPre;

  @NonNull
  public final RoundTextView tvSelectMode;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStart;

  /**
   * Typed as plain View, so any widget class at vi_answered_percent satisfies the lookup; the same
   * holds for the background view below.
   */
  @NonNull
  public final View viAnsweredPercent;

  @NonNull
  public final View viAnsweredPercentBackground;

  private ActivityBirthdayAdjustBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBodyContainer, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivBody,
      @NonNull ImageView ivQuestionBigCircle, @NonNull ImageView ivQuestionInnerCircle,
      @NonNull ImageView ivQuestionOuterCircle,
      @NonNull LottieAnimationView lavPredicationLoading, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llQuestion, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlBirthInfo, @NonNull LinearLayout rlBody,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthplace, @NonNull TextView tvCount,
      @NonNull TextView tvHint, @NonNull TextView tvModify, @NonNull TextView tvQuestionHint,
      @NonNull TextView tvQuestionPre, @NonNull RoundTextView tvSelectMode,
      @NonNull TextView tvSex, @NonNull TextView tvStart, @NonNull View viAnsweredPercent,
      @NonNull View viAnsweredPercentBackground) {
    this.rootView = rootView;
    this.flBodyContainer = flBodyContainer;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivBody = ivBody;
    this.ivQuestionBigCircle = ivQuestionBigCircle;
    this.ivQuestionInnerCircle = ivQuestionInnerCircle;
    this.ivQuestionOuterCircle = ivQuestionOuterCircle;
    this.lavPredicationLoading = lavPredicationLoading;
    this.llBottom = llBottom;
    this.llQuestion = llQuestion;
    this.recyclerview = recyclerview;
    this.rlBirthInfo = rlBirthInfo;
    this.rlBody = rlBody;
    this.tvBirthday = tvBirthday;
    this.tvBirthplace = tvBirthplace;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvModify = tvModify;
    this.tvQuestionHint = tvQuestionHint;
    this.tvQuestionPre = tvQuestionPre;
    this.tvSelectMode = tvSelectMode;
    this.tvSex = tvSex;
    this.tvStart = tvStart;
    this.viAnsweredPercent = viAnsweredPercent;
    this.viAnsweredPercentBackground = viAnsweredPercentBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received rather than a copy, so changes made through
    // it affect the live view tree.
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root itself; a parent, when given,
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_birthday_adjust, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the layout root. A true
    // flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayAdjustBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.fl_body_container;
      // findViewById searches rootView and its descendants and is generic, so each assignment to a
      // typed local casts the result. A view of the wrong class throws ClassCastException instead
      // of the NullPointerException below.
      FrameLayout flBodyContainer = rootView.findViewById(id);
      if (flBodyContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = rootView.findViewById(id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_question_big_circle;
      ImageView ivQuestionBigCircle = rootView.findViewById(id);
      if (ivQuestionBigCircle == null) {
        break missingId;
      }

      id = R.id.iv_question_inner_circle;
      ImageView ivQuestionInnerCircle = rootView.findViewById(id);
      if (ivQuestionInnerCircle == null) {
        break missingId;
      }

      id = R.id.iv_question_outer_circle;
      ImageView ivQuestionOuterCircle = rootView.findViewById(id);
      if (ivQuestionOuterCircle == null) {
        break missingId;
      }

      // Typed as LottieAnimationView; bind only finds it and does not start or configure any
      // animation.
      id = R.id.lav_predication_loading;
      LottieAnimationView lavPredicationLoading = rootView.findViewById(id);
      if (lavPredicationLoading == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_birth_info;
      RelativeLayout rlBirthInfo = rootView.findViewById(id);
      if (rlBirthInfo == null) {
        break missingId;
      }

      id = R.id.rl_body;
      LinearLayout rlBody = rootView.findViewById(id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthplace;
      TextView tvBirthplace = rootView.findViewById(id);
      if (tvBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_question_hint;
      TextView tvQuestionHint = rootView.findViewById(id);
      if (tvQuestionHint == null) {
        break missingId;
      }

      id = R.id.tv_question_pre;
      TextView tvQuestionPre = rootView.findViewById(id);
      if (tvQuestionPre == null) {
        break missingId;
      }

      // Must be a RoundTextView from the flyco roundview library; a plain TextView at
      // tv_select_mode fails the cast.
      id = R.id.tv_select_mode;
      RoundTextView tvSelectMode = rootView.findViewById(id);
      if (tvSelectMode == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.vi_answered_percent;
      View viAnsweredPercent = rootView.findViewById(id);
      if (viAnsweredPercent == null) {
        break missingId;
      }

      id = R.id.vi_answered_percent_background;
      View viAnsweredPercentBackground = rootView.findViewById(id);
      if (viAnsweredPercentBackground == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new ActivityBirthdayAdjustBinding((FrameLayout) rootView, flBodyContainer, flContainer,
          ivBack, ivBody, ivQuestionBigCircle, ivQuestionInnerCircle, ivQuestionOuterCircle,
          lavPredicationLoading, llBottom, llQuestion, recyclerview, rlBirthInfo, rlBody,
          tvBirthday, tvBirthplace, tvCount, tvHint, tvModify, tvQuestionHint, tvQuestionPre,
          tvSelectMode, tvSex, tvStart, viAnsweredPercent, viAnsweredPercentBackground);
    }
    // id still holds the last id tried, which is the one that failed. For example, if tv_count and
    // tv_hint are both absent, tv_count is named, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
