/*
 * Maps the activity_upload_photo layout onto nine final view fields, one of them a
 * CircleImageView. Inflation goes through inflate, which optionally attaches to a parent and then
 * calls bind. bind checks each id in turn and throws naming the first absent one; otherwise it
 * constructs the binding around the root FrameLayout that getRoot returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RoundLinearLayout llVerifyExplanation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RoundTextView tvUploadPhoto;

  /**
   * Reachable only through bind, so every field is assigned a view that was actually found.
   */
  private ActivityUploadPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivEdit, @NonNull ImageView ivHeader,
      @NonNull RoundLinearLayout llVerifyExplanation, @NonNull TextView tvContent,
      @NonNull TextView tvSubmit, @NonNull RoundTextView tvUploadPhoto) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.llVerifyExplanation = llVerifyExplanation;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToParent is false here; the root then goes to
    // parent by hand.
    View root = inflater.inflate(R.layout.activity_upload_photo, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the block; if both iv_avatar and
      // iv_edit are absent, only iv_avatar is reported, because the block exits before iv_edit is
      // searched.
      id = R.id.fl_header;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view with this id that is not a CircleImageView throws ClassCastException on assignment
      // rather than breaking out.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_verify_explanation;
      RoundLinearLayout llVerifyExplanation = rootView.findViewById(id);
      if (llVerifyExplanation == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      RoundTextView tvUploadPhoto = rootView.findViewById(id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // Runs only when all nine views were found; the cast of rootView fails if the layout root is
      // not a FrameLayout.
      return new ActivityUploadPhotoBinding((FrameLayout) rootView, flHeader, ivAvatar, ivBack,
          ivEdit, ivHeader, llVerifyExplanation, tvContent, tvSubmit, tvUploadPhoto);
    }
    // Builds the message from the resource name of the id left by the last assignment before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
