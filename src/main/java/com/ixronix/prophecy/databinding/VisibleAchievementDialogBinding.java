/*
 * Collects the views of the visible_achievement_dialog layout: a RecyclerView, a submit text view
 * and the LinearLayout root, also exposed as llLayout. inflate builds the tree and passes it to
 * bind. bind checks the two children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class VisibleAchievementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself, so llLayout and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvRange;

  @NonNull
  public final TextView tvSubmit;

  private VisibleAchievementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView rvRange, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rvRange = rvRange;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisibleAchievementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisibleAchievementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null or the addView below throws.
    View root = inflater.inflate(R.layout.visible_achievement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisibleAchievementDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first. id is not yet set here, but no break can occur before it is
      // assigned.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.rv_range;
      RecyclerView rvRange = rootView.findViewById(R.id.rv_range);
      if (rvRange == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      return new VisibleAchievementDialogBinding((LinearLayout) rootView, llLayout, rvRange,
          tvSubmit);
    }
    // id holds rv_range or tv_submit, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
