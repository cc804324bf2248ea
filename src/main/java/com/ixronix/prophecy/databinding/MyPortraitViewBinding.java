/*
 * Holds typed references to the my_portrait_view layout: a LinearLayout root and two FrameLayout
 * children. bind looks up both by id and throws a NullPointerException naming the first it cannot
 * find, so both fields are non-null once built.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class MyPortraitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout rlContainer;

  private MyPortraitViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout rlContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPortraitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPortraitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root. The attach happens in addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_portrait_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPortraitViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Looked up only after fl_container was found, so if both are absent the message names
      // fl_container alone.
      id = R.id.rl_container;
      FrameLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new MyPortraitViewBinding((LinearLayout) rootView, flContainer, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
