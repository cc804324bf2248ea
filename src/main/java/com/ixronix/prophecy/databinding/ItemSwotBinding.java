/*
 * Gives typed access to the item_swot layout, rooted at a LinearLayout, with two plain views, two
 * text views and a TypeTextView title. bind finds the views in field order, either after inflate
 * has inflated the layout or on a tree the caller supplies. The first ID not found aborts with an
 * exception carrying its resource name.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemSwotBinding implements ViewBinding {
  /**
   * Read through getRoot. It is only valid when the layout's top element is a LinearLayout,
   * because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view;

  private ItemSwotBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvOne, @NonNull TypeTextView tvTitle, @NonNull TextView tvTwo,
      @NonNull View view) {
    this.rootView = rootView;
    this.line = line;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants depth-first and returns the first
      // match, so if an ID were repeated in the layout only that first view would be bound.
      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      // The found view is assigned to TypeTextView without a type check; if the layout declares
      // another view type under tvTitle, this line throws ClassCastException.
      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemSwotBinding((LinearLayout) rootView, line, tvOne, tvTitle, tvTwo, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
