/*
 * Binds item_life_course_event_select, whose root is a FrameLayout, to nine typed child views: two
 * FrameLayouts, four ImageViews, a LinearLayout, a TextView and a RoundTextView. inflate builds
 * the tree and passes its root to bind. bind looks each child up once, in field order, and the
 * private constructor only stores what bind found, so a binding exists only when all nine views
 * are present.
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

public final class ItemLifeCourseEventSelectBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns the FrameLayout type rather than the
   * plain View the interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * flIcon and flIcon2, like the other numbered pairs, are separate views with separate ids; bind
   * checks each one and fails if either is absent.
   */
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

  /**
   * tvType is a RoundTextView from the roundview library, so the view with id tv_type must be that
   * class for bind's assignment not to throw ClassCastException.
   */
  @NonNull
  public final RoundTextView tvType;

  private ItemLifeCourseEventSelectBinding(@NonNull FrameLayout rootView,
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
  public static ItemLifeCourseEventSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCourseEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_life_course_event_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCourseEventSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from flIcon through tvType; a layout missing both iv_event and tv_type reports
    // iv_event, because the block exits on the first null.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(R.id.fl_icon);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_icon2;
      FrameLayout flIcon2 = rootView.findViewById(R.id.fl_icon2);
      if (flIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_background2;
      ImageView ivBackground2 = rootView.findViewById(R.id.iv_background2);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ImageView ivEvent = rootView.findViewById(R.id.iv_event);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_event2;
      ImageView ivEvent2 = rootView.findViewById(R.id.iv_event2);
      if (ivEvent2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RoundTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // bind accepts only a FrameLayout root; any other view type throws ClassCastException here
      // even after all nine children were found.
      return new ItemLifeCourseEventSelectBinding((FrameLayout) rootView, flIcon, flIcon2,
          ivBackground, ivBackground2, ivEvent, ivEvent2, llContent, tvContent, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
