/*
 * Holds the views of group_head_edit: a LinearLayout root with a SuperTextView and a CheckBox.
 * inflate creates the layout, attaches it to parent only on request, and hands it to bind. bind
 * resolves both children by id before building the instance; because the constructor is private,
 * bind is the only way to obtain one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class GroupHeadEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvHead;

  @NonNull
  public final CheckBox tvHeadCheck;

  private GroupHeadEditBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView tvHead,
      @NonNull CheckBox tvHeadCheck) {
    this.rootView = rootView;
    this.tvHead = tvHead;
    this.tvHeadCheck = tvHeadCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupHeadEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupHeadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_head_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupHeadEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so the code after the block can name the first missing
    // child. If tv_head is found but tv_head_check is not, the message carries the tv_head_check
    // name.
    missingId: {
      id = R.id.tv_head;
      SuperTextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_head_check;
      CheckBox tvHeadCheck = rootView.findViewById(id);
      if (tvHeadCheck == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GroupHeadEditBinding((LinearLayout) rootView, tvHead, tvHeadCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
