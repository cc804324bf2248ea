/*
 * Binds item_app_icon, a LinearLayout root containing one ImageView under ivApp. bind looks up
 * that single child and either wraps it in a binding or throws a NullPointerException naming the
 * id.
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

public final class ItemAppIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApp;

  private ItemAppIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApp) {
    this.rootView = rootView;
    this.ivApp = ivApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when asked; in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_app_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppIconBinding bind(@NonNull View rootView) {
    // With a single lookup, any failure always reports R.id.ivApp.
    int id;
    missingId: {
      // Cast to ImageView, so a view of an unrelated class under this id throws
      // ClassCastException.
      id = R.id.ivApp;
      ImageView ivApp = (ImageView) rootView.findViewById(id);
      if (ivApp == null) {
        break missingId;
      }

      return new ItemAppIconBinding((LinearLayout) rootView, ivApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
