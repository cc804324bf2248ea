/*
 * Binds the tv_progress and tv_title TextViews of the item_baby_loading_title layout under a
 * LinearLayout root. inflate creates the tree and bind resolves both children by id, building the
 * holder only when both are present.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemBabyLoadingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, so both TextViews are known to be non-null by the time they are
   * stored.
   */
  private ItemBabyLoadingTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyLoadingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyLoadingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params without the
    // inflater returning the parent instead.
    View root = inflater.inflate(R.layout.item_baby_loading_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyLoadingTitleBinding bind(@NonNull View rootView) {
    int id;
    // tv_progress is checked before tv_title, so if both are missing the exception names
    // tv_progress.
    missingId: {
      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemBabyLoadingTitleBinding((LinearLayout) rootView, tvProgress, tvTitle);
    }
    // Reached only by a break, so a NullPointerException is thrown rather than a partly filled
    // holder being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
