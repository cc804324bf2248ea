/*
 * Wraps the activity_person_select layout so callers reach its views through typed fields instead
 * of repeated lookups. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a root that is already inflated. bind looks up
 * five child views by id in a fixed order, and the first one it cannot find ends the search with a
 * NullPointerException naming that resource. When all five are found, it builds an instance whose
 * fields hold them and whose getRoot returns the RelativeLayout root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityPersonSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvInvite;

  @NonNull
  public final LinearLayout wheelIdPickerContainer;

  @NonNull
  public final TextView wheelIdTitleBarCancel;

  @NonNull
  public final TextView wheelIdTitleBarOk;

  @NonNull
  public final TextView wheelIdTitleBarTitle;

  /**
   * Private, so an instance can only come from bind, after all five views have been found to be
   * non-null.
   */
  private ActivityPersonSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvInvite, @NonNull LinearLayout wheelIdPickerContainer,
      @NonNull TextView wheelIdTitleBarCancel, @NonNull TextView wheelIdTitleBarOk,
      @NonNull TextView wheelIdTitleBarTitle) {
    this.rootView = rootView;
    this.tvInvite = tvInvite;
    this.wheelIdPickerContainer = wheelIdPickerContainer;
    this.wheelIdTitleBarCancel = wheelIdTitleBarCancel;
    this.wheelIdTitleBarOk = wheelIdTitleBarOk;
    this.wheelIdTitleBarTitle = wheelIdTitleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_person_select, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSelectBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_invite;
      RoundTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.wheel_id_picker_container;
      LinearLayout wheelIdPickerContainer = rootView.findViewById(id);
      if (wheelIdPickerContainer == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_cancel;
      TextView wheelIdTitleBarCancel = rootView.findViewById(id);
      if (wheelIdTitleBarCancel == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_ok;
      TextView wheelIdTitleBarOk = rootView.findViewById(id);
      if (wheelIdTitleBarOk == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_title;
      TextView wheelIdTitleBarTitle = rootView.findViewById(id);
      if (wheelIdTitleBarTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityPersonSelectBinding((RelativeLayout) rootView, tvInvite,
          wheelIdPickerContainer, wheelIdTitleBarCancel, wheelIdTitleBarOk, wheelIdTitleBarTitle);
    }
    // For example, if tv_invite is found but wheel_id_picker_container is not, id still holds
    // R.id.wheel_id_picker_container, so the message names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
