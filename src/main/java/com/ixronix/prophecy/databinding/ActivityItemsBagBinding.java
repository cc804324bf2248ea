/*
 * Binds the activity_items_bag layout: a LinearLayout root and twelve views of mixed types,
 * including a ViewPager2, two RecyclerView-based lists, two custom views and a Guideline. Either
 * inflate overload builds the layout and calls bind, which resolves the IDs in declaration order
 * and passes them to the private constructor. Whether a view sits directly under the root or
 * inside clContent or clShelfContainer does not matter, because each lookup searches the whole
 * subtree. The first missing ID stops binding with an exception, so an instance either has all
 * thirteen references or does not exist.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.custom.UnComsumeRecyclerview;

public final class ActivityItemsBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clShelfContainer;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChipHang;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivShape;

  /**
   * Declared as the project's ParchmentView, so the view under pvChipDetail must be that class; an
   * ordinary View with the same ID would throw ClassCastException in bind.
   */
  @NonNull
  public final ParchmentView pvChipDetail;

  @NonNull
  public final RecyclerView rvAdvancePageIndicator;

  /**
   * Uses the project's UnComsumeRecyclerview rather than a plain RecyclerView, so the layout must
   * declare that class under rvShelf.
   */
  @NonNull
  public final UnComsumeRecyclerview rvShelf;

  /**
   * Plain View type: any widget under viSpace passes the lookup.
   */
  @NonNull
  public final View viSpace;

  @NonNull
  public final ViewPager2 vpItems;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private ActivityItemsBagBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clShelfContainer,
      @NonNull Guideline guide, @NonNull ImageView ivBack, @NonNull ImageView ivChipHang,
      @NonNull ImageView ivPerson, @NonNull ImageView ivShape, @NonNull ParchmentView pvChipDetail,
      @NonNull RecyclerView rvAdvancePageIndicator, @NonNull UnComsumeRecyclerview rvShelf,
      @NonNull View viSpace, @NonNull ViewPager2 vpItems) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clShelfContainer = clShelfContainer;
    this.guide = guide;
    this.ivBack = ivBack;
    this.ivChipHang = ivChipHang;
    this.ivPerson = ivPerson;
    this.ivShape = ivShape;
    this.pvChipDetail = pvChipDetail;
    this.rvAdvancePageIndicator = rvAdvancePageIndicator;
    this.rvShelf = rvShelf;
    this.viSpace = viSpace;
    this.vpItems = vpItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; the view is attached by the explicit
    // addView call when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_items_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsBagBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other layouts, these IDs use the same camelCase spelling as the fields. Each step
    // records id before searching, so a break leaves the failing one: if clContent through ivShape
    // resolve but pvChipDetail does not, id is R.id.pvChipDetail at the throw.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clShelfContainer;
      ConstraintLayout clShelfContainer = rootView.findViewById(id);
      if (clShelfContainer == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChipHang;
      ImageView ivChipHang = rootView.findViewById(id);
      if (ivChipHang == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivShape;
      ImageView ivShape = rootView.findViewById(id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.pvChipDetail;
      ParchmentView pvChipDetail = rootView.findViewById(id);
      if (pvChipDetail == null) {
        break missingId;
      }

      id = R.id.rvAdvancePageIndicator;
      RecyclerView rvAdvancePageIndicator = rootView.findViewById(id);
      if (rvAdvancePageIndicator == null) {
        break missingId;
      }

      id = R.id.rvShelf;
      UnComsumeRecyclerview rvShelf = rootView.findViewById(id);
      if (rvShelf == null) {
        break missingId;
      }

      id = R.id.viSpace;
      View viSpace = rootView.findViewById(id);
      if (viSpace == null) {
        break missingId;
      }

      id = R.id.vpItems;
      ViewPager2 vpItems = rootView.findViewById(id);
      if (vpItems == null) {
        break missingId;
      }

      // The root cast is the last check; a non-LinearLayout root fails here only after all twelve
      // children have been found.
      return new ActivityItemsBagBinding((LinearLayout) rootView, clContent, clShelfContainer,
          guide, ivBack, ivChipHang, ivPerson, ivShape, pvChipDetail, rvAdvancePageIndicator,
          rvShelf, viSpace, vpItems);
    }
    // Only views later in the order than the first missing one go unchecked, so fixing one ID can
    // reveal another on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
