/*
 * Wraps the item_credit_gift layout, whose LinearLayout root exposes no children, so the binding
 * holds only that root.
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

public final class ItemCreditGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCreditGiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_credit_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditGiftBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, the only check is for a null root, reported with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCreditGiftBinding((LinearLayout) rootView);
  }
}
