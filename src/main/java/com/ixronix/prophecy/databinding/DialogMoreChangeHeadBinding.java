/*
 * Gives typed access to two containers and five text labels of one dialog layout rooted in a
 * RelativeLayout. The inflate overloads create the tree and pass its root to bind, which looks up
 * the seven children in declaration order and only then calls the private constructor. If any
 * lookup fails, bind stops at that id and throws a NullPointerException with its resource name, so
 * a returned holder has every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogMoreChangeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvLookPrevious;

  @NonNull
  public final TextView tvSavePhoto;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Private and reached only from bind; the seven views must be passed in parameter order, since
   * five share the TextView type and a swap would still compile.
   */
  private DialogMoreChangeHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llTopLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvChoosePhoto,
      @NonNull TextView tvLookPrevious, @NonNull TextView tvSavePhoto,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.llTopLayout = llTopLayout;
    this.tvCancel = tvCancel;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvLookPrevious = tvLookPrevious;
    this.tvSavePhoto = tvSavePhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreChangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply but the returned view
    // is the layout root itself.
    View root = inflater.inflate(R.layout.dialog_more_change_head, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreChangeHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = rootView.findViewById(id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChoosePhoto;
      TextView tvChoosePhoto = rootView.findViewById(id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tvLookPrevious;
      TextView tvLookPrevious = rootView.findViewById(id);
      if (tvLookPrevious == null) {
        break missingId;
      }

      id = R.id.tvSavePhoto;
      TextView tvSavePhoto = rootView.findViewById(id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new DialogMoreChangeHeadBinding((RelativeLayout) rootView, llMainLayout, llTopLayout,
          tvCancel, tvChoosePhoto, tvLookPrevious, tvSavePhoto, tvTakePhoto);
    }
    // Example: if llMainLayout, llTopLayout and tvCancel resolve but tvChoosePhoto does not, id
    // holds R.id.tvChoosePhoto and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
