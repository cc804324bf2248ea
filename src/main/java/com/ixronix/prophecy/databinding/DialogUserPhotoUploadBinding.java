/*
 * Binds the dialog_user_photo_upload layout: a LinearLayout root holding a required FrameLayout
 * and four required TextViews. inflate inflates the layout unattached, adds it to parent only when
 * asked, and passes the root to bind. bind looks up the five children one at a time and stops at
 * the first null, throwing a NullPointerException with that id's resource name. An instance exists
 * only if every lookup succeeded, so its public fields can be used without null checks.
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

public final class DialogUserPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNoticeContent;

  @NonNull
  public final TextView tvAddByAlbum;

  @NonNull
  public final TextView tvAddByCamera;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvUploadCancel;

  private DialogUserPhotoUploadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNoticeContent, @NonNull TextView tvAddByAlbum,
      @NonNull TextView tvAddByCamera, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvUploadCancel) {
    this.rootView = rootView;
    this.flNoticeContent = flNoticeContent;
    this.tvAddByAlbum = tvAddByAlbum;
    this.tvAddByCamera = tvAddByCamera;
    this.tvNoticeContent = tvNoticeContent;
    this.tvUploadCancel = tvUploadCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attachment follows by hand, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_user_photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPhotoUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, starting with fl_notice_content. When several views are
      // absent, the exception names the earliest one in this sequence.
      id = R.id.fl_notice_content;
      FrameLayout flNoticeContent = rootView.findViewById(id);
      if (flNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_add_by_album;
      TextView tvAddByAlbum = rootView.findViewById(id);
      if (tvAddByAlbum == null) {
        break missingId;
      }

      id = R.id.tv_add_by_camera;
      TextView tvAddByCamera = rootView.findViewById(id);
      if (tvAddByCamera == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_upload_cancel;
      TextView tvUploadCancel = rootView.findViewById(id);
      if (tvUploadCancel == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed. A root that is not a
      // LinearLayout then throws ClassCastException rather than the missing-view error.
      return new DialogUserPhotoUploadBinding((LinearLayout) rootView, flNoticeContent,
          tvAddByAlbum, tvAddByCamera, tvNoticeContent, tvUploadCancel);
    }
    // id is still set to the lookup that failed, because each break leaves the block right after
    // that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
