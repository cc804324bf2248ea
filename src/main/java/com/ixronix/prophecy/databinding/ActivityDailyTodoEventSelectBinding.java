/*
 * Binds the three required views of the activity_daily_todo_event_select layout, an ImageView, a
 * RecyclerView and a TextView, to typed fields. inflate hands the new root to bind, which looks up
 * each id in order and throws naming the first one that is absent.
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

public final class ActivityDailyTodoEventSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNext;

  private ActivityDailyTodoEventSelectBinding(@NonNull FrameLayout rootView,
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
  public static ActivityDailyTodoEventSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTodoEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent only as a source of LayoutParams and returns the layout's
    // own root for bind.
    @NonNull View root = inflater.inflate(R.layout.activity_daily_todo_event_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTodoEventSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Reaching the lines after this block means a lookup failed, and id names the first such view;
    // if none of the three views is present, the message names iv_header_bg.
    missingId: {
      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast after all three lookups have succeeded.
      return new ActivityDailyTodoEventSelectBinding((FrameLayout) rootView, ivHeaderBg,
          recyclerview, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
