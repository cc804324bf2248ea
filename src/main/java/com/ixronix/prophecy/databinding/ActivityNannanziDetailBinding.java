/*
 * Holds typed references to the views of the activity_nannanzi_detail layout, including a
 * LottieAnimationView. inflate builds the view tree and hands its root to bind, which takes the
 * root as flMain and then finds seven child views by ID in a fixed order. The constructor runs
 * only when every lookup succeeds, so no field is ever null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;

public final class ActivityNannanziDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The layout root itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLeftWord;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivRightWord;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivSnow;

  @NonNull
  public final LottieAnimationView lavLight;

  private ActivityNannanziDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMain, @NonNull ImageView ivCancel, @NonNull ImageView ivLeftWord,
      @NonNull ImageView ivPerson, @NonNull ImageView ivRightWord, @NonNull ImageView ivShadow,
      @NonNull ImageView ivSnow, @NonNull LottieAnimationView lavLight) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivCancel = ivCancel;
    this.ivLeftWord = ivLeftWord;
    this.ivPerson = ivPerson;
    this.ivRightWord = ivRightWord;
    this.ivShadow = ivShadow;
    this.ivSnow = ivSnow;
    this.lavLight = lavLight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNannanziDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNannanziDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params from it;
    // attaching is done below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nannanzi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNannanziDetailBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup so that, after a break, it names the view the layout
    // lacks.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException at once, and id is never read on that path.
      FrameLayout flMain = (FrameLayout) rootView;

      // From here on each required view is checked for null, and the first one missing leaves the
      // labelled block and skips every later lookup.
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLeftWord;
      ImageView ivLeftWord = rootView.findViewById(id);
      if (ivLeftWord == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivRightWord;
      ImageView ivRightWord = rootView.findViewById(id);
      if (ivRightWord == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ivSnow;
      ImageView ivSnow = rootView.findViewById(id);
      if (ivSnow == null) {
        break missingId;
      }

      id = R.id.lavLight;
      LottieAnimationView lavLight = rootView.findViewById(id);
      if (lavLight == null) {
        break missingId;
      }

      // flMain and rootView are the same object, passed once as the root and once as the flMain
      // field.
      return new ActivityNannanziDetailBinding((FrameLayout) rootView, flMain, ivCancel, ivLeftWord,
          ivPerson, ivRightWord, ivShadow, ivSnow, lavLight);
    }
    // getResourceName maps the stored integer ID to its full resource name, so the exception says
    // which view is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
