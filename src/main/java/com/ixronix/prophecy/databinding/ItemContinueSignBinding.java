/*
 * Binds the item_continue_sign layout, whose root is a LinearLayout, to typed fields for three
 * images and two TypeTextView titles. Callers either use an inflate overload or pass an already
 * inflated root to bind, and both paths end in bind. bind looks up each child by id and builds an
 * immutable holder. A layout lacking any required child makes bind throw rather than return a
 * partly filled binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemContinueSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconBottom;

  @NonNull
  public final ImageView ivIconTop;

  @NonNull
  public final ImageView ivLight;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking it up by id.
   */
  @NonNull
  public final LinearLayout llLaout;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvTitleBottom;

  private ItemContinueSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconBottom,
      @NonNull ImageView ivIconTop, @NonNull ImageView ivLight, @NonNull LinearLayout llLaout,
      @NonNull TypeTextView tvTitle, @NonNull TypeTextView tvTitleBottom) {
    this.rootView = rootView;
    this.ivIconBottom = ivIconBottom;
    this.ivIconTop = ivIconTop;
    this.ivLight = ivLight;
    this.llLaout = llLaout;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinueSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while parent
    // still supplies layout parameters. Attaching is done by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_continue_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueSignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the first
    // missing child. The checks run in field order.
    missingId: {
      id = R.id.ivIconBottom;
      ImageView ivIconBottom = rootView.findViewById(id);
      if (ivIconBottom == null) {
        break missingId;
      }

      id = R.id.ivIconTop;
      ImageView ivIconTop = rootView.findViewById(id);
      if (ivIconTop == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      LinearLayout llLaout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBottom;
      TypeTextView tvTitleBottom = rootView.findViewById(id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      return new ItemContinueSignBinding((LinearLayout) rootView, ivIconBottom, ivIconTop, ivLight,
          llLaout, tvTitle, tvTitleBottom);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
