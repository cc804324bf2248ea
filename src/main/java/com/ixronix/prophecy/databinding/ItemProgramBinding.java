/*
 * Binds the item_program layout, a FrameLayout root around one RecyclerView, to a typed field.
 * Inflation and binding share one path through bind, which throws NullPointerException with the
 * ID's resource name if the RecyclerView is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemProgramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProgramDetail;

  private ItemProgramBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvProgramDetail) {
    this.rootView = rootView;
    this.rvProgramDetail = rvProgramDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below so the FrameLayout root is what
    // bind receives.
    View root = inflater.inflate(R.layout.item_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_program_detail;
      // findViewById searches the root and all its descendants for this ID.
      RecyclerView rvProgramDetail = rootView.findViewById(id);
      if (rvProgramDetail == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw.
      return new ItemProgramBinding((FrameLayout) rootView, rvProgramDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
