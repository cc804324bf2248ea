/*
 * Holds direct references to the views of one inflated item_daily_todo layout, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by ID and builds the binding only if all five are found; otherwise it throws, naming
 * the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemDailyTodoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flBackground;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivForbid;

  @NonNull
  public final TextView tvContent;

  private ItemDailyTodoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flBackground, @NonNull ImageView ivBadge,
      @NonNull ImageView ivEvent, @NonNull ImageView ivForbid, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flBackground = flBackground;
    this.ivBadge = ivBadge;
    this.ivEvent = ivEvent;
    this.ivForbid = ivForbid;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can create layout params that suit
    // parent, and the attach step is left to addView below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_daily_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTodoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.fl_background;
      RoundFrameLayout flBackground = rootView.findViewById(id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ImageView ivEvent = rootView.findViewById(id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_forbid;
      ImageView ivForbid = rootView.findViewById(id);
      if (ivForbid == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, even when all five children were
      // found.
      return new ItemDailyTodoBinding((RelativeLayout) rootView, flBackground, ivBadge, ivEvent,
          ivForbid, tvContent);
    }
    // getResourceName gives a full name such as package:id/iv_badge, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
