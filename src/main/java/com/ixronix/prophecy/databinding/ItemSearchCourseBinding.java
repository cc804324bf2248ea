/*
 * Holds the two children of the item_search_course layout under a RelativeLayout root: an
 * ImageView and the TextView stored in the ivTitle field. inflate builds the tree and delegates to
 * bind, which resolves both children by id in order. bind fails fast on the first one that is
 * missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemSearchCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView ivTitle;

  private ItemSearchCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes from XML are not applied and the view is
    // returned unattached. The caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCourseBinding bind(@NonNull View rootView) {
    int id;
    // ivArrow is looked up before ivTitle, so if both are missing, the thrown message names
    // ivArrow only.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a RelativeLayout. Any other root type
      // throws ClassCastException here.
      return new ItemSearchCourseBinding((RelativeLayout) rootView, ivArrow, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
