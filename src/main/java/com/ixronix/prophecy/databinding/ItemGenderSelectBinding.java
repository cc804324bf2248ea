/*
 * Gives typed access to the item_gender_select layout, a LinearLayout holding an ImageView and a
 * TextView. inflate creates the tree and hands its root to bind. bind finds both children by id
 * and returns the binding, or throws naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemGenderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGender;

  private ItemGenderSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; a true attachToParent adds it afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderSelectBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must still be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ItemGenderSelectBinding((LinearLayout) rootView, ivSelect, tvGender);
    }
    // id here is the lookup that failed, e.g. R.id.tv_gender when the image was found but the text
    // view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
