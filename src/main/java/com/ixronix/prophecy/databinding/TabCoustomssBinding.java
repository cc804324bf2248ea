/*
 * Wraps the tab_coustomss layout so callers reach its image view, tab label and data-count text
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which is the one place the fields are resolved. A binding returned by any path therefore holds
 * every view, or construction fails with an exception naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class TabCoustomssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBg;

  @NonNull
  public final TypeTextView tvTab;

  @NonNull
  public final TextView tvTabDataCount;

  /**
   * Only bind calls this, after each view has been found non-null.
   */
  private TabCoustomssBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBg,
      @NonNull TypeTextView tvTab, @NonNull TextView tvTabDataCount) {
    this.rootView = rootView;
    this.icBg = icBg;
    this.tvTab = tvTab;
    this.tvTabDataCount = tvTabDataCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCoustomssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCoustomssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the view is added explicitly below; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.tab_coustomss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCoustomssBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.icBg;
      ImageView icBg = rootView.findViewById(id);
      if (icBg == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvTabDataCount;
      TextView tvTabDataCount = rootView.findViewById(id);
      if (tvTabDataCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TabCoustomssBinding((LinearLayout) rootView, icBg, tvTab, tvTabDataCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
