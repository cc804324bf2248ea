/*
 * View binding for the activity_about layout that holds typed references to its eight child views.
 * The one-argument inflate matches the signature ViewBindBaseActivity looks up by reflection, and
 * every path ends in bind, which fails fast if any of the eight ids is absent from the layout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPaper;

  @NonNull
  public final RelativeLayout rlWebsite;

  @NonNull
  public final RelativeLayout rlWxMiniProgram;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvProducer;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlPaper, @NonNull RelativeLayout rlWebsite,
      @NonNull RelativeLayout rlWxMiniProgram, @NonNull TextView tvAbout,
      @NonNull TextView tvProducer) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.recyclerview = recyclerview;
    this.rlFeedback = rlFeedback;
    this.rlPaper = rlPaper;
    this.rlWebsite = rlWebsite;
    this.rlWxMiniProgram = rlWxMiniProgram;
    this.tvAbout = tvAbout;
    this.tvProducer = tvProducer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in a fixed order and the first absent one stops the search. Example: if
    // rl_paper is missing, iv_header, recyclerview and rl_feedback are found, then id holds
    // rl_paper's id when the block is left.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_paper;
      RelativeLayout rlPaper = rootView.findViewById(id);
      if (rlPaper == null) {
        break missingId;
      }

      id = R.id.rl_website;
      RelativeLayout rlWebsite = rootView.findViewById(id);
      if (rlWebsite == null) {
        break missingId;
      }

      id = R.id.rl_wx_mini_program;
      RelativeLayout rlWxMiniProgram = rootView.findViewById(id);
      if (rlWxMiniProgram == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_producer;
      TextView tvProducer = rootView.findViewById(id);
      if (tvProducer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAboutBinding((LinearLayout) rootView, ivHeader, recyclerview, rlFeedback,
          rlPaper, rlWebsite, rlWxMiniProgram, tvAbout, tvProducer);
    }
    // Reached only through a break, with id naming the missing view; the resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
