/*
 * Binds the tab_prophecy_daily_question_v2 layout's five child views to typed, non-null public
 * fields. The inflate overloads inflate the layout and pass its root to bind, which looks up each
 * id under that root and builds the binding only when all five exist; otherwise it throws, naming
 * the first absent id. getRoot returns the root LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class TabProphecyDailyQuestionV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvDailyQuestion;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final RoundTextView tvWrong;

  private TabProphecyDailyQuestionV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivUser, @NonNull TextView tvDailyQuestion,
      @NonNull RoundTextView tvRight, @NonNull RoundTextView tvWrong) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivUser = ivUser;
    this.tvDailyQuestion = tvDailyQuestion;
    this.tvRight = tvRight;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyDailyQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyDailyQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_prophecy_daily_question_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyDailyQuestionV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_daily_question;
      TextView tvDailyQuestion = rootView.findViewById(id);
      if (tvDailyQuestion == null) {
        break missingId;
      }

      // tv_right and tv_wrong are the same id constants used by the first daily-question binding;
      // each binding searches only under its own root, so the two layouts do not interfere.
      id = R.id.tv_right;
      RoundTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      RoundTextView tvWrong = rootView.findViewById(id);
      if (tvWrong == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new TabProphecyDailyQuestionV2Binding((LinearLayout) rootView, ivArrow, ivUser,
          tvDailyQuestion, tvRight, tvWrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
