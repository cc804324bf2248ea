/*
 * Binds 39 views of the dialog_other layout to public final fields under a RelativeLayout root:
 * cards, EditTexts, several RoundLinearLayout rows, two RecyclerViews, a SmartRefreshLayout and
 * many text views. Callers either inflate the layout through an inflate overload or pass an
 * existing tree to bind. Both routes run the same ordered chain of id lookups. The chain returns a
 * fully populated instance only when every lookup succeeds. Otherwise it stops at the first null
 * and throws with that id's resource name, so no partially bound instance can exist. After
 * construction the binding is read-only, and its fields all point into the single tree returned by
 * getRoot.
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
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant RelativeLayout return type spares
   * callers a cast from View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView achievementTitle;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final CardView cardTipIdentity;

  @NonNull
  public final CardView cardTipNation;

  @NonNull
  public final ConstraintLayout csSearch;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final EditText etTypeName;

  @NonNull
  public final EditText etWorkCompany;

  @NonNull
  public final RoundLinearLayout llJobTitle;

  @NonNull
  public final RoundLinearLayout llName;

  /**
   * Despite its prefix this field is a ConstraintLayout, and bind fetches it with that type. The
   * layout's ll_name_modify view must therefore be a ConstraintLayout or a subclass of it, or the
   * assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout llNameModify;

  @NonNull
  public final LinearLayout llNational;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final RoundLinearLayout llSalary;

  @NonNull
  public final RoundLinearLayout llSearchCover;

  @NonNull
  public final RoundLinearLayout llType;

  @NonNull
  public final RoundLinearLayout llWorkCity;

  @NonNull
  public final RoundLinearLayout llWorkCompany;

  @NonNull
  public final RoundLinearLayout llWorkProvince;

  @NonNull
  public final RecyclerView rvDesc;

  /**
   * This list is typed as MaxHeightRecyclerView while rvDesc is a plain RecyclerView. Each lookup
   * casts to its own declared type, so the two ids are not interchangeable in the layout.
   */
  @NonNull
  public final MaxHeightRecyclerView rvRelationship;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final SuperTextView tvAddCountry;

  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final SuperTextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  @NonNull
  public final TextView tvSelectCountry;

  @NonNull
  public final TextView tvSelectWork;

  @NonNull
  public final TypeTextView tvStartAuthentication;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkCity;

  @NonNull
  public final TextView tvWorkProvince;

  /**
   * Arguments are positional and many share a type, such as the fifteen TextView fields. If two
   * same-typed arguments are swapped at the call in bind, the code still compiles but binds the
   * wrong views to the fields.
   */
  private DialogOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull CardView cardTip,
      @NonNull CardView cardTipIdentity, @NonNull CardView cardTipNation,
      @NonNull ConstraintLayout csSearch, @NonNull EditText etJob, @NonNull EditText etName,
      @NonNull EditText etSalary, @NonNull EditText etTypeName, @NonNull EditText etWorkCompany,
      @NonNull RoundLinearLayout llJobTitle, @NonNull RoundLinearLayout llName,
      @NonNull ConstraintLayout llNameModify, @NonNull LinearLayout llNational,
      @NonNull LinearLayout llProfession, @NonNull RoundLinearLayout llSalary,
      @NonNull RoundLinearLayout llSearchCover, @NonNull RoundLinearLayout llType,
      @NonNull RoundLinearLayout llWorkCity, @NonNull RoundLinearLayout llWorkCompany,
      @NonNull RoundLinearLayout llWorkProvince, @NonNull RecyclerView rvDesc,
      @NonNull MaxHeightRecyclerView rvRelationship, @NonNull SmartRefreshLayout smlSquareRefresh,
      @NonNull SuperTextView tvAddCountry, @NonNull SuperTextView tvConfirm,
      @NonNull TextView tvCountry, @NonNull TextView tvNation, @NonNull SuperTextView tvSearch,
      @NonNull TextView tvSearchType, @NonNull TextView tvSelectCountry,
      @NonNull TextView tvSelectWork, @NonNull TypeTextView tvStartAuthentication,
      @NonNull TextView tvTip, @NonNull TextView tvTipContent, @NonNull TypeTextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvWorkCity, @NonNull TextView tvWorkProvince) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.cardTip = cardTip;
    this.cardTipIdentity = cardTipIdentity;
    this.cardTipNation = cardTipNation;
    this.csSearch = csSearch;
    this.etJob = etJob;
    this.etName = etName;
    this.etSalary = etSalary;
    this.etTypeName = etTypeName;
    this.etWorkCompany = etWorkCompany;
    this.llJobTitle = llJobTitle;
    this.llName = llName;
    this.llNameModify = llNameModify;
    this.llNational = llNational;
    this.llProfession = llProfession;
    this.llSalary = llSalary;
    this.llSearchCover = llSearchCover;
    this.llType = llType;
    this.llWorkCity = llWorkCity;
    this.llWorkCompany = llWorkCompany;
    this.llWorkProvince = llWorkProvince;
    this.rvDesc = rvDesc;
    this.rvRelationship = rvRelationship;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvAddCountry = tvAddCountry;
    this.tvConfirm = tvConfirm;
    this.tvCountry = tvCountry;
    this.tvNation = tvNation;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
    this.tvSelectCountry = tvSelectCountry;
    this.tvSelectWork = tvSelectWork;
    this.tvStartAuthentication = tvStartAuthentication;
    this.tvTip = tvTip;
    this.tvTipContent = tvTipContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWorkCity = tvWorkCity;
    this.tvWorkProvince = tvWorkProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_* attributes produce no layout params until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static DialogOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params here. Attachment happens
    // separately just below.
    View root = inflater.inflate(R.layout.dialog_other, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block gives every failed lookup one shared exit. Each break skips the constructor
    // call and lands on the throw after the block.
    missingId: {
      id = R.id.achievement_title;
      // findViewById's return type is inferred from the local variable. A view that has this id
      // but a different class therefore throws ClassCastException on this assignment rather than
      // returning null.
      TypeTextView achievementTitle = rootView.findViewById(id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.card_tip;
      CardView cardTip = rootView.findViewById(id);
      if (cardTip == null) {
        break missingId;
      }

      id = R.id.card_tip_identity;
      CardView cardTipIdentity = rootView.findViewById(id);
      if (cardTipIdentity == null) {
        break missingId;
      }

      id = R.id.card_tip_nation;
      CardView cardTipNation = rootView.findViewById(id);
      if (cardTipNation == null) {
        break missingId;
      }

      id = R.id.cs_search;
      ConstraintLayout csSearch = rootView.findViewById(id);
      if (csSearch == null) {
        break missingId;
      }

      // Lookups run in the listed order, which decides the id that is reported. If et_job and
      // tv_tip are both absent, the message names only et_job, because the block is left at the
      // first failure.
      id = R.id.et_job;
      EditText etJob = rootView.findViewById(id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_salary;
      EditText etSalary = rootView.findViewById(id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.et_type_name;
      EditText etTypeName = rootView.findViewById(id);
      if (etTypeName == null) {
        break missingId;
      }

      id = R.id.et_work_company;
      EditText etWorkCompany = rootView.findViewById(id);
      if (etWorkCompany == null) {
        break missingId;
      }

      // Most of the ll_ rows here are RoundLinearLayout, but ll_national and ll_profession further
      // down are fetched as plain LinearLayout. Each id must match the type used in its own
      // lookup.
      id = R.id.ll_job_title;
      RoundLinearLayout llJobTitle = rootView.findViewById(id);
      if (llJobTitle == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RoundLinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_name_modify;
      ConstraintLayout llNameModify = rootView.findViewById(id);
      if (llNameModify == null) {
        break missingId;
      }

      id = R.id.ll_national;
      LinearLayout llNational = rootView.findViewById(id);
      if (llNational == null) {
        break missingId;
      }

      id = R.id.ll_profession;
      LinearLayout llProfession = rootView.findViewById(id);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      RoundLinearLayout llSalary = rootView.findViewById(id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_search_cover;
      RoundLinearLayout llSearchCover = rootView.findViewById(id);
      if (llSearchCover == null) {
        break missingId;
      }

      id = R.id.ll_type;
      RoundLinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_work_city;
      RoundLinearLayout llWorkCity = rootView.findViewById(id);
      if (llWorkCity == null) {
        break missingId;
      }

      id = R.id.ll_work_company;
      RoundLinearLayout llWorkCompany = rootView.findViewById(id);
      if (llWorkCompany == null) {
        break missingId;
      }

      id = R.id.ll_work_province;
      RoundLinearLayout llWorkProvince = rootView.findViewById(id);
      if (llWorkProvince == null) {
        break missingId;
      }

      // rv_desc is fetched as a plain RecyclerView, while rv_relationship just below needs the
      // MaxHeightRecyclerView type.
      id = R.id.rv_desc;
      RecyclerView rvDesc = rootView.findViewById(id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_relationship;
      MaxHeightRecyclerView rvRelationship = rootView.findViewById(id);
      if (rvRelationship == null) {
        break missingId;
      }

      // The refresh container is fetched like any other child, so the layout must contain it even
      // when the dialog never uses refreshing.
      id = R.id.sml_square_refresh;
      SmartRefreshLayout smlSquareRefresh = rootView.findViewById(id);
      if (smlSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_country;
      SuperTextView tvAddCountry = rootView.findViewById(id);
      if (tvAddCountry == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SuperTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      // tv_search must be a SuperTextView, while the neighbouring tv_search_type is only a
      // TextView.
      id = R.id.tv_search;
      SuperTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      TextView tvSearchType = rootView.findViewById(id);
      if (tvSearchType == null) {
        break missingId;
      }

      id = R.id.tv_select_country;
      TextView tvSelectCountry = rootView.findViewById(id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      id = R.id.tv_select_work;
      TextView tvSelectWork = rootView.findViewById(id);
      if (tvSelectWork == null) {
        break missingId;
      }

      // tv_start_authentication and tv_title share the TypeTextView type with achievement_title,
      // which is looked up first.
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

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_city;
      TextView tvWorkCity = rootView.findViewById(id);
      if (tvWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_work_province;
      TextView tvWorkProvince = rootView.findViewById(id);
      if (tvWorkProvince == null) {
        break missingId;
      }

      // Reached only when all 39 lookups are non-null. The cast then throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new DialogOtherBinding((RelativeLayout) rootView, achievementTitle, cardTip,
          cardTipIdentity, cardTipNation, csSearch, etJob, etName, etSalary, etTypeName,
          etWorkCompany, llJobTitle, llName, llNameModify, llNational, llProfession, llSalary,
          llSearchCover, llType, llWorkCity, llWorkCompany, llWorkProvince, rvDesc, rvRelationship,
          smlSquareRefresh, tvAddCountry, tvConfirm, tvCountry, tvNation, tvSearch, tvSearchType,
          tvSelectCountry, tvSelectWork, tvStartAuthentication, tvTip, tvTipContent, tvTitle,
          tvType, tvWorkCity, tvWorkProvince);
    }
    // Worked example: suppose et_salary is missing. The first seven lookups succeed, id still
    // holds R.id.et_salary at the break, and the message ends with that id's full resource name,
    // whose entry part is id/et_salary.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown instead of returning null, so bind's @NonNull contract
    // holds on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
