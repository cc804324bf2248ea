/*
 * Binds the item_achievement_search_input layout, whose only required child is one TextView under
 * a FrameLayout root. The inflate overloads create the view and delegate to bind; bind throws if
 * that child cannot be found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAchievementSearchInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAchievementSearchInput;

  private ItemAchievementSearchInputBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAchievementSearchInput) {
    this.rootView = rootView;
    this.tvAchievementSearchInput = tvAchievementSearchInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout params without attaching. Attachment
    // happens next, and it needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_achievement_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementSearchInputBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup misses, id still holds tv_achievement_search_input, and getResourceName turns
    // it into a readable name such as "package:id/entry" for the exception text.
    missingId: {
      id = R.id.tv_achievement_search_input;
      TextView tvAchievementSearchInput = rootView.findViewById(id);
      if (tvAchievementSearchInput == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the inflated root is a FrameLayout.
      return new ItemAchievementSearchInputBinding((FrameLayout) rootView,
          tvAchievementSearchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
