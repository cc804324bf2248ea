/*
 * Wraps the activity_preprophecy_question layout, exposing seventeen child views under a
 * RelativeLayout root, among them ImageViews, TextViews, a LottieAnimationView, a RoundTextView
 * and a nested RelativeLayout. The inflate overloads inflate the layout without attaching through
 * the inflater, add it to the parent only on request, and pass the root to bind. bind looks up
 * each view in field order and stops at the first missing id, throwing a NullPointerException that
 * names it. Once all seventeen are found, it passes them to the private constructor, so each
 * public field holds a non-null view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityPreprophecyQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivQuestionBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LottieAnimationView lavPredicationLoading;

  @NonNull
  public final RelativeLayout rlCompass;

  @NonNull
  public final TextView tvEast;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNorth;

  @NonNull
  public final RoundTextView tvProphecyQuestion;

  @NonNull
  public final TextView tvSouth;

  @NonNull
  public final TextView tvWest;

  @NonNull
  public final TextView tvYes;

  /**
   * Seven ImageView and several TextView parameters are adjacent, so reordering arguments in
   * bind's call would still compile but would silently bind views to the wrong fields.
   */
  private ActivityPreprophecyQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBall, @NonNull ImageView ivBar, @NonNull ImageView ivCompass,
      @NonNull ImageView ivCross, @NonNull ImageView ivPoint, @NonNull ImageView ivQuestionBg,
      @NonNull ImageView ivTitle, @NonNull LottieAnimationView lavPredicationLoading,
      @NonNull RelativeLayout rlCompass, @NonNull TextView tvEast, @NonNull TextView tvGuess,
      @NonNull TextView tvNo, @NonNull TextView tvNorth, @NonNull RoundTextView tvProphecyQuestion,
      @NonNull TextView tvSouth, @NonNull TextView tvWest, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.ivBar = ivBar;
    this.ivCompass = ivCompass;
    this.ivCross = ivCross;
    this.ivPoint = ivPoint;
    this.ivQuestionBg = ivQuestionBg;
    this.ivTitle = ivTitle;
    this.lavPredicationLoading = lavPredicationLoading;
    this.rlCompass = rlCompass;
    this.tvEast = tvEast;
    this.tvGuess = tvGuess;
    this.tvNo = tvNo;
    this.tvNorth = tvNorth;
    this.tvProphecyQuestion = tvProphecyQuestion;
    this.tvSouth = tvSouth;
    this.tvWest = tvWest;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreprophecyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreprophecyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind casts,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_preprophecy_question, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreprophecyQuestionBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups follow the order in which the fields are declared, so with several views missing,
      // only the earliest one in this sequence is named.
      id = R.id.iv_ball;
      ImageView ivBall = rootView.findViewById(id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      ImageView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_compass;
      ImageView ivCompass = rootView.findViewById(id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_question_bg;
      ImageView ivQuestionBg = rootView.findViewById(id);
      if (ivQuestionBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.lav_predication_loading;
      // The result is cast to LottieAnimationView, so a view with this id of another class throws
      // a ClassCastException rather than reaching the missing-view path.
      LottieAnimationView lavPredicationLoading = rootView.findViewById(id);
      if (lavPredicationLoading == null) {
        break missingId;
      }

      id = R.id.rl_compass;
      // This lookup expects a RelativeLayout, the same type as the root, but it is a separate
      // child found by its own id.
      RelativeLayout rlCompass = rootView.findViewById(id);
      if (rlCompass == null) {
        break missingId;
      }

      id = R.id.tv_east;
      TextView tvEast = rootView.findViewById(id);
      if (tvEast == null) {
        break missingId;
      }

      id = R.id.tv_guess;
      TextView tvGuess = rootView.findViewById(id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_north;
      TextView tvNorth = rootView.findViewById(id);
      if (tvNorth == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_question;
      // Unlike the neighbouring text fields, this one must be a RoundTextView; a plain TextView
      // with this id fails the cast.
      RoundTextView tvProphecyQuestion = rootView.findViewById(id);
      if (tvProphecyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_south;
      TextView tvSouth = rootView.findViewById(id);
      if (tvSouth == null) {
        break missingId;
      }

      id = R.id.tv_west;
      TextView tvWest = rootView.findViewById(id);
      if (tvWest == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and the argument order must
      // match the constructor's parameter list.
      return new ActivityPreprophecyQuestionBinding((RelativeLayout) rootView, ivBall, ivBar,
          ivCompass, ivCross, ivPoint, ivQuestionBg, ivTitle, lavPredicationLoading, rlCompass,
          tvEast, tvGuess, tvNo, tvNorth, tvProphecyQuestion, tvSouth, tvWest, tvYes);
    }
    // For example, if every view except tv_yes is found, sixteen lookups succeed, the seventeenth
    // breaks out with id set to R.id.tv_yes, and the message names tv_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
