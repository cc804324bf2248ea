/*
 * Binds the activity_welcome_backup layout: a FrameLayout root holding two FrameLayouts, twelve
 * ImageViews, a RecyclerView and two TextViews, each exposed as a public final field. Both inflate
 * overloads end in bind, which looks the views up one by one in a fixed order. The binding is
 * constructed only when all seventeen are found. The first lookup that returns null stops the
 * sequence and raises a NullPointerException naming that id, so no partly filled binding is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityWelcomeBackupBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; every public field below is a view found under
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFrame1;

  @NonNull
  public final FrameLayout flFrame2;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivDiamond1;

  @NonNull
  public final ImageView ivDiamond2;

  @NonNull
  public final ImageView ivDiamond3;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSlogon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final RecyclerView rvWelcomeIndicatorReal;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWelcomeLoginReal;

  private ActivityWelcomeBackupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFrame1, @NonNull FrameLayout flFrame2, @NonNull ImageView ivBall,
      @NonNull ImageView ivBar, @NonNull ImageView ivContent1, @NonNull ImageView ivContent2,
      @NonNull ImageView ivDiamond1, @NonNull ImageView ivDiamond2, @NonNull ImageView ivDiamond3,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSlogon, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTitle2, @NonNull ImageView ivTitle3,
      @NonNull RecyclerView rvWelcomeIndicatorReal, @NonNull TextView tvSubmit,
      @NonNull TextView tvWelcomeLoginReal) {
    this.rootView = rootView;
    this.flFrame1 = flFrame1;
    this.flFrame2 = flFrame2;
    this.ivBall = ivBall;
    this.ivBar = ivBar;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivDiamond1 = ivDiamond1;
    this.ivDiamond2 = ivDiamond2;
    this.ivDiamond3 = ivDiamond3;
    this.ivPlay = ivPlay;
    this.ivSlogon = ivSlogon;
    this.ivTitle = ivTitle;
    this.ivTitle2 = ivTitle2;
    this.ivTitle3 = ivTitle3;
    this.rvWelcomeIndicatorReal = rvWelcomeIndicatorReal;
    this.tvSubmit = tvSubmit;
    this.tvWelcomeLoginReal = tvWelcomeLoginReal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater returns the new root rather than
    // parent, and bind receives the root itself; attaching is done by the explicit addView
    // instead.
    View root = inflater.inflate(R.layout.activity_welcome_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBackupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves this block and skips the constructor; because the lookups run in field
    // order, only the earliest missing view is reported when several are absent.
    missingId: {
      id = R.id.fl_frame1;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // type fails at this assignment with ClassCastException rather than reaching the null check.
      FrameLayout flFrame1 = rootView.findViewById(id);
      if (flFrame1 == null) {
        break missingId;
      }

      id = R.id.fl_frame2;
      FrameLayout flFrame2 = rootView.findViewById(id);
      if (flFrame2 == null) {
        break missingId;
      }

      id = R.id.iv_ball;
      ImageView ivBall = rootView.findViewById(id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      ImageView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_content1;
      ImageView ivContent1 = rootView.findViewById(id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.iv_content2;
      ImageView ivContent2 = rootView.findViewById(id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.iv_diamond_1;
      ImageView ivDiamond1 = rootView.findViewById(id);
      if (ivDiamond1 == null) {
        break missingId;
      }

      id = R.id.iv_diamond_2;
      ImageView ivDiamond2 = rootView.findViewById(id);
      if (ivDiamond2 == null) {
        break missingId;
      }

      id = R.id.iv_diamond_3;
      ImageView ivDiamond3 = rootView.findViewById(id);
      if (ivDiamond3 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_slogon;
      ImageView ivSlogon = rootView.findViewById(id);
      if (ivSlogon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title2;
      ImageView ivTitle2 = rootView.findViewById(id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.iv_title3;
      ImageView ivTitle3 = rootView.findViewById(id);
      if (ivTitle3 == null) {
        break missingId;
      }

      id = R.id.rv_welcome_indicator_real;
      RecyclerView rvWelcomeIndicatorReal = rootView.findViewById(id);
      if (rvWelcomeIndicatorReal == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_welcome_login_real;
      TextView tvWelcomeLoginReal = rootView.findViewById(id);
      if (tvWelcomeLoginReal == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout fails with
      // ClassCastException after all children were found, not as a missing-id error.
      return new ActivityWelcomeBackupBinding((FrameLayout) rootView, flFrame1, flFrame2, ivBall,
          ivBar, ivContent1, ivContent2, ivDiamond1, ivDiamond2, ivDiamond3, ivPlay, ivSlogon,
          ivTitle, ivTitle2, ivTitle3, rvWelcomeIndicatorReal, tvSubmit, tvWelcomeLoginReal);
    }
    // Example: if iv_play is missing, every earlier lookup passed, id was last set to
    // R.id.iv_play, and getResourceName returns its full name in package:id/iv_play form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
