/*
 * Holds typed references to the views of the activity_my_portrait layout. inflate creates the view
 * tree and hands its root to bind, which looks up each required view by ID and wraps the included
 * toolbar in a ToolbarBinding before building the object. If any required view is absent, bind
 * throws instead of returning a partly filled binding.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PortraitView;

public final class ActivityMyPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyPortrait;

  @NonNull
  public final PortraitView portraitView;

  /**
   * A nested binding for the included toolbar, so its child views are reached through toolbar
   * rather than from the root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNotMe;

  private ActivityMyPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyPortrait, @NonNull PortraitView portraitView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvInvite, @NonNull TextView tvNotMe) {
    this.rootView = rootView;
    this.ivMyPortrait = ivMyPortrait;
    this.portraitView = portraitView;
    this.toolbar = toolbar;
    this.tvInvite = tvInvite;
    this.tvNotMe = tvNotMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it;
    // attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPortraitBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and the first missing view ends the block, so only that one ID
    // is reported even when several are absent.
    int id;
    missingId: {
      id = R.id.iv_my_portrait;
      ImageView ivMyPortrait = rootView.findViewById(id);
      if (ivMyPortrait == null) {
        break missingId;
      }

      id = R.id.portraitView;
      PortraitView portraitView = rootView.findViewById(id);
      if (portraitView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own checks on the included layout and may throw for a view
      // missing inside it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_not_me;
      TextView tvNotMe = rootView.findViewById(id);
      if (tvNotMe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMyPortraitBinding((RelativeLayout) rootView, ivMyPortrait, portraitView,
          binding_toolbar, tvInvite, tvNotMe);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
