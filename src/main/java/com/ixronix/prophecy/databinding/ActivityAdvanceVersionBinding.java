/*
 * Gives typed access to the twenty-six views of the activity_advance_version layout under a
 * RelativeLayout root: ten TextViews, seven RelativeLayouts, four EditTexts, three RecyclerViews,
 * one ImageView and one FrameLayout. Either inflate overload builds the tree and passes its root
 * to bind. bind resolves every id in alphabetical order of the id names and stops at the first one
 * absent. The private constructor stores the views only when all are found, so a caller holding an
 * instance can use every field without null checks.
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

public final class ActivityAdvanceVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field holds the view found under the id made of the same words in snake_case, for example
   * advanceCurrent from advance_current and advanceTitleTwo from advance_title_two.
   */
  @NonNull
  public final TextView advanceCurrent;

  @NonNull
  public final TextView advanceEducation;

  @NonNull
  public final TextView advanceGoal;

  @NonNull
  public final TextView advanceGrow;

  @NonNull
  public final TextView advanceIncome;

  @NonNull
  public final TextView advanceProfession;

  @NonNull
  public final TextView advanceTitle;

  @NonNull
  public final TextView advanceTitleTwo;

  /**
   * currentLayout and the other six RelativeLayout fields hold views found by id inside the root,
   * not the root itself, which is kept privately in rootView.
   */
  @NonNull
  public final RelativeLayout currentLayout;

  @NonNull
  public final RelativeLayout educationLayout;

  /**
   * The four EditTexts are exposed directly, so any text a caller reads or sets goes straight to
   * the on-screen fields; this class keeps no copy of their values.
   */
  @NonNull
  public final EditText etGoal;

  @NonNull
  public final EditText etIncome;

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
  public final RelativeLayout goalLayout;

  @NonNull
  public final RelativeLayout growLayout;

  @NonNull
  public final RelativeLayout incomeLayout;

  @NonNull
  public final RelativeLayout industryLayout;

  @NonNull
  public final RelativeLayout nowLayout;

  @NonNull
  public final TextView previous;

  /**
   * The three RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvGrow;

  /**
   * All twenty-seven parameters are positional and long runs share a type, such as the eight
   * TextViews that open the list. A reordering here or in bind's call compiles silently and binds
   * the wrong views, so keep both in the same order as the fields.
   */
  private ActivityAdvanceVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advanceCurrent, @NonNull TextView advanceEducation,
      @NonNull TextView advanceGoal, @NonNull TextView advanceGrow,
      @NonNull TextView advanceIncome, @NonNull TextView advanceProfession,
      @NonNull TextView advanceTitle, @NonNull TextView advanceTitleTwo,
      @NonNull RelativeLayout currentLayout, @NonNull RelativeLayout educationLayout,
      @NonNull EditText etGoal, @NonNull EditText etIncome, @NonNull EditText etNow,
      @NonNull EditText etProfession, @NonNull ImageView firstBottom,
      @NonNull TextView firstBottomRightTv, @NonNull FrameLayout firstLeftPerson,
      @NonNull RelativeLayout goalLayout, @NonNull RelativeLayout growLayout,
      @NonNull RelativeLayout incomeLayout, @NonNull RelativeLayout industryLayout,
      @NonNull RelativeLayout nowLayout, @NonNull TextView previous,
      @NonNull RecyclerView rvCurrent, @NonNull RecyclerView rvEducation,
      @NonNull RecyclerView rvGrow) {
    // Each assignment copies one argument into its matching final field without checking it;
    // non-null values rely on bind having rejected any missing view first.
    this.rootView = rootView;
    this.advanceCurrent = advanceCurrent;
    this.advanceEducation = advanceEducation;
    this.advanceGoal = advanceGoal;
    this.advanceGrow = advanceGrow;
    this.advanceIncome = advanceIncome;
    this.advanceProfession = advanceProfession;
    this.advanceTitle = advanceTitle;
    this.advanceTitleTwo = advanceTitleTwo;
    this.currentLayout = currentLayout;
    this.educationLayout = educationLayout;
    this.etGoal = etGoal;
    this.etIncome = etIncome;
    this.etNow = etNow;
    this.etProfession = etProfession;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.goalLayout = goalLayout;
    this.growLayout = growLayout;
    this.incomeLayout = incomeLayout;
    this.industryLayout = industryLayout;
    this.nowLayout = nowLayout;
    this.previous = previous;
    this.rvCurrent = rvCurrent;
    this.rvEducation = rvEducation;
    this.rvGrow = rvGrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to the constructor, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and layout parameters that depend on a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advance_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceVersionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups follow the alphabetical order of the id names, from advance_current to
      // rv_grow. Each one sets id before searching, so a break leaves id naming the view that
      // failed.
      id = R.id.advance_current;
      TextView advanceCurrent = rootView.findViewById(id);
      if (advanceCurrent == null) {
        break missingId;
      }

      id = R.id.advance_education;
      TextView advanceEducation = rootView.findViewById(id);
      if (advanceEducation == null) {
        break missingId;
      }

      id = R.id.advance_goal;
      TextView advanceGoal = rootView.findViewById(id);
      if (advanceGoal == null) {
        break missingId;
      }

      id = R.id.advance_grow;
      TextView advanceGrow = rootView.findViewById(id);
      if (advanceGrow == null) {
        break missingId;
      }

      id = R.id.advance_income;
      TextView advanceIncome = rootView.findViewById(id);
      if (advanceIncome == null) {
        break missingId;
      }

      id = R.id.advance_profession;
      TextView advanceProfession = rootView.findViewById(id);
      if (advanceProfession == null) {
        break missingId;
      }

      id = R.id.advance_title;
      TextView advanceTitle = rootView.findViewById(id);
      if (advanceTitle == null) {
        break missingId;
      }

      id = R.id.advance_title_two;
      TextView advanceTitleTwo = rootView.findViewById(id);
      if (advanceTitleTwo == null) {
        break missingId;
      }

      id = R.id.current_layout;
      RelativeLayout currentLayout = rootView.findViewById(id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.education_layout;
      RelativeLayout educationLayout = rootView.findViewById(id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.et_goal;
      EditText etGoal = rootView.findViewById(id);
      if (etGoal == null) {
        break missingId;
      }

      id = R.id.et_income;
      EditText etIncome = rootView.findViewById(id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.et_now;
      EditText etNow = rootView.findViewById(id);
      if (etNow == null) {
        break missingId;
      }

      id = R.id.et_profession;
      EditText etProfession = rootView.findViewById(id);
      if (etProfession == null) {
        break missingId;
      }

      // If first_bottom is absent, the fourteen earlier lookups succeed, the remaining eleven are
      // skipped, and the message names first_bottom only.
      id = R.id.first_bottom;
      ImageView firstBottom = rootView.findViewById(id);
      if (firstBottom == null) {
        break missingId;
      }

      id = R.id.first_bottom_right_tv;
      TextView firstBottomRightTv = rootView.findViewById(id);
      if (firstBottomRightTv == null) {
        break missingId;
      }

      id = R.id.first_left_person;
      FrameLayout firstLeftPerson = rootView.findViewById(id);
      if (firstLeftPerson == null) {
        break missingId;
      }

      id = R.id.goal_layout;
      RelativeLayout goalLayout = rootView.findViewById(id);
      if (goalLayout == null) {
        break missingId;
      }

      id = R.id.grow_layout;
      RelativeLayout growLayout = rootView.findViewById(id);
      if (growLayout == null) {
        break missingId;
      }

      id = R.id.income_layout;
      RelativeLayout incomeLayout = rootView.findViewById(id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.industry_layout;
      RelativeLayout industryLayout = rootView.findViewById(id);
      if (industryLayout == null) {
        break missingId;
      }

      id = R.id.now_layout;
      RelativeLayout nowLayout = rootView.findViewById(id);
      if (nowLayout == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      // The RecyclerView lookups come last, so a failure among them means all twenty-three views
      // before them were found.
      id = R.id.rv_current;
      RecyclerView rvCurrent = rootView.findViewById(id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = rootView.findViewById(id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_grow;
      RecyclerView rvGrow = rootView.findViewById(id);
      if (rvGrow == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityAdvanceVersionBinding((RelativeLayout) rootView, advanceCurrent,
          advanceEducation, advanceGoal, advanceGrow, advanceIncome, advanceProfession, advanceTitle,
          advanceTitleTwo, currentLayout, educationLayout, etGoal, etIncome, etNow, etProfession,
          firstBottom, firstBottomRightTv, firstLeftPerson, goalLayout, growLayout, incomeLayout,
          industryLayout, nowLayout, previous, rvCurrent, rvEducation, rvGrow);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
