/*
 * Binds item_share_bottom_selelct, a LinearLayout holding a plain View named line and a tvTitle
 * TypeTextView. The inflate overloads build the tree and pass it to bind, which checks both ids
 * and either returns the instance or throws NullPointerException naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemShareBottomSelelctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemShareBottomSelelctBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBottomSelelctBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBottomSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_bottom_selelct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBottomSelelctBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.line;
      // Taken without a cast, so any view type carrying this id is accepted; only its presence is
      // checked.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found, but the root still must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemShareBottomSelelctBinding((LinearLayout) rootView, line, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
