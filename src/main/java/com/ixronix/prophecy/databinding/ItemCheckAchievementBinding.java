/*
 * Gives typed access to the item_check_achievement layout: a LinearLayout root with a plain line
 * view and a SuperTextView under tv_item_range. inflate creates the tree, optionally attaches it
 * to a parent, and then calls bind. bind finds both children by id in a fixed order. It returns a
 * holder with final references, or throws a NullPointerException naming the first id that is
 * absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemCheckAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final SuperTextView tvItemRange;

  private ItemCheckAchievementBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull SuperTextView tvItemRange) {
    this.rootView = rootView;
    this.line = line;
    this.tvItemRange = tvItemRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so the root's layout params are not set from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_achievement, parent, false);
    // When true, parent must be non-null, because the root is added to it directly after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckAchievementBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // Order matters for the error: line is checked first, so if both views are missing, only line
    // is reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_item_range;
      SuperTextView tvItemRange = rootView.findViewById(id);
      if (tvItemRange == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's top element must be that class or a
      // subclass.
      return new ItemCheckAchievementBinding((LinearLayout) rootView, line, tvItemRange);
    }
    // The int id is turned back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
