/*
 * Binds the school_search_item layout, a LinearLayout root holding one TextView, to a typed field.
 * The inflate overloads create the layout and pass it to bind, which returns an instance only when
 * tv_search_school_item is found under the root.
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

public final class SchoolSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchSchoolItem;

  private SchoolSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchSchoolItem) {
    this.rootView = rootView;
    this.tvSearchSchoolItem = tvSearchSchoolItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand on the next line, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.school_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolSearchItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_search_school_item;
      TextView tvSearchSchoolItem = rootView.findViewById(id);
      if (tvSearchSchoolItem == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SchoolSearchItemBinding((LinearLayout) rootView, tvSearchSchoolItem);
    }
    // With the single lookup failed, the message names that id, ending in
    // id/tv_search_school_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
