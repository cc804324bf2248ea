/*
 * Gives typed access to the layout_bless_ai_read_bottom_menu layout: a ConstraintLayout root
 * holding a nested ConstraintLayout, an ImageView, a ProgressBar, two MyBaseRecyclerView lists and
 * a TextView. inflate creates the layout and hands its root to bind. bind looks up the six
 * children by id and stops at the first one that is missing, throwing with that id's resource
 * name. A binding is returned only when all six were found, and its fields are final, so they
 * never change for the life of the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class LayoutBlessAiReadBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSoundAmbient;

  @NonNull
  public final ImageView ivSoundPlayerBtn;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * rvAmbientSound and rvSoundCategory share the type MyBaseRecyclerView, so swapping them in the
   * constructor call would compile but bind each field to the other list.
   */
  @NonNull
  public final MyBaseRecyclerView rvAmbientSound;

  @NonNull
  public final MyBaseRecyclerView rvSoundCategory;

  @NonNull
  public final TextView tvReadInfo;

  private LayoutBlessAiReadBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSoundAmbient, @NonNull ImageView ivSoundPlayerBtn,
      @NonNull ProgressBar pbProgress, @NonNull MyBaseRecyclerView rvAmbientSound,
      @NonNull MyBaseRecyclerView rvSoundCategory, @NonNull TextView tvReadInfo) {
    this.rootView = rootView;
    this.clSoundAmbient = clSoundAmbient;
    this.ivSoundPlayerBtn = ivSoundPlayerBtn;
    this.pbProgress = pbProgress;
    this.rvAmbientSound = rvAmbientSound;
    this.rvSoundCategory = rvSoundCategory;
    this.tvReadInfo = tvReadInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlessAiReadBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlessAiReadBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bless_ai_read_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlessAiReadBottomMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error naming its id.
    int id;
    missingId: {
      id = R.id.clSoundAmbient;
      // findViewById searches the root and its descendants, so a view is found at any depth below
      // the root, not only among its direct children.
      ConstraintLayout clSoundAmbient = rootView.findViewById(id);
      if (clSoundAmbient == null) {
        break missingId;
      }

      id = R.id.ivSoundPlayerBtn;
      ImageView ivSoundPlayerBtn = rootView.findViewById(id);
      if (ivSoundPlayerBtn == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvAmbientSound;
      MyBaseRecyclerView rvAmbientSound = rootView.findViewById(id);
      if (rvAmbientSound == null) {
        break missingId;
      }

      id = R.id.rvSoundCategory;
      MyBaseRecyclerView rvSoundCategory = rootView.findViewById(id);
      if (rvSoundCategory == null) {
        break missingId;
      }

      id = R.id.tvReadInfo;
      TextView tvReadInfo = rootView.findViewById(id);
      if (tvReadInfo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's top element has that class; the six
      // children were already checked non-null above.
      return new LayoutBlessAiReadBottomMenuBinding((ConstraintLayout) rootView, clSoundAmbient,
          ivSoundPlayerBtn, pbProgress, rvAmbientSound, rvSoundCategory, tvReadInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
