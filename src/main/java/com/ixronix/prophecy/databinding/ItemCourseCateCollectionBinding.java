/*
 * Binds the item_course_cate_collection layout, rooted in a LinearLayout, to fields for a
 * background image, a TypeTextView title and a title background image. Both inflate overloads lead
 * into bind, which resolves the three children by id and throws an exception naming the first one
 * that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemCourseCateCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TypeTextView title;

  @NonNull
  public final ImageView titleBg;

  private ItemCourseCateCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull TypeTextView title, @NonNull ImageView titleBg) {
    this.rootView = rootView;
    this.bg = bg;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so the binding always
    // wraps the layout's own root. An attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_cate_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCateCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.title;
      TypeTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBg;
      ImageView titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCourseCateCollectionBinding((LinearLayout) rootView, bg, title, titleBg);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
