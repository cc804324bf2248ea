/*
 * Binds the activity_fans_list layout, whose LinearLayout root holds a RecyclerView found by the
 * id rv_fans_list. inflate creates the view tree and passes it to bind, which either returns a
 * binding holding that list or throws when the id is absent. As a result, rvFansList is non-null
 * wherever a binding exists.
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

public final class ActivityFansListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFansList;

  private ActivityFansListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFansList) {
    this.rootView = rootView;
    this.rvFansList = rvFansList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToParent true, addView appends the
    // root as the parent's last child.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_fans_list;
      RecyclerView rvFansList = rootView.findViewById(id);
      if (rvFansList == null) {
        break missingId;
      }

      // The LinearLayout cast assumes rootView is the layout's own root; passing some other view
      // that contains rv_fans_list throws ClassCastException unless that view is also a
      // LinearLayout.
      return new ActivityFansListBinding((LinearLayout) rootView, rvFansList);
    }
    // The message then reads "Missing required view with ID: com.ixronix.prophecy:id/rv_fans_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
