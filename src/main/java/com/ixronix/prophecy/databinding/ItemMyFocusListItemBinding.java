/*
 * Binds the item_my_focus_list_item layout, whose root is a ConstraintLayout, to ten child views:
 * two nested ConstraintLayouts, three ShapeableImageViews, two TypeTextViews and three TextViews.
 * The inflate overloads create the tree, attach it by hand only on request, and pass it to bind.
 * bind checks the children one by one in declaration order, and the first missing id ends the
 * search with a NullPointerException naming that id. A returned binding therefore always holds all
 * ten views, and its fields stay fixed.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemMyFocusListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root rather than being the root, so its lookup can fail like any other.
   */
  @NonNull
  public final ConstraintLayout clMarkRelationship;

  @NonNull
  public final ConstraintLayout clRelationship;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivOtherHead;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final TypeTextView tvMarkRelation;

  @NonNull
  public final TypeTextView tvRelationNum;

  /**
   * tvSubtiTle and tvTiTle keep the mixed case of their resource ids; the lookups below depend on
   * that exact spelling.
   */
  @NonNull
  public final TextView tvSubtiTle;

  @NonNull
  public final TextView tvTiTle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private and called only from bind once every lookup has succeeded, so no field is null.
   */
  private ItemMyFocusListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarkRelationship, @NonNull ConstraintLayout clRelationship,
      @NonNull ShapeableImageView ivHead, @NonNull ShapeableImageView ivOtherHead,
      @NonNull ShapeableImageView ivUserHead, @NonNull TypeTextView tvMarkRelation,
      @NonNull TypeTextView tvRelationNum, @NonNull TextView tvSubtiTle, @NonNull TextView tvTiTle,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.clMarkRelationship = clMarkRelationship;
    this.clRelationship = clRelationship;
    this.ivHead = ivHead;
    this.ivOtherHead = ivOtherHead;
    this.ivUserHead = ivUserHead;
    this.tvMarkRelation = tvMarkRelation;
    this.tvRelationNum = tvRelationNum;
    this.tvSubtiTle = tvSubtiTle;
    this.tvTiTle = tvTiTle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFocusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFocusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root that bind expects. The parent, when
    // given, shapes the root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_my_focus_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFocusListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // Any null lookup breaks to the throw with id still set to that view's resource. For example,
    // if ivOtherHead is absent, the two layouts and ivHead were found and the message names
    // R.id.ivOtherHead.
    missingId: {
      id = R.id.clMarkRelationship;
      ConstraintLayout clMarkRelationship = rootView.findViewById(id);
      if (clMarkRelationship == null) {
        break missingId;
      }

      id = R.id.clRelationship;
      ConstraintLayout clRelationship = rootView.findViewById(id);
      if (clRelationship == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOtherHead;
      ShapeableImageView ivOtherHead = rootView.findViewById(id);
      if (ivOtherHead == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ShapeableImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvMarkRelation;
      TypeTextView tvMarkRelation = rootView.findViewById(id);
      if (tvMarkRelation == null) {
        break missingId;
      }

      id = R.id.tvRelationNum;
      TypeTextView tvRelationNum = rootView.findViewById(id);
      if (tvRelationNum == null) {
        break missingId;
      }

      id = R.id.tvSubtiTle;
      TextView tvSubtiTle = rootView.findViewById(id);
      if (tvSubtiTle == null) {
        break missingId;
      }

      id = R.id.tvTiTle;
      TextView tvTiTle = rootView.findViewById(id);
      if (tvTiTle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all lookups pass.
      return new ItemMyFocusListItemBinding((ConstraintLayout) rootView, clMarkRelationship,
          clRelationship, ivHead, ivOtherHead, ivUserHead, tvMarkRelation, tvRelationNum,
          tvSubtiTle, tvTiTle, tvUpdate);
    }
    // Resolves the recorded id to its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
