/*
 * Wraps the inflated dialog_family layout in an object that holds a typed, non-null reference to
 * each of thirty child views plus the root RelativeLayout. Callers either call inflate, which
 * inflates the layout and passes its root to bind, or call bind on a view tree they already have.
 * bind resolves every id before the object is built, so a binding is either returned with every
 * reference filled or not returned at all. The references are final and keep pointing into the
 * tree they were found in.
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

/**
 * Instances come only from bind, because the constructor is private; that is what allows every
 * field to be marked non-null.
 */
public final class DialogFamilyBinding implements ViewBinding {
  /**
   * The view bind received, stored after the cast to RelativeLayout; getRoot hands it back so
   * callers can attach or show the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once from a lookup that bind has already checked for null,
   * so callers may use it without null checks. Its declared type must match the view class the
   * layout puts under that id, or the implicit cast of findViewById's generic result fails inside
   * bind with a ClassCastException.
   */
  @NonNull
  public final TypeTextView achievementTitle;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final EditText etSearchCover;

  @NonNull
  public final RoundLinearLayout llAdd;

  @NonNull
  public final RoundLinearLayout llMoneyAccount;

  @NonNull
  public final RoundLinearLayout llMoneyCountry;

  @NonNull
  public final RoundLinearLayout llMoneyType;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RoundLinearLayout llSearchBank;

  @NonNull
  public final RoundLinearLayout llSearchCover;

  @NonNull
  public final RoundLinearLayout llSecond;

  @NonNull
  public final LinearLayout llSecondCategory;

  @NonNull
  public final RelativeLayout rlCashLayout;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final MaxHeightRecyclerView rvDialogAchievement;

  @NonNull
  public final RecyclerView rvSearchCover;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final TypeTextView tvAdd;

  @NonNull
  public final TypeTextView tvAddTip;

  @NonNull
  public final TextView tvMoneyAccount;

  @NonNull
  public final TextView tvMoneyCategory;

  @NonNull
  public final TextView tvMoneyCountry;

  @NonNull
  public final SuperTextView tvSearch;

  @NonNull
  public final TextView tvSecondCategory;

