/*
 * Binds the seven views of the activity_im_report layout to public final fields. The inflate
 * overloads build the layout and defer to bind, which resolves each ID in turn and either returns
 * a fully populated instance or throws on the first view it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityImReportBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; the seven fields below are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReportReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImReportPhoto;

  @NonNull
  public final TextView tvImReportType;

  @NonNull
  public final TextView tvReportSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget class under vi_back satisfies the lookup; only View
   * methods are available without a cast.
   */
  @NonNull
  public final View viBack;

  private ActivityImReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etReportReason,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvImReportPhoto,
      @NonNull TextView tvImReportType, @NonNull TextView tvReportSubmit, @NonNull TextView tvTitle,
      @NonNull View viBack) {
    this.rootView = rootView;
    this.etReportReason = etReportReason;
    this.ivBack = ivBack;
    this.rvImReportPhoto = rvImReportPhoto;
    this.tvImReportType = tvImReportType;
    this.tvReportSubmit = tvReportSubmit;
    this.tvTitle = tvTitle;
    this.viBack = viBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater; a true
    // value with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.activity_im_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving its ID in id for the message
    // built after the block.
    missingId: {
      id = R.id.et_report_reason;
      EditText etReportReason = rootView.findViewById(id);
      if (etReportReason == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_im_report_photo;
      RecyclerView rvImReportPhoto = rootView.findViewById(id);
      if (rvImReportPhoto == null) {
        break missingId;
      }

      id = R.id.tv_im_report_type;
      TextView tvImReportType = rootView.findViewById(id);
      if (tvImReportType == null) {
        break missingId;
      }

      id = R.id.tv_report_submit;
      TextView tvReportSubmit = rootView.findViewById(id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vi_back;
      View viBack = rootView.findViewById(id);
      if (viBack == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root only; the child types were already enforced when
      // each lookup result was assigned.
      return new ActivityImReportBinding((LinearLayout) rootView, etReportReason, ivBack,
          rvImReportPhoto, tvImReportType, tvReportSubmit, tvTitle, viBack);
    }
    // Reached only by a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
