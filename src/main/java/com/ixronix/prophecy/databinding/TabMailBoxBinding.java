/*
 * Binds the tab_mail_box layout, whose top element is a RelativeLayout, to five typed child
 * references. It follows the same inflate-then-bind path, in which bind is the only way to
 * construct an instance.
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

public final class TabMailBoxBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMailBox;

  @NonNull
  public final TextView tvMailBoxAction;

  @NonNull
  public final TextView tvMailBoxName;

  @NonNull
  public final TextView tvMailSendState;

  @NonNull
  public final TextView tvMailState;

  private TabMailBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMailBox,
      @NonNull TextView tvMailBoxAction, @NonNull TextView tvMailBoxName,
      @NonNull TextView tvMailSendState, @NonNull TextView tvMailState) {
    this.rootView = rootView;
    this.ivMailBox = ivMailBox;
    this.tvMailBoxAction = tvMailBoxAction;
    this.tvMailBoxName = tvMailBoxName;
    this.tvMailSendState = tvMailSendState;
    this.tvMailState = tvMailState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The parent only supplies layout params, and addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.tab_mail_box, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMailBoxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from iv_mail_box to tv_mail_state. The first absent id breaks
    // out with id still naming it, so only that one appears in the message.
    missingId: {
      id = R.id.iv_mail_box;
      ImageView ivMailBox = rootView.findViewById(id);
      if (ivMailBox == null) {
        break missingId;
      }

      id = R.id.tv_mail_box_action;
      TextView tvMailBoxAction = rootView.findViewById(id);
      if (tvMailBoxAction == null) {
        break missingId;
      }

      id = R.id.tv_mail_box_name;
      TextView tvMailBoxName = rootView.findViewById(id);
      if (tvMailBoxName == null) {
        break missingId;
      }

      id = R.id.tv_mail_send_state;
      TextView tvMailSendState = rootView.findViewById(id);
      if (tvMailSendState == null) {
        break missingId;
      }

      id = R.id.tv_mail_state;
      TextView tvMailState = rootView.findViewById(id);
      if (tvMailState == null) {
        break missingId;
      }

      // All five views were found, so no field of the new binding can be null.
      return new TabMailBoxBinding((RelativeLayout) rootView, ivMailBox, tvMailBoxAction,
          tvMailBoxName, tvMailSendState, tvMailState);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
