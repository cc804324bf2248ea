/*
 * Binds the item_cyclewheel_custom layout, a RelativeLayout root holding one TextView,
 * tv_label_item_wheel_custom, which is exposed as a final field. The inflate overloads produce the
 * view tree and defer to bind, the only place the child is resolved.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemCyclewheelCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabelItemWheelCustom;

  private ItemCyclewheelCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabelItemWheelCustom) {
    this.rootView = rootView;
    this.tvLabelItemWheelCustom = tvLabelItemWheelCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyclewheelCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyclewheelCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must be false here for the inflater to return the inflated root. Attachment is
    // then done with addView, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cyclewheel_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyclewheelCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_label_item_wheel_custom;
      TextView tvLabelItemWheelCustom = rootView.findViewById(id);
      if (tvLabelItemWheelCustom == null) {
        break missingId;
      }

      return new ItemCyclewheelCustomBinding((RelativeLayout) rootView, tvLabelItemWheelCustom);
    }
    // With a single lookup, id can only hold tv_label_item_wheel_custom at this point, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
