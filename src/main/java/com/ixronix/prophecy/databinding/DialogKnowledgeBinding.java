/*
 * Holds typed references to the views of the dialog_knowledge layout so callers reach them without
 * looking them up by id. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up all thirty-one child views in a fixed order and builds an instance only when every one is
 * found, so every public field of a finished instance is non-null. The first id that is not found
 * stops the lookup and raises a NullPointerException naming that id's resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.HintTextView;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;
import com.ixronix.prophecy.view.MyEditText;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The private constructor means instances come only from bind, and the final fields are fixed at
 * binding time, so they keep pointing at the same view objects even if the tree is changed later.
 */
public final class DialogKnowledgeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to RelativeLayout, so a
   * tree whose top view is another type fails with a ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below match the lookups in bind one to one and in the same order; adding a
   * view means adding a field, a constructor parameter, an assignment and a lookup step in bind
   * together.
   */
  @NonNull
  public final TypeTextView achievementTitle;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final FrameLayout flSearchProgress;

  @NonNull
  public final ImageView ivNoMovie;

  @NonNull
  public final LottieAnimationView lavProgress;

  @NonNull
  public final RoundLinearLayout llAdd;

  @NonNull
  public final LinearLayout llDetailCategories;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RoundLinearLayout llSearchCover;

  @NonNull
  public final LinearLayout llSecondCategory;

  @NonNull
  public final LinearLayout llSelectSchool;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvDesc;

  /**
   * This is the only list typed as MaxHeightRecyclerView; the other three lists are plain
   * RecyclerView, so code that needs the subclass must go through this field.
   */
  @NonNull
  public final MaxHeightRecyclerView rvDialogAchievement;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final TypeTextView tvAdd;

  @NonNull
  public final TypeTextView tvAddTip;

  @NonNull
  public final HintTextView tvBlock;

  @NonNull
  public final HintTextView tvCategoriesName;

  @NonNull
  public final SuperTextView tvCategoriesRight;

  @NonNull
  public final TextView tvCategoriesUnit;

  @NonNull
  public final HintTextView tvCity;

  @NonNull
  public final HintTextView tvCountry;

  @NonNull
  public final HintTextView tvProvince;

  @NonNull
  public final SuperTextView tvSearch;

  @NonNull
  public final TextView tvSecondCategory;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Parameters arrive in the same positional order as the call in bind. Several share a type (four
   * HintTextView, four TypeTextView, three RecyclerView), so two arguments of one type in swapped
   * places would still compile and leave fields pointing at the wrong views.
   */
  private DialogKnowledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull CardView cardTip,
      @NonNull MyEditText etSearch, @NonNull FrameLayout flSearchProgress,
      @NonNull ImageView ivNoMovie, @NonNull LottieAnimationView lavProgress,
      @NonNull RoundLinearLayout llAdd, @NonNull LinearLayout llDetailCategories,
      @NonNull ConstraintLayout llSearch, @NonNull RoundLinearLayout llSearchCover,
      @NonNull LinearLayout llSecondCategory, @NonNull LinearLayout llSelectSchool,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvDesc,
      @NonNull MaxHeightRecyclerView rvDialogAchievement, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSecondCategory, @NonNull SmartRefreshLayout smlSquareRefresh,
      @NonNull TypeTextView tvAdd, @NonNull TypeTextView tvAddTip, @NonNull HintTextView tvBlock,
      @NonNull HintTextView tvCategoriesName, @NonNull SuperTextView tvCategoriesRight,
      @NonNull TextView tvCategoriesUnit, @NonNull HintTextView tvCity,
      @NonNull HintTextView tvCountry, @NonNull HintTextView tvProvince,
      @NonNull SuperTextView tvSearch, @NonNull TextView tvSecondCategory, @NonNull TextView tvTip,
      @NonNull TypeTextView tvTitle) {
    // No null checks are done here; the non-null guarantee comes from bind testing each view
    // before it calls this constructor.
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.cardTip = cardTip;
    this.etSearch = etSearch;
    this.flSearchProgress = flSearchProgress;
    this.ivNoMovie = ivNoMovie;
    this.lavProgress = lavProgress;
    this.llAdd = llAdd;
    this.llDetailCategories = llDetailCategories;
    this.llSearch = llSearch;
    this.llSearchCover = llSearchCover;
    this.llSecondCategory = llSecondCategory;
    this.llSelectSchool = llSelectSchool;
    this.rlNoData = rlNoData;
    this.rvDesc = rvDesc;
    this.rvDialogAchievement = rvDialogAchievement;
    this.rvSearch = rvSearch;
    this.rvSecondCategory = rvSecondCategory;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvAdd = tvAdd;
    this.tvAddTip = tvAddTip;
    this.tvBlock = tvBlock;
    this.tvCategoriesName = tvCategoriesName;
    this.tvCategoriesRight = tvCategoriesRight;
    this.tvCategoriesUnit = tvCategoriesUnit;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvProvince = tvProvince;
    this.tvSearch = tvSearch;
    this.tvSecondCategory = tvSecondCategory;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
   * LayoutParams for any container, and the view is left detached for the caller to place, for
   * example as a dialog's content.
   */
  @NonNull
  public static DialogKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build LayoutParams for the root even though it
   * is not attached at inflation time.
   */
  @NonNull
  public static DialogKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; bind needs that root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_knowledge, parent, false);
    // When true, the root is appended as the last child of parent, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as any other, so a layout lacking one of the ids
    // fails right after inflation.
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a RelativeLayout holding all the ids, however it was
   * inflated. Each findViewById searches rootView and its descendants and gives null when no view
   * has the id; a view found under the right id but of another class fails its assignment with a
   * ClassCastException.
   */
  @NonNull
  public static DialogKnowledgeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The block ends in a return, so it is left only through a break; reaching the code after it
    // always means a lookup failed, with id holding the id of that lookup.
    missingId: {
      id = R.id.achievement_title;
      TypeTextView achievementTitle = rootView.findViewById(id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.card_tip;
      CardView cardTip = rootView.findViewById(id);
      if (cardTip == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_progress;
      FrameLayout flSearchProgress = rootView.findViewById(id);
      if (flSearchProgress == null) {
        break missingId;
      }

      id = R.id.iv_no_movie;
      ImageView ivNoMovie = rootView.findViewById(id);
      if (ivNoMovie == null) {
        break missingId;
      }

      id = R.id.lav_progress;
      LottieAnimationView lavProgress = rootView.findViewById(id);
      if (lavProgress == null) {
        break missingId;
      }

      id = R.id.ll_add;
      RoundLinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_detail_categories;
      LinearLayout llDetailCategories = rootView.findViewById(id);
      if (llDetailCategories == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_cover;
      RoundLinearLayout llSearchCover = rootView.findViewById(id);
      if (llSearchCover == null) {
        break missingId;
      }

      id = R.id.ll_second_category;
      LinearLayout llSecondCategory = rootView.findViewById(id);
      if (llSecondCategory == null) {
        break missingId;
      }

      id = R.id.ll_select_school;
      LinearLayout llSelectSchool = rootView.findViewById(id);
      if (llSelectSchool == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = rootView.findViewById(id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_dialog_achievement;
      MaxHeightRecyclerView rvDialogAchievement = rootView.findViewById(id);
      if (rvDialogAchievement == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_second_category;
      RecyclerView rvSecondCategory = rootView.findViewById(id);
      if (rvSecondCategory == null) {
        break missingId;
      }

      id = R.id.sml_square_refresh;
      SmartRefreshLayout smlSquareRefresh = rootView.findViewById(id);
      if (smlSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TypeTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_tip;
      TypeTextView tvAddTip = rootView.findViewById(id);
      if (tvAddTip == null) {
        break missingId;
      }

      id = R.id.tv_block;
      HintTextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_categories_name;
      HintTextView tvCategoriesName = rootView.findViewById(id);
      if (tvCategoriesName == null) {
        break missingId;
      }

      id = R.id.tv_categories_right;
      SuperTextView tvCategoriesRight = rootView.findViewById(id);
      if (tvCategoriesRight == null) {
        break missingId;
      }

      id = R.id.tv_categories_unit;
      TextView tvCategoriesUnit = rootView.findViewById(id);
      if (tvCategoriesUnit == null) {
        break missingId;
      }

      id = R.id.tv_city;
      HintTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      HintTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_province;
      HintTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_search;
      SuperTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_second_category;
      TextView tvSecondCategory = rootView.findViewById(id);
      if (tvSecondCategory == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-one checks pass; the argument order must match the
      // constructor's parameter order exactly.
      return new DialogKnowledgeBinding((RelativeLayout) rootView, achievementTitle, cardTip,
          etSearch, flSearchProgress, ivNoMovie, lavProgress, llAdd, llDetailCategories, llSearch,
          llSearchCover, llSecondCategory, llSelectSchool, rlNoData, rvDesc, rvDialogAchievement,
          rvSearch, rvSecondCategory, smlSquareRefresh, tvAdd, tvAddTip, tvBlock, tvCategoriesName,
          tvCategoriesRight, tvCategoriesUnit, tvCity, tvCountry, tvProvince, tvSearch,
          tvSecondCategory, tvTip, tvTitle);
    }
    // Example: if both et_search and tv_title are absent, the scan stops at et_search, the third
    // lookup, so the message names et_search and tv_title is never looked up. getResourceName
    // returns the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a NullPointerException, which is what a caller has to
    // catch if it binds trees that may lack some of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
