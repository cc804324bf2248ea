/*
 * Binds the custom_progress_dialog_dark layout to a LinearLayout root, a rounded relative content
 * container, a ProgressBar and a message TextView. The inflate overloads build the views and
 * delegate to bind. bind returns a binding only when all three ids resolve and otherwise throws.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class CustomProgressDialogDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRelativeLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  private CustomProgressDialogDarkBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRelativeLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent leads to the addView below, which throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.custom_progress_dialog_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogDarkBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported.
    int id;
    // Looks up ll_content, progressBar and tv_message in turn; any null skips the return, and id
    // keeps the failing identifier.
    missingId: {
      id = R.id.ll_content;
      // The assignment casts the result, so a ll_content that is not a RoundRelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RoundRelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails if the top view is not a
      // LinearLayout.
      return new CustomProgressDialogDarkBinding((LinearLayout) rootView, llContent, progressBar,
          tvMessage);
    }
    // For example, an absent tv_message gives a message ending in ":id/tv_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
