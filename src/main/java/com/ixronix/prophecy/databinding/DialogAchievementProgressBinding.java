/*
 * Gives typed access to the views of the dialog_achievement_progress layout, so callers do not
 * have to look each one up. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds seven views by ID, stops at the first one that is absent, and otherwise builds
 * the binding through the private constructor. The root must be a RelativeLayout, because bind
 * casts it to one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAchievementProgressBinding implements ViewBinding {
  /**
   * Holds the view that bind received, after the cast, and getRoot returns it; callers attach or
   * show this view to put the dialog on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final SeekBar seekUpload;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvTitle;

  private DialogAchievementProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aa, @NonNull ImageView ivHead, @NonNull View line,
      @NonNull SeekBar seekUpload, @NonNull TextView tvProgress, @NonNull TextView tvProgressTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aa = aa;
    this.ivHead = ivHead;
    this.line = line;
    this.seekUpload = seekUpload;
    this.tvProgress = tvProgress;
    this.tvProgressTip = tvProgressTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAchievementProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAchievementProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below. A parent, when one is given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_achievement_progress, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAchievementProgressBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // The lookups run in a fixed order, so if iv_head and tv_title are both absent, the error
    // names only iv_head.
    missingId: {
      id = R.id.aa;
      RelativeLayout aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.seek_upload;
      SeekBar seekUpload = rootView.findViewById(id);
      if (seekUpload == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_tip;
      TextView tvProgressTip = rootView.findViewById(id);
      if (tvProgressTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups found a view. A root that is not a RelativeLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new DialogAchievementProgressBinding((RelativeLayout) rootView, aa, ivHead, line,
          seekUpload, tvProgress, tvProgressTip, tvTitle);
    }
    // id still holds the ID of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
