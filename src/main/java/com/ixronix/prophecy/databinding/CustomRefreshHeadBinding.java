/*
 * Binds the custom_refresh_head layout, a FrameLayout root holding one LottieAnimationView. The
 * inflate overloads inflate the layout and hand the result to bind. bind checks the single id
 * before it creates the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;

public final class CustomRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lavFly;

  private CustomRefreshHeadBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lavFly) {
    this.rootView = rootView;
    this.lavFly = lavFly;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received.
    return rootView;
  }

  @NonNull
  public static CustomRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRefreshHeadBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported.
    int id;
    // A null lav_fly lookup breaks out past the return with id still set to R.id.lav_fly.
    missingId: {
      id = R.id.lav_fly;
      LottieAnimationView lavFly = rootView.findViewById(id);
      if (lavFly == null) {
        break missingId;
      }

      // Casts the root only after the animation view is found; a top view of another type throws
      // ClassCastException.
      return new CustomRefreshHeadBinding((FrameLayout) rootView, lavFly);
    }
    // lav_fly is the only view looked up, so this message always names it, in the form
    // package:id/lav_fly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
