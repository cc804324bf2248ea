/*
 * Binds item_indicator, holding its RelativeLayout root and the single RoundFrameLayout inside it.
 * inflate creates the tree and calls bind. bind looks up that one child and either returns the
 * binding or throws a NullPointerException naming fl_pager_indicator.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flPagerIndicator;

  private ItemIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flPagerIndicator) {
    this.rootView = rootView;
    this.flPagerIndicator = flPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled by addView below, so bind
    // still gets the layout root, and a null parent then causes a NullPointerException.
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Only one lookup runs, so a break here always means fl_pager_indicator was not found under
    // rootView.
    missingId: {
      id = R.id.fl_pager_indicator;
      RoundFrameLayout flPagerIndicator = rootView.findViewById(id);
      if (flPagerIndicator == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the layout's root element to be a RelativeLayout; any
      // other type throws ClassCastException.
      return new ItemIndicatorBinding((RelativeLayout) rootView, flPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
