/*
 * Wraps item_value_one as a ConstraintLayout root with a single TextView with ID rv_item_one. The
 * inflate overloads build the tree and delegate to bind. bind verifies the TextView is present and
 * casts the root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemValueOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvItemOne;

  private ItemValueOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rvItemOne) {
    this.rootView = rootView;
    this.rvItemOne = rvItemOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while attachment stays under the control
    // of attachToParent.
    View root = inflater.inflate(R.layout.item_value_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_item_one;
      TextView rvItemOne = rootView.findViewById(id);
      if (rvItemOne == null) {
        break missingId;
      }

      return new ItemValueOneBinding((ConstraintLayout) rootView, rvItemOne);
    }
    // This line is reached only through the break, so id always holds R.id.rv_item_one here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