  @NonNull
  public final TypeTextView tvStartAuthentication;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only stores references and does no lookups or checks, relying on bind to pass views already
   * found and tested. Several parameters share a type (seven RoundLinearLayout, six TextView, five
   * TypeTextView, three RecyclerView), so the compiler cannot catch two of them swapped in bind's
   * call; the argument order there must follow this parameter order.
   */
  private DialogFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull CardView cardTip, @NonNull MyEditText etSearch,
      @NonNull EditText etSearchCover, @NonNull RoundLinearLayout llAdd,
      @NonNull RoundLinearLayout llMoneyAccount, @NonNull RoundLinearLayout llMoneyCountry,
      @NonNull RoundLinearLayout llMoneyType, @NonNull ConstraintLayout llSearch,
      @NonNull RoundLinearLayout llSearchBank, @NonNull RoundLinearLayout llSearchCover,
      @NonNull RoundLinearLayout llSecond, @NonNull LinearLayout llSecondCategory,
      @NonNull RelativeLayout rlCashLayout, @NonNull RecyclerView rvDesc,
      @NonNull MaxHeightRecyclerView rvDialogAchievement, @NonNull RecyclerView rvSearchCover,
      @NonNull RecyclerView rvSecondCategory, @NonNull SmartRefreshLayout smlSquareRefresh,
      @NonNull TypeTextView tvAdd, @NonNull TypeTextView tvAddTip, @NonNull TextView tvMoneyAccount,
      @NonNull TextView tvMoneyCategory, @NonNull TextView tvMoneyCountry,
      @NonNull SuperTextView tvSearch, @NonNull TextView tvSecondCategory,
      @NonNull TypeTextView tvStartAuthentication, @NonNull TextView tvTip,
      @NonNull TypeTextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.cardTip = cardTip;
    this.etSearch = etSearch;
    this.etSearchCover = etSearchCover;
    this.llAdd = llAdd;
    this.llMoneyAccount = llMoneyAccount;
    this.llMoneyCountry = llMoneyCountry;
    this.llMoneyType = llMoneyType;
    this.llSearch = llSearch;
    this.llSearchBank = llSearchBank;
    this.llSearchCover = llSearchCover;
    this.llSecond = llSecond;
    this.llSecondCategory = llSecondCategory;
    this.rlCashLayout = rlCashLayout;
    this.rvDesc = rvDesc;
    this.rvDialogAchievement = rvDialogAchievement;
    this.rvSearchCover = rvSearchCover;
    this.rvSecondCategory = rvSecondCategory;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvAdd = tvAdd;
    this.tvAddTip = tvAddTip;
    this.tvMoneyAccount = tvMoneyAccount;
    this.tvMoneyCategory = tvMoneyCategory;
    this.tvMoneyCountry = tvMoneyCountry;
    this.tvSearch = tvSearch;
    this.tvSecondCategory = tvSecondCategory;
    this.tvStartAuthentication = tvStartAuthentication;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same RelativeLayout instance on every call, meeting the ViewBinding contract with
   * a narrower return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; use the three-argument form when the root's own layout attributes must take effect.
   */
  @NonNull
  public static DialogFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.dialog_family, parent, false);
    // Attaching by hand keeps root pointing at the layout's own root; with attachToRoot true the
    // inflater would return parent instead. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, since it is cast to one at the end. findViewById
   * searches rootView and all its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static DialogFamilyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in an exception naming it.
    int id;
    // Each break leaves the labelled block and skips the return, with id still holding the
    // constant just looked up. Example: if achievement_title is found but card_tip is not, id
    // equals R.id.card_tip at the break, later ids are never looked up, and the message names
    // card_tip.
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

      id = R.id.et_search_cover;
      EditText etSearchCover = rootView.findViewById(id);
      if (etSearchCover == null) {
        break missingId;
      }

      id = R.id.ll_add;
      RoundLinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_money_account;
      RoundLinearLayout llMoneyAccount = rootView.findViewById(id);
      if (llMoneyAccount == null) {
        break missingId;
      }

      id = R.id.ll_money_country;
      RoundLinearLayout llMoneyCountry = rootView.findViewById(id);
      if (llMoneyCountry == null) {
        break missingId;
      }

      id = R.id.ll_money_type;
      RoundLinearLayout llMoneyType = rootView.findViewById(id);
      if (llMoneyType == null) {
        break missingId;
      }

      id = R.id.ll_search;
      // This id is typed ConstraintLayout, unlike the RoundLinearLayout lookups around it; the
      // variable type must follow the layout's element, so changing one without the other throws a
      // ClassCastException on this line rather than the missing-view exception.
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bank;
      RoundLinearLayout llSearchBank = rootView.findViewById(id);
      if (llSearchBank == null) {
        break missingId;
      }

      id = R.id.ll_search_cover;
      RoundLinearLayout llSearchCover = rootView.findViewById(id);
      if (llSearchCover == null) {
        break missingId;
      }

      id = R.id.ll_second;
      RoundLinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_second_category;
      LinearLayout llSecondCategory = rootView.findViewById(id);
      if (llSecondCategory == null) {
        break missingId;
      }

      id = R.id.rl_cash_layout;
      RelativeLayout rlCashLayout = rootView.findViewById(id);
      if (rlCashLayout == null) {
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

      id = R.id.rv_search_cover;
      RecyclerView rvSearchCover = rootView.findViewById(id);
      if (rvSearchCover == null) {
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

      id = R.id.tv_money_account;
      TextView tvMoneyAccount = rootView.findViewById(id);
      if (tvMoneyAccount == null) {
        break missingId;
      }

      id = R.id.tv_money_category;
      TextView tvMoneyCategory = rootView.findViewById(id);
      if (tvMoneyCategory == null) {
        break missingId;
      }

      id = R.id.tv_money_country;
      TextView tvMoneyCountry = rootView.findViewById(id);
      if (tvMoneyCountry == null) {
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

      id = R.id.tv_start_authentication;
      TypeTextView tvStartAuthentication = rootView.findViewById(id);
      if (tvStartAuthentication == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast runs only after all thirty lookups succeed, so a root of another class that still
      // contains every id passes the lookups and fails here with a ClassCastException.
      return new DialogFamilyBinding((RelativeLayout) rootView, achievementTitle, cardTip, etSearch,
          etSearchCover, llAdd, llMoneyAccount, llMoneyCountry, llMoneyType, llSearch,
          llSearchBank, llSearchCover, llSecond, llSecondCategory, rlCashLayout, rvDesc,
          rvDialogAchievement, rvSearchCover, rvSecondCategory, smlSquareRefresh, tvAdd, tvAddTip,
          tvMoneyAccount, tvMoneyCategory, tvMoneyCountry, tvSearch, tvSecondCategory,
          tvStartAuthentication, tvTip, tvTitle, tvUnit);
    }
    // Reached only through a break. getResourceName turns the int into its package:type/entry
    // form, ending for example in id/card_tip, and throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
