/*
 * Wraps the footer_view_indicator layout: a LinearLayout root holding the rvIndicator list, a
 * MyBaseRecyclerView, and two plain View spacers, space and spaceRight. inflate creates the tree
 * and passes its root to bind, which resolves the three children from that same root and hands
 * them with it to the private constructor.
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;

/**
 * @PackageName: com.ixronix.prophecy.databinding
 * @FileName: FooterViewIndicatorBinding
 */
public final class FooterViewIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvIndicator;

  /**
   * Typed as plain View, so bind accepts any widget with this id; callers get only View methods
   * such as visibility and layout params.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View spaceRight;

  private FooterViewIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvIndicator, @NonNull View space, @NonNull View spaceRight) {
    this.rootView = rootView;
    this.rvIndicator = rvIndicator;
    this.space = space;
    this.spaceRight = spaceRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself, so the view returned is the
    // footer root and not the parent; attaching is then done by hand below when asked.
    View root = inflater.inflate(R.layout.footer_view_indicator, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in order: rvIndicator, space, spaceRight. The first one missing is the
    // only one named in the error.
    missingId: {
      id = R.id.rvIndicator;
      MyBaseRecyclerView rvIndicator = rootView.findViewById(id);
      if (rvIndicator == null) {
        break missingId;
      }

      // A missing view is reported by name through getResourceName.
      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      View spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      return new FooterViewIndicatorBinding((LinearLayout) rootView, rvIndicator, space,
          spaceRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
