/*
 * Binds the search screen layout: an EditText, two ImageButtons, a rounded search container, a top
 * LinearLayout, a plain spacer view and two TextViews under a LinearLayout root. The eight
 * children are resolved once in bind and stored as final fields. Both inflate overloads route
 * through bind, so a returned binding always has every child, and a layout lacking any of them
 * throws.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ActivityTabAtuhListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSearchCancel;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTopLayout;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountSearch;

  private ActivityTabAtuhListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageButton ibBack, @NonNull ImageButton ibSearchCancel,
      @NonNull RoundLinearLayout llSearch, @NonNull LinearLayout llSearchTopLayout,
      @NonNull View space, @NonNull TextView tvCancel, @NonNull TextView tvCountSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibSearchCancel = ibSearchCancel;
    this.llSearch = llSearch;
    this.llSearchTopLayout = llSearchTopLayout;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvCountSearch = tvCountSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabAtuhListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabAtuhListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this root rather than the parent, and any parent
    // given still supplies layout parameters; addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tab_atuh_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabAtuhListSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Eight checks run in order; if llSearch and tvCountSearch were absent, the first break
    // happens at llSearch, so the message names only that ID.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibSearchCancel;
      ImageButton ibSearchCancel = rootView.findViewById(id);
      if (ibSearchCancel == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RoundLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchTopLayout;
      LinearLayout llSearchTopLayout = rootView.findViewById(id);
      if (llSearchTopLayout == null) {
        break missingId;
      }

      id = R.id.space;
      // Declared as plain View, so any widget type with this ID satisfies the lookup.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCountSearch;
      // The last lookup; after it passes, every field handed to the constructor is known to be
      // non-null.
      TextView tvCountSearch = rootView.findViewById(id);
      if (tvCountSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTabAtuhListSearchBinding((LinearLayout) rootView, etSearch, ibBack,
          ibSearchCancel, llSearch, llSearchTopLayout, space, tvCancel, tvCountSearch);
    }
    // Turns the stored ID into a "package:id/entry" name so the exception says which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
