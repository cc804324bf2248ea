/*
 * Binds the views of the item_prophecy_todo layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each of the eleven required children by id, stops at the
 * first one that is missing, and otherwise passes them all to the private constructor. The
 * resulting object holds only these references and keeps no other state.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemProphecyTodoBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to LinearLayout there, and is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final FrameLayout flHabitIcon;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flIcon2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivEvent2;

  @NonNull
  public final ImageView ivForbid;

  @NonNull
  public final ImageView ivForbid2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TypeTextView tvDay;

  /**
   * Private, so the only path to an instance runs through bind and its null checks.
   */
  private ItemProphecyTodoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHabitIcon,
      @NonNull FrameLayout flIcon, @NonNull FrameLayout flIcon2, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBackground2, @NonNull ImageView ivEvent, @NonNull ImageView ivEvent2,
      @NonNull ImageView ivForbid, @NonNull ImageView ivForbid2, @NonNull TextView tvContent,
      @NonNull TypeTextView tvDay) {
    this.rootView = rootView;
    this.flHabitIcon = flHabitIcon;
    this.flIcon = flIcon;
    this.flIcon2 = flIcon2;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivEvent = ivEvent;
    this.ivEvent2 = ivEvent2;
    this.ivForbid = ivForbid;
    this.ivForbid2 = ivForbid2;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProphecyTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProphecyTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_prophecy_todo, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProphecyTodoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The checks run in a fixed order. If, say, both iv_event and tv_day are absent, id holds
    // R.id.iv_event when the block is left, so only that one is reported.
    missingId: {
      id = R.id.flHabitIcon;
      FrameLayout flHabitIcon = rootView.findViewById(id);
      if (flHabitIcon == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_icon2;
      FrameLayout flIcon2 = rootView.findViewById(id);
      if (flIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_background2;
      ImageView ivBackground2 = rootView.findViewById(id);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ImageView ivEvent = rootView.findViewById(id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_event2;
      ImageView ivEvent2 = rootView.findViewById(id);
      if (ivEvent2 == null) {
        break missingId;
      }

      id = R.id.iv_forbid;
      ImageView ivForbid = rootView.findViewById(id);
      if (ivForbid == null) {
        break missingId;
      }

      id = R.id.iv_forbid2;
      ImageView ivForbid2 = rootView.findViewById(id);
      if (ivForbid2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TypeTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when every child
      // is found.
      return new ItemProphecyTodoBinding((LinearLayout) rootView, flHabitIcon, flIcon, flIcon2,
          ivBackground, ivBackground2, ivEvent, ivEvent2, ivForbid, ivForbid2, tvContent, tvDay);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
