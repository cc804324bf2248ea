/*
 * Binds a dialog layout whose root is a FlexboxLayout from the Google flexbox library and which
 * holds a close icon and a submit text. inflate builds the tree from
 * R.layout.dialog_relieve_worries and calls bind, which requires both ids before the private
 * constructor runs, so callers get either a complete binding or an exception.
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

public final class DialogRelieveWorriesBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  private DialogRelieveWorriesBinding(@NonNull FlexboxLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelieveWorriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelieveWorriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in addView, which needs the
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_relieve_worries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelieveWorriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // iv_close is looked up before tv_submit, so if both are missing, only iv_close appears in
      // the error.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The passed view must be the FlexboxLayout root; a view of any other class fails this cast
      // with ClassCastException.
      return new DialogRelieveWorriesBinding((FlexboxLayout) rootView, ivClose, tvSubmit);
    }
    // The full resource name, such as "com.ixronix.prophecy:id/tv_submit", goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
