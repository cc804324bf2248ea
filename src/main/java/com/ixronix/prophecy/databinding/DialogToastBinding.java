/*
 * Holds typed references to the views of the dialog_toast layout: a RelativeLayout root, a frame
 * container and a SuperTextView. The inflate overloads inflate the layout and delegate to bind.
 * bind resolves both children by id and throws naming the first one it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final SuperTextView tvToast;

  private DialogToastBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull SuperTextView tvToast) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached. Attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flLayout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.tvToast;
      // The view found here must be a SuperTextView, or this assignment throws ClassCastException.
      SuperTextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root of another class throws
      // ClassCastException here rather than a missing-view error.
      return new DialogToastBinding((RelativeLayout) rootView, flLayout, tvToast);
    }
    // For example, if flLayout is found but tvToast is not, id holds R.id.tvToast and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
