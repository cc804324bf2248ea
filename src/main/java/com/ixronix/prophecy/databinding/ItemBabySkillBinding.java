/*
 * Binds the children of the item_baby_skill layout under a LinearLayout root: a FrameLayout
 * container, a title ImageView, a header LinearLayout, a RecyclerView and a RoundTextView. inflate
 * builds the tree and passes its root to bind. bind resolves all five by id and returns the
 * holder, or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemBabySkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundTextView tvContent;

  /**
   * Private, so every instance carries views that bind has already found.
   */
  private ItemBabySkillBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView recyclerview, @NonNull RoundTextView tvContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivTitle = ivTitle;
    this.llHeader = llHeader;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater is told not to attach, so root is
    // the layout's own top view.
    View root = inflater.inflate(R.layout.item_baby_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabySkillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_container, iv_title, ll_header, recyclerview, tv_content, and
    // the exception reports the first miss in that order.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Only the view is bound here; no adapter or layout manager is set, so callers must supply
      // both before the list shows anything.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RoundTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new ItemBabySkillBinding((LinearLayout) rootView, flContainer, ivTitle, llHeader,
          recyclerview, tvContent);
    }
    // getResourceName gives the id's resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
