/*
 * Binds the activity_calibration layout under a RelativeLayout root, exposing a PortraitView, two
 * TypeTextViews, two TextViews and a plain View as final fields. inflate creates the tree and
 * calls bind. bind looks up the six ids in field order and throws, naming the first id it cannot
 * find, so every field of an instance is non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PortraitView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityCalibrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PortraitView portraitView;

  @NonNull
  public final TypeTextView tvCongratulation;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TypeTextView tvTip;

  /**
   * Typed only as View, so a view of any class under the id view satisfies bind; callers needing a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View view;

  private ActivityCalibrationBinding(@NonNull RelativeLayout rootView,
      @NonNull PortraitView portraitView, @NonNull TypeTextView tvCongratulation,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TypeTextView tvTip,
      @NonNull View view) {
    this.rootView = rootView;
    this.portraitView = portraitView;
    this.tvCongratulation = tvCongratulation;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calibration, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup and the TypeTextView ones assign to the app's own view classes; a view of
      // another class under these ids throws ClassCastException here instead of being reported as
      // missing.
      id = R.id.portraitView;
      PortraitView portraitView = rootView.findViewById(id);
      if (portraitView == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TypeTextView tvCongratulation = rootView.findViewById(id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all six ids resolve; the root itself is cast, not looked up, so a root
      // that is not a RelativeLayout throws ClassCastException here.
      return new ActivityCalibrationBinding((RelativeLayout) rootView, portraitView,
          tvCongratulation, tvLeft, tvRight, tvTip, view);
    }
    // Example: if tvRight is absent, id still equals R.id.tvRight after the break, tvTip and view
    // are never looked up, and the message ends with tvRight's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
