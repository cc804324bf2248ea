/*
 * Binds item_user_tag_title, exposing a LinearLayout root, a FrameLayout container with ID
 * fl_user_tag_title_container, and a TextView with ID tv_user_tag_title. bind looks the two
 * children up in a fixed order and stops at the first one that is absent. The IDs checked so far
 * are carried in one local variable for the error message.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemUserTagTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUserTagTitleContainer;

  @NonNull
  public final TextView tvUserTagTitle;

  private ItemUserTagTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUserTagTitleContainer, @NonNull TextView tvUserTagTitle) {
    this.rootView = rootView;
    this.flUserTagTitleContainer = flUserTagTitleContainer;
    this.tvUserTagTitle = tvUserTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_tag_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the report. If both views are absent, id still holds the container ID at
    // the break, so the message names fl_user_tag_title_container and the title is never searched
    // for.
    missingId: {
      id = R.id.fl_user_tag_title_container;
      FrameLayout flUserTagTitleContainer = rootView.findViewById(id);
      if (flUserTagTitleContainer == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what keeps the error text in step with whichever view
      // was missing.
      id = R.id.tv_user_tag_title;
      TextView tvUserTagTitle = rootView.findViewById(id);
      if (tvUserTagTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A different root type throws ClassCastException here.
      return new ItemUserTagTitleBinding((LinearLayout) rootView, flUserTagTitleContainer,
          tvUserTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
