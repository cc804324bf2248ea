/*
 * Wraps the dialog_post_error layout, keeping its RelativeLayout root and four child views found
 * once by ID. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance holds views already confirmed to exist. A missing ID aborts the
 * bind with a NullPointerException naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogPostErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final RoundRelativeLayout rlInput;

  @NonNull
  public final TypeTextView tvSend;

  private DialogPostErrorBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull ImageButton ibCancel, @NonNull RoundRelativeLayout rlInput,
      @NonNull TypeTextView tvSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ibCancel = ibCancel;
    this.rlInput = rlInput;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies layout params; the view
   * is then added by hand. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogPostErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_post_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostErrorBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID that was not found.
    // For example, if etInput is found but ibCancel is not, the message names ibCancel, and
    // rlInput and tvSend are never searched.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.rlInput;
      RoundRelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TypeTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new DialogPostErrorBinding((RelativeLayout) rootView, etInput, ibCancel, rlInput,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
