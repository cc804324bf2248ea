/*
 * Holds the item_user_experience_image_other layout as a RelativeLayout root plus the
 * RoundedImageView with ID iv_user_experience. The inflate overloads create the tree, and bind,
 * which they call last, confirms the image view is present before building the holder. The fields
 * are final and set once, so one instance keeps pointing at the same views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUserExperienceImageOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivUserExperience;

  private ItemUserExperienceImageOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivUserExperience) {
    this.rootView = rootView;
    this.ivUserExperience = ivUserExperience;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserExperienceImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserExperienceImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_experience_image_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserExperienceImageOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID looked up. When the search comes back empty, the break leaves id on
    // that view, so the exception names it, with a message ending in id/iv_user_experience.
    missingId: {
      id = R.id.iv_user_experience;
      RoundedImageView ivUserExperience = rootView.findViewById(id);
      if (ivUserExperience == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type raises
      // ClassCastException here instead of the NullPointerException below.
      return new ItemUserExperienceImageOtherBinding((RelativeLayout) rootView, ivUserExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
