/*
 * Provides final, typed fields for the fourteen views of the activity_upload_task_upgrade_info
 * layout. Callers normally use an inflate method, which loads the layout detached, adds it to a
 * parent when asked, and passes the root to bind. bind may also be called directly on a root that
 * already exists, and it fails fast with a NullPointerException naming the first id it cannot
 * find.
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

public final class ActivityUploadTaskUpgradeInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flContent;

  @NonNull
  public final RoundFrameLayout flProgress;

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
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvSubmit;

  /**
   * tvTips is a RoundTextView while tvTips2 below is a plain TextView, so methods specific to
   * RoundTextView apply only to this one.
   */
  @NonNull
  public final RoundTextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Called from bind alone, after each of the fourteen lookups has returned a view.
   */
  private ActivityUploadTaskUpgradeInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flContent, @NonNull RoundFrameLayout flProgress,
      @NonNull View flProgress2, @NonNull ImageView ivBack, @NonNull ImageView ivTitle,
      @NonNull TextView tvContent, @NonNull RoundTextView tvGoto, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvSubmit,
      @NonNull RoundTextView tvTips, @NonNull TextView tvTips2, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flProgress = flProgress;
    this.flProgress2 = flProgress2;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvGoto = tvGoto;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadTaskUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadTaskUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root for bind; the
    // optional add to parent follows.
    View root = inflater.inflate(R.layout.activity_upload_task_upgrade_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // If bind throws, a root added just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadTaskUpgradeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Because id is updated before every findViewById, a break from any check leaves id pointing
      // at that check's view, for example R.id.tv_tips2 when only that view is missing.
      id = R.id.fl_content;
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
      // An id match of a type other than RoundTextView throws ClassCastException on assignment.
      RoundTextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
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

      id = R.id.tv_tips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Argument order must match the constructor; tvTips and tvTips2 sit side by side and differ
      // only in declared type.
      return new ActivityUploadTaskUpgradeInfoBinding((FrameLayout) rootView, flContent, flProgress,
          flProgress2, ivBack, ivTitle, tvContent, tvGoto, tvStatus1, tvStatus2, tvStatus3,
          tvSubmit, tvTips, tvTips2, tvTitle1);
    }
    // Resolves the failing id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
