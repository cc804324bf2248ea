/*
 * Wraps the item_room_pao_right layout, a LinearLayout root with one ImageView, ivPao, which bind
 * requires before it returns an instance.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemRoomPaoRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPao;

  private ItemRoomPaoRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPao) {
    this.rootView = rootView;
    this.ivPao = ivPao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPaoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPaoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. The addView below attaches it only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_pao_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPaoRightBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivPao;
      // A view under this id that is not an ImageView throws ClassCastException at this
      // assignment.
      ImageView ivPao = rootView.findViewById(id);
      if (ivPao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemRoomPaoRightBinding((LinearLayout) rootView, ivPao);
    }
    // With a single lookup, any failure names ivPao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
