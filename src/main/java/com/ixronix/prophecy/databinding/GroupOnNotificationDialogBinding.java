/*
 * Binds the group_on_notification_dialog layout, whose LinearLayout root holds a close image, a
 * RoundLinearLayout content container, a RecyclerView and three text views. inflate builds the
 * view tree and passes its root to bind, which resolves each child by id in turn and throws on the
 * first one absent. The root is also exposed as the public field root, so root and getRoot()
 * return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class GroupOnNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llContent;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvGroupOnInvitedList;

  @NonNull
  public final TextView tvGroupOnOperate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private GroupOnNotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundLinearLayout llContent, @NonNull LinearLayout root,
      @NonNull RecyclerView rvGroupOnInvitedList, @NonNull TextView tvGroupOnOperate,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.root = root;
    this.rvGroupOnInvitedList = rvGroupOnInvitedList;
    this.tvGroupOnOperate = tvGroupOnOperate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupOnNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupOnNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated view, separate from the root field until bind stores it.
    // Attaching is deferred so that the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.group_on_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupOnNotificationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root is taken by a cast rather than findViewById, so it cannot be missing and needs no
      // id check. id still holds R.id.ll_content here and is overwritten by the next lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_group_on_invited_list;
      RecyclerView rvGroupOnInvitedList = rootView.findViewById(id);
      if (rvGroupOnInvitedList == null) {
        break missingId;
      }

      id = R.id.tv_group_on_operate;
      TextView tvGroupOnOperate = rootView.findViewById(id);
      if (tvGroupOnOperate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GroupOnNotificationDialogBinding((LinearLayout) rootView, ivClose, llContent, root,
          rvGroupOnInvitedList, tvGroupOnOperate, tvMessage, tvTitle);
    }
    // Reached only through a break, so id is the first id whose lookup returned null, for example
    // R.id.tv_message when every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
