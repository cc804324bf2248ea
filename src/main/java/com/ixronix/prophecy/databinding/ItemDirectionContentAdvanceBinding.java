/*
 * Binds the item_direction_content_advance layout: a ConstraintLayout root with a selector
 * ImageView and a TypeTextView. inflate creates the layout and hands its root to bind. bind finds
 * both children by id and returns a holder of final fields, or throws an exception that names the
 * first id it cannot find. The layout ids use underscores while the fields use camel case, so the
 * two names differ by spelling.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemDirectionContentAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.iv_item_selector. Renaming the id in the layout means changing the constant
   * used in bind as well.
   */
  @NonNull
  public final ImageView ivItemSelector;

  @NonNull
  public final TypeTextView tvItemDirection;

  private ItemDirectionContentAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelector, @NonNull TypeTextView tvItemDirection) {
    this.rootView = rootView;
    this.ivItemSelector = ivItemSelector;
    this.tvItemDirection = tvItemDirection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionContentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionContentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent supplies layout params and the inflated root is
    // returned for bind. attachToParent set to true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_direction_content_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionContentAdvanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The selector image is checked before the text, so if both are absent, the exception names
    // iv_item_selector.
    missingId: {
      ImageView ivItemSelector = rootView.findViewById(R.id.iv_item_selector);
      if (ivItemSelector == null) {
        id = R.id.iv_item_selector;
        break missingId;
      }

      // The id must resolve to a TypeTextView. Another view type here throws ClassCastException
      // instead of the missing-view message.
      TypeTextView tvItemDirection = rootView.findViewById(R.id.tv_item_direction);
      if (tvItemDirection == null) {
        id = R.id.tv_item_direction;
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even though both
      // children were found.
      return new ItemDirectionContentAdvanceBinding((ConstraintLayout) rootView, ivItemSelector,
          tvItemDirection);
    }
    // getResourceName reports the underscore id name as declared in resources, not the camelCase
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
