/*
 * Binds the dialog_chat_more layout: a LinearLayout root with five TextViews. The root also serves
 * as llLayout, so bind searches only for the five TextViews, in the order tvAddBlackList,
 * tvCancel, tvClear, tvDeleteRelation, tvReport. bind throws a NullPointerException naming the
 * first one it cannot find. Both inflate overloads build the tree and then defer to bind.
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

public final class DialogChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvAddBlackList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDeleteRelation;

  @NonNull
  public final TextView tvReport;

  /**
   * bind passes the same LinearLayout as both rootView and llLayout.
   */
  private DialogChatMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvAddBlackList, @NonNull TextView tvCancel, @NonNull TextView tvClear,
      @NonNull TextView tvDeleteRelation, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvAddBlackList = tvAddBlackList;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvDeleteRelation = tvDeleteRelation;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_chat_more, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error. llLayout can never be the ID
      // reported as missing.
      LinearLayout llLayout = (LinearLayout) rootView;

      // findViewById also checks the view it is called on, so a matching ID anywhere in the tree,
      // the root included, satisfies each lookup.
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

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDeleteRelation;
      TextView tvDeleteRelation = rootView.findViewById(id);
      if (tvDeleteRelation == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      return new DialogChatMoreBinding((LinearLayout) rootView, llLayout, tvAddBlackList, tvCancel,
          tvClear, tvDeleteRelation, tvReport);
    }
    // For example, if tvClear is absent, id holds R.id.tvClear and the message ends with its full
    // resource name, in the form package:id/tvClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
