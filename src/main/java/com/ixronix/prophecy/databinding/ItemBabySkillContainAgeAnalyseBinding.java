/*
 * Binds the item_baby_skill_contain_age_analyse layout, which has the same five widgets as
 * ItemBabySkillBinding plus an age_view child that is itself bound as a nested
 * ItemBabySkillAgeAnalyseBinding. bind first finds age_view and hands it to the nested class's
 * bind, which resolves that part's own five children. It then resolves this layout's remaining
 * views. The ageView field therefore gives access to both the nested root and its children through
 * one object.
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

public final class ItemBabySkillContainAgeAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested holder rather than a plain View; its getRoot returns the age_view view found in this
   * layout.
   */
  @NonNull
  public final ItemBabySkillAgeAnalyseBinding ageView;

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

  private ItemBabySkillContainAgeAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBabySkillAgeAnalyseBinding ageView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView recyclerview, @NonNull RoundTextView tvContent) {
    this.rootView = rootView;
    this.ageView = ageView;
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
  public static ItemBabySkillContainAgeAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabySkillContainAgeAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baby_skill_contain_age_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabySkillContainAgeAnalyseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.age_view;
      // Looked up as a plain View, because the nested bind does its own cast of this root to
      // LinearLayout.
      View ageView = rootView.findViewById(id);
      if (ageView == null) {
        break missingId;
      }
      // The nested bind runs before the outer checks, and its lookups search only under age_view.
      // If one of its children is missing, it throws from there, naming that inner id, and the
      // outer lookups below never run.
      ItemBabySkillAgeAnalyseBinding binding_ageView = ItemBabySkillAgeAnalyseBinding.bind(ageView);

      id = R.id.fl_container;
      // Lookups resume on the outer root after the nested binding succeeds; id is reassigned, so a
      // later break names the outer id.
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
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RoundTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a LinearLayout; the nested holder is passed in
      // place of the raw age_view.
      return new ItemBabySkillContainAgeAnalyseBinding((LinearLayout) rootView, binding_ageView,
          flContainer, ivTitle, llHeader, recyclerview, tvContent);
    }
    // Reached only by a break in the outer checks; failures inside the nested bind throw before
    // reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
