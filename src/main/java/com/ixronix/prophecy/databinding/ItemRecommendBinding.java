/*
 * Binds item_recommend, a FrameLayout root that is also exposed as flLayout, together with two
 * ImageViews and a TextView. Both inflate overloads delegate to bind. bind casts the root first,
 * then looks up three child IDs in order, and throws naming the first one that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView and the value of getRoot. It is not found by ID.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final ImageView ivSlideSelect;

  @NonNull
  public final TextView tvName;

  private ItemRecommendBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull ImageView ivSlide, @NonNull ImageView ivSlideSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivSlide = ivSlide;
    this.ivSlideSelect = ivSlideSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no generated layout params, so its XML layout size
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does it by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException and no child IDs are checked. id needs no value yet because no break
      // can happen before its first assignment below.
      FrameLayout flLayout = (FrameLayout) rootView;

      id = R.id.ivSlide;
      ImageView ivSlide = rootView.findViewById(id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.ivSlideSelect;
      ImageView ivSlideSelect = rootView.findViewById(id);
      if (ivSlideSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRecommendBinding((FrameLayout) rootView, flLayout, ivSlide, ivSlideSelect,
          tvName);
    }
    // This point is reached only through a break, with id set to the first missing ID. For
    // example, if ivSlide exists but ivSlideSelect does not, the name ends in id/ivSlideSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
