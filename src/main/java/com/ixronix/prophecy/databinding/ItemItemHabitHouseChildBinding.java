/*
 * Holds typed references to the LinearLayout root of item_item_habit_house_child, plus an icon
 * ImageView and a title view found under it. inflate builds the tree and passes it to bind, which
 * looks up the two children in order and either returns a complete binding or throws a
 * NullPointerException naming the missing one.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemItemHabitHouseChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemItemHabitHouseChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemHabitHouseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemHabitHouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's LinearLayout. A requested attach
    // is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_item_habit_house_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemHabitHouseChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // ivIcon is checked before tvTitle, so if both are absent only ivIcon is named in the
    // exception.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemItemHabitHouseChildBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // getResourceName turns the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
