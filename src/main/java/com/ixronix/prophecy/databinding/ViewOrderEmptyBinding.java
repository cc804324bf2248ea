/*
 * Wraps the view_order_empty layout, whose whole content is a single TextView, so the root and the
 * tvPredicationEmpty field are the same object. The inflate overloads create that view and pass it
 * to bind, which does no lookups and only checks for null and casts.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * A view binding for <code>view_order_empty.xml</code> layouts.
 */
public final class ViewOrderEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind fills both from the one view it is given.
   */
  @NonNull
  public final TextView tvPredicationEmpty;

  private ViewOrderEmptyBinding(@NonNull TextView rootView, @NonNull TextView tvPredicationEmpty) {
    this.rootView = rootView;
    this.tvPredicationEmpty = tvPredicationEmpty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView itself because attachToRoot is false; attaching, if asked, is done by
    // addView before bind.
    View root = inflater.inflate(R.layout.view_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null argument gets a message naming the
    // parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to find; this cast throws ClassCastException if the given view is
    // not a TextView.
    TextView tvPredicationEmpty = (TextView) rootView;

    return new ViewOrderEmptyBinding((TextView) rootView, tvPredicationEmpty);
  }
}
