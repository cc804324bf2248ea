/*
 * Wraps the activity_weight layout so callers get its root LinearLayout and two SuperTextView
 * children as typed fields. Either inflate overload ends in bind, which looks up tv_height and
 * then tv_weight under the root. The binding is built only when both are found; otherwise bind
 * throws, naming the first absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ActivityWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvHeight;

  @NonNull
  public final SuperTextView tvWeight;

  /**
   * Private, so an instance only comes from bind, after every lookup has returned a view.
   */
  private ActivityWeightBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView tvHeight,
      @NonNull SuperTextView tvWeight) {
    this.rootView = rootView;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the root, so only the addView below decides attachment.
    View root = inflater.inflate(R.layout.activity_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_height;
      SuperTextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      SuperTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ActivityWeightBinding((LinearLayout) rootView, tvHeight, tvWeight);
    }
    // Here id still holds the lookup that failed; if only tv_weight is absent, tv_height passed,
    // id equals R.id.tv_weight, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
