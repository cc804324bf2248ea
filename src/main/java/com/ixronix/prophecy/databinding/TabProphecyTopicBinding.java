/*
 * Binds the tab_prophecy_topic layout, whose root is a LinearLayout, to two checked child
 * references, ivEdit and recyclerview. The inflate overloads inflate the layout and hand its root
 * to bind, which builds the object only when both ids are found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class TabProphecyTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recyclerview;

  private TabProphecyTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // optional attach is done by addView on the next lines.
    View root = inflater.inflate(R.layout.tab_prophecy_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivEdit is checked before recyclerview, so when both are missing the error names iv_edit.
      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new TabProphecyTopicBinding((LinearLayout) rootView, ivEdit, recyclerview);
    }
    // Reached only through a break, when id equals whichever of the two ids returned null from
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
