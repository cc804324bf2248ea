/*
 * Binds the header_order_record layout, whose RelativeLayout root holds a text input and a search
 * icon. inflate builds the view tree from the layout resource and always hands it to bind. bind
 * finds both children before constructing the binding, so neither field can be null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class HeaderOrderRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOrderUserInput;

  @NonNull
  public final ImageView ivOrderRecordSearch;

  private HeaderOrderRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOrderUserInput, @NonNull ImageView ivOrderRecordSearch) {
    // The constructor only stores views that bind has already checked.
    this.rootView = rootView;
    this.etOrderUserInput = etOrderUserInput;
    this.ivOrderRecordSearch = ivOrderRecordSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the header detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root. Attaching is done by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.header_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out of this labeled block with id holding its ID. et_order_user_input
    // is checked first, so if both views are absent it is the one reported.
    missingId: {
      id = R.id.et_order_user_input;
      EditText etOrderUserInput = rootView.findViewById(id);
      if (etOrderUserInput == null) {
        break missingId;
      }

      id = R.id.iv_order_record_search;
      ImageView ivOrderRecordSearch = rootView.findViewById(id);
      if (ivOrderRecordSearch == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout fails this cast with ClassCastException.
      return new HeaderOrderRecordBinding((RelativeLayout) rootView, etOrderUserInput,
          ivOrderRecordSearch);
    }
    // The error names the missing view by its full package:id/entry resource name rather than by
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
