/*
 * Binds the search header row: a LinearLayout root holding one required header TextView. inflate
 * builds the row and passes it to bind, which checks for that single child and throws naming its
 * ID if it is absent. With only one lookup, bind needs no label block to track which ID failed.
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

import com.ixronix.prophecy.R;

public final class ItemAdvanceSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchHeader;

  /**
   * Private; reached only from bind after the header view has been found.
   */
  private ItemAdvanceSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchHeader) {
    this.rootView = rootView;
    this.tvSearchHeader = tvSearchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the row itself. attachToParent adds it to parent
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSearchHeaderBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view with this ID is not a TextView.
    TextView tvSearchHeader = (TextView) rootView.findViewById(R.id.tv_search_header);
    if (tvSearchHeader == null) {
      // The ID is already known here, so the resource name is taken straight from
      // R.id.tv_search_header.
      String missingId = rootView.getResources().getResourceName(R.id.tv_search_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws.
    return new ItemAdvanceSearchHeaderBinding((LinearLayout) rootView, tvSearchHeader);
  }
}
