/*
 * Wraps the view_task_added layout, whose FrameLayout root is also exposed as
 * flParchmentContainer, and finds an ImageButton and a RecyclerView inside it by ID. The inflate
 * overloads build the tree and pass it to bind, which casts the root first and then looks up the
 * two children, throwing on the first one missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * A view binding for <code>view_task_added.xml</code> layouts.
 */
public final class ViewTaskAddedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, available under a second name.
   */
  @NonNull
  public final FrameLayout flParchmentContainer;

  @NonNull
  public final ImageButton ibCheck;

  @NonNull
  public final RecyclerView rvTaskAdded;

  private ViewTaskAddedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParchmentContainer, @NonNull ImageButton ibCheck,
      @NonNull RecyclerView rvTaskAdded) {
    this.rootView = rootView;
    this.flParchmentContainer = flParchmentContainer;
    this.ibCheck = ibCheck;
    this.rvTaskAdded = rvTaskAdded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // addView attaches it before bind and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_task_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskAddedBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the error path can name the missing view.
    int id;
    // A null lookup breaks out of this block to the exception below; success leaves it through the
    // return.
    missingId: {
      // Runs before any lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException before either child is searched for.
      FrameLayout flParchmentContainer = (FrameLayout) rootView;

      id = R.id.ibCheck;
      ImageButton ibCheck = rootView.findViewById(id);
      if (ibCheck == null) {
        break missingId;
      }

      // Reached only if ibCheck was found; if rvTaskAdded is then missing, id is R.id.rvTaskAdded
      // when the break fires.
      id = R.id.rvTaskAdded;
      RecyclerView rvTaskAdded = rootView.findViewById(id);
      if (rvTaskAdded == null) {
        break missingId;
      }

      return new ViewTaskAddedBinding((FrameLayout) rootView, flParchmentContainer, ibCheck,
          rvTaskAdded);
    }
    // Only reachable after a break, with id naming whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
