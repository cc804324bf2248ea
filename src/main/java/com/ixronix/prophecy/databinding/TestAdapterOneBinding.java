/*
 * Binds the test_adapter_one layout: a LinearLayout root holding a TextView with id cc. Both
 * inflate overloads route through bind. bind returns a binding only when that view is found, and
 * otherwise throws NullPointerException with the resource name.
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

public final class TestAdapterOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cc;

  private TestAdapterOneBinding(@NonNull LinearLayout rootView, @NonNull TextView cc) {
    this.rootView = rootView;
    this.cc = cc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestAdapterOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestAdapterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_adapter_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestAdapterOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cc;
      TextView cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root is another type.
      return new TestAdapterOneBinding((LinearLayout) rootView, cc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
