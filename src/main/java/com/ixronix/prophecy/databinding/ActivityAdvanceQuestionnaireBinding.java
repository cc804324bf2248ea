/*
 * Binds activity_advance_questionnaire. The root is cast to LinearLayout, and six of its
 * descendants, etInput through tvSend, are found by id and kept in final fields. inflate and bind
 * share one path, so a missing id always ends in the same NullPointerException, and no partly
 * filled instance is ever returned.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Declared as MyBaseRecyclerView rather than a plain RecyclerView. The lookup result is cast to
   * this type, so the view under rvQuestion must be one.
   */
  @NonNull
  public final MyBaseRecyclerView rvQuestion;

  @NonNull
  public final TypeTextView tvSend;

  /**
   * Private, so only bind creates instances, and only with views it has already checked for null.
   */
  private ActivityAdvanceQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivBack, @NonNull LinearLayout llIntroduce,
      @NonNull LinearLayout llLayout, @NonNull MyBaseRecyclerView rvQuestion,
      @NonNull TypeTextView tvSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.llIntroduce = llIntroduce;
    this.llLayout = llLayout;
    this.rvQuestion = rvQuestion;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout params but returns the root itself
    // for bind. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_advance_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceQuestionnaireBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The ids mix camelCase, such as etInput, with snake_case, such as iv_back. Each R.id
      // constant must match the id used in the layout exactly.
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llIntroduce;
      LinearLayout llIntroduce = rootView.findViewById(id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      MyBaseRecyclerView rvQuestion = rootView.findViewById(id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TypeTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityAdvanceQuestionnaireBinding((LinearLayout) rootView, etInput, ivBack,
          llIntroduce, llLayout, rvQuestion, tvSend);
    }
    // Example: etInput is found but iv_back is not. id holds R.id.iv_back, the later ids are never
    // looked up, and the message ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
