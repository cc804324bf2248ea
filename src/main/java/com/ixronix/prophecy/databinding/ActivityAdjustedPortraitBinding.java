/*
 * Binds the activity_adjusted_portrait layout, whose root is a NestedScrollView, and exposes
 * twenty-five of its descendants as final fields. Most come in matching nature and social pairs,
 * alongside a PortraitView and several standalone ImageViews. inflate inflates the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves every id in a
 * fixed order and only then calls the private constructor, so every public field of an instance is
 * non-null; the first absent id instead ends in a NullPointerException that names it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PortraitView;

public final class ActivityAdjustedPortraitBinding implements ViewBinding {
  /**
   * A NestedScrollView holds one direct child, so every field below lies beneath that child;
   * findViewById searches the whole subtree, so nesting depth does not affect the lookups.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The nature and social fields mirror each other: each side has a RelativeLayout, a background
   * and a text ImageView, a tag LinearLayout, a role LinearLayout, two RecyclerViews and two
   * TextViews.
   */
  @NonNull
  public final RelativeLayout flNature;

  @NonNull
  public final RelativeLayout flSocial;

  @NonNull
  public final ImageView ivBgPersonalityTagNature;

  @NonNull
  public final ImageView ivBgPersonalityTagSocial;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTextNature;

  @NonNull
  public final ImageView ivTextSocial;

  @NonNull
  public final ImageView ivViewPortraitReport;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNatureRoleContainer;

  @NonNull
  public final LinearLayout llSocialRoleContainer;

  @NonNull
  public final LinearLayout llTagsNature;

  @NonNull
  public final LinearLayout llTagsSocial;

  /**
   * Typed as the project's PortraitView, so the view at id portraitView must be that class or a
   * subclass.
   */
  @NonNull
  public final PortraitView portraitView;

  @NonNull
  public final RelativeLayout rlMyPortrait;

  @NonNull
  public final RelativeLayout rlPersonTagContainer;

  @NonNull
  public final RecyclerView rvNatureTag1;

  @NonNull
  public final RecyclerView rvNatureTag2;

  @NonNull
  public final RecyclerView rvSocialTag1;

  @NonNull
  public final RecyclerView rvSocialTag2;

  @NonNull
  public final TextView tvNatureRole1;

  @NonNull
  public final TextView tvNatureRole2;

  @NonNull
  public final TextView tvSocialRole1;

  @NonNull
  public final TextView tvSocialRole2;

  private ActivityAdjustedPortraitBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout flNature, @NonNull RelativeLayout flSocial,
      @NonNull ImageView ivBgPersonalityTagNature, @NonNull ImageView ivBgPersonalityTagSocial,
      @NonNull ImageView ivClose, @NonNull ImageView ivShare, @NonNull ImageView ivTextNature,
      @NonNull ImageView ivTextSocial, @NonNull ImageView ivViewPortraitReport,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llNatureRoleContainer,
      @NonNull LinearLayout llSocialRoleContainer, @NonNull LinearLayout llTagsNature,
      @NonNull LinearLayout llTagsSocial, @NonNull PortraitView portraitView,
      @NonNull RelativeLayout rlMyPortrait, @NonNull RelativeLayout rlPersonTagContainer,
      @NonNull RecyclerView rvNatureTag1, @NonNull RecyclerView rvNatureTag2,
      @NonNull RecyclerView rvSocialTag1, @NonNull RecyclerView rvSocialTag2,
      @NonNull TextView tvNatureRole1, @NonNull TextView tvNatureRole2,
      @NonNull TextView tvSocialRole1, @NonNull TextView tvSocialRole2) {
    this.rootView = rootView;
    this.flNature = flNature;
    this.flSocial = flSocial;
    this.ivBgPersonalityTagNature = ivBgPersonalityTagNature;
    this.ivBgPersonalityTagSocial = ivBgPersonalityTagSocial;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.ivTextNature = ivTextNature;
    this.ivTextSocial = ivTextSocial;
    this.ivViewPortraitReport = ivViewPortraitReport;
    this.llContent = llContent;
    this.llNatureRoleContainer = llNatureRoleContainer;
    this.llSocialRoleContainer = llSocialRoleContainer;
    this.llTagsNature = llTagsNature;
    this.llTagsSocial = llTagsSocial;
    this.portraitView = portraitView;
    this.rlMyPortrait = rlMyPortrait;
    this.rlPersonTagContainer = rlPersonTagContainer;
    this.rvNatureTag1 = rvNatureTag1;
    this.rvNatureTag2 = rvNatureTag2;
    this.rvSocialTag1 = rvSocialTag1;
    this.rvSocialTag2 = rvSocialTag2;
    this.tvNatureRole1 = tvNatureRole1;
    this.tvNatureRole2 = tvNatureRole2;
    this.tvSocialRole1 = tvSocialRole1;
    this.tvSocialRole2 = tvSocialRole2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustedPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes have
    // nothing to resolve against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustedPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return the parent
    // instead of the NestedScrollView that bind casts; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_adjusted_portrait, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent; a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustedPortraitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name
    int id;
    // Lookups follow field order and stop at the first null. If both rv_nature_tag_2 and
    // tv_social_role_1 were absent, id would still hold rv_nature_tag_2 at the break, so only that
    // view is reported.
    missingId: {
      // A null rootView throws NullPointerException at this first findViewById, before any message
      // naming an id can be built.
      id = R.id.fl_nature;
      // The result type is taken from the variable, so a view at this id that is not a
      // RelativeLayout throws ClassCastException here instead of breaking to the error path.
      RelativeLayout flNature = rootView.findViewById(id);
      if (flNature == null) {
        break missingId;
      }

      id = R.id.fl_social;
      RelativeLayout flSocial = rootView.findViewById(id);
      if (flSocial == null) {
        break missingId;
      }

      id = R.id.iv_bg_personality_tag_nature;
      ImageView ivBgPersonalityTagNature = rootView.findViewById(id);
      if (ivBgPersonalityTagNature == null) {
        break missingId;
      }

      id = R.id.iv_bg_personality_tag_social;
      ImageView ivBgPersonalityTagSocial = rootView.findViewById(id);
      if (ivBgPersonalityTagSocial == null) {
        break missingId;
      }

      // ivClose and portraitView are camelCase ids among snake_case ones. R.id fields are shared
      // by every layout in the module, so an id from another layout still compiles and only shows
      // up here as null when this tree lacks it.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_text_nature;
      ImageView ivTextNature = rootView.findViewById(id);
      if (ivTextNature == null) {
        break missingId;
      }

      id = R.id.iv_text_social;
      ImageView ivTextSocial = rootView.findViewById(id);
      if (ivTextSocial == null) {
        break missingId;
      }

      id = R.id.iv_view_portrait_report;
      ImageView ivViewPortraitReport = rootView.findViewById(id);
      if (ivViewPortraitReport == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_nature_role_container;
      LinearLayout llNatureRoleContainer = rootView.findViewById(id);
      if (llNatureRoleContainer == null) {
        break missingId;
      }

      id = R.id.ll_social_role_container;
      LinearLayout llSocialRoleContainer = rootView.findViewById(id);
      if (llSocialRoleContainer == null) {
        break missingId;
      }

      id = R.id.ll_tags_nature;
      LinearLayout llTagsNature = rootView.findViewById(id);
      if (llTagsNature == null) {
        break missingId;
      }

      id = R.id.ll_tags_social;
      LinearLayout llTagsSocial = rootView.findViewById(id);
      if (llTagsSocial == null) {
        break missingId;
      }

      id = R.id.portraitView;
      PortraitView portraitView = rootView.findViewById(id);
      if (portraitView == null) {
        break missingId;
      }

      id = R.id.rl_my_portrait;
      RelativeLayout rlMyPortrait = rootView.findViewById(id);
      if (rlMyPortrait == null) {
        break missingId;
      }

      id = R.id.rl_person_tag_container;
      RelativeLayout rlPersonTagContainer = rootView.findViewById(id);
      if (rlPersonTagContainer == null) {
        break missingId;
      }

      // A RecyclerView shows no items until it has both a layout manager and an adapter, and this
      // binding sets neither on the four tag lists.
      id = R.id.rv_nature_tag_1;
      RecyclerView rvNatureTag1 = rootView.findViewById(id);
      if (rvNatureTag1 == null) {
        break missingId;
      }

      id = R.id.rv_nature_tag_2;
      RecyclerView rvNatureTag2 = rootView.findViewById(id);
      if (rvNatureTag2 == null) {
        break missingId;
      }

      id = R.id.rv_social_tag_1;
      RecyclerView rvSocialTag1 = rootView.findViewById(id);
      if (rvSocialTag1 == null) {
        break missingId;
      }

      id = R.id.rv_social_tag_2;
      RecyclerView rvSocialTag2 = rootView.findViewById(id);
      if (rvSocialTag2 == null) {
        break missingId;
      }

      id = R.id.tv_nature_role_1;
      TextView tvNatureRole1 = rootView.findViewById(id);
      if (tvNatureRole1 == null) {
        break missingId;
      }

      id = R.id.tv_nature_role_2;
      TextView tvNatureRole2 = rootView.findViewById(id);
      if (tvNatureRole2 == null) {
        break missingId;
      }

      id = R.id.tv_social_role_1;
      TextView tvSocialRole1 = rootView.findViewById(id);
      if (tvSocialRole1 == null) {
        break missingId;
      }

      id = R.id.tv_social_role_2;
      TextView tvSocialRole2 = rootView.findViewById(id);
      if (tvSocialRole2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView. The views
      // are passed in field order, so adding one means changing the fields, the constructor and
      // this call together.
      return new ActivityAdjustedPortraitBinding((NestedScrollView) rootView, flNature, flSocial,
          ivBgPersonalityTagNature, ivBgPersonalityTagSocial, ivClose, ivShare, ivTextNature,
          ivTextSocial, ivViewPortraitReport, llContent, llNatureRoleContainer,
          llSocialRoleContainer, llTagsNature, llTagsSocial, portraitView, rlMyPortrait,
          rlPersonTagContainer, rvNatureTag1, rvNatureTag2, rvSocialTag1, rvSocialTag2,
          tvNatureRole1, tvNatureRole2, tvSocialRole1, tvSocialRole2);
    }
    // Reached only through a break; getResourceName returns package:type/entry, so a missing
    // tv_social_role_2 yields a message ending in id/tv_social_role_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
