/*
 * Gives typed access to the seven child views of layout activity_anonymous_report under a
 * RelativeLayout root. inflate creates the tree unattached, adds it to the parent itself when
 * asked, and passes the root to bind. bind looks each id up in a fixed order and throws on the
 * first one absent, so a returned instance never has a null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ActivityAnonymousReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReportReason;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RoundLinearLayout llInput;

  @NonNull
  public final RecyclerView rvAddPhoto;

  /**
   * This field is declared as ImageButton, so the view under tv_report_submit must be an
   * ImageButton or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final ImageButton tvReportSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityAnonymousReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReportReason, @NonNull ImageButton ibCancel,
      @NonNull RelativeLayout layoutTop, @NonNull RoundLinearLayout llInput,
      @NonNull RecyclerView rvAddPhoto, @NonNull ImageButton tvReportSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReportReason = etReportReason;
    this.ibCancel = ibCancel;
    this.layoutTop = layoutTop;
    this.llInput = llInput;
    this.rvAddPhoto = rvAddPhoto;
    this.tvReportSubmit = tvReportSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnonymousReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnonymousReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own RelativeLayout. An attach, when requested,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_anonymous_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnonymousReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.et_report_reason;
      EditText etReportReason = rootView.findViewById(id);
      if (etReportReason == null) {
        break missingId;
      }

      id = R.id.ib_cancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // The ids here mix camel case (llInput, rvAddPhoto, tvTitle) with snake case, and each
      // lookup must use the R.id name exactly as the resources declare it.
      id = R.id.llInput;
      RoundLinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rvAddPhoto;
      RecyclerView rvAddPhoto = rootView.findViewById(id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_report_submit;
      ImageButton tvReportSubmit = rootView.findViewById(id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout runs only after all seven lookups have passed.
      return new ActivityAnonymousReportBinding((RelativeLayout) rootView, etReportReason, ibCancel,
          layoutTop, llInput, rvAddPhoto, tvReportSubmit, tvTitle);
    }
    // Only the first absent id in lookup order is named. For example, with both ib_cancel and
    // tvTitle absent, the message names ib_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
