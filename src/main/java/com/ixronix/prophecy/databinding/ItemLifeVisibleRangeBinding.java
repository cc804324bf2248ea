/*
 * Holds the radio button and text view of the item_life_visible_range layout, whose root must be a
 * LinearLayout. inflate builds the view tree and hands it to bind, which requires both children by
 * ID before it constructs the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemLifeVisibleRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under rb_life_visible; its checked state can be read and set directly, without a cast.
   */
  @NonNull
  public final RadioButton rbLifeVisible;

  @NonNull
  public final TextView tvLifeVisibleRange;

  private ItemLifeVisibleRangeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbLifeVisible, @NonNull TextView tvLifeVisibleRange) {
    this.rootView = rootView;
    this.rbLifeVisible = rbLifeVisible;
    this.tvLifeVisibleRange = tvLifeVisibleRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeVisibleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added through addView
   * only when attachToParent is true, and then the parent must not be null.
   */
  @NonNull
  public static ItemLifeVisibleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_visible_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rb_life_visible first. If it is missing, tv_life_visible_range is never looked up and
   * the exception names rb_life_visible.
   */
  @NonNull
  public static ItemLifeVisibleRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_life_visible;
      RadioButton rbLifeVisible = rootView.findViewById(id);
      if (rbLifeVisible == null) {
        break missingId;
      }

      id = R.id.tv_life_visible_range;
      TextView tvLifeVisibleRange = rootView.findViewById(id);
      if (tvLifeVisibleRange == null) {
        break missingId;
      }

      return new ItemLifeVisibleRangeBinding((LinearLayout) rootView, rbLifeVisible,
          tvLifeVisibleRange);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
