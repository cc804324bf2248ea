/*
 * Holds the root LinearLayout of the item_detail_all_channel_more layout, which exposes no child
 * views, so the class only keeps and returns that root. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an existing view straight
 * to bind.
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

public final class ItemDetailAllChannelMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDetailAllChannelMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAllChannelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAllChannelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and it
    // returns the layout root instead of the parent. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_detail_all_channel_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAllChannelMoreBinding bind(@NonNull View rootView) {
    // bind tests its argument explicitly here. A root that is not a LinearLayout fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailAllChannelMoreBinding((LinearLayout) rootView);
  }
}
