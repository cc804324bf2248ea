/*
 * Keeps typed references to a FrameLayout root from item_im_report_photo and two of its children,
 * a rounded image and a remove icon. inflate builds the tree and hands it to bind, which finds
 * both children in turn and either returns a complete binding or throws naming the first child it
 * could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImReportPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivImReportPhoto;

  @NonNull
  public final ImageView ivImReportPhotoRemove;

  private ItemImReportPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivImReportPhoto, @NonNull ImageView ivImReportPhotoRemove) {
    this.rootView = rootView;
    this.ivImReportPhoto = ivImReportPhoto;
    this.ivImReportPhotoRemove = ivImReportPhotoRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so the inflater returns the layout's root instead of
    // the parent. When true, it is applied afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_report_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImReportPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // iv_im_report_photo is looked up first. If both views are absent, the exception reports
    // iv_im_report_photo, because the first break leaves id at that value.
    missingId: {
      id = R.id.iv_im_report_photo;
      RoundedImageView ivImReportPhoto = rootView.findViewById(id);
      if (ivImReportPhoto == null) {
        break missingId;
      }

      id = R.id.iv_im_report_photo_remove;
      ImageView ivImReportPhotoRemove = rootView.findViewById(id);
      if (ivImReportPhotoRemove == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; a different root element throws
      // ClassCastException here.
      return new ItemImReportPhotoBinding((FrameLayout) rootView, ivImReportPhoto,
          ivImReportPhotoRemove);
    }
    // getResourceName maps the int id back to its name for the message.
    // Resources.NotFoundException is thrown instead if the id does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
