/*
 * Gives typed access to the views of the activity_im_main layout. Either inflate overload builds
 * the layout and passes its root to bind, which looks up ten views by ID in a fixed order and
 * feeds them to the private constructor; bind also accepts a root inflated elsewhere. All
 * references are final and set once, and a missing view stops construction with an exception
 * instead of leaving a null field.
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

import com.ixronix.prophecy.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class ActivityImMainBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final RelativeLayout contactBtnGroup;

  @NonNull
  public final TextView conversation;

  @NonNull
  public final RelativeLayout conversationBtnGroup;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView mine;

  /**
   * Declared as the UI kit's UnreadCountTextView, so the view under msg_total_unread must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UnreadCountTextView msgTotalUnread;

  @NonNull
  public final RelativeLayout myselfBtnGroup;

  @NonNull
  public final TextView scenes;

  @NonNull
  public final RelativeLayout scenesBtnGroup;

  private ActivityImMainBinding(@NonNull LinearLayout rootView, @NonNull TextView contact,
      @NonNull RelativeLayout contactBtnGroup, @NonNull TextView conversation,
      @NonNull RelativeLayout conversationBtnGroup, @NonNull RelativeLayout emptyView,
      @NonNull TextView mine, @NonNull UnreadCountTextView msgTotalUnread,
      @NonNull RelativeLayout myselfBtnGroup, @NonNull TextView scenes,
      @NonNull RelativeLayout scenesBtnGroup) {
    this.rootView = rootView;
    this.contact = contact;
    this.contactBtnGroup = contactBtnGroup;
    this.conversation = conversation;
    this.conversationBtnGroup = conversationBtnGroup;
    this.emptyView = emptyView;
    this.mine = mine;
    this.msgTotalUnread = msgTotalUnread;
    this.myselfBtnGroup = myselfBtnGroup;
    this.scenes = scenes;
    this.scenesBtnGroup = scenesBtnGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached;
    // attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can supply layout params
    // without adding the view. Attachment happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_im_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id, then searches rootView and its descendants, and the first null breaks
    // out. Only the earliest missing view in this order is reported: if contact and
    // contact_btn_group resolve but conversation does not, id is R.id.conversation at the throw.
    missingId: {
      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_btn_group;
      RelativeLayout contactBtnGroup = rootView.findViewById(id);
      if (contactBtnGroup == null) {
        break missingId;
      }

      id = R.id.conversation;
      TextView conversation = rootView.findViewById(id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.conversation_btn_group;
      RelativeLayout conversationBtnGroup = rootView.findViewById(id);
      if (conversationBtnGroup == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mine;
      TextView mine = rootView.findViewById(id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.msg_total_unread;
      UnreadCountTextView msgTotalUnread = rootView.findViewById(id);
      if (msgTotalUnread == null) {
        break missingId;
      }

      id = R.id.myself_btn_group;
      RelativeLayout myselfBtnGroup = rootView.findViewById(id);
      if (myselfBtnGroup == null) {
        break missingId;
      }

      id = R.id.scenes;
      TextView scenes = rootView.findViewById(id);
      if (scenes == null) {
        break missingId;
      }

      id = R.id.scenes_btn_group;
      RelativeLayout scenesBtnGroup = rootView.findViewById(id);
      if (scenesBtnGroup == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root throws ClassCastException here
      // even when all ten views exist.
      return new ActivityImMainBinding((LinearLayout) rootView, contact, contactBtnGroup,
          conversation, conversationBtnGroup, emptyView, mine, msgTotalUnread, myselfBtnGroup,
          scenes, scenesBtnGroup);
    }
    // Converts the numeric ID into its full resource name, so the message names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
