/*
 * Binds the activity_advance_camera_permission layout. inflate creates the tree, bind finds five
 * required children by id, and the private constructor keeps them in final fields for callers to
 * read. A missing child makes bind throw instead of returning a partial object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceCameraPermissionBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to FrameLayout. getRoot returns this same instance on every call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TypeTextView tvConfirm;

  @NonNull
  public final TypeTextView tvOneContent;

  @NonNull
  public final TypeTextView tvTwoContent;

  private ActivityAdvanceCameraPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull Button btCancel, @NonNull ImageView ivTop, @NonNull TypeTextView tvConfirm,
      @NonNull TypeTextView tvOneContent, @NonNull TypeTextView tvTwoContent) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
    this.tvOneContent = tvOneContent;
    this.tvTwoContent = tvTwoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is unattached, and the caller must add it
    // to a window or container, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately, so the
    // returned root is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_advance_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceCameraPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btCancel, ivTop, tvConfirm, tvOneContent, tvTwoContent. The error reports
    // only the first one absent, even if later ones are missing too.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(R.id.btCancel);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(R.id.ivTop);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TypeTextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOneContent;
      TypeTextView tvOneContent = rootView.findViewById(R.id.tvOneContent);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tvTwoContent;
      TypeTextView tvTwoContent = rootView.findViewById(R.id.tvTwoContent);
      if (tvTwoContent == null) {
        break missingId;
      }

      return new ActivityAdvanceCameraPermissionBinding((FrameLayout) rootView, btCancel, ivTop,
          tvConfirm, tvOneContent, tvTwoContent);
    }
    // The local String missingId shares the label's name. Java keeps labels and variables apart,
    // so this compiles and reads the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
