/*
 * Binds the item_second_catagroy layout, whose root is a LinearLayout, to a RoundLinearLayout
 * container and the TextView tvCategoryName. inflate builds the tree and delegates to bind. bind
 * resolves the two children in order and constructs the holder only when both exist.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ItemSecondCatagroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llLayout;

  @NonNull
  public final TextView tvCategoryName;

  private ItemSecondCatagroyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout llLayout, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondCatagroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondCatagroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. attachToParent then adds it
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_second_catagroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondCatagroyBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other holders, this layout uses snake_case ids: ll_layout feeds llLayout and
    // tv_category_name feeds tvCategoryName. Renaming an id in the layout means changing it here
    // too.
    missingId: {
      id = R.id.ll_layout;
      // The type is inferred from the variable, so a view with this id that is not a
      // RoundLinearLayout throws ClassCastException rather than breaking out.
      RoundLinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemSecondCatagroyBinding((LinearLayout) rootView, llLayout, tvCategoryName);
    }
    // The message uses the snake_case resource name, for example id/tv_category_name, not the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
