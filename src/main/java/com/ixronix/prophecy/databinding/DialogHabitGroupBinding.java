/*
 * Gives typed access to the views of the dialog_habit_group layout. Both inflate overloads inflate
 * that layout, optionally add it to a parent, and hand its root to bind. bind looks up seven ids
 * under the root and builds the binding only when every one is found. The first missing id stops
 * the lookups and throws a NullPointerException naming it, so a returned binding never holds a
 * null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogHabitGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CycleWheelView cycleWheelView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RoundLinearLayout rlInput;

  @NonNull
  public final LinearLayout rvContent;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogHabitGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull CycleWheelView cycleWheelView, @NonNull EditText etInput,
      @NonNull ImageView ivConfirm, @NonNull LinearLayout llSearch,
      @NonNull RoundLinearLayout rlInput, @NonNull LinearLayout rvContent,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.cycleWheelView = cycleWheelView;
    this.etInput = etInput;
    this.ivConfirm = ivConfirm;
    this.llSearch = llSearch;
    this.rlInput = rlInput;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than the
    // parent. The parent is still passed so the root gets LayoutParams suited to it. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_habit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitGroupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.cycleWheelView;
      // findViewById searches rootView and its descendants. A view of another class under this id
      // makes the cast throw ClassCastException instead of the exception below.
      CycleWheelView cycleWheelView = (CycleWheelView) rootView.findViewById(id);
      if (cycleWheelView == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = (ImageView) rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlInput;
      RoundLinearLayout rlInput = (RoundLinearLayout) rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rvContent;
      LinearLayout rvContent = (LinearLayout) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so passing a view of any other class fails here
      // with ClassCastException.
      return new DialogHabitGroupBinding((RelativeLayout) rootView, cycleWheelView, etInput,
          ivConfirm, llSearch, rlInput, rvContent, tvTitle);
    }
    // Gives, for example, "com.ixronix.prophecy:id/etInput" when etInput is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
