/*
 * Binds the activity_life_course_event_select layout, whose root is a FrameLayout, to a header
 * image, a RecyclerView and a TextView. inflate creates the tree and always goes through bind.
 * bind checks the ids in the order iv_header_bg, recyclerview, tv_next and throws on the first one
 * absent. The holder stores only the references it is given.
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

public final class ActivityLifeCourseEventSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNext;

  private ActivityLifeCourseEventSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHeaderBg, @NonNull RecyclerView recyclerview, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
    this.recyclerview = recyclerview;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCourseEventSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCourseEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added to the parent by hand below,
    // which needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.activity_life_course_event_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCourseEventSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = (ImageView) rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView is stored as found, with no adapter or layout manager set here; callers
      // configure it after binding.
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new ActivityLifeCourseEventSelectBinding((FrameLayout) rootView, ivHeaderBg,
          recyclerview, tvNext);
    }
    // For instance, if iv_header_bg and recyclerview are present but tv_next is missing, id still
    // holds R.id.tv_next and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
