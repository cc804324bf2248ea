/*
 * Binds the dialog_square_item_comment_layout layout to a holder with an EditText and a
 * RoundTextView under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind looks up both children and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class DialogSquareItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RoundTextView tvCommentSend;

  /**
   * The constructor is private; bind calls it only after both lookups return non-null views.
   */
  private DialogSquareItemCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComment, @NonNull RoundTextView tvCommentSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvCommentSend = tvCommentSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSquareItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquareItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params. Attaching is left to
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_square_item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquareItemCommentLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.et_comment;
      // findViewById returns null when the id is absent from the tree under rootView, which leads
      // to the break.
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      // A view with this id that is not a RoundTextView throws ClassCastException here rather than
      // being reported as missing.
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogSquareItemCommentLayoutBinding((ConstraintLayout) rootView, etComment,
          tvCommentSend);
    }
    // If et_comment is absent, the lookup of tv_comment_send never runs, and the message names
    // et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
