/*
 * Binds the activity_write_paper layout: a FrameLayout root plus nine required children. These are
 * a DashLineEditText, a LinearLayout held as flPaper, three ImageViews, a RelativeLayout and three
 * TextViews. Inflating follows one path, inflate then bind, and bind resolves the children in
 * field order. If any id is absent, bind throws a NullPointerException naming the first missing
 * one, and no binding is created.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.DashLineEditText;

public final class ActivityWritePaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DashLineEditText etContent;

  @NonNull
  public final LinearLayout flPaper;

  @NonNull
  public final ImageView ivButton1;

  @NonNull
  public final ImageView ivButton2;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final RelativeLayout rlLetterOperation;

  @NonNull
  public final TextView tvPaperClose;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvSendLetter;

  /**
   * Reached only from bind once all nine lookups returned views; it stores them without further
   * checks.
   */
  private ActivityWritePaperBinding(@NonNull FrameLayout rootView,
      @NonNull DashLineEditText etContent, @NonNull LinearLayout flPaper,
      @NonNull ImageView ivButton1, @NonNull ImageView ivButton2, @NonNull ImageView ivDraft,
      @NonNull RelativeLayout rlLetterOperation, @NonNull TextView tvPaperClose,
      @NonNull TextView tvSaveDraft, @NonNull TextView tvSendLetter) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flPaper = flPaper;
    this.ivButton1 = ivButton1;
    this.ivButton2 = ivButton2;
    this.ivDraft = ivDraft;
    this.rlLetterOperation = rlLetterOperation;
    this.tvPaperClose = tvPaperClose;
    this.tvSaveDraft = tvSaveDraft;
    this.tvSendLetter = tvSendLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, while false keeps it
    // detached, so the returned view is the root itself.
    View root = inflater.inflate(R.layout.activity_write_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritePaperBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after this block with id set to the lookup that failed.
    missingId: {
      id = R.id.et_content;
      // The lookup is typed by the assignment; a view with this id that is not a DashLineEditText
      // throws ClassCastException instead of breaking out.
      DashLineEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_paper;
      // The view with id fl_paper is taken as a LinearLayout; any other type fails at this
      // assignment.
      LinearLayout flPaper = rootView.findViewById(id);
      if (flPaper == null) {
        break missingId;
      }

      id = R.id.iv_button1;
      ImageView ivButton1 = rootView.findViewById(id);
      if (ivButton1 == null) {
        break missingId;
      }

      id = R.id.iv_button2;
      ImageView ivButton2 = rootView.findViewById(id);
      if (ivButton2 == null) {
        break missingId;
      }

      id = R.id.iv_draft;
      ImageView ivDraft = rootView.findViewById(id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.rl_letter_operation;
      RelativeLayout rlLetterOperation = rootView.findViewById(id);
      if (rlLetterOperation == null) {
        break missingId;
      }

      id = R.id.tv_paper_close;
      TextView tvPaperClose = rootView.findViewById(id);
      if (tvPaperClose == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      TextView tvSaveDraft = rootView.findViewById(id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_send_letter;
      TextView tvSendLetter = rootView.findViewById(id);
      if (tvSendLetter == null) {
        break missingId;
      }

      return new ActivityWritePaperBinding((FrameLayout) rootView, etContent, flPaper, ivButton1,
          ivButton2, ivDraft, rlLetterOperation, tvPaperClose, tvSaveDraft, tvSendLetter);
    }
    // For example, if only tv_send_letter is absent, the first eight lookups pass, id holds
    // R.id.tv_send_letter, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
