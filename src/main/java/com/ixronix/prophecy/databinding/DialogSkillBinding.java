/*
 * Binds the dialog_skill layout to a holder with fifteen required child views under a
 * RelativeLayout root. The children mix platform widgets, AndroidX layouts and lists, library
 * views and app-specific views. inflate builds the tree and passes its root to bind. bind looks up
 * each id in field order and breaks out at the first absent one, then throws a
 * NullPointerException naming that resource. A successful bind sets every final field once, so all
 * fields are non-null for the life of the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;
import com.ixronix.prophecy.view.MyEditText;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView achievementTitle;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final RoundLinearLayout llAdd;

  /**
   * Held as a ConstraintLayout, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RoundLinearLayout llSearchCover;

  @NonNull
  public final LinearLayout llSecondCategory;

  /**
   * Held as the app's MaxHeightRecyclerView instead of a plain RecyclerView, so the layout must
   * declare that exact class or a subclass for this id.
   */
  @NonNull
  public final MaxHeightRecyclerView rvDialogAchievement;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final TypeTextView tvAdd;

  @NonNull
  public final TypeTextView tvAddTip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final SuperTextView tvSearch;

  @NonNull
  public final TextView tvSecondCategory;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * The constructor is private, so instances exist only after bind has confirmed all fifteen
   * lookups.
   */
  private DialogSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull MyEditText etSearch,
      @NonNull RoundLinearLayout llAdd, @NonNull ConstraintLayout llSearch,
      @NonNull RoundLinearLayout llSearchCover, @NonNull LinearLayout llSecondCategory,
      @NonNull MaxHeightRecyclerView rvDialogAchievement, @NonNull RecyclerView rvSecondCategory,
      @NonNull SmartRefreshLayout smlSquareRefresh, @NonNull TypeTextView tvAdd,
      @NonNull TypeTextView tvAddTip, @NonNull TextView tvDesc, @NonNull SuperTextView tvSearch,
      @NonNull TextView tvSecondCategory, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.etSearch = etSearch;
    this.llAdd = llAdd;
    this.llSearch = llSearch;
    this.llSearchCover = llSearchCover;
    this.llSecondCategory = llSecondCategory;
    this.rvDialogAchievement = rvDialogAchievement;
    this.rvSecondCategory = rvSecondCategory;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvAdd = tvAdd;
    this.tvAddTip = tvAddTip;
    this.tvDesc = tvDesc;
    this.tvSearch = tvSearch;
    this.tvSecondCategory = tvSecondCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only contributes layout params.
    // When attachToParent is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkillBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.achievement_title;
      // findViewById searches all descendants of rootView and returns null when the id is absent,
      // which sends control to the error path below.
      TypeTextView achievementTitle = rootView.findViewById(id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The generic lookup casts to the variable's type, so a view with this id of the wrong class
      // throws ClassCastException here, not the NullPointerException below.
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_add;
      RoundLinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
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

      id = R.id.rv_dialog_achievement;
      // The two list views are looked up separately with different static types. Each id must map
      // to a view of the matching class.
      MaxHeightRecyclerView rvDialogAchievement = rootView.findViewById(id);
      if (rvDialogAchievement == null) {
        break missingId;
      }

      id = R.id.rv_second_category;
      RecyclerView rvSecondCategory = rootView.findViewById(id);
      if (rvSecondCategory == null) {
        break missingId;
      }

      id = R.id.sml_square_refresh;
      // A view with this id that is not a SmartRefreshLayout throws ClassCastException here
      // instead of being reported as missing.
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

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // Held as a SuperTextView, unlike the TextView and TypeTextView fields beside it, so the
      // layout must use that class for this id.
      SuperTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_second_category;
      TextView tvSecondCategory = rootView.findViewById(id);
      if (tvSecondCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share a type, for example
      // tvAdd, tvAddTip and tvTitle, so swapping them would compile but wire the wrong views. The
      // root must be a RelativeLayout for the cast to succeed.
      return new DialogSkillBinding((RelativeLayout) rootView, achievementTitle, etSearch, llAdd,
          llSearch, llSearchCover, llSecondCategory, rvDialogAchievement, rvSecondCategory,
          smlSquareRefresh, tvAdd, tvAddTip, tvDesc, tvSearch, tvSecondCategory, tvTitle);
    }
    // getResourceName converts the int id of the first failed lookup into its package:type/entry
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
