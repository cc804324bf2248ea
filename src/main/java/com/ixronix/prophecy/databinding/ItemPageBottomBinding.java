/*
 * Binds the item_page_bottom layout, a LinearLayout root with one ImageView under the ID ivIcon.
 * inflate hands the tree to bind, which looks up that single view and throws a
 * NullPointerException naming ivIcon when it is absent.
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

public final class ItemPageBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, although item_online_play and item_online_read bind the same ID ivIcon
   * as a ShapeableImageView; the type follows this layout only.
   */
  @NonNull
  public final ImageView ivIcon;

  private ItemPageBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching; attachment happens below only if requested.
    View root = inflater.inflate(R.layout.item_page_bottom, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageBottomBinding bind(@NonNull View rootView) {
    // Stops if the required view is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemPageBottomBinding((LinearLayout) rootView, ivIcon);
    }
    // Reached only through the break, so id is R.id.ivIcon here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
