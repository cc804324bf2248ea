/*
 * Holds the views of the item_direction_content layout: a LinearLayout root and one TypeTextView
 * child. The inflate overloads build the view tree and pass it to bind, which looks the child up
 * by ID and returns the holder. bind also works on a tree that was inflated elsewhere.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemDirectionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypeTextView tvItemDirection;

  private ItemDirectionContentBinding(@NonNull LinearLayout rootView,
      @NonNull TypeTextView tvItemDirection) {
    this.rootView = rootView;
    this.tvItemDirection = tvItemDirection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from it, while attaching
    // stays manual below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_direction_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the ID that was not found, so the message below names that
    // view.
    missingId: {
      id = R.id.tv_item_direction;
      TypeTextView tvItemDirection = rootView.findViewById(id);
      if (tvItemDirection == null) {
        break missingId;
      }

      return new ItemDirectionContentBinding((LinearLayout) rootView, tvItemDirection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
