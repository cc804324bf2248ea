/*
 * Binds the task_card_footer layout, a LinearLayout root holding one required ImageView, ivLevel7:
 * inflate builds the tree, and bind checks that the image exists before constructing the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class TaskCardFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel7;

  private TaskCardFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel7) {
    this.rootView = rootView;
    this.ivLevel7 = ivLevel7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.task_card_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCardFooterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still routes a null result to the exception below,
    // keeping the same error path as the larger bindings.
    missingId: {
      id = R.id.iv_level7;
      ImageView ivLevel7 = rootView.findViewById(id);
      if (ivLevel7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new TaskCardFooterBinding((LinearLayout) rootView, ivLevel7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
