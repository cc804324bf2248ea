/*
 * Wraps the item_stand_list layout, a LinearLayout root holding an image and three text views, in
 * one object of typed fields. inflate builds the tree and hands it to bind, which fetches each
 * child by id in a fixed order. bind fails on the first child that is absent, so callers either
 * get every field non-null or an exception.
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

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemStandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SuperTextView tvGrade;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemStandListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull SuperTextView tvGrade, @NonNull TypeTextView tvName, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching while parent still provides the layout
    // parameters. The explicit addView attaches only when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.item_stand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run ivHead, tvGrade, tvName, tvTitle. If tvGrade is absent, id still holds
      // R.id.tvGrade at the break, and the last two are never searched.
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      SuperTextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails if the layout root is not a
      // LinearLayout.
      return new ItemStandListBinding((LinearLayout) rootView, ivHead, tvGrade, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
