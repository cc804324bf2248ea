/*
 * Binds the item_seen_movies layout, whose root is a ConstraintLayout, to six typed children.
 * These include a ShapeableImageView, an ImageView, a LottieAnimationView, a StarBar and two
 * TypeTextViews. inflate builds the tree and passes its root to bind. bind resolves the children
 * strictly in field order and builds the holder only when all six are present. Otherwise it
 * throws, naming the first id it could not find.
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

public final class ItemSeenMoviesBinding implements ViewBinding {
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

  private ItemSeenMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivPraise,
      @NonNull LottieAnimationView lavPriase, @NonNull StarBar star, @NonNull TypeTextView tvScore,
      @NonNull TypeTextView tvTitle) {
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
  public static ItemSeenMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeenMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the ConstraintLayout root, which bind casts.
    // The root is attached afterwards only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_seen_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeenMoviesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing id. If both
    // lavPriase and tvScore are absent, the message names lavPriase, because it is checked first.
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.lavPriase;
      // The declared type drives the cast inside findViewById. A view with this id of another
      // class throws ClassCastException here rather than going down the missing-id path.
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

      // Reached only after all six lookups succeed. The cast then requires the layout root to be a
      // ConstraintLayout.
      return new ItemSeenMoviesBinding((ConstraintLayout) rootView, ivIcon, ivPraise, lavPriase,
          star, tvScore, tvTitle);
    }
    // getResourceName gives the readable package:type/entry form of the id, so the
    // NullPointerException message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
