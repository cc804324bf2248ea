/*
 * Gives typed access to the views of the view_advance_profile layout. inflate builds the tree and
 * passes its root to bind, which finds the level-percent containers, the tag image and the three
 * text views by id, treats the root as llAdvanceTaskProfile, and builds the holder. Any missing id
 * stops the lookup at that point and is reported by name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ViewAdvanceProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; llAdvanceTaskProfile holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLevelPercent;

  @NonNull
  public final RelativeLayout flLevelPercentBack;

  @NonNull
  public final RelativeLayout flLevelPercentContainer;

  @NonNull
  public final ImageView ivWuxingTag;

  /**
   * Set from the root view itself in bind, not found by id.
   */
  @NonNull
  public final LinearLayout llAdvanceTaskProfile;

  @NonNull
  public final TextView tvLevelPercent;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvUserLevel;

  private ViewAdvanceProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLevelPercent, @NonNull RelativeLayout flLevelPercentBack,
      @NonNull RelativeLayout flLevelPercentContainer, @NonNull ImageView ivWuxingTag,
      @NonNull LinearLayout llAdvanceTaskProfile, @NonNull TextView tvLevelPercent,
      @NonNull TextView tvNextLevel, @NonNull TextView tvUserLevel) {
    this.rootView = rootView;
    this.flLevelPercent = flLevelPercent;
    this.flLevelPercentBack = flLevelPercentBack;
    this.flLevelPercentContainer = flLevelPercentContainer;
    this.ivWuxingTag = ivWuxingTag;
    this.llAdvanceTaskProfile = llAdvanceTaskProfile;
    this.tvLevelPercent = tvLevelPercent;
    this.tvNextLevel = tvNextLevel;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvanceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvanceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done by addView below so that
    // bind receives the layout's root, not the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_advance_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvanceProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set. If
    // fl_level_percent and fl_level_percent_back exist but fl_level_percent_container does not,
    // that third id is the one reported.
    missingId: {
      id = R.id.fl_level_percent;
      FrameLayout flLevelPercent = rootView.findViewById(id);
      if (flLevelPercent == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_back;
      RelativeLayout flLevelPercentBack = rootView.findViewById(id);
      if (flLevelPercentBack == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_container;
      RelativeLayout flLevelPercentContainer = rootView.findViewById(id);
      if (flLevelPercentContainer == null) {
        break missingId;
      }

      id = R.id.iv_wuxing_tag;
      ImageView ivWuxingTag = rootView.findViewById(id);
      if (ivWuxingTag == null) {
        break missingId;
      }

      // A non-LinearLayout root fails here with ClassCastException after four lookups have
      // succeeded, before the text views are checked.
      LinearLayout llAdvanceTaskProfile = (LinearLayout) rootView;

      id = R.id.tv_level_percent;
      TextView tvLevelPercent = rootView.findViewById(id);
      if (tvLevelPercent == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      return new ViewAdvanceProfileBinding((LinearLayout) rootView, flLevelPercent,
          flLevelPercentBack, flLevelPercentContainer, ivWuxingTag, llAdvanceTaskProfile,
          tvLevelPercent, tvNextLevel, tvUserLevel);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
