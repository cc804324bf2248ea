/*
 * Binds the activity_server_maintain layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up six child views by id and wraps them with the root in
 * an immutable holder. bind can also be called directly on a tree inflated elsewhere, provided the
 * root is a ConstraintLayout and all six ids are present. Once built, the object stores nothing
 * but these references, reachable through public final fields and getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field is set once and
 * is non-null after a successful bind.
 */
public final class ActivityServerMaintainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final FrameLayout flYellowShadow;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LottieAnimationView lavLoginWave;

  @NonNull
  public final TextView tvServerErrorNotice;

  @NonNull
  public final TypeTextView tvTip;

  private ActivityServerMaintainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContent, @NonNull FrameLayout flYellowShadow,
      @NonNull ImageView ivLoading, @NonNull LottieAnimationView lavLoginWave,
      @NonNull TextView tvServerErrorNotice, @NonNull TypeTextView tvTip) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flYellowShadow = flYellowShadow;
    this.ivLoading = ivLoading;
    this.lavLoginWave = lavLoginWave;
    this.tvServerErrorNotice = tvServerErrorNotice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent's type without adding it. addView then attaches only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerMaintainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.fl_content;
      ConstraintLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_yellow_shadow;
      FrameLayout flYellowShadow = rootView.findViewById(id);
      if (flYellowShadow == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.lav_login_wave;
      LottieAnimationView lavLoginWave = rootView.findViewById(id);
      if (lavLoginWave == null) {
        break missingId;
      }

      id = R.id.tv_server_error_notice;
      TextView tvServerErrorNotice = rootView.findViewById(id);
      if (tvServerErrorNotice == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, after all six lookups succeeded.
      return new ActivityServerMaintainBinding((ConstraintLayout) rootView, flContent,
          flYellowShadow, ivLoading, lavLoginWave, tvServerErrorNotice, tvTip);
    }
    // id still holds the lookup that failed. If flContent and flYellowShadow exist but ivLoading
    // does not, the message names ivLoading in the package:id/ivLoading form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
