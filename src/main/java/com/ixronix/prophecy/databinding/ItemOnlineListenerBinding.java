/*
 * Binds the item_online_listener layout: a LinearLayout root holding a container with ID
 * addLlLayout and a view with ID space. inflate produces the tree and hands it to bind. bind
 * requires both children and throws a NullPointerException naming the first ID not found.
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

public final class ItemOnlineListenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLlLayout;

  @NonNull
  public final View space;

  /**
   * Private so that instances come only from bind, once both child views have been found.
   */
  private ItemOnlineListenerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLlLayout, @NonNull View space) {
    this.rootView = rootView;
    this.addLlLayout = addLlLayout;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so the returned root is the
    // item's own view.
    View root = inflater.inflate(R.layout.item_online_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineListenerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // addLlLayout is checked before space, so a layout missing both reports addLlLayout.
      id = R.id.addLlLayout;
      LinearLayout addLlLayout = rootView.findViewById(id);
      if (addLlLayout == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemOnlineListenerBinding((LinearLayout) rootView, addLlLayout, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
