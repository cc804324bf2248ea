/*
 * Binds the item_online_play layout: a LinearLayout root with a ShapeableImageView icon and three
 * TypeTextView labels. Callers either inflate through one of the two overloads or bind an existing
 * view; both routes reach bind. bind looks up ivIcon, tvSubVip, tvTitle and tvVip in that order
 * and throws a NullPointerException naming the first absent ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemOnlinePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeableImageView from the Material Components library; the view with ID ivIcon must be of
   * this type.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TypeTextView tvSubVip;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvVip;

  /**
   * Private so that each instance comes from bind with four non-null views.
   */
  private ItemOnlinePlayBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivIcon,
      @NonNull TypeTextView tvSubVip, @NonNull TypeTextView tvTitle, @NonNull TypeTextView tvVip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubVip = tvSubVip;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_online_play, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinePlayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Example: in a layout lacking both tvSubVip and tvVip, the break happens here first, so the
      // message names tvSubVip.
      id = R.id.tvSubVip;
      TypeTextView tvSubVip = rootView.findViewById(id);
      if (tvSubVip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TypeTextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemOnlinePlayBinding((LinearLayout) rootView, ivIcon, tvSubVip, tvTitle, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
