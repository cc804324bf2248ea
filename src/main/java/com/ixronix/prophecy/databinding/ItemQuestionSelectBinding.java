/*
 * Binds the item_question_select layout. bind finds a MyCheckBox, an EditText, a RoundLinearLayout
 * and a TypeTextView under the root, in that order, and stores them in final fields. The inflate
 * overloads build the tree from that layout and pass its root to bind. Every path to an instance
 * therefore goes through the same lookups and the same exception for the first absent view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemQuestionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other view fields are non-null whenever an instance exists, because bind
   * throws before constructing if any lookup fails.
   */
  @NonNull
  public final MyCheckBox cbSelect;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RoundLinearLayout llInput;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemQuestionSelectBinding(@NonNull LinearLayout rootView, @NonNull MyCheckBox cbSelect,
      @NonNull EditText etInput, @NonNull RoundLinearLayout llInput,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.etInput = etInput;
    this.llInput = llInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. addView below attaches the
    // root when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cbSelect;
      MyCheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llInput;
      RoundLinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast means a root of any type other than LinearLayout raises ClassCastException, even
      // after all four children were found.
      return new ItemQuestionSelectBinding((LinearLayout) rootView, cbSelect, etInput, llInput,
          tvTitle);
    }
    // Converts the id to its resource name, so the exception text identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
