/*
 * Binds the fragment_day_task layout, whose root is a FrameLayout holding an ImageButton, a
 * MyBaseRecyclerView and a TypeTextView. inflate builds the tree and calls bind, which finds the
 * three children by id in order and constructs the binding only when all three are present; the
 * first missing one is named in a NullPointerException.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class FragmentDayTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final MyBaseRecyclerView rvDayTask;

  @NonNull
  public final TypeTextView tvSubTitle;

  private FragmentDayTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageButton icBack,
      @NonNull MyBaseRecyclerView rvDayTask, @NonNull TypeTextView tvSubTitle) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvDayTask = rvDayTask;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not turned into layout params, so a
    // container that adds it later supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_day_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This lookup uses the snake_case id ic_back while the next two use camelCase ids, so an
      // error for the button reads com.ixronix.prophecy:id/ic_back.
      id = R.id.ic_back;
      ImageButton icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvDayTask;
      MyBaseRecyclerView rvDayTask = rootView.findViewById(id);
      if (rvDayTask == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other type throws
      // ClassCastException after all three lookups succeed.
      return new FragmentDayTaskBinding((FrameLayout) rootView, icBack, rvDayTask, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
