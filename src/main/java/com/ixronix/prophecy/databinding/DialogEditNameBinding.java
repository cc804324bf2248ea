/*
 * Binds the dialog_edit_name layout: a RelativeLayout root and five child views, found by id under
 * that root. inflate builds the tree and delegates to bind, which throws at the first missing id
 * and otherwise returns an instance with all fields set.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogEditNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TypeTextView tvCount;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so only bind calls it, and only after all five lookups have returned non-null views.
   */
  private DialogEditNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivConfirm, @NonNull LinearLayout llLayout, @NonNull TypeTextView tvCount,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivConfirm = ivConfirm;
    this.llLayout = llLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and is not attached, so its layout_* attributes have no
    // parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the RelativeLayout root itself; attachToParent true
    // with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run from etName to tvTitle, and the first null leaves the block with id still set to
    // that view's id.
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      // Unlike the habit bindings, tvCount must be a TypeTextView here; a plain TextView under
      // this id throws ClassCastException on assignment.
      TypeTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though all children were
      // found.
      return new DialogEditNameBinding((RelativeLayout) rootView, etName, ivConfirm, llLayout,
          tvCount, tvTitle);
    }
    // The thrown message carries the full resource name, for example "<package>:id/tvCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
