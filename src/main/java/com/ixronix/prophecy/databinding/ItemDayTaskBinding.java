/*
 * Binds one inflated item_day_task layout, whose root is a RelativeLayout, and exposes two images
 * and six TypeTextView children. The inflate overloads build the tree and pass it to bind, which
 * resolves each child by ID and fails on the first one not found. rlLayout is not looked up: it is
 * the root itself, so rlLayout and getRoot() return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemDayTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This refers to the same object as rootView, because bind fills it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TypeTextView tvGetOrOnline;

  @NonNull
  public final TypeTextView tvGetReward;

  @NonNull
  public final TypeTextView tvProgress;

  @NonNull
  public final TypeTextView tvProgress2;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemDayTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlLayout,
      @NonNull TypeTextView tvGetOrOnline, @NonNull TypeTextView tvGetReward,
      @NonNull TypeTextView tvProgress, @NonNull TypeTextView tvProgress2,
      @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.rlLayout = rlLayout;
    this.tvGetOrOnline = tvGetOrOnline;
    this.tvGetReward = tvGetReward;
    this.tvProgress = tvProgress;
    this.tvProgress2 = tvProgress2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container-specific layout params are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below. That path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_day_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayTaskBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // No ID lookup or null check is needed here, because the root itself serves as rlLayout. The
      // cast throws if the root is not a RelativeLayout.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // The remaining six text views are checked in order. A miss at any one skips the rest, and
      // the missing ID is reported.
      id = R.id.tvGetOrOnline;
      TypeTextView tvGetOrOnline = rootView.findViewById(id);
      if (tvGetOrOnline == null) {
        break missingId;
      }

      id = R.id.tvGetReward;
      TypeTextView tvGetReward = rootView.findViewById(id);
      if (tvGetReward == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TypeTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress2;
      TypeTextView tvProgress2 = rootView.findViewById(id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlLayout, and both casts are to the
      // same type.
      return new ItemDayTaskBinding((RelativeLayout) rootView, ivIcon, ivSelect, rlLayout,
          tvGetOrOnline, tvGetReward, tvProgress, tvProgress2, tvSubTitle, tvTitle);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
