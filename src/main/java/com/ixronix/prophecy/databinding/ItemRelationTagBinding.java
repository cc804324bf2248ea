/*
 * Keeps typed references to the two child views of the item_relation_tag layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and pass it to bind. bind resolves
 * tagFlowLayout and tvCategory by ID and throws an exception naming whichever is missing first.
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

import com.ixronix.prophecy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemRelationTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCategory;

  private ItemRelationTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_relation_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tagFlowLayout is looked up first, so if both views are missing, the message names
    // tagFlowLayout.
    missingId: {
      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ItemRelationTagBinding((ConstraintLayout) rootView, tagFlowLayout, tvCategory);
    }
    // getResourceName turns the failing ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
