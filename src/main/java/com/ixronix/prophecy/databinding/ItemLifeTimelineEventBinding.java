/*
 * Binds the item_life_timeline_event layout. An inflate call builds the tree, then bind finds the
 * event image and two line views by ID and keeps them in final fields. Construction succeeds only
 * when all three children exist and the root is a RelativeLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemLifeTimelineEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEvent;

  /**
   * Held as a plain View, like lineRight, so only View methods such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  private ItemLifeTimelineEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEvent,
      @NonNull View lineLeft, @NonNull View lineRight) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeTimelineEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the call reaches parent.addView and throws
   * NullPointerException.
   */
  @NonNull
  public static ItemLifeTimelineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_timeline_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_event, then line_left, then line_right. If line_left is absent, the search stops
   * there, line_right is never looked up, and the message names line_left.
   */
  @NonNull
  public static ItemLifeTimelineEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_event;
      ImageView ivEvent = rootView.findViewById(id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      return new ItemLifeTimelineEventBinding((RelativeLayout) rootView, ivEvent, lineLeft,
          lineRight);
    }
    // The resource name of the last ID assigned, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
