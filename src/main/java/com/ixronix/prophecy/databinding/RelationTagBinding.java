/*
 * Binds the relation_tag layout, whose root view is itself a CheckableTextView, so no child lookup
 * is needed. bind reuses the root as the single tvRelationName field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.CheckableTextView;

public final class RelationTagBinding implements ViewBinding {
  @NonNull
  private final CheckableTextView rootView;

  @NonNull
  public final CheckableTextView tvRelationName;

  private RelationTagBinding(@NonNull CheckableTextView rootView,
      @NonNull CheckableTextView tvRelationName) {
    this.rootView = rootView;
    this.tvRelationName = tvRelationName;
  }

  @Override
  @NonNull
  public CheckableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relation_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationTagBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because no findViewById call is made that would
    // otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvRelationName are the same object, so a change made through either field shows
    // through the other.
    CheckableTextView tvRelationName = (CheckableTextView) rootView;

    return new RelationTagBinding((CheckableTextView) rootView, tvRelationName);
  }
}
