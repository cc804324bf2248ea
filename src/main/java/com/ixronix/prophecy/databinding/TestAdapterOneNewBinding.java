/*
 * Binds the test_adapter_one_new layout to a LinearLayout root and the TextView with id cc. It
 * mirrors TestAdapterOneBinding and differs only in the layout resource it inflates. As a result,
 * bind on either class accepts any tree with a LinearLayout root and a cc TextView.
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

public final class TestAdapterOneNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cc;

  private TestAdapterOneNewBinding(@NonNull LinearLayout rootView, @NonNull TextView cc) {
    this.rootView = rootView;
    this.cc = cc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestAdapterOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestAdapterOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_adapter_one_new, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true, because the inflate call above never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestAdapterOneNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cc;
      TextView cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      return new TestAdapterOneNewBinding((LinearLayout) rootView, cc);
    }
    // Reached only through the break. Here id is R.id.cc, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
