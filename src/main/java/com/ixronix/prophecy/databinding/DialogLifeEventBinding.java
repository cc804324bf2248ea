/*
 * Binds the seven child views of the dialog_life_event layout to final fields under a LinearLayout
 * root. Callers get an instance from inflate, which inflates without attaching and then calls
 * bind, or from bind directly on an existing tree. bind checks each id in turn and throws a
 * NullPointerException naming the first one not found, so a returned instance never holds a null
 * field.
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

import com.ixronix.prophecy.R;

public final class DialogLifeEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three buttons are separate fields found by tv_button1, tv_button2 and tv_button3; they are
   * not kept in a collection, so code handling all of them must name each one.
   */
  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogLifeEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvButton1, @NonNull TextView tvButton2, @NonNull TextView tvButton3,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs; a
    // parent, when given, only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_life_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeEventBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Example: if tv_button2 is missing, ivClose and tvButton1 have already been found, id holds
    // tv_button2 when the break runs, and the last four lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      TextView tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      TextView tvButton2 = rootView.findViewById(id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_button3;
      TextView tvButton3 = rootView.findViewById(id);
      if (tvButton3 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the tree's top view to be a LinearLayout; any other type throws a
      // ClassCastException here even after every id was found.
      return new DialogLifeEventBinding((LinearLayout) rootView, ivClose, tvButton1, tvButton2,
          tvButton3, tvQuestionContent, tvQuestionTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
