/*
 * Binds the profile_fragment layout, whose single looked-up view is a ProfileLayout under a
 * LinearLayout root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.im.profile.ProfileLayout;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's assignment casts to ProfileLayout, so a view with the profile_view id of another
   * class throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ProfileLayout profileView;

  private ProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileLayout profileView) {
    this.rootView = rootView;
    this.profileView = profileView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attachToParent true then adds it
    // to parent by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_view;
      ProfileLayout profileView = rootView.findViewById(id);
      if (profileView == null) {
        break missingId;
      }

      // Reached only after profile_view is found, and the root must be a LinearLayout for the cast
      // to succeed.
      return new ProfileFragmentBinding((LinearLayout) rootView, profileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
