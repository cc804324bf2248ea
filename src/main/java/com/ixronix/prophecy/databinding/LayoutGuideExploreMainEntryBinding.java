/*
 * Holds typed references to the cover gender image and the two cover containers inside the
 * explore-entry guide layout. Callers either inflate the layout, optionally attaching it to a
 * parent, or hand an existing view to bind. Every path ends in bind, which finds each child by id
 * and builds the holder only once all three are found, so a holder never carries a null child.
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

public final class LayoutGuideExploreMainEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverGender;

  @NonNull
  public final RelativeLayout llCover;

  @NonNull
  public final LinearLayout llCoverHouse;

  private LayoutGuideExploreMainEntryBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGuideExploreMainEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideExploreMainEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_explore_main_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideExploreMainEntryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the message names exactly the
    // view that was absent.
    int id;
    missingId: {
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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutGuideExploreMainEntryBinding((ConstraintLayout) rootView, ivCoverGender,
          llCover, llCoverHouse);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing llCover
    // is reported by its name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
