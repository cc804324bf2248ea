/*
 * Binds the dialog_chat_deal layout: a FrameLayout root, a background ImageView and a confirm
 * TextView. inflate builds the view tree and hands its root to bind. bind looks up the two
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogChatDealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBgChat;

  @NonNull
  public final FrameLayout rlLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives views that bind has already checked, so no field is null; rootView and rlLayout refer
   * to the same object.
   */
  private DialogChatDealBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBgChat,
      @NonNull FrameLayout rlLayout, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivBgChat = ivBgChat;
    this.rlLayout = rlLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. Attaching, if asked for, is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBgChat;
      ImageView ivBgChat = rootView.findViewById(id);
      if (ivBgChat == null) {
        break missingId;
      }

      // rlLayout is the root itself, so it needs no lookup and can never be the reported missing
      // view. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rlLayout = (FrameLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogChatDealBinding((FrameLayout) rootView, ivBgChat, rlLayout, tvConfirm);
    }
    // Reached only through break, with id holding the view that was not found; for example, if
    // tvConfirm is absent, id is R.id.tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
