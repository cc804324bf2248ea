/*
 * Binds the item_movies_similar layout, whose root is a LinearLayout, to four child views: a
 * photo, a StarBar, a score TextView and a title TypeTextView. inflate builds the tree without
 * attaching it, attaches it by hand when asked, and then calls bind. bind resolves the children in
 * declaration order and stops at the first missing one, throwing a NullPointerException that
 * carries its resource name. Every instance therefore holds four non-null views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemMoviesSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final StarBar rvDialogStar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemMoviesSimilarBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivPhoto, @NonNull StarBar rvDialogStar, @NonNull TextView tvScore,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rvDialogStar = rvDialogStar;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviesSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers that pass null must pass
   * false.
   */
  @NonNull
  public static ItemMoviesSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movies_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesSimilarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The lookup uses the underscore id rv_dialog_star, while the field is spelled rvDialogStar;
      // search the layout for the underscore form.
      id = R.id.rv_dialog_star;
      StarBar rvDialogStar = rootView.findViewById(id);
      if (rvDialogStar == null) {
        break missingId;
      }

      id = R.id.tvScore;
      // Declared as a plain TextView, so any TextView subclass in the layout will do here.
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // even though every child was found.
      return new ItemMoviesSimilarBinding((LinearLayout) rootView, ivPhoto, rvDialogStar, tvScore,
          tvTitle);
    }
    // id still holds the last id assigned before the break. For example, a missing tvScore yields
    // the name of R.id.tvScore, not R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
