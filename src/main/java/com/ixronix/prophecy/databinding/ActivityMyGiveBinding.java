/*
 * Holds typed references to the views of the activity_my_give layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds each required view by ID, wraps the included toolbar in its own
 * AdvancetoolbarsBinding, and only then calls the private constructor, so a binding either has
 * every field set or is never created.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class ActivityMyGiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AdvancetoolbarsBinding include;

  @NonNull
  public final ShapeableImageView ivCentre;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RoundLinearLayout rlCover;

  @NonNull
  public final MyBaseRecyclerView rvMyGive;

  /**
   * Private, so bind is the only way in, and every value stored here has already passed bind's
   * null checks.
   */
  private ActivityMyGiveBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout dialogLayout, @NonNull AdvancetoolbarsBinding include,
      @NonNull ShapeableImageView ivCentre, @NonNull ShapeableImageView ivIcon,
      @NonNull RoundLinearLayout rlCover, @NonNull MyBaseRecyclerView rvMyGive) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.include = include;
    this.ivCentre = ivCentre;
    this.ivIcon = ivIcon;
    this.rlCover = rlCover;
    this.rvMyGive = rvMyGive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is done by hand below, so a non-null parent still
    // gives the root its layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGiveBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the labelled block is left, id
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.dialogLayout;
      RelativeLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is found as a plain View and handed to AdvancetoolbarsBinding.bind, which
      // checks that layout's own required views and throws from there if one is absent.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AdvancetoolbarsBinding binding_include = AdvancetoolbarsBinding.bind(include);

      id = R.id.ivCentre;
      ShapeableImageView ivCentre = rootView.findViewById(id);
      if (ivCentre == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RoundLinearLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rvMyGive;
      MyBaseRecyclerView rvMyGive = rootView.findViewById(id);
      if (rvMyGive == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception below.
      return new ActivityMyGiveBinding((FrameLayout) rootView, dialogLayout, binding_include,
          ivCentre, ivIcon, rlCover, rvMyGive);
    }
    // getResourceName turns the integer ID into its package:type/entry name, such as one ending in
    // id/rvMyGive, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
