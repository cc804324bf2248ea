/*
 * Binds item_advance_common: a FrameLayout root, a TypeTextView under tv_common and an uncast View
 * under item_common_selector. The static inflate methods build the tree and optionally attach it.
 * bind then pulls the two children out once, so callers read fields instead of repeating lookups.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAdvanceCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Any view type is accepted for item_common_selector because bind does not cast it.
   */
  @NonNull
  public final View itemCommonSelector;

  @NonNull
  public final TypeTextView tvCommon;

  private ItemAdvanceCommonBinding(@NonNull FrameLayout rootView,
      @NonNull View itemCommonSelector, @NonNull TypeTextView tvCommon) {
    this.rootView = rootView;
    this.itemCommonSelector = itemCommonSelector;
    this.tvCommon = tvCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The selector is checked first; if it is absent, tv_common is never searched and the
    // exception names item_common_selector.
    missingId: {
      id = R.id.item_common_selector;
      View itemCommonSelector = rootView.findViewById(id);
      if (itemCommonSelector == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TypeTextView tvCommon = (TypeTextView) rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      // Reaching this return means both lookups succeeded, so neither field of the new holder is
      // null.
      return new ItemAdvanceCommonBinding((FrameLayout) rootView, itemCommonSelector, tvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
