/*
 * Binds the item_user_experience_image_self layout, exposing its RelativeLayout root and the
 * RoundedImageView with ID iv_user_experience. It works the same way as the other image item
 * binding: inflate builds the tree and then calls bind. bind either returns a holder whose fields
 * are all non-null or throws, so callers never see a half-filled instance.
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

public final class ItemUserExperienceImageSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivUserExperience;

  private ItemUserExperienceImageSelfBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUserExperienceImageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserExperienceImageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand afterwards, and
    // only when requested.
    View root = inflater.inflate(R.layout.item_user_experience_image_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserExperienceImageSelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_user_experience;
      // findViewById searches the root and all its descendants, so the image view may sit at any
      // depth in this layout.
      RoundedImageView ivUserExperience = rootView.findViewById(id);
      if (ivUserExperience == null) {
        break missingId;
      }

      return new ItemUserExperienceImageSelfBinding((RelativeLayout) rootView, ivUserExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
