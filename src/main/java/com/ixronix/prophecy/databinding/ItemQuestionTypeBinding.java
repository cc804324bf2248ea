/*
 * Binds the item_question_type layout, whose root is a RelativeLayout, to five typed child fields:
 * one ImageView, one LinearLayout and three TextViews. inflate builds the tree and passes its root
 * to bind. bind looks up the children in a fixed order, throws for the first one missing, and
 * otherwise wraps them with the root in a new instance. Nothing is held beyond these references.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemQuestionTypeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other item bindings, and getRoot
   * returns it as that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQuestionAnsweredState;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvRightComma;

  private ItemQuestionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQuestionAnsweredState, @NonNull LinearLayout llCategory,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvQuestionType,
      @NonNull TextView tvRightComma) {
    this.rootView = rootView;
    this.ivQuestionAnsweredState = ivQuestionAnsweredState;
    this.llCategory = llCategory;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionType = tvQuestionType;
    this.tvRightComma = tvRightComma;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. addView below attaches it
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookups go iv_question_answered_state, ll_category, tv_question_num, tv_question_type,
    // tv_right_comma. If ll_category is absent, id still equals R.id.ll_category when the block is
    // left, so that name is reported even if later views are also missing.
    missingId: {
      id = R.id.iv_question_answered_state;
      ImageView ivQuestionAnsweredState = rootView.findViewById(id);
      if (ivQuestionAnsweredState == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = rootView.findViewById(id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_right_comma;
      TextView tvRightComma = rootView.findViewById(id);
      if (tvRightComma == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemQuestionTypeBinding((RelativeLayout) rootView, ivQuestionAnsweredState,
          llCategory, tvQuestionNum, tvQuestionType, tvRightComma);
    }
    // The resource name replaces the bare integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
