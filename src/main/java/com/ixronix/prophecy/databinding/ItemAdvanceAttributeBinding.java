/*
 * Binds item_advance_attribute under a RelativeLayout root, collecting an ImageView, a
 * LinearLayout, a ConstraintLayout, a TypeTextView and a TypeEditText. Callers either inflate a
 * fresh tree or hand an existing one to bind. Both routes end in the same five-step lookup, so a
 * holder exists only when all five children were found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * The public fields are the handles to the child views, while getRoot returns the top-level view
 * that has to be placed on screen or in a list.
 */
public final class ItemAdvanceAttributeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttributeStatus;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final ConstraintLayout rlAttributeContainer;

  @NonNull
  public final TypeTextView tvAttributeName;

  @NonNull
  public final TypeEditText tvAttributeValue;

  private ItemAdvanceAttributeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAttributeStatus, @NonNull LinearLayout llValue,
      @NonNull ConstraintLayout rlAttributeContainer, @NonNull TypeTextView tvAttributeName,
      @NonNull TypeEditText tvAttributeValue) {
    this.rootView = rootView;
    this.ivAttributeStatus = ivAttributeStatus;
    this.llValue = llValue;
    this.rlAttributeContainer = rlAttributeContainer;
    this.tvAttributeName = tvAttributeName;
    this.tvAttributeValue = tvAttributeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params suited to that
    // parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_advance_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceAttributeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: iv_attribute_status, llValue, rl_attribute_container,
    // tv_attribute_name, tv_attribute_value. A break skips the rest, so each call reports at most
    // one missing id.
    missingId: {
      id = R.id.iv_attribute_status;
      ImageView ivAttributeStatus = (ImageView) rootView.findViewById(id);
      if (ivAttributeStatus == null) {
        break missingId;
      }

      id = R.id.llValue;
      LinearLayout llValue = (LinearLayout) rootView.findViewById(id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.rl_attribute_container;
      ConstraintLayout rlAttributeContainer = (ConstraintLayout) rootView.findViewById(id);
      if (rlAttributeContainer == null) {
        break missingId;
      }

      id = R.id.tv_attribute_name;
      TypeTextView tvAttributeName = (TypeTextView) rootView.findViewById(id);
      if (tvAttributeName == null) {
        break missingId;
      }

      id = R.id.tv_attribute_value;
      // The value field is typed as TypeEditText, so the view under tv_attribute_value must be
      // that class or a subclass; otherwise this cast throws ClassCastException rather than the
      // missing-view exception.
      TypeEditText tvAttributeValue = (TypeEditText) rootView.findViewById(id);
      if (tvAttributeValue == null) {
        break missingId;
      }

      return new ItemAdvanceAttributeBinding((RelativeLayout) rootView, ivAttributeStatus, llValue,
          rlAttributeContainer, tvAttributeName, tvAttributeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
