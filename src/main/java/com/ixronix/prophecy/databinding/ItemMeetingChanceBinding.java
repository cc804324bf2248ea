/*
 * Binds the item_meeting_chance layout, a RelativeLayout root with a month image and two TextViews
 * for chance and month. Both inflate overloads end in bind, which finds the three children in
 * order and builds the binding through the private constructor. As a result, every instance holds
 * all four views non-null. Calling bind on an already inflated view skips inflation and works the
 * same way.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemMeetingChanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMeetingMonthDrawable;

  @NonNull
  public final TextView tvMeetingChance;

  @NonNull
  public final TextView tvMeetingMonth;

  private ItemMeetingChanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMeetingMonthDrawable, @NonNull TextView tvMeetingChance,
      @NonNull TextView tvMeetingMonth) {
    this.rootView = rootView;
    this.ivMeetingMonthDrawable = ivMeetingMonthDrawable;
    this.tvMeetingChance = tvMeetingChance;
    this.tvMeetingMonth = tvMeetingMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_meeting_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingChanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in the order image, chance, month. If tv_meeting_chance is absent, the month view
    // is never looked up and the message names tv_meeting_chance.
    missingId: {
      id = R.id.iv_meeting_month_drawable;
      ImageView ivMeetingMonthDrawable = (ImageView) rootView.findViewById(id);
      if (ivMeetingMonthDrawable == null) {
        break missingId;
      }

      id = R.id.tv_meeting_chance;
      TextView tvMeetingChance = (TextView) rootView.findViewById(id);
      if (tvMeetingChance == null) {
        break missingId;
      }

      id = R.id.tv_meeting_month;
      TextView tvMeetingMonth = (TextView) rootView.findViewById(id);
      if (tvMeetingMonth == null) {
        break missingId;
      }

      return new ItemMeetingChanceBinding((RelativeLayout) rootView, ivMeetingMonthDrawable,
          tvMeetingChance, tvMeetingMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
