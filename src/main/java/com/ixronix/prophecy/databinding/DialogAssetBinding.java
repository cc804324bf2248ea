/*
 * Turns the inflated `R.layout.dialog_asset` view tree into one object whose public fields point
 * straight at 30 named child views, so callers do no lookups of their own. Both `inflate`
 * overloads end in `bind`, and `bind` is the only code that calls the private constructor. `bind`
 * looks up every view in a fixed order and builds the object only when all of them are found. If
 * any lookup returns null, no binding is returned and an exception names that id. The root must be
 * a `RelativeLayout` and is exposed through `getRoot`.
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
 * Instances never change after construction: every field is final and is set once by the
 * constructor.
 */
public final class DialogAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * This constructor is private, so `bind` is the only way to get an instance, and `bind` passes
   * nothing it has not first checked for null.
   */
  private DialogAssetBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull CardView cardTip, @NonNull MyEditText etSearch,
      @NonNull EditText etSearchCover, @NonNull RoundLinearLayout llAdd,
      @NonNull RoundLinearLayout llMoneyAccount, @NonNull RoundLinearLayout llMoneyCountry,
      @NonNull RoundLinearLayout llMoneyType, @NonNull ConstraintLayout llSearch,
      @NonNull RoundLinearLayout llSearchBank, @NonNull RoundLinearLayout llSearchCover,
      @NonNull RoundLinearLayout llSecond, @NonNull LinearLayout llSecondCategory,
      @NonNull RelativeLayout rlCashLayout, @NonNull RecyclerView rvDesc,
      @NonNull MaxHeightRecyclerView rvDialogAchievement, @NonNull RecyclerView rvSearchCover,
      @NonNull RecyclerView rvSecondCategory, @NonNull SmartRefreshLayout smlSquareRefresh,
      @NonNull TypeTextView tvAdd, @NonNull TypeTextView tvAddTip,
      @NonNull TextView tvMoneyAccount, @NonNull TextView tvMoneyCategory,
      @NonNull TextView tvMoneyCountry, @NonNull SuperTextView tvSearch,
      @NonNull TextView tvSecondCategory, @NonNull TypeTextView tvStartAuthentication,
      @NonNull TextView tvTip, @NonNull TypeTextView tvTitle, @NonNull TextView tvUnit) {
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
   * The return type narrows `ViewBinding.getRoot()` to `RelativeLayout`, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own `layout_` attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToParent` is never passed to the inflater. The parent only supplies layout params
    // here, so the root that comes back is the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_asset, parent, false);
    // A `true` flag needs a non-null parent, because `addView` is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is attached, and it searches only the inflated root's
    // subtree.
    return bind(root);
  }

  @NonNull
  public static DialogAssetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // throw below, with `id` still holding the failing lookup.
    missingId: {
      id = R.id.achievement_title;
      // The generic `findViewById` casts to the local's type. A view with this id but a different
      // class fails with a `ClassCastException`, not the null branch.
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

      // This nested `RelativeLayout` has its own id and is separate from the root passed in.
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
      // A missing view of this custom type takes the same null path as any platform view.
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

      // The lookups run in the same order as the constructor's parameters. A layout missing
      // several views reports only the first one in this sequence.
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

      // The root is cast only after all 30 lookups succeed. A layout whose top element is not a
      // `RelativeLayout` fails here with a `ClassCastException`, not with the missing-view
      // message.
      return new DialogAssetBinding((RelativeLayout) rootView, achievementTitle, cardTip, etSearch,
          etSearchCover, llAdd, llMoneyAccount, llMoneyCountry, llMoneyType, llSearch, llSearchBank,
          llSearchCover, llSecond, llSecondCategory, rlCashLayout, rvDesc, rvDialogAchievement,
          rvSearchCover, rvSecondCategory, smlSquareRefresh, tvAdd, tvAddTip, tvMoneyAccount,
          tvMoneyCategory, tvMoneyCountry, tvSearch, tvSecondCategory, tvStartAuthentication, tvTip,
          tvTitle, tvUnit);
    }
    // The failing id is turned back into its full resource name, in the form `package:id/entry`.
    // For example, if `tv_unit` were absent, the name would end in `id/tv_unit`.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception in place of a binding with null fields, so every field of a
    // returned binding is safe to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
