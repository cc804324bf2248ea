/*
 * Gives typed, non-null access to the 29 child views of layout activity_analyse_question_info,
 * whose root is a FrameLayout. The class can be built two ways. One is inflate, which builds the
 * view tree, optionally adds it to a parent by hand, and passes the root to bind. The other is for
 * a caller holding an already inflated root, which can pass it straight to bind. bind resolves
 * every id in a fixed order and calls the private constructor only when all are found, so a
 * returned instance never holds a null field. The instance keeps only references: the views
 * themselves stay owned by the tree under getRoot().
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class ActivityAnalyseQuestionInfoBinding implements ViewBinding {
  /**
   * The top element of the layout must be a FrameLayout, because bind casts the passed root to
   * that class before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field here, it is final and assigned once in the constructor, so a binding
   * always points at the views of the one tree it was built from.
   */
  @NonNull
  public final FlexboxLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgPersonalityTagNature;

  @NonNull
  public final ImageView ivBgPersonalityTagSocial;

  @NonNull
  public final ImageView ivPersonalityBody;

  @NonNull
  public final ImageView ivTextNature;

  @NonNull
  public final ImageView ivTextSocial;

  @NonNull
  public final LinearLayout llNatureRoleContainer;

  @NonNull
  public final LinearLayout llSocialRoleContainer;

  @NonNull
  public final LinearLayout llTagsNature;

  @NonNull
  public final LinearLayout llTagsSocial;

  @NonNull
  public final RelativeLayout rlNature;

  @NonNull
  public final RelativeLayout rlPersonModeContainer;

  @NonNull
  public final RelativeLayout rlPersonTagContainer;

  @NonNull
  public final RelativeLayout rlSocial;

  @NonNull
  public final RecyclerView rvModeList;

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
  public final TextView tvPersonalityCountDown;

  @NonNull
  public final TextView tvPersonalityNotify;

  @NonNull
  public final TextView tvPreliminaryInfo;

  @NonNull
  public final TextView tvPreliminaryTitle;

  @NonNull
  public final TextView tvSocialRole1;

  @NonNull
  public final TextView tvSocialRole2;

  /**
   * This is the BridgeWebView from the jsbridge library. bind treats it as required like any other
   * view, so a layout without wv_birth_adjust makes bind throw.
   */
  @NonNull
  public final BridgeWebView wvBirthAdjust;

  /**
   * The constructor is private, so instances come only from bind, which passes views already
   * checked for null. Many arguments share a type (five ImageViews, eight TextViews), so a
   * reordered call in bind would still compile and would silently bind the wrong views.
   */
  private ActivityAnalyseQuestionInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout flLoading, @NonNull ImageView ivBack,
      @NonNull ImageView ivBgPersonalityTagNature, @NonNull ImageView ivBgPersonalityTagSocial,
      @NonNull ImageView ivPersonalityBody, @NonNull ImageView ivTextNature,
      @NonNull ImageView ivTextSocial, @NonNull LinearLayout llNatureRoleContainer,
      @NonNull LinearLayout llSocialRoleContainer, @NonNull LinearLayout llTagsNature,
      @NonNull LinearLayout llTagsSocial, @NonNull RelativeLayout rlNature,
      @NonNull RelativeLayout rlPersonModeContainer, @NonNull RelativeLayout rlPersonTagContainer,
      @NonNull RelativeLayout rlSocial, @NonNull RecyclerView rvModeList,
      @NonNull RecyclerView rvNatureTag1, @NonNull RecyclerView rvNatureTag2,
      @NonNull RecyclerView rvSocialTag1, @NonNull RecyclerView rvSocialTag2,
      @NonNull TextView tvNatureRole1, @NonNull TextView tvNatureRole2,
      @NonNull TextView tvPersonalityCountDown, @NonNull TextView tvPersonalityNotify,
      @NonNull TextView tvPreliminaryInfo, @NonNull TextView tvPreliminaryTitle,
      @NonNull TextView tvSocialRole1, @NonNull TextView tvSocialRole2,
      @NonNull BridgeWebView wvBirthAdjust) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivBgPersonalityTagNature = ivBgPersonalityTagNature;
    this.ivBgPersonalityTagSocial = ivBgPersonalityTagSocial;
    this.ivPersonalityBody = ivPersonalityBody;
    this.ivTextNature = ivTextNature;
    this.ivTextSocial = ivTextSocial;
    this.llNatureRoleContainer = llNatureRoleContainer;
    this.llSocialRoleContainer = llSocialRoleContainer;
    this.llTagsNature = llTagsNature;
    this.llTagsSocial = llTagsSocial;
    this.rlNature = rlNature;
    this.rlPersonModeContainer = rlPersonModeContainer;
    this.rlPersonTagContainer = rlPersonTagContainer;
    this.rlSocial = rlSocial;
    this.rvModeList = rvModeList;
    this.rvNatureTag1 = rvNatureTag1;
    this.rvNatureTag2 = rvNatureTag2;
    this.rvSocialTag1 = rvSocialTag1;
    this.rvSocialTag2 = rvSocialTag2;
    this.tvNatureRole1 = tvNatureRole1;
    this.tvNatureRole2 = tvNatureRole2;
    this.tvPersonalityCountDown = tvPersonalityCountDown;
    this.tvPersonalityNotify = tvPersonalityNotify;
    this.tvPreliminaryInfo = tvPreliminaryInfo;
    this.tvPreliminaryTitle = tvPreliminaryTitle;
    this.tvSocialRole1 = tvSocialRole1;
    this.tvSocialRole2 = tvSocialRole2;
    this.wvBirthAdjust = wvBirthAdjust;
  }

  /**
   * This narrows the View return type of ViewBinding to FrameLayout. It is the view a caller shows
   * or adds to a parent, not one of the child fields.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the root have nothing to be resolved against, and
   * the returned root is not attached anywhere until the caller adds getRoot().
   */
  @NonNull
  public static ActivityAnalyseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAnalyseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. parent, if given, then only supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which it would
    // return if it attached.
    View root = inflater.inflate(R.layout.activity_analyse_question_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required id is missing, the exception comes only after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the required ids may sit at any
   * depth below rootView.
   */
  @NonNull
  public static ActivityAnalyseQuestionInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    // The only way to get a binding is to reach the return at the end of the block. Any break
    // falls through to the throw below, so no partly filled instance is ever produced.
    missingId: {
      id = R.id.fl_loading;
      // findViewById is generic, so this assignment casts to FlexboxLayout. A view under
      // fl_loading of another class throws ClassCastException instead of reaching the null check.
      FlexboxLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.iv_personality_body;
      ImageView ivPersonalityBody = rootView.findViewById(id);
      if (ivPersonalityBody == null) {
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

      id = R.id.rl_nature;
      RelativeLayout rlNature = rootView.findViewById(id);
      if (rlNature == null) {
        break missingId;
      }

      id = R.id.rl_person_mode_container;
      RelativeLayout rlPersonModeContainer = rootView.findViewById(id);
      if (rlPersonModeContainer == null) {
        break missingId;
      }

      id = R.id.rl_person_tag_container;
      RelativeLayout rlPersonTagContainer = rootView.findViewById(id);
      if (rlPersonTagContainer == null) {
        break missingId;
      }

      id = R.id.rl_social;
      RelativeLayout rlSocial = rootView.findViewById(id);
      if (rlSocial == null) {
        break missingId;
      }

      id = R.id.rv_mode_list;
      RecyclerView rvModeList = rootView.findViewById(id);
      if (rvModeList == null) {
        break missingId;
      }

      // The tag lists come in numbered pairs for nature and social. Each list has its own id, and
      // both of each pair must be present.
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

      id = R.id.tv_personality_count_down;
      TextView tvPersonalityCountDown = rootView.findViewById(id);
      if (tvPersonalityCountDown == null) {
        break missingId;
      }

      id = R.id.tv_personality_notify;
      TextView tvPersonalityNotify = rootView.findViewById(id);
      if (tvPersonalityNotify == null) {
        break missingId;
      }

      id = R.id.tv_preliminary_info;
      TextView tvPreliminaryInfo = rootView.findViewById(id);
      if (tvPreliminaryInfo == null) {
        break missingId;
      }

      id = R.id.tv_preliminary_title;
      TextView tvPreliminaryTitle = rootView.findViewById(id);
      if (tvPreliminaryTitle == null) {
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

      // This is the last lookup. The order only decides which absent id is reported first, not
      // which views are needed, since all 29 are required.
      id = R.id.wv_birth_adjust;
      BridgeWebView wvBirthAdjust = rootView.findViewById(id);
      if (wvBirthAdjust == null) {
        break missingId;
      }

      // The cast of the root itself runs only after all 29 id checks pass. A root that is not a
      // FrameLayout therefore throws ClassCastException here rather than the missing-view error.
      return new ActivityAnalyseQuestionInfoBinding((FrameLayout) rootView, flLoading, ivBack,
          ivBgPersonalityTagNature, ivBgPersonalityTagSocial, ivPersonalityBody, ivTextNature,
          ivTextSocial, llNatureRoleContainer, llSocialRoleContainer, llTagsNature, llTagsSocial,
          rlNature, rlPersonModeContainer, rlPersonTagContainer, rlSocial, rvModeList, rvNatureTag1,
          rvNatureTag2, rvSocialTag1, rvSocialTag2, tvNatureRole1, tvNatureRole2,
          tvPersonalityCountDown, tvPersonalityNotify, tvPreliminaryInfo, tvPreliminaryTitle,
          tvSocialRole1, tvSocialRole2, wvBirthAdjust);
    }
    // getResourceName returns the id in package:type/entry form. For example, if iv_back is the
    // first absent view, the name ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is named. With several views missing, each run reports one, so they
    // surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
