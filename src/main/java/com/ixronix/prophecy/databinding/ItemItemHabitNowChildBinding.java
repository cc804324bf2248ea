/*
 * Holds typed references to the LinearLayout root of item_item_habit_now_child, plus an ImageView
 * and a title view found under it by the ids ivIcon and tvTitle. inflate builds the tree and hands
 * it to bind, which resolves both children in order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ItemItemHabitNowChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemItemHabitNowChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemItemHabitNowChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemHabitNowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives the layout root. When
    // attachToParent is true, addView attaches it instead and throws if parent is null.
    View root = inflater.inflate(R.layout.item_item_habit_now_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemHabitNowChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A null from findViewById breaks out with id left at that view. Only when both lookups
    // succeed does the return below run.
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

      // Requires a LinearLayout root element; any other type makes this cast throw
      // ClassCastException.
      return new ItemItemHabitNowChildBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // The id that failed is turned into its resource name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
