/*
 * Binds the item_rank_detail layout to seven typed child views under a LinearLayout root,
 * including two ShapeableImageView instances from the Material library and two SuperTextView
 * instances. inflate creates the tree and calls bind. bind finds each child in a fixed order and
 * either throws for the first absent one or builds the binding. Instances keep only the
 * references.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemRankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, non-null in any instance, because bind throws before the
   * constructor runs if a lookup returns null.
   */
  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivHeadMe;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final SuperTextView tvBg;

  @NonNull
  public final SuperTextView tvColumn;

  @NonNull
  public final TextView tvScore;

  private ItemRankDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aa,
      @NonNull ShapeableImageView ivHead, @NonNull ShapeableImageView ivHeadMe,
      @NonNull ImageView ivRed, @NonNull SuperTextView tvBg, @NonNull SuperTextView tvColumn,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.aa = aa;
    this.ivHead = ivHead;
    this.ivHeadMe = ivHeadMe;
    this.ivRed = ivRed;
    this.tvBg = tvBg;
    this.tvColumn = tvColumn;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. addView below attaches it on
    // request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order is aa, ivHead, ivHeadMe, ivRed, tvBg, tvColumn, tvScore. If ivHeadMe and tvScore
    // are both absent, the block is left after the third lookup and only ivHeadMe is named.
    missingId: {
      id = R.id.aa;
      LinearLayout aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadMe;
      ShapeableImageView ivHeadMe = rootView.findViewById(id);
      if (ivHeadMe == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.tvBg;
      SuperTextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvColumn;
      SuperTextView tvColumn = rootView.findViewById(id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRankDetailBinding((LinearLayout) rootView, aa, ivHead, ivHeadMe, ivRed, tvBg,
          tvColumn, tvScore);
    }
    // Converts the int id to its resource name, so the message identifies which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
