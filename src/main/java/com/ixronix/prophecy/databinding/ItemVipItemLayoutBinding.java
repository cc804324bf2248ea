/*
 * Binds the views of the item_vip_item_layout layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance through the
 * private constructor. The first lookup that returns null stops the search, and the error names
 * that id, so a binding that is returned never holds a null view. The instance keeps no other
 * state, and getRoot returns the top ConstraintLayout that callers add to a screen or list.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemVipItemLayoutBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; a layout whose top element
   * is another class fails that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clll01;

  @NonNull
  public final ConstraintLayout clll02;

  @NonNull
  public final ImageView ivDayOrWeek;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitleLight;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Looked up under the id tvTitle_light, so the field name and the id differ by the underscore
   * and by case.
   */
  @NonNull
  public final TypeTextView tvTitleLight;

  /**
   * Private, so bind is the only way to build one, and that is what keeps every field non-null.
   */
  private ItemVipItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clll01, @NonNull ConstraintLayout clll02,
      @NonNull ImageView ivDayOrWeek, @NonNull ImageView ivMonth, @NonNull ImageView ivYear,
      @NonNull TextView tvSubtitle1, @NonNull TextView tvSubtitleLight,
      @NonNull TextView tvTitle1, @NonNull TypeTextView tvTitleLight) {
    this.rootView = rootView;
    this.clll01 = clll01;
    this.clll02 = clll02;
    this.ivDayOrWeek = ivDayOrWeek;
    this.ivMonth = ivMonth;
    this.ivYear = ivYear;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitleLight = tvSubtitleLight;
    this.tvTitle1 = tvTitle1;
    this.tvTitleLight = tvTitleLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root;
    // attachToParent false keeps inflate returning the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_vip_item_layout, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error naming its id.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.clll01;
      ConstraintLayout clll01 = rootView.findViewById(id);
      if (clll01 == null) {
        break missingId;
      }

      id = R.id.clll02;
      ConstraintLayout clll02 = rootView.findViewById(id);
      if (clll02 == null) {
        break missingId;
      }

      id = R.id.ivDayOrWeek;
      ImageView ivDayOrWeek = rootView.findViewById(id);
      if (ivDayOrWeek == null) {
        break missingId;
      }

      id = R.id.ivMonth;
      ImageView ivMonth = rootView.findViewById(id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.ivYear;
      ImageView ivYear = rootView.findViewById(id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = rootView.findViewById(id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle_light;
      TextView tvSubtitleLight = rootView.findViewById(id);
      if (tvSubtitleLight == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle_light;
      TypeTextView tvTitleLight = rootView.findViewById(id);
      if (tvTitleLight == null) {
        break missingId;
      }

      return new ItemVipItemLayoutBinding((ConstraintLayout) rootView, clll01, clll02, ivDayOrWeek,
          ivMonth, ivYear, tvSubtitle1, tvSubtitleLight, tvTitle1, tvTitleLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
