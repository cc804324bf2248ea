/*
 * Gives typed access to the twelve child views of layout activity_answer_detail, whose root is a
 * LinearLayout. inflate builds the tree without letting LayoutInflater attach it, adds it to the
 * parent itself when asked, and then hands the root to bind. bind resolves every id in a fixed
 * order. It either returns an instance with every field set through the private constructor, or
 * throws naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityAnswerDetailBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMyInput;

  @NonNull
  public final RoundLinearLayout llMyAnswer;

  @NonNull
  public final RoundLinearLayout llMyInput;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvModelName;

  /**
   * This RoundTextView from the flyco roundview library is one of three, along with
   * tvProphecyAnswer and tvSubmit. The view under each of these ids must be of that class, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvMyAnswer;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final RoundTextView tvProphecyAnswer;

  @NonNull
  public final TextView tvProphecyObject;

  @NonNull
  public final TextView tvProphecyQuestion;

  @NonNull
  public final RoundTextView tvSubmit;

  /**
   * The constructor takes the twelve views in the same order as the fields. Several share the
   * TextView or RoundTextView type, so a reordered call in bind would compile and silently mix up
   * views.
   */
  private ActivityAnswerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMyInput, @NonNull RoundLinearLayout llMyAnswer,
      @NonNull RoundLinearLayout llMyInput, @NonNull TextView tvAuthor,
      @NonNull TextView tvCategory, @NonNull TextView tvModelName,
      @NonNull RoundTextView tvMyAnswer, @NonNull TextView tvOrderSn,
      @NonNull RoundTextView tvProphecyAnswer, @NonNull TextView tvProphecyObject,
      @NonNull TextView tvProphecyQuestion, @NonNull RoundTextView tvSubmit) {
    this.rootView = rootView;
    this.etMyInput = etMyInput;
    this.llMyAnswer = llMyAnswer;
    this.llMyInput = llMyInput;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvModelName = tvModelName;
    this.tvMyAnswer = tvMyAnswer;
    this.tvOrderSn = tvOrderSn;
    this.tvProphecyAnswer = tvProphecyAnswer;
    this.tvProphecyObject = tvProphecyObject;
    this.tvProphecyQuestion = tvProphecyQuestion;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the root are not applied, and the root stays
    // detached until the caller adds getRoot() to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The root is also added to parent
    // before bind checks any id, so a bind that throws leaves the view already inside parent.
    View root = inflater.inflate(R.layout.activity_answer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    missingId: {
      // The generic result of findViewById is cast to EditText on assignment. A view of another
      // class under et_my_input throws ClassCastException instead of reaching the null check.
      id = R.id.et_my_input;
      EditText etMyInput = rootView.findViewById(id);
      if (etMyInput == null) {
        break missingId;
      }

      id = R.id.ll_my_answer;
      RoundLinearLayout llMyAnswer = rootView.findViewById(id);
      if (llMyAnswer == null) {
        break missingId;
      }

      id = R.id.ll_my_input;
      RoundLinearLayout llMyInput = rootView.findViewById(id);
      if (llMyInput == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_my_answer;
      RoundTextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_answer;
      RoundTextView tvProphecyAnswer = rootView.findViewById(id);
      if (tvProphecyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_object;
      TextView tvProphecyObject = rootView.findViewById(id);
      if (tvProphecyObject == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_question;
      TextView tvProphecyQuestion = rootView.findViewById(id);
      if (tvProphecyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RoundTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root itself, which bind never looks up by id. A root
      // of another class throws ClassCastException here, after all twelve children were found.
      return new ActivityAnswerDetailBinding((LinearLayout) rootView, etMyInput, llMyAnswer,
          llMyInput, tvAuthor, tvCategory, tvModelName, tvMyAnswer, tvOrderSn, tvProphecyAnswer,
          tvProphecyObject, tvProphecyQuestion, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_submit is reported with a name ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
