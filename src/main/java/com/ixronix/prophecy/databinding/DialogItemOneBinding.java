/*
 * Gives typed access to the twenty-three views the dialog_item_one layout must contain, among them
 * an EditText, three RecyclerViews and several library and app-specific views. Control always ends
 * in bind: the inflate overloads produce the root and hand it on. bind looks up each id under that
 * root and stops at the first one that is absent. Otherwise it fills every final field in a single
 * constructor call. No state lives outside the holder, so each inflate call yields new views and a
 * new holder.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that was found under rootView.
 */
public final class DialogItemOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView achievementTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundLinearLayout llAdd;

  @NonNull
  public final LinearLayout llDetailCategories;

  @NonNull
  public final RoundLinearLayout llNationality;

  @NonNull
  public final LinearLayout llOtherProfession;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvDialogAchievement;

  @NonNull
  public final SuperTextView tvAdd;

  @NonNull
  public final TextView tvAddTip;

  @NonNull
  public final TextView tvCategoriesDetail;

  @NonNull
  public final SuperTextView tvCategoriesModify;

  @NonNull
  public final TextView tvCategoriesName;

  @NonNull
  public final SuperTextView tvCategoriesRight;

  @NonNull
  public final TextView tvCategoriesUnit;

  @NonNull
  public final TextView tvNationalityContent;

  @NonNull
  public final CardView tvNationalityTip;

  @NonNull
  public final TextView tvNowNationality;

  @NonNull
  public final SuperTextView tvSearch;

  @NonNull
  public final TypeTextView tvStartAuthentication;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind; two
   * parameters of the same type, such as the RecyclerViews, can be swapped without a compile
   * error, so edits must keep the order matched.
   */
  private DialogItemOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull EditText etSearch,
      @NonNull RoundLinearLayout llAdd, @NonNull LinearLayout llDetailCategories,
      @NonNull RoundLinearLayout llNationality, @NonNull LinearLayout llOtherProfession,
      @NonNull RoundLinearLayout llSearch, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvDesc, @NonNull RecyclerView rvDialogAchievement,
      @NonNull SuperTextView tvAdd, @NonNull TextView tvAddTip,
      @NonNull TextView tvCategoriesDetail, @NonNull SuperTextView tvCategoriesModify,
      @NonNull TextView tvCategoriesName, @NonNull SuperTextView tvCategoriesRight,
      @NonNull TextView tvCategoriesUnit, @NonNull TextView tvNationalityContent,
      @NonNull CardView tvNationalityTip, @NonNull TextView tvNowNationality,
      @NonNull SuperTextView tvSearch, @NonNull TypeTextView tvStartAuthentication,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.etSearch = etSearch;
    this.llAdd = llAdd;
    this.llDetailCategories = llDetailCategories;
    this.llNationality = llNationality;
    this.llOtherProfession = llOtherProfession;
    this.llSearch = llSearch;
    this.rvCategories = rvCategories;
    this.rvDesc = rvDesc;
    this.rvDialogAchievement = rvDialogAchievement;
    this.tvAdd = tvAdd;
    this.tvAddTip = tvAddTip;
    this.tvCategoriesDetail = tvCategoriesDetail;
    this.tvCategoriesModify = tvCategoriesModify;
    this.tvCategoriesName = tvCategoriesName;
    this.tvCategoriesRight = tvCategoriesRight;
    this.tvCategoriesUnit = tvCategoriesUnit;
    this.tvNationalityContent = tvNationalityContent;
    this.tvNationalityTip = tvNationalityTip;
    this.tvNowNationality = tvNowNationality;
    this.tvSearch = tvSearch;
    this.tvStartAuthentication = tvStartAuthentication;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view that bind received, the one to put on screen; every public field was
    // found within it.
    return rootView;
  }

  @NonNull
  public static DialogItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater take layout parameters from it; the
    // explicit addView below then attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // The lookup order fixes which id is reported: with both et_search and tv_title absent, the
    // search stops at et_search and only that id appears in the message.
    missingId: {
      id = R.id.achievement_title;
      // findViewById is generic, so a view with this id but of another class passes the null check
      // and fails with ClassCastException at this assignment; the same holds for each typed lookup
      // below, for instance tv_nationality_tip must be a CardView.
      TypeTextView achievementTitle = rootView.findViewById(id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.ll_nationality;
      RoundLinearLayout llNationality = rootView.findViewById(id);
      if (llNationality == null) {
        break missingId;
      }

      id = R.id.ll_other_profession;
      LinearLayout llOtherProfession = rootView.findViewById(id);
      if (llOtherProfession == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RoundLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = rootView.findViewById(id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_dialog_achievement;
      RecyclerView rvDialogAchievement = rootView.findViewById(id);
      if (rvDialogAchievement == null) {
        break missingId;
      }

      id = R.id.tv_add;
      SuperTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_tip;
      TextView tvAddTip = rootView.findViewById(id);
      if (tvAddTip == null) {
        break missingId;
      }

      id = R.id.tv_categories_detail;
      TextView tvCategoriesDetail = rootView.findViewById(id);
      if (tvCategoriesDetail == null) {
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

      id = R.id.tv_nationality_content;
      TextView tvNationalityContent = rootView.findViewById(id);
      if (tvNationalityContent == null) {
        break missingId;
      }

      id = R.id.tv_nationality_tip;
      // This field is typed as CardView, so only CardView and its superclass methods are available
      // on it without a further cast.
      CardView tvNationalityTip = rootView.findViewById(id);
      if (tvNationalityTip == null) {
        break missingId;
      }

      id = R.id.tv_now_nationality;
      TextView tvNowNationality = rootView.findViewById(id);
      if (tvNowNationality == null) {
        break missingId;
      }

      id = R.id.tv_search;
      SuperTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_authentication;
      TypeTextView tvStartAuthentication = rootView.findViewById(id);
      if (tvStartAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all twenty-three lookups succeed, so a root that is not a
      // RelativeLayout is reported as ClassCastException rather than a missing view.
      return new DialogItemOneBinding((RelativeLayout) rootView, achievementTitle, etSearch, llAdd,
          llDetailCategories, llNationality, llOtherProfession, llSearch, rvCategories, rvDesc,
          rvDialogAchievement, tvAdd, tvAddTip, tvCategoriesDetail, tvCategoriesModify,
          tvCategoriesName, tvCategoriesRight, tvCategoriesUnit, tvNationalityContent,
          tvNationalityTip, tvNowNationality, tvSearch, tvStartAuthentication, tvTitle);
    }
    // The resource name has the form package:type/entry. For example, if only tv_title is absent,
    // the message ends with "com.ixronix.prophecy:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result and the NonNull fields true;
    // the exception reaches whoever called bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
