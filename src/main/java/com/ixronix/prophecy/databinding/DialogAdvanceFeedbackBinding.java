/*
 * Binds the dialog_advance_feedback layout to typed final fields: a LinearLayout root with an
 * advice EditText, a close ImageView and a submit TextView. inflate builds the layout and hands
 * the root to bind. bind checks each view by id before the private constructor runs, so every
 * public field of an instance is non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAdvanceFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdvanceAdvice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  private DialogAdvanceFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdvanceAdvice, @NonNull ImageView ivClose, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAdvanceAdvice = etAdvanceAdvice;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching is done by hand next, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_advance_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order et_advance_advice, iv_close, tv_submit. If several are absent, the
    // message names the earliest one in that order.
    missingId: {
      id = R.id.et_advance_advice;
      EditText etAdvanceAdvice = (EditText) rootView.findViewById(id);
      if (etAdvanceAdvice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, and a
      // wrong view class under any of the three ids fails the same way in its own lookup.
      return new DialogAdvanceFeedbackBinding((LinearLayout) rootView, etAdvanceAdvice, ivClose,
          tvSubmit);
    }
    // Reached only after a break. The id is resolved to its package:id/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
