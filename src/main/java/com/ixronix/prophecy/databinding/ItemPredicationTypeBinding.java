/*
 * Binds the item_predication_type layout, a LinearLayout root holding a RecyclerView and a
 * ViewPager2, to typed fields. inflate creates the view and hands it to bind, which finds both
 * children by ID before building the binding, so a missing child throws instead of producing a
 * null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixronix.prophecy.R;

public final class ItemPredicationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPredicationIndicator;

  @NonNull
  public final ViewPager2 vpPredicationType;

  private ItemPredicationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPredicationIndicator, @NonNull ViewPager2 vpPredicationType) {
    this.rootView = rootView;
    this.rvPredicationIndicator = rvPredicationIndicator;
    this.vpPredicationType = vpPredicationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredicationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params that fit parent; the explicit
    // addView below then attaches when asked.
    View root = inflater.inflate(R.layout.item_predication_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredicationTypeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // rv_predication_indicator is checked before vp_predication_type, so when both are missing the
    // exception names the indicator.
    missingId: {
      id = R.id.rv_predication_indicator;
      RecyclerView rvPredicationIndicator = rootView.findViewById(id);
      if (rvPredicationIndicator == null) {
        break missingId;
      }

      id = R.id.vp_predication_type;
      ViewPager2 vpPredicationType = rootView.findViewById(id);
      if (vpPredicationType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemPredicationTypeBinding((LinearLayout) rootView, rvPredicationIndicator,
          vpPredicationType);
    }
    // The resource name is in package:type/entry form, ending in :id/ and the ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
