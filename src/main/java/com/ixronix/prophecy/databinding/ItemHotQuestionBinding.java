/*
 * Gives typed access to the two text views of the item_hot_question layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view and hand it to bind. bind looks up each view
 * by id and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemHotQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvQuestion;

  private ItemHotQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvObject,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvObject = tvObject;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_object;
      TextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of any other type makes this
      // throw ClassCastException instead of the missing-view error.
      return new ItemHotQuestionBinding((LinearLayout) rootView, tvObject, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
