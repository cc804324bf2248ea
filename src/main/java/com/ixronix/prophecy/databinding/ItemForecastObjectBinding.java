/*
 * Gives typed access to the item_forecast_object layout, a LinearLayout holding an ImageView and a
 * TextView. inflate creates the tree and calls bind, which looks up both children by id, image
 * first, and builds the binding or throws naming the first one missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemForecastObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivObject;

  @NonNull
  public final TextView tvObject;

  private ItemForecastObjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivObject,
      @NonNull TextView tvObject) {
    this.rootView = rootView;
    this.ivObject = ivObject;
    this.tvObject = tvObject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_forecast_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastObjectBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is reported in the exception.
    int id;
    // If the image is missing, the text view is never looked up, and the error names
    // R.id.iv_object even when both are absent.
    missingId: {
      id = R.id.iv_object;
      ImageView ivObject = rootView.findViewById(id);
      if (ivObject == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      return new ItemForecastObjectBinding((LinearLayout) rootView, ivObject, tvObject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
