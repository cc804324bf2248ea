/*
 * Binds the dialog_detect_koulin layout to final fields under a RelativeLayout root: three
 * buttons, a header frame holding a ShapeableImageView, and two text views. inflate creates the
 * tree without attaching through the inflater, adds it to the parent by hand when asked, then
 * calls bind. bind resolves the seven ids in declaration order and builds the binding only when
 * all of them are present. A missing id ends in a NullPointerException carrying that id's resource
 * name, so no field is ever null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class DialogDetectKoulinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btFollow;

  @NonNull
  public final Button btScanMain;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private DialogDetectKoulinBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btFollow, @NonNull Button btScanMain, @NonNull FrameLayout flHead,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btFollow = btFollow;
    this.btScanMain = btScanMain;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetectKoulinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, nothing is attached and the
    // root's layout params are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetectKoulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_detect_koulin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetectKoulinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      // For example, a layout lacking btFollow exits here after btCancel has been found, leaving
      // id as R.id.btFollow for the message below.
      id = R.id.btFollow;
      Button btFollow = rootView.findViewById(id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.btScanMain;
      Button btScanMain = rootView.findViewById(id);
      if (btScanMain == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The cast on assignment fails with ClassCastException if the view with id ivHead is a plain
      // ImageView rather than a ShapeableImageView.
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogDetectKoulinBinding((RelativeLayout) rootView, btCancel, btFollow,
          btScanMain, flHead, ivHead, tvLevel, tvName);
    }
    // The message joins the fixed prefix with a name such as <package>:id/btFollow;
    // getResourceName itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
