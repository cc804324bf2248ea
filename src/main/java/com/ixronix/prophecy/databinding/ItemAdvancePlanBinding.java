/*
 * Binds the item_advance_plan layout, exposing a cover image, a progress RecyclerView and a name
 * TextView under a LinearLayout root. Unlike the child views, coverLayout is not looked up by id:
 * bind casts the root itself, so coverLayout and getRoot() return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAdvancePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coverLayout;

  @NonNull
  public final RoundedImageView ivAdvancePlanCover;

  @NonNull
  public final RecyclerView rvAdvancePlanProgress;

  @NonNull
  public final TextView tvAdvancePlanName;

  private ItemAdvancePlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coverLayout, @NonNull RoundedImageView ivAdvancePlanCover,
      @NonNull RecyclerView rvAdvancePlanProgress, @NonNull TextView tvAdvancePlanName) {
    this.rootView = rootView;
    this.coverLayout = coverLayout;
    this.ivAdvancePlanCover = ivAdvancePlanCover;
    this.rvAdvancePlanProgress = rvAdvancePlanProgress;
    this.tvAdvancePlanName = tvAdvancePlanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, so bind always receives the inflated
    // item root and not the parent.
    View root = inflater.inflate(R.layout.item_advance_plan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id check is needed because this is the root. If the root is not a LinearLayout, this
      // cast throws ClassCastException before any lookup, not the missing-id exception.
      LinearLayout coverLayout = (LinearLayout) rootView;

      // Only the three child ids can trigger the break, so id always holds one of them when the
      // failure path runs.
      id = R.id.iv_advance_plan_cover;
      RoundedImageView ivAdvancePlanCover = rootView.findViewById(id);
      if (ivAdvancePlanCover == null) {
        break missingId;
      }

      id = R.id.rv_advance_plan_progress;
      RecyclerView rvAdvancePlanProgress = rootView.findViewById(id);
      if (rvAdvancePlanProgress == null) {
        break missingId;
      }

      id = R.id.tv_advance_plan_name;
      TextView tvAdvancePlanName = rootView.findViewById(id);
      if (tvAdvancePlanName == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as both the root and coverLayout, so the two
      // fields refer to the same object.
      return new ItemAdvancePlanBinding((LinearLayout) rootView, coverLayout, ivAdvancePlanCover,
          rvAdvancePlanProgress, tvAdvancePlanName);
    }
    // The block label and this String are both named missingId without conflict, because Java
    // keeps labels and variables in separate namespaces. id names the first of the three child
    // views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
