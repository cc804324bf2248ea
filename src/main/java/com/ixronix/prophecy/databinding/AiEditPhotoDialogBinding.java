/*
 * Wraps the ai_edit_photo_dialog layout, a LinearLayout root holding a RecyclerView and a
 * SuperTextView. Inflate builds the layout and passes its root to bind. Bind fetches both children
 * by id and throws, naming the missing id, if either lookup fails.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class AiEditPhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEditPhoto;

  @NonNull
  public final SuperTextView tvCancel;

  private AiEditPhotoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEditPhoto, @NonNull SuperTextView tvCancel) {
    this.rootView = rootView;
    this.rvEditPhoto = rvEditPhoto;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiEditPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiEditPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; attaching happens below only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_edit_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiEditPhotoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run rv_edit_photo first, then tv_cancel. If the list is found but the cancel
    // view is not, id still holds tv_cancel when the block is left, and the message names it.
    missingId: {
      id = R.id.rv_edit_photo;
      RecyclerView rvEditPhoto = rootView.findViewById(id);
      if (rvEditPhoto == null) {
        break missingId;
      }

      // Uses the tv_cancel id from the com.liys.dialoglib R class, not from the app's R.
      id = com.liys.dialoglib.R.id.tv_cancel;
      SuperTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AiEditPhotoDialogBinding((LinearLayout) rootView, rvEditPhoto, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
