/*
 * Binds the dialog_chat_more_main layout: a LinearLayout root and six TextViews. No field shares
 * the root, so each of the six comes from its own lookup. The lookups run in the order
 * tvAddBlackList, tvCancel, tvClearChat, tvDeleteRelation, tvLook, tvReport. Both inflate
 * overloads build the tree and then delegate to bind, which returns a binding or throws a
 * NullPointerException naming the first absent view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogChatMoreMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddBlackList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvDeleteRelation;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvReport;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private DialogChatMoreMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddBlackList, @NonNull TextView tvCancel, @NonNull TextView tvClearChat,
      @NonNull TextView tvDeleteRelation, @NonNull TextView tvLook, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvAddBlackList = tvAddBlackList;
    this.tvCancel = tvCancel;
    this.tvClearChat = tvClearChat;
    this.tvDeleteRelation = tvDeleteRelation;
    this.tvLook = tvLook;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; any attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.dialog_chat_more_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMoreMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The first null result stops the search, so later views are not checked, and only one
      // missing ID is reported even if several are absent.
      id = R.id.tvAddBlackList;
      TextView tvAddBlackList = rootView.findViewById(id);
      if (tvAddBlackList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClearChat;
      TextView tvClearChat = rootView.findViewById(id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tvDeleteRelation;
      TextView tvDeleteRelation = rootView.findViewById(id);
      if (tvDeleteRelation == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all six
      // lookups have passed.
      return new DialogChatMoreMainBinding((LinearLayout) rootView, tvAddBlackList, tvCancel,
          tvClearChat, tvDeleteRelation, tvLook, tvReport);
    }
    // id still holds the ID of the lookup that failed; for example, if tvLook is absent, the
    // message names tvLook and tvReport is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
