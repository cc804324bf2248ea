/*
 * Binds the item_my_give layout, whose root is a RoundLinearLayout, to seven views. Six are
 * children found by id, and rlCover is the root itself. inflate creates the tree without
 * attaching, optionally adds it to the parent, then calls bind. bind finds the children in a fixed
 * order and throws a NullPointerException naming the first missing id, so every returned binding
 * holds non-null views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemMyGiveBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCentreH;

  @NonNull
  public final ShapeableImageView ivCentreV;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivStar;

  /**
   * Holds the same object as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final RoundLinearLayout rlCover;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemMyGiveBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ShapeableImageView ivCentreH, @NonNull ShapeableImageView ivCentreV,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivStar,
      @NonNull RoundLinearLayout rlCover, @NonNull TypeTextView tvSubTitle,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivCentreH = ivCentreH;
    this.ivCentreV = ivCentreV;
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.rlCover = rlCover;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the root; attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivCentreH;
      ShapeableImageView ivCentreH = rootView.findViewById(id);
      if (ivCentreH == null) {
        break missingId;
      }

      id = R.id.ivCentreV;
      ShapeableImageView ivCentreV = rootView.findViewById(id);
      if (ivCentreV == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, so this step can never break and
      // never changes id. It also throws ClassCastException if the root is not a
      // RoundLinearLayout.
      RoundLinearLayout rlCover = (RoundLinearLayout) rootView;

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlCover point to the same view, so getRoot and rlCover return one object.
      return new ItemMyGiveBinding((RoundLinearLayout) rootView, ivCentreH, ivCentreV, ivIcon,
          ivStar, rlCover, tvSubTitle, tvTitle);
    }
    // id names the last lookup attempted. For example, a missing tvSubTitle reports
    // R.id.tvSubTitle, because the rlCover step before it assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
