/*
 * Binds the item_question_advance layout to three typed fields: a plain View, a MyBaseRecyclerView
 * and a TypeTextView. inflate creates the view tree and delegates to bind. bind looks up the three
 * children in order and throws on the first one missing; otherwise it wraps them with the root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemQuestionAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final MyBaseRecyclerView rvQuestionContent;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemQuestionAdvanceBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull MyBaseRecyclerView rvQuestionContent, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rvQuestionContent = rvQuestionContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order is line, rvQuestionContent, tvTitle. If only tvTitle is absent, the first two
    // lookups succeed and the message names tvTitle.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvQuestionContent;
      MyBaseRecyclerView rvQuestionContent = rootView.findViewById(id);
      if (rvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout.
      return new ItemQuestionAdvanceBinding((LinearLayout) rootView, line, rvQuestionContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
