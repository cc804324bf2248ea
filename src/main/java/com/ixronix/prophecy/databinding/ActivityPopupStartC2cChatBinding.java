/*
 * Wraps the activity_popup_start_c2c_chat layout, exposing a ContactListView and a TitleBarLayout
 * under a LinearLayout root. The inflate overloads inflate the layout, attach it to the parent
 * only on request, and pass the root to bind. bind looks up the two views in order and throws a
 * NullPointerException naming the first missing id; otherwise it builds the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public final class ActivityPopupStartC2cChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final TitleBarLayout startC2cChatTitle;

  /**
   * Private, so bind is the only way in, and both views have been found by the time it runs.
   */
  private ActivityPopupStartC2cChatBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView contactListView, @NonNull TitleBarLayout startC2cChatTitle) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.startC2cChatTitle = startC2cChatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupStartC2cChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupStartC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_popup_start_c2c_chat, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupStartC2cChatBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.contact_list_view;
      // The lookup result is cast to ContactListView, so a view with this id of another class
      // throws a ClassCastException rather than falling through to the missing-view error.
      ContactListView contactListView = rootView.findViewById(id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.start_c2c_chat_title;
      TitleBarLayout startC2cChatTitle = rootView.findViewById(id);
      if (startC2cChatTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityPopupStartC2cChatBinding((LinearLayout) rootView, contactListView,
          startC2cChatTitle);
    }
    // For example, if contact_list_view is found but start_c2c_chat_title is not, id holds
    // R.id.start_c2c_chat_title when the block breaks, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
