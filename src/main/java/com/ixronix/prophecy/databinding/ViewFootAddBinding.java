/*
 * Binds the view_foot_add layout, a RelativeLayout root holding one image view. inflate builds the
 * layout and hands the root to bind, which looks the image up by ID and either returns a binding
 * or throws a NullPointerException naming that ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ViewFootAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddMate;

  /**
   * Only bind calls this, after ivAddMate has been checked for null.
   */
  private ViewFootAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddMate) {
    this.rootView = rootView;
    this.ivAddMate = ivAddMate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_foot_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootAddBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.ivAddMate;
      ImageView ivAddMate = rootView.findViewById(id);
      if (ivAddMate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ViewFootAddBinding((RelativeLayout) rootView, ivAddMate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
