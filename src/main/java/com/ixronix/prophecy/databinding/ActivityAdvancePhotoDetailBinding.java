/*
 * Holds the activity_advance_photo_detail view tree, whose RelativeLayout root must contain a
 * RecyclerView with id rvPageImage. inflate builds the tree and then calls bind, which either
 * returns the holder or throws a NullPointerException naming that id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityAdvancePhotoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPageImage;

  private ActivityAdvancePhotoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPageImage) {
    this.rootView = rootView;
    this.rvPageImage = rvPageImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; adding to it happens
    // separately, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advance_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancePhotoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one required view, any failure here reports rvPageImage; a subclass of RecyclerView
      // also passes the assignment.
      id = R.id.rvPageImage;
      RecyclerView rvPageImage = rootView.findViewById(id);
      if (rvPageImage == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAdvancePhotoDetailBinding((RelativeLayout) rootView, rvPageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
