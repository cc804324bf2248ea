/*
 * Wraps the item_square_message_footer layout, whose root is a LinearLayout, and exposes no child
 * views. inflate builds the layout and can attach it, and bind only checks the root and wraps it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemSquareMessageFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSquareMessageFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareMessageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the footer's own LinearLayout; attaching to the
    // parent happens separately.
    View root = inflater.inflate(R.layout.item_square_message_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareMessageFooterBinding bind(@NonNull View rootView) {
    // bind looks up no child ids here, so a null root is the only reported failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemSquareMessageFooterBinding((LinearLayout) rootView);
  }
}
