/*
 * Binds the tab_prophecy_question_input_v2 layout to its LinearLayout root and six required
 * children. inflate builds the view tree, optionally adds it to a parent, and then calls bind.
 * bind looks up et_question, iv_arrow, iv_user, ll_input, tv_count_hint and tv_hint in that order.
 * The first null lookup ends the search and triggers a NullPointerException naming that ID;
 * otherwise the private constructor stores every view in a final field.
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

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class TabProphecyQuestionInputV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView under et_question, and only TextView
   * methods are available through this field without a cast.
   */
  @NonNull
  public final TextView etQuestion;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivUser;

  /**
   * If the view under ll_input is not a RoundLinearLayout, bind fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final RoundLinearLayout llInput;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final TextView tvHint;

  private TabProphecyQuestionInputV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView etQuestion, @NonNull ImageView ivArrow, @NonNull ImageView ivUser,
      @NonNull RoundLinearLayout llInput, @NonNull TextView tvCountHint, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.ivArrow = ivArrow;
    this.ivUser = ivUser;
    this.llInput = llInput;
    this.tvCountHint = tvCountHint;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyQuestionInputV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyQuestionInputV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is the separate addView
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_prophecy_question_input_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyQuestionInputV2Binding bind(@NonNull View rootView) {
    // Keeping id outside the labeled block lets the code after it read the ID whose lookup failed,
    // which becomes the exception message.
    int id;
    missingId: {
      id = R.id.et_question;
      TextView etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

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

      id = R.id.ll_input;
      RoundLinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_count_hint;
      TextView tvCountHint = rootView.findViewById(id);
      if (tvCountHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root cast expects a LinearLayout
      // and throws a ClassCastException for any other root type.
      return new TabProphecyQuestionInputV2Binding((LinearLayout) rootView, etQuestion, ivArrow,
          ivUser, llInput, tvCountHint, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
