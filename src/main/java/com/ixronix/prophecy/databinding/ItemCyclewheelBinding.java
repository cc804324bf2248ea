/*
 * Binds the item_cyclewheel layout, a RelativeLayout root holding one TextView label, for callers
 * that either inflate a fresh item or wrap an existing view. Both inflate overloads end in bind,
 * which looks up tv_label_item_wheel and throws if it is absent.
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

public final class ItemCyclewheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabelItemWheel;

  private ItemCyclewheelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabelItemWheel) {
    this.rootView = rootView;
    this.tvLabelItemWheel = tvLabelItemWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyclewheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyclewheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent. The
    // optional addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cyclewheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyclewheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_label_item_wheel;
      TextView tvLabelItemWheel = rootView.findViewById(id);
      if (tvLabelItemWheel == null) {
        break missingId;
      }

      // Casting the root ties this binding to a RelativeLayout-rooted layout; another root type
      // throws ClassCastException.
      return new ItemCyclewheelBinding((RelativeLayout) rootView, tvLabelItemWheel);
    }
    // The single checked id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
