/*
 * Keeps typed references to the two child views of the item_relationship_all layout, whose root is
 * a LinearLayout. Both inflate overloads build the tree and pass it to bind. bind resolves
 * rvRelationContent and tvRelationTitle by ID and throws an exception naming the first one
 * missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemRelationshipAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRelationContent;

  @NonNull
  public final TextView tvRelationTitle;

  private ItemRelationshipAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRelationContent, @NonNull TextView tvRelationTitle) {
    this.rootView = rootView;
    this.rvRelationContent = rvRelationContent;
    this.tvRelationTitle = tvRelationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only shapes layout params. The add below runs only
    // when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relationship_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_relation_content is checked before tv_relation_title, so if both are absent the message
    // names rv_relation_content.
    missingId: {
      id = R.id.rv_relation_content;
      RecyclerView rvRelationContent = rootView.findViewById(id);
      if (rvRelationContent == null) {
        break missingId;
      }

      id = R.id.tv_relation_title;
      TextView tvRelationTitle = rootView.findViewById(id);
      if (tvRelationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ItemRelationshipAllBinding((LinearLayout) rootView, rvRelationContent,
          tvRelationTitle);
    }
    // getResourceName maps the failing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
