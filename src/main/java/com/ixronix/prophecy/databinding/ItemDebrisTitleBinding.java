/*
 * Binds one inflated item_debris_title layout, whose root is a RoundLinearLayout, and exposes a
 * RoundTextView and a TypeTextView. Both inflate overloads end in bind. bind finds the two
 * children by ID in order and throws on the first one missing, so a binding always holds non-null
 * views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemDebrisTitleBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView tvChipName;

  @NonNull
  public final TypeTextView tvChipText;

  private ItemDebrisTitleBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView tvChipName, @NonNull TypeTextView tvChipText) {
    this.rootView = rootView;
    this.tvChipName = tvChipName;
    this.tvChipText = tvChipText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebrisTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebrisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.item_debris_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebrisTitleBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.tv_chip_name;
      RoundTextView tvChipName = rootView.findViewById(id);
      if (tvChipName == null) {
        break missingId;
      }

      id = R.id.tv_chip_text;
      TypeTextView tvChipText = rootView.findViewById(id);
      if (tvChipText == null) {
        break missingId;
      }

      // The cast fails unless the layout root is a RoundLinearLayout.
      return new ItemDebrisTitleBinding((RoundLinearLayout) rootView, tvChipName, tvChipText);
    }
    // The message uses the full resource name of the missing child, such as
    // package:id/tv_chip_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
