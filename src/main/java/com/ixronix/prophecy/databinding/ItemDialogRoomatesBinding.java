/*
 * Binds the item_dialog_roomates layout: a RelativeLayout root with two image views, a spacer and
 * three TypeTextViews. The inflate overloads create the layout and pass it to bind. bind resolves
 * all six children by id in declaration order and returns a holder of final fields. If any lookup
 * fails, it throws an exception that names the first missing id, and no partial binding is
 * returned.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemDialogRoomatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final View space;

  /**
   * tvEmpty sits in the same holder as the name and level text views, so callers reach both the
   * empty text and the filled views through one binding.
   */
  @NonNull
  public final TypeTextView tvEmpty;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  private ItemDialogRoomatesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull ShapeableImageView ivIcon, @NonNull View space, @NonNull TypeTextView tvEmpty,
      @NonNull TypeTextView tvLevel, @NonNull TypeTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.space = space;
    this.tvEmpty = tvEmpty;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRoomatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRoomatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params while returning the item root for bind.
    // attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dialog_roomates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRoomatesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run ivHead, ivIcon, space, tvEmpty, tvLevel, tvName. For example, if ivIcon and
    // tvName are both absent, the exception names ivIcon.
    missingId: {
      // ivHead only needs to be an ImageView, while ivIcon below must be a ShapeableImageView. A
      // wrong type under either id throws ClassCastException at its assignment.
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        id = R.id.ivHead;
        break missingId;
      }

      ShapeableImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }

      // The three text children must each be a TypeTextView; a plain TextView under these ids
      // fails with ClassCastException.
      TypeTextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        id = R.id.tvEmpty;
        break missingId;
      }

      TypeTextView tvLevel = rootView.findViewById(R.id.tvLevel);
      if (tvLevel == null) {
        id = R.id.tvLevel;
        break missingId;
      }

      TypeTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all six
      // lookups succeeded.
      return new ItemDialogRoomatesBinding((RelativeLayout) rootView, ivHead, ivIcon, space, tvEmpty,
          tvLevel, tvName);
    }
    // getResourceName gives the package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
