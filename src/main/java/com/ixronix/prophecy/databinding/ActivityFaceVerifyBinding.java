/*
 * Collects the eleven views of the activity_face_verify layout under a FrameLayout root, so an
 * activity can reach them as fields instead of through repeated findViewById calls. inflate builds
 * the tree from the layout resource, and bind resolves each id in field order, from
 * circleTransparentView to waveView. The first null result aborts construction with a
 * NullPointerException that names the resource. Holding a binding therefore means all eleven
 * references, including the TextureView and the CircleTransparentView, WaveView and
 * DinMediumAlternateTextView types, came from the same root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.custom.CircleTransparentView;
import com.ixronix.prophecy.view.custom.WaveView;

public final class ActivityFaceVerifyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached from outside through getRoot, the
   * ViewBinding interface method.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleTransparentView circleTransparentView;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  /**
   * Found by the same id lookup as the other fields; findViewById matches descendants at any
   * depth, so this view need not be a direct child of the root.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final DinMediumAlternateTextView tvProgress;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WaveView waveView;

  private ActivityFaceVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull CircleTransparentView circleTransparentView, @NonNull FrameLayout flButton,
      @NonNull ImageView ivBack, @NonNull ImageView ivError, @NonNull TextureView textureView,
      @NonNull TextView tvChangeImage, @NonNull TextView tvContent,
      @NonNull DinMediumAlternateTextView tvProgress, @NonNull TextView tvRetry,
      @NonNull TextView tvSubmit, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.circleTransparentView = circleTransparentView;
    this.flButton = flButton;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.textureView = textureView;
    this.tvChangeImage = tvChangeImage;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvRetry = tvRetry;
    this.tvSubmit = tvSubmit;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params from a container are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so inflate
    // returns the layout root itself and bind sees the FrameLayout; attaching afterwards with
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_face_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.circleTransparentView;
      CircleTransparentView circleTransparentView = rootView.findViewById(id);
      if (circleTransparentView == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = rootView.findViewById(id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_change_image;
      TextView tvChangeImage = rootView.findViewById(id);
      if (tvChangeImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      DinMediumAlternateTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails with ClassCastException if
      // bind is given a view other than a FrameLayout.
      return new ActivityFaceVerifyBinding((FrameLayout) rootView, circleTransparentView, flButton,
          ivBack, ivError, textureView, tvChangeImage, tvContent, tvProgress, tvRetry, tvSubmit,
          waveView);
    }
    // getResourceName yields "package:type/entry", so a missing fl_button gives
    // com.ixronix.prophecy:id/fl_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
