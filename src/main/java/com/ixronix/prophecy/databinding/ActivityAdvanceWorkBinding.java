/*
 * Binds the 26 views of the activity_advance_work layout to public fields and keeps the layout's
 * RelativeLayout root in a private one. The inflate overloads build the tree from the layout
 * resource and pass its root to bind. bind can also be called on its own for a tree that was
 * inflated elsewhere. It resolves ids one after another and stops at the first lookup that returns
 * null, reporting that id's resource name. Only when every lookup succeeds does it create the
 * object through the private constructor. Nothing here alters the views; the class only hands out
 * references to them.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * A holder of final references that is filled once by bind and never changes afterwards; it keeps
 * no state apart from these views.
 */
public final class ActivityAdvanceWorkBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is not one of the looked-up views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advanceCompanyType;

  @NonNull
  public final TextView advanceCurrent;

  @NonNull
  public final TextView advanceEducation;

  @NonNull
  public final TextView advanceMarry;

  @NonNull
  public final TextView advancePersonalGrade;

  @NonNull
  public final TextView advanceProfession;

  @NonNull
  public final TextView advanceTitle;

  @NonNull
  public final TextView advanceTitleTwo;

  @NonNull
  public final RelativeLayout companyTypeLayout;

  @NonNull
  public final RelativeLayout currentLayout;

  @NonNull
  public final RelativeLayout educationLayout;

  @NonNull
  public final EditText etNow;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final ImageView firstBottom;

  @NonNull
  public final TextView firstBottomRightTv;

  @NonNull
  public final FrameLayout firstLeftPerson;

  @NonNull
  public final RelativeLayout industryLayout;

  @NonNull
  public final RelativeLayout marryLayout;

  @NonNull
  public final RelativeLayout nowLayout;

  @NonNull
  public final RelativeLayout personalGradeLayout;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RecyclerView rvCompanyType;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvMarry;

  @NonNull
  public final RecyclerView rvPersonalGrade;

  /**
   * All 27 arguments are positional and many share a type (eight TextViews in a row, several
   * RelativeLayouts and RecyclerViews). The order here and in the call inside bind must stay
   * aligned, or fields silently receive the wrong views.
   */
  private ActivityAdvanceWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advanceCompanyType, @NonNull TextView advanceCurrent,
      @NonNull TextView advanceEducation, @NonNull TextView advanceMarry,
      @NonNull TextView advancePersonalGrade, @NonNull TextView advanceProfession,
      @NonNull TextView advanceTitle, @NonNull TextView advanceTitleTwo,
      @NonNull RelativeLayout companyTypeLayout, @NonNull RelativeLayout currentLayout,
      @NonNull RelativeLayout educationLayout, @NonNull EditText etNow,
      @NonNull EditText etProfession, @NonNull ImageView firstBottom,
      @NonNull TextView firstBottomRightTv, @NonNull FrameLayout firstLeftPerson,
      @NonNull RelativeLayout industryLayout, @NonNull RelativeLayout marryLayout,
      @NonNull RelativeLayout nowLayout, @NonNull RelativeLayout personalGradeLayout,
      @NonNull TextView previous, @NonNull RecyclerView rvCompanyType,
      @NonNull RecyclerView rvCurrent, @NonNull RecyclerView rvEducation,
      @NonNull RecyclerView rvMarry, @NonNull RecyclerView rvPersonalGrade) {
    this.rootView = rootView;
    this.advanceCompanyType = advanceCompanyType;
    this.advanceCurrent = advanceCurrent;
    this.advanceEducation = advanceEducation;
    this.advanceMarry = advanceMarry;
    this.advancePersonalGrade = advancePersonalGrade;
    this.advanceProfession = advanceProfession;
    this.advanceTitle = advanceTitle;
    this.advanceTitleTwo = advanceTitleTwo;
    this.companyTypeLayout = companyTypeLayout;
    this.currentLayout = currentLayout;
    this.educationLayout = educationLayout;
    this.etNow = etNow;
    this.etProfession = etProfession;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.industryLayout = industryLayout;
    this.marryLayout = marryLayout;
    this.nowLayout = nowLayout;
    this.personalGradeLayout = personalGradeLayout;
    this.previous = previous;
    this.rvCompanyType = rvCompanyType;
    this.rvCurrent = rvCurrent;
    this.rvEducation = rvEducation;
    this.rvMarry = rvMarry;
    this.rvPersonalGrade = rvPersonalGrade;
  }

  /**
   * Returns the stored root as a RelativeLayout, so callers can use it as the content view or add
   * it to a container without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no layout parameters from
   * a container until the caller places it.
   */
  @NonNull
  public static ActivityAdvanceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters for the root
    // from it but keeps the returned view as the layout root. That root is what bind needs to
    // search; if the inflater attached it, the parent would be returned instead.
    View root = inflater.inflate(R.layout.activity_advance_work, parent, false);
    // The view is added only here, after inflation, so a true attachToParent needs a non-null
    // parent or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants and returns one match, so if the layout
    // repeats an id, only one of those views is bound. The lookup order below decides which
    // missing id gets reported.
    missingId: {
      id = R.id.advance_company_type;
      // Each result is cast to the field's type; a view that exists under this id but has another
      // class throws ClassCastException rather than reaching the missing-view error.
      TextView advanceCompanyType = (TextView) rootView.findViewById(id);
      if (advanceCompanyType == null) {
        break missingId;
      }

      id = R.id.advance_current;
      TextView advanceCurrent = (TextView) rootView.findViewById(id);
      if (advanceCurrent == null) {
        break missingId;
      }

      id = R.id.advance_education;
      TextView advanceEducation = (TextView) rootView.findViewById(id);
      if (advanceEducation == null) {
        break missingId;
      }

      id = R.id.advance_marry;
      TextView advanceMarry = (TextView) rootView.findViewById(id);
      if (advanceMarry == null) {
        break missingId;
      }

      id = R.id.advance_personal_grade;
      TextView advancePersonalGrade = (TextView) rootView.findViewById(id);
      if (advancePersonalGrade == null) {
        break missingId;
      }

      id = R.id.advance_profession;
      TextView advanceProfession = (TextView) rootView.findViewById(id);
      if (advanceProfession == null) {
        break missingId;
      }

      id = R.id.advance_title;
      TextView advanceTitle = (TextView) rootView.findViewById(id);
      if (advanceTitle == null) {
        break missingId;
      }

      id = R.id.advance_title_two;
      TextView advanceTitleTwo = (TextView) rootView.findViewById(id);
      if (advanceTitleTwo == null) {
        break missingId;
      }

      // The container RelativeLayouts are found by id like the other views; none of them is the
      // root, which is taken directly from the argument.
      id = R.id.company_type_layout;
      RelativeLayout companyTypeLayout = (RelativeLayout) rootView.findViewById(id);
      if (companyTypeLayout == null) {
        break missingId;
      }

      id = R.id.current_layout;
      RelativeLayout currentLayout = (RelativeLayout) rootView.findViewById(id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.education_layout;
      RelativeLayout educationLayout = (RelativeLayout) rootView.findViewById(id);
      if (educationLayout == null) {
        break missingId;
      }

      // Both EditTexts are required too; a layout that omits either one makes bind fail, even
      // though all the earlier views were found.
      id = R.id.et_now;
      EditText etNow = (EditText) rootView.findViewById(id);
      if (etNow == null) {
        break missingId;
      }

      id = R.id.et_profession;
      EditText etProfession = (EditText) rootView.findViewById(id);
      if (etProfession == null) {
        break missingId;
      }

      id = R.id.first_bottom;
      ImageView firstBottom = (ImageView) rootView.findViewById(id);
      if (firstBottom == null) {
        break missingId;
      }

      id = R.id.first_bottom_right_tv;
      TextView firstBottomRightTv = (TextView) rootView.findViewById(id);
      if (firstBottomRightTv == null) {
        break missingId;
      }

      id = R.id.first_left_person;
      FrameLayout firstLeftPerson = (FrameLayout) rootView.findViewById(id);
      if (firstLeftPerson == null) {
        break missingId;
      }

      id = R.id.industry_layout;
      RelativeLayout industryLayout = (RelativeLayout) rootView.findViewById(id);
      if (industryLayout == null) {
        break missingId;
      }

      id = R.id.marry_layout;
      RelativeLayout marryLayout = (RelativeLayout) rootView.findViewById(id);
      if (marryLayout == null) {
        break missingId;
      }

      id = R.id.now_layout;
      RelativeLayout nowLayout = (RelativeLayout) rootView.findViewById(id);
      if (nowLayout == null) {
        break missingId;
      }

      id = R.id.personal_grade_layout;
      RelativeLayout personalGradeLayout = (RelativeLayout) rootView.findViewById(id);
      if (personalGradeLayout == null) {
        break missingId;
      }

      // previous is looked up after all the layout containers, so if both it and, say, now_layout
      // are missing, the message names now_layout.
      id = R.id.previous;
      TextView previous = (TextView) rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.rv_company_type;
      RecyclerView rvCompanyType = (RecyclerView) rootView.findViewById(id);
      if (rvCompanyType == null) {
        break missingId;
      }

      id = R.id.rv_current;
      RecyclerView rvCurrent = (RecyclerView) rootView.findViewById(id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = (RecyclerView) rootView.findViewById(id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_marry;
      RecyclerView rvMarry = (RecyclerView) rootView.findViewById(id);
      if (rvMarry == null) {
        break missingId;
      }

      id = R.id.rv_personal_grade;
      RecyclerView rvPersonalGrade = (RecyclerView) rootView.findViewById(id);
      if (rvPersonalGrade == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ActivityAdvanceWorkBinding((RelativeLayout) rootView, advanceCompanyType,
          advanceCurrent, advanceEducation, advanceMarry, advancePersonalGrade, advanceProfession,
          advanceTitle, advanceTitleTwo, companyTypeLayout, currentLayout, educationLayout, etNow,
          etProfession, firstBottom, firstBottomRightTv, firstLeftPerson, industryLayout,
          marryLayout, nowLayout, personalGradeLayout, previous, rvCompanyType, rvCurrent,
          rvEducation, rvMarry, rvPersonalGrade);
    }
    // Trace: if advance_company_type through et_now are present but et_profession is absent, the
    // thirteenth lookup returns null and id holds R.id.et_profession. The message then reads
    // "Missing required view with ID: com.ixronix.prophecy:id/et_profession".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
