/*
 * Collects the views of the visible_range_dialog layout, a close icon, a RecyclerView, an "all"
 * SuperTextView, a submit text view and a title, under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up the five children by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class VisibleRangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRange;

  /**
   * Typed as SuperTextView, so the tv_all view in the layout must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvAll;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private VisibleRangeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRange, @NonNull SuperTextView tvAll, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRange = rvRange;
    this.tvAll = tvAll;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisibleRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisibleRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root's layout params without attaching it;
    // attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.visible_range_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisibleRangeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookup: close, list, all, submit, title. id is set before each one so the error
    // names whichever is missing first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_range;
      RecyclerView rvRange = rootView.findViewById(R.id.rv_range);
      if (rvRange == null) {
        break missingId;
      }

      id = R.id.tv_all;
      SuperTextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children were found; the root cast can still throw ClassCastException if the
      // layout's root is not a LinearLayout.
      return new VisibleRangeDialogBinding((LinearLayout) rootView, ivClose, rvRange, tvAll,
          tvSubmit, tvTitle);
    }
    // The message reads like "Missing required view with ID: com.ixronix.prophecy:id/tv_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
