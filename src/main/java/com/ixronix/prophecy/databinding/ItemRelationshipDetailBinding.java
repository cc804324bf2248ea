/*
 * Wraps the item_relationship_detail layout, rooted at a RelativeLayout, and exposes its select
 * button, its list and two text views as final fields. Inflating a new view and binding an
 * existing one both go through bind, which checks every child by id before the object is created.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemRelationshipDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibSelect;

  @NonNull
  public final RecyclerView rvAddContent;

  @NonNull
  public final TextView tvDetailRight;

  @NonNull
  public final TextView tvDetailTitle;

  private ItemRelationshipDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibSelect, @NonNull RecyclerView rvAddContent,
      @NonNull TextView tvDetailRight, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.ibSelect = ibSelect;
    this.rvAddContent = rvAddContent;
    this.tvDetailRight = tvDetailRight;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated root rather than the parent. The addView below
    // attaches it only when asked, and a null parent with attachToParent set to true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_relationship_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // id is set before each lookup, so on a break it names the missing view. With ib_select
    // present and rv_add_content absent, the message ends in id/rv_add_content.
    missingId: {
      id = R.id.ib_select;
      // If a view with this id exists but is not an ImageButton, the assignment throws
      // ClassCastException before the null check.
      ImageButton ibSelect = rootView.findViewById(id);
      if (ibSelect == null) {
        break missingId;
      }

      id = R.id.rv_add_content;
      RecyclerView rvAddContent = rootView.findViewById(id);
      if (rvAddContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_right;
      TextView tvDetailRight = rootView.findViewById(id);
      if (tvDetailRight == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new ItemRelationshipDetailBinding((RelativeLayout) rootView, ibSelect, rvAddContent,
          tvDetailRight, tvDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
