/*
 * Wraps the item_prophecy_object layout, a LinearLayout root with one TextView child, tvObject.
 * inflate inflates the layout and calls bind, which finds that child and builds the binding, or
 * throws naming its ID if it is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemProphecyObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvObject;

  /**
   * The constructor is private; only bind calls it, after checking that tvObject is non-null.
   */
  private ItemProphecyObjectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvObject) {
    this.rootView = rootView;
    this.tvObject = tvObject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProphecyObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProphecyObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prophecy_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProphecyObjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break can only mean tv_object was not found, and id still holds that
    // ID for the message after the block.
    missingId: {
      id = R.id.tv_object;
      TextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new ItemProphecyObjectBinding((LinearLayout) rootView, tvObject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
