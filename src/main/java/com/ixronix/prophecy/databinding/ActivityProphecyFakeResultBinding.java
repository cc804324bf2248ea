/*
 * Gives typed access to the twenty-one views of the activity_prophecy_fake_result layout under a
 * LinearLayout root. These include frames, images, nested layouts and text views. Each inflate
 * overload builds a fresh view tree and passes its root to bind. bind looks up every child by id
 * in field order, throws a NullPointerException naming the first one absent, and otherwise stores
 * all of them in final fields. Each inflate call produces a new binding over new views, so one
 * instance always refers to exactly one inflated tree.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ActivityProphecyFakeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flAnswerContent;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout flObject;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivModelLevel;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUnmask;

  @NonNull
  public final LinearLayout llMyAnswer;

  /**
   * Typed as a LinearLayout, unlike the rlModelLevel and rlQuestion RelativeLayouts.
   * findViewById's generic result is cast to the declared type on assignment, so a view under
   * rl_answer of another type fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlModelLevel;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView tvAccuracyTips;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGotoModel;

  @NonNull
  public final TextView tvModelLevel;

  @NonNull
  public final TextView tvModelSelectTip;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private, so only bind builds instances, after every reference is non-null. Adding a view means
   * changing its field, this parameter list, the assignments and the call at the end of bind
   * together.
   */
  private ActivityProphecyFakeResultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flAnswerContent, @NonNull FrameLayout flCategory,
      @NonNull FrameLayout flObject, @NonNull ImageView ivMask, @NonNull ImageView ivModelLevel,
      @NonNull ImageView ivShare, @NonNull ImageView ivUnmask, @NonNull LinearLayout llMyAnswer,
      @NonNull LinearLayout rlAnswer, @NonNull RelativeLayout rlModelLevel,
      @NonNull RelativeLayout rlQuestion, @NonNull TextView tvAccuracyTips,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvAnswerTitle,
      @NonNull TextView tvCategory, @NonNull TextView tvGotoModel, @NonNull TextView tvModelLevel,
      @NonNull TextView tvModelSelectTip, @NonNull TextView tvObject,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.flAnswerContent = flAnswerContent;
    this.flCategory = flCategory;
    this.flObject = flObject;
    this.ivMask = ivMask;
    this.ivModelLevel = ivModelLevel;
    this.ivShare = ivShare;
    this.ivUnmask = ivUnmask;
    this.llMyAnswer = llMyAnswer;
    this.rlAnswer = rlAnswer;
    this.rlModelLevel = rlModelLevel;
    this.rlQuestion = rlQuestion;
    this.tvAccuracyTips = tvAccuracyTips;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvCategory = tvCategory;
    this.tvGotoModel = tvGotoModel;
    this.tvModelLevel = tvModelLevel;
    this.tvModelSelectTip = tvModelSelectTip;
    this.tvObject = tvObject;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProphecyFakeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProphecyFakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so it only sets root's LayoutParams. The addView
    // below does any attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_prophecy_fake_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProphecyFakeResultBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw, skipping every later lookup. For
    // example, if iv_share and tv_object were both absent, the sixth lookup fails first and the
    // message names iv_share, while tv_object is never searched.
    missingId: {
      id = R.id.fl_answer_content;
      RoundFrameLayout flAnswerContent = rootView.findViewById(id);
      if (flAnswerContent == null) {
        break missingId;
      }

      id = R.id.fl_category;
      FrameLayout flCategory = rootView.findViewById(id);
      if (flCategory == null) {
        break missingId;
      }

      id = R.id.fl_object;
      FrameLayout flObject = rootView.findViewById(id);
      if (flObject == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = rootView.findViewById(id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_model_level;
      ImageView ivModelLevel = rootView.findViewById(id);
      if (ivModelLevel == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_unmask;
      ImageView ivUnmask = rootView.findViewById(id);
      if (ivUnmask == null) {
        break missingId;
      }

      id = R.id.ll_my_answer;
      LinearLayout llMyAnswer = rootView.findViewById(id);
      if (llMyAnswer == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      LinearLayout rlAnswer = rootView.findViewById(id);
      if (rlAnswer == null) {
        break missingId;
      }

      // Each declared local type must match the view the layout has under that id, since
      // findViewById casts its result to it.
      id = R.id.rl_model_level;
      RelativeLayout rlModelLevel = rootView.findViewById(id);
      if (rlModelLevel == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = rootView.findViewById(id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_tips;
      TextView tvAccuracyTips = rootView.findViewById(id);
      if (tvAccuracyTips == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = rootView.findViewById(id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_goto_model;
      TextView tvGotoModel = rootView.findViewById(id);
      if (tvGotoModel == null) {
        break missingId;
      }

      id = R.id.tv_model_level;
      TextView tvModelLevel = rootView.findViewById(id);
      if (tvModelLevel == null) {
        break missingId;
      }

      id = R.id.tv_model_select_tip;
      TextView tvModelSelectTip = rootView.findViewById(id);
      if (tvModelSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Because most of them are TextViews,
      // swapping two of those would still compile but bind the wrong views.
      return new ActivityProphecyFakeResultBinding((LinearLayout) rootView, flAnswerContent,
          flCategory, flObject, ivMask, ivModelLevel, ivShare, ivUnmask, llMyAnswer, rlAnswer,
          rlModelLevel, rlQuestion, tvAccuracyTips, tvAnswerContent, tvAnswerTitle, tvCategory,
          tvGotoModel, tvModelLevel, tvModelSelectTip, tvObject, tvQuestionContent,
          tvQuestionTitle);
    }
    // getResourceName turns the id left by the failed lookup into its full package:type/entry
    // name, such as one ending in id/iv_share in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
