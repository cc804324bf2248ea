/*
 * Holds the views of the item_edit_photo layout: a RelativeLayout root and a SuperTextView child.
 * inflate builds the tree and passes it to bind, which finds the text view by ID. The csLayout
 * field is the root itself, not a separate child.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemEditPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout csLayout;

  @NonNull
  public final SuperTextView tvEditPhoto;

  private ItemEditPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout csLayout,
      @NonNull SuperTextView tvEditPhoto) {
    this.rootView = rootView;
    this.csLayout = csLayout;
    this.tvEditPhoto = tvEditPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so attaching stays under the caller's control
    // through attachToParent.
    View root = inflater.inflate(R.layout.item_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // csLayout is the root view cast, so csLayout and getRoot return the same object, and
      // csLayout gets no lookup or null check.
      RelativeLayout csLayout = (RelativeLayout) rootView;

      // tv_edit_photo is the only ID checked, so it is the only name the exception can report.
      id = R.id.tv_edit_photo;
      SuperTextView tvEditPhoto = rootView.findViewById(id);
      if (tvEditPhoto == null) {
        break missingId;
      }

      return new ItemEditPhotoBinding((RelativeLayout) rootView, csLayout, tvEditPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
