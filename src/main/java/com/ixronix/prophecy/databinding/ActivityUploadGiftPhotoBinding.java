/*
 * Holds typed references to the views of the activity_upload_gift_photo layout. Both inflate
 * methods load the layout unattached, optionally add it to a parent, and pass the root to bind.
 * bind looks up seventeen views by id in a fixed order and either builds the binding or throws at
 * the first missing one. Fields are final and set once by the private constructor, and getRoot
 * hands back the root FrameLayout.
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

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityUploadGiftPhotoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given view to FrameLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flContent;

  @NonNull
  public final RoundFrameLayout flProgress;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View flProgress2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvGoto;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RoundTextView tvTips;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * backs the NonNull annotation on each field.
   */
  private ActivityUploadGiftPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flContent, @NonNull RoundFrameLayout flProgress,
      @NonNull View flProgress2, @NonNull ImageView ivBack, @NonNull ImageView ivTitle,
      @NonNull TextView tvContent, @NonNull RoundTextView tvGoto, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3,
      @NonNull TextView tvSubmit, @NonNull RoundTextView tvTips, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flProgress = flProgress;
    this.flProgress2 = flProgress2;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvGoto = tvGoto;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadGiftPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout params from, so
    // the root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadGiftPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the call returns the layout root rather than the
    // parent, while parent still shapes the root's layout params. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_upload_gift_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadGiftPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that at any break it holds the id that failed; if
      // fl_content is found but fl_progress is not, the block exits with id set to
      // R.id.fl_progress.
      id = R.id.fl_content;
      // findViewById searches rootView and its descendants; a match of another type throws
      // ClassCastException on assignment instead of reaching the null check.
      RoundFrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      RoundFrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fl_progress2;
      View flProgress2 = rootView.findViewById(id);
      if (flProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      RoundTextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView tvInfo3 = rootView.findViewById(id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info4;
      TextView tvInfo4 = rootView.findViewById(id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = rootView.findViewById(id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      RoundTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; arguments must follow the
      // constructor's order, since many share the TextView type and a swap would still compile.
      return new ActivityUploadGiftPhotoBinding((FrameLayout) rootView, flContent, flProgress,
          flProgress2, ivBack, ivTitle, tvContent, tvGoto, tvInfo1, tvInfo2, tvInfo3, tvInfo4,
          tvStatus1, tvStatus2, tvStatus3, tvSubmit, tvTips, tvTitle1);
    }
    // Converts the numeric id to its full resource name in the form package:id/entry, so in the
    // example above the message ends with id/fl_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
