/*
 * Binds the item_room_building layout, a LinearLayout root holding three LinearLayouts and one
 * view typed only as View. bind looks them up in the order llLayout, rl1, rl2, space and throws
 * for the first one that is absent, so an instance always holds all four.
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

public final class ItemRoomBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final View space;

  private ItemRoomBuildingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout rl1, @NonNull LinearLayout rl2, @NonNull View space) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The addView below attaches it and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_room_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBuildingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      LinearLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.space;
      // space is typed as a plain View, so any widget with this id satisfies the lookup, and only
      // its absence fails.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemRoomBuildingBinding((LinearLayout) rootView, llLayout, rl1, rl2, space);
    }
    // If llLayout is found but rl1 is not, the break leaves id at the id of rl1, which
    // getResourceName renders as package:id/rl1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
