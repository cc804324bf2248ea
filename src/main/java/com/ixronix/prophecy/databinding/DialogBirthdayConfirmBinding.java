/*
 * Binds the dialog_birthday_confirm layout, rooted in a FlexboxLayout from the Google flexbox
 * library, to its close icon and two text views. inflate builds the tree and delegates to bind,
 * which verifies each id in order and throws a NullPointerException naming the first missing one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class DialogBirthdayConfirmBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvQuestionBirthday;

  @NonNull
  public final TextView tvSubmit;

  private DialogBirthdayConfirmBinding(@NonNull FlexboxLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvQuestionBirthday, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvQuestionBirthday = tvQuestionBirthday;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; the parent, when given,
    // only provides LayoutParams before the manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_birthday_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_question_birthday;
      TextView tvQuestionBirthday = rootView.findViewById(id);
      if (tvQuestionBirthday == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting to FlexboxLayout happens only after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new DialogBirthdayConfirmBinding((FlexboxLayout) rootView, ivClose,
          tvQuestionBirthday, tvSubmit);
    }
    // getResourceName gives the qualified name, so a missing tv_submit is reported as the app
    // package's id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
