/*
 * Binds the item_square_praise_friend layout to typed fields. inflate builds the view tree, and
 * bind checks that the rounded image child exists before wrapping the root. The root is itself the
 * FrameLayout container, so rootView and flSuggestDailyContainer point to one object and that
 * field needs no lookup.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSquarePraiseFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSuggestDailyContainer;

  @NonNull
  public final RoundedImageView ivSquarePraiseFriend;

  private ItemSquarePraiseFriendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSuggestDailyContainer,
      @NonNull RoundedImageView ivSquarePraiseFriend) {
    this.rootView = rootView;
    this.flSuggestDailyContainer = flSuggestDailyContainer;
    this.ivSquarePraiseFriend = ivSquarePraiseFriend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquarePraiseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquarePraiseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply the layout parameters while the
    // attach happens below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_square_praise_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquarePraiseFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout flSuggestDailyContainer = (FrameLayout) rootView;

      id = R.id.iv_square_praise_friend;
      RoundedImageView ivSquarePraiseFriend = rootView.findViewById(id);
      if (ivSquarePraiseFriend == null) {
        break missingId;
      }

      return new ItemSquarePraiseFriendBinding((FrameLayout) rootView, flSuggestDailyContainer,
          ivSquarePraiseFriend);
    }
    // getResourceName returns the id in its full package:type/name form, so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
