/*
 * Wraps the tab_coustom_main layout: a FrameLayout root holding an icon, a linear container and
 * four TypeTextView children. Both inflate overloads create the tree and pass its root to bind.
 * bind finds each child by id, throws on the first missing one, and otherwise builds the binding.
 * The rlLayout field is the root itself rather than a looked-up child, so it and getRoot refer to
 * the same view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class TabCoustomMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * The same object as rootView, because bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout rlLayout;

  @NonNull
  public final TypeTextView tvBgSelect;

  @NonNull
  public final TypeTextView tvBgUnSelect;

  @NonNull
  public final TypeTextView tvDot;

  @NonNull
  public final TypeTextView tvTab;

  private TabCoustomMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTab,
      @NonNull LinearLayout llLayout, @NonNull FrameLayout rlLayout,
      @NonNull TypeTextView tvBgSelect, @NonNull TypeTextView tvBgUnSelect,
      @NonNull TypeTextView tvDot, @NonNull TypeTextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.tvBgSelect = tvBgSelect;
    this.tvBgUnSelect = tvBgUnSelect;
    this.tvDot = tvDot;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCoustomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCoustomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_coustom_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCoustomMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup. On a break, the message names that id; views
    // after it are not looked up.
    missingId: {
      id = R.id.ivTab;
      ImageView ivTab = (ImageView) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // Taken from the root with no null check, since the root is always present. It sits between
      // the lookups, so a missing llLayout stops the block before this line is reached.
      FrameLayout rlLayout = (FrameLayout) rootView;

      id = R.id.tvBgSelect;
      TypeTextView tvBgSelect = (TypeTextView) rootView.findViewById(id);
      if (tvBgSelect == null) {
        break missingId;
      }

      id = R.id.tvBgUnSelect;
      TypeTextView tvBgUnSelect = (TypeTextView) rootView.findViewById(id);
      if (tvBgUnSelect == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TypeTextView tvDot = (TypeTextView) rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = (TypeTextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The root appears twice here, once as rootView and once as rlLayout. Both casts need the
      // top element to be a FrameLayout.
      return new TabCoustomMainBinding((FrameLayout) rootView, ivTab, llLayout, rlLayout,
          tvBgSelect, tvBgUnSelect, tvDot, tvTab);
    }
    // Maps the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
