/*
 * Binds tab_analyse_baby_skill: a LinearLayout root, also exposed as llBabySkill, holding a
 * rounded banner image, a RecyclerView and a rounded portrait container. inflate hands the new
 * tree to bind. bind looks up the three children in order and builds the object only when all are
 * found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TabAnalyseBabySkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivBannerBabySkill;

  /**
   * Refers to the root itself, not a child, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBabySkill;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundRelativeLayout rlMyPortrait;

  private TabAnalyseBabySkillBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivBannerBabySkill, @NonNull LinearLayout llBabySkill,
      @NonNull RecyclerView recyclerview, @NonNull RoundRelativeLayout rlMyPortrait) {
    this.rootView = rootView;
    this.ivBannerBabySkill = ivBannerBabySkill;
    this.llBabySkill = llBabySkill;
    this.recyclerview = recyclerview;
    this.rlMyPortrait = rlMyPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAnalyseBabySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAnalyseBabySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the value bound is the layout root. parent.addView then
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_analyse_baby_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAnalyseBabySkillBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_banner_baby_skill;
      RoundedImageView ivBannerBabySkill = rootView.findViewById(id);
      if (ivBannerBabySkill == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException once the banner image is found, even if later children are also absent.
      LinearLayout llBabySkill = (LinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_my_portrait;
      RoundRelativeLayout rlMyPortrait = rootView.findViewById(id);
      if (rlMyPortrait == null) {
        break missingId;
      }

      return new TabAnalyseBabySkillBinding((LinearLayout) rootView, ivBannerBabySkill, llBabySkill,
          recyclerview, rlMyPortrait);
    }
    // Example: if the banner image is present but rl_my_portrait is not, id was last set to
    // R.id.rl_my_portrait. That resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
