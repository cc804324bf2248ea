/*
 * Binds tab_ad_banner, a LinearLayout root that is itself the llAdBanner view and contains one
 * RecyclerView. bind does a single ID lookup, so the only failure it reports by name is a missing
 * recyclerview.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class TabAdBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both. Changes through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout llAdBanner;

  @NonNull
  public final RecyclerView recyclerview;

  private TabAdBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdBanner,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.llAdBanner = llAdBanner;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. Attaching happens only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tab_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAdBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Taken from the root without a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before any ID is checked.
      LinearLayout llAdBanner = (LinearLayout) rootView;
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new TabAdBannerBinding((LinearLayout) rootView, llAdBanner, recyclerview);
    }
    // id can only be R.id.recyclerview here, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
