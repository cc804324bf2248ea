/*
 * Binds item_all_rooms_looking: a RelativeLayout root with a background image, an inner
 * RelativeLayout, four MyBaseRecyclerView lists and a TypeTextView. inflate builds the tree and
 * passes it to bind. bind resolves the seven children by id in field order and hands them, with
 * the root, to the private constructor. A missing id ends binding with a NullPointerException that
 * names it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAllRoomsLookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * A RelativeLayout nested inside the root, which is also a RelativeLayout; the two are distinct
   * views.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * All four lists share the MyBaseRecyclerView type, so each of their ids must resolve to that
   * class, or the cast in bind throws.
   */
  @NonNull
  public final MyBaseRecyclerView rvCars;

  @NonNull
  public final MyBaseRecyclerView rvPaoLeft;

  @NonNull
  public final MyBaseRecyclerView rvPaoRight;

  @NonNull
  public final MyBaseRecyclerView rvRoomMates;

  @NonNull
  public final TypeTextView tvNeighborTip;

  /**
   * Construction goes only through bind, which supplies all seven non-null children.
   */
  private ItemAllRoomsLookingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlContent, @NonNull MyBaseRecyclerView rvCars,
      @NonNull MyBaseRecyclerView rvPaoLeft, @NonNull MyBaseRecyclerView rvPaoRight,
      @NonNull MyBaseRecyclerView rvRoomMates, @NonNull TypeTextView tvNeighborTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlContent = rlContent;
    this.rvCars = rvCars;
    this.rvPaoLeft = rvPaoLeft;
    this.rvPaoRight = rvPaoRight;
    this.rvRoomMates = rvRoomMates;
    this.tvNeighborTip = tvNeighborTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllRoomsLookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllRoomsLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams without attaching; addView below attaches only when asked,
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_all_rooms_looking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllRoomsLookingBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break its value identifies the missing child.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // Example: if rvPaoRight is missing, ivBg, rlContent, rvCars and rvPaoLeft are found and id
      // equals R.id.rvPaoRight at the break. rvRoomMates and tvNeighborTip are then never looked
      // up.
      id = R.id.rvCars;
      MyBaseRecyclerView rvCars = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.rvPaoLeft;
      MyBaseRecyclerView rvPaoLeft = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvPaoLeft == null) {
        break missingId;
      }

      id = R.id.rvPaoRight;
      MyBaseRecyclerView rvPaoRight = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvPaoRight == null) {
        break missingId;
      }

      id = R.id.rvRoomMates;
      MyBaseRecyclerView rvRoomMates = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvRoomMates == null) {
        break missingId;
      }

      id = R.id.tvNeighborTip;
      TypeTextView tvNeighborTip = (TypeTextView) rootView.findViewById(id);
      if (tvNeighborTip == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, matching getRoot's return type; another root class
      // throws ClassCastException.
      return new ItemAllRoomsLookingBinding((RelativeLayout) rootView, ivBg, rlContent, rvCars,
          rvPaoLeft, rvPaoRight, rvRoomMates, tvNeighborTip);
    }
    // Converts the missing int id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
