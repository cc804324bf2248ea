/*
 * Binds one inflated item_daily_todo_event_select layout, whose root is a FrameLayout, and exposes
 * nine child views. They come as paired sets (flIcon/flIcon2, ivBackground/ivBackground2,
 * ivEvent/ivEvent2) plus the content container and two text views. The inflate overloads create
 * the tree and delegate to bind. bind checks every child in a fixed order and builds the binding
 * only when all nine are present. Each field is final and assigned once in the private
 * constructor.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemDailyTodoEventSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvType;

  private ItemDailyTodoEventSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull FrameLayout flIcon2, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBackground2, @NonNull ImageView ivEvent, @NonNull ImageView ivEvent2,
      @NonNull LinearLayout llContent, @NonNull TextView tvContent,
      @NonNull RoundTextView tvType) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.flIcon2 = flIcon2;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivEvent = ivEvent;
    this.ivEvent2 = ivEvent2;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTodoEventSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTodoEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attaching is done by the explicit addView
    // when requested.
    View root = inflater.inflate(R.layout.item_daily_todo_event_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTodoEventSelectBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    // Lookups run from fl_icon through tv_type in this order. For example, if both fl_icon2 and
    // tv_type are absent, only fl_icon2 is reported, because bind stops at the first miss.
    missingId: {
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

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RoundTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root. The ten references are then handed to the
      // constructor in its parameter order.
      return new ItemDailyTodoEventSelectBinding((FrameLayout) rootView, flIcon, flIcon2,
          ivBackground, ivBackground2, ivEvent, ivEvent2, llContent, tvContent, tvType);
    }
    // The thrown NullPointerException carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
