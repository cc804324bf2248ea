/*
 * Binds the man variant of the explore-entry guide layout, exposing its gender image, cover
 * RelativeLayout and house LinearLayout as final fields. It uses the same child ids as the plain
 * entry layout but inflates a different layout resource. The no-parent inflate delegates to the
 * three-argument form, which inflates and then calls bind. bind checks the children in declaration
 * order and stops at the first one it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class LayoutGuideExploreMainEntryManBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverGender;

  @NonNull
  public final RelativeLayout llCover;

  @NonNull
  public final LinearLayout llCoverHouse;

  private LayoutGuideExploreMainEntryManBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverGender, @NonNull RelativeLayout llCover,
      @NonNull LinearLayout llCoverHouse) {
    this.rootView = rootView;
    this.ivCoverGender = ivCoverGender;
    this.llCover = llCover;
    this.llCoverHouse = llCoverHouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideExploreMainEntryManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideExploreMainEntryManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params. addView
    // below attaches it only when asked, and a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.layout_guide_explore_main_entry_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideExploreMainEntryManBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run gender image, then llCover, then llCoverHouse. If both containers are absent,
      // only llCover is reported, because the break happens before llCoverHouse is tried.
      id = R.id.ivCoverGender;
      ImageView ivCoverGender = rootView.findViewById(id);
      if (ivCoverGender == null) {
        break missingId;
      }

      id = R.id.llCover;
      RelativeLayout llCover = rootView.findViewById(id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.llCoverHouse;
      LinearLayout llCoverHouse = rootView.findViewById(id);
      if (llCoverHouse == null) {
        break missingId;
      }

      return new LayoutGuideExploreMainEntryManBinding((ConstraintLayout) rootView, ivCoverGender,
          llCover, llCoverHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
