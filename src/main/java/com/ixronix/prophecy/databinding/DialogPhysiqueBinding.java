/*
 * Binds the thirteen required child views of the dialog_physique layout to final fields on one
 * object. The inflate methods create the tree and hand its root to bind. bind resolves each id in
 * turn, casting every result to its declared type, then builds the object through the private
 * constructor. A missing id stops the process with an exception naming that id, so callers either
 * get a fully populated binding or none.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A {@link androidx.viewbinding.ViewBinding ViewBinding}
 * for the following layout resource(s):
 * <ul>
 * <li>{@code res/layout/dialog_physique.xml}</li>
 * </ul>
 */
public final class DialogPhysiqueBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts its argument to this type, so the layout must
   * start with a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView achievementTitle;

  @NonNull
  public final EditText etModifyName;

  @NonNull
  public final LinearLayout llDetailCategories;

  @NonNull
  public final LinearLayout llModifyValue;

  /**
   * The public fields use camel-case forms of the snake_case ids resolved in bind; for example,
   * rv_dialog_achievement becomes rvDialogAchievement.
   */
  @NonNull
  public final RecyclerView rvDialogAchievement;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final SuperTextView tvCategoriesConfirm;

  @NonNull
  public final SuperTextView tvCategoriesModify;

  @NonNull
  public final TextView tvCategoriesName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final SuperTextView tvModifyConfirm;

  @NonNull
  public final TextView tvModifyUnit;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Called only from bind once all thirteen lookups have succeeded, so no field is ever assigned
   * null.
   */
  private DialogPhysiqueBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull EditText etModifyName,
      @NonNull LinearLayout llDetailCategories, @NonNull LinearLayout llModifyValue,
      @NonNull RecyclerView rvDialogAchievement, @NonNull SmartRefreshLayout smlSquareRefresh,
      @NonNull SuperTextView tvCategoriesConfirm, @NonNull SuperTextView tvCategoriesModify,
      @NonNull TextView tvCategoriesName, @NonNull TextView tvDesc,
      @NonNull SuperTextView tvModifyConfirm, @NonNull TextView tvModifyUnit,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.etModifyName = etModifyName;
    this.llDetailCategories = llDetailCategories;
    this.llModifyValue = llModifyValue;
    this.rvDialogAchievement = rvDialogAchievement;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvCategoriesConfirm = tvCategoriesConfirm;
    this.tvCategoriesModify = tvCategoriesModify;
    this.tvCategoriesName = tvCategoriesName;
    this.tvDesc = tvDesc;
    this.tvModifyConfirm = tvModifyConfirm;
    this.tvModifyUnit = tvModifyUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that bind was given, which the caller attaches or sets as dialog
    // content.
    return rootView;
  }

  @NonNull
  public static DialogPhysiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params to apply, and attaching is impossible.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhysiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout root itself and not
    // parent, which is what bind must search. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_physique, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhysiqueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.achievement_title;
      // The generic findViewById casts on assignment, so an element of another class throws
      // ClassCastException at this point instead of breaking out.
      TypeTextView achievementTitle = rootView.findViewById(id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.et_modify_name;
      EditText etModifyName = rootView.findViewById(id);
      if (etModifyName == null) {
        break missingId;
      }

      id = R.id.ll_detail_categories;
      LinearLayout llDetailCategories = rootView.findViewById(id);
      if (llDetailCategories == null) {
        break missingId;
      }

      id = R.id.ll_modify_value;
      LinearLayout llModifyValue = rootView.findViewById(id);
      if (llModifyValue == null) {
        break missingId;
      }

      id = R.id.rv_dialog_achievement;
      RecyclerView rvDialogAchievement = rootView.findViewById(id);
      if (rvDialogAchievement == null) {
        break missingId;
      }

      id = R.id.sml_square_refresh;
      SmartRefreshLayout smlSquareRefresh = rootView.findViewById(id);
      if (smlSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tv_categories_confirm;
      SuperTextView tvCategoriesConfirm = rootView.findViewById(id);
      if (tvCategoriesConfirm == null) {
        break missingId;
      }

      id = R.id.tv_categories_modify;
      SuperTextView tvCategoriesModify = rootView.findViewById(id);
      if (tvCategoriesModify == null) {
        break missingId;
      }

      id = R.id.tv_categories_name;
      TextView tvCategoriesName = rootView.findViewById(id);
      if (tvCategoriesName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_modify_confirm;
      SuperTextView tvModifyConfirm = rootView.findViewById(id);
      if (tvModifyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_modify_unit;
      TextView tvModifyUnit = rootView.findViewById(id);
      if (tvModifyUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is some other view type,
      // even when every child was found.
      return new DialogPhysiqueBinding((RelativeLayout) rootView, achievementTitle, etModifyName,
          llDetailCategories, llModifyValue, rvDialogAchievement, smlSquareRefresh,
          tvCategoriesConfirm, tvCategoriesModify, tvCategoriesName, tvDesc, tvModifyConfirm,
          tvModifyUnit, tvTitle);
    }
    // id still holds the value of the check that broke. For example, if sml_square_refresh is
    // absent, the first five lookups pass and the sixth breaks. The message then ends with
    // id/sml_square_refresh, taken from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
