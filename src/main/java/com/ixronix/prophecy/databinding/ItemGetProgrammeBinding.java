/*
 * Gives typed access to the item_get_programme layout: a LinearLayout root with a
 * ShapeableImageView and four TextViews. inflate builds the tree and passes its root to bind,
 * which looks up the five children in declaration order. bind constructs the binding only when all
 * five are found. Its fields are final, so a binding stays tied to the tree it was built from.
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

public final class ItemGetProgrammeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopNum;

  private ItemGetProgrammeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivPhoto, @NonNull TextView tvChallenge,
      @NonNull TextView tvReward, @NonNull TextView tvTitle, @NonNull TextView tvTopNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvChallenge = tvChallenge;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.tvTopNum = tvTopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is available to generate layout params from the
    // root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so passing true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_get_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetProgrammeBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is reported in the exception.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      // The generic findViewById casts to ShapeableImageView, so a view of another type with this
      // id throws ClassCastException rather than reaching the break.
      ShapeableImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvChallenge;
      TextView tvChallenge = rootView.findViewById(id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopNum;
      TextView tvTopNum = rootView.findViewById(id);
      if (tvTopNum == null) {
        break missingId;
      }

      return new ItemGetProgrammeBinding((LinearLayout) rootView, ivPhoto, tvChallenge, tvReward,
          tvTitle, tvTopNum);
    }
    // Only a break reaches this, so id is the first null lookup, e.g. R.id.tvReward when the photo
    // and challenge views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
