/*
 * Binds the item_had_goods layout, exposing a ConstraintLayout root with an icon, a praise image,
 * a Lottie animation view, a StarBar and two TypeTextViews. The inflate overloads produce the tree
 * and pass it to bind, which resolves all six children before building the object. Callers then
 * drive the views through the public final fields. bind also works on a tree created elsewhere, as
 * long as every ID is present.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemHadGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LottieAnimationView lavPriase;

  @NonNull
  public final StarBar star;

  @NonNull
  public final TypeTextView tvScore;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemHadGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivPraise,
      @NonNull LottieAnimationView lavPriase, @NonNull StarBar star,
      @NonNull TypeTextView tvScore, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPraise = ivPraise;
    this.lavPriase = lavPriase;
    this.star = star;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller owns placement of the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params without adding the view.
    // Adding is done only by the explicit addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_had_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // findViewById infers its type from this assignment. A view with this ID but a different
      // class throws ClassCastException instead of the missing-view exception below.
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      // The ID and field keep the lavPriase spelling, so code using this binding must refer to it
      // exactly as written.
      id = R.id.lavPriase;
      LottieAnimationView lavPriase = rootView.findViewById(id);
      if (lavPriase == null) {
        break missingId;
      }

      id = R.id.star;
      StarBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TypeTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ItemHadGoodsBinding((ConstraintLayout) rootView, ivIcon, ivPraise, lavPriase, star,
          tvScore, tvTitle);
    }
    // Reports the first ID that failed, in lookup order from ivIcon through tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
