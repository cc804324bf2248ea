/*
 * Wraps the inflated tab_task_card layout, a LinearLayout root holding one RecyclerView, in an
 * object that exposes both views as typed fields. Both inflate overloads end in bind, and bind can
 * also be called on a view tree that already exists. bind fails with a NullPointerException naming
 * the id when the RecyclerView cannot be found under the root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class TabTaskCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskCard;

  private TabTaskCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTaskCard) {
    this.rootView = rootView;
    this.rvTaskCard = rvTaskCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes have no container to produce layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent. Any attaching is done by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.tab_task_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTaskCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_task_card;
      RecyclerView rvTaskCard = rootView.findViewById(id);
      if (rvTaskCard == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new TabTaskCardBinding((LinearLayout) rootView, rvTaskCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
