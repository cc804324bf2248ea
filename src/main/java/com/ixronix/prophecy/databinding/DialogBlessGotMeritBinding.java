/*
 * Binds the views of the dialog_bless_got_merit layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up an ImageView, a TextView and a TypeTextView by id
 * and wraps them together with the ConstraintLayout root. An instance holds only these references,
 * so callers reach the dialog's views through its public fields and getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogBlessGotMeritBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMeritCount;

  @NonNull
  public final TypeTextView tvMeritText;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private DialogBlessGotMeritBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvMeritCount, @NonNull TypeTextView tvMeritText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvMeritCount = tvMeritCount;
    this.tvMeritText = tvMeritText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlessGotMeritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlessGotMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it, while
    // attaching is always done separately below. With attachToParent true and a null parent, the
    // addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bless_got_merit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlessGotMeritBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvMeritCount;
      TextView tvMeritCount = rootView.findViewById(id);
      if (tvMeritCount == null) {
        break missingId;
      }

      id = R.id.tvMeritText;
      TypeTextView tvMeritText = rootView.findViewById(id);
      if (tvMeritText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new DialogBlessGotMeritBinding((ConstraintLayout) rootView, ivImage, tvMeritCount,
          tvMeritText);
    }
    // Reached only through a break, so id still holds the first id that was not found. For
    // example, if ivImage resolved but tvMeritCount did not, the error names tvMeritCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
