/*
 * Binds the fragment_advance_square_tab_child layout, whose FrameLayout root must contain a
 * RecyclerView with the rvSquare ID. inflate builds the layout and forwards its root to bind,
 * which looks up the list, stores it with the root, and throws with the ID's resource name if the
 * list is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class FragmentAdvanceSquareTabChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSquare;

  private FragmentAdvanceSquareTabChildBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSquare) {
    this.rootView = rootView;
    this.rvSquare = rvSquare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceSquareTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceSquareTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advance_square_tab_child, parent, false);
    // The view is added by hand after inflating with attachToRoot false, so a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceSquareTabChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSquare;
      RecyclerView rvSquare = rootView.findViewById(id);
      if (rvSquare == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentAdvanceSquareTabChildBinding((FrameLayout) rootView, rvSquare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
