/*
 * Binds the item_match_tag layout, whose RoundLinearLayout root also serves as llTagContainer and
 * holds an icon and a title. bind looks up iv_tag_icon and tv_tag_title by id and takes the
 * container from the root without a lookup. It throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ItemMatchTagBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivTagIcon;

  /**
   * Refers to the same view that getRoot() returns.
   */
  @NonNull
  public final RoundLinearLayout llTagContainer;

  @NonNull
  public final TextView tvTagTitle;

  private ItemMatchTagBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivTagIcon,
      @NonNull RoundLinearLayout llTagContainer, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.ivTagIcon = ivTagIcon;
    this.llTagContainer = llTagContainer;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_tag_icon;
      ImageView ivTagIcon = (ImageView) rootView.findViewById(id);
      if (ivTagIcon == null) {
        break missingId;
      }

      // There is no id to check for the container, so id keeps iv_tag_icon's value here. Only the
      // two child lookups can reach the error path.
      RoundLinearLayout llTagContainer = (RoundLinearLayout) rootView;

      id = R.id.tv_tag_title;
      TextView tvTagTitle = (TextView) rootView.findViewById(id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new ItemMatchTagBinding((RoundLinearLayout) rootView, ivTagIcon, llTagContainer,
          tvTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
