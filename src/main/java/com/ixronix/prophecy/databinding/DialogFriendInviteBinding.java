/*
 * Binds the dialog_friend_invite layout: inflate or bind finds five child views by id under a
 * RelativeLayout root and keeps each in a final, non-null field. The first id not found stops the
 * lookup and raises an exception naming it, so callers never get a partial binding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class DialogFriendInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout here, although DialogFriendAuthenticateBinding binds the same R.id.fl_layout
   * as a FrameLayout; each field type must follow its own layout.
   */
  @NonNull
  public final RelativeLayout flLayout;

  @NonNull
  public final ShapeableImageView igHead;

  @NonNull
  public final ImageView igScan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so only bind builds instances. tvName and tvNum share a type, so their argument order
   * is not checked by the compiler.
   */
  private DialogFriendInviteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flLayout,
      @NonNull ShapeableImageView igHead, @NonNull ImageView igScan, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.igHead = igHead;
    this.igScan = igScan;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives root parent-derived layout params while root stays
    // the returned view.
    View root = inflater.inflate(R.layout.dialog_friend_invite, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendInviteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in an exception naming it.
    int id;
    missingId: {
      id = R.id.fl_layout;
      RelativeLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // R.id.igHead, R.id.igScan, R.id.tvName and R.id.tvNum are separate constants from the
      // underscore ids, such as R.id.tv_name, that other bindings look up.
      id = R.id.igHead;
      ShapeableImageView igHead = rootView.findViewById(id);
      if (igHead == null) {
        break missingId;
      }

      id = R.id.igScan;
      ImageView igScan = rootView.findViewById(id);
      if (igScan == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // A root of another class that still contains all five ids passes the lookups and fails on
      // this cast with a ClassCastException.
      return new DialogFriendInviteBinding((RelativeLayout) rootView, flLayout, igHead, igScan,
          tvName, tvNum);
    }
    // id holds the constant whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
