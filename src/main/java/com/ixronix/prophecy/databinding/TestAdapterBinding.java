/*
 * Binds the test_adapter layout, whose LinearLayout root must contain a MyRecyclerView with id aa.
 * inflate builds the tree and delegates to bind. bind checks for that single view and throws
 * NullPointerException naming the id when it is absent.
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
import com.ixronix.prophecy.view.MyRecyclerView;

public final class TestAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView aa;

  private TestAdapterBinding(@NonNull LinearLayout rootView, @NonNull MyRecyclerView aa) {
    this.rootView = rootView;
    this.aa = aa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so LayoutParams come from parent. The explicit addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.test_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aa;
      MyRecyclerView aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new TestAdapterBinding((LinearLayout) rootView, aa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
