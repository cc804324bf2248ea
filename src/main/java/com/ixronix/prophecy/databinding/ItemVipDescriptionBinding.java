/*
 * Binds item_vip_description, exposing a RelativeLayout root, two ImageViews and two TextViews
 * found by ID. The root is exposed a second time as rlItemVipDescription. bind walks the four ID
 * lookups in order with one step in between that reuses the root instead of searching. Any absent
 * child stops the process with a NullPointerException that names that child's resource.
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

public final class ItemVipDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemVipDescription;

  @NonNull
  public final ImageView ivItemVipDrawableEnd;

  @NonNull
  public final RelativeLayout rlItemVipDescription;

  @NonNull
  public final TextView tvItemVipDescription;

  @NonNull
  public final TextView tvShowVipRuler;

  private ItemVipDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemVipDescription, @NonNull ImageView ivItemVipDrawableEnd,
      @NonNull RelativeLayout rlItemVipDescription, @NonNull TextView tvItemVipDescription,
      @NonNull TextView tvShowVipRuler) {
    this.rootView = rootView;
    this.ivItemVipDescription = ivItemVipDescription;
    this.ivItemVipDrawableEnd = ivItemVipDrawableEnd;
    this.rlItemVipDescription = rlItemVipDescription;
    this.tvItemVipDescription = tvItemVipDescription;
    this.tvShowVipRuler = tvShowVipRuler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the inflater is told not to attach. addView below does it,
    // so a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.item_vip_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_item_vip_description;
      ImageView ivItemVipDescription = rootView.findViewById(id);
      if (ivItemVipDescription == null) {
        break missingId;
      }

      id = R.id.iv_item_vip_drawable_end;
      ImageView ivItemVipDrawableEnd = rootView.findViewById(id);
      if (ivItemVipDrawableEnd == null) {
        break missingId;
      }

      // rlItemVipDescription is the root itself, so no lookup or break happens here. id still
      // holds the drawable-end ID, but it is overwritten by the next step before it could be
      // reported.
      RelativeLayout rlItemVipDescription = (RelativeLayout) rootView;

      id = R.id.tv_item_vip_description;
      TextView tvItemVipDescription = rootView.findViewById(id);
      if (tvItemVipDescription == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all four searched views were found.
      id = R.id.tv_show_vip_ruler;
      TextView tvShowVipRuler = rootView.findViewById(id);
      if (tvShowVipRuler == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlItemVipDescription, so getRoot() and that
      // field return the same RelativeLayout.
      return new ItemVipDescriptionBinding((RelativeLayout) rootView, ivItemVipDescription,
          ivItemVipDrawableEnd, rlItemVipDescription, tvItemVipDescription, tvShowVipRuler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
