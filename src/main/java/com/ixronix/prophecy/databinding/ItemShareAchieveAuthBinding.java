/*
 * Binds item_share_achieve_auth, a ConstraintLayout row with a cbSelect CheckBox, a
 * ShapeableImageView, a RoundRelativeLayout cover and a time TextView. Either inflate overload
 * ends in bind, which fills the fields from the given tree and constructs the instance only after
 * every lookup has succeeded. The root is stored twice, privately as rootView and publicly as
 * csLayout, so both refer to one object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemShareAchieveAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Same object as the one getRoot returns; bind takes it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final ShapeableImageView ivAchievement;

  @NonNull
  public final RoundRelativeLayout rlCover;

  @NonNull
  public final TextView tvTime;

  private ItemShareAchieveAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ConstraintLayout csLayout,
      @NonNull ShapeableImageView ivAchievement, @NonNull RoundRelativeLayout rlCover,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.csLayout = csLayout;
    this.ivAchievement = ivAchievement;
    this.rlCover = rlCover;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAchieveAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAchieveAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_achieve_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAchieveAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      // No lookup and no null check happen for csLayout: it is the passed root, cast, so a root of
      // another type throws ClassCastException at this line, before ivAchievement is looked up.
      ConstraintLayout csLayout = (ConstraintLayout) rootView;

      id = R.id.ivAchievement;
      ShapeableImageView ivAchievement = (ShapeableImageView) rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RoundRelativeLayout rlCover = (RoundRelativeLayout) rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShareAchieveAuthBinding((ConstraintLayout) rootView, cbSelect, csLayout,
          ivAchievement, rlCover, tvTime);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the id
    // as written in the resources rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
